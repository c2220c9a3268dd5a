/*
 * Binds an onboarding screen that has three NumberPickers, for hour, minutes and period, plus an
 * included continue section that it wraps in its own nested binding. bind first finds the continue
 * container and hands it to OnboardingContinueBinding.bind, then finds the three pickers. It
 * throws with the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

public final class OnboardingEndDayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding, not a view. Its views are reached through its own fields, and the container
   * it was built from is not kept in this class.
   */
  @NonNull
  public final OnboardingContinueBinding continueLayout;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minutesPicker;

  @NonNull
  public final NumberPicker periodPicker;

  public OnboardingEndDayBinding(@NonNull FrameLayout rootView,
      @NonNull OnboardingContinueBinding continueLayout, @NonNull NumberPicker hourPicker,
      @NonNull NumberPicker minutesPicker, @NonNull NumberPicker periodPicker) {
    this.rootView = rootView;
    this.continueLayout = continueLayout;
    this.hourPicker = hourPicker;
    this.minutesPicker = minutesPicker;
    this.periodPicker = periodPicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingEndDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_onboarding_end_day_continue;
      View flOnboardingEndDayContinue = ViewBindings.findChildViewById(rootView, id);
      if (flOnboardingEndDayContinue == null) {
        break missingId;
      }
      // Only the container's presence is checked here. How missing views inside it are handled is
      // decided by OnboardingContinueBinding.bind, and any exception it raises passes straight out
      // of this method.
      OnboardingContinueBinding continueLayout = OnboardingContinueBinding.bind(flOnboardingEndDayContinue);

      id = R.id.np_onboarding_end_day_hour;
      NumberPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.np_onboarding_end_day_minutes;
      NumberPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.np_onboarding_end_day_period;
      NumberPicker periodPicker = ViewBindings.findChildViewById(rootView, id);
      if (periodPicker == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeds, so a root of another
      // class fails with ClassCastException only once all children were found.
      return new OnboardingEndDayBinding((FrameLayout) rootView, continueLayout, hourPicker,
          minutesPicker, periodPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
