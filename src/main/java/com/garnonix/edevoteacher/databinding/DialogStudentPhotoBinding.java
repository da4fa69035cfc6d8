/*
 * Declares the typed view references and the bindable Student for the student photo dialog layout,
 * and leaves setStudent abstract for a subclass that pushes the student into the views. Every
 * static inflate and bind method resolves through ViewDataBinding with the dialog_student_photo
 * layout id. The returned object is therefore whichever binding class the data binding library
 * maps to that layout.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.Student;

public abstract class DialogStudentPhotoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomBar;
    @NonNull
    public final android.widget.FrameLayout frameStudentImage;
    @NonNull
    public final android.widget.ImageView imageViewStudentPhoto;
    /**
     * Protected so subclasses can assign it; getStudent returns it as is, without reading anything
     * further.
     */
    @Bindable
    protected Student mStudent;

    /**
     * The views arrive already resolved and are kept in final fields for the binding's lifetime.
     * The local field count is passed on to ViewDataBinding unchanged.
     */
    protected DialogStudentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomBar
        , android.widget.FrameLayout frameStudentImage
        , android.widget.ImageView imageViewStudentPhoto
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.frameStudentImage = frameStudentImage;
        this.imageViewStudentPhoto = imageViewStudentPhoto;
    }
    public abstract void setStudent(@Nullable Student Student);
    @Nullable
    public Student getStudent() {
        return mStudent;
    }
    /**
     * Uses the default binding component, so callers need not supply one.
     */
    @NonNull
    public static DialogStudentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogStudentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogStudentPhotoBinding>inflateInternal(inflater, R.layout.dialog_student_photo, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, which leaves the caller to add the root view.
     */
    @NonNull
    public static DialogStudentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogStudentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogStudentPhotoBinding>inflateInternal(inflater, R.layout.dialog_student_photo, null, false, component);
    }
    @NonNull
    public static DialogStudentPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast assumes the view came from dialog_student_photo.
     */
    @Deprecated
    @NonNull
    public static DialogStudentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogStudentPhotoBinding)bind(component, view, R.layout.dialog_student_photo);
    }
}
