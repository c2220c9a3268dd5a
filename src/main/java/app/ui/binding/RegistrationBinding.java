/*
 * Builds typed references to a registration form's views from an already inflated root by looking
 * each child up by id. The static bind method checks every required view in a fixed order. It
 * either returns a fully populated instance or throws, naming the first id it could not find; the
 * constructor only stores what bind found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegistrationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the root, cast to ConstraintLayout, for
   * both arguments.
   */
  public final ConstraintLayout contentLayout;

  public final AppCompatButton registerButton;

  public final TextInputEditText emailInput;

  public final TextView emailLabel;

  public final TextInputLayout emailLayout;

  public final ImageView logoImage;

  public final ImageView okIcon;

  public final MaterialCheckBox termsCheckBox;

  public final TextInputEditText nameInput;

  public final TextView nameLabel;

  public final TextView disclaimerText;

  public final TextView registrationText;

  public RegistrationBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, AppCompatButton registerButton,
      TextInputEditText emailInput, TextView emailLabel,
      TextInputLayout emailLayout, ImageView logoImage, ImageView okIcon,
      MaterialCheckBox termsCheckBox, TextInputEditText nameInput,
      TextView nameLabel, TextView disclaimerText,
      TextView registrationText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.registerButton = registerButton;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.emailLayout = emailLayout;
    this.logoImage = logoImage;
    this.okIcon = okIcon;
    this.termsCheckBox = termsCheckBox;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.disclaimerText = disclaimerText;
    this.registrationText = registrationText;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must itself be a ConstraintLayout, or the first cast throws ClassCastException before
   * any lookup runs.
   */
  public static RegistrationBinding bind(View rootView) {
    // Tracks the id of the child view being looked up, for the error message
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried.
    // Control then skips the return and reaches the error code below, so only a complete set of
    // views ever reaches the constructor.
    missingId: {
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Each lookup searches the views under rootView, and id is written first so a failure
      // reports the right name.
      id = R.id.btnRegister;
      AppCompatButton registerButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      // The logo field is filled from the view whose id is imageView4.
      id = R.id.imageView4;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.ivOk;
      ImageView okIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (okIcon == null) {
        break missingId;
      }

      id = R.id.legalTermsCheckBox;
      MaterialCheckBox termsCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView disclaimerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.tvRegistration;
      TextView registrationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (registrationText == null) {
        break missingId;
      }

      // The root is cast again here because the constructor takes it both as rootView and as
      // contentLayout.
      return new RegistrationBinding((ConstraintLayout) rootView, contentLayout, registerButton,
          emailInput, emailLabel, emailLayout, logoImage, okIcon, termsCheckBox, nameInput,
          nameLabel, disclaimerText, registrationText);
    }
    // Turns the failing id into its full resource name and uses it in the NullPointerException
    // message; for example, an absent emailLabel yields a message ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
