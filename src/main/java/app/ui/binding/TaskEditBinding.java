/*
 * Binds a form layout with a ConstraintLayout root that holds text fields, date and time rows,
 * time-of-day labels, a calendar checkbox and three numbered sets of reminder rows, switches and
 * time labels. bind runs thirty-nine child lookups in declaration order. The first null aborts
 * with an error naming that view's resource id, and only a full success builds the binding. The
 * constructor stores forty final references, the root included, and getRoot returns the root.
 * Several field names differ from the ids they are found by, so renaming an id means changing the
 * matching line in bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.R;

/**
 * View-Binding.
 */
public final class TaskEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddTask;

  @NonNull
  public final MaterialCheckBox cbCalendar;

  /**
   * Found by the id editDescriptionField, so a missing view is reported under that name and not
   * under this field's name.
   */
  @NonNull
  public final EditText editDescription;

  /**
   * Found by the id editNameField.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivDueDate;

  @NonNull
  public final ImageView ivDueTime;

  @NonNull
  public final ImageView ivTaskName;

  /**
   * Found by the id ll_date and typed as LinearLayout, unlike the RelativeLayout rl_date row.
   */
  @NonNull
  public final LinearLayout llDate;

  /**
   * A nested ConstraintLayout found by the id reminderBlockConstraintLayout. It is looked up among
   * the descendants, while rootView is the cast root.
   */
  @NonNull
  public final ConstraintLayout reminderBlock;

  /**
   * Found by the id reminderTitleMaterialTextView; the view must be a MaterialTextView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView reminderTitle;

  /**
   * Found by the id reminders, so an error for this view names reminders rather than ivReminders.
   */
  @NonNull
  public final ImageView ivReminders;

  @NonNull
  public final RelativeLayout rlAddReminder;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDateD;

  @NonNull
  public final RelativeLayout rlDescription;

  /**
   * The first of three numbered reminder rows. Each of the three is a separate required lookup, so
   * a layout with fewer copies fails at the first absent one.
   */
  @NonNull
  public final RelativeLayout rlEditReminder;

  @NonNull
  public final RelativeLayout rlEditReminder2;

  @NonNull
  public final RelativeLayout rlEditReminder3;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlReminders;

  /**
   * Typed as LinearLayout even though the rl-prefixed fields around it are RelativeLayout. The
   * view with id rl_reminders_base must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlRemindersBase;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTimeT;

  /**
   * switch_on, switch_on2 and switch_on3 are each looked up on their own; all three must be
   * present and be SwitchMaterial views.
   */
  @NonNull
  public final SwitchMaterial switchOn;

  @NonNull
  public final SwitchMaterial switchOn2;

  @NonNull
  public final SwitchMaterial switchOn3;

  @NonNull
  public final TextView tvAfternoon;

  @NonNull
  public final TextView tvAny;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvening;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvReminderTime2;

  @NonNull
  public final TextView tvReminderTime3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvWakeTitle;

  /**
   * Stores each argument as given with no null check. bind is the path that ensures every view is
   * non-null, so a direct caller must supply real views for all forty parameters.
   */
  public TaskEditBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAddTask,
      @NonNull MaterialCheckBox cbCalendar, @NonNull EditText editDescription,
      @NonNull EditText editName, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView ivDesc, @NonNull ImageView ivDueDate, @NonNull ImageView ivDueTime,
      @NonNull ImageView ivTaskName, @NonNull LinearLayout llDate,
      @NonNull ConstraintLayout reminderBlock, @NonNull MaterialTextView reminderTitle,
      @NonNull ImageView ivReminders, @NonNull RelativeLayout rlAddReminder,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlDateD,
      @NonNull RelativeLayout rlDescription, @NonNull RelativeLayout rlEditReminder,
      @NonNull RelativeLayout rlEditReminder2, @NonNull RelativeLayout rlEditReminder3,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlReminders,
      @NonNull LinearLayout rlRemindersBase, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlTimeT, @NonNull SwitchMaterial switchOn,
      @NonNull SwitchMaterial switchOn2, @NonNull SwitchMaterial switchOn3,
      @NonNull TextView tvAfternoon, @NonNull TextView tvAny, @NonNull TextView tvDate,
      @NonNull TextView tvEvening, @NonNull TextView tvMorning, @NonNull TextView tvReminderTime,
      @NonNull TextView tvReminderTime2, @NonNull TextView tvReminderTime3, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvWakeTitle) {
    this.rootView = rootView;
    this.btnAddTask = btnAddTask;
    this.cbCalendar = cbCalendar;
    this.editDescription = editDescription;
    this.editName = editName;
    this.horizontalScrollView = horizontalScrollView;
    this.ivDesc = ivDesc;
    this.ivDueDate = ivDueDate;
    this.ivDueTime = ivDueTime;
    this.ivTaskName = ivTaskName;
    this.llDate = llDate;
    this.reminderBlock = reminderBlock;
    this.reminderTitle = reminderTitle;
    this.ivReminders = ivReminders;
    this.rlAddReminder = rlAddReminder;
    this.rlDate = rlDate;
    this.rlDateD = rlDateD;
    this.rlDescription = rlDescription;
    this.rlEditReminder = rlEditReminder;
    this.rlEditReminder2 = rlEditReminder2;
    this.rlEditReminder3 = rlEditReminder3;
    this.rlName = rlName;
    this.rlReminders = rlReminders;
    this.rlRemindersBase = rlRemindersBase;
    this.rlTime = rlTime;
    this.rlTimeT = rlTimeT;
    this.switchOn = switchOn;
    this.switchOn2 = switchOn2;
    this.switchOn3 = switchOn3;
    this.tvAfternoon = tvAfternoon;
    this.tvAny = tvAny;
    this.tvDate = tvDate;
    this.tvEvening = tvEvening;
    this.tvMorning = tvMorning;
    this.tvReminderTime = tvReminderTime;
    this.tvReminderTime2 = tvReminderTime2;
    this.tvReminderTime3 = tvReminderTime3;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWakeTitle = tvWakeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which returns null when no descendant has the
   * id. The generic result is cast at the assignment, so a wrong view class throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static TaskEditBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup and read only after a break, so at the error it holds
    // the id of the single lookup that failed.
    int id;
    // Leaving this labelled block by break is the only way to reach the error lines; the return
    // inside it is reached only when all thirty-nine lookups succeed.
    missingId: {
      id = R.id.btn_add_task;
      AppCompatButton btnAddTask = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTask == null) {
        break missingId;
      }

      id = R.id.cbCalendar;
      MaterialCheckBox cbCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cbCalendar == null) {
        break missingId;
      }

      // The id here ends in Field while the field is named editDescription. The error message uses
      // the resource name, so a missing view reports editDescriptionField.
      id = R.id.editDescriptionField;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.editNameField;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_due_date;
      ImageView ivDueDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDueDate == null) {
        break missingId;
      }

      id = R.id.iv_due_time;
      ImageView ivDueTime = ViewBindings.findChildViewById(rootView, id);
      if (ivDueTime == null) {
        break missingId;
      }

      id = R.id.iv_task_name;
      ImageView ivTaskName = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskName == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // The id's name carries a type suffix that the field name drops.
      id = R.id.reminderBlockConstraintLayout;
      ConstraintLayout reminderBlock = ViewBindings.findChildViewById(rootView, id);
      if (reminderBlock == null) {
        break missingId;
      }

      id = R.id.reminderTitleMaterialTextView;
      MaterialTextView reminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      // Traced example: if every earlier view is found but this one is not, id holds
      // R.id.reminders and the message ends with id/reminders.
      id = R.id.reminders;
      ImageView ivReminders = ViewBindings.findChildViewById(rootView, id);
      if (ivReminders == null) {
        break missingId;
      }

      id = R.id.rl_add_reminder;
      RelativeLayout rlAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (rlAddReminder == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_date_d;
      RelativeLayout rlDateD = ViewBindings.findChildViewById(rootView, id);
      if (rlDateD == null) {
        break missingId;
      }

      id = R.id.rl_description;
      RelativeLayout rlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDescription == null) {
        break missingId;
      }

      id = R.id.rl_edit_reminder;
      RelativeLayout rlEditReminder = ViewBindings.findChildViewById(rootView, id);
      if (rlEditReminder == null) {
        break missingId;
      }

      id = R.id.rl_edit_reminder2;
      RelativeLayout rlEditReminder2 = ViewBindings.findChildViewById(rootView, id);
      if (rlEditReminder2 == null) {
        break missingId;
      }

      id = R.id.rl_edit_reminder3;
      RelativeLayout rlEditReminder3 = ViewBindings.findChildViewById(rootView, id);
      if (rlEditReminder3 == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_reminders;
      RelativeLayout rlReminders = ViewBindings.findChildViewById(rootView, id);
      if (rlReminders == null) {
        break missingId;
      }

      // This must resolve to a LinearLayout, matching the field type, or the assignment throws
      // ClassCastException.
      id = R.id.rl_reminders_base;
      LinearLayout rlRemindersBase = ViewBindings.findChildViewById(rootView, id);
      if (rlRemindersBase == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_time_t;
      RelativeLayout rlTimeT = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeT == null) {
        break missingId;
      }

      // The three switches are checked in number order, so if both switch_on2 and switch_on3 are
      // absent only switch_on2 is reported.
      id = R.id.switch_on;
      SwitchMaterial switchOn = ViewBindings.findChildViewById(rootView, id);
      if (switchOn == null) {
        break missingId;
      }

      id = R.id.switch_on2;
      SwitchMaterial switchOn2 = ViewBindings.findChildViewById(rootView, id);
      if (switchOn2 == null) {
        break missingId;
      }

      id = R.id.switch_on3;
      SwitchMaterial switchOn3 = ViewBindings.findChildViewById(rootView, id);
      if (switchOn3 == null) {
        break missingId;
      }

      id = R.id.tv_afternoon;
      TextView tvAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoon == null) {
        break missingId;
      }

      // A missing tv_any stops bind here, and the remaining eleven lookups from tv_date onward are
      // not attempted.
      id = R.id.tv_any;
      TextView tvAny = ViewBindings.findChildViewById(rootView, id);
      if (tvAny == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_evening;
      TextView tvEvening = ViewBindings.findChildViewById(rootView, id);
      if (tvEvening == null) {
        break missingId;
      }

      id = R.id.tv_morning;
      TextView tvMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvMorning == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time;
      TextView tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time2;
      TextView tvReminderTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime2 == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time3;
      TextView tvReminderTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_wake_title;
      TextView tvWakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeTitle == null) {
        break missingId;
      }

      // The root is cast only after all thirty-nine children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here and not earlier.
      return new TaskEditBinding((ConstraintLayout) rootView, btnAddTask, cbCalendar, editDescription,
          editName, horizontalScrollView, ivDesc, ivDueDate, ivDueTime, ivTaskName, llDate,
          reminderBlock, reminderTitle, ivReminders, rlAddReminder, rlDate, rlDateD, rlDescription,
          rlEditReminder, rlEditReminder2, rlEditReminder3, rlName, rlReminders, rlRemindersBase,
          rlTime, rlTimeT, switchOn, switchOn2, switchOn3, tvAfternoon, tvAny, tvDate, tvEvening,
          tvMorning, tvReminderTime, tvReminderTime2, tvReminderTime3, tvTime, tvTimeTitle,
          tvWakeTitle);
    }
    // getResourceName yields the id in package:type/entry form, so the thrown message ends with
    // the entry, for example id/tv_wake_title when that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
