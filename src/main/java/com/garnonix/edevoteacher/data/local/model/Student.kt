package com.garnonix.edevoteacher.data.local.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * A student row; the id stays null until Room inserts the row and generates it.
 */
@Entity(tableName = "students")
data class Student(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var gender: String? = null,
    var schoolId: String? = null,
    var nationality: String? = null,
    var mobile: String? = null,
    var email: String? = null,
    var dob: Date? = null,
    var parentName: String? = null,
    var parentRelationship: String? = null,
    var parentMobile: String? = null,
    var parentEmail: String? = null,
    var photoId: String? = null
) : Serializable {

    // Formatted for display from the name format setting; not stored.
    @Ignore
    var fullName: String? = null

    val parentAndRelationship: String?
        get() = if (parentName.isNullOrEmpty() || parentRelationship.isNullOrEmpty()) parentName else "$parentName ($parentRelationship)"

    /**
     * The student table's columns; value is the column header.
     */
    enum class DataElement(val value: String) {
        FULL_NAME("Name"), SCHOOL_ID("School Id"), GENDER("Gender"), DOB("Date of Birth"), NATIONALITY("Nationality"),
        EMAIL("Email"), PHONE("Phone"), PARENT("Parent"), PARENT_PHONE("Parent Phone"), PARENT_EMAIL("Parent Email")
    }
}
