/*
 * View binding for the sign-up screen, holding its labels, email and password inputs, legal-terms
 * checkbox, buttons, images and error text. bind walks the child ids in a fixed order. It returns
 * a holder when all of them are found and otherwise throws with the resource name of the first
 * missing one. The root must be a ScrollView and is stored twice: as rootView for getRoot and as
 * rootScrollView, which is the root itself rather than a looked-up child.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.R;

public final class SignUpBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the same object as rootScrollView.
   */
  public final ScrollView rootView;

  public final MaterialTextView alreadyHaveAccountLabel;

  public final MaterialButton createAccountButton;

  public final TextInputEditText emailEditText;

  public final TextView emailLabel;

  public final MaterialButton facebookButton;

  public final ImageView facebookImageView;

  /**
   * Never looked up by id in bind, so it cannot be the cause of a missing-view error.
   */
  public final ScrollView rootScrollView;

  public final MaterialButton googleButton;

  public final ImageView googleImageView;

  public final MaterialCheckBox legalTermsCheckBox;

  public final MaterialTextView legalTermsTextView;

  public final MaterialTextView logInTextView;

  public final ImageView logoImageView;

  public final TextInputEditText passwordEditText;

  public final TextView passwordLabel;

  public final TextInputLayout passwordLayout;

  public final TextView registerLabel;

  public final TextInputEditText repeatPasswordEditText;

  public final TextView repeatPasswordLabel;

  public final TextView tvError;

  /**
   * Takes the views in field order; when built through bind, every argument is a non-null view of
   * the declared class.
   */
  public SignUpBinding(ScrollView rootView, MaterialTextView alreadyHaveAccountLabel,
      MaterialButton createAccountButton, TextInputEditText emailEditText, TextView emailLabel,
      MaterialButton facebookButton, ImageView facebookImageView, ScrollView rootScrollView,
      MaterialButton googleButton, ImageView googleImageView, MaterialCheckBox legalTermsCheckBox,
      MaterialTextView legalTermsTextView, MaterialTextView logInTextView, ImageView logoImageView,
      TextInputEditText passwordEditText, TextView passwordLabel, TextInputLayout passwordLayout,
      TextView registerLabel, TextInputEditText repeatPasswordEditText,
      TextView repeatPasswordLabel, TextView tvError) {
    this.rootView = rootView;
    this.alreadyHaveAccountLabel = alreadyHaveAccountLabel;
    this.createAccountButton = createAccountButton;
    this.emailEditText = emailEditText;
    this.emailLabel = emailLabel;
    this.facebookButton = facebookButton;
    this.facebookImageView = facebookImageView;
    this.rootScrollView = rootScrollView;
    this.googleButton = googleButton;
    this.googleImageView = googleImageView;
    this.legalTermsCheckBox = legalTermsCheckBox;
    this.legalTermsTextView = legalTermsTextView;
    this.logInTextView = logInTextView;
    this.logoImageView = logoImageView;
    this.passwordEditText = passwordEditText;
    this.passwordLabel = passwordLabel;
    this.passwordLayout = passwordLayout;
    this.registerLabel = registerLabel;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.repeatPasswordLabel = repeatPasswordLabel;
    this.tvError = tvError;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static SignUpBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id naming the missing view, which skips the
    // return. The checks run top to bottom, so when several views are absent only the first in
    // this order is reported. For example, with both createAccountButton and tv_error gone, the
    // message names createAccountButton.
    missingId: {
      id = R.id.alreadyHaveAccountLabel;
      // findChildViewById returns null when no view below the root has the id. A view that has the
      // id but is of another class throws ClassCastException at this cast instead of taking the
      // break.
      MaterialTextView alreadyHaveAccountLabel = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccountLabel == null) {
        break missingId;
      }

      id = R.id.createAccountButton;
      MaterialButton createAccountButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      MaterialButton facebookButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebookImageView;
      ImageView facebookImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (facebookImageView == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for. A root that is not a ScrollView throws
      // ClassCastException here, before the later lookups run.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.googleButton;
      MaterialButton googleButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.googleImageView;
      ImageView googleImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (googleImageView == null) {
        break missingId;
      }

      // The layout must hold a MaterialCheckBox under this id; a plain checkbox fails the cast.
      id = R.id.legalTermsCheckBox;
      MaterialCheckBox legalTermsCheckBox = (MaterialCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (legalTermsCheckBox == null) {
        break missingId;
      }

      id = R.id.legalTermsTextView;
      MaterialTextView legalTermsTextView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (legalTermsTextView == null) {
        break missingId;
      }

      id = R.id.logInTextView;
      MaterialTextView logInTextView = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (logInTextView == null) {
        break missingId;
      }

      // The layout id is logo while the field is logoImageView; renaming either side must keep
      // this lookup matching the layout.
      id = R.id.logo;
      ImageView logoImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLabel;
      TextView passwordLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.registerLabel;
      TextView registerLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (registerLabel == null) {
        break missingId;
      }

      id = R.id.repeatPasswordEditText;
      TextInputEditText repeatPasswordEditText = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordEditText == null) {
        break missingId;
      }

      id = R.id.repeatPasswordLabel;
      TextView repeatPasswordLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordLabel == null) {
        break missingId;
      }

      // Last check; reaching the return below means all nineteen looked-up views exist.
      id = R.id.tv_error;
      TextView tvError = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The same root is passed as both rootView and rootScrollView. This cast cannot fail,
      // because the earlier cast for rootScrollView already passed.
      return new SignUpBinding((ScrollView) rootView, alreadyHaveAccountLabel, createAccountButton,
          emailEditText, emailLabel, facebookButton, facebookImageView, rootScrollView,
          googleButton, googleImageView, legalTermsCheckBox, legalTermsTextView, logInTextView,
          logoImageView, passwordEditText, passwordLabel, passwordLayout, registerLabel,
          repeatPasswordEditText, repeatPasswordLabel, tvError);
    }
    // Reached only through a break above. getResourceName converts the numeric id into its full
    // resource name for the message, and the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
