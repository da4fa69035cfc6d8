/*
 * Declares the view handles and the bindable student for the table_student_with_photo_row_header
 * row header, and leaves setStudent to a concrete subclass. The constructor fills the view fields
 * once. The inflate overloads go through ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component. TableStudentWithPhotoRowHeaderBindingImpl stores the
 * student in mStudent, which getStudent returns.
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
 * Binding for table_student_with_photo_row_header: a table row header with the student's photo
 * or initial and full name.
 */
public abstract class TableStudentWithPhotoRowHeaderBinding extends ViewDataBinding {
  /**
   * This frame takes the photo-or-initial binding; the photo and initial views inside it are
   * exposed below.
   */
  @NonNull
  public final FrameLayout frameStudentImage;

  @NonNull
  public final ImageView imageviewStudentPhoto;

  @NonNull
  public final TextView textViewInitial;

  @NonNull
  public final TextView textViewStudentName;

  /**
   * Stays null until setStudent runs; getStudent returns it as is.
   */
  @Bindable
  protected Student mStudent;

  protected TableStudentWithPhotoRowHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameStudentImage, ImageView imageviewStudentPhoto,
      TextView textViewInitial, TextView textViewStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameStudentImage = frameStudentImage;
    this.imageviewStudentPhoto = imageviewStudentPhoto;
    this.textViewInitial = textViewInitial;
    this.textViewStudentName = textViewStudentName;
  }

  /**
   * The implementation stores the student, marks it dirty and requests a rebind that writes the
   * photo frame and the name.
   */
  public abstract void setStudent(@Nullable Student student);

  @Nullable
  public Student getStudent() {
    return mStudent;
  }

  @NonNull
  public static TableStudentWithPhotoRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableStudentWithPhotoRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the header is added to root; with false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<TableStudentWithPhotoRowHeaderBinding>inflateInternal(inflater, R.layout.table_student_with_photo_row_header, root, attachToRoot, component);
  }

  @NonNull
  public static TableStudentWithPhotoRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableStudentWithPhotoRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableStudentWithPhotoRowHeaderBinding>inflateInternal(inflater, R.layout.table_student_with_photo_row_header, null, false, component);
  }

  public static TableStudentWithPhotoRowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableStudentWithPhotoRowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from table_student_with_photo_row_header.
    return (TableStudentWithPhotoRowHeaderBinding)bind(component, view, R.layout.table_student_with_photo_row_header);
  }
}
