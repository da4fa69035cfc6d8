/*
 * Connects one AttendanceOptionsViewModel to the dialog's views. The constructor maps the inflated
 * tree into a six-slot array, hands the views found by id to the base class and keeps the root and
 * the date view. It then invalidates everything, so the first pass writes every bound view.
 * setViewModel sets a flag and asks for a rebind; executeBindings, run later by the base class,
 * reads the student and lesson once, accepts a null at each step, and writes both texts whenever
 * any flag was set.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds an AttendanceOptionsViewModel: the title shows the student's full name and the unnamed
 * view under it the lesson date (dd/MM/yyyy). The attendance pill and the buttons are set by the
 * dialog. The view model's values are plain properties, so nothing is observed.
 */
public class DialogAttendanceOptionsBindingImpl extends DialogAttendanceOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id are listed with their slot in the bindings array: the attendance
        // text at 3, remove at 4 and close at 5. Slots 0 to 2 are found through the layout's
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_attendance, 3);
        sViewsWithIds.put(R.id.button_remove, 4);
        sViewsWithIds.put(R.id.button_close, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public DialogAttendanceOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the title, the date view and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAttendanceOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views once they are held in fields;
        // the views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate bit alone already forces every
                // view to be written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this layout accepts; any other id leaves the binding
        // untouched and returns false, so the caller can tell.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.attendanceoptions.AttendanceOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.attendanceoptions.AttendanceOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the binding's property 15 about the new value before the views are
        // rewritten.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setViewModel from another
            // thread during this pass sets a fresh bit and its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.attendanceoptions.AttendanceOptionsViewModel viewModel = mViewModel;
        com.garnonix.edevoteacher.data.local.model.Student viewModelStudent = null;
        com.garnonix.edevoteacher.data.local.model.attendance.Lesson viewModelLesson = null;
        java.lang.String viewModelStudentFullName = null;
        java.util.Date viewModelLessonDate = null;

        // 0x3 covers both the view model bit and the invalidate bit, so either cause rereads every
        // value. For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves student and lesson null, and so the name and date as
                // well; the title is then cleared and the date adapter receives null.
                if (viewModel != null) {
                    // read viewModel.student
                    viewModelStudent = viewModel.getStudent();
                    // read viewModel.lesson
                    viewModelLesson = viewModel.getLesson();
                }


                if (viewModelStudent != null) {
                    // read viewModel.student.fullName
                    viewModelStudentFullName = viewModelStudent.getFullName();
                }
                if (viewModelLesson != null) {
                    // read viewModel.lesson.date
                    viewModelLessonDate = viewModelLesson.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes through the project's adapter rather than setText, because a Date has
            // to be turned into text first.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.dateToString(this.mboundView2, viewModelLessonDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelStudentFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
