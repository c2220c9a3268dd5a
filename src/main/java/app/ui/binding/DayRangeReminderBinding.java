/*
 * Binds a layout whose root is a NestedScrollView by looking up seventeen child views by id and
 * keeping them in final fields. bind walks the ids in a fixed order inside the labelled block
 * missingId; the first lookup that returns null breaks out with id still holding that view's id,
 * which is turned into a resource name for the thrown NullPointerException. When every lookup
 * succeeds, the root is cast and all views go to the constructor, and getRoot later returns that
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DayRangeReminderBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final HorizontalScrollView dayRangeScroll;

  @NonNull
  public final ImageView editEndDayIcon;

  @NonNull
  public final ImageView editStartDayIcon;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ImageView pauseEndDayIcon;

  @NonNull
  public final ImageView pauseStartDayIcon;

  @NonNull
  public final RelativeLayout endDayReminderLayout;

  @NonNull
  public final RelativeLayout startDayReminderLayout;

  @NonNull
  public final RecyclerView habitRemindersList;

  @NonNull
  public final TextView endDayText;

  @NonNull
  public final TextView generalRemindersText;

  @NonNull
  public final TextView habitRemindersText;

  @NonNull
  public final TextView startDayText;

  @NonNull
  public final TextView endDayTimeText;

  @NonNull
  public final TextView startDayTimeText;

  /**
   * Both divider fields are typed plain View, so bind stores their lookups without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView6;

  /**
   * Takes the views in the order bind passes them; several neighbours share a type (ImageView,
   * TextView), so swapping two arguments compiles but wires the wrong view to a field.
   */
  public DayRangeReminderBinding(@NonNull final NestedScrollView rootScrollView,
      @NonNull final HorizontalScrollView dayRangeScroll,
      @NonNull final ImageView editEndDayIcon, @NonNull final ImageView editStartDayIcon,
      @NonNull final ImageView emptyIcon, @NonNull final ImageView pauseEndDayIcon,
      @NonNull final ImageView pauseStartDayIcon,
      @NonNull final RelativeLayout endDayReminderLayout,
      @NonNull final RelativeLayout startDayReminderLayout,
      @NonNull final RecyclerView habitRemindersList, @NonNull final TextView endDayText,
      @NonNull final TextView generalRemindersText, @NonNull final TextView habitRemindersText,
      @NonNull final TextView startDayText, @NonNull final TextView endDayTimeText,
      @NonNull final TextView startDayTimeText, @NonNull final View dividerView,
      @NonNull final View dividerView6) {
    this.rootScrollView = rootScrollView;
    this.dayRangeScroll = dayRangeScroll;
    this.editEndDayIcon = editEndDayIcon;
    this.editStartDayIcon = editStartDayIcon;
    this.emptyIcon = emptyIcon;
    this.pauseEndDayIcon = pauseEndDayIcon;
    this.pauseStartDayIcon = pauseStartDayIcon;
    this.endDayReminderLayout = endDayReminderLayout;
    this.startDayReminderLayout = startDayReminderLayout;
    this.habitRemindersList = habitRemindersList;
    this.endDayText = endDayText;
    this.generalRemindersText = generalRemindersText;
    this.habitRemindersText = habitRemindersText;
    this.startDayText = startDayText;
    this.endDayTimeText = endDayTimeText;
    this.startDayTimeText = startDayTimeText;
    this.dividerView = dividerView;
    this.dividerView6 = dividerView6;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root captured in bind, which is the view that was searched, not one of the
    // looked-up children.
    return rootScrollView;
  }

  @NonNull
  public static DayRangeReminderBinding bind(@NonNull final View rootView) {
    // Assigned before each lookup so that, after a break, it names the view that was missing; the
    // code after the block reads it.
    int id;
    missingId:
    {
      id = R.id.hsv_start_end_day;
      // findChildViewById searches only below rootView, so the root's own id is never matched, and
      // it returns null when rootView is not a ViewGroup; a view of another class with this id
      // fails the cast with ClassCastException before the null check.
      final HorizontalScrollView dayRangeScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (dayRangeScroll == null) {
        // Breaking skips every later lookup, so only the first missing view is reported even if
        // several are absent.
        break missingId;
      }
      id = R.id.iv_edit_end_day;
      final ImageView editEndDayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editEndDayIcon == null) {
        break missingId;
      }
      id = R.id.iv_edit_start_day;
      final ImageView editStartDayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editStartDayIcon == null) {
        break missingId;
      }
      id = R.id.iv_empty;
      final ImageView emptyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }
      id = R.id.iv_pause_end_day;
      final ImageView pauseEndDayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pauseEndDayIcon == null) {
        break missingId;
      }
      id = R.id.iv_pause_start_day;
      final ImageView pauseStartDayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pauseStartDayIcon == null) {
        break missingId;
      }
      id = R.id.rl_reminder_end_day;
      final RelativeLayout endDayReminderLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (endDayReminderLayout == null) {
        break missingId;
      }
      id = R.id.rl_reminder_start_day;
      final RelativeLayout startDayReminderLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (startDayReminderLayout == null) {
        break missingId;
      }
      id = R.id.rv_habit_reminders;
      final RecyclerView habitRemindersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (habitRemindersList == null) {
        break missingId;
      }
      id = R.id.tv_end_day;
      final TextView endDayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDayText == null) {
        break missingId;
      }
      id = R.id.tv_general_reminders;
      final TextView generalRemindersText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (generalRemindersText == null) {
        break missingId;
      }
      id = R.id.tv_habtit_reminders;
      final TextView habitRemindersText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (habitRemindersText == null) {
        break missingId;
      }
      id = R.id.tv_start_day;
      final TextView startDayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startDayText == null) {
        break missingId;
      }
      id = R.id.tv_time_end_day;
      final TextView endDayTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDayTimeText == null) {
        break missingId;
      }
      id = R.id.tv_time_start_day;
      final TextView startDayTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startDayTimeText == null) {
        break missingId;
      }
      id = R.id.view;
      final View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      id = R.id.view6;
      final View dividerView6 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView6 == null) {
        break missingId;
      }
      // The cast of rootView to NestedScrollView happens only after all lookups succeed, so a
      // wrong root type surfaces as ClassCastException here, while a missing child surfaces as the
      // NullPointerException below.
      return new DayRangeReminderBinding((NestedScrollView) rootView, dayRangeScroll, editEndDayIcon, editStartDayIcon, emptyIcon, pauseEndDayIcon, pauseStartDayIcon, endDayReminderLayout, startDayReminderLayout, habitRemindersList, endDayText, generalRemindersText, habitRemindersText, startDayText, endDayTimeText, startDayTimeText, dividerView, dividerView6);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message, and itself throws Resources.NotFoundException if the
    // id has no resource.
    final String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
