/*
 * Declares the typed binding for the dialog_add_objective layout. It exposes the add button, the
 * objective text field and its layout, a close icon and a title, and keeps a bound
 * LessonObjectiveViewModel. The static inflate and bind factories all resolve to that layout. A
 * concrete subclass fills in the views through the constructor and implements setViewModel.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public abstract class DialogAddObjectiveBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel and returned by getViewModel, which gives
     * null before any model is set.
     */
    @Bindable
    protected com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonObjectiveViewModel mViewModel;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonAddObjective;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextObjective;
    @NonNull
    public final android.widget.ImageView imageViewCloseIcon;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputObjective;
    @NonNull
    public final android.widget.TextView textViewCreateUnitTitle;

    /**
     * Views arrive from the subclass in this fixed order; _localFieldCount tells the base class
     * how many observable fields are watched.
     */
    protected DialogAddObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonAddObjective
        , com.google.android.material.textfield.TextInputEditText editTextObjective
        , android.widget.ImageView imageViewCloseIcon
        , com.google.android.material.textfield.TextInputLayout textInputObjective
        , android.widget.TextView textViewCreateUnitTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddObjective = buttonAddObjective;
        this.editTextObjective = editTextObjective;
        this.imageViewCloseIcon = imageViewCloseIcon;
        this.textInputObjective = textInputObjective;
        this.textViewCreateUnitTitle = textViewCreateUnitTitle;
    }

    @NonNull
    public static DialogAddObjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddObjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_add_objective, with root and attachToRoot following LayoutInflater
        // rules.
        return ViewDataBinding.<DialogAddObjectiveBinding>inflateInternal(inflater, R.layout.dialog_add_objective, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAddObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddObjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller attaches the root view.
        return ViewDataBinding.<DialogAddObjectiveBinding>inflateInternal(inflater, R.layout.dialog_add_objective, null, false, bindingComponent);
    }

    @NonNull
    public static DialogAddObjectiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddObjectiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from dialog_add_objective instead of creating a new
        // hierarchy.
        return (DialogAddObjectiveBinding)bind(bindingComponent, view, R.layout.dialog_add_objective);
    }
    /**
     * Left to the concrete subclass, which stores the model and schedules a rebind of the dialog.
     */
    public abstract void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonObjectiveViewModel ViewModel);
    @Nullable
    public com.garnonix.edevoteacher.ui.main.course.lesson.dialogs.LessonObjectiveViewModel getViewModel() {
        return mViewModel;
    }

}
