/*
 * Binds fragment_import_file_page_1, whose one expression sets containerHeadersFound to VISIBLE or
 * GONE depending on whether viewModel.headers holds a non-null value. Three things set a bit in
 * mDirtyFlags and request a rebind: setViewModel, a change in the observed headers LiveData, and
 * invalidateAll. executeBindings later takes and clears those bits under the lock, rereads the
 * headers, moves the observer to the current LiveData and writes the visibility. The remaining
 * views are only found by id and handed to the parent class for other code to drive.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.google.android.material.button.MaterialButton;

/**
 * Shows the headers-found section only once viewModel.headers holds a list, that is once a file
 * has been read. The file name and the header list are set by the fragment.
 */
public class FragmentImportFilePage1BindingImpl extends FragmentImportFilePage1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has no expression to its slot in the array mapBindings
        // fills. Slot 0 is the root and slot 1 is containerHeadersFound, which is found through
        // its binding tag rather than listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_select_file, 2);
        sViewsWithIds.put(R.id.text_view_file_name, 3);
        sViewsWithIds.put(R.id.text_view_headers_found, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentImportFilePage1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root, the container and the four views in slots 2 to 5 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentImportFilePage1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData field: viewModel.headers at local id 0.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find this view once the view has been picked up.
        this.containerHeadersFound.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the visibility even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value. 0x4 alone lies inside the
                // 0x7 mask that executeBindings tests, so every expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet taken counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.ImportFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.ImportFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already waiting, so a view model swap that lands while a header change
            // is pending still triggers one full recompute.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the headers LiveData registered in executeBindings. No other
                // local field exists, so every other id returns false.
                return onChangeViewModelHeaders((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaders(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelHeaders, int fieldId) {
        // Only fieldId 0 sets the headers bit. Returning true lets the base class schedule a
        // rebind, and false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change that arrives while views are
            // being written then sets fresh bits and is handled by a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.ImportFileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelHeaders = null;
        java.util.List<java.lang.String> viewModelHeadersGetValue = null;
        boolean viewModelHeadersJavaLangObjectNull = false;
        int viewModelHeadersJavaLangObjectNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headers
                    viewModelHeaders = viewModel.getHeaders();
                }
                // Runs even when viewModelHeaders is null, so the observer on a previously
                // registered LiveData is dropped when the view model goes away or is replaced.
                updateLiveDataRegistration(0, viewModelHeaders);


                if (viewModelHeaders != null) {
                    // read viewModel.headers.getValue()
                    viewModelHeadersGetValue = viewModelHeaders.getValue();
                }


                // read viewModel.headers.getValue() != null
                viewModelHeadersJavaLangObjectNull = (viewModelHeadersGetValue) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHeadersJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.headers.getValue() != null ? View.VISIBLE : View.GONE
                viewModelHeadersJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelHeadersJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: no view model, or headers still holding null, gives GONE. A headers value that
        // is an empty list is non-null and gives VISIBLE, because only null is tested, not the
        // size.
        if ((dirtyFlags & 0x7L) != 0) {

            this.containerHeadersFound.setVisibility(viewModelHeadersJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.headers.getValue() != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.headers.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
