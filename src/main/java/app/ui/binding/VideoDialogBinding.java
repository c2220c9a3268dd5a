/*
 * Wraps a video dialog layout: bind finds eight child views by resource ID under a root, including
 * a media3 PlayerView, and gives them with the root to the constructor, which stores them in
 * public final fields. The first missing view stops binding with a NullPointerException that names
 * its ID, and getRoot returns the root as a RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoDialogBinding implements ViewBinding {
  /**
   * The dialog's top view; bind casts it to RelativeLayout and does not search it as a child.
   */
  public final RelativeLayout rootView;

  public final ImageView decorIcon;

  public final ImageView loadIcon;

  public final ImageView videoIcon;

  public final PlayerView playerView;

  public final RelativeLayout playerRow;

  public final RelativeLayout dialogRow;

  public final TextView messageText;

  public final TextView titleText;

  /**
   * Only stores the references; non-null values are guaranteed by bind, not here.
   */
  public VideoDialogBinding(RelativeLayout rootView, ImageView decorIcon,
      ImageView loadIcon, ImageView videoIcon, PlayerView playerView,
      RelativeLayout playerRow, RelativeLayout dialogRow,
      TextView messageText, TextView titleText) {
    this.rootView = rootView;
    this.decorIcon = decorIcon;
    this.loadIcon = loadIcon;
    this.videoIcon = videoIcon;
    this.playerView = playerView;
    this.playerRow = playerRow;
    this.dialogRow = dialogRow;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  public RelativeLayout getRoot() {
      return rootView;
  }

  /**
   * Lookups run in a fixed order and write their ID into id first, so the ID left in id at a break
   * names the view that was missing.
   */
  public static VideoDialogBinding bind(View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      // Uses the ID imageView4 for decorIcon, the same ID the exercise settings layout uses for
      // its decorative icon.
      id = R.id.imageView4;
      ImageView decorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (decorIcon == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView loadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadIcon == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView videoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The cast requires the found view to be a media3 PlayerView; another view type under this
      // ID throws ClassCastException.
      id = R.id.playerView;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rl_player;
      RelativeLayout playerRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerRow == null) {
        break missingId;
      }

      id = R.id.rv_dialog;
      RelativeLayout dialogRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogRow == null) {
        break missingId;
      }

      id = R.id.tv_message_2;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new VideoDialogBinding((RelativeLayout) rootView, decorIcon, loadIcon, videoIcon,
          playerView, playerRow, dialogRow, messageText, titleText);
    }
    // Converts the failed ID to its package:id/entry name, for example one ending in
    // id/playerView, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
