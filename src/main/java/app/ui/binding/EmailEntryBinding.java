/*
 * Builds a holder for an email-entry screen: bind looks up seven required children of a
 * ConstraintLayout root by id, in a fixed order, and either returns a holder with every reference
 * filled or throws naming the first id it could not find. The fields are final and set once by the
 * constructor, so a holder never changes which views it points to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zaldevan.android.R;

public final class EmailEntryBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;

  /**
   * Filled from R.id.emailEditText; toolbarBackButton and enterEmailText likewise come from
   * R.id.toolbarBack and R.id.tv_enter_email.
   */
  public final TextInputEditText emailInput;

  public final TextView emailLabel;

  public final ImageView logo;

  public final TextView registerLabel;

  public final MaterialButton sendButton;

  public final MaterialButton toolbarBackButton;

  public final TextView enterEmailText;

  public EmailEntryBinding(ConstraintLayout root, TextInputEditText emailInput,
      TextView emailLabel, ImageView logo, TextView registerLabel,
      MaterialButton sendButton, MaterialButton toolbarBackButton,
      TextView enterEmailText) {
    this.root = root;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.logo = logo;
    this.registerLabel = registerLabel;
    this.sendButton = sendButton;
    this.toolbarBackButton = toolbarBackButton;
    this.enterEmailText = enterEmailText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a ConstraintLayout: that cast happens only at the return, after all seven
   * lookups succeed, and each child cast throws ClassCastException if the view under that id has
   * another type.
   */
  public static EmailEntryBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can name
    // whichever view was missing.
    int id;
    // A break skips the return and falls through to the exception; the return at the end is the
    // only normal exit.
    missingId: {
      id = R.id.emailEditText;
      TextInputEditText emailInput = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.registerLabel;
      TextView registerLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (registerLabel == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      MaterialButton toolbarBackButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.tv_enter_email;
      TextView enterEmailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (enterEmailText == null) {
        break missingId;
      }

      return new EmailEntryBinding((ConstraintLayout) rootView, emailInput, emailLabel, logo,
          registerLabel, sendButton, toolbarBackButton, enterEmailText);
    }
    // Example: if logo is absent, id still equals R.id.logo, and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
