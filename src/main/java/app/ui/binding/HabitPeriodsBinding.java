/*
 * Wraps a habit periods and focus timer layout whose root is a RelativeLayout, holding one final
 * reference per child view. The static bind method is the entry point: it looks up twenty-seven
 * children by ID in a fixed order, stops at the first one not found and reports that ID in a
 * NullPointerException. When all are present it hands them, with the cast root, to the
 * constructor, which only stores them. getRoot then returns that same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.R;

/**
 * View binding for the habit periods and focus timer layout.
 */
public final class HabitPeriodsBinding implements ViewBinding {
  /**
   * Not looked up by ID: bind casts the view it was given to this type, so it is the layout root
   * rather than a child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatButton completeButton;

  @NonNull
  public final ImageView focusTimerBack;

  @NonNull
  public final TextView addToRoutineText;

  @NonNull
  public final ImageView cancelButton;

  /**
   * Periods 2 to 6 each have a plain view and an N-suffixed partner; period 1 has only the plain
   * view.
   */
  @NonNull
  public final View period2NView;

  @NonNull
  public final View period2View;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout periodsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View period4View;

  @NonNull
  public final View period6View;

  @NonNull
  public final View period5NView;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final TextView periodDescText;

  @NonNull
  public final TextView periodIdText;

  @NonNull
  public final View period4NView;

  @NonNull
  public final View period5View;

  @NonNull
  public final View period6NView;

  @NonNull
  public final View period1View;

  /**
   * Checked first in bind, so a layout lacking it fails before any other view is examined.
   */
  @NonNull
  public final SwitchMaterial habitSwitch;

  @NonNull
  public final ImageView restartButton;

  @NonNull
  public final View period3View;

  @NonNull
  public final View period3NView;

  @NonNull
  public final TextView periodTitleText;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final ImageView startButton;

  /**
   * Only assigns fields and checks nothing, so the non-null promise of every field holds only as
   * far as the caller passes real views; bind verifies each one first. Parameter order follows
   * bind's call, not the field declaration order.
   */
  public HabitPeriodsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull SwitchMaterial habitSwitch, @NonNull ImageView cancelButton,
      @NonNull ImageView pauseButton, @NonNull ImageView restartButton,
      @NonNull ImageView startButton, @NonNull AppCompatButton completeButton,
      @NonNull ImageView timerIcon, @NonNull ImageView focusTimerBack,
      @NonNull LinearLayout periodsLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView addToRoutineText, @NonNull TextView periodDescText,
      @NonNull TextView periodIdText, @NonNull TextView periodTitleText,
      @NonNull TextView settingsText, @NonNull TextView timeText, @NonNull View period1View,
      @NonNull View period2View, @NonNull View period2NView, @NonNull View period3View,
      @NonNull View period3NView, @NonNull View period4View, @NonNull View period4NView,
      @NonNull View period5View, @NonNull View period5NView, @NonNull View period6View,
      @NonNull View period6NView) {
    this.rootLayout = rootLayout;
    this.habitSwitch = habitSwitch;
    this.cancelButton = cancelButton;
    this.pauseButton = pauseButton;
    this.restartButton = restartButton;
    this.startButton = startButton;
    this.completeButton = completeButton;
    this.timerIcon = timerIcon;
    this.focusTimerBack = focusTimerBack;
    this.periodsLayout = periodsLayout;
    this.progressBar = progressBar;
    this.addToRoutineText = addToRoutineText;
    this.periodDescText = periodDescText;
    this.periodIdText = periodIdText;
    this.periodTitleText = periodTitleText;
    this.settingsText = settingsText;
    this.timeText = timeText;
    this.period1View = period1View;
    this.period2View = period2View;
    this.period2NView = period2NView;
    this.period3View = period3View;
    this.period3NView = period3NView;
    this.period4View = period4View;
    this.period4NView = period4NView;
    this.period5View = period5View;
    this.period5NView = period5NView;
    this.period6View = period6View;
    this.period6NView = period6NView;
  }

  /**
   * Returns the same RelativeLayout passed in, narrowing ViewBinding's View return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Expects the inflated root of the matching layout; the lookups search below rootView, not
   * rootView itself, so rootView must contain all twenty-seven views.
   */
  @NonNull
  public static HabitPeriodsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it still holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception; only the success path returns from inside it.
    missingId: {
      id = R.id.activeHabitSwitch;
      // findChildViewById is generic, so the result is cast to the declared type at assignment; a
      // view with this ID but of another class throws ClassCastException here rather than taking
      // the missing-view path.
      SwitchMaterial habitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (habitSwitch == null) {
        break missingId;
      }

      id = R.id.b_cancel;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.b_pause;
      ImageView pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.b_restart;
      ImageView restartButton = ViewBindings.findChildViewById(rootView, id);
      if (restartButton == null) {
        break missingId;
      }

      id = R.id.b_start;
      ImageView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.btn_complete_habit;
      AppCompatButton completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.iv_focus_timer_back;
      ImageView focusTimerBack = ViewBindings.findChildViewById(rootView, id);
      if (focusTimerBack == null) {
        break missingId;
      }

      id = R.id.llPeriods;
      LinearLayout periodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodsLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_add_to_routine;
      TextView addToRoutineText = ViewBindings.findChildViewById(rootView, id);
      if (addToRoutineText == null) {
        break missingId;
      }

      id = R.id.tv_period_desc;
      TextView periodDescText = ViewBindings.findChildViewById(rootView, id);
      if (periodDescText == null) {
        break missingId;
      }

      id = R.id.tvPeriodId;
      TextView periodIdText = ViewBindings.findChildViewById(rootView, id);
      if (periodIdText == null) {
        break missingId;
      }

      id = R.id.tv_period_title;
      TextView periodTitleText = ViewBindings.findChildViewById(rootView, id);
      if (periodTitleText == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The period views are declared as plain View, so any view class under these IDs passes the
      // type check.
      id = R.id.vPeriod1;
      View period1View = ViewBindings.findChildViewById(rootView, id);
      if (period1View == null) {
        break missingId;
      }

      id = R.id.vPeriod2;
      View period2View = ViewBindings.findChildViewById(rootView, id);
      if (period2View == null) {
        break missingId;
      }

      // Lookups alternate each period's plain and N view, so which missing view gets reported
      // follows period number.
      id = R.id.vPeriod2N;
      View period2NView = ViewBindings.findChildViewById(rootView, id);
      if (period2NView == null) {
        break missingId;
      }

      id = R.id.vPeriod3;
      View period3View = ViewBindings.findChildViewById(rootView, id);
      if (period3View == null) {
        break missingId;
      }

      id = R.id.vPeriod3N;
      View period3NView = ViewBindings.findChildViewById(rootView, id);
      if (period3NView == null) {
        break missingId;
      }

      id = R.id.vPeriod4;
      View period4View = ViewBindings.findChildViewById(rootView, id);
      if (period4View == null) {
        break missingId;
      }

      id = R.id.vPeriod4N;
      View period4NView = ViewBindings.findChildViewById(rootView, id);
      if (period4NView == null) {
        break missingId;
      }

      id = R.id.vPeriod5;
      View period5View = ViewBindings.findChildViewById(rootView, id);
      if (period5View == null) {
        break missingId;
      }

      id = R.id.vPeriod5N;
      View period5NView = ViewBindings.findChildViewById(rootView, id);
      if (period5NView == null) {
        break missingId;
      }

      id = R.id.vPeriod6;
      View period6View = ViewBindings.findChildViewById(rootView, id);
      if (period6View == null) {
        break missingId;
      }

      id = R.id.vPeriod6N;
      View period6NView = ViewBindings.findChildViewById(rootView, id);
      if (period6NView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a RelativeLayout, even after
      // every child was found.
      return new HabitPeriodsBinding((RelativeLayout) rootView, habitSwitch, cancelButton,
          pauseButton, restartButton, startButton, completeButton, timerIcon, focusTimerBack,
          periodsLayout, progressBar, addToRoutineText, periodDescText, periodIdText,
          periodTitleText, settingsText, timeText, period1View, period2View, period2NView,
          period3View, period3NView, period4View, period4NView, period5View, period5NView,
          period6View, period6NView);
    }
    // Example: if the timer icon lookup fails, id holds R.id.imageView13 and the message names
    // that resource; when several views are missing, the one checked first is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a NullPointerException, so callers catching failures from
    // bind must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
