/*
 * Binds thirty-eight required child views of a layout rooted in a ConstraintLayout to public final
 * fields. They are two edit fields, image views, nested layouts, a horizontal scroll view, three
 * switches, a button and many text views. bind looks up each view by id in a fixed order and casts
 * it to its declared type, throwing with the resource name of the first absent view. When all are
 * found, it casts the root and passes everything to the constructor, whose parameter order it must
 * match. getRoot then returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaskReminderEditBinding implements ViewBinding {
   /**
    * The root is stored as rootLayout rather than root, so getRoot reads this field.
    * reminderBlockConstraintLayout is a separate child found by id, not the root.
    */
   public final ConstraintLayout rootLayout;

   public final AppCompatButton btnEditTask;

   public final EditText editDescriptionField;

   public final EditText editNameField;

   public final HorizontalScrollView horizontalScrollView;

   public final ImageView ivDesc;

   public final ImageView ivDueDate;

   public final ImageView ivDueTime;

   public final ImageView ivTaskName;

   public final LinearLayout llDate;

   public final ConstraintLayout reminderBlockConstraintLayout;

   public final MaterialTextView reminderTitleMaterialTextView;

   public final ImageView reminders;

   public final RelativeLayout rlAddReminder;

   public final RelativeLayout rlDate;

   public final RelativeLayout rlDateD;

   public final RelativeLayout rlDescription;

   public final RelativeLayout rlEditReminder;

   public final RelativeLayout rlEditReminder2;

   public final RelativeLayout rlEditReminder3;

   public final RelativeLayout rlName;

   public final RelativeLayout rlReminders;

   /**
    * rlRemindersBase is typed LinearLayout, unlike the other rl fields, and bind casts to
    * LinearLayout to match. Changing that view's type in the layout means changing this field, the
    * constructor parameter and the cast together.
    */
   public final LinearLayout rlRemindersBase;

   public final RelativeLayout rlTime;

   public final RelativeLayout rlTimeT;

   /**
    * switchOn, switchOn2 and switchOn3 are three separate fields. Nothing here links any switch to
    * a particular row or time label.
    */
   public final SwitchMaterial switchOn;

   public final SwitchMaterial switchOn2;

   public final SwitchMaterial switchOn3;

   public final TextView tvAfternoon;

   public final TextView tvAny;

   public final TextView tvDate;

   public final TextView tvEvening;

   public final TextView tvMorning;

   /**
    * tvReminderTime, tvReminderTime2 and tvReminderTime3 are separate fields with no shared array,
    * so code that updates all three must touch each one.
    */
   public final TextView tvReminderTime;

   public final TextView tvReminderTime2;

   public final TextView tvReminderTime3;

   public final TextView tvTime;

   public final TextView tvTimeTitle;

   public final TextView tvWakeTitle;

   /**
    * Parameters are positional and long runs share one type. Examples are the nine consecutive
    * RelativeLayout parameters from rlAddReminder to rlReminders and the eleven TextViews at the
    * end. An argument list in the wrong order still compiles, so bind passes them in exactly this
    * order.
    */
   public TaskReminderEditBinding(ConstraintLayout rootView,
          AppCompatButton btnEditTask, EditText editDescriptionField,
          EditText editNameField, HorizontalScrollView horizontalScrollView,
          ImageView ivDesc, ImageView ivDueDate, ImageView ivDueTime,
          ImageView ivTaskName, LinearLayout llDate,
          ConstraintLayout reminderBlockConstraintLayout,
          MaterialTextView reminderTitleMaterialTextView, ImageView reminders,
          RelativeLayout rlAddReminder, RelativeLayout rlDate,
          RelativeLayout rlDateD, RelativeLayout rlDescription,
          RelativeLayout rlEditReminder, RelativeLayout rlEditReminder2,
          RelativeLayout rlEditReminder3, RelativeLayout rlName,
          RelativeLayout rlReminders, LinearLayout rlRemindersBase,
          RelativeLayout rlTime, RelativeLayout rlTimeT,
          SwitchMaterial switchOn, SwitchMaterial switchOn2,
          SwitchMaterial switchOn3, TextView tvAfternoon, TextView tvAny,
          TextView tvDate, TextView tvEvening, TextView tvMorning,
          TextView tvReminderTime, TextView tvReminderTime2,
          TextView tvReminderTime3, TextView tvTime,
          TextView tvTimeTitle, TextView tvWakeTitle) {
      // Every argument is stored unchecked; only bind guarantees that none of them is null.
      this.rootLayout = rootView;
      this.btnEditTask = btnEditTask;
      this.editDescriptionField = editDescriptionField;
      this.editNameField = editNameField;
      this.horizontalScrollView = horizontalScrollView;
      this.ivDesc = ivDesc;
      this.ivDueDate = ivDueDate;
      this.ivDueTime = ivDueTime;
      this.ivTaskName = ivTaskName;
      this.llDate = llDate;
      this.reminderBlockConstraintLayout = reminderBlockConstraintLayout;
      this.reminderTitleMaterialTextView = reminderTitleMaterialTextView;
      this.reminders = reminders;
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
   public ConstraintLayout getRoot() {
      // Returning ConstraintLayout narrows ViewBinding's View return type, so callers get the
      // root's layout type without casting.
      return rootLayout;
   }

   /**
    * The root itself is never searched. findChildViewById looks only in the root's descendants and
    * returns null for a root that is not a ViewGroup. In that case the first lookup,
    * btn_edit_task, is the one reported.
    */
   public static TaskReminderEditBinding bind(View rootView) {
      int id;
      // Each lookup leaves the block early when a required view is absent; id then names it.
      missingId: {
         // Every lookup sets id before it searches, so after any break id still holds the id that
         // was not found. Moving an assignment below its search would make the error name the
         // previous view instead.
         id = R.id.btn_edit_task;
         AppCompatButton btnEditTask = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
         if (btnEditTask == null) {
            break missingId;
         }

         id = R.id.editDescriptionField;
         // A view found under this id but of another class throws ClassCastException here, not the
         // missing-view exception, because the cast runs before the null check.
         EditText editDescriptionField = (EditText) ViewBindings.findChildViewById(rootView, id);
         if (editDescriptionField == null) {
            break missingId;
         }

         id = R.id.editNameField;
         EditText editNameField = (EditText) ViewBindings.findChildViewById(rootView, id);
         if (editNameField == null) {
            break missingId;
         }

         id = R.id.horizontalScrollView;
         // Duplicate ids resolve to the first match: the root's children are tried in order, and
         // each child's subtree is searched before the next child.
         HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
         if (horizontalScrollView == null) {
            break missingId;
         }

         id = R.id.iv_desc;
         ImageView ivDesc = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (ivDesc == null) {
            break missingId;
         }

         id = R.id.iv_due_date;
         ImageView ivDueDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (ivDueDate == null) {
            break missingId;
         }

         id = R.id.iv_due_time;
         ImageView ivDueTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (ivDueTime == null) {
            break missingId;
         }

         id = R.id.iv_task_name;
         ImageView ivTaskName = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (ivTaskName == null) {
            break missingId;
         }

         id = R.id.ll_date;
         LinearLayout llDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (llDate == null) {
            break missingId;
         }

         id = R.id.reminderBlockConstraintLayout;
         ConstraintLayout reminderBlockConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (reminderBlockConstraintLayout == null) {
            break missingId;
         }

         id = R.id.reminderTitleMaterialTextView;
         // This cast accepts only a MaterialTextView or a subclass, so a plain TextView under
         // reminderTitleMaterialTextView fails with ClassCastException.
         MaterialTextView reminderTitleMaterialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
         if (reminderTitleMaterialTextView == null) {
            break missingId;
         }

         id = R.id.reminders;
         ImageView reminders = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (reminders == null) {
            break missingId;
         }

         id = R.id.rl_add_reminder;
         RelativeLayout rlAddReminder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (rlAddReminder == null) {
            break missingId;
         }

         id = R.id.rl_date;
         RelativeLayout rlDate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (rlDate == null) {
            break missingId;
         }

         id = R.id.rl_date_d;
         RelativeLayout rlDateD = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (rlDateD == null) {
            break missingId;
         }

         id = R.id.rl_description;
         RelativeLayout rlDescription = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (rlDescription == null) {
            break missingId;
         }

         id = R.id.rl_edit_reminder;
         RelativeLayout rlEditReminder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (rlEditReminder == null) {
            break missingId;
         }

         // If both rl_edit_reminder2 and tv_reminder_time2 are absent, the first seventeen lookups
         // succeed and this eighteenth one breaks. The error names only rl_edit_reminder2, and
         // tv_reminder_time2, the thirty-fourth lookup, is never reached.
         id = R.id.rl_edit_reminder2;
         RelativeLayout rlEditReminder2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (rlEditReminder2 == null) {
            break missingId;
         }

         id = R.id.rl_edit_reminder3;
         RelativeLayout rlEditReminder3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (rlEditReminder3 == null) {
            break missingId;
         }

         id = R.id.rl_name;
         RelativeLayout rlName = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (rlName == null) {
            break missingId;
         }

         id = R.id.rl_reminders;
         RelativeLayout rlReminders = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (rlReminders == null) {
            break missingId;
         }

         id = R.id.rl_reminders_base;
         LinearLayout rlRemindersBase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (rlRemindersBase == null) {
            break missingId;
         }

         id = R.id.rl_time;
         RelativeLayout rlTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (rlTime == null) {
            break missingId;
         }

         id = R.id.rl_time_t;
         RelativeLayout rlTimeT = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (rlTimeT == null) {
            break missingId;
         }

         id = R.id.switch_on;
         // All three switches are required. A layout without any one of them fails bind as a whole
         // rather than leaving that field null.
         SwitchMaterial switchOn = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
         if (switchOn == null) {
            break missingId;
         }

         id = R.id.switch_on2;
         SwitchMaterial switchOn2 = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
         if (switchOn2 == null) {
            break missingId;
         }

         id = R.id.switch_on3;
         SwitchMaterial switchOn3 = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
         if (switchOn3 == null) {
            break missingId;
         }

         // The lookups follow the id names in sorted order, with uppercase before lowercase, so
         // tv_afternoon comes before tv_morning. Where a new view's lookup is placed decides which
         // id is reported when several are absent.
         id = R.id.tv_afternoon;
         TextView tvAfternoon = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvAfternoon == null) {
            break missingId;
         }

         id = R.id.tv_any;
         TextView tvAny = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvAny == null) {
            break missingId;
         }

         id = R.id.tv_date;
         TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvDate == null) {
            break missingId;
         }

         id = R.id.tv_evening;
         TextView tvEvening = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvEvening == null) {
            break missingId;
         }

         id = R.id.tv_morning;
         TextView tvMorning = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvMorning == null) {
            break missingId;
         }

         id = R.id.tv_reminder_time;
         TextView tvReminderTime = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvReminderTime == null) {
            break missingId;
         }

         id = R.id.tv_reminder_time2;
         TextView tvReminderTime2 = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvReminderTime2 == null) {
            break missingId;
         }

         id = R.id.tv_reminder_time3;
         TextView tvReminderTime3 = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvReminderTime3 == null) {
            break missingId;
         }

         id = R.id.tv_time;
         TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvTime == null) {
            break missingId;
         }

         id = R.id.tv_time_title;
         TextView tvTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvTimeTitle == null) {
            break missingId;
         }

         // tv_wake_title is the last lookup, so it is reported only when every other view is
         // present.
         id = R.id.tv_wake_title;
         TextView tvWakeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvWakeTitle == null) {
            break missingId;
         }

         // The root cast runs only after all thirty-eight lookups pass, so a wrong root type shows
         // up as ClassCastException even when every child is present.
         return new TaskReminderEditBinding((ConstraintLayout) rootView, btnEditTask,
                 editDescriptionField, editNameField, horizontalScrollView, ivDesc, ivDueDate,
                 ivDueTime, ivTaskName, llDate, reminderBlockConstraintLayout,
                 reminderTitleMaterialTextView, reminders, rlAddReminder, rlDate, rlDateD,
                 rlDescription, rlEditReminder, rlEditReminder2, rlEditReminder3, rlName,
                 rlReminders, rlRemindersBase, rlTime, rlTimeT, switchOn, switchOn2, switchOn3,
                 tvAfternoon, tvAny, tvDate, tvEvening, tvMorning, tvReminderTime, tvReminderTime2,
                 tvReminderTime3, tvTime, tvTimeTitle, tvWakeTitle);
      }
      // getResourceName maps the int id to its package:id/entry name. For example, a layout that
      // lacks tv_wake_title produces the message prefix followed by a name ending in
      // id/tv_wake_title.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
