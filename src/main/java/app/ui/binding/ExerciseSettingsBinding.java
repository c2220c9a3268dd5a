/*
 * Wraps an exercise-settings layout: bind looks up twenty-three child views by resource ID under a
 * given root and, only if every one is found, passes them with the root to the constructor, which
 * keeps them in public final fields. Callers then reach the two switches, save button, icons, rows
 * and text views through those fields, and getRoot hands back the root. A single missing view ends
 * binding with a NullPointerException naming its ID, so bind never returns a partly filled
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExerciseSettingsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to ConstraintLayout but never
   * searches it as a child.
   */
  public final ConstraintLayout rootView;

  public final SwitchMaterial backgroundMusicSwitch;

  public final SwitchMaterial breathingSoundsSwitch;

  public final AppCompatButton btnSave;

  /**
   * Looked up by the ID imageView4, so the field name and layout ID differ.
   */
  public final ImageView decorIcon;

  public final ImageView editIcon;

  public final ImageView editBreathsIcon;

  public final ImageView icon;

  public final NestedScrollView nestedScrollView;

  public final RelativeLayout backgroundMusicRow;

  /**
   * Looked up by the ID rl_breathingExercises_configs.
   */
  public final RelativeLayout breathingConfigsRow;

  public final RelativeLayout breathingSoundsRow;

  public final RelativeLayout breathsRow;

  public final RelativeLayout editRow;

  public final RelativeLayout editBreathsRow;

  public final RelativeLayout roundsRow;

  public final RelativeLayout topRow;

  public final TextView backgroundMusicLabel;

  public final TextView breathingSoundsLabel;

  public final TextView breathsLabel;

  public final TextView breathsValue;

  public final TextView roundsLabel;

  /**
   * Looked up by tv_rounds_value, while the breaths value uses tvBreathsValue; both ID styles
   * appear in the layout, so check the exact ID before renaming.
   */
  public final TextView roundsValue;

  public final TextView titleText;

  /**
   * Only stores the references; bind is what guarantees none of them is null.
   */
  public ExerciseSettingsBinding(ConstraintLayout rootView,
      SwitchMaterial backgroundMusicSwitch, SwitchMaterial breathingSoundsSwitch,
      AppCompatButton btnSave, ImageView decorIcon,
      ImageView editIcon, ImageView editBreathsIcon, ImageView icon,
      NestedScrollView nestedScrollView, RelativeLayout backgroundMusicRow,
      RelativeLayout breathingConfigsRow, RelativeLayout breathingSoundsRow,
      RelativeLayout breathsRow, RelativeLayout editRow,
      RelativeLayout editBreathsRow, RelativeLayout roundsRow,
      RelativeLayout topRow, TextView backgroundMusicLabel,
      TextView breathingSoundsLabel, TextView breathsLabel,
      TextView breathsValue, TextView roundsLabel, TextView roundsValue,
      TextView titleText) {
    this.rootView = rootView;
    this.backgroundMusicSwitch = backgroundMusicSwitch;
    this.breathingSoundsSwitch = breathingSoundsSwitch;
    this.btnSave = btnSave;
    this.decorIcon = decorIcon;
    this.editIcon = editIcon;
    this.editBreathsIcon = editBreathsIcon;
    this.icon = icon;
    this.nestedScrollView = nestedScrollView;
    this.backgroundMusicRow = backgroundMusicRow;
    this.breathingConfigsRow = breathingConfigsRow;
    this.breathingSoundsRow = breathingSoundsRow;
    this.breathsRow = breathsRow;
    this.editRow = editRow;
    this.editBreathsRow = editBreathsRow;
    this.roundsRow = roundsRow;
    this.topRow = topRow;
    this.backgroundMusicLabel = backgroundMusicLabel;
    this.breathingSoundsLabel = breathingSoundsLabel;
    this.breathsLabel = breathsLabel;
    this.breathsValue = breathsValue;
    this.roundsLabel = roundsLabel;
    this.roundsValue = roundsValue;
    this.titleText = titleText;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches with ViewBindings.findChildViewById, which looks only among the root's descendants,
   * and returns a new binding on each call; views are checked in a fixed order, one per ID.
   */
  public static ExerciseSettingsBinding bind(View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error code below; the
    // normal path never reaches those lines because it returns from inside the block.
    missingId: {
      // Each lookup writes its ID into id before searching, so at a break id names exactly the
      // view that failed; if a view with this ID exists but has another type, the cast throws
      // ClassCastException instead.
      id = R.id.backgroundMusicSwitch;
      SwitchMaterial backgroundMusicSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (backgroundMusicSwitch == null) {
        break missingId;
      }

      id = R.id.breathingSoundsSwitch;
      SwitchMaterial breathingSoundsSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (breathingSoundsSwitch == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView decorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorIcon == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView editIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.ivEditBreaths;
      ImageView editBreathsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editBreathsIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlBackgroundMusic;
      RelativeLayout backgroundMusicRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundMusicRow == null) {
        break missingId;
      }

      // Order decides what is reported: if both this row and tv_title are absent, this ID is the
      // one named, because it is checked first.
      id = R.id.rl_breathingExercises_configs;
      RelativeLayout breathingConfigsRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (breathingConfigsRow == null) {
        break missingId;
      }

      id = R.id.rlBreathingSounds;
      RelativeLayout breathingSoundsRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (breathingSoundsRow == null) {
        break missingId;
      }

      id = R.id.rlBreaths;
      RelativeLayout breathsRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (breathsRow == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout editRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (editRow == null) {
        break missingId;
      }

      id = R.id.rlEditBreaths;
      RelativeLayout editBreathsRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (editBreathsRow == null) {
        break missingId;
      }

      id = R.id.rlRounds;
      RelativeLayout roundsRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (roundsRow == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      id = R.id.tvBackgroundMusic;
      TextView backgroundMusicLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundMusicLabel == null) {
        break missingId;
      }

      id = R.id.tvBreathingSounds;
      TextView breathingSoundsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (breathingSoundsLabel == null) {
        break missingId;
      }

      id = R.id.tvBreaths;
      TextView breathsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (breathsLabel == null) {
        break missingId;
      }

      id = R.id.tvBreathsValue;
      TextView breathsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (breathsValue == null) {
        break missingId;
      }

      id = R.id.tvRounds;
      TextView roundsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roundsLabel == null) {
        break missingId;
      }

      id = R.id.tv_rounds_value;
      TextView roundsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roundsValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens only after all twenty-three children are found, so a root that is
      // not a ConstraintLayout fails here with ClassCastException rather than with the
      // missing-view error.
      return new ExerciseSettingsBinding((ConstraintLayout) rootView, backgroundMusicSwitch,
          breathingSoundsSwitch, btnSave, decorIcon, editIcon, editBreathsIcon, icon,
          nestedScrollView, backgroundMusicRow, breathingConfigsRow, breathingSoundsRow, breathsRow,
          editRow, editBreathsRow, roundsRow, topRow, backgroundMusicLabel, breathingSoundsLabel,
          breathsLabel, breathsValue, roundsLabel, roundsValue, titleText);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so a
    // missing save button yields a name ending in id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example "Missing required view
    // with ID: " then the package-qualified id/btnSave.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
