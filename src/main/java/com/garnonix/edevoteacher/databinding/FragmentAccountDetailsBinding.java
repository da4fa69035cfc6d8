/*
 * Declares typed references to the account details screen's views, four buttons and a display-name
 * text, plus a bindable AccountViewModel of the same type the account screen binding uses.
 * setViewModel is abstract, so a subclass decides which views read from the model. Every static
 * inflate and bind method resolves through ViewDataBinding with the fragment_account_details
 * layout id. The overloads differ only in the parent, attach flag and binding component they pass.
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
import com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel;

public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonBackupDatabase;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonChangePassword;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonDisplayName;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRestoreDatabase;
    @NonNull
    public final android.widget.TextView textviewUserDisplayName;
    /**
     * Protected so subclasses can assign it; getViewModel returns only this stored reference.
     */
    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * Assigns each resolved view once, and the final fields never change afterwards.
     */
    protected FragmentAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonBackupDatabase
        , com.google.android.material.button.MaterialButton buttonChangePassword
        , com.google.android.material.button.MaterialButton buttonDisplayName
        , com.google.android.material.button.MaterialButton buttonRestoreDatabase
        , android.widget.TextView textviewUserDisplayName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBackupDatabase = buttonBackupDatabase;
        this.buttonChangePassword = buttonChangePassword;
        this.buttonDisplayName = buttonDisplayName;
        this.buttonRestoreDatabase = buttonRestoreDatabase;
        this.textviewUserDisplayName = textviewUserDisplayName;
    }
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);
    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Passes the default binding component to the four-argument overload.
     */
    @NonNull
    public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, component);
    }
    /**
     * Inflates detached with no parent, so the caller must add the root view.
     */
    @NonNull
    public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, null, false, component);
    }
    /**
     * Wraps an existing view; the cast in the component overload assumes the view came from
     * fragment_account_details.
     */
    @NonNull
    public static FragmentAccountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountDetailsBinding)bind(component, view, R.layout.fragment_account_details);
    }
}
