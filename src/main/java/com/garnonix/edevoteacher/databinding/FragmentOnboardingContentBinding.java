/*
 * Binds the fragment_onboarding_content layout to typed fields for its two text views. inflate
 * builds the tree and passes its root to bind. bind requires both text_view_header and
 * text_view_subheader and throws NullPointerException naming the first one that is missing. The
 * root must be a LinearLayout for the cast at construction to succeed.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;

/**
 * A view Binding object class for fragment_onboarding_content.xml.
 */
@SuppressWarnings("unused")
public final class FragmentOnboardingContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewSubheader;

  private FragmentOnboardingContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewHeader, @NonNull TextView textViewSubheader) {
    this.rootView = rootView;
    this.textViewHeader = textViewHeader;
    this.textViewSubheader = textViewSubheader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view is added by hand only when attachToParent is true. A
    // null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header first, then subheader. id keeps the last id tried, so after a break it
    // names the view that was not found.
    missingId: {
      id = R.id.text_view_header;
      TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_subheader;
      TextView textViewSubheader = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubheader == null) {
        break missingId;
      }

      return new FragmentOnboardingContentBinding((LinearLayout) rootView, textViewHeader,
          textViewSubheader);
    }
    // Reached only through a break, so id holds the first missing view and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
