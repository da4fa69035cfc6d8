/*
 * Keeps a date range dialog's views in step with a GradebookViewModel. The radio group's selection
 * is written to and read from the model's radioButtonOption LiveData. The term radio button is
 * hidden when the model's terms list is empty. Checking the term or custom radio button shows the
 * terms list or the two date fields. Every change source only sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits and updates just the views
 * whose inputs changed. The two LiveData sources are observed as local fields 0 and 1,
 * re-registered on each pass that reads them, and their changes arrive through onFieldChange.
 */
package com.garnonix.edevoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term;
import com.garnonix.edevoteacher.ui.core.DateField;
import com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.List;

public class DialogGradebookDateRangeBindingImpl extends DialogGradebookDateRangeBinding {

    /**
     * No included layouts; views with plain ids are found through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 10 of the bindings array; slot 0 is the root and slots 1
        // to 5 are filled by tagged views that mapBindings finds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 6);
        sViewsWithIds.put(R.id.radio_button_year, 7);
        sViewsWithIds.put(R.id.radio_button_custom, 8);
        sViewsWithIds.put(R.id.button_update, 9);
        sViewsWithIds.put(R.id.button_cancel, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener radioButtonCustomandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when radioButtonCustom's checked state changes, once setListeners has installed
        // this listener.
        @Override
        public void onChange() {
            // radioButtonCustom.checked changed, rebind the date fields
            synchronized (DialogGradebookDateRangeBindingImpl.this) {
                // 0x10 falls under the 0x30 mask in executeBindings, which reads isChecked again
                // and sets the visibility of both date fields.
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
    /**
     * Mirror of the custom listener for radioButtonTerm; its bit 0x8 falls under mask 0x28, which
     * drives recyclerViewTerms visibility.
     */
    private InverseBindingListener radioButtonTermandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // radioButtonTerm.checked changed, rebind the terms list
            synchronized (DialogGradebookDateRangeBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };
    /**
     * Writes the user's choice back to the model: the checked button's view id becomes the new
     * value of radioButtonOption. If the view model or that LiveData is null, the selection is
     * dropped.
     */
    private InverseBindingListener radioGroupandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.radioButtonOption
            //         is viewModel.radioButtonOption.setValue({callbackArg_0})
            int callbackArg_0 = radioGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            GradebookViewModel viewModel = mViewModel;
            // viewModel.radioButtonOption
            MutableLiveData<java.lang.Integer> viewModelRadioButtonOption = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.radioButtonOption != null
            boolean viewModelRadioButtonOptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRadioButtonOption = viewModel.getRadioButtonOption();

                viewModelRadioButtonOptionJavaLangObjectNull = (viewModelRadioButtonOption) != (null);
                if (viewModelRadioButtonOptionJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; the new value then reaches
                    // onFieldChange as local field 1 and sets 0x2, so the group is checked again
                    // from the model.
                    viewModelRadioButtonOption.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 terms changed, 0x2 radio option changed, 0x4 view model replaced,
     * 0x8 and 0x10 term and custom buttons toggled, 0x20 full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings is true even before the constructor's invalidateAll narrows it to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into an 11-slot array, one slot per bound or id'd view.
     */
    public DialogGradebookDateRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observed local fields, matching registration slots 0
     * and 1 used in executeBindings.
     */
    private DialogGradebookDateRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[9]
            , (MaterialRadioButton) bindings[8]
            , (MaterialRadioButton) bindings[2]
            , (MaterialRadioButton) bindings[7]
            , (RadioGroup) bindings[1]
            , (RecyclerView) bindings[3]
            , (DateField) bindings[5]
            , (DateField) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to locate the bound views are cleared once the views are found.
        this.mboundView0.setTag(null);

        this.radioButtonTerm.setTag(null);
        this.radioGroup.setTag(null);
        this.recyclerViewTerms.setTag(null);

        this.textInputEnd.setTag(null);

        this.textInputStart.setTag(null);

        // Links the root to this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20; every mask tested in executeBindings includes 0x20, so
     * the next pass refreshes every view and installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is until executeBindings has taken them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 15 is the same id setViewModel notifies; any other id is ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4 so the next pass re-reads terms and radioButtonOption from the new model and moves
     * both LiveData observers to it; a null model makes executeBindings register null for both.
     */
    @Override
    public void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.gradebook.GradebookViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData by its local field id: 0 is terms, 1 is
     * radioButtonOption, as registered in executeBindings. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTerms((androidx.lifecycle.LiveData<java.util.List<com.garnonix.edevoteacher.data.local.model.schoolsettings.Term>>) object, fieldId);
            case 1 :
                return onChangeViewModelRadioButtonOption((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with field id 0; it sets 0x1 and returns true so the change leads
     * to a rebind.
     */
    private boolean onChangeViewModelTerms(LiveData<List<Term>> ViewModelTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the terms handler, but it sets 0x2.
     */
    private boolean onChangeViewModelRadioButtonOption(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRadioButtonOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that lands during this pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        GradebookViewModel viewModel = mViewModel;
        // radioButtonCustom.checked ? View.VISIBLE : View.GONE
        int radioButtonCustomCheckedVisibility = 0;
        // radioButtonTerm.checked ? View.VISIBLE : View.GONE
        int radioButtonTermCheckedVisibility = 0;
        // viewModel.terms.empty ? View.GONE : View.VISIBLE
        int viewModelTermsEmptyVisibility = 0;
        // safeUnbox(viewModel.radioButtonOption.getValue())
        int viewModelRadioButtonOptionGetValue = 0;

        // Mask 0x28 means a full rebind or a toggle of radioButtonTerm; the checked state is read
        // straight from the view, not from the model.
        if ((dirtyFlags & 0x28L) != 0) {
            // read radioButtonTerm.checked
            boolean radioButtonTermChecked = radioButtonTerm.isChecked();
            if ((dirtyFlags & 0x28L) != 0) {
                if (radioButtonTermChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            radioButtonTermCheckedVisibility = ((radioButtonTermChecked)) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x27 groups every bit that touches the model: full rebind, new model, or either LiveData
        // changed.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                LiveData<List<Term>> viewModelTerms = null;
                if (viewModel != null) {
                    // read viewModel.terms
                    viewModelTerms = viewModel.getTerms();
                }
                // Re-registering on every such pass keeps local field 0 observing whichever terms
                // LiveData the current model returns; null stops the observation.
                updateLiveDataRegistration(0, viewModelTerms);

                List<Term> viewModelTermsGetValue = null;
                if (viewModelTerms != null) {
                    // read viewModel.terms.getValue()
                    viewModelTermsGetValue = viewModelTerms.getValue();
                }
                boolean viewModelTermsEmpty = false;
                // A null list counts as not empty, so with no data yet the term button stays
                // visible and only an empty list hides it. Example: a null value gives VISIBLE,
                // while an empty list gives GONE.
                if (viewModelTermsGetValue != null) {
                    // read viewModel.terms.getValue().empty
                    viewModelTermsEmpty = viewModelTermsGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModelTermsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewModelTermsEmptyVisibility = ((viewModelTermsEmpty)) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                MutableLiveData<Integer> viewModelRadioButtonOption = null;
                if (viewModel != null) {
                    // read viewModel.radioButtonOption
                    viewModelRadioButtonOption = viewModel.getRadioButtonOption();
                }
                // Keeps local field 1 on the current radioButtonOption; safeUnbox turns a missing
                // LiveData or a null value into 0.
                updateLiveDataRegistration(1, viewModelRadioButtonOption);

                // read viewModel.radioButtonOption.getValue()
                viewModelRadioButtonOptionGetValue = ViewDataBinding.safeUnbox(viewModelRadioButtonOption != null ? viewModelRadioButtonOption.getValue() : null);
            }
        }
        // Mask 0x30 means a full rebind or a toggle of radioButtonCustom, read from the view.
        if ((dirtyFlags & 0x30L) != 0) {
            // read radioButtonCustom.checked
            boolean radioButtonCustomChecked = radioButtonCustom.isChecked();
            if ((dirtyFlags & 0x30L) != 0) {
                if (radioButtonCustomChecked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            radioButtonCustomCheckedVisibility = ((radioButtonCustomChecked)) ? (View.VISIBLE) : (View.GONE);
        }

        // Listeners are installed only on a full rebind, so once per invalidateAll. No plain
        // change listener is passed, only the inverse ones that feed the dirty bits and the model.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButton.OnCheckedChangeListener callbackArg_0 = null;

            CompoundButtonBindingAdapter.setListeners(this.radioButtonCustom, callbackArg_0, radioButtonCustomandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.radioButtonTerm, callbackArg_0, radioButtonTermandroidCheckedAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.radioGroup, (RadioGroup.OnCheckedChangeListener) null, radioGroupandroidCheckedButtonAttrChanged);
        }
        // Example: setViewModel sets 0x4, which hits 0x25 and 0x26 but not 0x28 or 0x30. The term
        // button and the group selection update, while the list and date field visibility keep
        // their last values.
        if ((dirtyFlags & 0x25L) != 0) {
            this.radioButtonTerm.setVisibility(viewModelTermsEmptyVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Checks the button whose view id equals the model value; the 0 produced from a null
            // value is passed on as well.
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, viewModelRadioButtonOptionGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The term list shows only while radioButtonTerm is checked.
            this.recyclerViewTerms.setVisibility(radioButtonTermCheckedVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both date fields share one visibility, which follows radioButtonCustom.
            this.textInputEnd.setVisibility(radioButtonCustomCheckedVisibility);

            this.textInputStart.setVisibility(radioButtonCustomCheckedVisibility);
        }
    }
}
