/*
 * Converts Group to and from a JSON object with six known keys. Reading matches each key by its
 * index in a fixed options table and reads its value with a shared nullable Int or String adapter.
 * A bit mask records which fields that have defaults were present. Group is then built through its
 * synthetic default-argument constructor, which is looked up by reflection once and cached. Absent
 * keys therefore keep Group's defaults, while present keys override them, even when their value is
 * null. Writing emits every field under the same key names.
 */
package com.garnonix.data.model.group

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GroupJsonAdapter(moshi: Moshi) : JsonAdapter<Group>() {
    /**
     * Order matters: selectName returns an index into this list, and the when branches in fromJson
     * depend on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "courseId", "colourId", "room", "details")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<Group>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Group)"
    }

    override fun fromJson(reader: JsonReader): Group {
        var id: Int? = null
        var name: String? = null
        var courseId: Int? = null
        var colourId: Int? = null
        var room: String? = null
        var details: String? = null
        // Each cleared bit marks a parameter read from JSON; set bits take the constructor default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Clears bit 0 for id. Bits follow constructor parameter positions, so
                    // courseId is bit 2, colourId bit 3, room bit 4 and details bit 5.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // name has no default in Group, so no bit is cleared for it, and an absent
                    // name is passed as null.
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    courseId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    colourId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    room = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    details = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        var constructor = this.constructorRef
        if (constructor == null) {
            // The result is cached in the volatile field; threads that race here only repeat the
            // same lookup.
            constructor = Group::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }
        // Example: JSON holding only name and colourId gives mask 0xFFFFFFF7, so id, courseId,
        // room and details take their defaults and colourId takes the read value.
        return constructor!!.newInstance(id, name, courseId, colourId, room, details,
                mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Group?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("courseId")
        nullableIntAdapter.toJson(writer, value.courseId)

        writer.name("colourId")
        nullableIntAdapter.toJson(writer, value.colourId)

        writer.name("room")
        nullableStringAdapter.toJson(writer, value.room)

        writer.name("details")
        nullableStringAdapter.toJson(writer, value.details)

        writer.endObject()
    }
}
