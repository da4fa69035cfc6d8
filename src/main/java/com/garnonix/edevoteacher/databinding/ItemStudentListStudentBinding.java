/*
 * Declares the typed views of the item_student_list_student row and its Student variable, plus
 * factories that inflate or bind that layout. The component-free inflate and bind overloads
 * forward DataBindingUtil's default component to deprecated overloads that pass the layout id to
 * ViewDataBinding. The generated subclass fills the final view fields through the protected
 * constructor and implements setStudent.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.Student;

/**
 * Binding for item_student_list_student: a student's photo or initial and full name.
 */
public abstract class ItemStudentListStudentBinding extends ViewDataBinding {
  /**
   * The circle frame holding the photo and initial views; the subclass passes the student to an
   * adapter with this frame, not the image view, as its target.
   */
  @NonNull
  public final FrameLayout frameCircle;

  @NonNull
  public final ImageView imageviewStudentPhoto;

  @NonNull
  public final TextView textViewInitial;

  @NonNull
  public final TextView textviewStudentName;

  /**
   * Last value given to setStudent; null until the first call.
   */
  @Bindable
  protected Student mStudent;

  protected ItemStudentListStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameCircle, ImageView imageviewStudentPhoto,
      TextView textViewInitial, TextView textviewStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCircle = frameCircle;
    this.imageviewStudentPhoto = imageviewStudentPhoto;
    this.textViewInitial = textViewInitial;
    this.textviewStudentName = textviewStudentName;
  }

  /**
   * Takes each row's Student; the subclass derives both the name text and the photo from it.
   */
  public abstract void setStudent(@Nullable Student student);

  @Nullable
  public Student getStudent() {
    return mStudent;
  }

  @NonNull
  public static ItemStudentListStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentListStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentListStudentBinding>inflateInternal(inflater, R.layout.item_student_list_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentListStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentListStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated without a container's layout parameters and stays unattached.
    return ViewDataBinding.<ItemStudentListStudentBinding>inflateInternal(inflater, R.layout.item_student_list_student, null, false, component);
  }

  public static ItemStudentListStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentListStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, such as one reused by a
    // list.
    return (ItemStudentListStudentBinding)bind(component, view, R.layout.item_student_list_student);
  }
}
