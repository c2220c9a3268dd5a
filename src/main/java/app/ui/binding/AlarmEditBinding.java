/*
 * Holds direct references to the views of an alarm editing layout, so callers reach each switch,
 * text, layout, time picker and player control without their own lookups. The static bind method
 * searches the inflated tree for twenty-six child ids in a fixed order. It stops at the first id
 * it cannot find and throws an exception naming it; otherwise it wraps the given view as the root.
 * The constructor only stores what it receives and getRoot hands back that same root, so a caller
 * binds once and then reads the final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerControlView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.R;

/**
 * Implementing ViewBinding lets code that only knows the interface call getRoot to attach the
 * layout to a window or container.
 */
public final class AlarmEditBinding implements ViewBinding {
  /**
   * Scroll container at the top of the tree; bind casts the view passed to it to this type, so the
   * layout root must be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView root;

  /**
   * Found under R.id.activeRandomPlaybackSwitch; several field names here differ from their layout
   * ids, so match fields to the layout by the ids in bind.
   */
  @NonNull
  public final SwitchMaterial randomPlaybackSwitch;

  @NonNull
  public final SwitchMaterial trackBedtimeSwitch;

  @NonNull
  public final SwitchMaterial trackWakeupSwitch;

  /**
   * Found under R.id.btnSetAlarm.
   */
  @NonNull
  public final AppCompatButton setAlarmButton;

  /**
   * Found under R.id.delete.
   */
  @NonNull
  public final ImageView deleteIcon;

  /**
   * Found under R.id.edit_alarm_days_holder.
   */
  @NonNull
  public final LinearLayout daysHolder;

  /**
   * Media3 player controls found under R.id.exoPlayerView; bind only looks the view up and
   * attaches no player to it.
   */
  @NonNull
  public final PlayerControlView playerView;

  /**
   * Unlike most fields, this one keeps its layout id's name, imageView4.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout randomPlaybackLayout;

  @NonNull
  public final RelativeLayout timesPerDayLayout;

  @NonNull
  public final RelativeLayout trackBedtimeLayout;

  /**
   * Found under R.id.rlTrackWackup; its text, trackWakeupText, comes from R.id.tvTrackWackup.
   */
  @NonNull
  public final RelativeLayout trackWakeupLayout;

  /**
   * Found under R.id.timeDaysWeekConstraintLayout but typed as LinearLayout, so the view with that
   * id must be a LinearLayout or a subclass or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout timeDaysLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final ImageView timesPerDayIcon;

  @NonNull
  public final MaterialTextView timesPerDayLabel;

  @NonNull
  public final TextView randomPlaybackText;

  /**
   * Found under R.id.tv_reminders_type.
   */
  @NonNull
  public final MaterialTextView remindersTypeText;

  /**
   * sound1Text through sound5Text come from R.id.tvSound1 through R.id.tvSound5 in the same order.
   */
  @NonNull
  public final TextView sound1Text;

  @NonNull
  public final TextView sound2Text;

  @NonNull
  public final TextView sound3Text;

  @NonNull
  public final TextView sound4Text;

  @NonNull
  public final TextView sound5Text;

  /**
   * Found under R.id.tvTitle.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView trackBedtimeText;

  @NonNull
  public final TextView trackWakeupText;

  public AlarmEditBinding(@NonNull NestedScrollView root,
      @NonNull SwitchMaterial randomPlaybackSwitch,
      @NonNull SwitchMaterial trackBedtimeSwitch, @NonNull SwitchMaterial trackWakeupSwitch,
      @NonNull AppCompatButton setAlarmButton, @NonNull ImageView deleteIcon,
      @NonNull LinearLayout daysHolder, @NonNull PlayerControlView playerView,
      @NonNull ImageView imageView4, @NonNull RelativeLayout randomPlaybackLayout,
      @NonNull RelativeLayout timesPerDayLayout, @NonNull RelativeLayout trackBedtimeLayout,
      @NonNull RelativeLayout trackWakeupLayout, @NonNull LinearLayout timeDaysLayout,
      @NonNull TimePicker timePicker, @NonNull ImageView timesPerDayIcon,
      @NonNull MaterialTextView timesPerDayLabel, @NonNull TextView randomPlaybackText,
      @NonNull MaterialTextView remindersTypeText, @NonNull TextView sound1Text,
      @NonNull TextView sound2Text, @NonNull TextView sound3Text, @NonNull TextView sound4Text,
      @NonNull TextView sound5Text, @NonNull TextView titleText,
      @NonNull TextView trackBedtimeText, @NonNull TextView trackWakeupText) {
    this.root = root;
    this.randomPlaybackSwitch = randomPlaybackSwitch;
    this.trackBedtimeSwitch = trackBedtimeSwitch;
    this.trackWakeupSwitch = trackWakeupSwitch;
    this.setAlarmButton = setAlarmButton;
    this.deleteIcon = deleteIcon;
    this.daysHolder = daysHolder;
    this.playerView = playerView;
    this.imageView4 = imageView4;
    this.randomPlaybackLayout = randomPlaybackLayout;
    this.timesPerDayLayout = timesPerDayLayout;
    this.trackBedtimeLayout = trackBedtimeLayout;
    this.trackWakeupLayout = trackWakeupLayout;
    this.timeDaysLayout = timeDaysLayout;
    this.timePicker = timePicker;
    this.timesPerDayIcon = timesPerDayIcon;
    this.timesPerDayLabel = timesPerDayLabel;
    this.randomPlaybackText = randomPlaybackText;
    this.remindersTypeText = remindersTypeText;
    this.sound1Text = sound1Text;
    this.sound2Text = sound2Text;
    this.sound3Text = sound3Text;
    this.sound4Text = sound4Text;
    this.sound5Text = sound5Text;
    this.titleText = titleText;
    this.trackBedtimeText = trackBedtimeText;
    this.trackWakeupText = trackWakeupText;
  }

  /**
   * Returns the same NestedScrollView that bind received, typed more narrowly than View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Builds a binding from an already inflated layout whose root is view. The order of the lookups
   * decides only which id is reported when several are missing: a layout lacking both R.id.delete
   * and R.id.tvTitle reports delete, since it is checked first.
   */
  @NonNull
  public static AlarmEditBinding bind(@NonNull View view) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any missing child view breaks out to the error below with its id.
    missingId: {
      id = R.id.activeRandomPlaybackSwitch;
      // findChildViewById searches below view and returns null when the id is absent, which breaks
      // out. A view with this id but of an unrelated class fails the cast at this assignment with
      // a ClassCastException instead.
      SwitchMaterial randomPlaybackSwitch = ViewBindings.findChildViewById(view, id);
      if (randomPlaybackSwitch == null) {
        break missingId;
      }

      id = R.id.activeTrackBedtimeSwitch;
      SwitchMaterial trackBedtimeSwitch = ViewBindings.findChildViewById(view, id);
      if (trackBedtimeSwitch == null) {
        break missingId;
      }

      id = R.id.activeTrackWakeupSwitch;
      SwitchMaterial trackWakeupSwitch = ViewBindings.findChildViewById(view, id);
      if (trackWakeupSwitch == null) {
        break missingId;
      }

      id = R.id.btnSetAlarm;
      AppCompatButton setAlarmButton = ViewBindings.findChildViewById(view, id);
      if (setAlarmButton == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(view, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.edit_alarm_days_holder;
      LinearLayout daysHolder = ViewBindings.findChildViewById(view, id);
      if (daysHolder == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      PlayerControlView playerView = ViewBindings.findChildViewById(view, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(view, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.rlRandomPlayback;
      RelativeLayout randomPlaybackLayout = ViewBindings.findChildViewById(view, id);
      if (randomPlaybackLayout == null) {
        break missingId;
      }

      id = R.id.rl_times_per_day;
      RelativeLayout timesPerDayLayout = ViewBindings.findChildViewById(view, id);
      if (timesPerDayLayout == null) {
        break missingId;
      }

      id = R.id.rlTrackBedtime;
      RelativeLayout trackBedtimeLayout = ViewBindings.findChildViewById(view, id);
      if (trackBedtimeLayout == null) {
        break missingId;
      }

      id = R.id.rlTrackWackup;
      RelativeLayout trackWakeupLayout = ViewBindings.findChildViewById(view, id);
      if (trackWakeupLayout == null) {
        break missingId;
      }

      id = R.id.timeDaysWeekConstraintLayout;
      LinearLayout timeDaysLayout = ViewBindings.findChildViewById(view, id);
      if (timeDaysLayout == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(view, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.timesPerDayIcon;
      ImageView timesPerDayIcon = ViewBindings.findChildViewById(view, id);
      if (timesPerDayIcon == null) {
        break missingId;
      }

      id = R.id.timesPerDayLabel;
      MaterialTextView timesPerDayLabel = ViewBindings.findChildViewById(view, id);
      if (timesPerDayLabel == null) {
        break missingId;
      }

      id = R.id.tvRandomPlayback;
      TextView randomPlaybackText = ViewBindings.findChildViewById(view, id);
      if (randomPlaybackText == null) {
        break missingId;
      }

      id = R.id.tv_reminders_type;
      MaterialTextView remindersTypeText = ViewBindings.findChildViewById(view, id);
      if (remindersTypeText == null) {
        break missingId;
      }

      id = R.id.tvSound1;
      TextView sound1Text = ViewBindings.findChildViewById(view, id);
      if (sound1Text == null) {
        break missingId;
      }

      id = R.id.tvSound2;
      TextView sound2Text = ViewBindings.findChildViewById(view, id);
      if (sound2Text == null) {
        break missingId;
      }

      id = R.id.tvSound3;
      TextView sound3Text = ViewBindings.findChildViewById(view, id);
      if (sound3Text == null) {
        break missingId;
      }

      id = R.id.tvSound4;
      TextView sound4Text = ViewBindings.findChildViewById(view, id);
      if (sound4Text == null) {
        break missingId;
      }

      id = R.id.tvSound5;
      TextView sound5Text = ViewBindings.findChildViewById(view, id);
      if (sound5Text == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTrackBedtime;
      TextView trackBedtimeText = ViewBindings.findChildViewById(view, id);
      if (trackBedtimeText == null) {
        break missingId;
      }

      id = R.id.tvTrackWackup;
      TextView trackWakeupText = ViewBindings.findChildViewById(view, id);
      if (trackWakeupText == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the root cast is checked only here, so
      // a wrong root type surfaces after the children were all found.
      return new AlarmEditBinding((NestedScrollView) view, randomPlaybackSwitch, trackBedtimeSwitch,
          trackWakeupSwitch, setAlarmButton, deleteIcon, daysHolder, playerView, imageView4,
          randomPlaybackLayout, timesPerDayLayout, trackBedtimeLayout, trackWakeupLayout,
          timeDaysLayout, timePicker, timesPerDayIcon, timesPerDayLabel, randomPlaybackText,
          remindersTypeText, sound1Text, sound2Text, sound3Text, sound4Text, sound5Text, titleText,
          trackBedtimeText, trackWakeupText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message shows the layout id instead of a number.
    String missingId = view.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
