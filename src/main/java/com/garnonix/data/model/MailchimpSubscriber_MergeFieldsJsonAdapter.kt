/*
 * Converts the MergeFields of a MailchimpSubscriber to and from a JSON object keyed FNAME and
 * LNAME. Reading walks the object once, matching each name against the option table by index, then
 * builds the value, requiring FNAME and letting LNAME be absent or null. Writing emits FNAME then
 * LNAME in that fixed order.
 */
package com.garnonix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MailchimpSubscriber_MergeFieldsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MailchimpSubscriber.MergeFields>() {
  /**
   * The order matters because selectName returns 0 for FNAME and 1 for LNAME, and the when in
   * fromJson branches on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("FNAME", "LNAME")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastName")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("MailchimpSubscriber.MergeFields").append(')') }

  public override fun fromJson(reader: JsonReader): MailchimpSubscriber.MergeFields {
    var firstName: String? = null
    var lastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "FNAME", reader)
        1 -> lastName = nullableStringAdapter.fromJson(reader)
        else -> {
          // Unmatched names come back as -1 and are skipped together with their values instead of
          // failing the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An FNAME that is present but null already failed above with unexpectedNull; one that never
    // appeared fails here with missingProperty.
    return MailchimpSubscriber.MergeFields(
        firstName = firstName ?: throw Util.missingProperty("firstName", "FNAME", reader),
        lastName = lastName,
    )
  }

  public override fun toJson(writer: JsonWriter, value: MailchimpSubscriber.MergeFields?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FNAME")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("LNAME")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.endObject()
  }
}
