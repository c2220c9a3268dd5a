/*
 * Wraps the widget tree of one screen layout in an object whose public final fields point straight
 * at its child views. The static bind method takes an already inflated root view and looks up each
 * required child by its R.id in a fixed order. If every child is found, it passes them all to the
 * constructor; at the first absent id, it throws a NullPointerException naming that id. getRoot
 * returns the root the binding was built from. No state is shared beyond the fields, which are set
 * once in the constructor and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so callers use it like any other binding: getRoot gives the view to
 * attach, and each field gives direct access to one child without a further lookup. All 42 fields
 * are final, and when built through bind every one of them is non-null.
 */
public final class BreathConfigBinding implements ViewBinding {
  /**
   * This is the root itself, not a child: bind casts the view it was given to ConstraintLayout and
   * stores it here, and getRoot returns it.
   */
  public final ConstraintLayout rootLayout;
  public final AppCompatButton saveButton;
  public final HorizontalScrollView musicScroll;
  /**
   * The icons come in up and down pairs for breath in, breath out, hold1 and hold2; each is looked
   * up by its own id and none depends on another.
   */
  public final ImageView imageView4;
  public final ImageView downBreathInIcon;
  public final ImageView downBreathOutIcon;
  public final ImageView downHold1Icon;
  public final ImageView downHold2Icon;
  public final ImageView editIcon;
  public final ImageView icon;
  public final ImageView upBreathInIcon;
  public final ImageView upBreathOutIcon;
  public final ImageView upHold1Icon;
  public final ImageView upHold2Icon;
  public final LinearLayout paramsLayout;
  /**
   * A child scroll container found by id under the root; it is a different object from rootLayout.
   */
  public final NestedScrollView nestedScrollView;
  public final RelativeLayout breathInLayout;
  public final RelativeLayout breathOutLayout;
  public final RelativeLayout configsLayout;
  public final RelativeLayout editLayout;
  public final RelativeLayout energyLayout;
  public final RelativeLayout focusLayout;
  public final RelativeLayout hold1Layout;
  public final RelativeLayout hold2Layout;
  public final RelativeLayout roundsLayout;
  public final RelativeLayout topLayout;
  public final RelativeLayout whiteNoiseMusicLayout;
  public final TextView breathInText;
  public final TextView breathInValue;
  public final TextView breathOutText;
  public final TextView breathOutValue;
  public final TextView configsText;
  public final TextView focusText;
  public final TextView hold1Text;
  public final TextView hold1Value;
  public final TextView hold2Text;
  public final TextView hold2Value;
  public final TextView roundsText;
  public final TextView roundsValue;
  public final TextView sound1Text;
  public final TextView sound3Text;
  public final TextView titleText;
  /**
   * Only assigns each argument to its field, in parameter order; nothing is checked, so a direct
   * caller can store nulls that bind would have rejected.
   */
  public BreathConfigBinding(ConstraintLayout rootLayout, AppCompatButton saveButton,
      HorizontalScrollView musicScroll, ImageView imageView4, ImageView downBreathInIcon,
      ImageView downBreathOutIcon, ImageView downHold1Icon, ImageView downHold2Icon,
      ImageView editIcon, ImageView icon, ImageView upBreathInIcon, ImageView upBreathOutIcon,
      ImageView upHold1Icon, ImageView upHold2Icon, LinearLayout paramsLayout,
      NestedScrollView nestedScrollView, RelativeLayout breathInLayout,
      RelativeLayout breathOutLayout, RelativeLayout configsLayout, RelativeLayout editLayout,
      RelativeLayout energyLayout, RelativeLayout focusLayout, RelativeLayout hold1Layout,
      RelativeLayout hold2Layout, RelativeLayout roundsLayout, RelativeLayout topLayout,
      RelativeLayout whiteNoiseMusicLayout, TextView breathInText, TextView breathInValue,
      TextView breathOutText, TextView breathOutValue, TextView configsText, TextView focusText,
      TextView hold1Text, TextView hold1Value, TextView hold2Text, TextView hold2Value,
      TextView roundsText, TextView roundsValue, TextView sound1Text, TextView sound3Text,
      TextView titleText) {
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.musicScroll = musicScroll;
    this.imageView4 = imageView4;
    this.downBreathInIcon = downBreathInIcon;
    this.downBreathOutIcon = downBreathOutIcon;
    this.downHold1Icon = downHold1Icon;
    this.downHold2Icon = downHold2Icon;
    this.editIcon = editIcon;
    this.icon = icon;
    this.upBreathInIcon = upBreathInIcon;
    this.upBreathOutIcon = upBreathOutIcon;
    this.upHold1Icon = upHold1Icon;
    this.upHold2Icon = upHold2Icon;
    this.paramsLayout = paramsLayout;
    this.nestedScrollView = nestedScrollView;
    this.breathInLayout = breathInLayout;
    this.breathOutLayout = breathOutLayout;
    this.configsLayout = configsLayout;
    this.editLayout = editLayout;
    this.energyLayout = energyLayout;
    this.focusLayout = focusLayout;
    this.hold1Layout = hold1Layout;
    this.hold2Layout = hold2Layout;
    this.roundsLayout = roundsLayout;
    this.topLayout = topLayout;
    this.whiteNoiseMusicLayout = whiteNoiseMusicLayout;
    this.breathInText = breathInText;
    this.breathInValue = breathInValue;
    this.breathOutText = breathOutText;
    this.breathOutValue = breathOutValue;
    this.configsText = configsText;
    this.focusText = focusText;
    this.hold1Text = hold1Text;
    this.hold1Value = hold1Value;
    this.hold2Text = hold2Text;
    this.hold2Value = hold2Value;
    this.roundsText = roundsText;
    this.roundsValue = roundsValue;
    this.sound1Text = sound1Text;
    this.sound3Text = sound3Text;
    this.titleText = titleText;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Builds the binding from an inflated view tree. Each required child is fetched with
   * ViewBindings.findChildViewById, which searches under rootView, and a null result ends the
   * search at once. All 41 lookups must succeed before the constructor runs, so a caller never
   * receives a partly filled binding. A view found under an id but of another class fails at its
   * cast with ClassCastException instead.
   */
  public static BreathConfigBinding bind(View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the block so the code after
    // the block can still read it, and because it is reassigned before each lookup, at a break it
    // names the view that was missing.
    int id;
    // A labelled block used as the single exit for failure: any break jumps past the return to the
    // exception code below, while success leaves through the return inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first absence, so if both btnSave and
      // tv_title were missing, only btnSave would be reported.
      id = R.id.btnSave;
      AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      // A null here means no view under the root carries this id.
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.horiz_music;
      HorizontalScrollView musicScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (musicScroll == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_down_breath_in;
      ImageView downBreathInIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downBreathInIcon == null) {
        break missingId;
      }

      id = R.id.iv_down_breath_out;
      ImageView downBreathOutIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downBreathOutIcon == null) {
        break missingId;
      }

      id = R.id.iv_down_hold1;
      ImageView downHold1Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downHold1Icon == null) {
        break missingId;
      }

      id = R.id.iv_down_hold2;
      ImageView downHold2Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downHold2Icon == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView editIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_up_breath_in;
      ImageView upBreathInIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (upBreathInIcon == null) {
        break missingId;
      }

      id = R.id.iv_up_breath_out;
      ImageView upBreathOutIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (upBreathOutIcon == null) {
        break missingId;
      }

      id = R.id.iv_up_hold1;
      ImageView upHold1Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (upHold1Icon == null) {
        break missingId;
      }

      id = R.id.iv_up_hold2;
      ImageView upHold2Icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (upHold2Icon == null) {
        break missingId;
      }

      id = R.id.ll_params;
      LinearLayout paramsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paramsLayout == null) {
        break missingId;
      }

      // This scroll view is a descendant found by id; the root passed in is handled separately by
      // the cast at the end.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_breath_in;
      RelativeLayout breathInLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (breathInLayout == null) {
        break missingId;
      }

      id = R.id.rl_breath_out;
      RelativeLayout breathOutLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (breathOutLayout == null) {
        break missingId;
      }

      id = R.id.rl_breathingExercises_configs;
      RelativeLayout configsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (configsLayout == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout editLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.rl_energy;
      RelativeLayout energyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (energyLayout == null) {
        break missingId;
      }

      id = R.id.rl_focus;
      RelativeLayout focusLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (focusLayout == null) {
        break missingId;
      }

      id = R.id.rl_hold1;
      RelativeLayout hold1Layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (hold1Layout == null) {
        break missingId;
      }

      id = R.id.rl_hold2;
      RelativeLayout hold2Layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (hold2Layout == null) {
        break missingId;
      }

      id = R.id.rlRounds;
      RelativeLayout roundsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (roundsLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rl_white_nose_music;
      RelativeLayout whiteNoiseMusicLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (whiteNoiseMusicLayout == null) {
        break missingId;
      }

      id = R.id.tvBreathIn;
      TextView breathInText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (breathInText == null) {
        break missingId;
      }

      id = R.id.tvBreathInValue;
      TextView breathInValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (breathInValue == null) {
        break missingId;
      }

      id = R.id.tvBreathOut;
      TextView breathOutText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (breathOutText == null) {
        break missingId;
      }

      id = R.id.tvBreathOutValue;
      TextView breathOutValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (breathOutValue == null) {
        break missingId;
      }

      id = R.id.tvConfigs;
      TextView configsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (configsText == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView focusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (focusText == null) {
        break missingId;
      }

      id = R.id.tvHold1;
      TextView hold1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hold1Text == null) {
        break missingId;
      }

      id = R.id.tvHold1Value;
      TextView hold1Value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hold1Value == null) {
        break missingId;
      }

      id = R.id.tvHold2;
      TextView hold2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hold2Text == null) {
        break missingId;
      }

      id = R.id.tvHold2Value;
      TextView hold2Value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hold2Value == null) {
        break missingId;
      }

      id = R.id.tvRounds;
      TextView roundsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roundsText == null) {
        break missingId;
      }

      id = R.id.tv_rounds_value;
      TextView roundsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roundsValue == null) {
        break missingId;
      }

      id = R.id.tv_sound1;
      TextView sound1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sound1Text == null) {
        break missingId;
      }

      id = R.id.tv_sound3;
      TextView sound3Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sound3Text == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all 41 children were found. The root cast comes last, so a missing child
      // is reported before a wrong root type; if the root is not a ConstraintLayout, this line
      // throws ClassCastException and no binding is made.
      return new BreathConfigBinding((ConstraintLayout) rootView, saveButton, musicScroll,
          imageView4, downBreathInIcon, downBreathOutIcon, downHold1Icon, downHold2Icon, editIcon,
          icon, upBreathInIcon, upBreathOutIcon, upHold1Icon, upHold2Icon, paramsLayout,
          nestedScrollView, breathInLayout, breathOutLayout, configsLayout, editLayout, energyLayout,
          focusLayout, hold1Layout, hold2Layout, roundsLayout, topLayout, whiteNoiseMusicLayout,
          breathInText, breathInValue, breathOutText, breathOutValue, configsText, focusText,
          hold1Text, hold1Value, hold2Text, hold2Value, roundsText, roundsValue, sound1Text,
          sound3Text, titleText);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name of
    // the form package:type/entry, so a missing iv_edit yields a name ending in id/iv_edit. The
    // local variable reuses the label's name, which Java allows because labels and variables live
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers must supply a tree containing every
    // required id. The message is the fixed prefix followed by the resource name, for example the
    // prefix then a name ending in id/iv_edit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
