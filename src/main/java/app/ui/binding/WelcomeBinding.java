/*
 * Binds a ScrollView root and nine child views, including two MaterialButtons, two
 * MaterialTextViews and a plain View. bind looks them up by id in alphabetical order of field name
 * and builds an instance only when all nine are present. Otherwise it throws naming the first
 * missing one. getRoot returns the root typed as a ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WelcomeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialTextView alreadyHaveAccountLabel;

  @NonNull
  public final TextView alreadyLabel;

  /**
   * Declared as plain View, so any widget class under R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView registerLabel;

  @NonNull
  public final MaterialTextView signUpTextView;

  @NonNull
  public final TextView startBuildingLabel;

  /**
   * Stores the arguments unchanged. Nothing here rejects nulls at runtime.
   */
  public WelcomeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView alreadyHaveAccountLabel, @NonNull TextView alreadyLabel,
      @NonNull View divider, @NonNull MaterialButton getStartedButton,
      @NonNull MaterialButton loginButton, @NonNull ImageView logo,
      @NonNull TextView registerLabel, @NonNull MaterialTextView signUpTextView,
      @NonNull TextView startBuildingLabel) {
    this.rootView = rootView;
    this.alreadyHaveAccountLabel = alreadyHaveAccountLabel;
    this.alreadyLabel = alreadyLabel;
    this.divider = divider;
    this.getStartedButton = getStartedButton;
    this.loginButton = loginButton;
    this.logo = logo;
    this.registerLabel = registerLabel;
    this.signUpTextView = signUpTextView;
    this.startBuildingLabel = startBuildingLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Returns a new binding per call and throws NullPointerException if any of the nine ids is
   * absent beneath the root.
   */
  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alreadyHaveAccountLabel;
      // The declared type decides the runtime check. A TextView that is not a MaterialTextView
      // under this id causes ClassCastException at this assignment.
      MaterialTextView alreadyHaveAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccountLabel == null) {
        break missingId;
      }

      id = R.id.alreadyLabel;
      TextView alreadyLabel = ViewBindings.findChildViewById(rootView, id);
      if (alreadyLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      // Since the target type is View, only a missing id can stop binding at this step. A wrong
      // view type cannot.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.getStartedButton;
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.registerLabel;
      TextView registerLabel = ViewBindings.findChildViewById(rootView, id);
      if (registerLabel == null) {
        break missingId;
      }

      id = R.id.signUpTextView;
      MaterialTextView signUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpTextView == null) {
        break missingId;
      }

      id = R.id.startBuildingLabel;
      TextView startBuildingLabel = ViewBindings.findChildViewById(rootView, id);
      if (startBuildingLabel == null) {
        break missingId;
      }

      // The root cast follows all nine lookups. A root that is not a ScrollView fails here, after
      // every child has been found.
      return new WelcomeBinding((ScrollView) rootView, alreadyHaveAccountLabel, alreadyLabel,
          divider, getStartedButton, loginButton, logo, registerLabel, signUpTextView,
          startBuildingLabel);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // loginButton leaves R.id.loginButton, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
