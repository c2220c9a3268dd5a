/*
 * Gives typed access to a habit screen whose ConstraintLayout root holds a completion button, play
 * and pause buttons, a media3 PlayerView, six images, a top RelativeLayout, a timer switch and
 * three text views. bind looks up fifteen ids in a fixed order and gives up at the first one that
 * is absent. Otherwise it passes the root and all fifteen views to the constructor. The result is
 * read through its public final fields and getRoot, and it keeps no other state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

public final class HabitTimerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton completeButton;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView editTimerIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView icon2Image;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final SwitchCompat timerSwitch;

  @NonNull
  public final TextView addTimerText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the sixteen arguments as given; nothing is checked here, so the non-null guarantee
   * comes from bind's lookups, not from this constructor.
   */
  public HabitTimerBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton completeButton,
      @NonNull ImageButton pauseButton, @NonNull ImageButton playButton,
      @NonNull PlayerView playerView, @NonNull ImageView icon, @NonNull ImageView backgroundImage,
      @NonNull ImageView editTimerIcon, @NonNull ImageView iconImage,
      @NonNull ImageView icon2Image, @NonNull ImageView timerIcon,
      @NonNull RelativeLayout topLayout, @NonNull SwitchCompat timerSwitch,
      @NonNull TextView addTimerText, @NonNull TextView timerText, @NonNull TextView titleText) {
    this.root = root;
    this.completeButton = completeButton;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.playerView = playerView;
    this.icon = icon;
    this.backgroundImage = backgroundImage;
    this.editTimerIcon = editTimerIcon;
    this.iconImage = iconImage;
    this.icon2Image = icon2Image;
    this.timerIcon = timerIcon;
    this.topLayout = topLayout;
    this.timerSwitch = timerSwitch;
    this.addTimerText = addTimerText;
    this.timerText = timerText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. The cast is the last step, so a root of
   * another type with all ids present fails with ClassCastException instead of the message below.
   */
  @NonNull
  public static HabitTimerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from any check jumps out of this block to the throw; the lookups after it are
    // skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_complete_habit;
      AppCompatButton completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      // Pause and play are separate required lookups: a layout with only one of them makes bind
      // fail on the other.
      id = R.id.exo_pause;
      ImageButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // R.id.imageView4 is also looked up by PlanNameBinding; each bind searches only under its
      // own root, so the two layouts do not interfere as long as each has one such view.
      id = R.id.imageView4;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ivEditTimer;
      ImageView editTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (editTimerIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView icon2Image = ViewBindings.findChildViewById(rootView, id);
      if (icon2Image == null) {
        break missingId;
      }

      id = R.id.ivTimer;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.switch_timer;
      SwitchCompat timerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timerSwitch == null) {
        break missingId;
      }

      id = R.id.tvAddTimer;
      TextView addTimerText = ViewBindings.findChildViewById(rootView, id);
      if (addTimerText == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Six ImageView arguments run in a row here, icon through timerIcon. They must stay in the
      // constructor's parameter order, because swapping two compiles but puts a view in the wrong
      // field.
      return new HabitTimerBinding((ConstraintLayout) rootView, completeButton, pauseButton,
          playButton, playerView, icon, backgroundImage, editTimerIcon, iconImage, icon2Image,
          timerIcon, topLayout, timerSwitch, addTimerText, timerText, titleText);
    }
    // Example: if every lookup up to rl_top succeeds and switch_timer is missing, id is
    // switch_timer at the break, getResourceName turns it into its package:type/entry name, and
    // the NullPointerException carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
