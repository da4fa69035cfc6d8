/*
 * Converts the JSON object returned for a subscription to and from MailChimpSubscriptionResponse,
 * with snake_case keys in JSON and camelCase properties in Kotlin. Reading walks the object once,
 * matches each key against a fixed option table and hands its value to a shared String, Int or
 * MergeFields adapter. Writing emits the same seven keys in a fixed order. Every property is
 * nullable, so a missing key leaves its property null instead of failing.
 */
package com.garnonix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MailChimpSubscriptionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MailChimpSubscriptionResponse>() {
    /**
     * Each key's position here is the index selectName returns, so this order must match the when
     * branches in fromJson; for example, "web_id" is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "email_address",
        "unique_email_id", "web_id", "email_type", "status", "merge_fields")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * The boxed Integer type lets a JSON null be read into the nullable Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "webId")

    private val nullableMergeFieldsAdapter: JsonAdapter<MailChimpSubscriptionResponse.MergeFields?>
        = moshi.adapter(MailChimpSubscriptionResponse.MergeFields::class.java, emptySet(),
            "mergeFields")

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("MailChimpSubscriptionResponse").append(')') }

    override fun fromJson(reader: JsonReader): MailChimpSubscriptionResponse {
        var id: String? = null
        var emailAddress: String? = null
        var uniqueEmailId: String? = null
        var webId: Int? = null
        var emailType: String? = null
        var status: String? = null
        var mergeFields: MailChimpSubscriptionResponse.MergeFields? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> emailAddress = nullableStringAdapter.fromJson(reader)
                2 -> uniqueEmailId = nullableStringAdapter.fromJson(reader)
                3 -> webId = nullableIntAdapter.fromJson(reader)
                4 -> emailType = nullableStringAdapter.fromJson(reader)
                5 -> status = nullableStringAdapter.fromJson(reader)
                6 -> mergeFields = nullableMergeFieldsAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, both the name and its value are skipped so the reader
                    // stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object yields a response with all seven properties
        // null.
        return MailChimpSubscriptionResponse(
            id = id,
            emailAddress = emailAddress,
            uniqueEmailId = uniqueEmailId,
            webId = webId,
            emailType = emailType,
            status = status,
            mergeFields = mergeFields,
        )
    }

    override fun toJson(writer: JsonWriter, value: MailChimpSubscriptionResponse?) {
        if (value == null) {
            // Only a non-null response can be written; a caller that needs to write null must wrap
            // this adapter with nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("email_address")
        nullableStringAdapter.toJson(writer, value.emailAddress)
        writer.name("unique_email_id")
        nullableStringAdapter.toJson(writer, value.uniqueEmailId)
        writer.name("web_id")
        nullableIntAdapter.toJson(writer, value.webId)
        writer.name("email_type")
        nullableStringAdapter.toJson(writer, value.emailType)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("merge_fields")
        nullableMergeFieldsAdapter.toJson(writer, value.mergeFields)
        writer.endObject()
    }
}
