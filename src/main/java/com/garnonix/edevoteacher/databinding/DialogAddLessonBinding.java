/*
 * Declares the typed binding for the dialog_add_lesson layout. It exposes public final references
 * to its two buttons, the time field, the app's DateField and the title, and keeps the bound
 * AddLessonViewModel. The static inflate and bind factories all resolve to that layout, and
 * overloads without a component use the default one. A concrete subclass supplies the view
 * references through the constructor and implements setViewModel.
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

public abstract class DialogAddLessonBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it, which is null until a
     * model is assigned.
     */
    @Bindable
    protected com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.addlesson.AddLessonViewModel mViewModel;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonCreate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextTime;
    @NonNull
    public final com.garnonix.edevoteacher.ui.core.DateField textInputDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputTime;
    @NonNull
    public final android.widget.TextView textViewTitle;

    /**
     * The subclass passes the views already located in the inflated layout; _localFieldCount tells
     * the base class how many observable fields the bindings watch.
     */
    protected DialogAddLessonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonCancel
        , com.google.android.material.button.MaterialButton buttonCreate
        , com.google.android.material.textfield.TextInputEditText editTextTime
        , com.garnonix.edevoteacher.ui.core.DateField textInputDate
        , com.google.android.material.textfield.TextInputLayout textInputTime
        , android.widget.TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonCreate = buttonCreate;
        this.editTextTime = editTextTime;
        this.textInputDate = textInputDate;
        this.textInputTime = textInputTime;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static DialogAddLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_add_lesson; root and attachToRoot behave as in LayoutInflater, so with
        // attachToRoot false the root only supplies layout parameters.
        return ViewDataBinding.<DialogAddLessonBinding>inflateInternal(inflater, R.layout.dialog_add_lesson, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAddLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the layout's root parameters are not
        // resolved against any parent.
        return ViewDataBinding.<DialogAddLessonBinding>inflateInternal(inflater, R.layout.dialog_add_lesson, null, false, bindingComponent);
    }

    @NonNull
    public static DialogAddLessonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddLessonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over a view that was already inflated from dialog_add_lesson instead
        // of inflating a new one.
        return (DialogAddLessonBinding)bind(bindingComponent, view, R.layout.dialog_add_lesson);
    }
    /**
     * Implemented by the concrete subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.addlesson.AddLessonViewModel ViewModel);
    @Nullable
    public com.garnonix.edevoteacher.ui.main.group.attendance.dialogs.addlesson.AddLessonViewModel getViewModel() {
        return mViewModel;
    }

}
