/*
 * Gives a fragment typed, non-null references to the views of the fragment_membership layout. An
 * instance comes only from inflate or bind: inflate builds the view tree from the layout and hands
 * its root to bind. bind looks up each required child by id and passes them all to the private
 * constructor. If any of the fifteen child views is absent, bind throws instead of returning a
 * partly filled object. getRoot exposes the root ConstraintLayout.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMembershipBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so callers reach it through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are assigned once in the constructor. They stay non-null for the
   * binding's lifetime, because bind will not build an instance while any view is missing.
   */
  @NonNull
  public final MaterialButton buttonPurchase;

  @NonNull
  public final ConstraintLayout containerGroupsRow;

  @NonNull
  public final ConstraintLayout containerNoAdsRow;

  @NonNull
  public final ConstraintLayout containerStudentsRow;

  @NonNull
  public final ImageView imageViewGroupIcon;

  @NonNull
  public final ImageView imageViewMembershipIcon;

  @NonNull
  public final ImageView imageViewNoAdsIcon;

  @NonNull
  public final ImageView imageViewStudentsIcon;

  @NonNull
  public final TextView textViewCourses;

  @NonNull
  public final TextView textViewGroups;

  @NonNull
  public final TextView textViewGroupsLimit;

  @NonNull
  public final TextView textViewMembershipHeading;

  @NonNull
  public final TextView textViewNoAds;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewStudentsLimit;

  /**
   * Private so that only bind can create an instance, after it has checked every argument for
   * null. The constructor itself stores the references without checks.
   */
  private FragmentMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPurchase, @NonNull ConstraintLayout containerGroupsRow,
      @NonNull ConstraintLayout containerNoAdsRow, @NonNull ConstraintLayout containerStudentsRow,
      @NonNull ImageView imageViewGroupIcon, @NonNull ImageView imageViewMembershipIcon,
      @NonNull ImageView imageViewNoAdsIcon, @NonNull ImageView imageViewStudentsIcon,
      @NonNull TextView textViewCourses, @NonNull TextView textViewGroups,
      @NonNull TextView textViewGroupsLimit, @NonNull TextView textViewMembershipHeading,
      @NonNull TextView textViewNoAds, @NonNull TextView textViewPrice,
      @NonNull TextView textViewStudentsLimit) {
    this.rootView = rootView;
    this.buttonPurchase = buttonPurchase;
    this.containerGroupsRow = containerGroupsRow;
    this.containerNoAdsRow = containerNoAdsRow;
    this.containerStudentsRow = containerStudentsRow;
    this.imageViewGroupIcon = imageViewGroupIcon;
    this.imageViewMembershipIcon = imageViewMembershipIcon;
    this.imageViewNoAdsIcon = imageViewNoAdsIcon;
    this.imageViewStudentsIcon = imageViewStudentsIcon;
    this.textViewCourses = textViewCourses;
    this.textViewGroups = textViewGroups;
    this.textViewGroupsLimit = textViewGroupsLimit;
    this.textViewMembershipHeading = textViewMembershipHeading;
    this.textViewNoAds = textViewNoAds;
    this.textViewPrice = textViewPrice;
    this.textViewStudentsLimit = textViewStudentsLimit;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout because bind casts it
   * to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attaching step calls addView
   * on it.
   */
  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the parent only supplies layout params. The view is added
    // separately below, which means bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order inside the labeled block. Each step stores its id
   * before the lookup, so a break leaves id naming the first missing view. For example, if
   * button_purchase is found but container_groups_row is not, the block stops at the second lookup
   * and the message names container_groups_row. rootView must be a ConstraintLayout, or the cast
   * at construction fails.
   */
  @NonNull
  public static FragmentMembershipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_purchase;
      MaterialButton buttonPurchase = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchase == null) {
        break missingId;
      }

      id = R.id.container_groups_row;
      ConstraintLayout containerGroupsRow = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupsRow == null) {
        break missingId;
      }

      id = R.id.container_no_ads_row;
      ConstraintLayout containerNoAdsRow = ViewBindings.findChildViewById(rootView, id);
      if (containerNoAdsRow == null) {
        break missingId;
      }

      id = R.id.container_students_row;
      ConstraintLayout containerStudentsRow = ViewBindings.findChildViewById(rootView, id);
      if (containerStudentsRow == null) {
        break missingId;
      }

      id = R.id.image_view_group_icon;
      ImageView imageViewGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGroupIcon == null) {
        break missingId;
      }

      id = R.id.image_view_membership_icon;
      ImageView imageViewMembershipIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMembershipIcon == null) {
        break missingId;
      }

      id = R.id.image_view_no_ads_icon;
      ImageView imageViewNoAdsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoAdsIcon == null) {
        break missingId;
      }

      id = R.id.image_view_students_icon;
      ImageView imageViewStudentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentsIcon == null) {
        break missingId;
      }

      id = R.id.text_view_courses;
      TextView textViewCourses = ViewBindings.findChildViewById(rootView, id);
      if (textViewCourses == null) {
        break missingId;
      }

      id = R.id.text_view_groups;
      TextView textViewGroups = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroups == null) {
        break missingId;
      }

      id = R.id.text_view_groups_limit;
      TextView textViewGroupsLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupsLimit == null) {
        break missingId;
      }

      id = R.id.text_view_membership_heading;
      TextView textViewMembershipHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewMembershipHeading == null) {
        break missingId;
      }

      id = R.id.text_view_no_ads;
      TextView textViewNoAds = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoAds == null) {
        break missingId;
      }

      id = R.id.text_view_price;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.text_view_students_limit;
      TextView textViewStudentsLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentsLimit == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view, so every constructor argument is
      // non-null.
      return new FragmentMembershipBinding((ConstraintLayout) rootView, buttonPurchase,
          containerGroupsRow, containerNoAdsRow, containerStudentsRow, imageViewGroupIcon,
          imageViewMembershipIcon, imageViewNoAdsIcon, imageViewStudentsIcon, textViewCourses,
          textViewGroups, textViewGroupsLimit, textViewMembershipHeading, textViewNoAds,
          textViewPrice, textViewStudentsLimit);
    }
    // Converts the numeric id of the first missing view into its resource name so the exception
    // message is readable. This runs only after a break from the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
