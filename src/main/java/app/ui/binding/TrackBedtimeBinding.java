/*
 * Abstract data-binding base for a bedtime-tracking layout that stores its button, three images,
 * scroll view, two relative layouts, time picker and three text views as final fields. bind
 * supplies the default binding component to bindInternal, which builds a BedtimeReminderBinding, a
 * subclass of this type, for the given view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

public abstract class TrackBedtimeBinding extends androidx.databinding.ViewDataBinding {

  public final AppCompatButton bedtimeButton;

  public final ImageView ivClock;

  public final ImageView ivMoon;

  public final ImageView ivStar;

  public final NestedScrollView scrollView;

  public final RelativeLayout rlStart;
  public final RelativeLayout rlEnd;

  public final TimePicker timePicker;

  public final TextView tvTitle;

  public final TextView tvStart;
  public final TextView tvEnd;

  public TrackBedtimeBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton bedtimeButton, ImageView ivClock, ImageView ivMoon, ImageView ivStar,
      NestedScrollView scrollView, RelativeLayout rlStart, RelativeLayout rlEnd, TimePicker timePicker,
      TextView tvTitle, TextView tvStart, TextView tvEnd) {
    // localFieldCount tells ViewDataBinding how many observable fields to track; the view
    // references are stored after that setup.
    super(bindingComponent, root, localFieldCount);
    this.bedtimeButton = bedtimeButton;
    this.ivClock = ivClock;
    this.ivMoon = ivMoon;
    this.ivStar = ivStar;
    this.scrollView = scrollView;
    this.rlStart = rlStart;
    this.rlEnd = rlEnd;
    this.timePicker = timePicker;
    this.tvTitle = tvTitle;
    this.tvStart = tvStart;
    this.tvEnd = tvEnd;
  }

  public static TrackBedtimeBinding bind(View view) {
    return bindInternal(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackBedtimeBinding bindInternal(final View view,
      final Object bindingComponent) {
    // bindingComponent arrives as Object and is cast here: a non-null value of another type throws
    // ClassCastException, while null passes through the cast.
    return new BedtimeReminderBinding((androidx.databinding.DataBindingComponent) bindingComponent, view);
  }
}
