/*
 * Declares the data binding for item_assessment_category, exposing the category colour ImageView
 * and a bindable AssessmentCategory that a subclass sets through setCategory. Its inflate and bind
 * overloads all reach ViewDataBinding with this layout id. The overloads without a component fill
 * it in from DataBindingUtil's default.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.gradebook.AssessmentCategory;

public abstract class ItemAssessmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCategoryColour;

  /**
   * Null until a category is stored; getCategory hands it back unchanged.
   */
  @Bindable
  protected AssessmentCategory mCategory;

  protected ItemAssessmentCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCategoryColour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCategoryColour = imageViewCategoryColour;
  }

  /**
   * Left to a subclass, which must store the value in mCategory for getCategory to return it.
   */
  public abstract void setCategory(@Nullable AssessmentCategory category);

  @Nullable
  public AssessmentCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemAssessmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload, which does the inflation, with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; with attachToRoot true the
    // view is added to root.
    return ViewDataBinding.<ItemAssessmentCategoryBinding>inflateInternal(inflater, R.layout.item_assessment_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<ItemAssessmentCategoryBinding>inflateInternal(inflater, R.layout.item_assessment_category, null, false, component);
  }

  @NonNull
  public static ItemAssessmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssessmentCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout id and casts it to this
    // type.
    return (ItemAssessmentCategoryBinding)bind(component, view, R.layout.item_assessment_category);
  }
}
