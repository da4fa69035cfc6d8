/*
 * Declares the app's Room database. The entity list and version fix the schema, Room implements
 * the abstract DAO properties, and Converters map dates and enums to columns. DatabaseProvider
 * builds the instance and registers the companion's migrations, so a database at version 17 or
 * later is upgraded step by step to 21. It also registers a callback that seeds default rows the
 * first time the file is created. initDatabase must run before anything reads
 * DatabaseProvider.database.
 */
package com.garnonix.edevoteacher.data.local.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garnonix.edevoteacher.data.local.DefaultValues
import com.garnonix.edevoteacher.data.local.model.Group
import com.garnonix.edevoteacher.data.local.model.GroupNote
import com.garnonix.edevoteacher.data.local.model.Student
import com.garnonix.edevoteacher.data.local.model.StudentGroup
import com.garnonix.edevoteacher.data.local.model.StudentNote
import com.garnonix.edevoteacher.data.local.model.attendance.Attendance
import com.garnonix.edevoteacher.data.local.model.attendance.AttendanceType
import com.garnonix.edevoteacher.data.local.model.attendance.Lesson
import com.garnonix.edevoteacher.data.local.model.common.Comment
import com.garnonix.edevoteacher.data.local.model.common.Note
import com.garnonix.edevoteacher.data.local.model.gradebook.Assessment
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory
import com.garnonix.edevoteacher.data.local.model.gradebook.Assignment
import com.garnonix.edevoteacher.data.local.model.gradebook.MarkingMethod
import com.garnonix.edevoteacher.data.local.model.gradebook.Score
import com.garnonix.edevoteacher.data.local.model.gradebook.StudentAssignment
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradeCategoryWeighting
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradesSetup
import com.garnonix.edevoteacher.data.local.model.planning.Unit
import com.garnonix.edevoteacher.data.local.model.planning.UnitObjective
import com.garnonix.edevoteacher.data.local.model.planning.course.Course
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonActivity
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonObjective
import com.garnonix.edevoteacher.data.local.model.planning.lesson.LessonPlan
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term
import com.garnonix.edevoteacher.data.local.room.dao.AssessmentCategoryDao
import com.garnonix.edevoteacher.data.local.room.dao.AssessmentDao
import com.garnonix.edevoteacher.data.local.room.dao.AssignmentDao
import com.garnonix.edevoteacher.data.local.room.dao.AttendanceDao
import com.garnonix.edevoteacher.data.local.room.dao.CheckpointDao
import com.garnonix.edevoteacher.data.local.room.dao.CommentDao
import com.garnonix.edevoteacher.data.local.room.dao.FinalGradeSetupDao
import com.garnonix.edevoteacher.data.local.room.dao.GradebookDao
import com.garnonix.edevoteacher.data.local.room.dao.GroupDao
import com.garnonix.edevoteacher.data.local.room.dao.GroupNoteDao
import com.garnonix.edevoteacher.data.local.room.dao.LessonDao
import com.garnonix.edevoteacher.data.local.room.dao.NoteDao
import com.garnonix.edevoteacher.data.local.room.dao.StudentAssignmentDao
import com.garnonix.edevoteacher.data.local.room.dao.StudentDao
import com.garnonix.edevoteacher.data.local.room.dao.StudentGroupDao
import com.garnonix.edevoteacher.data.local.room.dao.StudentNoteDao
import com.garnonix.edevoteacher.data.local.room.dao.TermDao
import com.garnonix.edevoteacher.data.local.room.dao.planning.CourseDao
import com.garnonix.edevoteacher.data.local.room.dao.planning.LessonPlanDao
import com.garnonix.edevoteacher.data.local.room.dao.planning.UnitDao

/**
 * Converters are registered at database level, so every entity and DAO here can use the Date,
 * LessonPhase and CourseIcon mappings. exportSchema false means Room writes no schema file, and
 * version 21 has to equal the end version of the last migration below or Room finds no upgrade
 * path.
 */
@TypeConverters(Converters::class)
@Database(
        entities = [
            Student::class,
            Group::class,
            StudentGroup::class,
            AssessmentCategory::class,
            Assessment::class,
            Note::class,
            AttendanceType::class,
            Attendance::class,
            Assignment::class,
            StudentAssignment::class,
            MarkingMethod::class,
            Score::class,
            StudentNote::class,
            GroupNote::class,
            FinalGradeCategoryWeighting::class,
            FinalGradesSetup::class,
            Comment::class,
            Lesson::class,
            Term::class,
            Course::class,
            Unit::class,
            UnitObjective::class,
            LessonPlan::class,
            LessonObjective::class,
            LessonActivity::class
        ],
        version = 21,
        exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates each DAO implementation, and all of them run against this one database
     * instance.
     */
    abstract val studentDao: StudentDao
    abstract val groupDao: GroupDao
    abstract val studentGroupDao: StudentGroupDao
    abstract val assessmentCategoryDao: AssessmentCategoryDao
    abstract val assessmentDao: AssessmentDao
    abstract val noteDao: NoteDao
    abstract val groupNoteDao: GroupNoteDao
    abstract val studentNoteDao: StudentNoteDao
    abstract val checkpointDao: CheckpointDao
    abstract val attendanceDao: AttendanceDao
    abstract val assignmentDao: AssignmentDao
    abstract val studentAssignmentDao: StudentAssignmentDao
    abstract val finalGradeSetupDao: FinalGradeSetupDao
    abstract val gradebookDao: GradebookDao
    abstract val commentDao: CommentDao
    abstract val lessonDao: LessonDao
    abstract val termDao: TermDao
    abstract val courseDao: CourseDao
    abstract val unitDao: UnitDao
    abstract val lessonPlanDao: LessonPlanDao

    // Builds and holds the app's Room database instance
    class DatabaseProvider {
        /**
         * lateinit, so reading it before initDatabase throws UninitializedPropertyAccessException;
         * each initDatabase call assigns a newly built instance.
         */
        lateinit var database: AppDatabase

        /**
         * build() only configures the database; Room opens or creates the file named dbName on
         * first access, and that is when the migrations or onCreate run.
         */
        fun initDatabase(context: Context, dbName: String) {
            // A database at version 17 runs migration17to18, then 18to19, 19to20 and 20to21 in
            // that order, while one already at 20 runs only the last step; only versions 17 to 20
            // have an upgrade path here.
            database = Room
                    .databaseBuilder(
                            context,
                            AppDatabase::class.java,
                            dbName
                    )
                    .addMigrations(migration17to18)
                    .addMigrations(migration18to19)
                    .addMigrations(migration19to20)
                    .addMigrations(migration20to21)
                    .addCallback(object : RoomDatabase.Callback() {
                        // Runs only when the database file is newly created at the current
                        // version, not after a migration, so upgraded databases get no defaults
                        // added by this callback.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)

                            // Add default entries
                            DefaultValues.addDefaultAssessmentCategories(db)
                            // Each helper receives the raw SupportSQLiteDatabase handed to the
                            // callback rather than going through a DAO, and they run in the order
                            // categories, score types, attendance codes.
                            DefaultValues.addDefaultScoreTypes(db)
                            DefaultValues.addDefaultAttendanceCodes(db)
                        }

                        // Runs on every open but adds nothing beyond the base behaviour.
                        override fun onOpen(db: SupportSQLiteDatabase) {
                            super.onOpen(db)
                        }
                    })
                    .build()
        }
    }

    /**
     * Each Migration declares its start and end version, and Room chains those whose ranges join
     * to reach the declared version.
     */
    companion object {
        val migration17to18 = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // start and end are TEXT because Converters store each Date as a formatted string;
                // `_id` declared INTEGER with PRIMARY KEY lets SQLite assign an id when none is
                // given.
                database.execSQL("CREATE TABLE `term` (`_id` INTEGER, `name` TEXT NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL, PRIMARY KEY(`_id`))")
                // With this unique index, inserting a term whose name already exists fails with a
                // constraint error.
                database.execSQL("CREATE UNIQUE INDEX index_term_name ON term(name)")
            }
        }
        val migration18to19 = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A NOT NULL column needs a default for rows already present, so every weighting
                // row existing at upgrade gets 1 in include_in_final_grade.
                database.execSQL("ALTER TABLE `final_grade_category_weighting` ADD `include_in_final_grade` INT NOT NULL DEFAULT(1)")
            }
        }
        val migration19to20 = object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // description is nullable and has no default, so courses that exist before the
                // upgrade read it back as null.
                database.execSQL("ALTER TABLE `course` ADD `description` TEXT")
            }
        }
        val migration20to21 = object : Migration(20, 21) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Each new table references its parent with ON DELETE CASCADE. With foreign keys
                // enforced, deleting a course removes its units, which removes their objectives
                // and lesson plans, and each removed plan takes its objectives and activities with
                // it. position defaults to 0, so rows inserted without a position all share that
                // value.
                database.execSQL("CREATE TABLE `unit` (`_id` INTEGER, `title` TEXT NOT NULL, `aim` TEXT NOT NULL, `course_id` INT NOT NULL, `position` INT NOT NULL DEFAULT(0), PRIMARY KEY(`_id`), FOREIGN KEY(`course_id`) REFERENCES `course`(`_id`) ON DELETE CASCADE)")
                database.execSQL("CREATE TABLE `unit_objective` (`_id` INTEGER, `objective` TEXT NOT NULL, `unit_id` INT NOT NULL, PRIMARY KEY(`_id`), FOREIGN KEY(`unit_id`) REFERENCES `unit`(`_id`) ON DELETE CASCADE)")
                database.execSQL("CREATE TABLE `lesson_plan` (`_id` INTEGER, `title` TEXT NOT NULL, `overview` TEXT NOT NULL, `unit_id` INT NOT NULL, `position` INT NOT NULL DEFAULT(0), PRIMARY KEY(`_id`), FOREIGN KEY(`unit_id`) REFERENCES `unit`(`_id`) ON DELETE CASCADE)")
                database.execSQL("CREATE TABLE `lesson_objective` (`_id` INTEGER, `objective` TEXT NOT NULL, `lesson_plan_id` INT NOT NULL, PRIMARY KEY(`_id`), FOREIGN KEY(`lesson_plan_id`) REFERENCES `lesson_plan`(`_id`) ON DELETE CASCADE)")
                // Converters store a LessonPhase as its ordinal, so the default phase of 0 reads
                // back as the first LessonPhase constant.
                database.execSQL("CREATE TABLE `lesson_activity` (`_id` INTEGER, `title` TEXT NOT NULL, `phase` INT NOT NULL DEFAULT(0), `description` TEXT NOT NULL, `lesson_plan_id` INT NOT NULL, PRIMARY KEY(`_id`), FOREIGN KEY(`lesson_plan_id`) REFERENCES `lesson_plan`(`_id`) ON DELETE CASCADE)")
                // Courses that exist before the upgrade get icon_id 0, which toCourseIcon turns
                // into the first CourseIcon constant.
                database.execSQL("ALTER TABLE `course` ADD `icon_id` INT NOT NULL DEFAULT(0)")
            }
        }
    }
}
