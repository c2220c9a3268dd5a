/*
 * Wraps an already-inflated view tree whose root is a ConstraintLayout. bind resolves 29 required
 * descendant views by resource id in a fixed order and hands them, with the root, to the
 * constructor, which stores each one in a public final field. getRoot returns the root unchanged.
 * The class only binds: the caller inflates the layout and passes the result to bind, which throws
 * instead of returning a partly filled object when any id is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

public final class BreathingExercisesBinding implements ViewBinding {
    /**
     * The very view passed to bind, narrowed to ConstraintLayout; getRoot returns this same
     * object.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull public final AppCompatButton btnSave;
    @NonNull public final HorizontalScrollView horizontalPacks;
    @NonNull public final ImageView imageView4;
    @NonNull public final ImageView ivDownBreathIn;
    @NonNull public final ImageView ivDownBreathOut;
    @NonNull public final ImageView ivEdit;
    @NonNull public final ImageView ivIcon;
    @NonNull public final ImageView ivUpBreathIn;
    @NonNull public final ImageView ivUpBreathOut;
    @NonNull public final LinearLayout llParams;
    @NonNull public final NestedScrollView nestedScrollView;
    @NonNull public final RelativeLayout rlBreathIn;
    @NonNull public final RelativeLayout rlBreathOut;
    @NonNull public final RelativeLayout rlBreathingExercisesConfigs;
    @NonNull public final RelativeLayout rlCalm;
    @NonNull public final RelativeLayout rlEdit;
    @NonNull public final RelativeLayout rlEnergy;
    @NonNull public final RelativeLayout rlRounds;
    @NonNull public final RelativeLayout rlTop;
    @NonNull public final TextView tvBreathIn;
    @NonNull public final TextView tvBreathInValue;
    @NonNull public final TextView tvBreathOut;
    @NonNull public final TextView tvBreathOutValue;
    @NonNull public final TextView tvCalm;
    @NonNull public final TextView tvConfigs;
    @NonNull public final TextView tvRounds;
    @NonNull public final TextView tvRoundsValue;
    /**
     * Bound to id tv_sound1; the field name drops the trailing digit, so search the layout for
     * tv_sound1 when tracing this view.
     */
    @NonNull public final TextView tvSound;
    @NonNull public final TextView tvTitle;

    public BreathingExercisesBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatButton btnSave,
            @NonNull HorizontalScrollView horizontalPacks,
            @NonNull ImageView imageView4,
            @NonNull ImageView ivDownBreathIn,
            @NonNull ImageView ivDownBreathOut,
            @NonNull ImageView ivEdit,
            @NonNull ImageView ivIcon,
            @NonNull ImageView ivUpBreathIn,
            @NonNull ImageView ivUpBreathOut,
            @NonNull LinearLayout llParams,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull RelativeLayout rlBreathIn,
            @NonNull RelativeLayout rlBreathOut,
            @NonNull RelativeLayout rlBreathingExercisesConfigs,
            @NonNull RelativeLayout rlCalm,
            @NonNull RelativeLayout rlEdit,
            @NonNull RelativeLayout rlEnergy,
            @NonNull RelativeLayout rlRounds,
            @NonNull RelativeLayout rlTop,
            @NonNull TextView tvBreathIn,
            @NonNull TextView tvBreathInValue,
            @NonNull TextView tvBreathOut,
            @NonNull TextView tvBreathOutValue,
            @NonNull TextView tvCalm,
            @NonNull TextView tvConfigs,
            @NonNull TextView tvRounds,
            @NonNull TextView tvRoundsValue,
            @NonNull TextView tvSound,
            @NonNull TextView tvTitle) {
        this.root = root;
        this.btnSave = btnSave;
        this.horizontalPacks = horizontalPacks;
        this.imageView4 = imageView4;
        this.ivDownBreathIn = ivDownBreathIn;
        this.ivDownBreathOut = ivDownBreathOut;
        this.ivEdit = ivEdit;
        this.ivIcon = ivIcon;
        this.ivUpBreathIn = ivUpBreathIn;
        this.ivUpBreathOut = ivUpBreathOut;
        this.llParams = llParams;
        this.nestedScrollView = nestedScrollView;
        this.rlBreathIn = rlBreathIn;
        this.rlBreathOut = rlBreathOut;
        this.rlBreathingExercisesConfigs = rlBreathingExercisesConfigs;
        this.rlCalm = rlCalm;
        this.rlEdit = rlEdit;
        this.rlEnergy = rlEnergy;
        this.rlRounds = rlRounds;
        this.rlTop = rlTop;
        this.tvBreathIn = tvBreathIn;
        this.tvBreathInValue = tvBreathInValue;
        this.tvBreathOut = tvBreathOut;
        this.tvBreathOutValue = tvBreathOutValue;
        this.tvCalm = tvCalm;
        this.tvConfigs = tvConfigs;
        this.tvRounds = tvRounds;
        this.tvRoundsValue = tvRoundsValue;
        this.tvSound = tvSound;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout given to bind, typed more narrowly than View, as the
        // ViewBinding override allows.
        return root;
    }

    /**
     * Returns a binding only when all 29 lookups succeed. The labeled block missingId is exited
     * early, with rootId set to the first id not found.
     */
    @NonNull
    public static BreathingExercisesBinding bind(@NonNull View rootView) {
        // rootId is only read after a break from missingId, and every break path assigns it first,
        // which satisfies Java's definite-assignment rule.
        int rootId;
        // id is reused for every lookup, so each failure branch can copy the current value into
        // rootId.
        int id;
        missingId: {
        // btnSave is checked first, so when it and later views are all missing the message names
        // btnSave. Fixing one missing id can expose the next one in this order.
        id = R.id.btnSave;
        // findChildViewById returns null when no descendant of rootView has this id. The
        // assignment casts to the declared type, so a view of another class carrying the same id
        // throws ClassCastException instead of returning null.
        AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave == null) {
            rootId = id;
            break missingId;
        }

        // The id is horiz_packs while the field is horizontalPacks; the pairing between field and
        // id exists only in these lookups.
        id = R.id.horiz_packs;
        HorizontalScrollView horizontalPacks = ViewBindings.findChildViewById(rootView, id);
        if (horizontalPacks == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.imageView4;
        ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
        if (imageView4 == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.iv_down_breath_in;
        ImageView ivDownBreathIn = ViewBindings.findChildViewById(rootView, id);
        if (ivDownBreathIn == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.iv_down_breath_out;
        ImageView ivDownBreathOut = ViewBindings.findChildViewById(rootView, id);
        if (ivDownBreathOut == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.iv_edit;
        ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
        if (ivEdit == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.iv_icon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.iv_up_breath_in;
        ImageView ivUpBreathIn = ViewBindings.findChildViewById(rootView, id);
        if (ivUpBreathIn == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.iv_up_breath_out;
        ImageView ivUpBreathOut = ViewBindings.findChildViewById(rootView, id);
        if (ivUpBreathOut == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.ll_params;
        LinearLayout llParams = ViewBindings.findChildViewById(rootView, id);
        if (llParams == null) {
            rootId = id;
            break missingId;
        }

        // Views nested inside this NestedScrollView are still found by the later lookups, because
        // the search covers all descendants of rootView, not just its direct children.
        id = R.id.nestedScrollView;
        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollView == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.rl_breath_in;
        RelativeLayout rlBreathIn = ViewBindings.findChildViewById(rootView, id);
        if (rlBreathIn == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.rl_breath_out;
        RelativeLayout rlBreathOut = ViewBindings.findChildViewById(rootView, id);
        if (rlBreathOut == null) {
            rootId = id;
            break missingId;
        }

        // Ids here mix underscore and camel-case forms (rl_breathingExercises_configs, rlRounds,
        // tvBreathIn), so each must be copied exactly from the layout.
        id = R.id.rl_breathingExercises_configs;
        RelativeLayout rlBreathingExercisesConfigs = ViewBindings.findChildViewById(rootView, id);
        if (rlBreathingExercisesConfigs == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.rl_calm;
        RelativeLayout rlCalm = ViewBindings.findChildViewById(rootView, id);
        if (rlCalm == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.rl_edit;
        RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
        if (rlEdit == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.rl_energy;
        RelativeLayout rlEnergy = ViewBindings.findChildViewById(rootView, id);
        if (rlEnergy == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.rlRounds;
        RelativeLayout rlRounds = ViewBindings.findChildViewById(rootView, id);
        if (rlRounds == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.rl_top;
        RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
        if (rlTop == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.tvBreathIn;
        TextView tvBreathIn = ViewBindings.findChildViewById(rootView, id);
        if (tvBreathIn == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.tvBreathInValue;
        TextView tvBreathInValue = ViewBindings.findChildViewById(rootView, id);
        if (tvBreathInValue == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.tvBreathOut;
        TextView tvBreathOut = ViewBindings.findChildViewById(rootView, id);
        if (tvBreathOut == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.tvBreathOutValue;
        TextView tvBreathOutValue = ViewBindings.findChildViewById(rootView, id);
        if (tvBreathOutValue == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.tv_calm;
        TextView tvCalm = ViewBindings.findChildViewById(rootView, id);
        if (tvCalm == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.tvConfigs;
        TextView tvConfigs = ViewBindings.findChildViewById(rootView, id);
        if (tvConfigs == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.tvRounds;
        TextView tvRounds = ViewBindings.findChildViewById(rootView, id);
        if (tvRounds == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.tv_rounds_value;
        TextView tvRoundsValue = ViewBindings.findChildViewById(rootView, id);
        if (tvRoundsValue == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.tv_sound1;
        TextView tvSound = ViewBindings.findChildViewById(rootView, id);
        if (tvSound == null) {
            rootId = id;
            break missingId;
        }

        // tv_title is the last check; reaching the return below means all 29 views were found.
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            rootId = id;
            break missingId;
        }

        // The root is cast rather than looked up, so rootView must itself be a ConstraintLayout.
        // The arguments follow the constructor's parameter order, which keeps each view in its
        // matching field.
        return new BreathingExercisesBinding((ConstraintLayout) rootView, btnSave, horizontalPacks, imageView4, ivDownBreathIn,
                ivDownBreathOut, ivEdit, ivIcon, ivUpBreathIn,
                ivUpBreathOut, llParams, nestedScrollView, rlBreathIn, rlBreathOut,
                rlBreathingExercisesConfigs, rlCalm, rlEdit, rlEnergy, rlRounds,
                rlTop, tvBreathIn, tvBreathInValue, tvBreathOut,
                tvBreathOutValue, tvCalm, tvConfigs, tvRounds, tvRoundsValue, tvSound, tvTitle);
        }
        // Reached only through a break. getResourceName turns the id into its package:type/entry
        // name for the message.
        String missingIdName = rootView.getResources().getResourceName(rootId);
        // Callers see this NullPointerException whenever the tree lacks a required id, including
        // when bind is given a tree inflated from a different layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
