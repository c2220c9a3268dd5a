/*
 * Binds an onboarding layout whose FrameLayout root contains a nested continue-button layout. bind
 * finds that child by id, binds it as an OnboardingContinueBinding and wraps both. If the child is
 * absent it throws instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.zaldevan.android.R;

public final class OnboardingEntrepreneursBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final OnboardingContinueBinding continueButtonBinding;

  public OnboardingEntrepreneursBinding(@NonNull FrameLayout rootView,
      @NonNull OnboardingContinueBinding continueButtonBinding) {
    this.rootView = rootView;
    this.continueButtonBinding = continueButtonBinding;
  }

  @NonNull
  public static OnboardingEntrepreneursBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump straight to the throw below, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.fl_onboarding_entrepreneurs_continue;
      View continueButtonBinding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (continueButtonBinding == null) {
        break missingId;
      }
      OnboardingContinueBinding binding_continueButtonBinding = OnboardingContinueBinding.bind(continueButtonBinding);

      // Casts rootView, so a root that is not a FrameLayout fails with ClassCastException.
      return new OnboardingEntrepreneursBinding((FrameLayout) rootView, binding_continueButtonBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, which is resolved through the root
    // view's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
