/*
 * Declares the typed binding for the item_student_field_match layout, which pairs a field name
 * with a header. It holds the header card, the delete icon and three text views, along with the
 * bindable StudentFieldMap variable. Its static factories inflate or bind through ViewDataBinding
 * with this layout id, and use DataBindingUtil's default component when none is given. The
 * concrete subclass assigns the view fields and implements setStudentField, which drives both the
 * texts and the visibility of the header, tap-to-set and delete views.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.ui.main.group.students.importstudents.file.pages.StudentFieldMap;

public abstract class ItemStudentFieldMatchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHeader;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final TextView textViewField;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewTapToSet;

  /**
   * Last value given to setStudentField. It stays null until set, and a null value is displayed
   * the same way as a mapping with no header.
   */
  @Bindable
  protected StudentFieldMap mStudentField;

  /**
   * Receives the five views in a fixed parameter order that the subclass's array slots must match.
   */
  protected ItemStudentFieldMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewHeader, ImageView imageViewDelete, TextView textViewField,
      TextView textViewHeader, TextView textViewTapToSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHeader = cardViewHeader;
    this.imageViewDelete = imageViewDelete;
    this.textViewField = textViewField;
    this.textViewHeader = textViewHeader;
    this.textViewTapToSet = textViewTapToSet;
  }

  /**
   * Implementations must store the value and request a rebind so that the texts and visibilities
   * are recomputed.
   */
  public abstract void setStudentField(@Nullable StudentFieldMap studentField);

  @Nullable
  public StudentFieldMap getStudentField() {
    // May return a value whose view changes are still waiting for the next binding pass.
    return mStudentField;
  }

  @NonNull
  public static ItemStudentFieldMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentFieldMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemStudentFieldMatchBinding>inflateInternal(inflater, R.layout.item_student_field_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentFieldMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentFieldMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentFieldMatchBinding>inflateInternal(inflater, R.layout.item_student_field_match, null, false, component);
  }

  public static ItemStudentFieldMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentFieldMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_student_field_match.
    return (ItemStudentFieldMatchBinding)bind(component, view, R.layout.item_student_field_match);
  }
}
