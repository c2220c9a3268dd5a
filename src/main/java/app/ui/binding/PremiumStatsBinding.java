/*
 * Binds the widgets of one layout to typed fields. bind takes an already inflated root, which must
 * be a ScrollView, and finds each required child by its R.id. It then hands all of them to the
 * constructor, which stores them in public final fields. getRoot returns that same ScrollView,
 * which is also held in scrollView. The object keeps nothing but these references and has no
 * setters, so each newly inflated tree needs its own binding. If any required child can't be
 * found, bind throws a NullPointerException naming the resource's id, and no binding is returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * Implements ViewBinding so that code working with any binding can call getRoot. The class is
 * final, and apart from its public constructor the only way to build one is the static bind, which
 * checks every child first.
 */
public final class PremiumStatsBinding implements ViewBinding {
  /**
   * The ScrollView passed to bind. getRoot returns it, and scrollView holds the very same
   * reference, so the two fields are interchangeable.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * A LineChart from the com.github.mikephil.charting library, found under R.id.chart. The binding
   * only stores the reference, so data, axes and styling are all set up by the code that uses the
   * binding.
   */
  @NonNull
  public final LineChart chart;

  /**
   * A CircularSeekBar found under R.id.circular_seek. Like every field here, it is looked up once
   * in bind and never reassigned.
   */
  @NonNull
  public final CircularSeekBar circularSeek;

  /**
   * clDays, clPremiumContent and clStreak are ConstraintLayouts bound from cl_days,
   * cl_premium_content and cl_streak. Field names are camel case while these ids keep underscores,
   * so a search of the layout for a field needs the underscored form.
   */
  @NonNull
  public final ConstraintLayout clDays;

  @NonNull
  public final ConstraintLayout clPremiumContent;

  @NonNull
  public final ConstraintLayout clStreak;

  /**
   * icFire1 to icFire3 are three ImageViews from ic_fire1, ic_fire2 and ic_fire3, each required by
   * bind.
   */
  @NonNull
  public final ImageView icFire1;

  @NonNull
  public final ImageView icFire2;

  @NonNull
  public final ImageView icFire3;

  @NonNull
  public final ImageView imageView8;

  /**
   * ivChoosed and ivChoosed2 keep the same spelling in their ids, R.id.ivChoosed and
   * R.id.ivChoosed2, unlike the underscored ids of most ImageViews here.
   */
  @NonNull
  public final ImageView ivChoosed;

  @NonNull
  public final ImageView ivChoosed2;

  /**
   * ivDone1 to ivDone5 are five ImageViews from iv_done1 to iv_done5. A layout lacking any one of
   * them makes bind throw before any of the later fields are looked up.
   */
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

  /**
   * ivNoData1 to ivNoData3 come from iv_no_data1 to iv_no_data3. The numbered tvNoData fields
   * further down are TextViews from the separate ids tv_no_data1 to tv_no_data3.
   */
  @NonNull
  public final ImageView ivNoData1;

  @NonNull
  public final ImageView ivNoData2;

  @NonNull
  public final ImageView ivNoData3;

  @NonNull
  public final ImageView ivViewArrow;

  /**
   * Bound from R.id.premiumPrivacyPolicyTextView2, an id written exactly like the field name.
   */
  @NonNull
  public final TextView premiumPrivacyPolicyTextView2;

  /**
   * Typed as FrameLayout and found under R.id.premium_view. Its children, if any, are reached
   * through their own fields or by the caller, not through this binding.
   */
  @NonNull
  public final FrameLayout premiumView;

  /**
   * Despite its name, progress2 is an ImageView, not a progress widget. It is bound from
   * R.id.progress2.
   */
  @NonNull
  public final ImageView progress2;

  @NonNull
  public final RelativeLayout rlSubscribe1;

  @NonNull
  public final RelativeLayout rlSubscribe2;

  /**
   * Not looked up by id. bind casts the root itself into this field, so it is the same object as
   * rootView, and a scroll done through one shows through the other.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * speed1, speed2 and speed3 are ImageSpeedometer gauges from ids speed1 to speed3. The separate
   * speedometer field has its own id and its own required lookup.
   */
  @NonNull
  public final ImageSpeedometer speed1;

  @NonNull
  public final ImageSpeedometer speed2;

  @NonNull
  public final ImageSpeedometer speed3;

  @NonNull
  public final ImageSpeedometer speedometer;

  /**
   * An AppCompatSpinner from R.id.spinner. By contrast, spinnerB below is typed as a
   * RelativeLayout, so spinner methods can't be called on it without a cast.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final RelativeLayout spinnerB;

  /**
   * A SwitchMaterial from R.id.switchTrial. Any checked state or listener has to be attached by
   * the caller after binding.
   */
  @NonNull
  public final SwitchMaterial switchTrial;

  /**
   * textView13, textView14, textView15, textView2 and textView3 are TextViews whose ids match
   * their field names exactly.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAnalysis;

  /**
   * Each of tvBestDay, tvBestTimeOfDay, tvHealth, tvMood, tvProductivity, tvWorstDay and
   * tvWorstTimeOfDay has a companion field ending in None, bound from the same id with a _none
   * suffix. Both views of every pair are required, so the layout must contain all fourteen.
   */
  @NonNull
  public final TextView tvBestDay;

  @NonNull
  public final TextView tvBestDayNone;

  @NonNull
  public final TextView tvBestTimeOfDay;

  @NonNull
  public final TextView tvBestTimeOfDayNone;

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
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHealthNone;

  @NonNull
  public final TextView tvJustWeek;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvMoodNone;

  @NonNull
  public final TextView tvMostPopular;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvNoData2;

  @NonNull
  public final TextView tvNoData3;

  @NonNull
  public final TextView tvPremiumDesc;

  @NonNull
  public final TextView tvProductivity;

  @NonNull
  public final TextView tvProductivityNone;

  /**
   * tvStats, tvStats1, tvStats2 and tvStatsInner1 to tvStatsInner3 come from ids tv_stats,
   * tv_stats1, tv_stats2 and tv_stats_inner1 to tv_stats_inner3.
   */
  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvStats1;

  @NonNull
  public final TextView tvStats2;

  @NonNull
  public final TextView tvStatsInner1;

  @NonNull
  public final TextView tvStatsInner2;

  @NonNull
  public final TextView tvStatsInner3;

  /**
   * tvTrial, tvTrial13, tvTrialWeekly, tvWeeklyPrice and tvYearly keep camel-case ids identical to
   * their field names. This differs from the underscored tv_ ids around them.
   */
  @NonNull
  public final TextView tvTrial;

  @NonNull
  public final TextView tvTrial13;

  @NonNull
  public final TextView tvTrialWeekly;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeeklyPrice;

  @NonNull
  public final TextView tvWorstDay;

  @NonNull
  public final TextView tvWorstDayNone;

  @NonNull
  public final TextView tvWorstTimeOfDay;

  @NonNull
  public final TextView tvWorstTimeOfDayNone;

  @NonNull
  public final TextView tvYearly;

  /**
   * A MaterialButton from R.id.upgradePremiumButton. Because it is typed as MaterialButton, a
   * different button class under that id would fail the cast inside bind.
   */
  @NonNull
  public final MaterialButton upgradePremiumButton;

  /**
   * view0, view1, view2, view3 and view5 are typed only as View. Any widget class under those ids
   * satisfies the lookup, but callers get no subclass methods without a cast.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  public PremiumStatsBinding(@NonNull ScrollView rootView, @NonNull LineChart chart,
      @NonNull CircularSeekBar circularSeek, @NonNull ConstraintLayout clDays,
      @NonNull ConstraintLayout clPremiumContent, @NonNull ConstraintLayout clStreak,
      @NonNull ImageView icFire1, @NonNull ImageView icFire2, @NonNull ImageView icFire3,
      @NonNull ImageView imageView8, @NonNull ImageView ivChoosed, @NonNull ImageView ivChoosed2,
      @NonNull ImageView ivDone1, @NonNull ImageView ivDone2, @NonNull ImageView ivDone3,
      @NonNull ImageView ivDone4, @NonNull ImageView ivDone5, @NonNull ImageView ivNoData1,
      @NonNull ImageView ivNoData2, @NonNull ImageView ivNoData3, @NonNull ImageView ivViewArrow,
      @NonNull TextView premiumPrivacyPolicyTextView2, @NonNull FrameLayout premiumView,
      @NonNull ImageView progress2, @NonNull RelativeLayout rlSubscribe1,
      @NonNull RelativeLayout rlSubscribe2, @NonNull ScrollView scrollView,
      @NonNull ImageSpeedometer speed1, @NonNull ImageSpeedometer speed2,
      @NonNull ImageSpeedometer speed3, @NonNull ImageSpeedometer speedometer,
      @NonNull AppCompatSpinner spinner, @NonNull RelativeLayout spinnerB,
      @NonNull SwitchMaterial switchTrial, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvAnalysis, @NonNull TextView tvBestDay,
      @NonNull TextView tvBestDayNone, @NonNull TextView tvBestTimeOfDay,
      @NonNull TextView tvBestTimeOfDayNone, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvDesc4, @NonNull TextView tvDesc5,
      @NonNull TextView tvGetPremium, @NonNull TextView tvHealth, @NonNull TextView tvHealthNone,
      @NonNull TextView tvJustWeek, @NonNull TextView tvMood, @NonNull TextView tvMoodNone,
      @NonNull TextView tvMostPopular, @NonNull TextView tvNoData1, @NonNull TextView tvNoData2,
      @NonNull TextView tvNoData3, @NonNull TextView tvPremiumDesc,
      @NonNull TextView tvProductivity, @NonNull TextView tvProductivityNone,
      @NonNull TextView tvStats, @NonNull TextView tvStats1, @NonNull TextView tvStats2,
      @NonNull TextView tvStatsInner1, @NonNull TextView tvStatsInner2,
      @NonNull TextView tvStatsInner3, @NonNull TextView tvTrial, @NonNull TextView tvTrial13,
      @NonNull TextView tvTrialWeekly, @NonNull TextView tvWeek1, @NonNull TextView tvWeeklyPrice,
      @NonNull TextView tvWorstDay, @NonNull TextView tvWorstDayNone,
      @NonNull TextView tvWorstTimeOfDay, @NonNull TextView tvWorstTimeOfDayNone,
      @NonNull TextView tvYearly, @NonNull MaterialButton upgradePremiumButton, @NonNull View view0,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view5) {
    // Arguments are positional and many share a type, such as the dozens of TextViews. Swapping
    // two of them at a call site would still compile but bind the wrong views. bind's call lists
    // them in the same order as these assignments.
    this.rootView = rootView;
    this.chart = chart;
    this.circularSeek = circularSeek;
    this.clDays = clDays;
    this.clPremiumContent = clPremiumContent;
    this.clStreak = clStreak;
    this.icFire1 = icFire1;
    this.icFire2 = icFire2;
    this.icFire3 = icFire3;
    this.imageView8 = imageView8;
    this.ivChoosed = ivChoosed;
    this.ivChoosed2 = ivChoosed2;
    this.ivDone1 = ivDone1;
    this.ivDone2 = ivDone2;
    this.ivDone3 = ivDone3;
    this.ivDone4 = ivDone4;
    this.ivDone5 = ivDone5;
    this.ivNoData1 = ivNoData1;
    this.ivNoData2 = ivNoData2;
    this.ivNoData3 = ivNoData3;
    this.ivViewArrow = ivViewArrow;
    this.premiumPrivacyPolicyTextView2 = premiumPrivacyPolicyTextView2;
    this.premiumView = premiumView;
    this.progress2 = progress2;
    this.rlSubscribe1 = rlSubscribe1;
    this.rlSubscribe2 = rlSubscribe2;
    this.scrollView = scrollView;
    this.speed1 = speed1;
    this.speed2 = speed2;
    this.speed3 = speed3;
    this.speedometer = speedometer;
    this.spinner = spinner;
    this.spinnerB = spinnerB;
    this.switchTrial = switchTrial;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvAnalysis = tvAnalysis;
    this.tvBestDay = tvBestDay;
    this.tvBestDayNone = tvBestDayNone;
    this.tvBestTimeOfDay = tvBestTimeOfDay;
    this.tvBestTimeOfDayNone = tvBestTimeOfDayNone;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvGetPremium = tvGetPremium;
    this.tvHealth = tvHealth;
    this.tvHealthNone = tvHealthNone;
    this.tvJustWeek = tvJustWeek;
    this.tvMood = tvMood;
    this.tvMoodNone = tvMoodNone;
    this.tvMostPopular = tvMostPopular;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
    this.tvNoData3 = tvNoData3;
    this.tvPremiumDesc = tvPremiumDesc;
    this.tvProductivity = tvProductivity;
    this.tvProductivityNone = tvProductivityNone;
    this.tvStats = tvStats;
    this.tvStats1 = tvStats1;
    this.tvStats2 = tvStats2;
    this.tvStatsInner1 = tvStatsInner1;
    this.tvStatsInner2 = tvStatsInner2;
    this.tvStatsInner3 = tvStatsInner3;
    this.tvTrial = tvTrial;
    this.tvTrial13 = tvTrial13;
    this.tvTrialWeekly = tvTrialWeekly;
    this.tvWeek1 = tvWeek1;
    this.tvWeeklyPrice = tvWeeklyPrice;
    this.tvWorstDay = tvWorstDay;
    this.tvWorstDayNone = tvWorstDayNone;
    this.tvWorstTimeOfDay = tvWorstTimeOfDay;
    this.tvWorstTimeOfDayNone = tvWorstTimeOfDayNone;
    this.tvYearly = tvYearly;
    this.upgradePremiumButton = upgradePremiumButton;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type ScrollView. Callers can therefore
   * use ScrollView methods on the root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be the root of an already inflated layout; nothing is inflated here. It
   * either returns a binding whose every field is non-null or throws, so callers never see a
   * half-built object.
   */
  @NonNull
  public static PremiumStatsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets each failed lookup jump to the one shared error path with a single
    // break. Control can only leave the block by break or by the return at its end.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if chart is found but circular_seek is not, id equals R.id.circular_seek when
      // control reaches the throw below.
      id = R.id.chart;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. If
      // a view under this id were some other class, a ClassCastException would be thrown here
      // instead of the missing-id exception.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // Lookups run in order of field name, not in layout order. So when several ids are missing,
      // the one reported is the first missing in this order.
      id = R.id.circular_seek;
      CircularSeekBar circularSeek = ViewBindings.findChildViewById(rootView, id);
      if (circularSeek == null) {
        break missingId;
      }

      id = R.id.cl_days;
      ConstraintLayout clDays = ViewBindings.findChildViewById(rootView, id);
      if (clDays == null) {
        break missingId;
      }

      id = R.id.cl_premium_content;
      ConstraintLayout clPremiumContent = ViewBindings.findChildViewById(rootView, id);
      if (clPremiumContent == null) {
        break missingId;
      }

      id = R.id.cl_streak;
      ConstraintLayout clStreak = ViewBindings.findChildViewById(rootView, id);
      if (clStreak == null) {
        break missingId;
      }

      id = R.id.ic_fire1;
      ImageView icFire1 = ViewBindings.findChildViewById(rootView, id);
      if (icFire1 == null) {
        break missingId;
      }

      id = R.id.ic_fire2;
      ImageView icFire2 = ViewBindings.findChildViewById(rootView, id);
      if (icFire2 == null) {
        break missingId;
      }

      id = R.id.ic_fire3;
      ImageView icFire3 = ViewBindings.findChildViewById(rootView, id);
      if (icFire3 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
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

      id = R.id.iv_no_data1;
      ImageView ivNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData1 == null) {
        break missingId;
      }

      id = R.id.iv_no_data2;
      ImageView ivNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData2 == null) {
        break missingId;
      }

      id = R.id.iv_no_data3;
      ImageView ivNoData3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData3 == null) {
        break missingId;
      }

      id = R.id.iv_view_arrow;
      ImageView ivViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivViewArrow == null) {
        break missingId;
      }

      id = R.id.premiumPrivacyPolicyTextView2;
      TextView premiumPrivacyPolicyTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (premiumPrivacyPolicyTextView2 == null) {
        break missingId;
      }

      id = R.id.premium_view;
      FrameLayout premiumView = ViewBindings.findChildViewById(rootView, id);
      if (premiumView == null) {
        break missingId;
      }

      id = R.id.progress2;
      ImageView progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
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

      // The root is cast rather than looked up, so no id is checked for it. If rootView is not a
      // ScrollView, a ClassCastException is thrown at this point, after the earlier lookups
      // succeeded and before the remaining ones run.
      ScrollView scrollView = (ScrollView) rootView;

      // Lookups pick up again after the cast and use the same break pattern. A missing speed gauge
      // is still reported by its id.
      id = R.id.speed1;
      ImageSpeedometer speed1 = ViewBindings.findChildViewById(rootView, id);
      if (speed1 == null) {
        break missingId;
      }

      id = R.id.speed2;
      ImageSpeedometer speed2 = ViewBindings.findChildViewById(rootView, id);
      if (speed2 == null) {
        break missingId;
      }

      id = R.id.speed3;
      ImageSpeedometer speed3 = ViewBindings.findChildViewById(rootView, id);
      if (speed3 == null) {
        break missingId;
      }

      id = R.id.speedometer;
      ImageSpeedometer speedometer = ViewBindings.findChildViewById(rootView, id);
      if (speedometer == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerB;
      RelativeLayout spinnerB = ViewBindings.findChildViewById(rootView, id);
      if (spinnerB == null) {
        break missingId;
      }

      id = R.id.switchTrial;
      SwitchMaterial switchTrial = ViewBindings.findChildViewById(rootView, id);
      if (switchTrial == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_best_day;
      TextView tvBestDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBestDay == null) {
        break missingId;
      }

      id = R.id.tv_best_day_none;
      TextView tvBestDayNone = ViewBindings.findChildViewById(rootView, id);
      if (tvBestDayNone == null) {
        break missingId;
      }

      id = R.id.tv_best_time_of_day;
      TextView tvBestTimeOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBestTimeOfDay == null) {
        break missingId;
      }

      id = R.id.tv_best_time_of_day_none;
      TextView tvBestTimeOfDayNone = ViewBindings.findChildViewById(rootView, id);
      if (tvBestTimeOfDayNone == null) {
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

      id = R.id.tv_health;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_health_none;
      TextView tvHealthNone = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthNone == null) {
        break missingId;
      }

      // tvJustWeek, like tvMostPopular further on, uses a camel-case id while its neighbours use
      // underscores. The R.id name must match the layout's spelling exactly or the lookup returns
      // null.
      id = R.id.tvJustWeek;
      TextView tvJustWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvJustWeek == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_mood_none;
      TextView tvMoodNone = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodNone == null) {
        break missingId;
      }

      id = R.id.tvMostPopular;
      TextView tvMostPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvMostPopular == null) {
        break missingId;
      }

      id = R.id.tv_no_data1;
      TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tv_no_data2;
      TextView tvNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_no_data3;
      TextView tvNoData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData3 == null) {
        break missingId;
      }

      id = R.id.tv_premium_desc;
      TextView tvPremiumDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDesc == null) {
        break missingId;
      }

      id = R.id.tv_productivity;
      TextView tvProductivity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductivity == null) {
        break missingId;
      }

      id = R.id.tv_productivity_none;
      TextView tvProductivityNone = ViewBindings.findChildViewById(rootView, id);
      if (tvProductivityNone == null) {
        break missingId;
      }

      id = R.id.tv_stats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tv_stats1;
      TextView tvStats1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStats1 == null) {
        break missingId;
      }

      id = R.id.tv_stats2;
      TextView tvStats2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStats2 == null) {
        break missingId;
      }

      id = R.id.tv_stats_inner1;
      TextView tvStatsInner1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsInner1 == null) {
        break missingId;
      }

      id = R.id.tv_stats_inner2;
      TextView tvStatsInner2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsInner2 == null) {
        break missingId;
      }

      id = R.id.tv_stats_inner3;
      TextView tvStatsInner3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsInner3 == null) {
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

      id = R.id.tv_week1;
      TextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPrice;
      TextView tvWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.tv_worst_day;
      TextView tvWorstDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWorstDay == null) {
        break missingId;
      }

      id = R.id.tv_worst_day_none;
      TextView tvWorstDayNone = ViewBindings.findChildViewById(rootView, id);
      if (tvWorstDayNone == null) {
        break missingId;
      }

      id = R.id.tv_worst_time_of_day;
      TextView tvWorstTimeOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWorstTimeOfDay == null) {
        break missingId;
      }

      id = R.id.tv_worst_time_of_day_none;
      TextView tvWorstTimeOfDayNone = ViewBindings.findChildViewById(rootView, id);
      if (tvWorstTimeOfDayNone == null) {
        break missingId;
      }

      id = R.id.tvYearly;
      TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      // The last lookup with a specific widget type. The view lookups that follow accept any View
      // subclass, so for them only a missing id can make bind throw.
      id = R.id.upgradePremiumButton;
      MaterialButton upgradePremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradePremiumButton == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast once more for the first argument. Both casts yield the same object, which
      // fills both rootView and scrollView.
      return new PremiumStatsBinding((ScrollView) rootView, chart, circularSeek, clDays,
          clPremiumContent, clStreak, icFire1, icFire2, icFire3, imageView8, ivChoosed, ivChoosed2,
          ivDone1, ivDone2, ivDone3, ivDone4, ivDone5, ivNoData1, ivNoData2, ivNoData3, ivViewArrow,
          premiumPrivacyPolicyTextView2, premiumView, progress2, rlSubscribe1, rlSubscribe2,
          scrollView, speed1, speed2, speed3, speedometer, spinner, spinnerB, switchTrial,
          textView13, textView14, textView15, textView2, textView3, tvAnalysis, tvBestDay,
          tvBestDayNone, tvBestTimeOfDay, tvBestTimeOfDayNone, tvDesc1, tvDesc2, tvDesc3, tvDesc4,
          tvDesc5, tvGetPremium, tvHealth, tvHealthNone, tvJustWeek, tvMood, tvMoodNone,
          tvMostPopular, tvNoData1, tvNoData2, tvNoData3, tvPremiumDesc, tvProductivity,
          tvProductivityNone, tvStats, tvStats1, tvStats2, tvStatsInner1, tvStatsInner2,
          tvStatsInner3, tvTrial, tvTrial13, tvTrialWeekly, tvWeek1, tvWeeklyPrice, tvWorstDay,
          tvWorstDayNone, tvWorstTimeOfDay, tvWorstTimeOfDayNone, tvYearly, upgradePremiumButton,
          view0, view1, view2, view3, view5);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // int into its package:type/name form, for example one ending in id/tv_mood, so the message
    // names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no constructor call has happened, so no binding exists for the caller to
    // misuse. The message is built with concat, and its text depends only on the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
