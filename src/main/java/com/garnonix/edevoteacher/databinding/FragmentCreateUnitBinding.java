/*
 * Declares the binding type for the create-unit layout. It holds references to the layout's
 * button, text fields, input wrappers, arrow image and heading, plus the CreateUnitViewModel
 * variable that a concrete subclass binds to them. The static inflate and bind methods are the
 * entry points. Each resolves through the data binding library with R.layout.fragment_create_unit,
 * so that layout resource and this type must stay paired.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.course.createunit.CreateUnitViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateUnitBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonCreateUnit;

    @NonNull
    public final TextInputEditText editTextAim;

    @NonNull
    public final TextInputEditText editTextTitle;

    @NonNull
    public final ImageView imageViewArrow;

    @NonNull
    public final TextInputLayout textInputAim;

    @NonNull
    public final TextInputLayout textInputTitle;

    @NonNull
    public final TextView textViewCreateUnitTitle;

    /**
     * Written only through a subclass's setViewModel. getViewModel returns it as is, so it is null
     * until a view model is set.
     */
    @Bindable
    protected CreateUnitViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register. Each view
     * reference is stored once here and never reassigned.
     */
    protected FragmentCreateUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonCreateUnit, TextInputEditText editTextAim,
        TextInputEditText editTextTitle, ImageView imageViewArrow, TextInputLayout textInputAim,
        TextInputLayout textInputTitle, TextView textViewCreateUnitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreateUnit = buttonCreateUnit;
        this.editTextAim = editTextAim;
        this.editTextTitle = editTextTitle;
        this.imageViewArrow = imageViewArrow;
        this.textInputAim = textInputAim;
        this.textInputTitle = textInputTitle;
        this.textViewCreateUnitTitle = textViewCreateUnitTitle;
    }

    public abstract void setViewModel(@Nullable CreateUnitViewModel viewModel);

    @Nullable
    public CreateUnitViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. As with LayoutInflater, the inflated view
     * is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentCreateUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateUnitBinding>inflateInternal(inflater, R.layout.fragment_create_unit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no layout parameters from a parent are
     * applied to the root view.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateUnitBinding>inflateInternal(inflater, R.layout.fragment_create_unit, null, false, component);
    }

    public static FragmentCreateUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated. The cast assumes that view came from the create-unit
     * layout.
     */
    @Deprecated
    public static FragmentCreateUnitBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateUnitBinding)bind(component, view, R.layout.fragment_create_unit);
    }
}
