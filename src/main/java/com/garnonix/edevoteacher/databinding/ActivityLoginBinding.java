/*
 * Exposes the login form's views as typed fields and keeps the LoginViewModel set on it. The
 * inflate and bind overloads hand the activity_login layout id to the data binding runtime. The
 * runtime creates the concrete binding, which passes the matched views to the constructor in its
 * parameter order.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_login: the email sign-in form and the Google, forgot-password and
 * create-account links. It holds a LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonGoogleSignIn;

  @NonNull
  public final MaterialButton buttonSignIn;

  @NonNull
  public final TextInputEditText edittextEmail;

  @NonNull
  public final TextInputEditText edittextPassword;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextView textviewCreateAccount;

  @NonNull
  public final TextView textviewForgotPassword;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the views arrive already found, so
   * they are only stored.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonGoogleSignIn, MaterialButton buttonSignIn,
      TextInputEditText edittextEmail, TextInputEditText edittextPassword,
      TextInputLayout textInputEmail, TextInputLayout textInputPassword,
      TextView textviewCreateAccount, TextView textviewForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoogleSignIn = buttonGoogleSignIn;
    this.buttonSignIn = buttonSignIn;
    this.edittextEmail = edittextEmail;
    this.edittextPassword = edittextPassword;
    this.textInputEmail = textInputEmail;
    this.textInputPassword = textInputPassword;
    this.textviewCreateAccount = textviewCreateAccount;
    this.textviewForgotPassword = textviewForgotPassword;
  }

  /**
   * The concrete binding implements this and decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns the last stored model, or null if none has been set.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component, and the three-argument inflate delegates
   * to it.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * With no parent, the root comes back detached and without layout params from a parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an activity_login layout, because bind passes that layout id to
   * the runtime.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
