/*
 * Holds direct references to the change-password screen's progress bar, email, new-password and
 * repeat-password inputs with their labels, and save button, all under a ConstraintLayout root.
 * The static bind method looks up each child by id under a given root view and calls the
 * constructor only when all eight are found. The first absent id aborts the bind with an exception
 * naming it, so a caller gets either a fully populated object or none.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zaldevan.android.R;

public final class ChangePasswordBinding2 implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Looked up under R.id.ProgressBarView, so the field name and the layout id differ; searching
   * the layout for progressBar will not find it.
   */
  public final ProgressBar progressBar;

  public final TextInputEditText emailEditText;

  public final TextView emailLabel;

  public final TextInputEditText newPasswordEditText;

  public final TextView newPasswordLabel;

  public final TextInputEditText repeatPasswordEditText;

  public final TextView repeatPasswordLabel;

  public final MaterialButton saveButton;

  public ChangePasswordBinding2(ConstraintLayout rootView, ProgressBar progressBar,
      TextInputEditText emailEditText, TextView emailLabel,
      TextInputEditText newPasswordEditText, TextView newPasswordLabel,
      TextInputEditText repeatPasswordEditText, TextView repeatPasswordLabel,
      MaterialButton saveButton) {
    // rootView is stored as passed, and getRoot returns this same instance, so it is the view a
    // caller places on screen.
    this.root = rootView;
    this.progressBar = progressBar;
    this.emailEditText = emailEditText;
    this.emailLabel = emailLabel;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordLabel = newPasswordLabel;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.repeatPasswordLabel = repeatPasswordLabel;
    this.saveButton = saveButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Lookups run in field order and stop at the first miss, so when several views are absent only
   * the first in this order is reported. rootView must itself be a ConstraintLayout, or the cast
   * in the final constructor call throws ClassCastException after every lookup has succeeded.
   */
  public static ChangePasswordBinding2 bind(View rootView) {
    // A failed lookup leaves the block with the missing view's id still in id.
    int id;
    missingId: {
      id = R.id.ProgressBarView;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordLabel;
      TextView newPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLabel == null) {
        break missingId;
      }

      id = R.id.repeatPasswordEditText;
      TextInputEditText repeatPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordEditText == null) {
        break missingId;
      }

      id = R.id.repeatPasswordLabel;
      TextView repeatPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordLabel == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null, so no field of the result is
      // null.
      return new ChangePasswordBinding2((ConstraintLayout) rootView, progressBar, emailEditText,
          emailLabel, newPasswordEditText, newPasswordLabel, repeatPasswordEditText,
          repeatPasswordLabel, saveButton);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found; getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
