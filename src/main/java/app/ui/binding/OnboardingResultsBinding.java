/*
 * Binds an onboarding results layout whose root is a FrameLayout. bind finds the continue
 * container, wraps it in its own nested binding, then finds five star icons and a hint text,
 * failing with a NullPointerException that names the first ID not found. The constructor only
 * stores the results, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

/**
 * View binding for the onboarding results screen.
 */
public final class OnboardingResultsBinding implements ViewBinding {
  /**
   * A nested binding rather than a plain view: the children of the continue container are reached
   * through its own fields.
   */
  @NonNull
  public final OnboardingContinueBinding continueButton;

  @NonNull
  public final ImageView star1Icon;

  @NonNull
  public final ImageView star2Icon;

  @NonNull
  public final ImageView star3Icon;

  @NonNull
  public final ImageView star4Icon;

  @NonNull
  public final ImageView star5Icon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final FrameLayout rootLayout;

  public OnboardingResultsBinding(@NonNull FrameLayout rootLayout,
      @NonNull OnboardingContinueBinding continueButton, @NonNull ImageView star1Icon,
      @NonNull ImageView star2Icon, @NonNull ImageView star3Icon, @NonNull ImageView star4Icon,
      @NonNull ImageView star5Icon, @NonNull TextView hintText) {
    this.rootLayout = rootLayout;
    this.continueButton = continueButton;
    this.star1Icon = star1Icon;
    this.star2Icon = star2Icon;
    this.star3Icon = star3Icon;
    this.star4Icon = star4Icon;
    this.star5Icon = star5Icon;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnboardingResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_onboarding_results_continue;
      View continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      // The nested bind runs immediately, before any star lookup, so whatever it does on a
      // malformed continue layout happens before the remaining IDs here are examined.
      OnboardingContinueBinding viewContinueButton = OnboardingContinueBinding.bind(continueButton);

      id = R.id.iv1;
      ImageView star1Icon = ViewBindings.findChildViewById(rootView, id);
      if (star1Icon == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView star2Icon = ViewBindings.findChildViewById(rootView, id);
      if (star2Icon == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView star3Icon = ViewBindings.findChildViewById(rootView, id);
      if (star3Icon == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView star4Icon = ViewBindings.findChildViewById(rootView, id);
      if (star4Icon == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView star5Icon = ViewBindings.findChildViewById(rootView, id);
      if (star5Icon == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_results_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; any other root class throws ClassCastException even when
      // all children exist.
      return new OnboardingResultsBinding((FrameLayout) rootView, viewContinueButton, star1Icon,
          star2Icon, star3Icon, star4Icon, star5Icon, hintText);
    }
    // id holds the last ID attempted, so a missing third star reports the resource name of
    // R.id.iv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
