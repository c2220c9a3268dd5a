/*
 * Wraps the views of a layout rooted at a ConstraintLayout: a PlayerControlView, a button, four
 * image views, four relative layouts and five text views. The static bind method looks up each
 * child by resource id under the given root. Only when every lookup succeeds does it call the
 * constructor, which stores the references in public final fields. If any child is absent, bind
 * throws instead of returning a partial object, so callers can use every field without null
 * checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExoPlayerLayoutBinding implements ViewBinding {

    public final AppCompatButton btnCompleteHabit;

    public final PlayerControlView exoPlayerView;

    public final ImageView imageView13;

    public final ImageView imageView4;

    public final ImageView ivIcon;

    public final ImageView ivIconBack;

    /**
     * The view passed to bind, cast to ConstraintLayout. getRoot returns it, and when the object
     * is built through bind, every other field was found below it.
     */
    public final ConstraintLayout rootView;

    public final RelativeLayout rlFirst;

    public final RelativeLayout rlSecond;

    public final RelativeLayout rlThird;

    public final RelativeLayout rlTop;

    public final TextView tvChoose;

    public final TextView tvSound1;

    public final TextView tvSound2;

    public final TextView tvSound3;

    public final TextView tvTitle;

    /**
     * Stores each argument without checking it, because the null checks live in bind. Code that
     * calls this constructor directly must supply non-null views itself.
     */
    public ExoPlayerLayoutBinding(ConstraintLayout rootView, AppCompatButton btnCompleteHabit,
            PlayerControlView exoPlayerView, ImageView imageView13, ImageView imageView4, ImageView ivIcon,
            ImageView ivIconBack, RelativeLayout rlFirst, RelativeLayout rlSecond, RelativeLayout rlThird,
            RelativeLayout rlTop, TextView tvChoose, TextView tvSound1, TextView tvSound2, TextView tvSound3,
            TextView tvTitle) {
        this.rootView = rootView;
        this.btnCompleteHabit = btnCompleteHabit;
        this.exoPlayerView = exoPlayerView;
        this.imageView13 = imageView13;
        this.imageView4 = imageView4;
        this.ivIcon = ivIcon;
        this.ivIconBack = ivIconBack;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.rlThird = rlThird;
        this.rlTop = rlTop;
        this.tvChoose = tvChoose;
        this.tvSound1 = tvSound1;
        this.tvSound2 = tvSound2;
        this.tvSound3 = tvSound3;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a binding only when all fifteen child ids resolve below rootView. The lookups run in
     * the fixed order shown and stop at the first one that fails.
     */
    public static ExoPlayerLayoutBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Every failed check breaks out of this labelled block, skipping the return and landing on
        // the error path with id still holding the id that was not found. For example, if only
        // rl_second is absent, the first seven lookups succeed, id becomes R.id.rl_second and the
        // check breaks. The exception then names rl_second. Views later in the order are never
        // looked up, so only the first missing one is reported.
        missingId: {
            id = R.id.btn_complete_habit;
            // The cast assumes the view with this id is an AppCompatButton; a view of another type
            // throws ClassCastException here rather than the missing-view error.
            AppCompatButton btnCompleteHabit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCompleteHabit == null) {
                break missingId;
            }

            id = R.id.exoPlayerView;
            PlayerControlView exoPlayerView = (PlayerControlView) ViewBindings.findChildViewById(rootView, id);
            if (exoPlayerView == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_icon_back;
            ImageView ivIconBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIconBack == null) {
                break missingId;
            }

            id = R.id.rl_first;
            RelativeLayout rlFirst = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlFirst == null) {
                break missingId;
            }

            id = R.id.rl_second;
            RelativeLayout rlSecond = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSecond == null) {
                break missingId;
            }

            id = R.id.rl_third;
            RelativeLayout rlThird = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlThird == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tvChoose;
            TextView tvChoose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChoose == null) {
                break missingId;
            }

            id = R.id.tv_sound1;
            TextView tvSound1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSound1 == null) {
                break missingId;
            }

            id = R.id.tv_sound2;
            TextView tvSound2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSound2 == null) {
                break missingId;
            }

            id = R.id.tv_sound3;
            TextView tvSound3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSound3 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root that is not a
            // ConstraintLayout fails with ClassCastException only once all lookups have passed.
            return new ExoPlayerLayoutBinding((ConstraintLayout) rootView, btnCompleteHabit, exoPlayerView,
                    imageView13, imageView4, ivIcon, ivIconBack, rlFirst, rlSecond, rlThird, rlTop, tvChoose, tvSound1,
                    tvSound2, tvSound3, tvTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
