/*
 * Holds direct references to a note card's views and sets no text itself. It is built either by
 * inflating the note layout or by wrapping an already inflated root through bind. bind checks each
 * required child id in turn, and the labeled block turns the first missing one into a
 * NullPointerException naming that resource.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;

public final class ItemGroupNoteBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewNote;

  @NonNull
  public final TextView textViewNote;

  @NonNull
  public final TextView textViewNoteDate;

  private ItemGroupNoteBinding(@NonNull CardView rootView, @NonNull CardView cardViewNote,
      @NonNull TextView textViewNote, @NonNull TextView textViewNoteDate) {
    this.rootView = rootView;
    this.cardViewNote = cardViewNote;
    this.textViewNote = textViewNote;
    this.textViewNoteDate = textViewNoteDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching and the root is added by hand afterwards, so
    // attachToParent true needs a non-null parent; bind runs the same way in both cases.
    View root = inflater.inflate(R.layout.item_group_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the note card, so rootView and cardViewNote refer to the same CardView,
      // and a root of another type throws ClassCastException here.
      CardView cardViewNote = (CardView) rootView;

      // id is updated before each lookup so that the exception after the block names the child
      // that was missing.
      id = R.id.text_view_note;
      TextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.text_view_note_date;
      TextView textViewNoteDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoteDate == null) {
        break missingId;
      }

      return new ItemGroupNoteBinding((CardView) rootView, cardViewNote, textViewNote,
          textViewNoteDate);
    }
    // getResourceName gives the full resource name of the missing id, which is used as the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
