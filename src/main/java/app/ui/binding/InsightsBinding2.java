/*
 * Holds direct references to the views of one already inflated screen layout, so calling code can
 * reach them without searching the hierarchy again. The static bind method is the entry point: it
 * searches the given root for each required child ID in a fixed order, stops at the first one it
 * cannot find, and throws a NullPointerException naming that ID's resource name. When every lookup
 * succeeds, bind casts the root to LinearLayout and passes it, with the found views, to the
 * constructor, which only stores them in public final fields. getRoot then returns that same root,
 * as the ViewBinding interface requires. The binding keeps no other state and does nothing to the
 * views beyond locating them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.R;

/**
 * Implements ViewBinding, so code that expects a binding can ask it for its root through getRoot.
 * The class is final and has no mutable state; once built, an instance points at the same view
 * objects for its whole life. Adding or removing a view means changing four places in step: the
 * field, the constructor parameter, the lookup step in bind, and the argument in bind's
 * constructor call.
 */
public final class InsightsBinding2 implements ViewBinding {
    /**
     * Parameters are positional and many share a type, so their order must match the order of
     * arguments in bind's call. Swapping two TextView arguments, say tvDesc1 and tvDesc2, still
     * compiles, but each field then points at the other view, and nothing at run time reports it.
     */
    public InsightsBinding2(
            LinearLayout rootLayout,
            MaterialTextView averageSelfRatingDividerValue,
            MaterialTextView averageSelfRatingLabel,
            ConstraintLayout averageSelfRatingLayout,
            MaterialTextView averageSelfRatingValue,
            AppCompatButton btnGetPrGraph,
            AppCompatButton btnRateDay,
            LineChart chart,
            LinearLayout chartLl,
            BarChart chartSelf,
            RelativeLayout clAppbar,
            ImageView dashboardArrow,
            LinearLayout dashboardFilterLinearLayout,
            MaterialTextView dashboardFilterTextView,
            ImageSpeedometer effSpeed1,
            ImageSpeedometer effSpeed2,
            ImageSpeedometer effSpeed3,
            MaterialTextView habitCompletionLabel,
            ConstraintLayout habitCompletionLayout,
            MaterialTextView habitCompletionPercentValue,
            MaterialTextView habitCompletionValue,
            MaterialTextView habitsTrackedLabel,
            ConstraintLayout habitsTrackedLayout,
            MaterialTextView habitsTrackedValue,
            ImageView imageView8,
            ImageView ivBackGraph,
            ImageView ivChoosed,
            ImageView ivChoosed2,
            ImageView ivDone1,
            ImageView ivDone2,
            ImageView ivDone3,
            ImageView ivDone4,
            ImageView ivDone5,
            ImageView ivNoData1Eff,
            ImageView ivNoData2Eff,
            ImageView ivNoData3Eff,
            LinearLayout llEffHabits,
            ViewPager pager1,
            ViewPager pagerSleep,
            FrameLayout premiumLayout,
            TextView premiumPrivacyPolicyTextView2,
            RelativeLayout rlButtonPr,
            RelativeLayout rlEffHabit1,
            RelativeLayout rlEffHabit2,
            RelativeLayout rlEffHabit3,
            RelativeLayout rlNordaVex,
            RelativeLayout rlSubscribe1,
            RelativeLayout rlSubscribe2,
            RecyclerView rvRecHabits,
            ScrollView svRoot,
            SwitchMaterial switchTrial,
            TabLayout tabLayout,
            TabLayout tabLayoutSleep,
            TextView textView15,
            TextView tvAiAnlysis,
            TextView tvAverageSelfRating,
            TextView tvDesc1,
            TextView tvDesc2,
            TextView tvDesc3,
            TextView tvDesc4,
            TextView tvDesc5,
            TextView tvGetPremium,
            TextView tvGraphPr,
            TextView tvJustWeek,
            TextView tvKeySignts,
            TextView tvMostEffective,
            TextView tvMostPopular,
            TextView tvPremiumDesc,
            TextView tvRecommendedHabits,
            TextView tvRecommendedHabits1,
            TextView tvRecommendedHabits2,
            TextView tvRecommendedHabits3,
            TextView tvSleepDetails,
            TextView tvTrial,
            TextView tvTrial13,
            TextView tvTrialWeekly,
            TextView tvWeek,
            TextView tvWeekSelf,
            TextView tvWeeklyPrice,
            TextView tvYearly,
            MaterialButton upgradePremiumButton
    ) {
        // The constructor only copies references and performs no null or type checks. The @NonNull
        // promises on the fields hold because bind calls this constructor only after every lookup
        // has returned a non-null view, so code that builds an instance directly takes on that
        // duty itself.
        this.rootLayout = rootLayout;
        this.averageSelfRatingDividerValue = averageSelfRatingDividerValue;
        this.averageSelfRatingLabel = averageSelfRatingLabel;
        this.averageSelfRatingLayout = averageSelfRatingLayout;
        this.averageSelfRatingValue = averageSelfRatingValue;
        this.btnGetPrGraph = btnGetPrGraph;
        this.btnRateDay = btnRateDay;
        this.chart = chart;
        this.chartLl = chartLl;
        this.chartSelf = chartSelf;
        this.clAppbar = clAppbar;
        this.dashboardArrow = dashboardArrow;
        this.dashboardFilterLinearLayout = dashboardFilterLinearLayout;
        this.dashboardFilterTextView = dashboardFilterTextView;
        this.effSpeed1 = effSpeed1;
        this.effSpeed2 = effSpeed2;
        this.effSpeed3 = effSpeed3;
        this.habitCompletionLabel = habitCompletionLabel;
        this.habitCompletionLayout = habitCompletionLayout;
        this.habitCompletionPercentValue = habitCompletionPercentValue;
        this.habitCompletionValue = habitCompletionValue;
        this.habitsTrackedLabel = habitsTrackedLabel;
        this.habitsTrackedLayout = habitsTrackedLayout;
        this.habitsTrackedValue = habitsTrackedValue;
        this.imageView8 = imageView8;
        this.ivBackGraph = ivBackGraph;
        this.ivChoosed = ivChoosed;
        this.ivChoosed2 = ivChoosed2;
        this.ivDone1 = ivDone1;
        this.ivDone2 = ivDone2;
        this.ivDone3 = ivDone3;
        this.ivDone4 = ivDone4;
        this.ivDone5 = ivDone5;
        this.ivNoData1Eff = ivNoData1Eff;
        this.ivNoData2Eff = ivNoData2Eff;
        this.ivNoData3Eff = ivNoData3Eff;
        this.llEffHabits = llEffHabits;
        this.pager1 = pager1;
        this.pagerSleep = pagerSleep;
        this.premiumLayout = premiumLayout;
        this.premiumPrivacyPolicyTextView2 = premiumPrivacyPolicyTextView2;
        this.rlButtonPr = rlButtonPr;
        this.rlEffHabit1 = rlEffHabit1;
        this.rlEffHabit2 = rlEffHabit2;
        this.rlEffHabit3 = rlEffHabit3;
        this.rlNordaVex = rlNordaVex;
        this.rlSubscribe1 = rlSubscribe1;
        this.rlSubscribe2 = rlSubscribe2;
        this.rvRecHabits = rvRecHabits;
        this.svRoot = svRoot;
        this.switchTrial = switchTrial;
        this.tabLayout = tabLayout;
        this.tabLayoutSleep = tabLayoutSleep;
        this.textView15 = textView15;
        this.tvAiAnlysis = tvAiAnlysis;
        this.tvAverageSelfRating = tvAverageSelfRating;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvDesc4 = tvDesc4;
        this.tvDesc5 = tvDesc5;
        this.tvGetPremium = tvGetPremium;
        this.tvGraphPr = tvGraphPr;
        this.tvJustWeek = tvJustWeek;
        this.tvKeySignts = tvKeySignts;
        this.tvMostEffective = tvMostEffective;
        this.tvMostPopular = tvMostPopular;
        this.tvPremiumDesc = tvPremiumDesc;
        this.tvRecommendedHabits = tvRecommendedHabits;
        this.tvRecommendedHabits1 = tvRecommendedHabits1;
        this.tvRecommendedHabits2 = tvRecommendedHabits2;
        this.tvRecommendedHabits3 = tvRecommendedHabits3;
        this.tvSleepDetails = tvSleepDetails;
        this.tvTrial = tvTrial;
        this.tvTrial13 = tvTrial13;
        this.tvTrialWeekly = tvTrialWeekly;
        this.tvWeek = tvWeek;
        this.tvWeekSelf = tvWeekSelf;
        this.tvWeeklyPrice = tvWeeklyPrice;
        this.tvYearly = tvYearly;
        this.upgradePremiumButton = upgradePremiumButton;
    }

    /**
     * Overrides the ViewBinding method with the narrower return type LinearLayout, which Java
     * allows as a covariant return, so callers get the layout type without a cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same object that bind received as rootView, so it can be handed to a host as
        // the screen's content view; it is never null when the instance came from bind.
        return rootLayout;
    }

    /**
     * Builds the binding from a hierarchy that is already inflated and does no inflation itself.
     * The lookups run top to bottom, and the first one that returns null ends the search, so when
     * several views are absent only the earliest one in this order is reported. If the children
     * are all present but the root is not a LinearLayout, the failure comes at the cast before the
     * constructor call, as a ClassCastException instead of the NullPointerException used for
     * missing views.
     */
    @NonNull
    public static InsightsBinding2 bind(@NonNull View rootView) {

        // Declared outside the labeled block because the code after the block reads it. Each step
        // writes the ID it is about to look up here, so after a break it still holds the ID that
        // failed.
        int id;
        // A labeled block used as an early exit. It ends in a return, so control reaches the code
        // after it only through one of the break statements, and falling through therefore always
        // means a view was missing.
        missingId:
        {
            // Worked trace for a layout without the line chart: the six lookups before chart
            // succeed, the chart lookup returns null, id still equals R.id.chart, and the break
            // skips every later lookup and the return. The error path then names that ID, even if
            // later views are absent too.
            id = R.id.averageSelfRatingDividerValue;
            // findChildViewById searches the descendants of rootView for the ID and returns null
            // when none matches. Its generic result takes the type of the variable it is assigned
            // to, so a view that exists under this ID but has another class throws
            // ClassCastException at this assignment instead of taking the break.
            MaterialTextView averageSelfRatingDividerValue = ViewBindings.findChildViewById(rootView, id);
            if (averageSelfRatingDividerValue == null) {
                break missingId;
            }

            id = R.id.averageSelfRatingLabel;
            MaterialTextView averageSelfRatingLabel = ViewBindings.findChildViewById(rootView, id);
            if (averageSelfRatingLabel == null) {
                break missingId;
            }

            id = R.id.averageSelfRatingLayout;
            ConstraintLayout averageSelfRatingLayout = ViewBindings.findChildViewById(rootView, id);
            if (averageSelfRatingLayout == null) {
                break missingId;
            }

            id = R.id.averageSelfRatingValue;
            MaterialTextView averageSelfRatingValue = ViewBindings.findChildViewById(rootView, id);
            if (averageSelfRatingValue == null) {
                break missingId;
            }

            // Field names follow the resource IDs with underscores dropped and the next letter
            // capitalized, so btn_get_pr_graph becomes btnGetPrGraph; IDs already in camel case,
            // such as averageSelfRatingLabel, keep their spelling. To find a field's view in the
            // layout, search for the ID in its underscored form.
            id = R.id.btn_get_pr_graph;
            AppCompatButton btnGetPrGraph = ViewBindings.findChildViewById(rootView, id);
            if (btnGetPrGraph == null) {
                break missingId;
            }

            id = R.id.btn_rate_day;
            AppCompatButton btnRateDay = ViewBindings.findChildViewById(rootView, id);
            if (btnRateDay == null) {
                break missingId;
            }

            // LineChart and BarChart come from the MPAndroidChart library. This class only locates
            // them and sets no data, axes or styling on them.
            id = R.id.chart;
            LineChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.chart_ll;
            LinearLayout chartLl = ViewBindings.findChildViewById(rootView, id);
            if (chartLl == null) {
                break missingId;
            }

            id = R.id.chartSelf;
            BarChart chartSelf = ViewBindings.findChildViewById(rootView, id);
            if (chartSelf == null) {
                break missingId;
            }

            id = R.id.cl_appbar;
            RelativeLayout clAppbar = ViewBindings.findChildViewById(rootView, id);
            if (clAppbar == null) {
                break missingId;
            }

            id = R.id.dashboardArrow;
            ImageView dashboardArrow = ViewBindings.findChildViewById(rootView, id);
            if (dashboardArrow == null) {
                break missingId;
            }

            id = R.id.dashboardFilterLinearLayout;
            LinearLayout dashboardFilterLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (dashboardFilterLinearLayout == null) {
                break missingId;
            }

            id = R.id.dashboardFilterTextView;
            MaterialTextView dashboardFilterTextView = ViewBindings.findChildViewById(rootView, id);
            if (dashboardFilterTextView == null) {
                break missingId;
            }

            // The three speedometer widgets from the speedviewlib library are looked up one by one
            // under separate IDs, with no loop or array, so code that treats them as a set has to
            // list effSpeed1, effSpeed2 and effSpeed3 itself.
            id = R.id.eff_speed1;
            ImageSpeedometer effSpeed1 = ViewBindings.findChildViewById(rootView, id);
            if (effSpeed1 == null) {
                break missingId;
            }

            id = R.id.eff_speed2;
            ImageSpeedometer effSpeed2 = ViewBindings.findChildViewById(rootView, id);
            if (effSpeed2 == null) {
                break missingId;
            }

            id = R.id.eff_speed3;
            ImageSpeedometer effSpeed3 = ViewBindings.findChildViewById(rootView, id);
            if (effSpeed3 == null) {
                break missingId;
            }

            id = R.id.habitCompletionLabel;
            MaterialTextView habitCompletionLabel = ViewBindings.findChildViewById(rootView, id);
            if (habitCompletionLabel == null) {
                break missingId;
            }

            id = R.id.habitCompletionLayout;
            ConstraintLayout habitCompletionLayout = ViewBindings.findChildViewById(rootView, id);
            if (habitCompletionLayout == null) {
                break missingId;
            }

            id = R.id.habitCompletionPercentValue;
            MaterialTextView habitCompletionPercentValue = ViewBindings.findChildViewById(rootView, id);
            if (habitCompletionPercentValue == null) {
                break missingId;
            }

            id = R.id.habitCompletionValue;
            MaterialTextView habitCompletionValue = ViewBindings.findChildViewById(rootView, id);
            if (habitCompletionValue == null) {
                break missingId;
            }

            id = R.id.habitsTrackedLabel;
            MaterialTextView habitsTrackedLabel = ViewBindings.findChildViewById(rootView, id);
            if (habitsTrackedLabel == null) {
                break missingId;
            }

            id = R.id.habitsTrackedLayout;
            ConstraintLayout habitsTrackedLayout = ViewBindings.findChildViewById(rootView, id);
            if (habitsTrackedLayout == null) {
                break missingId;
            }

            id = R.id.habitsTrackedValue;
            MaterialTextView habitsTrackedValue = ViewBindings.findChildViewById(rootView, id);
            if (habitsTrackedValue == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.iv_back_graph;
            ImageView ivBackGraph = ViewBindings.findChildViewById(rootView, id);
            if (ivBackGraph == null) {
                break missingId;
            }

            id = R.id.ivChoosed;
            ImageView ivChoosed = ViewBindings.findChildViewById(rootView, id);
            if (ivChoosed == null) {
                break missingId;
            }

            id = R.id.ivChoosed2;
            ImageView ivChoosed2 = ViewBindings.findChildViewById(rootView, id);
            if (ivChoosed2 == null) {
                break missingId;
            }

            // The five numbered done images map iv_done1 through iv_done5 to ivDone1 through
            // ivDone5 in order. Keeping the numbers aligned between ID and variable matters
            // because the types are identical, so a mismatch compiles and runs without any error.
            id = R.id.iv_done1;
            ImageView ivDone1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDone1 == null) {
                break missingId;
            }

            id = R.id.iv_done2;
            ImageView ivDone2 = ViewBindings.findChildViewById(rootView, id);
            if (ivDone2 == null) {
                break missingId;
            }

            id = R.id.iv_done3;
            ImageView ivDone3 = ViewBindings.findChildViewById(rootView, id);
            if (ivDone3 == null) {
                break missingId;
            }

            id = R.id.iv_done4;
            ImageView ivDone4 = ViewBindings.findChildViewById(rootView, id);
            if (ivDone4 == null) {
                break missingId;
            }

            id = R.id.iv_done5;
            ImageView ivDone5 = ViewBindings.findChildViewById(rootView, id);
            if (ivDone5 == null) {
                break missingId;
            }

            id = R.id.iv_no_data1_eff;
            ImageView ivNoData1Eff = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData1Eff == null) {
                break missingId;
            }

            id = R.id.iv_no_data2_eff;
            ImageView ivNoData2Eff = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData2Eff == null) {
                break missingId;
            }

            id = R.id.iv_no_data3_eff;
            ImageView ivNoData3Eff = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData3Eff == null) {
                break missingId;
            }

            id = R.id.ll_eff_habits;
            LinearLayout llEffHabits = ViewBindings.findChildViewById(rootView, id);
            if (llEffHabits == null) {
                break missingId;
            }

            // Two ViewPager instances and, further down, two TabLayout instances are required. The
            // binding only finds them and connects no tab layout to any pager.
            id = R.id.pager1;
            ViewPager pager1 = ViewBindings.findChildViewById(rootView, id);
            if (pager1 == null) {
                break missingId;
            }

            id = R.id.pager_sleep;
            ViewPager pagerSleep = ViewBindings.findChildViewById(rootView, id);
            if (pagerSleep == null) {
                break missingId;
            }

            id = R.id.premium_layout;
            FrameLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
            if (premiumLayout == null) {
                break missingId;
            }

            id = R.id.premiumPrivacyPolicyTextView2;
            TextView premiumPrivacyPolicyTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (premiumPrivacyPolicyTextView2 == null) {
                break missingId;
            }

            id = R.id.rl_button_pr;
            RelativeLayout rlButtonPr = ViewBindings.findChildViewById(rootView, id);
            if (rlButtonPr == null) {
                break missingId;
            }

            id = R.id.rl_eff_habit1;
            RelativeLayout rlEffHabit1 = ViewBindings.findChildViewById(rootView, id);
            if (rlEffHabit1 == null) {
                break missingId;
            }

            id = R.id.rl_eff_habit2;
            RelativeLayout rlEffHabit2 = ViewBindings.findChildViewById(rootView, id);
            if (rlEffHabit2 == null) {
                break missingId;
            }

            id = R.id.rl_eff_habit3;
            RelativeLayout rlEffHabit3 = ViewBindings.findChildViewById(rootView, id);
            if (rlEffHabit3 == null) {
                break missingId;
            }

            // The ID is rl_optimal_routine, while the local variable and field are named
            // rlNordaVex, which breaks the naming pattern of the other lookups. Searching the
            // layout for the field name finds nothing, so look for rl_optimal_routine instead; on
            // failure the error message shows the ID name, not the field name.
            id = R.id.rl_optimal_routine;
            RelativeLayout rlNordaVex = ViewBindings.findChildViewById(rootView, id);
            if (rlNordaVex == null) {
                break missingId;
            }

            id = R.id.rlSubscribe1;
            RelativeLayout rlSubscribe1 = ViewBindings.findChildViewById(rootView, id);
            if (rlSubscribe1 == null) {
                break missingId;
            }

            id = R.id.rlSubscribe2;
            RelativeLayout rlSubscribe2 = ViewBindings.findChildViewById(rootView, id);
            if (rlSubscribe2 == null) {
                break missingId;
            }

            id = R.id.rv_rec_habits;
            RecyclerView rvRecHabits = ViewBindings.findChildViewById(rootView, id);
            if (rvRecHabits == null) {
                break missingId;
            }

            // The ScrollView is found like any other child. It is not the root, because the root
            // is cast to LinearLayout later, so this lookup succeeds only if a ScrollView with
            // this ID sits somewhere below that root.
            id = R.id.sv_root;
            ScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
            if (svRoot == null) {
                break missingId;
            }

            id = R.id.switchTrial;
            SwitchMaterial switchTrial = ViewBindings.findChildViewById(rootView, id);
            if (switchTrial == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout_sleep;
            TabLayout tabLayoutSleep = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutSleep == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.tv_ai_anlysis;
            TextView tvAiAnlysis = ViewBindings.findChildViewById(rootView, id);
            if (tvAiAnlysis == null) {
                break missingId;
            }

            id = R.id.tv_average_self_rating;
            TextView tvAverageSelfRating = ViewBindings.findChildViewById(rootView, id);
            if (tvAverageSelfRating == null) {
                break missingId;
            }

            id = R.id.tv_desc1;
            TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_desc3;
            TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc3 == null) {
                break missingId;
            }

            id = R.id.tv_desc4;
            TextView tvDesc4 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc4 == null) {
                break missingId;
            }

            id = R.id.tv_desc5;
            TextView tvDesc5 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc5 == null) {
                break missingId;
            }

            id = R.id.tv_get_premium;
            TextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvGetPremium == null) {
                break missingId;
            }

            id = R.id.tv_graph_pr;
            TextView tvGraphPr = ViewBindings.findChildViewById(rootView, id);
            if (tvGraphPr == null) {
                break missingId;
            }

            id = R.id.tvJustWeek;
            TextView tvJustWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvJustWeek == null) {
                break missingId;
            }

            id = R.id.tv_key_signts;
            TextView tvKeySignts = ViewBindings.findChildViewById(rootView, id);
            if (tvKeySignts == null) {
                break missingId;
            }

            id = R.id.tv_most_effective;
            TextView tvMostEffective = ViewBindings.findChildViewById(rootView, id);
            if (tvMostEffective == null) {
                break missingId;
            }

            id = R.id.tvMostPopular;
            TextView tvMostPopular = ViewBindings.findChildViewById(rootView, id);
            if (tvMostPopular == null) {
                break missingId;
            }

            id = R.id.tv_premium_desc;
            TextView tvPremiumDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumDesc == null) {
                break missingId;
            }

            id = R.id.tv_recommended_habits;
            TextView tvRecommendedHabits = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendedHabits == null) {
                break missingId;
            }

            id = R.id.tv_recommended_habits1;
            TextView tvRecommendedHabits1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendedHabits1 == null) {
                break missingId;
            }

            id = R.id.tv_recommended_habits2;
            TextView tvRecommendedHabits2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendedHabits2 == null) {
                break missingId;
            }

            id = R.id.tv_recommended_habits3;
            TextView tvRecommendedHabits3 = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendedHabits3 == null) {
                break missingId;
            }

            id = R.id.tv_sleep_details;
            TextView tvSleepDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvSleepDetails == null) {
                break missingId;
            }

            id = R.id.tvTrial;
            TextView tvTrial = ViewBindings.findChildViewById(rootView, id);
            if (tvTrial == null) {
                break missingId;
            }

            id = R.id.tvTrial13;
            TextView tvTrial13 = ViewBindings.findChildViewById(rootView, id);
            if (tvTrial13 == null) {
                break missingId;
            }

            id = R.id.tvTrialWeekly;
            TextView tvTrialWeekly = ViewBindings.findChildViewById(rootView, id);
            if (tvTrialWeekly == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tv_week_self;
            TextView tvWeekSelf = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekSelf == null) {
                break missingId;
            }

            id = R.id.tvWeeklyPrice;
            TextView tvWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvWeeklyPrice == null) {
                break missingId;
            }

            id = R.id.tvYearly;
            TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
            if (tvYearly == null) {
                break missingId;
            }

            // The last lookup. Once it passes, each required ID has been checked in order and
            // control moves straight to the return, so no view reaches the constructor as null.
            id = R.id.upgradePremiumButton;
            MaterialButton upgradePremiumButton = ViewBindings.findChildViewById(rootView, id);
            if (upgradePremiumButton == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout, the one cast written out in this method. Unlike the
            // lookups, the root gets no null check, and a root of another class throws
            // ClassCastException here. The arguments follow the constructor's parameter order
            // exactly.
            return new InsightsBinding2(
                    (LinearLayout) rootView,
                    averageSelfRatingDividerValue,
                    averageSelfRatingLabel,
                    averageSelfRatingLayout,
                    averageSelfRatingValue,
                    btnGetPrGraph,
                    btnRateDay,
                    chart,
                    chartLl,
                    chartSelf,
                    clAppbar,
                    dashboardArrow,
                    dashboardFilterLinearLayout,
                    dashboardFilterTextView,
                    effSpeed1,
                    effSpeed2,
                    effSpeed3,
                    habitCompletionLabel,
                    habitCompletionLayout,
                    habitCompletionPercentValue,
                    habitCompletionValue,
                    habitsTrackedLabel,
                    habitsTrackedLayout,
                    habitsTrackedValue,
                    imageView8,
                    ivBackGraph,
                    ivChoosed,
                    ivChoosed2,
                    ivDone1,
                    ivDone2,
                    ivDone3,
                    ivDone4,
                    ivDone5,
                    ivNoData1Eff,
                    ivNoData2Eff,
                    ivNoData3Eff,
                    llEffHabits,
                    pager1,
                    pagerSleep,
                    premiumLayout,
                    premiumPrivacyPolicyTextView2,
                    rlButtonPr,
                    rlEffHabit1,
                    rlEffHabit2,
                    rlEffHabit3,
                    rlNordaVex,
                    rlSubscribe1,
                    rlSubscribe2,
                    rvRecHabits,
                    svRoot,
                    switchTrial,
                    tabLayout,
                    tabLayoutSleep,
                    textView15,
                    tvAiAnlysis,
                    tvAverageSelfRating,
                    tvDesc1,
                    tvDesc2,
                    tvDesc3,
                    tvDesc4,
                    tvDesc5,
                    tvGetPremium,
                    tvGraphPr,
                    tvJustWeek,
                    tvKeySignts,
                    tvMostEffective,
                    tvMostPopular,
                    tvPremiumDesc,
                    tvRecommendedHabits,
                    tvRecommendedHabits1,
                    tvRecommendedHabits2,
                    tvRecommendedHabits3,
                    tvSleepDetails,
                    tvTrial,
                    tvTrial13,
                    tvTrialWeekly,
                    tvWeek,
                    tvWeekSelf,
                    tvWeeklyPrice,
                    tvYearly,
                    upgradePremiumButton
            );
        }
        // Reached only after a break. getResourceName turns the numeric ID left in id into a
        // readable name of the form package:type/entry, which in the chart case ends in id/chart,
        // so the message identifies the view without anyone having to decode the number.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException carrying that name. The exception
        // leaves bind, so the caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The root passed to bind, stored after the cast, and the value getRoot returns. The other
     * fields were all found by searching below this view.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Each field keeps the view found for one ID, and code reads it directly. Because the fields
     * cannot be reassigned, a binding always refers to the hierarchy it was bound from; a freshly
     * inflated layout needs a new call to bind.
     */
    @NonNull
    public final MaterialTextView averageSelfRatingDividerValue;

    @NonNull
    public final MaterialTextView averageSelfRatingLabel;

    @NonNull
    public final ConstraintLayout averageSelfRatingLayout;

    @NonNull
    public final MaterialTextView averageSelfRatingValue;

    @NonNull
    public final AppCompatButton btnGetPrGraph;

    @NonNull
    public final AppCompatButton btnRateDay;

    /**
     * chart is the line chart and chartSelf the bar chart. Their types differ, so swapping their
     * IDs in bind would throw ClassCastException there rather than silently bind the wrong chart.
     */
    @NonNull
    public final LineChart chart;

    @NonNull
    public final LinearLayout chartLl;

    @NonNull
    public final BarChart chartSelf;

    @NonNull
    public final RelativeLayout clAppbar;

    @NonNull
    public final ImageView dashboardArrow;

    @NonNull
    public final LinearLayout dashboardFilterLinearLayout;

    @NonNull
    public final MaterialTextView dashboardFilterTextView;

    /**
     * effSpeed1 to effSpeed3 share the ImageSpeedometer type, and only the numbered IDs eff_speed1
     * to eff_speed3 tell them apart, so keep the numbers on IDs and fields aligned when renaming
     * either.
     */
    @NonNull
    public final ImageSpeedometer effSpeed1;

    @NonNull
    public final ImageSpeedometer effSpeed2;

    @NonNull
    public final ImageSpeedometer effSpeed3;

    @NonNull
    public final MaterialTextView habitCompletionLabel;

    @NonNull
    public final ConstraintLayout habitCompletionLayout;

    @NonNull
    public final MaterialTextView habitCompletionPercentValue;

    @NonNull
    public final MaterialTextView habitCompletionValue;

    @NonNull
    public final MaterialTextView habitsTrackedLabel;

    @NonNull
    public final ConstraintLayout habitsTrackedLayout;

    @NonNull
    public final MaterialTextView habitsTrackedValue;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView ivBackGraph;

    @NonNull
    public final ImageView ivChoosed;

    @NonNull
    public final ImageView ivChoosed2;

    @NonNull
    public final ImageView ivDone1;

    @NonNull
    public final ImageView ivDone2;

    @NonNull
    public final ImageView ivDone3;

    @NonNull
    public final ImageView ivDone4;

    @NonNull
    public final ImageView ivDone5;

    @NonNull
    public final ImageView ivNoData1Eff;

    @NonNull
    public final ImageView ivNoData2Eff;

    @NonNull
    public final ImageView ivNoData3Eff;

    @NonNull
    public final LinearLayout llEffHabits;

    /**
     * pager1 and pagerSleep share the ViewPager type, as tabLayout and tabLayoutSleep share
     * TabLayout. Exchanging their IDs in bind would compile and run, leaving each field on the
     * other widget.
     */
    @NonNull
    public final ViewPager pager1;

    @NonNull
    public final ViewPager pagerSleep;

    @NonNull
    public final FrameLayout premiumLayout;

    @NonNull
    public final TextView premiumPrivacyPolicyTextView2;

    @NonNull
    public final RelativeLayout rlButtonPr;

    @NonNull
    public final RelativeLayout rlEffHabit1;

    @NonNull
    public final RelativeLayout rlEffHabit2;

    @NonNull
    public final RelativeLayout rlEffHabit3;

    /**
     * Bound from R.id.rl_optimal_routine. The field name does not match that ID, so a search that
     * links fields to IDs by name will not connect the two.
     */
    @NonNull
    public final RelativeLayout rlNordaVex;

    @NonNull
    public final RelativeLayout rlSubscribe1;

    @NonNull
    public final RelativeLayout rlSubscribe2;

    /**
     * The RecyclerView is only located; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvRecHabits;

    @NonNull
    public final ScrollView svRoot;

    /**
     * A Material Components switch. The binding reads no state from it and adds no listener, so
     * its checked state comes only from the layout and from code outside this class.
     */
    @NonNull
    public final SwitchMaterial switchTrial;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout tabLayoutSleep;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView tvAiAnlysis;

    /**
     * Distinct from averageSelfRatingValue. That field is the MaterialTextView under
     * averageSelfRatingValue, while this one is a plain TextView under tv_average_self_rating, so
     * choose the field by its ID and not by the similar name.
     */
    @NonNull
    public final TextView tvAverageSelfRating;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvDesc3;

    @NonNull
    public final TextView tvDesc4;

    @NonNull
    public final TextView tvDesc5;

    @NonNull
    public final TextView tvGetPremium;

    @NonNull
    public final TextView tvGraphPr;

    @NonNull
    public final TextView tvJustWeek;

    @NonNull
    public final TextView tvKeySignts;

    @NonNull
    public final TextView tvMostEffective;

    @NonNull
    public final TextView tvMostPopular;

    @NonNull
    public final TextView tvPremiumDesc;

    @NonNull
    public final TextView tvRecommendedHabits;

    @NonNull
    public final TextView tvRecommendedHabits1;

    @NonNull
    public final TextView tvRecommendedHabits2;

    @NonNull
    public final TextView tvRecommendedHabits3;

    @NonNull
    public final TextView tvSleepDetails;

    /**
     * tvTrial, tvTrial13 and tvTrialWeekly are bound separately under their own IDs, and none of
     * them is derived from another.
     */
    @NonNull
    public final TextView tvTrial;

    @NonNull
    public final TextView tvTrial13;

    @NonNull
    public final TextView tvTrialWeekly;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvWeekSelf;

    @NonNull
    public final TextView tvWeeklyPrice;

    @NonNull
    public final TextView tvYearly;

    /**
     * The last field, matching the last constructor parameter and the last lookup in bind. Views
     * appended at the end must extend all three in the same order.
     */
    @NonNull
    public final MaterialButton upgradePremiumButton;
}
