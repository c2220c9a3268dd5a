/*
 * Looks up a delete icon, a time picker and a save button beneath a bottom sheet's root and keeps
 * them with that root. Because the constructor is private, bind is the only way to make one, and
 * it either returns a binding with all three views or throws.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TimePicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaldevan.android.R;

/**
 * View binding of task_reminders_bottom_sheet: the time picker, its save button and the delete
 * icon.
 */
public final class TasksRemindersBinding implements ViewBinding {
  private final View rootView;

  public final ImageView ivDelete;

  public final TimePicker timePicker;

  public final MaterialButton saveButton;

  private TasksRemindersBinding(View rootView, ImageView ivDelete, TimePicker timePicker,
      MaterialButton saveButton) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.timePicker = timePicker;
    this.saveButton = saveButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TasksRemindersBinding bind(View rootView) {
    // findChildViewById searches the descendants of rootView for the id and returns null when none
    // matches.
    ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.iv_delete);
    TimePicker timePicker = ViewBindings.findChildViewById(rootView, R.id.timePicker);
    MaterialButton saveButton = ViewBindings.findChildViewById(rootView, R.id.saveButton);
    // All three lookups run before this single test, and the message names the layout but not
    // which view was missing.
    if (ivDelete == null || timePicker == null || saveButton == null) {
      throw new NullPointerException("Missing required view in task_reminders_bottom_sheet");
    }
    // Reached only when every view was found, so all three public fields are non-null.
    return new TasksRemindersBinding(rootView, ivDelete, timePicker, saveButton);
  }
}
