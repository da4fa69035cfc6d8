/*
 * Declares the group item views (colour image, name, room and students text) and the bindable
 * GroupDetails they show, leaving setGroupDetails to a subclass that writes the views. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_group. The overloads without a component argument use DataBindingUtil's default.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.GroupDetails;

public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewGroupColour;

  @NonNull
  public final TextView textViewGroupName;

  @NonNull
  public final TextView textViewRoom;

  @NonNull
  public final TextView textViewStudents;

  /**
   * Written through the subclass's setGroupDetails; getGroupDetails returns it as is, and it is
   * null until set.
   */
  @Bindable
  protected GroupDetails mGroupDetails;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewGroupColour, TextView textViewGroupName, TextView textViewRoom,
      TextView textViewStudents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewGroupColour = imageViewGroupColour;
    this.textViewGroupName = textViewGroupName;
    this.textViewRoom = textViewRoom;
    this.textViewStudents = textViewStudents;
  }

  public abstract void setGroupDetails(@Nullable GroupDetails groupDetails);

  @Nullable
  public GroupDetails getGroupDetails() {
    return mGroupDetails;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against one; the caller adds
    // the view itself.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_group for this cast to hold.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
