/*
 * Abstract binding for the restore-backup dialog layout: it exposes the database list and title
 * views as public fields, holds an AccountViewModel, and offers static factories to inflate or
 * bind that layout. Each non-deprecated factory passes DataBindingUtil's default component to a
 * deprecated overload, which does the inflation or binding against R.layout.dialog_restore_backup.
 * The concrete subclass provides setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.home.account.AccountViewModel;

public abstract class DialogRestoreBackupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDatabases;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  protected DialogRestoreBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewDatabases, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDatabases = recyclerViewDatabases;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRestoreBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then follows the same inflation path as the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static DialogRestoreBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root right away or only uses root
    // for its layout parameters.
    return (DialogRestoreBackupBinding)ViewDataBinding.<DialogRestoreBackupBinding>inflateInternal(inflater, R.layout.dialog_restore_backup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogRestoreBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static DialogRestoreBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (DialogRestoreBackupBinding)ViewDataBinding.<DialogRestoreBackupBinding>inflateInternal(inflater, R.layout.dialog_restore_backup, null, false, bindingComponent);
  }

  @NonNull
  public static DialogRestoreBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static DialogRestoreBackupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the dialog_restore_backup layout, since the result is cast to this
    // binding type.
    return (DialogRestoreBackupBinding)bind(bindingComponent, view, R.layout.dialog_restore_backup);
  }
}
