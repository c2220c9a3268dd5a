package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zaldevan.android.R;

/**
 * Binding of the track_wakeup_bs layout: the views that TrackWakeUpBS reads. The root is the
 * sheet's scroll view.
 */
public final class ReminderBindingBase implements ViewBinding {
  @NonNull public final NestedScrollView sheetLayout;
  @NonNull public final TextView currentTimeText;
  @NonNull public final TextView amPmText;
  @NonNull public final ImageView editTimeButton;
  @NonNull public final AppCompatButton saveButton;
  @NonNull public final TimePicker timePicker;
  @NonNull public final RelativeLayout rlEditTime;

  private ReminderBindingBase(NestedScrollView sheetLayout, TextView currentTimeText, TextView amPmText,
      ImageView editTimeButton, AppCompatButton saveButton, TimePicker timePicker, RelativeLayout rlEditTime) {
    this.sheetLayout = sheetLayout;
    this.currentTimeText = currentTimeText;
    this.amPmText = amPmText;
    this.editTimeButton = editTimeButton;
    this.saveButton = saveButton;
    this.timePicker = timePicker;
    this.rlEditTime = rlEditTime;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return sheetLayout;
  }

  @NonNull
  public static ReminderBindingBase bind(@NonNull View rootView) {
    return new ReminderBindingBase((NestedScrollView) rootView, rootView.findViewById(R.id.tvTime),
        rootView.findViewById(R.id.tvAMPM), rootView.findViewById(R.id.ivEditTime),
        rootView.findViewById(R.id.btnTrack), rootView.findViewById(R.id.timePicker),
        rootView.findViewById(R.id.rlEditTime));
  }
}
