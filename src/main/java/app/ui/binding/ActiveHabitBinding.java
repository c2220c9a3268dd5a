/*
 * Holds typed references to the views of a layout whose root is a RelativeLayout, so callers reach
 * each child through a field instead of repeated lookups. The static bind method looks up
 * twenty-four children by id in a fixed order. If all are found, it passes them and the cast root
 * to the constructor. It stops at the first absent child and throws a NullPointerException naming
 * that id, so a layout edit that drops or renames a view fails at bind time and not later on a
 * null field. Every field is final and set once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the layout root
 * through getRoot. An instance keeps no state beyond its view references and cannot change after
 * construction.
 */
public final class ActiveHabitBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final SwitchMaterial activeHabitSwitch;

    @NonNull
    public final ImageView bStart;

    @NonNull
    public final AppCompatButton btnCompleteHabit;

    @NonNull
    public final AppCompatButton btnGoToRecovery;

    @NonNull
    public final ImageView btnStop;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView ivAnim;

    @NonNull
    public final ImageView ivEditBreaths;

    @NonNull
    public final LinearLayout llRound;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlBgScheme;

    @NonNull
    public final RelativeLayout rlSet;

    @NonNull
    public final RelativeLayout rlTimer;

    @NonNull
    public final ImageView roundComplete;

    @NonNull
    public final TextView tvActionTitle;

    @NonNull
    public final TextView tvActionTitle2;

    @NonNull
    public final TextView tvAddToRoutine;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvNumSet;

    @NonNull
    public final TextView tvRound;

    @NonNull
    public final TextView tvRoundCount;

    @NonNull
    public final TextView tvRoundTotal;

    @NonNull
    public final TextView tvSettings;

    @NonNull
    public final TextView tvTimer;

    public ActiveHabitBinding(@NonNull RelativeLayout rootView,
            @NonNull SwitchMaterial activeHabitSwitch, @NonNull ImageView bStart,
            @NonNull AppCompatButton btnCompleteHabit, @NonNull AppCompatButton btnGoToRecovery,
            @NonNull ImageView btnStop, @NonNull ImageView imageView13, @NonNull ImageView ivAnim,
            @NonNull ImageView ivEditBreaths, @NonNull LinearLayout llRound,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlBgScheme,
            @NonNull RelativeLayout rlSet, @NonNull RelativeLayout rlTimer,
            @NonNull ImageView roundComplete, @NonNull TextView tvActionTitle,
            @NonNull TextView tvActionTitle2, @NonNull TextView tvAddToRoutine,
            @NonNull TextView tvCurrent, @NonNull TextView tvNumSet, @NonNull TextView tvRound,
            @NonNull TextView tvRoundCount, @NonNull TextView tvRoundTotal,
            @NonNull TextView tvSettings, @NonNull TextView tvTimer) {
        this.rootView = rootView;
        this.activeHabitSwitch = activeHabitSwitch;
        this.bStart = bStart;
        this.btnCompleteHabit = btnCompleteHabit;
        this.btnGoToRecovery = btnGoToRecovery;
        this.btnStop = btnStop;
        this.imageView13 = imageView13;
        this.ivAnim = ivAnim;
        this.ivEditBreaths = ivEditBreaths;
        this.llRound = llRound;
        this.progressBar = progressBar;
        this.rlBgScheme = rlBgScheme;
        this.rlSet = rlSet;
        this.rlTimer = rlTimer;
        this.roundComplete = roundComplete;
        this.tvActionTitle = tvActionTitle;
        this.tvActionTitle2 = tvActionTitle2;
        this.tvAddToRoutine = tvAddToRoutine;
        this.tvCurrent = tvCurrent;
        this.tvNumSet = tvNumSet;
        this.tvRound = tvRound;
        this.tvRoundCount = tvRoundCount;
        this.tvRoundTotal = tvRoundTotal;
        this.tvSettings = tvSettings;
        this.tvTimer = tvTimer;
    }

    @NonNull
      @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

  /**
   * rootView must be the inflated layout root. If it is not a RelativeLayout, the final cast
   * throws ClassCastException. Each child must also be of the class its cast names, or that cast
   * throws ClassCastException in place of the missing-view error.
   */
  public static ActiveHabitBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the error.
        int id;
        // Labelled block: any failed lookup breaks out of it, which skips the return and falls
        // through to the error below with id still holding the id that failed.
        missingId: {
            // Lookups run top to bottom, so the error reports only the first absent view. For
            // example, if both tv_round and tvTimer were absent, the exception names tv_round and
            // tvTimer is never searched.
            id = R.id.activeHabitSwitch;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when nothing matches; each null check below depends on that.
            SwitchMaterial activeHabitSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (activeHabitSwitch == null) {
                break missingId;
            }

            // Every later step repeats the same three parts: record the id, look up and cast,
            // break out on null. A new view must follow the same pattern, or a failure would be
            // reported under the wrong id.
            id = R.id.b_start;
            ImageView bStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bStart == null) {
                break missingId;
            }

            id = R.id.btn_complete_habit;
            AppCompatButton btnCompleteHabit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCompleteHabit == null) {
                break missingId;
            }

            id = R.id.btnGoToRecovery;
            AppCompatButton btnGoToRecovery = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnGoToRecovery == null) {
                break missingId;
            }

            id = R.id.btnStop;
            ImageView btnStop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnStop == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.ivAnim;
            ImageView ivAnim = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAnim == null) {
                break missingId;
            }

            id = R.id.ivEditBreaths;
            ImageView ivEditBreaths = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEditBreaths == null) {
                break missingId;
            }

            id = R.id.llRound;
            LinearLayout llRound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRound == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_bg_scheme;
            RelativeLayout rlBgScheme = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBgScheme == null) {
                break missingId;
            }

            id = R.id.rlSet;
            RelativeLayout rlSet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSet == null) {
                break missingId;
            }

            id = R.id.rlTimer;
            RelativeLayout rlTimer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTimer == null) {
                break missingId;
            }

            id = R.id.round_complete;
            ImageView roundComplete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (roundComplete == null) {
                break missingId;
            }

            id = R.id.tvActionTitle;
            TextView tvActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActionTitle == null) {
                break missingId;
            }

            id = R.id.tvActionTitle2;
            TextView tvActionTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActionTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_add_to_routine;
            TextView tvAddToRoutine = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddToRoutine == null) {
                break missingId;
            }

            id = R.id.tvCurrent;
            TextView tvCurrent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent == null) {
                break missingId;
            }

            id = R.id.tvNumSet;
            TextView tvNumSet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumSet == null) {
                break missingId;
            }

            id = R.id.tv_round;
            TextView tvRound = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRound == null) {
                break missingId;
            }

            id = R.id.tv_round_count;
            TextView tvRoundCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoundCount == null) {
                break missingId;
            }

            id = R.id.tv_round_total;
            TextView tvRoundTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoundTotal == null) {
                break missingId;
            }

            id = R.id.tvSettings;
            TextView tvSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSettings == null) {
                break missingId;
            }

            id = R.id.tvTimer;
            TextView tvTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups succeeded, so every constructor argument
            // is non-null here.
            return new ActiveHabitBinding((RelativeLayout) rootView, activeHabitSwitch, bStart,
                    btnCompleteHabit, btnGoToRecovery, btnStop, imageView13, ivAnim, ivEditBreaths,
                    llRound, progressBar, rlBgScheme, rlSet, rlTimer, roundComplete, tvActionTitle,
                    tvActionTitle2, tvAddToRoutine, tvCurrent, tvNumSet, tvRound, tvRoundCount,
                    tvRoundTotal, tvSettings, tvTimer);
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers therefore see a missing view as a NullPointerException whose message carries the
        // name of the first absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
