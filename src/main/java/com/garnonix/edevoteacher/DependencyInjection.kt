package com.garnonix.edevoteacher

import android.content.Context
import android.content.SharedPreferences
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
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.dsl.module

/**
 * This is registered as a single, so every component shares one preferences instance. The file
 * name is what locates the stored values on disk: renaming it makes the app read a fresh, empty
 * file and lose what was saved. androidContext() only works after the Android context was supplied
 * when Koin was started; otherwise resolving this definition throws.
 */
private val sharedPreferencesDefinition: Definition<SharedPreferences> = {
    androidContext().getSharedPreferences("SmartTeacherPrefs", Context.MODE_PRIVATE)
}

/**
 * Each get() is resolved by the parameter type the constructor expects, not by its position in
 * this file, so both argument types need a definition in a loaded module. A missing one is only
 * reported when the client is first requested, at runtime rather than at compile time.
 */
private val smartTeacherBillingClientDefinition: Definition<SmartTeacherBillingClient> = {
    SmartTeacherBillingClient(get(), get())
}

/**
 * The view model lambdas below follow the same rule: every get() must match a registered type, and
 * the number of get() calls must match the constructor's parameters. Constructors with no
 * arguments, such as CreateLessonViewModel(), take nothing from the container. Keeping each lambda
 * as a named val lets the module block read as a plain list of registrations.
 */
private val splashViewModelDefinition: Definition<SplashViewModel> = { SplashViewModel(get()) }
private val onboardingViewModelDefinition: Definition<OnboardingViewModel> = { OnboardingViewModel(get(), get()) }
private val studentPhotoViewModelDefinition: Definition<StudentPhotoViewModel> = { StudentPhotoViewModel(get(), get()) }
private val addGroupViewModelDefinition: Definition<AddGroupViewModel> = { AddGroupViewModel(get(), get(), get(), get(), get()) }
private val groupsViewModelDefinition: Definition<GroupsViewModel> = { GroupsViewModel(get(), get()) }
private val gradebookDateRangeViewModelDefinition: Definition<GradebookDateRangeViewModel> = { GradebookDateRangeViewModel(get()) }
private val addGroupNoteViewModelDefinition: Definition<AddGroupNoteViewModel> = { AddGroupNoteViewModel(get(), get()) }
private val planningViewModelDefinition: Definition<PlanningViewModel> = { PlanningViewModel(get()) }
private val courseViewModelDefinition: Definition<CourseViewModel> = { CourseViewModel(get()) }
private val addCourseViewModelDefinition: Definition<AddCourseViewModel> = { AddCourseViewModel(get(), get(), get(), get(), get()) }
private val unitViewModelDefinition: Definition<UnitViewModel> = { UnitViewModel(get()) }
private val createUnitViewModelDefinition: Definition<CreateUnitViewModel> = { CreateUnitViewModel(get()) }
private val unitObjectiveViewModelDefinition: Definition<UnitObjectiveViewModel> = { UnitObjectiveViewModel(get()) }
private val createLessonViewModelDefinition: Definition<CreateLessonViewModel> = { CreateLessonViewModel() }
private val lessonViewModelDefinition: Definition<LessonViewModel> = { LessonViewModel(get()) }
private val lessonObjectiveViewModelDefinition: Definition<LessonObjectiveViewModel> = { LessonObjectiveViewModel(get()) }
private val lessonActivityViewModelDefinition: Definition<LessonActivityViewModel> = { LessonActivityViewModel(get()) }
private val importFileViewModelDefinition: Definition<ImportFileViewModel> = { ImportFileViewModel() }
private val editCategoryWeightingViewModelDefinition: Definition<EditCategoryWeightingViewModel> = { EditCategoryWeightingViewModel() }
private val importExistingStudentsViewModelDefinition: Definition<ImportExistingStudentsViewModel> = { ImportExistingStudentsViewModel(get(), get()) }
private val studentsViewModelDefinition: Definition<StudentsViewModel> = { StudentsViewModel(get()) }
private val attendanceViewModelDefinition: Definition<AttendanceViewModel> = { AttendanceViewModel(get(), get(), get(), get()) }
private val gradebookViewModelDefinition: Definition<GradebookViewModel> = { GradebookViewModel(get(), get()) }
private val finalGradeViewModelDefinition: Definition<FinalGradeViewModel> = { FinalGradeViewModel() }
private val scoreDialogViewModelDefinition: Definition<ScoreDialogViewModel> = { ScoreDialogViewModel(get(), get()) }
private val numberDialogViewModelDefinition: Definition<NumberDialogViewModel> = { NumberDialogViewModel(get()) }
private val trackingViewModelDefinition: Definition<TrackingViewModel> = { TrackingViewModel(get(), get()) }
private val addAssignmentViewModelDefinition: Definition<AddAssignmentViewModel> = { AddAssignmentViewModel(get(), get()) }
private val editAssignmentViewModelDefinition: Definition<EditAssignmentViewModel> = { EditAssignmentViewModel(get()) }
private val studentGradeOptionsViewModelDefinition: Definition<StudentGradeOptionsViewModel> = { StudentGradeOptionsViewModel(get()) }
private val editLessonViewModelDefinition: Definition<EditLessonViewModel> = { EditLessonViewModel(get(), get()) }
private val addLessonViewModelDefinition: Definition<AddLessonViewModel> = { AddLessonViewModel(get()) }
private val attendanceOptionsViewModelDefinition: Definition<AttendanceOptionsViewModel> = { AttendanceOptionsViewModel(get()) }
private val studentsTableViewModelDefinition: Definition<StudentsTableViewModel> = { StudentsTableViewModel(get()) }
private val studentViewModelDefinition: Definition<StudentViewModel> = { StudentViewModel(get()) }
private val generalSettingsViewModelDefinition: Definition<GeneralSettingsViewModel> = { GeneralSettingsViewModel(get(), get()) }
private val addStudentNoteViewModelDefinition: Definition<AddStudentNoteViewModel> = { AddStudentNoteViewModel(get(), get()) }
private val editStudentViewModelDefinition: Definition<EditStudentViewModel> = { EditStudentViewModel(get(), get()) }
private val groupViewModelDefinition: Definition<GroupViewModel> = { GroupViewModel( get(), get()) }
private val loginViewModelDefinition: Definition<LoginViewModel> = { LoginViewModel(get(), get(), get(), get()) }
private val signUpViewModelDefinition: Definition<SignUpViewModel> = { SignUpViewModel(get()) }
private val accountViewModelDefinition: Definition<AccountViewModel> = { AccountViewModel(get(), get(), get()) }
private val editAssessmentCategoriesViewModelDefinition: Definition<EditAssessmentCategoriesViewModel> = { EditAssessmentCategoriesViewModel(get(), get()) }
private val editTermDatesViewModelDefinition: Definition<EditTermDatesViewModel> = { EditTermDatesViewModel(get(), get()) }
private val termsViewModelDefinition: Definition<TermsViewModel> = { TermsViewModel(get()) }
private val dateRangeViewModelDefinition: Definition<DateRangeViewModel> = { DateRangeViewModel(get()) }

/**
 * The order of declarations here does not affect resolution, because each definition only runs
 * when its type is first requested. Koin 2 rejects a second definition for a type that is already
 * bound in the loaded modules unless override is allowed, so each type must appear once.
 */
val appModule = module {
    // single keeps one instance for the life of the Koin application, created on first request.
    single(definition = sharedPreferencesDefinition)
    // The billing client is also a single, so every screen that asks for it receives the same
    // instance rather than creating its own.
    single(definition = smartTeacherBillingClientDefinition)

    // viewModel hands out instances through the Android ViewModel machinery. An activity or
    // fragment gets the same instance back across configuration changes, and a new owner gets a
    // new one. The definition lambda runs only when the owner has no stored instance yet, so
    // arguments resolved through get() are fixed for that instance's lifetime.
    viewModel(definition = splashViewModelDefinition)
    viewModel(definition = onboardingViewModelDefinition)
    viewModel(definition = studentPhotoViewModelDefinition)
    viewModel(definition = addGroupViewModelDefinition)
    viewModel(definition = groupsViewModelDefinition)
    viewModel(definition = gradebookDateRangeViewModelDefinition)
    viewModel(definition = addGroupNoteViewModelDefinition)
    viewModel(definition = planningViewModelDefinition)
    viewModel(definition = courseViewModelDefinition)
    viewModel(definition = addCourseViewModelDefinition)
    viewModel(definition = unitViewModelDefinition)
    viewModel(definition = createUnitViewModelDefinition)
    viewModel(definition = unitObjectiveViewModelDefinition)
    viewModel(definition = createLessonViewModelDefinition)
    viewModel(definition = lessonViewModelDefinition)
    viewModel(definition = lessonObjectiveViewModelDefinition)
    viewModel(definition = lessonActivityViewModelDefinition)
    viewModel(definition = importFileViewModelDefinition)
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
    viewModel(definition = dateRangeViewModelDefinition)
}
