/*
 * Binding for the R.layout.item_term row. It keeps final references to the row's name text, dates
 * text and divider views, plus the bindable Term. Static factories either inflate the layout or
 * attach to a view that already exists. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_term, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setTerm and decides which
 * of these views receive Term data.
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
import com.garnonix.edevoteacher.data.local.model.schoolsettings.Term;

public abstract class ItemTermBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTermDates;

  @NonNull
  public final TextView textViewTermName;

  @NonNull
  public final View viewDivider;

  /**
   * Backing field for getTerm. It is protected so the subclass's setTerm can store the value it
   * binds; null means no term is set.
   */
  @Bindable
  protected Term mTerm;

  protected ItemTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTermDates, TextView textViewTermName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTermDates = textViewTermDates;
    this.textViewTermName = textViewTermName;
    this.viewDivider = viewDivider;
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule a rebind. getTerm
   * only returns what the last call stored.
   */
  public abstract void setTerm(@Nullable Term Term);

  @Nullable
  public Term getTerm() {
    return mTerm;
  }

  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is added to root. With root
    // null, the row is inflated without a parent.
    return ViewDataBinding.<ItemTermBinding>inflateInternal(inflater, R.layout.item_term, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemTermBinding>inflateInternal(inflater, R.layout.item_term, null, false, component);
  }

  @NonNull
  public static ItemTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTermBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_term, the layout id passed to
    // bind.
    return (ItemTermBinding)bind(component, view, R.layout.item_term);
  }
}
