/*
 * Builds the Koin module that supplies the app's shared services and every screen's view model.
 * Two singletons, the default SharedPreferences and the billing client, are created on first
 * request and then shared. Each view model has a private Definition, which is a lambda run with
 * the resolving Scope as receiver and the caller's ParametersHolder as argument. These definitions
 * take one of three forms: a ready-made object assigned directly, a wrapper lambda that forwards
 * the scope and parameters, or an inline lambda that destructures the parameters itself. appModule
 * then registers each definition once.
 */
package com.garnonix.edevoteacher

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.garnonix.edevoteacher.ui.SplashViewModel
import com.garnonix.edevoteacher.ui.login.LoginViewModel
import com.garnonix.edevoteacher.ui.login.SignUpViewModel
import com.garnonix.edevoteacher.ui.login.onboarding.OnboardingViewModel
import com.garnonix.edevoteacher.ui.main.course.CourseViewModel
import com.garnonix.edevoteacher.ui.main.course.createunit.CreateUnitViewModel
import com.garnonix.edevoteacher.ui.main.course.lesson.LessonViewModel
import com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonActivityViewModel
import com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonObjectiveViewModel
import com.garnonix.edevoteacher.ui.main.course.unit.UnitViewModel
import com.garnonix.edevoteacher.ui.main.course.unit.dialogs.CreateLessonViewModel
import com.garnonix.edevoteacher.ui.main.course.unit.dialogs.UnitObjectiveViewModel
import com.garnonix.edevoteacher.ui.main.group.GroupViewModel
import com.garnonix.edevoteacher.ui.main.group.attendance.AttendanceViewModel
import com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.addlesson.AddLessonViewModel
import com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.attendanceoptions.AttendanceOptionsViewModel
import com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.datefilter.DateRangeViewModel
import com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.editlesson.EditLessonViewModel
import com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.NumberDialogViewModel
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.ScoreDialogViewModel
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.addassignment.AddAssignmentViewModel
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.cleargrade.StudentGradeOptionsViewModel
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.daterange.GradebookDateRangeViewModel
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.editassignment.EditAssignmentViewModel
import com.garnonix.edevoteacher.ui.main.group.gradebook.finalgrade.EditCategoryWeightingViewModel
import com.garnonix.edevoteacher.ui.main.group.gradebook.finalgrade.FinalGradeViewModel
import com.garnonix.edevoteacher.ui.main.group.students.StudentsViewModel
import com.garnonix.edevoteacher.ui.main.group.students.dialogs.StudentPhotoViewModel
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.existing.ImportExistingStudentsViewModel
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.ImportFileViewModel
import com.garnonix.edevoteacher.ui.main.group.students.table.StudentsTableViewModel
import com.garnonix.edevoteacher.ui.main.group.tracking.AddGroupNoteViewModel
import com.garnonix.edevoteacher.ui.main.group.tracking.TrackingViewModel
import com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel
import com.garnonix.edevoteacher.ui.main.home.groups.AddGroupViewModel
import com.garnonix.edevoteacher.ui.main.home.groups.GroupsViewModel
import com.garnonix.edevoteacher.ui.main.home.planning.PlanningViewModel
import com.garnonix.edevoteacher.ui.main.home.planning.dialog.AddCourseViewModel
import com.garnonix.edevoteacher.ui.main.settings.GeneralSettingsViewModel
import com.garnonix.edevoteacher.ui.main.settings.school.assessmentcategories.EditAssessmentCategoriesViewModel
import com.garnonix.edevoteacher.ui.main.settings.school.terms.EditTermDatesViewModel
import com.garnonix.edevoteacher.ui.main.settings.school.terms.TermsViewModel
import com.garnonix.edevoteacher.ui.main.student.EditStudentViewModel
import com.garnonix.edevoteacher.ui.main.student.StudentViewModel
import com.garnonix.edevoteacher.ui.main.student.tracking.AddStudentNoteViewModel
import com.garnonix.edevoteacher.utils.SmartTeacherBillingClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.dsl.module

/**
 * This is registered as a single, so every component shares one preferences instance. It is the
 * default preferences file, the one the settings screens (PreferenceFragmentCompat) write, so the
 * repositories read what the user chose there. androidContext() only works after the Android
 * context was supplied when Koin was started; otherwise resolving this definition throws.
 */
private val sharedPreferencesDefinition: Definition<SharedPreferences> = {
    PreferenceManager.getDefaultSharedPreferences(androidContext())
}

/**
 * Each get() resolves from the container by the type the constructor expects at that position, so
 * constructor order decides which definition is looked up. If either type is not registered,
 * resolution fails when the client is first requested, not when the module is loaded. Because it
 * is registered with single, every consumer gets the same client.
 */
private val smartTeacherBillingClientDefinition: Definition<SmartTeacherBillingClient> = {
    SmartTeacherBillingClient(get(), get())
}

/**
 * The view models below take their runtime ids and objects from the parametersOf(...) that each
 * screen passes, and the rest from the container. Where a *ViewModelDefinition object exists it
 * does exactly that; the planning view models read their destructured parameters in order.
 */
private val splashViewModelDefinition: Definition<SplashViewModel> = SplashViewModelDefinition
/**
 * Assigning the object directly makes the object itself the factory, so no wrapper lambda sits
 * between Koin and the construction code.
 */
private val onboardingViewModelDefinition: Definition<OnboardingViewModel> = OnboardingViewModelDefinition
/**
 * The wrapper passes this (the resolving Scope) and it (the ParametersHolder from the screen)
 * through unchanged, so it behaves like the direct assignments above while keeping the declared
 * Definition type explicit.
 */
private val studentPhotoViewModelDefinition: Definition<StudentPhotoViewModel> = { StudentPhotoViewModelDefinition(this, it) }
private val addGroupViewModelDefinition: Definition<AddGroupViewModel> = { AddGroupViewModelDefinition(this, it) }
private val groupsViewModelDefinition: Definition<GroupsViewModel> = { GroupsViewModelDefinition(this, it) }
private val gradebookDateRangeViewModelDefinition: Definition<GradebookDateRangeViewModel> = { GradebookDateRangeViewModelDefinition(this, it) }
private val addGroupNoteViewModelDefinition: Definition<AddGroupNoteViewModel> = { AddGroupNoteViewModelDefinition(this, it) }
/**
 * This definition reads no parameters, so anything a screen passes through parametersOf is
 * ignored. Only the single container dependency is injected.
 */
private val planningViewModelDefinition: Definition<PlanningViewModel> = { PlanningViewModel(get()) }
/**
 * Typed destructuring reads element 0 of the ParametersHolder and casts it to Int. If the screen
 * passes no parameter, or a value of another type, resolution fails at runtime rather than at
 * compile time.
 */
private val courseViewModelDefinition: Definition<CourseViewModel> = { (courseId: Int) -> CourseViewModel(courseId, get()) }
/**
 * The Int? type lets element 0 be null, so parametersOf(null) and parametersOf(4) both resolve.
 * With a non-null Int, a null here would fail resolution.
 */
private val addCourseViewModelDefinition: Definition<AddCourseViewModel> = { (courseId: Int?) -> AddCourseViewModel(courseId, get()) }
private val unitViewModelDefinition: Definition<UnitViewModel> = { (unitId: Int) -> UnitViewModel(unitId, get()) }
/**
 * Parameters bind by position, not by name. For example, parametersOf(null, 3) gives unitId = null
 * and courseId = 3. Both are Ints, so a caller that swaps them still resolves, but the ids end up
 * in the wrong fields without any error.
 */
private val createUnitViewModelDefinition: Definition<CreateUnitViewModel> = { (unitId: Int?, courseId: Int) -> CreateUnitViewModel(unitId, courseId, get()) }
/**
 * Same positional rule as the unit definition above: the nullable objective id comes first and the
 * required unit id second. Reversing them at the call site would pass type checks and go
 * unnoticed.
 */
private val unitObjectiveViewModelDefinition: Definition<UnitObjectiveViewModel> = { (objectiveId: Int?, unitId: Int) -> UnitObjectiveViewModel(objectiveId, unitId, get()) }
/**
 * Follows the same nullable-first, required-second order. A single-element parametersOf would
 * fail, because component2 has nothing to read.
 */
private val createLessonViewModelDefinition: Definition<CreateLessonViewModel> = { (lessonId: Int?, unitId: Int) -> CreateLessonViewModel(lessonId, unitId, get()) }
private val lessonViewModelDefinition: Definition<LessonViewModel> = { (lessonId: Int) -> LessonViewModel(lessonId, get()) }
/**
 * The positional order here matches the unit-objective definition above, so both objective dialogs
 * are called with the same argument shape.
 */
private val lessonObjectiveViewModelDefinition: Definition<LessonObjectiveViewModel> = { (objectiveId: Int?, lessonId: Int) -> LessonObjectiveViewModel(objectiveId, lessonId, get()) }
/**
 * Element 0 may be null and element 1 must be an Int. The ViewModel receives the two values in
 * that same order.
 */
private val lessonActivityViewModelDefinition: Definition<LessonActivityViewModel> = { (activityId: Int?, lessonId: Int) -> LessonActivityViewModel(activityId, lessonId, get()) }
/**
 * A missing or non-Int group id makes resolution fail when the screen first asks for this view
 * model.
 */
private val importFileViewModelDefinition: Definition<ImportFileViewModel> = { (groupId: Int) -> ImportFileViewModel(groupId, get()) }
/**
 * From here down to the account view model, each object is assigned as the definition itself, as
 * in the splash and onboarding entries.
 */
private val editCategoryWeightingViewModelDefinition: Definition<EditCategoryWeightingViewModel> = EditCategoryWeightingViewModelDefinition
private val importExistingStudentsViewModelDefinition: Definition<ImportExistingStudentsViewModel> = ImportExistingStudentsViewModelDefinition
private val studentsViewModelDefinition: Definition<StudentsViewModel> = StudentsViewModelDefinition
private val attendanceViewModelDefinition: Definition<AttendanceViewModel> = AttendanceViewModelDefinition
private val gradebookViewModelDefinition: Definition<GradebookViewModel> = GradebookViewModelDefinition
private val finalGradeViewModelDefinition: Definition<FinalGradeViewModel> = FinalGradeViewModelDefinition
private val scoreDialogViewModelDefinition: Definition<ScoreDialogViewModel> = ScoreDialogViewModelDefinition
private val numberDialogViewModelDefinition: Definition<NumberDialogViewModel> = NumberDialogViewModelDefinition
private val trackingViewModelDefinition: Definition<TrackingViewModel> = TrackingViewModelDefinition
private val addAssignmentViewModelDefinition: Definition<AddAssignmentViewModel> = AddAssignmentViewModelDefinition
private val editAssignmentViewModelDefinition: Definition<EditAssignmentViewModel> = EditAssignmentViewModelDefinition
private val studentGradeOptionsViewModelDefinition: Definition<StudentGradeOptionsViewModel> = StudentGradeOptionsViewModelDefinition
private val editLessonViewModelDefinition: Definition<EditLessonViewModel> = EditLessonViewModelDefinition
private val addLessonViewModelDefinition: Definition<AddLessonViewModel> = AddLessonViewModelDefinition
private val attendanceOptionsViewModelDefinition: Definition<AttendanceOptionsViewModel> = AttendanceOptionsViewModelDefinition
private val studentsTableViewModelDefinition: Definition<StudentsTableViewModel> = StudentsTableViewModelDefinition
private val studentViewModelDefinition: Definition<StudentViewModel> = StudentViewModelDefinition
private val generalSettingsViewModelDefinition: Definition<GeneralSettingsViewModel> = GeneralSettingsViewModelDefinition
private val addStudentNoteViewModelDefinition: Definition<AddStudentNoteViewModel> = AddStudentNoteViewModelDefinition
private val editStudentViewModelDefinition: Definition<EditStudentViewModel> = EditStudentViewModelDefinition
private val groupViewModelDefinition: Definition<GroupViewModel> = GroupViewModelDefinition
private val loginViewModelDefinition: Definition<LoginViewModel> = LoginViewModelDefinition
private val signUpViewModelDefinition: Definition<SignUpViewModel> = SignUpViewModelDefinition
private val accountViewModelDefinition: Definition<AccountViewModel> = AccountViewModelDefinition
/**
 * This and the next three go back to the forwarding-wrapper form. The scope and parameters reach
 * the named definition exactly as Koin supplied them.
 */
private val editAssessmentCategoriesViewModelDefinition: Definition<EditAssessmentCategoriesViewModel> = { EditAssessmentCategoriesViewModelDefinition(this, it) }
private val editTermDatesViewModelDefinition: Definition<EditTermDatesViewModel> = { EditTermDatesViewModelDefinition(this, it) }
private val termsViewModelDefinition: Definition<TermsViewModel> = { TermsViewModelDefinition(this, it) }
/**
 * This is the last private definition. Each one must also be registered in appModule below, or
 * requesting its view model fails with no definition found.
 */
private val dateRangeViewModelDefinition: Definition<DateRangeViewModel> = { DateRangeViewModelDefinition(this, it) }

/**
 * Declaring the module creates nothing by itself. Instances are built only when requested, and the
 * module is usable only after startKoin has loaded it together with an Android context, which the
 * preferences singleton depends on.
 */
val appModule = module {
    // Registered with single, so it is built lazily on first get() and the same instance is
    // returned after that.
    single(definition = sharedPreferencesDefinition)
    // The billing client's two get() calls resolve while it is being built on first request. Their
    // registration order within this block does not affect the lookup.
    single(definition = smartTeacherBillingClientDefinition)

    // The viewModel DSL registers a factory, and the owning screen's ViewModelStore keeps what it
    // creates. The parameters a screen passes are read only when that store has no instance yet,
    // so a retained instance keeps its original ids.
    viewModel(definition = splashViewModelDefinition)
    viewModel(definition = onboardingViewModelDefinition)
    viewModel(definition = studentPhotoViewModelDefinition)
    viewModel(definition = addGroupViewModelDefinition)
    viewModel(definition = groupsViewModelDefinition)
    viewModel(definition = gradebookDateRangeViewModelDefinition)
    viewModel(definition = addGroupNoteViewModelDefinition)
    // Because this definition ignores its parameters, every request builds an instance with only
    // the injected dependency.
    viewModel(definition = planningViewModelDefinition)
    viewModel(definition = courseViewModelDefinition)
    viewModel(definition = addCourseViewModelDefinition)
    viewModel(definition = unitViewModelDefinition)
    // Registration order has no effect on the positional parameter order; that order is fixed only
    // by the destructuring in the definition.
    viewModel(definition = createUnitViewModelDefinition)
    viewModel(definition = unitObjectiveViewModelDefinition)
    viewModel(definition = createLessonViewModelDefinition)
    viewModel(definition = lessonViewModelDefinition)
    viewModel(definition = lessonObjectiveViewModelDefinition)
    viewModel(definition = lessonActivityViewModelDefinition)
    viewModel(definition = importFileViewModelDefinition)
    // Each view model type is registered exactly once in this module, so every lookup by type
    // finds a single definition.
    viewModel(definition = editCategoryWeightingViewModelDefinition)
    viewModel(definition = importExistingStudentsViewModelDefinition)
    viewModel(definition = studentsViewModelDefinition)
    viewModel(definition = attendanceViewModelDefinition)
    viewModel(definition = gradebookViewModelDefinition)
    viewModel(definition = finalGradeViewModelDefinition)
    viewModel(definition = scoreDialogViewModelDefinition)
    viewModel(definition = numberDialogViewModelDefinition)
    viewModel(definition = trackingViewModelDefinition)
    viewModel(definition = addAssignmentViewModelDefinition)
    viewModel(definition = editAssignmentViewModelDefinition)
    viewModel(definition = studentGradeOptionsViewModelDefinition)
    viewModel(definition = editLessonViewModelDefinition)
    viewModel(definition = addLessonViewModelDefinition)
    viewModel(definition = attendanceOptionsViewModelDefinition)
    viewModel(definition = studentsTableViewModelDefinition)
    viewModel(definition = studentViewModelDefinition)
    viewModel(definition = generalSettingsViewModelDefinition)
    viewModel(definition = addStudentNoteViewModelDefinition)
    viewModel(definition = editStudentViewModelDefinition)
    viewModel(definition = groupViewModelDefinition)
    viewModel(definition = loginViewModelDefinition)
    viewModel(definition = signUpViewModelDefinition)
    viewModel(definition = accountViewModelDefinition)
    viewModel(definition = editAssessmentCategoriesViewModelDefinition)
    viewModel(definition = editTermDatesViewModelDefinition)
    viewModel(definition = termsViewModelDefinition)
    // This is the last registration. Any new view model needs both a private definition above and
    // a matching viewModel line here.
    viewModel(definition = dateRangeViewModelDefinition)
}
