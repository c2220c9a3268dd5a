/*
 * Gives typed access to the views of a FrameLayout-rooted layout: one LinearLayout, two
 * FrameLayouts and six TextViews. bind looks up the nine children by id in declaration order and
 * builds the binding only if all are present. The first absent one ends in a NullPointerException
 * whose message carries that id's name. No inflate method is offered, so callers inflate or
 * include the layout themselves and pass its root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set only by the constructor, so an instance always refers to the same
 * views it was bound with.
 */
public final class PremiumViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final LinearLayout viewPremiumBody;

    @NonNull
    public final TextView viewPremiumCostTextView;

    @NonNull
    public final TextView viewPremiumCurrencyTextView;

    @NonNull
    public final FrameLayout viewPremiumFakeFrameLayout;

    @NonNull
    public final FrameLayout viewPremiumFullCostContainer;

    @NonNull
    public final TextView viewPremiumFullCostTextView;

    @NonNull
    public final TextView viewPremiumInfoTrialTextView;

    @NonNull
    public final TextView viewPremiumMostPopularTextView;

    @NonNull
    public final TextView viewPremiumPeriodTextView;

    /**
     * Assigns each reference without checking it; bind is the path that guarantees every argument
     * is non-null.
     */
    public PremiumViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout viewPremiumBody,
            @NonNull TextView viewPremiumCostTextView,
            @NonNull TextView viewPremiumCurrencyTextView,
            @NonNull FrameLayout viewPremiumFakeFrameLayout,
            @NonNull FrameLayout viewPremiumFullCostContainer,
            @NonNull TextView viewPremiumFullCostTextView,
            @NonNull TextView viewPremiumInfoTrialTextView,
            @NonNull TextView viewPremiumMostPopularTextView,
            @NonNull TextView viewPremiumPeriodTextView) {
        this.rootView = rootView;
        this.viewPremiumBody = viewPremiumBody;
        this.viewPremiumCostTextView = viewPremiumCostTextView;
        this.viewPremiumCurrencyTextView = viewPremiumCurrencyTextView;
        this.viewPremiumFakeFrameLayout = viewPremiumFakeFrameLayout;
        this.viewPremiumFullCostContainer = viewPremiumFullCostContainer;
        this.viewPremiumFullCostTextView = viewPremiumFullCostTextView;
        this.viewPremiumInfoTrialTextView = viewPremiumInfoTrialTextView;
        this.viewPremiumMostPopularTextView = viewPremiumMostPopularTextView;
        this.viewPremiumPeriodTextView = viewPremiumPeriodTextView;
    }

    /**
     * rootView must be a FrameLayout. Otherwise the cast in the return throws ClassCastException,
     * after all nine lookups have already run.
     */
    @NonNull
    public static PremiumViewBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the error.
        int id;
        // Labelled block: a failed lookup breaks out past the return, and the code after the block
        // reports the id that failed.
        missingId: {
            // If viewPremiumBody is absent, the method leaves the block right here, and the
            // message names viewPremiumBody even when later views are absent too.
            id = R.id.viewPremiumBody;
            LinearLayout viewPremiumBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewPremiumBody == null) {
                break missingId;
            }

            id = R.id.viewPremiumCostTextView;
            // Each cast assumes the found view has the stated class; a view of another class
            // throws ClassCastException here instead of reaching the missing-view error.
            TextView viewPremiumCostTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewPremiumCostTextView == null) {
                break missingId;
            }

            id = R.id.viewPremiumCurrencyTextView;
            TextView viewPremiumCurrencyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewPremiumCurrencyTextView == null) {
                break missingId;
            }

            id = R.id.viewPremiumFakeFrameLayout;
            FrameLayout viewPremiumFakeFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewPremiumFakeFrameLayout == null) {
                break missingId;
            }

            // Ids in this layout mix camel-case and underscore names. Each lookup must use the id
            // exactly as the layout declares it, or it returns null and ends in the missing-view
            // error.
            id = R.id.view_premium_full_cost_container;
            FrameLayout viewPremiumFullCostContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewPremiumFullCostContainer == null) {
                break missingId;
            }

            id = R.id.view_premium_full_cost_text_view;
            TextView viewPremiumFullCostTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewPremiumFullCostTextView == null) {
                break missingId;
            }

            id = R.id.viewPremiumInfoTrialTextView;
            TextView viewPremiumInfoTrialTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewPremiumInfoTrialTextView == null) {
                break missingId;
            }

            id = R.id.viewPremiumMostPopularTextView;
            TextView viewPremiumMostPopularTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewPremiumMostPopularTextView == null) {
                break missingId;
            }

            id = R.id.viewPremiumPeriodTextView;
            TextView viewPremiumPeriodTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewPremiumPeriodTextView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded, so every argument passed here is
            // non-null.
            return new PremiumViewBinding((FrameLayout) rootView, viewPremiumBody,
                    viewPremiumCostTextView, viewPremiumCurrencyTextView, viewPremiumFakeFrameLayout,
                    viewPremiumFullCostContainer, viewPremiumFullCostTextView,
                    viewPremiumInfoTrialTextView, viewPremiumMostPopularTextView,
                    viewPremiumPeriodTextView);
        }
        // getResourceName turns the numeric id into its resource name; an id unknown to these
        // resources makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  /**
   * Returns the bound root typed as FrameLayout, so callers get it without a cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
