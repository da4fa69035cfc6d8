/*
 * Declares the binding type for the final-grade setup layout. It holds references to the
 * delivery-options card, the all-assignments and categories rows with their radio buttons and
 * descriptions, the category-weight text and the assessment-categories list. It also holds a
 * FinalGradesSetup variable that a concrete subclass binds to those views. Every static inflate
 * and bind method resolves through the data binding library with
 * R.layout.fragment_final_grade_setup and returns this type, so that layout resource and this type
 * must stay paired.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.gradebook.finalgrade.FinalGradesSetup;

public abstract class FragmentFinalGradeSetupBinding extends ViewDataBinding {

    /**
     * Every view field is declared non-null and is assigned once, in the constructor.
     */
    @NonNull
    public final CardView cardViewDeliveryOptions;

    @NonNull
    public final ConstraintLayout constraintLayoutAllAssignments;

    @NonNull
    public final ConstraintLayout constraintLayoutCategories;

    @NonNull
    public final RadioButton radioButtonAllAssignments;

    @NonNull
    public final RadioButton radioButtonCategories;

    @NonNull
    public final RecyclerView recyclerViewAssessmentCategories;

    @NonNull
    public final TextView textViewAllAssignmentsDescription;

    @NonNull
    public final TextView textViewCategoriesDescription;

    @NonNull
    public final TextView textViewCategoryWeightDescription;

    /**
     * Holds the setup whose values the subclass shows. It is null until setFinalGradeSetup runs,
     * and getFinalGradeSetup returns it unchanged.
     */
    @Bindable
    protected FinalGradesSetup mFinalGradeSetup;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers. The
     * view arguments must arrive in the declared order, because each is stored in the field of the
     * same name.
     */
    protected FragmentFinalGradeSetupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardViewDeliveryOptions,
        ConstraintLayout constraintLayoutAllAssignments,
        ConstraintLayout constraintLayoutCategories, RadioButton radioButtonAllAssignments,
        RadioButton radioButtonCategories, RecyclerView recyclerViewAssessmentCategories,
        TextView textViewAllAssignmentsDescription, TextView textViewCategoriesDescription,
        TextView textViewCategoryWeightDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewDeliveryOptions = cardViewDeliveryOptions;
        this.constraintLayoutAllAssignments = constraintLayoutAllAssignments;
        this.constraintLayoutCategories = constraintLayoutCategories;
        this.radioButtonAllAssignments = radioButtonAllAssignments;
        this.radioButtonCategories = radioButtonCategories;
        this.recyclerViewAssessmentCategories = recyclerViewAssessmentCategories;
        this.textViewAllAssignmentsDescription = textViewAllAssignmentsDescription;
        this.textViewCategoriesDescription = textViewCategoriesDescription;
        this.textViewCategoryWeightDescription = textViewCategoryWeightDescription;
    }

    public abstract void setFinalGradeSetup(@Nullable FinalGradesSetup finalGradeSetup);

    @Nullable
    public FinalGradesSetup getFinalGradeSetup() {
        return mFinalGradeSetup;
    }

    /**
     * Uses DataBindingUtil's default component. The inflated view joins root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentFinalGradeSetupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinalGradeSetupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFinalGradeSetupBinding>inflateInternal(inflater, R.layout.fragment_final_grade_setup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFinalGradeSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no layout parameters from a parent are applied to the root view.
     */
    @NonNull
    @Deprecated
    public static FragmentFinalGradeSetupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFinalGradeSetupBinding>inflateInternal(inflater, R.layout.fragment_final_grade_setup, null, false, component);
    }

    public static FragmentFinalGradeSetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view inflated from the final-grade setup layout and casts the result
     * to this type.
     */
    @Deprecated
    public static FragmentFinalGradeSetupBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentFinalGradeSetupBinding)bind(component, view, R.layout.fragment_final_grade_setup);
    }
}
