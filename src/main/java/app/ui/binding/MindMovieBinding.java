/*
 * Binds the views of a layout with a ConstraintLayout root, including a Media3 PlayerView and a
 * separate PlayerControlView. bind checks ten required children in turn and stops at the first
 * missing one, throwing with that view's resource name. Only when all are found does it build a
 * binding holding eleven references, the root among them. getRoot returns that root, and the
 * fields never change after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

/**
 * View-Binding.
 */
public final class MindMovieBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCompleteHabit;

  /**
   * Typed as PlayerControlView, not PlayerView, so the view with id exoPlayerView must be that
   * class or a subclass, or bind fails at the assignment.
   */
  @NonNull
  public final PlayerControlView exoPlayerView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgMindMovies;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The full player view, held apart from exoPlayerView; bind requires both to be present.
   */
  @NonNull
  public final PlayerView videoPlayerView;

  public MindMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCompleteHabit, @NonNull PlayerControlView exoPlayerView,
      @NonNull ImageView imageView4, @NonNull ImageView ivBg, @NonNull ImageView ivBgMindMovies,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlTop, @NonNull TextView tvChoose,
      @NonNull TextView tvTitle, @NonNull PlayerView videoPlayerView) {
    this.rootView = rootView;
    this.btnCompleteHabit = btnCompleteHabit;
    this.exoPlayerView = exoPlayerView;
    this.imageView4 = imageView4;
    this.ivBg = ivBg;
    this.ivBgMindMovies = ivBgMindMovies;
    this.ivIcon = ivIcon;
    this.rlTop = rlTop;
    this.tvChoose = tvChoose;
    this.tvTitle = tvTitle;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MindMovieBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error below can report exactly which one was absent.
    int id;
    // A break anywhere in this block means one lookup returned null; control then skips the return
    // and reaches the error. With btn_complete_habit present but exoPlayerView absent, id is
    // R.id.exoPlayerView at the break.
    missingId: {
      id = R.id.btn_complete_habit;
      AppCompatButton btnCompleteHabit = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteHabit == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      PlayerControlView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_mind_movies;
      ImageView ivBgMindMovies = ViewBindings.findChildViewById(rootView, id);
      if (ivBgMindMovies == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoPlayerView;
      PlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // The root is cast only here, after all ten children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point and not earlier.
      return new MindMovieBinding((ConstraintLayout) rootView, btnCompleteHabit, exoPlayerView,
          imageView4, ivBg, ivBgMindMovies, ivIcon, rlTop, tvChoose, tvTitle, videoPlayerView);
    }
    // The resource name, in package:type/entry form, is appended to the message; a missing
    // tvChoose makes it end with id/tvChoose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
