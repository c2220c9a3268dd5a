/*
 * Holds typed references to the views under a task list root. It builds them only from an existing
 * view tree, since bind is its sole factory. bind looks up each of the 26 required children by id
 * in a fixed order, stops at the first one that is missing and throws with that id's resource
 * name. When all are found, it passes them with the root to the constructor. Fields are final and
 * assigned once, so the binding stays tied to the views it was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaldevan.android.R;

public final class TaskListBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * Typed as a CardView; bind casts the view with id fab_add_task to that type, whatever its
     * name suggests.
     */
    public final CardView fabAddTask;

    public final HorizontalScrollView horizontalScrollView;

    /**
     * ivDone1 to ivDone5 and tvDesc1 to tvDesc5 share the numeric suffixes 1 to 5, and bind
     * requires all ten to exist.
     */
    public final ImageView ivDone1;

    public final ImageView ivDone2;

    public final ImageView ivDone3;

    public final ImageView ivDone4;

    public final ImageView ivDone5;

    public final FrameLayout premiumContFrameLayout;

    /**
     * A ScrollView even though the name ends in Layout; bind casts the premium_layout view to this
     * type.
     */
    public final ScrollView premiumLayout;

    /**
     * Filled from the id premiumListPremiumSelectedViewLinearLayout2, whose name differs from this
     * field's name.
     */
    public final LinearLayout premiumListLinearLayout2;

    public final TextView premiumPrivacyPolicyTextView;

    public final TextView premiumPrivacyPolicyTextView2;

    /**
     * Only the view itself is exposed; this binding sets no adapter or layout manager on it.
     */
    public final RecyclerView rvTasks;

    public final TextView tvAll;

    public final TextView tvDesc1;

    public final TextView tvDesc2;

    public final TextView tvDesc3;

    public final TextView tvDesc4;

    public final TextView tvDesc5;

    public final TextView tvDone;

    public final TextView tvGetPremiumTasks;

    public final TextView tvLater;

    public final TextView tvOverdue;

    public final TextView tvPremiumDescTasks;

    public final TextView tvToday;

    public final MaterialButton upgradePremiumButton;

    /**
     * Expects the views in the same order as bind passes them. Nothing here checks for null, so a
     * direct caller must supply all 27 views itself.
     */
    public TaskListBinding(@NonNull ConstraintLayout root, @NonNull CardView fabAddTask,
            @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivDone1,
            @NonNull ImageView ivDone2, @NonNull ImageView ivDone3, @NonNull ImageView ivDone4,
            @NonNull ImageView ivDone5, @NonNull FrameLayout premiumContFrameLayout,
            @NonNull ScrollView premiumLayout,
            @NonNull LinearLayout premiumListLinearLayout2,
            @NonNull TextView premiumPrivacyPolicyTextView,
            @NonNull TextView premiumPrivacyPolicyTextView2, @NonNull RecyclerView rvTasks,
            @NonNull TextView tvAll, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
            @NonNull TextView tvDesc3, @NonNull TextView tvDesc4, @NonNull TextView tvDesc5,
            @NonNull TextView tvDone, @NonNull TextView tvGetPremiumTasks,
            @NonNull TextView tvLater, @NonNull TextView tvOverdue,
            @NonNull TextView tvPremiumDescTasks, @NonNull TextView tvToday,
            @NonNull MaterialButton upgradePremiumButton) {
        this.root = root;
        this.fabAddTask = fabAddTask;
        this.horizontalScrollView = horizontalScrollView;
        this.ivDone1 = ivDone1;
        this.ivDone2 = ivDone2;
        this.ivDone3 = ivDone3;
        this.ivDone4 = ivDone4;
        this.ivDone5 = ivDone5;
        this.premiumContFrameLayout = premiumContFrameLayout;
        this.premiumLayout = premiumLayout;
        this.premiumListLinearLayout2 = premiumListLinearLayout2;
        this.premiumPrivacyPolicyTextView = premiumPrivacyPolicyTextView;
        this.premiumPrivacyPolicyTextView2 = premiumPrivacyPolicyTextView2;
        this.rvTasks = rvTasks;
        this.tvAll = tvAll;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvDesc4 = tvDesc4;
        this.tvDesc5 = tvDesc5;
        this.tvDone = tvDone;
        this.tvGetPremiumTasks = tvGetPremiumTasks;
        this.tvLater = tvLater;
        this.tvOverdue = tvOverdue;
        this.tvPremiumDescTasks = tvPremiumDescTasks;
        this.tvToday = tvToday;
        this.upgradePremiumButton = upgradePremiumButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a ConstraintLayout and must contain every id below among its descendants,
     * or the call throws.
     */
    @NonNull
    public static TaskListBinding bind(@NonNull View rootView) {

        // Declared outside the labeled block so that after a break it still names the lookup that
        // failed.
        int id;
        // Lookups run in a fixed order, and each one sets id before searching. A null result
        // leaves the block at once, so only the first missing view is reported. For example, if
        // tv_later is missing, id holds R.id.tv_later, and the tv_overdue, tv_premium_desc_tasks,
        // tv_today and upgradePremiumButton lookups never run.
        missingId: {
            id = R.id.fab_add_task;
            // findChildViewById searches the children of rootView. The cast assumes this id is on
            // a CardView and throws ClassCastException for another type.
            CardView fabAddTask = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (fabAddTask == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.iv_done1;
            ImageView ivDone1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDone1 == null) {
                break missingId;
            }

            id = R.id.iv_done2;
            ImageView ivDone2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDone2 == null) {
                break missingId;
            }

            id = R.id.iv_done3;
            ImageView ivDone3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDone3 == null) {
                break missingId;
            }

            id = R.id.iv_done4;
            ImageView ivDone4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDone4 == null) {
                break missingId;
            }

            id = R.id.iv_done5;
            ImageView ivDone5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDone5 == null) {
                break missingId;
            }

            id = R.id.premiumContFrameLayout;
            FrameLayout premiumContFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (premiumContFrameLayout == null) {
                break missingId;
            }

            id = R.id.premium_layout;
            ScrollView premiumLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (premiumLayout == null) {
                break missingId;
            }

            // Here the looked-up id and the field name differ, so a change to this id in the
            // layout must be made on this line.
            id = R.id.premiumListPremiumSelectedViewLinearLayout2;
            LinearLayout premiumListLinearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (premiumListLinearLayout2 == null) {
                break missingId;
            }

            id = R.id.premiumPrivacyPolicyTextView;
            TextView premiumPrivacyPolicyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (premiumPrivacyPolicyTextView == null) {
                break missingId;
            }

            id = R.id.premiumPrivacyPolicyTextView2;
            TextView premiumPrivacyPolicyTextView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (premiumPrivacyPolicyTextView2 == null) {
                break missingId;
            }

            id = R.id.rv_tasks;
            // The RecyclerView is required like every other view; a layout without it cannot be
            // bound at all.
            RecyclerView rvTasks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTasks == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_desc1;
            TextView tvDesc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView tvDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_desc3;
            TextView tvDesc3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc3 == null) {
                break missingId;
            }

            id = R.id.tv_desc4;
            TextView tvDesc4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc4 == null) {
                break missingId;
            }

            id = R.id.tv_desc5;
            TextView tvDesc5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc5 == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_get_premium_tasks;
            TextView tvGetPremiumTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGetPremiumTasks == null) {
                break missingId;
            }

            id = R.id.tv_later;
            TextView tvLater = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLater == null) {
                break missingId;
            }

            id = R.id.tv_overdue;
            TextView tvOverdue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOverdue == null) {
                break missingId;
            }

            id = R.id.tv_premium_desc_tasks;
            TextView tvPremiumDescTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumDescTasks == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToday == null) {
                break missingId;
            }

            id = R.id.upgradePremiumButton;
            MaterialButton upgradePremiumButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (upgradePremiumButton == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only after all 26 lookups succeed, so a root of
            // another type fails here rather than earlier.
            return new TaskListBinding((ConstraintLayout) rootView, fabAddTask,
                    horizontalScrollView, ivDone1, ivDone2, ivDone3, ivDone4, ivDone5,
                    premiumContFrameLayout, premiumLayout, premiumListLinearLayout2,
                    premiumPrivacyPolicyTextView, premiumPrivacyPolicyTextView2, rvTasks, tvAll,
                    tvDesc1, tvDesc2, tvDesc3, tvDesc4, tvDesc5, tvDone, tvGetPremiumTasks,
                    tvLater, tvOverdue, tvPremiumDescTasks, tvToday, upgradePremiumButton);
        }
        // Reached only through a break; the numeric id is turned into its resource name so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means no caller ever holds a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
