/*
 * Connects the search_students layout to one Student through the data binding library. The static
 * inflate and bind methods give the layout id to ViewDataBinding, which returns a concrete
 * subclass that implements setStudent and updates the views. The round thumbnail ImageView and the
 * name TextView are exposed as fields. getStudent returns the last value stored in mStudent, which
 * is null until a student is set.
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
import com.garnonix.edevoteacher.data.local.model.Student;

public abstract class SearchStudentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewStudentRoundThumb;

  @NonNull
  public final TextView textviewStudentName;

  @Bindable
  protected Student mStudent;

  protected SearchStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewStudentRoundThumb, TextView textviewStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewStudentRoundThumb = imageviewStudentRoundThumb;
    this.textviewStudentName = textviewStudentName;
  }

  public abstract void setStudent(@Nullable Student student);

  @Nullable
  public Student getStudent() {
    return mStudent;
  }

  @NonNull
  public static SearchStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the root is added to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchStudentsBinding>inflateInternal(inflater, R.layout.search_students, root, attachToRoot, component);
  }

  @NonNull
  public static SearchStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller places getRoot() in a container.
    return ViewDataBinding.<SearchStudentsBinding>inflateInternal(inflater, R.layout.search_students, null, false, component);
  }

  public static SearchStudentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchStudentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a search_students layout; the library's result is cast to
    // this type.
    return (SearchStudentsBinding)bind(component, view, R.layout.search_students);
  }
}
