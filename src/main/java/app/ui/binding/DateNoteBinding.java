/*
 * Gives callers typed final fields for the fourteen required child views of a layout whose root is
 * a ConstraintLayout, so they never repeat id lookups. bind is the entry point. It searches the
 * given root for each child in a fixed order, stops at the first id with no match and throws an
 * exception naming that id's resource. When every view is found, bind hands the root and all
 * fourteen views to the constructor, which only stores them, and getRoot later returns the stored
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zaldevan.android.R;

/**
 * An instance holds references only: nothing here inflates views, attaches listeners or changes
 * any view, and every field is fixed once the constructor returns.
 */
public final class DateNoteBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to ConstraintLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSetDate;

  @NonNull
  public final DatePicker datePicker1;

  @NonNull
  public final EditText editDescriptionField;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDescription;

  /**
   * Unlike btnSetDate, which only has to be a Button, the view under R.id.save_note must be an
   * AppCompatButton or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton saveNote;

  @NonNull
  public final TabLayout tabLayoutNote;

  @NonNull
  public final TextView tvAddNote;

  @NonNull
  public final TextView tvDate;

  /**
   * view0 and view1 are typed as plain View, so whatever view class sits under their ids is
   * accepted.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  public DateNoteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSetDate,
      @NonNull DatePicker datePicker1, @NonNull EditText editDescriptionField,
      @NonNull ImageView imageView4, @NonNull ImageView ivCalendar, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlDescription,
      @NonNull AppCompatButton saveNote,
      @NonNull TabLayout tabLayoutNote, @NonNull TextView tvAddNote, @NonNull TextView tvDate,
      @NonNull View view0, @NonNull View view1) {
    this.rootView = rootView;
    this.btnSetDate = btnSetDate;
    this.datePicker1 = datePicker1;
    this.editDescriptionField = editDescriptionField;
    this.imageView4 = imageView4;
    this.ivCalendar = ivCalendar;
    this.ivDelete = ivDelete;
    this.rlDate = rlDate;
    this.rlDescription = rlDescription;
    this.saveNote = saveNote;
    this.tabLayoutNote = tabLayoutNote;
    this.tvAddNote = tvAddNote;
    this.tvDate = tvDate;
    this.view0 = view0;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Because a missing view ends the search at once, only the earliest absent id is reported even
   * if several are missing. A view found under the right id but of the wrong class fails as a
   * ClassCastException at its assignment.
   */
  @NonNull
  public static DateNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the lookup that
    // failed; the block can only be left by a break, because its last statement returns.
    missingId: {
      id = R.id.btn_set_date;
      Button btnSetDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDate == null) {
        break missingId;
      }

      id = R.id.datePicker1;
      DatePicker datePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (datePicker1 == null) {
        break missingId;
      }

      id = R.id.editDescriptionField;
      EditText editDescriptionField = ViewBindings.findChildViewById(rootView, id);
      if (editDescriptionField == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_description;
      RelativeLayout rlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDescription == null) {
        break missingId;
      }

      id = R.id.save_note;
      AppCompatButton saveNote = ViewBindings.findChildViewById(rootView, id);
      if (saveNote == null) {
        break missingId;
      }

      id = R.id.tabLayoutNote;
      TabLayout tabLayoutNote = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutNote == null) {
        break missingId;
      }

      id = R.id.tv_add_note;
      TextView tvAddNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNote == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. No lookup checks this, so a root of another
      // type passes all fourteen lookups and then throws ClassCastException here.
      return new DateNoteBinding((ConstraintLayout) rootView, btnSetDate, datePicker1,
          editDescriptionField, imageView4, ivCalendar, ivDelete, rlDate, rlDescription, saveNote,
          tabLayoutNote, tvAddNote, tvDate, view0, view1);
    }
    // For example, if the first eleven lookups succeed and R.id.tv_date returns null, id still
    // holds R.id.tv_date, and getResourceName yields the full name in package:id/tv_date form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name rather than the bare integer id, and as an
    // unchecked exception it needs no throws clause at callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
