/*
 * Maps the app's layout resource ids to data-binding classes, so that a root view that is already
 * built, plus its layout id, yields the matching binding object. A static table first turns each
 * R.layout value into a compact internal id from 1 to 75. getDataBinder splits those ids into
 * blocks of 50 and passes each block to one of two switch-based helpers, which check the root
 * view's tag string before building the binding. Two nested tables, loaded on first use, answer
 * the reverse questions: which layout a tag string names, and which variable name a numeric
 * binding id stands for. collectDependencies returns fresh instances of two more mappers, one from
 * the data-binding library's base adapters and one from a separate table package.
 */
package com.garnonix.edevoteacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.databinding.ActivityEditStudentBindingImpl;
import com.garnonix.edevoteacher.databinding.ActivityLoginBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogAddAssignmentBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogAddCourseBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogAddLessonActivityBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogAddLessonBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogAddNoteBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogAddObjectiveBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogAddStudentNoteBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogAddUnitObjectiveBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogAttendanceOptionsBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogChangeNameBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogChangePasswordBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogCreateLessonBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogDateRangeSheetBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogEditAssignmentBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogEditCategoryWeightingBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogEditLessonBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogEditTermDatesBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogFragmentAddGroupBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogGradebookDateRangeBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogGroupStudentOptionsBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogImportStudentsGroupFilterBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogNumberGradeBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogRestoreBackupBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogScoreBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogStudentGradeOptionsBindingImpl;
import com.garnonix.edevoteacher.databinding.DialogStudentPhotoBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentAccountBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentAccountDetailsBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentAttendanceBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentCourseOverviewBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentCreateUnitBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentFinalGradeSetupBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentGradebookBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentGroupBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentGroupsBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentImportExistingStudentsBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentImportFilePage1BindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentImportFilePage2BindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentImportFilePage3BindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentImportFileParentBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentLessonBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentPlanningBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentSchoolTermsBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentStudentBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentStudentDetailsBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentStudentReportsBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentStudentTrackingBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentStudentsBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentUnitBindingImpl;
import com.garnonix.edevoteacher.databinding.FragmentUnitNewBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemAddUnitObjectiveBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemAssessmentCategoryBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemCourseBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemGroupBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemGroupChoiceBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemGroupNewBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemLessonActivityBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemLessonBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemLessonObjectiveBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemStudentFieldMatchBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemStudentGroupGradeReportBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemStudentListStudentBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemStudentNoteBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemStudentToImportBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemTermBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemTermChoiceBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemUnitBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemUnitNewBindingImpl;
import com.garnonix.edevoteacher.databinding.ItemUnitObjectiveBindingImpl;
import com.garnonix.edevoteacher.databinding.SearchStudentsBindingImpl;
import com.garnonix.edevoteacher.databinding.TableAttendanceCalculationCellBindingImpl;
import com.garnonix.edevoteacher.databinding.TableAttendanceCellBindingImpl;
import com.garnonix.edevoteacher.databinding.TableStudentWithPhotoRowHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every lookup table is static and filled once by a static initializer,
 * and nothing in the class writes to the tables after that, so all instances share the same
 * read-only data. Each public method answers from these tables and the view it is given. None of
 * them builds a view: the caller passes a view whose tag already carries the layout name, and the
 * mapper only checks that tag and picks a binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal ids run from 1 to 75 with no gaps, one per layout, in alphabetical order of
   * layout name. Zero is left unused on purpose: SparseIntArray.get returns 0 for a missing key,
   * so 0 can only mean "not one of ours". Any new layout must take a fresh positive number, and
   * getDataBinder must be able to route it to a helper that has a case for it.
   */
  private static final int LAYOUT_ACTIVITYEDITSTUDENT = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_DIALOGADDASSIGNMENT = 3;

  private static final int LAYOUT_DIALOGADDCOURSE = 4;

  private static final int LAYOUT_DIALOGADDLESSON = 5;

  private static final int LAYOUT_DIALOGADDLESSONACTIVITY = 6;

  private static final int LAYOUT_DIALOGADDNOTE = 7;

  private static final int LAYOUT_DIALOGADDOBJECTIVE = 8;

  private static final int LAYOUT_DIALOGADDSTUDENTNOTE = 9;

  private static final int LAYOUT_DIALOGADDUNITOBJECTIVE = 10;

  private static final int LAYOUT_DIALOGATTENDANCEOPTIONS = 11;

  private static final int LAYOUT_DIALOGCHANGENAME = 12;

  private static final int LAYOUT_DIALOGCHANGEPASSWORD = 13;

  private static final int LAYOUT_DIALOGCREATELESSON = 14;

  private static final int LAYOUT_DIALOGDATERANGESHEET = 15;

  private static final int LAYOUT_DIALOGEDITASSIGNMENT = 16;

  private static final int LAYOUT_DIALOGEDITCATEGORYWEIGHTING = 17;

  private static final int LAYOUT_DIALOGEDITLESSON = 18;

  private static final int LAYOUT_DIALOGEDITTERMDATES = 19;

  private static final int LAYOUT_DIALOGFRAGMENTADDGROUP = 20;

  private static final int LAYOUT_DIALOGGRADEBOOKDATERANGE = 21;

  private static final int LAYOUT_DIALOGGROUPSTUDENTOPTIONS = 22;

  private static final int LAYOUT_DIALOGIMPORTSTUDENTSGROUPFILTER = 23;

  private static final int LAYOUT_DIALOGNUMBERGRADE = 24;

  private static final int LAYOUT_DIALOGRESTOREBACKUP = 25;

  private static final int LAYOUT_DIALOGSCORE = 26;

  private static final int LAYOUT_DIALOGSTUDENTGRADEOPTIONS = 27;

  private static final int LAYOUT_DIALOGSTUDENTPHOTO = 28;

  private static final int LAYOUT_FRAGMENTACCOUNT = 29;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 30;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 31;

  private static final int LAYOUT_FRAGMENTCOURSEOVERVIEW = 32;

  private static final int LAYOUT_FRAGMENTCREATEUNIT = 33;

  private static final int LAYOUT_FRAGMENTFINALGRADESETUP = 34;

  private static final int LAYOUT_FRAGMENTGRADEBOOK = 35;

  private static final int LAYOUT_FRAGMENTGROUP = 36;

  private static final int LAYOUT_FRAGMENTGROUPS = 37;

  private static final int LAYOUT_FRAGMENTIMPORTEXISTINGSTUDENTS = 38;

  private static final int LAYOUT_FRAGMENTIMPORTFILEPAGE1 = 39;

  private static final int LAYOUT_FRAGMENTIMPORTFILEPAGE2 = 40;

  private static final int LAYOUT_FRAGMENTIMPORTFILEPAGE3 = 41;

  private static final int LAYOUT_FRAGMENTIMPORTFILEPARENT = 42;

  private static final int LAYOUT_FRAGMENTLESSON = 43;

  private static final int LAYOUT_FRAGMENTPLANNING = 44;

  private static final int LAYOUT_FRAGMENTSCHOOLTERMS = 45;

  private static final int LAYOUT_FRAGMENTSTUDENT = 46;

  private static final int LAYOUT_FRAGMENTSTUDENTDETAILS = 47;

  private static final int LAYOUT_FRAGMENTSTUDENTREPORTS = 48;

  private static final int LAYOUT_FRAGMENTSTUDENTTRACKING = 49;

  /**
   * Id 50 is the last one handled by the first helper, because (50 - 1) / 50 = 0. Moving any
   * constant across this boundary means moving its case between the two helpers as well.
   */
  private static final int LAYOUT_FRAGMENTSTUDENTS = 50;

  /**
   * Id 51 is the first one that goes to the second helper: (51 - 1) / 50 = 1. Every constant from
   * here to 75 must have its case in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_FRAGMENTUNIT = 51;

  private static final int LAYOUT_FRAGMENTUNITNEW = 52;

  private static final int LAYOUT_ITEMADDUNITOBJECTIVE = 53;

  private static final int LAYOUT_ITEMASSESSMENTCATEGORY = 54;

  private static final int LAYOUT_ITEMCOURSE = 55;

  private static final int LAYOUT_ITEMGROUP = 56;

  private static final int LAYOUT_ITEMGROUPCHOICE = 57;

  private static final int LAYOUT_ITEMGROUPNEW = 58;

  private static final int LAYOUT_ITEMLESSON = 59;

  private static final int LAYOUT_ITEMLESSONACTIVITY = 60;

  private static final int LAYOUT_ITEMLESSONOBJECTIVE = 61;

  private static final int LAYOUT_ITEMSTUDENTFIELDMATCH = 62;

  private static final int LAYOUT_ITEMSTUDENTGROUPGRADEREPORT = 63;

  private static final int LAYOUT_ITEMSTUDENTLISTSTUDENT = 64;

  private static final int LAYOUT_ITEMSTUDENTNOTE = 65;

  private static final int LAYOUT_ITEMSTUDENTTOIMPORT = 66;

  private static final int LAYOUT_ITEMTERM = 67;

  private static final int LAYOUT_ITEMTERMCHOICE = 68;

  private static final int LAYOUT_ITEMUNIT = 69;

  private static final int LAYOUT_ITEMUNITNEW = 70;

  private static final int LAYOUT_ITEMUNITOBJECTIVE = 71;

  private static final int LAYOUT_SEARCHSTUDENTS = 72;

  private static final int LAYOUT_TABLEATTENDANCECALCULATIONCELL = 73;

  private static final int LAYOUT_TABLEATTENDANCECELL = 74;

  /**
   * The highest id is 75, which matches the capacities given to the two 75-entry tables. Block
   * routing puts it at (75 - 1) / 50 = 1, so it is in the second helper. An id of 101 or more
   * would compute block 2, which getDataBinder has no case for, so that layout would quietly get a
   * null binding.
   */
  private static final int LAYOUT_TABLESTUDENTWITHPHOTOROWHEADER = 75;

  /**
   * Keys are R.layout resource ids, which are large and scattered, and values are the compact ids
   * above. A SparseIntArray avoids boxing and treats a missing key as 0. The initial capacity of
   * 75 equals the number of entries, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // This block runs once when the class loads, and only after that do the lookups in
    // getDataBinder see any entries. Each put pairs a layout resource with its constant. If a
    // layout were left out here, its switch case would never be reached, because the caller's id
    // would map to 0 and be rejected before any helper runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_student, LAYOUT_ACTIVITYEDITSTUDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_assignment, LAYOUT_DIALOGADDASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_course, LAYOUT_DIALOGADDCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_lesson, LAYOUT_DIALOGADDLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_lesson_activity, LAYOUT_DIALOGADDLESSONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_note, LAYOUT_DIALOGADDNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_objective, LAYOUT_DIALOGADDOBJECTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_student_note, LAYOUT_DIALOGADDSTUDENTNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_unit_objective, LAYOUT_DIALOGADDUNITOBJECTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attendance_options, LAYOUT_DIALOGATTENDANCEOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_name, LAYOUT_DIALOGCHANGENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_password, LAYOUT_DIALOGCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_lesson, LAYOUT_DIALOGCREATELESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_range_sheet, LAYOUT_DIALOGDATERANGESHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_assignment, LAYOUT_DIALOGEDITASSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_category_weighting, LAYOUT_DIALOGEDITCATEGORYWEIGHTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_lesson, LAYOUT_DIALOGEDITLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_term_dates, LAYOUT_DIALOGEDITTERMDATES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_add_group, LAYOUT_DIALOGFRAGMENTADDGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gradebook_date_range, LAYOUT_DIALOGGRADEBOOKDATERANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_student_options, LAYOUT_DIALOGGROUPSTUDENTOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import_students_group_filter, LAYOUT_DIALOGIMPORTSTUDENTSGROUPFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_grade, LAYOUT_DIALOGNUMBERGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restore_backup, LAYOUT_DIALOGRESTOREBACKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_score, LAYOUT_DIALOGSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_student_grade_options, LAYOUT_DIALOGSTUDENTGRADEOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_student_photo, LAYOUT_DIALOGSTUDENTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_details, LAYOUT_FRAGMENTACCOUNTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_overview, LAYOUT_FRAGMENTCOURSEOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_unit, LAYOUT_FRAGMENTCREATEUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_final_grade_setup, LAYOUT_FRAGMENTFINALGRADESETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gradebook, LAYOUT_FRAGMENTGRADEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_groups, LAYOUT_FRAGMENTGROUPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_existing_students, LAYOUT_FRAGMENTIMPORTEXISTINGSTUDENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_file_page_1, LAYOUT_FRAGMENTIMPORTFILEPAGE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_file_page_2, LAYOUT_FRAGMENTIMPORTFILEPAGE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_file_page_3, LAYOUT_FRAGMENTIMPORTFILEPAGE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_file_parent, LAYOUT_FRAGMENTIMPORTFILEPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson, LAYOUT_FRAGMENTLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planning, LAYOUT_FRAGMENTPLANNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_terms, LAYOUT_FRAGMENTSCHOOLTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student, LAYOUT_FRAGMENTSTUDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_details, LAYOUT_FRAGMENTSTUDENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_reports, LAYOUT_FRAGMENTSTUDENTREPORTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_tracking, LAYOUT_FRAGMENTSTUDENTTRACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_students, LAYOUT_FRAGMENTSTUDENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit, LAYOUT_FRAGMENTUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_new, LAYOUT_FRAGMENTUNITNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_unit_objective, LAYOUT_ITEMADDUNITOBJECTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assessment_category, LAYOUT_ITEMASSESSMENTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_choice, LAYOUT_ITEMGROUPCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_new, LAYOUT_ITEMGROUPNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson, LAYOUT_ITEMLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_activity, LAYOUT_ITEMLESSONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_objective, LAYOUT_ITEMLESSONOBJECTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_field_match, LAYOUT_ITEMSTUDENTFIELDMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_group_grade_report, LAYOUT_ITEMSTUDENTGROUPGRADEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_list_student, LAYOUT_ITEMSTUDENTLISTSTUDENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_note, LAYOUT_ITEMSTUDENTNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_to_import, LAYOUT_ITEMSTUDENTTOIMPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_term, LAYOUT_ITEMTERM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_term_choice, LAYOUT_ITEMTERMCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit, LAYOUT_ITEMUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_new, LAYOUT_ITEMUNITNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_objective, LAYOUT_ITEMUNITOBJECTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_students, LAYOUT_SEARCHSTUDENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_attendance_calculation_cell, LAYOUT_TABLEATTENDANCECALCULATIONCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_attendance_cell, LAYOUT_TABLEATTENDANCECELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_student_with_photo_row_header, LAYOUT_TABLESTUDENTWITHPHOTOROWHEADER);
      }

  /**
   * Builds the binding for internal ids 1 to 50. It is reached only through getDataBinder, which
   * has already checked that the tag is not null and that the id is in this block. For each id it
   * compares the tag with exactly one expected string. A match returns a new binding built on the
   * given component and view. A mismatch throws, so a view is never bound to a class made for a
   * different layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch works on the compact id, not on the resource id, so the case labels are small
    // consecutive numbers. For an id that has no case here, control falls out of the switch to the
    // null return below.
    switch(internalId) {
      // Every case follows the same pattern. The tag must equal the layout's path-style name
      // ("layout/" + name + "_0") character for character. Only then is the binding class
      // constructed. Any other tag, including a tag from a different layout, ends in
      // IllegalArgumentException instead of a fallback.
      case  LAYOUT_ACTIVITYEDITSTUDENT: {
        // Calling equals on the string literal rather than on the tag keeps the comparison from
        // ever dereferencing the tag. It also means a tag that is not a String (for example an
        // Integer) simply fails to match and is reported as invalid.
        if ("layout/activity_edit_student_0".equals(tag)) {
          return new ActivityEditStudentBindingImpl(component, view);
        }
        // The message includes the tag that was actually received. This makes a mix-up visible,
        // such as a fragment inflating one layout but asking for another layout's binding, because
        // the wrong layout's name appears in the message.
        throw new IllegalArgumentException("The tag for activity_edit_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDASSIGNMENT: {
        if ("layout/dialog_add_assignment_0".equals(tag)) {
          return new DialogAddAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_assignment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCOURSE: {
        if ("layout/dialog_add_course_0".equals(tag)) {
          return new DialogAddCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_course is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDLESSON: {
        if ("layout/dialog_add_lesson_0".equals(tag)) {
          return new DialogAddLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDLESSONACTIVITY: {
        if ("layout/dialog_add_lesson_activity_0".equals(tag)) {
          return new DialogAddLessonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_lesson_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDNOTE: {
        if ("layout/dialog_add_note_0".equals(tag)) {
          return new DialogAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_note is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDOBJECTIVE: {
        if ("layout/dialog_add_objective_0".equals(tag)) {
          return new DialogAddObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDSTUDENTNOTE: {
        if ("layout/dialog_add_student_note_0".equals(tag)) {
          return new DialogAddStudentNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_student_note is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDUNITOBJECTIVE: {
        if ("layout/dialog_add_unit_objective_0".equals(tag)) {
          return new DialogAddUnitObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_unit_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGATTENDANCEOPTIONS: {
        if ("layout/dialog_attendance_options_0".equals(tag)) {
          return new DialogAttendanceOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGENAME: {
        if ("layout/dialog_change_name_0".equals(tag)) {
          return new DialogChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPASSWORD: {
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATELESSON: {
        if ("layout/dialog_create_lesson_0".equals(tag)) {
          return new DialogCreateLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATERANGESHEET: {
        if ("layout/dialog_date_range_sheet_0".equals(tag)) {
          return new DialogDateRangeSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_range_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITASSIGNMENT: {
        if ("layout/dialog_edit_assignment_0".equals(tag)) {
          return new DialogEditAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_assignment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITCATEGORYWEIGHTING: {
        if ("layout/dialog_edit_category_weighting_0".equals(tag)) {
          return new DialogEditCategoryWeightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_category_weighting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITLESSON: {
        if ("layout/dialog_edit_lesson_0".equals(tag)) {
          return new DialogEditLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITTERMDATES: {
        if ("layout/dialog_edit_term_dates_0".equals(tag)) {
          return new DialogEditTermDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_term_dates is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTADDGROUP: {
        if ("layout/dialog_fragment_add_group_0".equals(tag)) {
          return new DialogFragmentAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRADEBOOKDATERANGE: {
        if ("layout/dialog_gradebook_date_range_0".equals(tag)) {
          return new DialogGradebookDateRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gradebook_date_range is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPSTUDENTOPTIONS: {
        if ("layout/dialog_group_student_options_0".equals(tag)) {
          return new DialogGroupStudentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_student_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPORTSTUDENTSGROUPFILTER: {
        if ("layout/dialog_import_students_group_filter_0".equals(tag)) {
          return new DialogImportStudentsGroupFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_import_students_group_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUMBERGRADE: {
        if ("layout/dialog_number_grade_0".equals(tag)) {
          return new DialogNumberGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESTOREBACKUP: {
        if ("layout/dialog_restore_backup_0".equals(tag)) {
          return new DialogRestoreBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_restore_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCORE: {
        if ("layout/dialog_score_0".equals(tag)) {
          return new DialogScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUDENTGRADEOPTIONS: {
        if ("layout/dialog_student_grade_options_0".equals(tag)) {
          return new DialogStudentGradeOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_grade_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUDENTPHOTO: {
        if ("layout/dialog_student_photo_0".equals(tag)) {
          return new DialogStudentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
        if ("layout/fragment_account_details_0".equals(tag)) {
          return new FragmentAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCE: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEOVERVIEW: {
        if ("layout/fragment_course_overview_0".equals(tag)) {
          return new FragmentCourseOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEUNIT: {
        if ("layout/fragment_create_unit_0".equals(tag)) {
          return new FragmentCreateUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINALGRADESETUP: {
        if ("layout/fragment_final_grade_setup_0".equals(tag)) {
          return new FragmentFinalGradeSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_final_grade_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRADEBOOK: {
        if ("layout/fragment_gradebook_0".equals(tag)) {
          return new FragmentGradebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gradebook is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new FragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPS: {
        if ("layout/fragment_groups_0".equals(tag)) {
          return new FragmentGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPORTEXISTINGSTUDENTS: {
        if ("layout/fragment_import_existing_students_0".equals(tag)) {
          return new FragmentImportExistingStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_existing_students is invalid. Received: " + tag);
      }
      // The three import-file pages have separate layouts and separate binding classes. The exact
      // tag comparison stops a view built from page 2 or page 3 from being bound with page 1's
      // class; such a request throws here.
      case  LAYOUT_FRAGMENTIMPORTFILEPAGE1: {
        if ("layout/fragment_import_file_page_1_0".equals(tag)) {
          return new FragmentImportFilePage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_file_page_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPORTFILEPAGE2: {
        if ("layout/fragment_import_file_page_2_0".equals(tag)) {
          return new FragmentImportFilePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_file_page_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPORTFILEPAGE3: {
        if ("layout/fragment_import_file_page_3_0".equals(tag)) {
          return new FragmentImportFilePage3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_file_page_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPORTFILEPARENT: {
        if ("layout/fragment_import_file_parent_0".equals(tag)) {
          return new FragmentImportFileParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_file_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLESSON: {
        if ("layout/fragment_lesson_0".equals(tag)) {
          return new FragmentLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANNING: {
        if ("layout/fragment_planning_0".equals(tag)) {
          return new FragmentPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLTERMS: {
        if ("layout/fragment_school_terms_0".equals(tag)) {
          return new FragmentSchoolTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENT: {
        if ("layout/fragment_student_0".equals(tag)) {
          return new FragmentStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTDETAILS: {
        if ("layout/fragment_student_details_0".equals(tag)) {
          return new FragmentStudentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTREPORTS: {
        if ("layout/fragment_student_reports_0".equals(tag)) {
          return new FragmentStudentReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTTRACKING: {
        if ("layout/fragment_student_tracking_0".equals(tag)) {
          return new FragmentStudentTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_tracking is invalid. Received: " + tag);
      }
      // This is the last case of the first block, id 50. Its sibling layout fragment_student has
      // id 46, and the two tags differ only by the trailing "s", which is enough to tell them
      // apart under equals.
      case  LAYOUT_FRAGMENTSTUDENTS: {
        if ("layout/fragment_students_0".equals(tag)) {
          return new FragmentStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_students is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id has no case in this switch. Through getDataBinder that
    // cannot happen for ids 1 to 50, because every one of them has a case. The null keeps the
    // method's result defined for any direct caller.
    return null;
  }

  /**
   * This is the second block, internal ids 51 to 75, chosen by getDataBinder when (id - 1) / 50
   * equals 1. It checks tags in the same way as the first helper: an exact match builds the
   * binding, and any other tag throws IllegalArgumentException. Ids above 75 would fall through to
   * the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels here start at 51. An id from the first block passed in directly would match
    // nothing and return null rather than build a binding.
    switch(internalId) {
      // This is the first layout in the second block (id 51). fragment_unit and fragment_unit_new,
      // which follows, have different tags and different binding classes.
      case  LAYOUT_FRAGMENTUNIT: {
        if ("layout/fragment_unit_0".equals(tag)) {
          return new FragmentUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITNEW: {
        if ("layout/fragment_unit_new_0".equals(tag)) {
          return new FragmentUnitNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDUNITOBJECTIVE: {
        if ("layout/item_add_unit_objective_0".equals(tag)) {
          return new ItemAddUnitObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_unit_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSESSMENTCATEGORY: {
        if ("layout/item_assessment_category_0".equals(tag)) {
          return new ItemAssessmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHOICE: {
        if ("layout/item_group_choice_0".equals(tag)) {
          return new ItemGroupChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPNEW: {
        if ("layout/item_group_new_0".equals(tag)) {
          return new ItemGroupNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSON: {
        if ("layout/item_lesson_0".equals(tag)) {
          return new ItemLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSONACTIVITY: {
        if ("layout/item_lesson_activity_0".equals(tag)) {
          return new ItemLessonActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSONOBJECTIVE: {
        if ("layout/item_lesson_objective_0".equals(tag)) {
          return new ItemLessonObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTFIELDMATCH: {
        if ("layout/item_student_field_match_0".equals(tag)) {
          return new ItemStudentFieldMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_field_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTGROUPGRADEREPORT: {
        if ("layout/item_student_group_grade_report_0".equals(tag)) {
          return new ItemStudentGroupGradeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_group_grade_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTLISTSTUDENT: {
        if ("layout/item_student_list_student_0".equals(tag)) {
          return new ItemStudentListStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_list_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTNOTE: {
        if ("layout/item_student_note_0".equals(tag)) {
          return new ItemStudentNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTTOIMPORT: {
        if ("layout/item_student_to_import_0".equals(tag)) {
          return new ItemStudentToImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_to_import is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTERM: {
        if ("layout/item_term_0".equals(tag)) {
          return new ItemTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_term is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTERMCHOICE: {
        if ("layout/item_term_choice_0".equals(tag)) {
          return new ItemTermChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_term_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIT: {
        if ("layout/item_unit_0".equals(tag)) {
          return new ItemUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITNEW: {
        if ("layout/item_unit_new_0".equals(tag)) {
          return new ItemUnitNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNITOBJECTIVE: {
        if ("layout/item_unit_objective_0".equals(tag)) {
          return new ItemUnitObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_objective is invalid. Received: " + tag);
      }
      // search_students is the only layout here without an activity, dialog, fragment, item or
      // table prefix. It is still handled by its exact tag like the others, with id 72.
      case  LAYOUT_SEARCHSTUDENTS: {
        if ("layout/search_students_0".equals(tag)) {
          return new SearchStudentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_students is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLEATTENDANCECALCULATIONCELL: {
        if ("layout/table_attendance_calculation_cell_0".equals(tag)) {
          return new TableAttendanceCalculationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_attendance_calculation_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLEATTENDANCECELL: {
        if ("layout/table_attendance_cell_0".equals(tag)) {
          return new TableAttendanceCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_attendance_cell is invalid. Received: " + tag);
      }
      // This is the final case, id 75, and the highest id the mapper knows. Its tag is the longest
      // expected string in the table, but it still has to match exactly.
      case  LAYOUT_TABLESTUDENTWITHPHOTOROWHEADER: {
        if ("layout/table_student_with_photo_row_header_0".equals(tag)) {
          return new TableStudentWithPhotoRowHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_student_with_photo_row_header is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this return is reached only for an id with no case in this block.
    // getDataBinder never sends such an id here, because ids 51 to 75 all have cases.
    return null;
  }

  /**
   * Turns a layout resource id and its root view into a binding, in three steps. First, the
   * resource id is translated to a compact id. Second, the view's tag is required. Third, the
   * compact id is routed to the helper that owns its block of 50. A layout this mapper does not
   * know gives null with no exception. A known layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, SparseIntArray.get returns 0. For example, a
    // layout owned by the table package's mapper would give 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go further, because 0 is the "absent" value and no constant uses it.
    // Skipping unknown layouts this early also means their views are never asked for a tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so both helpers compare the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as a hard error rather than a null result. It
      // throws a plain RuntimeException, unlike the IllegalArgumentException the helpers use for a
      // tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids are 1-based; each helper covers a block of 50
      int ln_ = (localizedLayoutId - 1) / 50;
      // Worked example: compact id 35 gives (35 - 1) / 50 = 0, so the first helper runs. Id 51
      // gives 50 / 50 = 1, and id 75 gives 74 / 50 = 1, so both go to the second helper. No other
      // block value can arise from ids 1 to 75, so the missing default case does not change the
      // result.
      switch(ln_) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for layouts not in the table, whose id maps to 0. It would also be reached
    // for a block number with no case, which cannot happen for the 75 known ids.
    return null;
  }

  /**
   * This is the overload for a layout whose root is given as several views. It returns null for a
   * null or empty array. For a known layout it requires the first view to carry a tag and throws
   * if that tag is missing. Apart from that exception, every path ends in null, so none of the 75
   * layouts produces a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both the null and the zero-length array are checked before indexing views[0], so neither can
    // cause an exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload: an unknown layout gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any further views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the single exit for every case that did not throw: a known layout with a tag, an
    // unknown layout, and (through the early return above) an empty input.
    return null;
  }

  /**
   * The reverse of the tag check: given a tag string such as one the helpers expect, it returns
   * the R.layout id of the layout it names. The result is 0 for a null tag and for any string that
   * is not in the table, so callers must treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap.get would accept a null key and simply return
    // null. Returning early makes the null case explicit and skips loading the nested table.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so the first call triggers its
    // static block. Later calls read the finished map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only after the null test. This prevents a NullPointerException
    // for an unknown tag: for example, a tag of "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name using InnerBrLookup. Ids from 0 to 16 give a
   * name. Any other id gives null, because SparseArray.get returns null for a missing key and the
   * value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the first touch of InnerBrLookup, which fills its table on that first access. For
    // example, id 11 gives "student" and id 15 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on, as a new list of new instances on every call.
   * The two entries are the library's base-adapters mapper and the mapper of the separate table
   * package, and they are listed in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl. Without the package prefix, the name would refer to this class itself.
    result.add(new com.garnonix.table.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of variable names. Because it is a static nested class, its static block runs
   * only when convertBrIdToString first reads sKeys, not when the outer class loads, so the table
   * costs nothing until it is needed. Class initialization also makes that one-time fill complete
   * before any reader sees the array.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 equals the number of entries, from id 0 to id 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is taken by "_all", which sorts ahead of every lowercase name because the
      // underscore's character code is lower than any lowercase letter's.
      sKeys.put(0, "_all");
      // The names from here on are in ascending character order, and each one's id is its position
      // in that order, so a new name in the middle would shift every id after it.
      sKeys.put(1, "activity");
      sKeys.put(2, "attendance");
      sKeys.put(3, "category");
      sKeys.put(4, "course");
      sKeys.put(5, "finalGradeSetup");
      sKeys.put(6, "groupDetails");
      sKeys.put(7, "groupGrade");
      sKeys.put(8, "lesson");
      sKeys.put(9, "note");
      sKeys.put(10, "objective");
      sKeys.put(11, "student");
      sKeys.put(12, "studentField");
      sKeys.put(13, "term");
      sKeys.put(14, "unit");
      // "viewModel" and "viewmodel" are separate entries with different ids, because the table is
      // case-sensitive. "viewModel" comes first because an uppercase M sorts before a lowercase m.
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewmodel");
    }
  }

  /**
   * Holds the table from tag string to layout resource id that getLayoutId uses. Like
   * InnerBrLookup, its static block runs only on first access to sKeys, so a process that never
   * calls getLayoutId never builds the map. It has exactly one entry for each compact id above, so
   * the 75 tags accepted here are the same 75 the helpers check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is initialized with 75 as its capacity, one for each entry it is given.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key is the same string the matching switch case compares with equals, and each value
      // is the same R.layout constant used in the forward table. Keeping these three places in
      // step is what lets a tag make a full round trip: from tag, to layout id, to compact id, to
      // binding.
      sKeys.put("layout/activity_edit_student_0", com.garnonix.edevoteacher.R.layout.activity_edit_student);
      sKeys.put("layout/activity_login_0", com.garnonix.edevoteacher.R.layout.activity_login);
      sKeys.put("layout/dialog_add_assignment_0", com.garnonix.edevoteacher.R.layout.dialog_add_assignment);
      sKeys.put("layout/dialog_add_course_0", com.garnonix.edevoteacher.R.layout.dialog_add_course);
      sKeys.put("layout/dialog_add_lesson_0", com.garnonix.edevoteacher.R.layout.dialog_add_lesson);
      sKeys.put("layout/dialog_add_lesson_activity_0", com.garnonix.edevoteacher.R.layout.dialog_add_lesson_activity);
      sKeys.put("layout/dialog_add_note_0", com.garnonix.edevoteacher.R.layout.dialog_add_note);
      sKeys.put("layout/dialog_add_objective_0", com.garnonix.edevoteacher.R.layout.dialog_add_objective);
      sKeys.put("layout/dialog_add_student_note_0", com.garnonix.edevoteacher.R.layout.dialog_add_student_note);
      sKeys.put("layout/dialog_add_unit_objective_0", com.garnonix.edevoteacher.R.layout.dialog_add_unit_objective);
      sKeys.put("layout/dialog_attendance_options_0", com.garnonix.edevoteacher.R.layout.dialog_attendance_options);
      sKeys.put("layout/dialog_change_name_0", com.garnonix.edevoteacher.R.layout.dialog_change_name);
      sKeys.put("layout/dialog_change_password_0", com.garnonix.edevoteacher.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_create_lesson_0", com.garnonix.edevoteacher.R.layout.dialog_create_lesson);
      sKeys.put("layout/dialog_date_range_sheet_0", com.garnonix.edevoteacher.R.layout.dialog_date_range_sheet);
      sKeys.put("layout/dialog_edit_assignment_0", com.garnonix.edevoteacher.R.layout.dialog_edit_assignment);
      sKeys.put("layout/dialog_edit_category_weighting_0", com.garnonix.edevoteacher.R.layout.dialog_edit_category_weighting);
      sKeys.put("layout/dialog_edit_lesson_0", com.garnonix.edevoteacher.R.layout.dialog_edit_lesson);
      sKeys.put("layout/dialog_edit_term_dates_0", com.garnonix.edevoteacher.R.layout.dialog_edit_term_dates);
      sKeys.put("layout/dialog_fragment_add_group_0", com.garnonix.edevoteacher.R.layout.dialog_fragment_add_group);
      sKeys.put("layout/dialog_gradebook_date_range_0", com.garnonix.edevoteacher.R.layout.dialog_gradebook_date_range);
      sKeys.put("layout/dialog_group_student_options_0", com.garnonix.edevoteacher.R.layout.dialog_group_student_options);
      sKeys.put("layout/dialog_import_students_group_filter_0", com.garnonix.edevoteacher.R.layout.dialog_import_students_group_filter);
      sKeys.put("layout/dialog_number_grade_0", com.garnonix.edevoteacher.R.layout.dialog_number_grade);
      sKeys.put("layout/dialog_restore_backup_0", com.garnonix.edevoteacher.R.layout.dialog_restore_backup);
      sKeys.put("layout/dialog_score_0", com.garnonix.edevoteacher.R.layout.dialog_score);
      sKeys.put("layout/dialog_student_grade_options_0", com.garnonix.edevoteacher.R.layout.dialog_student_grade_options);
      sKeys.put("layout/dialog_student_photo_0", com.garnonix.edevoteacher.R.layout.dialog_student_photo);
      sKeys.put("layout/fragment_account_0", com.garnonix.edevoteacher.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_details_0", com.garnonix.edevoteacher.R.layout.fragment_account_details);
      sKeys.put("layout/fragment_attendance_0", com.garnonix.edevoteacher.R.layout.fragment_attendance);
      sKeys.put("layout/fragment_course_overview_0", com.garnonix.edevoteacher.R.layout.fragment_course_overview);
      sKeys.put("layout/fragment_create_unit_0", com.garnonix.edevoteacher.R.layout.fragment_create_unit);
      sKeys.put("layout/fragment_final_grade_setup_0", com.garnonix.edevoteacher.R.layout.fragment_final_grade_setup);
      sKeys.put("layout/fragment_gradebook_0", com.garnonix.edevoteacher.R.layout.fragment_gradebook);
      sKeys.put("layout/fragment_group_0", com.garnonix.edevoteacher.R.layout.fragment_group);
      sKeys.put("layout/fragment_groups_0", com.garnonix.edevoteacher.R.layout.fragment_groups);
      sKeys.put("layout/fragment_import_existing_students_0", com.garnonix.edevoteacher.R.layout.fragment_import_existing_students);
      // The page layouts differ only in the digit before the common "_0" ending. Each page key
      // here maps to its own resource and must be spelled exactly as in its switch case.
      sKeys.put("layout/fragment_import_file_page_1_0", com.garnonix.edevoteacher.R.layout.fragment_import_file_page_1);
      sKeys.put("layout/fragment_import_file_page_2_0", com.garnonix.edevoteacher.R.layout.fragment_import_file_page_2);
      sKeys.put("layout/fragment_import_file_page_3_0", com.garnonix.edevoteacher.R.layout.fragment_import_file_page_3);
      sKeys.put("layout/fragment_import_file_parent_0", com.garnonix.edevoteacher.R.layout.fragment_import_file_parent);
      sKeys.put("layout/fragment_lesson_0", com.garnonix.edevoteacher.R.layout.fragment_lesson);
      sKeys.put("layout/fragment_planning_0", com.garnonix.edevoteacher.R.layout.fragment_planning);
      sKeys.put("layout/fragment_school_terms_0", com.garnonix.edevoteacher.R.layout.fragment_school_terms);
      sKeys.put("layout/fragment_student_0", com.garnonix.edevoteacher.R.layout.fragment_student);
      sKeys.put("layout/fragment_student_details_0", com.garnonix.edevoteacher.R.layout.fragment_student_details);
      sKeys.put("layout/fragment_student_reports_0", com.garnonix.edevoteacher.R.layout.fragment_student_reports);
      sKeys.put("layout/fragment_student_tracking_0", com.garnonix.edevoteacher.R.layout.fragment_student_tracking);
      sKeys.put("layout/fragment_students_0", com.garnonix.edevoteacher.R.layout.fragment_students);
      sKeys.put("layout/fragment_unit_0", com.garnonix.edevoteacher.R.layout.fragment_unit);
      sKeys.put("layout/fragment_unit_new_0", com.garnonix.edevoteacher.R.layout.fragment_unit_new);
      sKeys.put("layout/item_add_unit_objective_0", com.garnonix.edevoteacher.R.layout.item_add_unit_objective);
      sKeys.put("layout/item_assessment_category_0", com.garnonix.edevoteacher.R.layout.item_assessment_category);
      sKeys.put("layout/item_course_0", com.garnonix.edevoteacher.R.layout.item_course);
      sKeys.put("layout/item_group_0", com.garnonix.edevoteacher.R.layout.item_group);
      sKeys.put("layout/item_group_choice_0", com.garnonix.edevoteacher.R.layout.item_group_choice);
      sKeys.put("layout/item_group_new_0", com.garnonix.edevoteacher.R.layout.item_group_new);
      sKeys.put("layout/item_lesson_0", com.garnonix.edevoteacher.R.layout.item_lesson);
      sKeys.put("layout/item_lesson_activity_0", com.garnonix.edevoteacher.R.layout.item_lesson_activity);
      sKeys.put("layout/item_lesson_objective_0", com.garnonix.edevoteacher.R.layout.item_lesson_objective);
      sKeys.put("layout/item_student_field_match_0", com.garnonix.edevoteacher.R.layout.item_student_field_match);
      sKeys.put("layout/item_student_group_grade_report_0", com.garnonix.edevoteacher.R.layout.item_student_group_grade_report);
      sKeys.put("layout/item_student_list_student_0", com.garnonix.edevoteacher.R.layout.item_student_list_student);
      sKeys.put("layout/item_student_note_0", com.garnonix.edevoteacher.R.layout.item_student_note);
      sKeys.put("layout/item_student_to_import_0", com.garnonix.edevoteacher.R.layout.item_student_to_import);
      sKeys.put("layout/item_term_0", com.garnonix.edevoteacher.R.layout.item_term);
      sKeys.put("layout/item_term_choice_0", com.garnonix.edevoteacher.R.layout.item_term_choice);
      sKeys.put("layout/item_unit_0", com.garnonix.edevoteacher.R.layout.item_unit);
      sKeys.put("layout/item_unit_new_0", com.garnonix.edevoteacher.R.layout.item_unit_new);
      sKeys.put("layout/item_unit_objective_0", com.garnonix.edevoteacher.R.layout.item_unit_objective);
      sKeys.put("layout/search_students_0", com.garnonix.edevoteacher.R.layout.search_students);
      sKeys.put("layout/table_attendance_calculation_cell_0", com.garnonix.edevoteacher.R.layout.table_attendance_calculation_cell);
      sKeys.put("layout/table_attendance_cell_0", com.garnonix.edevoteacher.R.layout.table_attendance_cell);
      // This is the last key, and it matches the final case in the second helper. With this put,
      // the map holds all 75 entries it was sized for.
      sKeys.put("layout/table_student_with_photo_row_header_0", com.garnonix.edevoteacher.R.layout.table_student_with_photo_row_header);
    }
  }
}
