/*
 * Binds a ScoreDialogViewModel's commentText both ways to the score dialog's comment edit text.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * then copies the comment into the field, and on a full invalidate it attaches a listener that
 * writes typed text back to the view model. The score list and comment layout are only located and
 * handed to the base class.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.edevoteacher.R;

public class DialogScoreBindingImpl extends DialogScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_view_score, 2);
        // The list and comment layout are found by id into slots 2 and 3; slot 1 holds the comment
        // edit text.
        sViewsWithIds.put(R.id.text_input_comment, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;

    public DialogScoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, comment edit text, list and comment layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other pending bits; 0x2 both refreshes the comment text and
                // attaches the listener.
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
        // Id 15 stands for the viewModel variable; other ids are refused with false.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.ScoreDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.ScoreDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next bind re-read the comment text without reattaching the
            // listener.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so bits set during this bind lead to a further
            // bind.
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.ScoreDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentText = null;

        // Either a new view model or a full invalidate refreshes the text; a null view model puts
        // null into the field.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentText
                    viewModelCommentText = viewModel.getCommentText();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCommentText);
        }
        // The listener is attached only on a full invalidate and then remains in place across
        // later binds.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Uses whichever view model is current when the text changes and ignores edits while it is
     * null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentText
            java.lang.String mboundView1AndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.ScoreDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCommentText(mboundView1AndroidTextString);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
