/*
 * Gives typed access to a lesson detail screen. Its RelativeLayout root holds a ConstraintLayout,
 * three small icons, author and loading images, a title LinearLayout, a PlayerView, three
 * RelativeLayout sections and seven text views. bind checks nineteen ids under the root in a fixed
 * order and stops at the first one that is missing. On success the root is handed to the
 * constructor twice, as root and as container, so those two fields name the same view, and every
 * other field comes from a lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

public final class LessonDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final ImageView loadImage;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Set by bind from the cast root itself, not from a lookup, so it equals root whenever the
   * binding came from bind.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout authorLayout;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final TextView authorDescText;

  @NonNull
  public final TextView authorDesc2Text;

  @NonNull
  public final TextView improveText;

  @NonNull
  public final TextView improve1Text;

  @NonNull
  public final TextView improve2Text;

  @NonNull
  public final TextView improve3Text;

  @NonNull
  public final TextView recordingDateText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores its arguments unchecked. Many parameters share the ImageView, RelativeLayout or
   * TextView types, so the argument order at each call is all that matches a view to its field.
   */
  public LessonDetailBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView authorImage, @NonNull ImageView loadImage,
      @NonNull LinearLayout titleLayout, @NonNull RelativeLayout container,
      @NonNull PlayerView playerView, @NonNull RelativeLayout authorLayout,
      @NonNull RelativeLayout dateLayout, @NonNull RelativeLayout playerLayout,
      @NonNull TextView authorDescText, @NonNull TextView authorDesc2Text,
      @NonNull TextView improveText, @NonNull TextView improve1Text, @NonNull TextView improve2Text,
      @NonNull TextView improve3Text, @NonNull TextView recordingDateText,
      @NonNull TextView titleText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.authorImage = authorImage;
    this.loadImage = loadImage;
    this.titleLayout = titleLayout;
    this.container = container;
    this.playerView = playerView;
    this.authorLayout = authorLayout;
    this.dateLayout = dateLayout;
    this.playerLayout = playerLayout;
    this.authorDescText = authorDescText;
    this.authorDesc2Text = authorDesc2Text;
    this.improveText = improveText;
    this.improve1Text = improve1Text;
    this.improve2Text = improve2Text;
    this.improve3Text = improve3Text;
    this.recordingDateText = recordingDateText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Precondition: rootView must be a RelativeLayout, or a ClassCastException is thrown from one of
   * the two casts.
   */
  @NonNull
  public static LessonDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each check breaks out of this block on a null lookup, skipping the return and the lookups
    // after it, and leaving id at the failing constant for the throw.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ic1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.ivAuthor;
      ImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView loadImage = ViewBindings.findChildViewById(rootView, id);
      if (loadImage == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The first cast happens here, after seven lookups: if those seven ids are found, a root of
      // the wrong type fails at this line with ClassCastException before playerView or any text
      // view is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rlAuthor;
      RelativeLayout authorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      // playerLayout is a separate RelativeLayout found by rl_player; it is not derived from
      // playerView above, and both ids must exist.
      id = R.id.rl_player;
      RelativeLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      // The seven TextView lookups from here on are independent; if tvAuthorDesc is found but
      // tvAuthorDesc2 is not, the error names tvAuthorDesc2 and the improve and title views are
      // never looked up.
      id = R.id.tvAuthorDesc;
      TextView authorDescText = ViewBindings.findChildViewById(rootView, id);
      if (authorDescText == null) {
        break missingId;
      }

      id = R.id.tvAuthorDesc2;
      TextView authorDesc2Text = ViewBindings.findChildViewById(rootView, id);
      if (authorDesc2Text == null) {
        break missingId;
      }

      id = R.id.tvImprove;
      TextView improveText = ViewBindings.findChildViewById(rootView, id);
      if (improveText == null) {
        break missingId;
      }

      id = R.id.tvImprove1;
      TextView improve1Text = ViewBindings.findChildViewById(rootView, id);
      if (improve1Text == null) {
        break missingId;
      }

      id = R.id.tvImprove2;
      TextView improve2Text = ViewBindings.findChildViewById(rootView, id);
      if (improve2Text == null) {
        break missingId;
      }

      id = R.id.tvImprove3;
      TextView improve3Text = ViewBindings.findChildViewById(rootView, id);
      if (improve3Text == null) {
        break missingId;
      }

      id = R.id.tvRecordingDate;
      TextView recordingDateText = ViewBindings.findChildViewById(rootView, id);
      if (recordingDateText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters; container is the same object as the
      // cast root in the first position.
      return new LessonDetailBinding((RelativeLayout) rootView, contentLayout, icon1, icon2,
          icon3, authorImage, loadImage, titleLayout, container, playerView, authorLayout, dateLayout,
          playerLayout, authorDescText, authorDesc2Text, improveText, improve1Text, improve2Text,
          improve3Text, recordingDateText, titleText);
    }
    // getResourceName turns the failing id into a package:type/entry string, which is appended to
    // the fixed prefix to form the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
