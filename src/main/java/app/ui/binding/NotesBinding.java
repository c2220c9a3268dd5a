/*
 * Binds the notes screen. bind finds three image views, two relative layouts, a RecyclerView, a
 * TabLayout and a text view under the root, then passes them with the root to the constructor,
 * which stores them in public final fields. The first lookup that returns null ends the process
 * with an exception naming the missing id, so any binding returned has every field set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public final ImageView ivEdit;

  public final ImageView ivEmpty;

  public final ImageView ivFlag;

  public final RelativeLayout rlAddNote;

  public final RelativeLayout rlGeneralNote;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, so it and rootView refer
   * to the same object.
   */
  public final ConstraintLayout constraintLayout;

  public final RecyclerView rvNotes;

  public final TabLayout tabLayout;

  public final TextView tvDesc;

  public NotesBinding(ConstraintLayout rootView, ImageView ivEdit, ImageView ivEmpty,
      ImageView ivFlag, RelativeLayout rlAddNote, RelativeLayout rlGeneralNote,
      ConstraintLayout constraintLayout, RecyclerView rvNotes, TabLayout tabLayout,
      TextView tvDesc) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivEmpty = ivEmpty;
    this.ivFlag = ivFlag;
    this.rlAddNote = rlAddNote;
    this.rlGeneralNote = rlGeneralNote;
    this.constraintLayout = constraintLayout;
    this.rvNotes = rvNotes;
    this.tabLayout = tabLayout;
    this.tvDesc = tvDesc;
  }

  /**
   * Lookup order is fixed. The root is cast to ConstraintLayout after rl_general_note is found and
   * before rv_notes is looked up, so a root of another class throws ClassCastException at that
   * point instead of reaching the missing-id exception.
   */
  public static NotesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.rl_add_note;
      RelativeLayout rlAddNote = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAddNote == null) {
        break missingId;
      }

      id = R.id.rl_general_note;
      RelativeLayout rlGeneralNote = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGeneralNote == null) {
        break missingId;
      }

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.rv_notes;
      RecyclerView rvNotes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // rootView is cast here a second time; both casts give the same object, which fills both
      // rootView and constraintLayout.
      return new NotesBinding((ConstraintLayout) rootView, ivEdit, ivEmpty, ivFlag, rlAddNote, rlGeneralNote, constraintLayout, rvNotes, tabLayout, tvDesc);
    }
    // id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
