/*
 * Declares the thirteen views of a reminder time sheet as final fields. Subclasses fill them once
 * through the protected constructor, passing each view already found. bind builds the concrete
 * ReminderTimeBinding for an already inflated view and hands it back as this abstract type, so
 * callers see only these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of the track_wakeup_bs layout, which ReminderTimeBinding implements: the views
 * that TrackWakeUpBS reads, under the names it reads them by. The root is the sheet's scroll view.
 */
public abstract class ReminderBindingBase extends ViewDataBinding {
  @NonNull public final AppCompatButton saveButton;
  @NonNull public final ImageView imageView4;
  @NonNull public final ImageView editTimeButton;
  @NonNull public final ImageView ivSun;
  @NonNull public final NestedScrollView sheetLayout;
  @NonNull public final RelativeLayout reminderHolder;
  @NonNull public final RelativeLayout rlEditTime;
  @NonNull public final TimePicker timePicker;
  @NonNull public final TextView amPmText;
  @NonNull public final TextView tvGoodMorning;
  @NonNull public final TextView tvLets;
  @NonNull public final TextView tvTap;
  @NonNull public final TextView currentTimeText;

  protected ReminderBindingBase(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton saveButton, ImageView imageView4, ImageView editTimeButton, ImageView ivSun,
      NestedScrollView sheetLayout, RelativeLayout reminderHolder, RelativeLayout rlEditTime,
      TimePicker timePicker, TextView amPmText, TextView tvGoodMorning, TextView tvLets,
      TextView tvTap, TextView currentTimeText) {
    super(bindingComponent, root, localFieldCount);
    this.saveButton = saveButton;
    this.imageView4 = imageView4;
    this.editTimeButton = editTimeButton;
    this.ivSun = ivSun;
    this.sheetLayout = sheetLayout;
    this.reminderHolder = reminderHolder;
    this.rlEditTime = rlEditTime;
    this.timePicker = timePicker;
    this.amPmText = amPmText;
    this.tvGoodMorning = tvGoodMorning;
    this.tvLets = tvLets;
    this.tvTap = tvTap;
    this.currentTimeText = currentTimeText;
  }

  /** Binds an inflated track_wakeup_bs through its generated binding. */
  @NonNull
  public static ReminderBindingBase bind(@NonNull View rootView) {
    // Passes no binding component. A new binding object is made on each call, so repeated calls on
    // the same view do not return a shared instance.
    return new ReminderTimeBinding(null, rootView);
  }
}
