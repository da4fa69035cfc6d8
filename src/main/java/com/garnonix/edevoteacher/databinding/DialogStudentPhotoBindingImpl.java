/*
 * Shows a student's photo and full name in the photo dialog. setStudent records the Student and
 * raises a dirty bit, and executeBindings later reads the name and photo id from it and passes
 * them to the image and text views. The hierarchy maps into five slots: the image and name views
 * are found by tag, and the frame and bottom bar by id. One bit tracks the student and another
 * marks invalidate-all, and nothing inside the Student is observed.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.edevoteacher.R;

public class DialogStudentPhotoBindingImpl extends DialogStudentPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The frame and bottom bar are only referenced, never bound, and they land in slots 3 and
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_student_image, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView textViewStudentName;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogStudentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 the photo image and slot 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogStudentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared only on the views that were located by tag.
        this.imageViewStudentPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewStudentName = (android.widget.TextView) bindings[2];
        this.textViewStudentName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills both views even when no student has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the id that setStudent raises through notifyPropertyChanged; any other id
        // returns false.
        if (11 == variableId) {
            setStudent((com.garnonix.edevoteacher.data.local.model.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null student is allowed, and it sends null to both the image adapter and the text view.
     */
    public void setStudent(@Nullable com.garnonix.edevoteacher.data.local.model.Student Student) {
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits together, so a setStudent during this pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentFullName = null;
        java.lang.String studentPhotoId = null;
        com.garnonix.edevoteacher.data.local.model.Student student = mStudent;

        if ((dirtyFlags & 0x3L) != 0) {



                if (student != null) {
                    // read student.fullName
                    studentFullName = student.getFullName();
                    // read student.photoId
                    studentPhotoId = student.getPhotoId();
                }
        }
        // Example: setStudent after construction gives 0x2 | 0x1 = 0x3, which passes this mask
        // once. The stored flags are already 0 again, so a later executeBindings with no new set
        // binds nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garnonix.edevoteacher.utils.BindingAdaptersKt.bindImageFull(this.imageViewStudentPhoto, studentPhotoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStudentName, studentFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
