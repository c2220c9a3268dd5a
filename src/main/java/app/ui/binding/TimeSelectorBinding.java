/*
 * Binds a LinearLayout root and four LinearLayout children by resource id. bind checks the
 * children one at a time, in numeric suffix order from 1 to 4, and builds an instance only when
 * all four exist. Otherwise it throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimeSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSweatcoinOnboardingPageTimeTime1;

  @NonNull
  public final LinearLayout llSweatcoinOnboardingPageTimeTime2;

  @NonNull
  public final LinearLayout llSweatcoinOnboardingPageTimeTime3;

  @NonNull
  public final LinearLayout llSweatcoinOnboardingPageTimeTime4;

  /**
   * Only stores the four children and the root. No null check is made despite the annotations.
   */
  public TimeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSweatcoinOnboardingPageTimeTime1,
      @NonNull LinearLayout llSweatcoinOnboardingPageTimeTime2,
      @NonNull LinearLayout llSweatcoinOnboardingPageTimeTime3,
      @NonNull LinearLayout llSweatcoinOnboardingPageTimeTime4) {
    this.rootView = rootView;
    this.llSweatcoinOnboardingPageTimeTime1 = llSweatcoinOnboardingPageTimeTime1;
    this.llSweatcoinOnboardingPageTimeTime2 = llSweatcoinOnboardingPageTimeTime2;
    this.llSweatcoinOnboardingPageTimeTime3 = llSweatcoinOnboardingPageTimeTime3;
    this.llSweatcoinOnboardingPageTimeTime4 = llSweatcoinOnboardingPageTimeTime4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a new instance on each call. The labeled block below leaves id holding the first id
   * whose lookup returned null.
   */
  @NonNull
  public static TimeSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The field names drop the underscores of the resource ids, so the field ending in Time1
      // reads the id ending in time1.
      id = R.id.ll_sweatcoin_onboarding_page_time_time1;
      LinearLayout llSweatcoinOnboardingPageTimeTime1 = ViewBindings.findChildViewById(rootView, id);
      if (llSweatcoinOnboardingPageTimeTime1 == null) {
        break missingId;
      }

      id = R.id.ll_sweatcoin_onboarding_page_time_time2;
      LinearLayout llSweatcoinOnboardingPageTimeTime2 = ViewBindings.findChildViewById(rootView, id);
      if (llSweatcoinOnboardingPageTimeTime2 == null) {
        break missingId;
      }

      id = R.id.ll_sweatcoin_onboarding_page_time_time3;
      LinearLayout llSweatcoinOnboardingPageTimeTime3 = ViewBindings.findChildViewById(rootView, id);
      if (llSweatcoinOnboardingPageTimeTime3 == null) {
        break missingId;
      }

      id = R.id.ll_sweatcoin_onboarding_page_time_time4;
      LinearLayout llSweatcoinOnboardingPageTimeTime4 = ViewBindings.findChildViewById(rootView, id);
      if (llSweatcoinOnboardingPageTimeTime4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children resolve, so a root of
      // another type fails here with ClassCastException.
      return new TimeSelectorBinding((LinearLayout) rootView, llSweatcoinOnboardingPageTimeTime1,
          llSweatcoinOnboardingPageTimeTime2, llSweatcoinOnboardingPageTimeTime3,
          llSweatcoinOnboardingPageTimeTime4);
    }
    // Converts the failed numeric id to its resource name, so the message reads, for example,
    // "Missing required view with ID: " followed by the time3 id's full name when only that child
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
