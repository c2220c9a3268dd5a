/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout, so callers can
 * reach them without their own id lookups. The static bind method takes a root that is already
 * inflated and looks up eighteen child views by resource id in a fixed order. It then returns a
 * new instance holding all of them, or throws on the first id it cannot find. The constructor only
 * stores its arguments, and getRoot returns the stored root. Nothing in the class inflates a
 * layout or changes a view after binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BreathingConfigsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBoxLess;

  @NonNull
  public final ImageView ivBoxMore;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final RelativeLayout rlBreathingExercisesConfigs;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlRounds;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBoxValue;

  @NonNull
  public final TextView tvConfigs;

  @NonNull
  public final TextView tvHold2;

  @NonNull
  public final TextView tvRounds;

  @NonNull
  public final TextView tvRoundsValue;

  @NonNull
  public final TextView tvTitle;

  public BreathingConfigsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull ImageView imageView4, @NonNull ImageView ivBoxLess,
      @NonNull ImageView ivBoxMore, @NonNull ImageView ivEdit, @NonNull ImageView ivIcon,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlBox,
      @NonNull RelativeLayout rlBreathingExercisesConfigs, @NonNull RelativeLayout rlEdit,
      @NonNull RelativeLayout rlRounds, @NonNull RelativeLayout rlTop, @NonNull TextView tvBoxValue,
      @NonNull TextView tvConfigs, @NonNull TextView tvHold2, @NonNull TextView tvRounds,
      @NonNull TextView tvRoundsValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imageView4 = imageView4;
    this.ivBoxLess = ivBoxLess;
    this.ivBoxMore = ivBoxMore;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.nestedScrollView = nestedScrollView;
    this.rlBox = rlBox;
    this.rlBreathingExercisesConfigs = rlBreathingExercisesConfigs;
    this.rlEdit = rlEdit;
    this.rlRounds = rlRounds;
    this.rlTop = rlTop;
    this.tvBoxValue = tvBoxValue;
    this.tvConfigs = tvConfigs;
    this.tvHold2 = tvHold2;
    this.tvRounds = tvRounds;
    this.tvRoundsValue = tvRoundsValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding only when all eighteen ids resolve and otherwise throws, so a caller never
   * receives a partly filled instance.
   */
  @NonNull
  public static BreathingConfigsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup jumps out of this labeled block, past the constructor call, to the error
    // path. Because of that, the lookup order decides which id is reported when several are
    // missing.
    missingId: {
      // Field names do not always match resource ids. btnSave uses a camel-case id, while
      // ivBoxLess reads iv_box_less and rlBreathingExercisesConfigs reads
      // rl_breathingExercises_configs, so renaming an id in the layout means changing it here too.
      id = R.id.btnSave;
      // findChildViewById is generic, so if the view under this id is not an AppCompatButton, the
      // assignment throws ClassCastException before the null check runs.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_box_less;
      ImageView ivBoxLess = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxLess == null) {
        break missingId;
      }

      id = R.id.iv_box_more;
      ImageView ivBoxMore = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxMore == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_box;
      RelativeLayout rlBox = ViewBindings.findChildViewById(rootView, id);
      if (rlBox == null) {
        break missingId;
      }

      id = R.id.rl_breathingExercises_configs;
      RelativeLayout rlBreathingExercisesConfigs = ViewBindings.findChildViewById(rootView, id);
      if (rlBreathingExercisesConfigs == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rlRounds;
      RelativeLayout rlRounds = ViewBindings.findChildViewById(rootView, id);
      if (rlRounds == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvBoxValue;
      TextView tvBoxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxValue == null) {
        break missingId;
      }

      id = R.id.tvConfigs;
      TextView tvConfigs = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigs == null) {
        break missingId;
      }

      id = R.id.tvHold2;
      TextView tvHold2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHold2 == null) {
        break missingId;
      }

      id = R.id.tvRounds;
      TextView tvRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvRounds == null) {
        break missingId;
      }

      id = R.id.tv_rounds_value;
      TextView tvRoundsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundsValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A missing child is therefore reported
      // first, and a root that is not a ConstraintLayout fails with ClassCastException only here.
      return new BreathingConfigsBinding((ConstraintLayout) rootView, btnSave, imageView4,
          ivBoxLess, ivBoxMore, ivEdit, ivIcon, nestedScrollView, rlBox,
          rlBreathingExercisesConfigs, rlEdit, rlRounds, rlTop, tvBoxValue, tvConfigs, tvHold2,
          tvRounds, tvRoundsValue, tvTitle);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name. For
    // example, if tvHold2 is absent, the message ends with the entry name tvHold2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
