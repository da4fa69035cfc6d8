/*
 * Keeps a row header's photo frame and name view in step with the bound student through a two-bit
 * dirty mask. setStudent, or setVariable with id 11, stores the student, sets bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the object
 * lock. When either bit is set, it passes the student to bindImageView for the frame and writes
 * getFullName, or null when there is no student, to the name view. This class writes nothing
 * directly to the initial and photo views.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

/**
 * Binds a Student to a table row header: the frame shows the photo or the initial (app:photo) and
 * the name view shows student.fullName.
 */
public class TableStudentWithPhotoRowHeaderBindingImpl extends TableStudentWithPhotoRowHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views inside the frame have ids but no expressions; the photo adapter finds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_initial, 3);
        // Indices 3 and 4 come from ids; the root, frame and name view take 0, 1 and 2 from their
        // binding tags.
        sViewsWithIds.put(R.id.imageview_student_photo, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TableStudentWithPhotoRowHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, frame, name, initial and photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TableStudentWithPhotoRowHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags drops the binding markers once mapBindings has used them.
        this.frameStudentImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewStudentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test, so the first pass runs both writes.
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
        // Any other id returns false, telling the caller the value was not applied.
        if (11 == variableId) {
            setStudent((com.garnonix.edevoteacher.data.local.model.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable com.garnonix.edevoteacher.data.local.model.Student Student) {
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The rebind is requested here, not run; several setStudent calls before the next pass
        // share one pass.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setStudent that arrives mid-pass sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.data.local.model.Student student = mStudent;
        java.lang.String studentFullName = null;

        // Example: a second setStudent after the first pass leaves the mask at 0x1, and 0x1 & 0x3
        // is nonzero, so both the frame and the name are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (student != null) {
                    // read student.fullName
                    studentFullName = student.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo adapter takes a non-null student, so the student must be set before the
            // first pass.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.bindImageView(this.frameStudentImage, student);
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
