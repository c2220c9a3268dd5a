/*
 * Binds one habit routine list item. bind looks up a switch, three icons, three row layouts and
 * four text views under a given root view. On success it hands them all to the constructor, which
 * only stores them in public final fields for callers to read. The lookups run in a fixed order,
 * and the first one that returns null stops the process with an exception naming that view's
 * resource id, so a binding returned by bind never has a null field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HabitRoutineItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SwitchMaterial activeHabitSwitch;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final RelativeLayout firstRow;

  public final RelativeLayout secondRow;

  public final RelativeLayout thirdRow;

  public final TextView addToRoutineText;

  public final TextView titleFirst;

  public final TextView titleSecond;

  public final TextView titleThird;

  /**
   * Stores each reference exactly as passed, with no null or type checks; bind is the path that
   * ensures every argument is a non-null view found under rootView.
   */
  public HabitRoutineItemBinding(ConstraintLayout rootView, SwitchMaterial activeHabitSwitch,
      ImageView icon1, ImageView icon2, ImageView icon3, RelativeLayout firstRow,
      RelativeLayout secondRow, RelativeLayout thirdRow, TextView addToRoutineText,
      TextView titleFirst, TextView titleSecond, TextView titleThird) {
    this.rootView = rootView;
    this.activeHabitSwitch = activeHabitSwitch;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.addToRoutineText = addToRoutineText;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
    this.titleThird = titleThird;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a ConstraintLayout that holds every listed id. A child with the right
   * id but another class throws ClassCastException at its own cast. The root itself is cast only
   * after all eleven lookups succeed.
   */
  public static HabitRoutineItemBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Each break leaves this block early and skips the return, so control falls through to the
    // exception below; a full pass returns from inside the block and never reaches it.
    missingId: {
      id = R.id.activeHabitSwitch;
      SwitchMaterial activeHabitSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (activeHabitSwitch == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView icon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.rl_first;
      RelativeLayout firstRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.rl_second;
      RelativeLayout secondRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.rl_third;
      RelativeLayout thirdRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.tv_add_to_routine;
      TextView addToRoutineText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addToRoutineText == null) {
        break missingId;
      }

      id = R.id.tv_title_first;
      TextView titleFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleFirst == null) {
        break missingId;
      }

      id = R.id.tv_title_second;
      TextView titleSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSecond == null) {
        break missingId;
      }

      id = R.id.tv_title_third;
      TextView titleThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleThird == null) {
        break missingId;
      }

      return new HabitRoutineItemBinding((ConstraintLayout) rootView, activeHabitSwitch, icon1, icon2, icon3, firstRow, secondRow, thirdRow, addToRoutineText, titleFirst, titleSecond, titleThird);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if iv_icon2
    // is absent, the message ends in id/iv_icon2 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
