/*
 * Gives typed access to an onboarding goals screen with a FrameLayout root, an included continue
 * section, and three goal rows (become, improve, reduce). Each row has a LinearLayout and a start
 * and an end image. bind first finds the continue view and wraps it with
 * OnboardingContinueBinding.bind, then checks nine more ids in order, stopping at the first that
 * is missing. The root and the ten results go to the constructor, and callers read the public
 * final fields afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

public final class OnboardingGoalsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Holds the nested binding made from the included view, not the view itself.
   */
  @NonNull
  public final OnboardingContinueBinding continueButton;

  @NonNull
  public final ImageView becomeEndImage;

  @NonNull
  public final ImageView becomeStartImage;

  @NonNull
  public final ImageView improveEndImage;

  @NonNull
  public final ImageView improveStartImage;

  @NonNull
  public final ImageView reduceEndImage;

  @NonNull
  public final ImageView reduceStartImage;

  @NonNull
  public final LinearLayout becomeLayout;

  @NonNull
  public final LinearLayout improveLayout;

  @NonNull
  public final LinearLayout reduceLayout;

  public OnboardingGoalsBinding(@NonNull FrameLayout root,
      @NonNull OnboardingContinueBinding continueButton, @NonNull ImageView becomeEndImage,
      @NonNull ImageView becomeStartImage, @NonNull ImageView improveEndImage,
      @NonNull ImageView improveStartImage, @NonNull ImageView reduceEndImage,
      @NonNull ImageView reduceStartImage, @NonNull LinearLayout becomeLayout,
      @NonNull LinearLayout improveLayout, @NonNull LinearLayout reduceLayout) {
    this.root = root;
    this.continueButton = continueButton;
    this.becomeEndImage = becomeEndImage;
    this.becomeStartImage = becomeStartImage;
    this.improveEndImage = improveEndImage;
    this.improveStartImage = improveStartImage;
    this.reduceEndImage = reduceEndImage;
    this.reduceStartImage = reduceStartImage;
    this.becomeLayout = becomeLayout;
    this.improveLayout = improveLayout;
    this.reduceLayout = reduceLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnboardingGoalsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Typed as plain View because it is only found here and then handed to the nested bind,
      // never stored as such.
      View continueButton;
      id = R.id.fl_onboarding_goals_continue;
      continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so anything it throws surfaces
      // ahead of a missing image or row.
      OnboardingContinueBinding binding_continueButton = OnboardingContinueBinding.bind(continueButton);

      // The six image lookups go end then start for each goal. The constructor takes them in the
      // same order, and since they are all ImageView a swap would compile but misplace views.
      id = R.id.iv_onboarding_goals_become_end;
      ImageView becomeEndImage = ViewBindings.findChildViewById(rootView, id);
      if (becomeEndImage == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_goals_become_start;
      ImageView becomeStartImage = ViewBindings.findChildViewById(rootView, id);
      if (becomeStartImage == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_goals_improve_end;
      ImageView improveEndImage = ViewBindings.findChildViewById(rootView, id);
      if (improveEndImage == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_goals_improve_start;
      ImageView improveStartImage = ViewBindings.findChildViewById(rootView, id);
      if (improveStartImage == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_goals_reduce_end;
      ImageView reduceEndImage = ViewBindings.findChildViewById(rootView, id);
      if (reduceEndImage == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_goals_reduce_start;
      ImageView reduceStartImage = ViewBindings.findChildViewById(rootView, id);
      if (reduceStartImage == null) {
        break missingId;
      }

      id = R.id.ll_onboarding_goals_become;
      LinearLayout becomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (becomeLayout == null) {
        break missingId;
      }

      id = R.id.ll_onboarding_goals_improve;
      LinearLayout improveLayout = ViewBindings.findChildViewById(rootView, id);
      if (improveLayout == null) {
        break missingId;
      }

      id = R.id.ll_onboarding_goals_reduce;
      LinearLayout reduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (reduceLayout == null) {
        break missingId;
      }

      // Precondition: rootView must be a FrameLayout; the cast is the last step, so with every id
      // present a wrong root type throws ClassCastException.
      return new OnboardingGoalsBinding((FrameLayout) rootView, binding_continueButton,
          becomeEndImage, becomeStartImage, improveEndImage, improveStartImage, reduceEndImage,
          reduceStartImage, becomeLayout, improveLayout, reduceLayout);
    }
    // Example: if the continue view and the two become images are found but
    // iv_onboarding_goals_improve_end is not, id holds that constant and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
