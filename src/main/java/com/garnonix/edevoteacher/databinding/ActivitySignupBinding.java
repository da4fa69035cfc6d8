/*
 * Looks up the sign-up screen's eleven views by id in the inflated activity_signup root and wraps
 * them, with the root ScrollView, in one object with public final fields. Both inflate overloads
 * end in bind, which checks each id in turn and throws on the first one absent. Nothing here reads
 * or writes what the views contain.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for activity_signup: name, email and password fields, the create-account and
 * Google buttons, and the sign-in and terms links.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout textInputName;

  /**
   * Name, email and password each appear twice, as a TextInputLayout and as a TextInputEditText.
   */
  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputEditText edittextEmail;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextInputEditText edittextPassword;

  @NonNull
  public final MaterialButton buttonCreateAccount;

  @NonNull
  public final MaterialButton buttonGoogleSignIn;

  /**
   * textTerms, textviewHaveAccount and textviewSignIn are plain TextViews, and nothing here sets
   * their text or click handling.
   */
  @NonNull
  public final TextView textTerms;

  @NonNull
  public final TextView textviewHaveAccount;

  @NonNull
  public final TextView textviewSignIn;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout textInputName, @NonNull TextInputEditText editTextName,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputEditText edittextEmail,
      @NonNull TextInputLayout textInputPassword, @NonNull TextInputEditText edittextPassword,
      @NonNull MaterialButton buttonCreateAccount, @NonNull MaterialButton buttonGoogleSignIn,
      @NonNull TextView textTerms, @NonNull TextView textviewHaveAccount,
      @NonNull TextView textviewSignIn) {
    this.rootView = rootView;
    this.textInputName = textInputName;
    this.editTextName = editTextName;
    this.textInputEmail = textInputEmail;
    this.edittextEmail = edittextEmail;
    this.textInputPassword = textInputPassword;
    this.edittextPassword = edittextPassword;
    this.buttonCreateAccount = buttonCreateAccount;
    this.buttonGoogleSignIn = buttonGoogleSignIn;
    this.textTerms = textTerms;
    this.textviewHaveAccount = textviewHaveAccount;
    this.textviewSignIn = textviewSignIn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind always receives the layout's own root, the
    // ScrollView, rather than the parent.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // A true attachToParent needs a non-null parent, and the root is then added with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the missing view's id. The order here decides
    // which one is reported when several are missing, for example text_input_name before
    // edit_text_name.
    missingId: {
      id = R.id.text_input_name;
      // findChildViewById looks among rootView's children and their descendants, not at rootView
      // itself.
      TextInputLayout textInputName = ViewBindings.findChildViewById(rootView, id);
      if (textInputName == null) {
        break missingId;
      }

      id = R.id.edit_text_name;
      TextInputEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.text_input_email;
      TextInputLayout textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.edittext_email;
      TextInputEditText edittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmail == null) {
        break missingId;
      }

      id = R.id.text_input_password;
      TextInputLayout textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      id = R.id.edittext_password;
      TextInputEditText edittextPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextPassword == null) {
        break missingId;
      }

      id = R.id.button_create_account;
      MaterialButton buttonCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateAccount == null) {
        break missingId;
      }

      id = R.id.button_google_sign_in;
      MaterialButton buttonGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogleSignIn == null) {
        break missingId;
      }

      id = R.id.text_terms;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      id = R.id.textview_have_account;
      TextView textviewHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (textviewHaveAccount == null) {
        break missingId;
      }

      id = R.id.textview_sign_in;
      TextView textviewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textviewSignIn == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivitySignupBinding((ScrollView) rootView, textInputName, editTextName,
          textInputEmail, edittextEmail, textInputPassword, edittextPassword, buttonCreateAccount,
          buttonGoogleSignIn, textTerms, textviewHaveAccount, textviewSignIn);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
