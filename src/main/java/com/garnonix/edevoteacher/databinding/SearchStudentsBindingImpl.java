/*
 * Passes Student.getPhotoId() and a placeholder drawable to the app's bindImageView adapter for
 * the round thumbnail. The constructor maps three views and calls invalidateAll. setStudent and
 * invalidateAll only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears the bits, then calls the adapter when either bit was set.
 * textviewStudentName is mapped and exposed, but no binding pass writes it.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public class SearchStudentsBindingImpl extends SearchStudentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textview_student_name is listed, at slot 2; slots 0 and 1 are the root
        // ConstraintLayout and the thumbnail ImageView, as the constructor's casts read them.
        sViewsWithIds.put(R.id.textview_student_name, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchStudentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchStudentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageviewStudentRoundThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so bindImageView runs even before setStudent, with a null photo id.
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
        // 11 is the id that setStudent passes to notifyPropertyChanged; any other id returns
        // false, meaning this layout has no such variable.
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
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the change reaches the running pass or the next one. The image is only updated when
            // that pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.data.local.model.Student student = mStudent;
        java.lang.String studentPhotoId = null;

        // Example: flags 0x2 after construction, or 0x1 after setStudent, both match 0x3 and reach
        // the adapter; flags 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (student != null) {
                    // read student.photoId
                    studentPhotoId = student.getPhotoId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is resolved from the ImageView's context on every pass that reaches
            // this call.
            com.garnonix.edevoteacher.utils.BindingAdaptersKt.bindImageView(this.imageviewStudentRoundThumb, studentPhotoId, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageviewStudentRoundThumb.getContext(), R.drawable.placeholder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
