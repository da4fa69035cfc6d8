/*
 * Converts MailchimpSubscriber to and from JSON, enforcing its non-null properties and applying
 * the default for status. fromJson collects the three keys into locals and throws as soon as any
 * key carries a JSON null. After the object ends, it also throws if email_address or merge_fields
 * never appeared. Because status has a default, the object is built through the constructor that
 * takes a bit mask and a marker; that constructor is looked up by reflection once and then cached.
 */
package com.garnonix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MailchimpSubscriberJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MailchimpSubscriber>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email_address", "status",
        "merge_fields")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "emailAddress")

    private val mergeFieldsAdapter: JsonAdapter<MailchimpSubscriber.MergeFields> =
        moshi.adapter(MailchimpSubscriber.MergeFields::class.java, emptySet(), "mergeFields")

    /**
     * Volatile makes the cached constructor visible across threads; if two threads race, each may
     * do the lookup, and both find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MailchimpSubscriber>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("MailchimpSubscriber").append(')') }

    override fun fromJson(reader: JsonReader): MailchimpSubscriber {
        var emailAddress: String? = null
        var status: String? = null
        var mergeFields: MailchimpSubscriber.MergeFields? = null
        // The mask starts with every bit set, meaning "use the default" for each parameter. Only
        // status has a default, so only its bit is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    emailAddress = stringAdapter.fromJson(reader)
                    if (emailAddress == null) {
                        throw Util.unexpectedNull("emailAddress", "email_address", reader)
                    }
                }
                // A status present in the JSON keeps its value; an explicit null is rejected
                // rather than replaced by the default.
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    // Clear the default-value bit for status since it was present in the JSON
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    mergeFields = mergeFieldsAdapter.fromJson(reader)
                    if (mergeFields == null) {
                        throw Util.unexpectedNull("mergeFields", "merge_fields", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The trailing Int and marker parameter types select the default-argument constructor
        // rather than the plain one.
        val localConstructor: Constructor<MailchimpSubscriber> = this.constructorRef ?:
        MailchimpSubscriber::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, MailchimpSubscriber.MergeFields::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: JSON without status leaves the mask at -1, so status is passed as null and the
        // constructor substitutes "subscribed". With status present, the mask is 0xfffffffd and
        // the given value is used. The final null fills the marker argument.
        return localConstructor.newInstance(
            emailAddress ?: throw Util.missingProperty("emailAddress", "email_address", reader),
            status,
            mergeFields ?: throw Util.missingProperty("mergeFields", "merge_fields", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MailchimpSubscriber?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email_address")
        stringAdapter.toJson(writer, value.emailAddress)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("merge_fields")
        mergeFieldsAdapter.toJson(writer, value.mergeFields)
        writer.endObject()
    }
}
