/*
 * Abstract binding for the score dialog layout: it exposes the score list and the comment input
 * layout as public fields, holds a ScoreDialogViewModel, and offers static factories to inflate or
 * bind that layout. The non-deprecated factories pass DataBindingUtil's default component to
 * deprecated overloads, which inflate or bind R.layout.dialog_score. The concrete subclass
 * provides setViewModel and the comment binding.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.group.gradebook.dialogs.ScoreDialogViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogScoreBinding extends ViewDataBinding {
  @NonNull
  public final ListView listViewScore;

  @NonNull
  public final TextInputLayout textInputComment;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is given.
   */
  @Bindable
  protected ScoreDialogViewModel mViewModel;

  protected DialogScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listViewScore, TextInputLayout textInputComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewScore = listViewScore;
    this.textInputComment = textInputComment;
  }

  public abstract void setViewModel(@Nullable ScoreDialogViewModel viewModel);

  @Nullable
  public ScoreDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and follows the deprecated overload's inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot chooses between adding the new view to root and only using root for layout
    // parameters.
    return (DialogScoreBinding)ViewDataBinding.<DialogScoreBinding>inflateInternal(inflater, R.layout.dialog_score, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (DialogScoreBinding)ViewDataBinding.<DialogScoreBinding>inflateInternal(inflater, R.layout.dialog_score, null, false, bindingComponent);
  }

  @NonNull
  public static DialogScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use the version without the bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static DialogScoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result, so the view has to come from the dialog_score layout.
    return (DialogScoreBinding)bind(bindingComponent, view, R.layout.dialog_score);
  }
}
