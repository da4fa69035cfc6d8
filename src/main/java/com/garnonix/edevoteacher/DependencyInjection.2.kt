/*
 * Registers the app's Koin dependencies: shared preferences, the billing client and the router as
 * app-wide singletons, and the screen view models as factories bound to their owner's lifecycle.
 * Constructor dependencies are filled by type through get(), and the IDs a screen supplies arrive
 * as positional parameters.
 */
package com.garnonix.edevoteacher

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.garnonix.edevoteacher.ui.main.course.CourseViewModel
import com.garnonix.edevoteacher.ui.main.course.createunit.CreateUnitViewModel
import com.garnonix.edevoteacher.ui.main.course.lesson.LessonViewModel
import com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonActivityViewModel
import com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonObjectiveViewModel
import com.garnonix.edevoteacher.ui.main.course.unit.UnitViewModel
import com.garnonix.edevoteacher.ui.main.course.unit.dialogs.CreateLessonViewModel
import com.garnonix.edevoteacher.ui.main.course.unit.dialogs.UnitObjectiveViewModel
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.ImportFileViewModel
import com.garnonix.edevoteacher.ui.main.home.planning.PlanningViewModel
import com.garnonix.edevoteacher.ui.main.home.planning.dialog.AddCourseViewModel
import com.garnonix.edevoteacher.utils.SmartTeacherBillingClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    // The billing client's get() can resolve from this definition, so it is created with the
    // default preferences of the application context.
    single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(androidContext()) }

    single {
        // The construction runs inside the companion object's scope, so members of that object can
        // be used while building the instance.
        SmartTeacherBillingClient.run {
            SmartTeacherBillingClient(androidContext(), get())
        }
    }

    single<Router> { Router() }

    // Declared with single rather than viewModel, so every caller shares one instance for the
    // whole app.
    single(definition = AppViewModelDefinition)
    viewModel(definition = GroupViewModelDefinition)
    // Callers must pass the ID through parametersOf; the lambda destructures the parameters by
    // position.
    viewModel{ (courseId: Int) -> CourseViewModel(courseId, get()) }
    viewModel { (unitId: Int) -> UnitViewModel(unitId, get()) }
    viewModel{ (lessonId: Int) -> LessonViewModel(lessonId, get()) }

    viewModel(definition = AllCoursesViewModelDefinition)
    viewModel(definition = AllSchoolYearsViewModelDefinition)
    viewModel { PlanningViewModel(get()) }
    // The ID may be null.
    viewModel{ (courseId: Int?) -> AddCourseViewModel(courseId, get()) }

    // Parameters are matched by order, so callers must pass courseId first and then schoolYearId.
    viewModel{ (courseId: Int?, schoolYearId: Int) -> CreateUnitViewModel(courseId, schoolYearId, get()) }
    viewModel{ (courseId: Int?, unitId: Int) -> UnitObjectiveViewModel(courseId, unitId, get()) }
    viewModel{ (courseId: Int?, unitId: Int) -> CreateLessonViewModel(courseId, unitId, get()) }
    viewModel{ (courseId: Int?, lessonId: Int) -> LessonObjectiveViewModel(courseId, lessonId, get()) }
    viewModel{ (courseId: Int?, lessonId: Int) -> LessonActivityViewModel(courseId, lessonId, get()) }

    viewModel{ (schoolYearId: Int) -> ImportFileViewModel(schoolYearId, get()) }
}
