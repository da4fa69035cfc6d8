/*
 * Reads and writes the nested merge_fields object of a subscription response, mapping the
 * upper-case keys FNAME and LNAME to the fNAME and lNAME properties. One nullable String adapter
 * handles both fields. Unknown keys are skipped, and a missing key leaves its property null.
 */
package com.garnonix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MailChimpSubscriptionResponse_MergeFieldsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MailChimpSubscriptionResponse.MergeFields>() {
    /**
     * Index 0 is FNAME and index 1 is LNAME, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FNAME", "LNAME")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "fNAME")

    override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("MailChimpSubscriptionResponse.MergeFields")
            append(')') }

    override fun fromJson(reader: JsonReader): MailChimpSubscriptionResponse.MergeFields {
        var fNAME: String? = null
        var lNAME: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fNAME = nullableStringAdapter.fromJson(reader)
                1 -> lNAME = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The name is skipped before the value so the reader ends up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MailChimpSubscriptionResponse.MergeFields(
            fNAME = fNAME,
            lNAME = lNAME,
        )
    }

    override fun toJson(writer: JsonWriter,
        value: MailChimpSubscriptionResponse.MergeFields?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always named, even when their values are null.
        writer.name("FNAME")
        nullableStringAdapter.toJson(writer, value.fNAME)
        writer.name("LNAME")
        nullableStringAdapter.toJson(writer, value.lNAME)
        writer.endObject()
    }
}
