/*
 * Converts a User to and from a JSON object with keys id, email, displayName and passwordHash.
 * Reading matches each key by its index in the option table, converting id with an Int adapter and
 * the three text fields with one shared String adapter, and skips unknown keys. A key whose value
 * is null fails at once, while a key that never appears fails only after the object ends. Writing
 * emits all four keys, including passwordHash, in the same order.
 */
package com.garnonix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User>() {
  /**
   * The order matches the when branches: 0 is id, 1 email, 2 displayName, 3 passwordHash.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "displayName",
      "passwordHash")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')') }

  public override fun fromJson(reader: JsonReader): User {
    // The nullable holders record which keys have been seen; a duplicate key overwrites the
    // earlier value, so the last one wins.
    var id: Int? = null
    var email: String? = null
    var displayName: String? = null
    var passwordHash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        2 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
            "displayName", reader)
        3 -> passwordHash = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("passwordHash", "passwordHash", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any holder still null here means that key never appeared; for example {"id":1} passes id and
    // then fails on email.
    return User(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
            reader),
        passwordHash = passwordHash ?: throw Util.missingProperty("passwordHash", "passwordHash",
            reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: User?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("displayName")
    stringAdapter.toJson(writer, value.displayName)
    writer.name("passwordHash")
    stringAdapter.toJson(writer, value.passwordHash)
    writer.endObject()
  }
}
