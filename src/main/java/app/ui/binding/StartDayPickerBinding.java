/*
 * Builds a holder for a start-of-day time picker under a FrameLayout root: bind first finds the
 * included continue layout and binds it with OnboardingContinueBinding, then looks up hour, minute
 * and period NumberPickers. The first missing id stops the lookups and is named in the thrown
 * exception.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.zaldevan.android.R;

public final class StartDayPickerBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout root;

  /**
   * Holder for the included continue layout, built by OnboardingContinueBinding.bind from the
   * child view.
   */
  public final OnboardingContinueBinding startDayContinue;

  public final NumberPicker hourPicker;

  public final NumberPicker minutePicker;

  public final NumberPicker periodPicker;

  public StartDayPickerBinding(FrameLayout root,
      OnboardingContinueBinding startDayContinue, NumberPicker hourPicker,
      NumberPicker minutePicker, NumberPicker periodPicker) {
    this.root = root;
    this.startDayContinue = startDayContinue;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.periodPicker = periodPicker;
  }

  public static StartDayPickerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fl_onboarding_start_day_continue;
      View startDayContinue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startDayContinue == null) {
        break missingId;
      }
      // The included layout's own checks run here, before any picker is looked up.
      OnboardingContinueBinding binding_startDayContinue = OnboardingContinueBinding.bind(startDayContinue);

      id = R.id.np_onboarding_start_day_hour;
      NumberPicker hourPicker = (NumberPicker) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.np_onboarding_start_day_minutes;
      NumberPicker minutePicker = (NumberPicker) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      // Hour, minute and period pickers are all required; the first absent one is named in the
      // exception.
      id = R.id.np_onboarding_start_day_period;
      NumberPicker periodPicker = (NumberPicker) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (periodPicker == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast.
      return new StartDayPickerBinding((FrameLayout) rootView, binding_startDayContinue, hourPicker,
          minutePicker, periodPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
