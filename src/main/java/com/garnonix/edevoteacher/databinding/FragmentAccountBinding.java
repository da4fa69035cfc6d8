/*
 * Holds typed references to the account screen's views, together with the bindable
 * AccountViewModel: six buttons, the profile image, the display-name text and the toolbar. Screen
 * code reaches the views through these public fields and hands the view model to setViewModel,
 * which a subclass implements to push view model data into the views. Every static inflate and
 * bind path resolves through ViewDataBinding with the fragment_account layout id. The overloads
 * differ only in the parent, attach flag and binding component they pass.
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

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonAccount;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonConsume;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonGeneralSettings;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonLogout;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonSchoolSetup;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonUpgrade;
    @NonNull
    public final android.widget.ImageView imageViewProfile;
    @NonNull
    public final android.widget.TextView textviewUserDisplayName;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Protected so subclasses can assign it; getViewModel returns it without reading anything
     * further.
     */
    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * The parameters come in the same order as the fields are declared and are assigned one to
     * one. A caller must cast each bindings slot to the type listed here.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonAccount
        , com.google.android.material.button.MaterialButton buttonConsume
        , com.google.android.material.button.MaterialButton buttonGeneralSettings
        , com.google.android.material.button.MaterialButton buttonLogout
        , com.google.android.material.button.MaterialButton buttonSchoolSetup
        , com.google.android.material.button.MaterialButton buttonUpgrade
        , android.widget.ImageView imageViewProfile
        , android.widget.TextView textviewUserDisplayName
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAccount = buttonAccount;
        this.buttonConsume = buttonConsume;
        this.buttonGeneralSettings = buttonGeneralSettings;
        this.buttonLogout = buttonLogout;
        this.buttonSchoolSetup = buttonSchoolSetup;
        this.buttonUpgrade = buttonUpgrade;
        this.imageViewProfile = imageViewProfile;
        this.textviewUserDisplayName = textviewUserDisplayName;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);
    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }
    /**
     * Wraps an existing view tree; the cast in the component overload assumes the tree was
     * inflated from fragment_account.
     */
    @NonNull
    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
    }
}
