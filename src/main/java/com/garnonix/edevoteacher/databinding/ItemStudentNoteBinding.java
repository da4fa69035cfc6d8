/*
 * Declares the two text views of the item_student_note layout and the StudentNoteWithNote they
 * show, plus factories for inflating or binding that layout. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding. The generated subclass assigns the view fields and implements setNote.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.edevoteacher.R;
import com.garnonix.edevoteacher.data.local.model.StudentNoteWithNote;

/**
 * Binding for item_student_note: the text and date of one student note.
 */
public abstract class ItemStudentNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewNote;

  @NonNull
  public final TextView textViewNoteDate;

  /**
   * Holds the value last passed to setNote and read back by getNote; null until set.
   */
  @Bindable
  protected StudentNoteWithNote mNote;

  protected ItemStudentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewNote, TextView textViewNoteDate) {
    // The subclass passes 0 here, since a note is read as a plain object and not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewNote = textViewNote;
    this.textViewNoteDate = textViewNoteDate;
  }

  public abstract void setNote(@Nullable StudentNoteWithNote note);

  @Nullable
  public StudentNoteWithNote getNote() {
    return mNote;
  }

  @NonNull
  public static ItemStudentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root at once; with false root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentNoteBinding>inflateInternal(inflater, R.layout.item_student_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentNoteBinding>inflateInternal(inflater, R.layout.item_student_note, null, false, component);
  }

  public static ItemStudentNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_student_note, such as a recycled row.
    return (ItemStudentNoteBinding)bind(component, view, R.layout.item_student_note);
  }
}
