/*
 * Holds direct references to the views of one inflated layout, so callers can reach its switch,
 * button, media controls, images, layouts and text views without repeated lookups. The static bind
 * method takes an already-inflated root, finds each required child by resource id in a fixed
 * order, and passes them all to the constructor. getRoot hands that same root back to whoever
 * attaches it to the screen. Every field is final and set once, so an instance reflects the view
 * tree as it was at bind time. If any child is absent, bind throws instead of returning a partly
 * filled object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.R;

public final class HabitDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The same object that was passed to bind, narrowed to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final SwitchMaterial activeHabitSwitch;

    /**
     * Bound to the view with id btn_complete_habit, not to an id that matches this field's name.
     */
    public final AppCompatButton completeHabitButton;

    public final ImageButton exoPlay;

    /**
     * Media3 control view looked up under id exoPlayerView; exoPlay is a separate ImageButton
     * looked up under id exo_play.
     */
    public final PlayerControlView exoPlayerView;

    /**
     * Bound to id imageView4, so the field name and the layout id differ.
     */
    public final ImageView headerImage;

    public final ImageView ivBg;

    public final ImageView ivIcon;

    public final RelativeLayout rlBg;

    public final RelativeLayout rlTop;

    public final TextView tvAddToRoutine;

    public final TextView tvChoose;

    /**
     * The constructor takes the twelve tvSound fields in text order of their names: 1, 10, 11, 12,
     * then 2 to 9. Positional arguments must follow that order, not numeric order.
     */
    public final TextView tvSound1;

    public final TextView tvSound10;

    public final TextView tvSound11;

    public final TextView tvSound12;

    public final TextView tvSound2;

    public final TextView tvSound3;

    public final TextView tvSound4;

    public final TextView tvSound5;

    public final TextView tvSound6;

    public final TextView tvSound7;

    public final TextView tvSound8;

    public final TextView tvSound9;

    public final TextView tvTitle;

    /**
     * Stores each argument as given, with no null checks. bind calls this only after every lookup
     * has succeeded, but a direct caller can pass null and that field will stay null.
     */
    public HabitDetailBinding(ConstraintLayout rootView, SwitchMaterial activeHabitSwitch,
            AppCompatButton completeHabitButton, ImageButton exoPlay,
            PlayerControlView exoPlayerView, ImageView headerImage, ImageView ivBg,
            ImageView ivIcon, RelativeLayout rlBg, RelativeLayout rlTop, TextView tvAddToRoutine,
            TextView tvChoose, TextView tvSound1, TextView tvSound10, TextView tvSound11,
            TextView tvSound12, TextView tvSound2, TextView tvSound3, TextView tvSound4,
            TextView tvSound5, TextView tvSound6, TextView tvSound7, TextView tvSound8,
            TextView tvSound9, TextView tvTitle) {
        this.rootView = rootView;
        this.activeHabitSwitch = activeHabitSwitch;
        this.completeHabitButton = completeHabitButton;
        this.exoPlay = exoPlay;
        this.exoPlayerView = exoPlayerView;
        this.headerImage = headerImage;
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.rlBg = rlBg;
        this.rlTop = rlTop;
        this.tvAddToRoutine = tvAddToRoutine;
        this.tvChoose = tvChoose;
        this.tvSound1 = tvSound1;
        this.tvSound10 = tvSound10;
        this.tvSound11 = tvSound11;
        this.tvSound12 = tvSound12;
        this.tvSound2 = tvSound2;
        this.tvSound3 = tvSound3;
        this.tvSound4 = tvSound4;
        this.tvSound5 = tvSound5;
        this.tvSound6 = tvSound6;
        this.tvSound7 = tvSound7;
        this.tvSound8 = tvSound8;
        this.tvSound9 = tvSound9;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root captured at bind time, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up 24 children of rootView, one for each field except the root. Each lookup uses
     * ViewBindings.findChildViewById, which searches the descendants of rootView but skips
     * rootView itself.
     */
    public static HabitDetailBinding bind(View rootView) {
        // Set before every lookup, so after a break it holds the id of the view that was not
        // found.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
        // falling through to the error path below. Only a run in which every lookup succeeds
        // reaches the return.
        missingId: {
            id = R.id.activeHabitSwitch;
            // The cast assumes the view under this id has this type. A view of another type under
            // the same id throws ClassCastException here, not the missing-view error.
            SwitchMaterial activeHabitSwitch = (SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (activeHabitSwitch == null) {
                break missingId;
            }

            id = R.id.btn_complete_habit;
            AppCompatButton completeHabitButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (completeHabitButton == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageButton exoPlay = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exoPlayerView;
            PlayerControlView exoPlayerView = (PlayerControlView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (exoPlayerView == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView headerImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rlBg;
            RelativeLayout rlBg = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tv_add_to_routine;
            TextView tvAddToRoutine = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvAddToRoutine == null) {
                break missingId;
            }

            id = R.id.tvChoose;
            TextView tvChoose = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvChoose == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when several views are absent only the first in
            // the sequence is reported. For example, with tvSound1 and tvTitle both missing, the
            // error names tvSound1.
            id = R.id.tvSound1;
            TextView tvSound1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSound1 == null) {
                break missingId;
            }

            id = R.id.tvSound10;
            TextView tvSound10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSound10 == null) {
                break missingId;
            }

            id = R.id.tvSound11;
            TextView tvSound11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSound11 == null) {
                break missingId;
            }

            id = R.id.tvSound12;
            TextView tvSound12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSound12 == null) {
                break missingId;
            }

            id = R.id.tvSound2;
            TextView tvSound2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSound2 == null) {
                break missingId;
            }

            id = R.id.tvSound3;
            TextView tvSound3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSound3 == null) {
                break missingId;
            }

            id = R.id.tvSound4;
            TextView tvSound4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSound4 == null) {
                break missingId;
            }

            id = R.id.tvSound5;
            TextView tvSound5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSound5 == null) {
                break missingId;
            }

            id = R.id.tvSound6;
            TextView tvSound6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSound6 == null) {
                break missingId;
            }

            id = R.id.tvSound7;
            TextView tvSound7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSound7 == null) {
                break missingId;
            }

            id = R.id.tvSound8;
            TextView tvSound8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSound8 == null) {
                break missingId;
            }

            id = R.id.tvSound9;
            TextView tvSound9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSound9 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all children have been found. A root that is not a
            // ConstraintLayout therefore fails with ClassCastException, and only once every child
            // lookup has succeeded.
            return new HabitDetailBinding((ConstraintLayout) rootView, activeHabitSwitch,
                    completeHabitButton, exoPlay, exoPlayerView, headerImage, ivBg, ivIcon, rlBg,
                    rlTop, tvAddToRoutine, tvChoose, tvSound1, tvSound10, tvSound11, tvSound12,
                    tvSound2, tvSound3, tvSound4, tvSound5, tvSound6, tvSound7, tvSound8, tvSound9,
                    tvTitle);
        }
        // id still holds the last id tried, which is the missing one; getResourceName turns it
        // into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException instead of a null return, so bind
        // never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
