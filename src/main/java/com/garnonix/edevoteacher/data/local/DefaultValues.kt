/*
 * Seeds a database through SupportSQLiteDatabase with hand-built ContentValues inserts. It writes
 * assessment categories, marking methods with their possible scores, attendance types, and a
 * sample set of groups and students. Column and table names are written as string literals, so
 * they must match the schema exactly or the insert fails. Every insert uses CONFLICT_REPLACE, so a
 * row that clashes with a key or unique constraint replaces the older row instead of aborting.
 * Where a child row points at a parent (scores to a marking method, student_group to a group and a
 * student), the parent is inserted first and its returned row id is reused.
 */
package com.garnonix.edevoteacher.data.local

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.attendance.AttendanceType
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory
import com.garnonix.edevoteacher.data.local.model.gradebook.MarkingMethod
import com.garnonix.edevoteacher.data.local.model.gradebook.Score

/**
 * Keeps no mutable state and each function takes the database as a parameter, so the four seeding
 * functions do not depend on each other's rows and can run in any order.
 */
object DefaultValues {

    /**
     * Twenty-six sample students, each built with null as the first constructor argument.
     * addDummyData copies only the named fields into ContentValues, so that argument never reaches
     * the students table. Every entry carries the same mobile and email values.
     */
    val dummyStudents = listOf(
        Student(
            null,
            firstName = "Alex",
            lastName = "Sample",
            gender = "Male",
            schoolId = "DIS154",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Claire",
            lastName = "Taylor",
            gender = "Female",
            schoolId = "DIS512",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Rachel",
            lastName = "Jones",
            gender = "Female",
            schoolId = "DIS385",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Stephen",
            lastName = "Smith",
            gender = "Male",
            schoolId = "DIS968",
            nationality = "Irish",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Gary",
            lastName = "Wright",
            gender = "Male",
            schoolId = "DIS416",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Olivia",
            lastName = "Raby",
            gender = "Female",
            schoolId = "DIS164",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Mary",
            lastName = "Hampson",
            gender = "Female",
            schoolId = "DIS736",
            nationality = "Greek",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Jenny",
            lastName = "Rose",
            gender = "Female",
            schoolId = "DIS825",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Richard",
            lastName = "Clayton",
            gender = "Male",
            schoolId = "DIS946",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Matthew",
            lastName = "Bauers",
            gender = "Male",
            schoolId = "DIS887",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "David",
            lastName = "Budd",
            gender = "Male",
            schoolId = "DIS466",
            nationality = "American",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Katherine",
            lastName = "Sear",
            gender = "Female",
            schoolId = "DIS210",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Sophie",
            lastName = "Wincott",
            gender = "Female",
            schoolId = "DIS291",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Edward",
            lastName = "Richards",
            gender = "Male",
            schoolId = "DIS576",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Jonathan",
            lastName = "Dixon",
            gender = "Male",
            schoolId = "DIS817",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Rachel",
            lastName = "Watson",
            gender = "Female",
            schoolId = "DIS756",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Oliver",
            lastName = "Taylor",
            gender = "Male",
            schoolId = "DIS812",
            nationality = "Egyptian",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Noah",
            lastName = "Youngman",
            gender = "Male",
            schoolId = "DIS817",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Frieda",
            lastName = "Freeman",
            gender = "Female",
            schoolId = "DIS287",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Freya",
            lastName = "Jesson",
            gender = "Female",
            schoolId = "DIS290",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Toby",
            lastName = "Shearer",
            gender = "Male",
            schoolId = "DIS360",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Archie",
            lastName = "O'Brian",
            gender = "Male",
            schoolId = "DIS551",
            nationality = "American",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Henry",
            lastName = "McDougal",
            gender = "Male",
            schoolId = "DIS515",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Layla",
            lastName = "Peterson",
            gender = "Female",
            schoolId = "DIS434",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Charlie",
            lastName = "Payne",
            gender = "Female",
            schoolId = "DIS779",
            nationality = "Belgian",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        ),
        Student(
            null,
            firstName = "Peter",
            lastName = "Brown",
            gender = "Male",
            schoolId = "DIS106",
            nationality = "British",
            mobile = "07700900123",
            email = "alex.sample@mail.example"
        )
    )

    /**
     * Inserts five categories, each as a name plus an integer colour stored as given. No id column
     * is put, so a repeated call replaces rows only if the table has a unique constraint on name
     * or colour; otherwise it adds fresh copies.
     */
    fun addDefaultAssessmentCategories(db: SupportSQLiteDatabase) {
        val defaultValueRecords = listOf(
            AssessmentCategory("Performing", colour = 0),
            AssessmentCategory("Quiz", colour = 1),
            AssessmentCategory("Homework", colour = 3),
            AssessmentCategory("Test", colour = 5),
            AssessmentCategory("Coursework", colour = 6)
        )
        for (record in defaultValueRecords) {
            val values = ContentValues()
            values.put("name", record.name)
            values.put("colour", record.colour)
            // CONFLICT_REPLACE resolves a clash by deleting the existing row and inserting this
            // one, so a replaced category ends up with a new row id.
            db.insert("assessment_categories", SQLiteDatabase.CONFLICT_REPLACE, values)
        }
    }

    /**
     * Inserts the default marking methods, together with the possible scores
     * of the letter and completion methods.
     */
    fun addDefaultScoreTypes(db: SupportSQLiteDatabase) {

        // Letter
        val insertedLetterId = db.insert("marking_methods", SQLiteDatabase.CONFLICT_REPLACE,
                ContentValues().apply {
                    // Letter is written with literal column values rather than through a
                    // MarkingMethod object. Here graded is 1, the same integer encoding that the
                    // other methods derive from isGraded with if/else.
                    put("name", "Letter")
                    put("graded", 1)
                    put("type", 1)
                }).toInt()

        // insertedLetterId is the Long row id from the insert above, narrowed with toInt; each
        // letter score stores it as markingMethodId, so the method row must exist before its
        // scores.
        val letterPossibleScores = arrayListOf<Score>()
        // Weights fall from 1.0 for A+ in steps of 0.05 down to 0.40 for F, so B+ is 0.85, C is
        // 0.65 and D- is 0.45. U sits alone at 0.0 below F.
        letterPossibleScores.add(Score(insertedLetterId, 1.0, "A+"))
        letterPossibleScores.add(Score(insertedLetterId, 0.95, "A"))
        letterPossibleScores.add(Score(insertedLetterId, 0.90, "A-"))
        letterPossibleScores.add(Score(insertedLetterId, 0.85, "B+"))
        letterPossibleScores.add(Score(insertedLetterId, 0.80, "B"))
        letterPossibleScores.add(Score(insertedLetterId, 0.75, "B-"))
        letterPossibleScores.add(Score(insertedLetterId, 0.70, "C+"))
        letterPossibleScores.add(Score(insertedLetterId, 0.65, "C"))
        letterPossibleScores.add(Score(insertedLetterId, 0.60, "C-"))
        letterPossibleScores.add(Score(insertedLetterId, 0.55, "D+"))
        letterPossibleScores.add(Score(insertedLetterId, 0.50, "D"))
        letterPossibleScores.add(Score(insertedLetterId, 0.45, "D-"))
        letterPossibleScores.add(Score(insertedLetterId, 0.40, "F"))
        letterPossibleScores.add(Score(insertedLetterId, 0.0, "U")) // unclassified

        // One score row per grade, all linked to the Letter method by markingMethodId.
        for (score in letterPossibleScores) {
            val values = ContentValues()
            values.put("text", score.text)
            // SupportSQLiteDatabase.insert returns -1 when an insert fails. That value would be
            // stored as markingMethodId without any check.
            values.put("markingMethodId", score.markingMethodId)
            values.put("weight", score.weight)
            db.insert("score", SQLiteDatabase.CONFLICT_REPLACE, values)
        }

        // Percentage
        val percentageMarkingMethod = MarkingMethod("Percentage", true, 3)
        val pmName = percentageMarkingMethod.name
        val pmGraded = percentageMarkingMethod.isGraded
        val pmType = percentageMarkingMethod.type
        // The returned row id is discarded, because neither Percentage nor Points gets any score
        // rows in this function.
        db.insert("marking_methods", SQLiteDatabase.CONFLICT_REPLACE,
                ContentValues().apply {
                    put("name", pmName)
                    // isGraded is read with !!, so it would throw NullPointerException if it were
                    // null. Here it was built as true, so graded becomes 1.
                    put("graded", if (pmGraded!!) 1 else 0)
                    put("type", pmType)
                })

        // Points
        val pointsMarkingMethod = MarkingMethod("Points", true, 4)
        val ptName = pointsMarkingMethod.name
        val ptGraded = pointsMarkingMethod.isGraded
        val ptType = pointsMarkingMethod.type
        db.insert("marking_methods", SQLiteDatabase.CONFLICT_REPLACE,
                ContentValues().apply {
                    put("name", ptName)
                    put("graded", if (ptGraded!!) 1 else 0)
                    put("type", ptType)
                })

        // Complete/Incomplete
        val cMarkingMethod = MarkingMethod("Complete/Incomplete", false, 6)
        val cName = cMarkingMethod.name
        val cGraded = cMarkingMethod.isGraded
        val cType = cMarkingMethod.type
        // toInt narrows the Long row id in the same way as for Letter, so both score lists hold an
        // Int markingMethodId.
        val insertedCompletionId = db.insert("marking_methods", SQLiteDatabase.CONFLICT_REPLACE,
                ContentValues().apply {
                    put("name", cName)
                    put("graded", if (cGraded!!) 1 else 0)
                    put("type", cType)
                }).toInt()

        val cpPossibleScores = arrayListOf<Score>()
        // Three scores: full weight 1.0 for Complete, half weight 0.5 for Complete - Late, and 0.0
        // for Incomplete.
        cpPossibleScores.add(Score(insertedCompletionId, 1.0, "Complete"))
        cpPossibleScores.add(Score(insertedCompletionId, 0.5, "Complete - Late"))
        cpPossibleScores.add(Score(insertedCompletionId, 0.0, "Incomplete"))

        // Uses the same column mapping as the letter loop, but every row here links to the
        // Complete/Incomplete method instead.
        for (score in cpPossibleScores) {
            val values = ContentValues()
            values.put("text", score.text)
            values.put("markingMethodId", score.markingMethodId)
            values.put("weight", score.weight)
            db.insert("score", SQLiteDatabase.CONFLICT_REPLACE, values)
        }
    }

    /**
     * Unlike the other seeders, this function supplies fixed ids 1, 2 and 3 for Absent, Late and
     * Present, so each type lands on a known id whatever order the rows are inserted in.
     */
    fun addDefaultAttendanceCodes(db: SupportSQLiteDatabase) {
        val defaultValueRecords = arrayListOf<AttendanceType>()
        defaultValueRecords.add(AttendanceType(1, "Absent", "A"))
        defaultValueRecords.add(AttendanceType(2, "Late", "L"))
        defaultValueRecords.add(AttendanceType(3, "Present", "P"))

        for (record in defaultValueRecords) {
            val values = ContentValues()
            values.put("name", record.name)
            // The model's shortName goes into the abbreviation column; for example, Late is stored
            // with abbreviation L.
            values.put("abbreviation", record.shortName)
            // With an explicit id, a repeated call replaces any row already holding that id when
            // id is the table's key, instead of adding a duplicate.
            values.put("id", record.id)
            db.insert("attendance_types", SQLiteDatabase.CONFLICT_REPLACE, values)
        }
    }

    /**
     * Creates two groups and enrolls every dummy student in the first one only. The second group
     * gets no student_group rows from this function.
     */
    fun addDummyData(db: SupportSQLiteDatabase) {
        val values = ContentValues()
        values.put("name", "7 Dhow")
        // Only this group's row id is kept, and it is reused for every student_group row below.
        // The second insert's id is ignored.
        val insertedGroupId = db.insert("groups", SQLiteDatabase.CONFLICT_REPLACE, values)
        val values2 = ContentValues()
        values2.put("name", "8 Oasis")
        db.insert("groups", SQLiteDatabase.CONFLICT_REPLACE, values2)
        // For each student, the student row is inserted first so its new row id can go into
        // student_group next to the group id. One call yields 26 students and 26 join rows.
        for (student in dummyStudents) {
            val studentValues = ContentValues()
            studentValues.put("firstName", student.firstName)
            studentValues.put("lastName", student.lastName)
            studentValues.put("gender", student.gender)
            studentValues.put("schoolId", student.schoolId)
            studentValues.put("nationality", student.nationality)
            studentValues.put("email", student.email)
            studentValues.put("mobile", student.mobile)
            // No id column is put, so each call inserts the students again unless a key or unique
            // constraint on the given columns clashes.
            val insertedStudentId = db.insert("students", SQLiteDatabase.CONFLICT_REPLACE, studentValues)
            val studentGroupValues = ContentValues()
            studentGroupValues.put("groupId", insertedGroupId)
            studentGroupValues.put("studentId", insertedStudentId)
            // Each join row pairs insertedGroupId with this student's row id. If either insert
            // returned -1, that -1 is stored as given.
            db.insert("student_group", SQLiteDatabase.CONFLICT_REPLACE, studentGroupValues)
        }
    }

}
