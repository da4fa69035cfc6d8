/*
 * Inflates the fragment_tracking layout and keeps typed references to its app bar, two buttons,
 * floating action button and notes list, so callers do not repeat id lookups. Both inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and pass the
 * root to bind. bind looks up each required child in turn and either builds the holder or throws,
 * naming the first id it could not find. The root must be a CoordinatorLayout, because bind casts
 * it both for getRoot and for coordinatorParent.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentTrackingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarNotesControls;

  @NonNull
  public final MaterialButton buttonDateRange;

  @NonNull
  public final MaterialButton buttonSettings;

  /**
   * Holds the same object as the root view, because bind casts rootView instead of looking up a
   * child for it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorParent;

  @NonNull
  public final ExtendedFloatingActionButton fabAddNote;

  @NonNull
  public final RecyclerView recyclerViewNotes;

  private FragmentTrackingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarNotesControls, @NonNull MaterialButton buttonDateRange,
      @NonNull MaterialButton buttonSettings, @NonNull CoordinatorLayout coordinatorParent,
      @NonNull ExtendedFloatingActionButton fabAddNote,
      @NonNull RecyclerView recyclerViewNotes) {
    this.rootView = rootView;
    this.appBarNotesControls = appBarNotesControls;
    this.buttonDateRange = buttonDateRange;
    this.buttonSettings = buttonSettings;
    this.coordinatorParent = coordinatorParent;
    this.fabAddNote = fabAddNote;
    this.recyclerViewNotes = recyclerViewNotes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the step below.
    View root = inflater.inflate(R.layout.fragment_tracking, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it holds the id of
    // the view that was missing.
    int id;
    // Leaving this block by break means a lookup failed; the normal path ends in the return inside
    // it.
    missingId: {
      id = R.id.app_bar_notes_controls;
      AppBarLayout appBarNotesControls = ViewBindings.findChildViewById(rootView, id);
      if (appBarNotesControls == null) {
        break missingId;
      }

      id = R.id.button_date_range;
      MaterialButton buttonDateRange = ViewBindings.findChildViewById(rootView, id);
      if (buttonDateRange == null) {
        break missingId;
      }

      id = R.id.button_settings;
      MaterialButton buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      // There is no lookup here because the root itself fills this role; a root of another type
      // fails this cast with ClassCastException, not with the missing-id message.
      CoordinatorLayout coordinatorParent = (CoordinatorLayout) rootView;

      id = R.id.fab_add_note;
      ExtendedFloatingActionButton fabAddNote = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNote == null) {
        break missingId;
      }

      id = R.id.recycler_view_notes;
      RecyclerView recyclerViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotes == null) {
        break missingId;
      }

      return new FragmentTrackingBinding((CoordinatorLayout) rootView, appBarNotesControls,
          buttonDateRange, buttonSettings, coordinatorParent, fabAddNote, recyclerViewNotes);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
