/*
 * Declares the typed binding for the dialog_add_note layout, holding only view references: a save
 * button, the note text field and its layout, a close icon and a title. It has no view-model
 * variable, so callers wire behaviour and read the note text through these fields directly. The
 * inflate and bind factories all target that layout, and the overloads without a component use the
 * default one.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;

public abstract class DialogAddNoteBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonSave;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextNote;
    @NonNull
    public final android.widget.ImageView imageViewCloseIcon;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputNote;
    @NonNull
    public final android.widget.TextView textViewGroupNoteTitle;

    /**
     * The subclass supplies the five views in this parameter order; _localFieldCount is forwarded
     * to the base class unchanged.
     */
    protected DialogAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonSave
        , com.google.android.material.textfield.TextInputEditText editTextNote
        , android.widget.ImageView imageViewCloseIcon
        , com.google.android.material.textfield.TextInputLayout textInputNote
        , android.widget.TextView textViewGroupNoteTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.editTextNote = editTextNote;
        this.imageViewCloseIcon = imageViewCloseIcon;
        this.textInputNote = textInputNote;
        this.textViewGroupNoteTitle = textViewGroupNoteTitle;
    }

    @NonNull
    public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_add_note under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<DialogAddNoteBinding>inflateInternal(inflater, R.layout.dialog_add_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result must be attached by the caller.
        return ViewDataBinding.<DialogAddNoteBinding>inflateInternal(inflater, R.layout.dialog_add_note, null, false, bindingComponent);
    }

    @NonNull
    public static DialogAddNoteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddNoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated dialog_add_note view instead of inflating a new one.
        return (DialogAddNoteBinding)bind(bindingComponent, view, R.layout.dialog_add_note);
    }
}
