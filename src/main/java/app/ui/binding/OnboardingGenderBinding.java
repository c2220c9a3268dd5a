/*
 * Binds the gender onboarding layout: a LinearLayout root with a female and a male image, each
 * paired with a LinearLayout. bind looks up the four children by id in a fixed order and builds
 * the binding only if all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zaldevan.android.R;

public final class OnboardingGenderBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView femaleImage;

  @NonNull
  public final ImageView maleImage;

  @NonNull
  public final LinearLayout femaleLayout;

  @NonNull
  public final LinearLayout maleLayout;

  public OnboardingGenderBinding(@NonNull LinearLayout rootView, @NonNull ImageView femaleImage,
      @NonNull ImageView maleImage, @NonNull LinearLayout femaleLayout,
      @NonNull LinearLayout maleLayout) {
    this.rootView = rootView;
    this.femaleImage = femaleImage;
    this.maleImage = maleImage;
    this.femaleLayout = femaleLayout;
    this.maleLayout = maleLayout;
  }

  @NonNull
  public static OnboardingGenderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a failed lookup names its own view. For example, if
    // the female image is found but the male image is not, the break happens with id set to
    // iv_onboarding_page_gender_male, and the two layout lookups never run.
    missingId: {
      id = R.id.iv_onboarding_page_gender_female;
      // The cast applies to whatever view carries this id, so a view of another type fails with
      // ClassCastException rather than the missing-view error.
      ImageView femaleImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (femaleImage == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_page_gender_male;
      ImageView maleImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (maleImage == null) {
        break missingId;
      }

      id = R.id.ll_onboarding_page_gender_female;
      LinearLayout femaleLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.ll_onboarding_page_gender_male;
      LinearLayout maleLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind also needs the root itself to be a LinearLayout.
      return new OnboardingGenderBinding((LinearLayout) rootView, femaleImage, maleImage,
          femaleLayout, maleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
