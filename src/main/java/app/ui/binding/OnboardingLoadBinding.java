/*
 * Binds the views of a loading layout rooted in a LinearLayout to public final fields: four image
 * views, five text views and a progress bar. bind searches the given root for these ten required
 * children in a fixed order and builds the object only when every one is found. Otherwise it
 * throws with the resource name of the first absent view. getRoot returns the root that was passed
 * to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingLoadBinding implements ViewBinding {
   public final LinearLayout root;

   public final ImageView ivLoadConfiguring;

   public final ImageView ivLoadCorrelating;

   public final ImageView ivLoadDemographics;

   public final ImageView ivLoadGoals;

   public final ProgressBar pbOnboardingLoad;

   public final TextView tvOnboardingDemographics;

   public final TextView tvOnboardingLoadConfiguring;

   public final TextView tvOnboardingLoadCorrelating;

   public final TextView tvOnboardingLoadGoals;

   public final TextView tvPbOnboardingLoad;

   /**
    * Stores every argument without checks, so only objects built by bind are known to hold
    * non-null views.
    */
   public OnboardingLoadBinding(LinearLayout rootView,
          ImageView ivLoadConfiguring, ImageView ivLoadCorrelating,
          ImageView ivLoadDemographics, ImageView ivLoadGoals,
          ProgressBar pbOnboardingLoad, TextView tvOnboardingDemographics,
          TextView tvOnboardingLoadConfiguring,
          TextView tvOnboardingLoadCorrelating, TextView tvOnboardingLoadGoals,
          TextView tvPbOnboardingLoad) {
      this.root = rootView;
      this.ivLoadConfiguring = ivLoadConfiguring;
      this.ivLoadCorrelating = ivLoadCorrelating;
      this.ivLoadDemographics = ivLoadDemographics;
      this.ivLoadGoals = ivLoadGoals;
      this.pbOnboardingLoad = pbOnboardingLoad;
      this.tvOnboardingDemographics = tvOnboardingDemographics;
      this.tvOnboardingLoadConfiguring = tvOnboardingLoadConfiguring;
      this.tvOnboardingLoadCorrelating = tvOnboardingLoadCorrelating;
      this.tvOnboardingLoadGoals = tvOnboardingLoadGoals;
      this.tvPbOnboardingLoad = tvPbOnboardingLoad;
   }

   /**
    * Lookups stop at the first failure, so when several views are absent only the first is
    * reported. For example, if tv_onboarding_demographics and tv_pb_onboarding_load are both
    * absent, five lookups succeed, the sixth breaks out, and the error names
    * tv_onboarding_demographics.
    */
   public static OnboardingLoadBinding bind(View rootView) {
      int id;
      // Each lookup leaves the block early when a required view is absent; id then names it.
      missingId: {
         id = R.id.iv_onboarding_load_configuring;
         // The cast checks the found view's class. A view with this id that is not an ImageView
         // throws ClassCastException here instead of the missing-view error below.
         ImageView ivLoadConfiguring = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (ivLoadConfiguring == null) {
            break missingId;
         }

         id = R.id.iv_onboarding_load_correlating;
         ImageView ivLoadCorrelating = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (ivLoadCorrelating == null) {
            break missingId;
         }

         id = R.id.iv_onboarding_load_demographics;
         ImageView ivLoadDemographics = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (ivLoadDemographics == null) {
            break missingId;
         }

         id = R.id.iv_onboarding_load_goals;
         ImageView ivLoadGoals = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (ivLoadGoals == null) {
            break missingId;
         }

         id = R.id.pb_onboarding_load;
         // If two descendants share pb_onboarding_load, findChildViewById returns the one under
         // the earliest child of the root, because it searches each child's subtree before moving
         // to the next child.
         ProgressBar pbOnboardingLoad = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
         if (pbOnboardingLoad == null) {
            break missingId;
         }

         id = R.id.tv_onboarding_demographics;
         TextView tvOnboardingDemographics = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvOnboardingDemographics == null) {
            break missingId;
         }

         id = R.id.tv_onboarding_load_configuring;
         TextView tvOnboardingLoadConfiguring = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvOnboardingLoadConfiguring == null) {
            break missingId;
         }

         id = R.id.tv_onboarding_load_correlating;
         TextView tvOnboardingLoadCorrelating = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvOnboardingLoadCorrelating == null) {
            break missingId;
         }

         id = R.id.tv_onboarding_load_goals;
         TextView tvOnboardingLoadGoals = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvOnboardingLoadGoals == null) {
            break missingId;
         }

         id = R.id.tv_pb_onboarding_load;
         TextView tvPbOnboardingLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (tvPbOnboardingLoad == null) {
            break missingId;
         }

         // Reaching this line means all ten views were found. The root cast then requires a
         // LinearLayout, which matches getRoot's return type.
         return new OnboardingLoadBinding((LinearLayout) rootView, ivLoadConfiguring,
                 ivLoadCorrelating, ivLoadDemographics, ivLoadGoals, pbOnboardingLoad,
                 tvOnboardingDemographics, tvOnboardingLoadConfiguring, tvOnboardingLoadCorrelating,
                 tvOnboardingLoadGoals, tvPbOnboardingLoad);
      }
      // getResourceName turns the int id into a name of the form package:id/entry, so the message
      // ends with, for example, id/tv_pb_onboarding_load. Throwing here makes a layout that lacks
      // a view fail when bind runs, not later at first use.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * The narrowed return type lets callers use the LinearLayout root without a cast.
    */
   @Override
   public LinearLayout getRoot() {
      return root;
   }
}
