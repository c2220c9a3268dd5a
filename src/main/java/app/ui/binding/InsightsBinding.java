/*
 * Binds the views of one inflated insights layout to typed, final references, so callers get each
 * child without their own findViewById calls or casts. The static bind method takes the layout's
 * root and looks up every required child by its resource id in a fixed order. It hands the results
 * to the constructor, or throws a NullPointerException naming the first id that could not be
 * found. The root itself must be a ConstraintLayout, and the layout must already be inflated
 * before bind is called. getRoot returns that same root through the ViewBinding interface.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.google.android.material.textview.MaterialTextView;
import com.mackhartley.roundedprogressbar.RoundedProgressBar;
import com.zaldevan.android.R;

/**
 * All 93 fields are final and are set once by the constructor, so an instance never changes which
 * views it points to. Apart from the fields, the ViewBinding contract is met only through getRoot.
 */
public final class InsightsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is not looked up by id like the other
   * fields; it is the parent under which they were found, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.cl_speeds, the first id bind tries. If a layout lacks several of these views,
   * the error therefore names cl_speeds whenever it is among them.
   */
  @NonNull
  public final ConstraintLayout clSpeeds;

  /**
   * Must be a MaterialTextView, or a subclass of it, in the layout at R.id.health_rating. A plain
   * TextView there makes the assignment in bind throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final MaterialTextView healthRating;

  /**
   * Filled from R.id.iv_bed1, with no underscore before the digit, unlike the iv_no_data_1 style
   * used for the ivNoData fields.
   */
  @NonNull
  public final ImageView ivBed1;

  @NonNull
  public final ImageView ivBestDay;

  @NonNull
  public final ImageView ivLessComp;

  @NonNull
  public final ImageView ivLessEff;

  @NonNull
  public final ImageView ivMostComp;

  @NonNull
  public final ImageView ivMostEff;

  /**
   * Filled from R.id.iv_no_data_1; ivNoData2 and ivNoData3 follow the same iv_no_data_N pattern,
   * with an underscore before the digit.
   */
  @NonNull
  public final ImageView ivNoData1;

  @NonNull
  public final ImageView ivNoData2;

  @NonNull
  public final ImageView ivNoData3;

  @NonNull
  public final ImageView ivSleep;

  @NonNull
  public final ImageView ivStreak;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final ImageView ivWorst;

  /**
   * Declared as androidx LinearLayoutCompat, which is not a subclass of
   * android.widget.LinearLayout. The view at R.id.ll_ai_sights must therefore be a
   * LinearLayoutCompat, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llAiSights;

  @NonNull
  public final LinearLayoutCompat llBestDay;

  @NonNull
  public final LinearLayoutCompat llCompleted;

  @NonNull
  public final LinearLayoutCompat llEffective;

  @NonNull
  public final LinearLayoutCompat llWakeUp;

  /**
   * Like healthRating, filled from R.id.mood_rating and typed MaterialTextView, so the layout must
   * declare that class or a subclass at this id.
   */
  @NonNull
  public final MaterialTextView moodRating;

  /**
   * Filled from R.id.pb_least_comp. The layout's view at that id must be a RoundedProgressBar for
   * the typed assignment in bind to succeed; the other three pb fields follow the same rule.
   */
  @NonNull
  public final RoundedProgressBar pbLeastComp;

  @NonNull
  public final RoundedProgressBar pbLeastEff;

  @NonNull
  public final RoundedProgressBar pbMostComp;

  @NonNull
  public final RoundedProgressBar pbMostEff;

  /**
   * Filled from R.id.productivity_rating and, with healthRating and moodRating, one of only three
   * fields typed MaterialTextView rather than TextView.
   */
  @NonNull
  public final MaterialTextView productivityRating;

  /**
   * Filled from R.id.rl_best_day. Like every RelativeLayout field here it is only a reference, and
   * bind sets no layout rules or listeners on it.
   */
  @NonNull
  public final RelativeLayout rlBestDay;

  @NonNull
  public final RelativeLayout rlCompLess;

  @NonNull
  public final RelativeLayout rlCompleted;

  @NonNull
  public final RelativeLayout rlEffective;

  @NonNull
  public final RelativeLayout rlEffectiveLess;

  @NonNull
  public final RelativeLayout rlInnerBestDay;

  @NonNull
  public final RelativeLayout rlLessComp;

  @NonNull
  public final RelativeLayout rlLessEff;

  @NonNull
  public final RelativeLayout rlMostComp;

  @NonNull
  public final RelativeLayout rlSleep;

  @NonNull
  public final RelativeLayout rlSleepTime;

  @NonNull
  public final RelativeLayout rlStreak;

  /**
   * Filled from R.id.rl_streak2, which has no underscore before the digit, unlike the speed_N and
   * iv_no_data_N ids.
   */
  @NonNull
  public final RelativeLayout rlStreak2;

  @NonNull
  public final RelativeLayout rlTimeWakeUp;

  /**
   * Filled from R.id.rl_time_wake_up0. rlTimeWakeUp3 comes from rl_time_wake_up3 in the same way,
   * so the digit in the field name is copied directly from the id.
   */
  @NonNull
  public final RelativeLayout rlTimeWakeUp0;

  @NonNull
  public final RelativeLayout rlTimeWakeUp3;

  @NonNull
  public final RelativeLayout rlWake;

  @NonNull
  public final RelativeLayout rlWorst;

  @NonNull
  public final RelativeLayout rlWorstDay;

  /**
   * Filled from R.id.rv_rec_habits_health. bind only finds this RecyclerView and does not set an
   * adapter or layout manager on it; the same holds for the mood and productivity lists.
   */
  @NonNull
  public final RecyclerView rvRecHabitsHealth;

  @NonNull
  public final RecyclerView rvRecHabitsMood;

  @NonNull
  public final RecyclerView rvRecHabitsProductivity;

  /**
   * Filled from R.id.speed_1, with an underscore before the digit that the field name drops;
   * speed2 and speed3 map to speed_2 and speed_3 in the same way.
   */
  @NonNull
  public final ImageSpeedometer speed1;

  @NonNull
  public final ImageSpeedometer speed2;

  @NonNull
  public final ImageSpeedometer speed3;

  /**
   * Filled from R.id.tv_average_title. It is typed as a plain TextView, so any TextView subclass
   * in the layout, MaterialTextView included, satisfies the assignment in bind.
   */
  @NonNull
  public final TextView tvAverageTitle;

  @NonNull
  public final TextView tvBestDay;

  @NonNull
  public final TextView tvBestDay2;

  @NonNull
  public final TextView tvBestDayTitle;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHealthNone;

  @NonNull
  public final TextView tvLeastCompTitle;

  @NonNull
  public final TextView tvLeastEffectiveDay;

  @NonNull
  public final TextView tvLeastEffectiveTitle;

  @NonNull
  public final TextView tvLessCompHabit;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvMoodNone;

  /**
   * Filled from R.id.tv_more_data1. Note the tv_more_dataN form with no underscore, against
   * tv_no_data_N for tvNoData1 to tvNoData3; renaming either set of ids must keep the matching
   * lookups in bind in step.
   */
  @NonNull
  public final TextView tvMoreData1;

  @NonNull
  public final TextView tvMoreData2;

  @NonNull
  public final TextView tvMoreData3;

  @NonNull
  public final TextView tvMoreData4;

  @NonNull
  public final TextView tvMoreData5;

  @NonNull
  public final TextView tvMoreData6;

  @NonNull
  public final TextView tvMoreData7;

  @NonNull
  public final TextView tvMostCompHabit;

  @NonNull
  public final TextView tvMostCompletedTitle;

  @NonNull
  public final TextView tvMostEffectiveDay;

  @NonNull
  public final TextView tvMostEffectiveTitle;

  /**
   * Filled from R.id.tv_no_data_1, the same underscore pattern as the ivNoData image fields.
   */
  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvNoData2;

  @NonNull
  public final TextView tvNoData3;

  @NonNull
  public final TextView tvPeriodSleep;

  @NonNull
  public final TextView tvProductivity;

  @NonNull
  public final TextView tvProductivityNone;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvStreakDay;

  @NonNull
  public final TextView tvStreakTitle;

  /**
   * Filled from R.id.tv_strike_habit_title; the field name is taken unchanged from that id.
   */
  @NonNull
  public final TextView tvStrikeHabitTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWakeTime;

  @NonNull
  public final TextView tvWakeTimeOptimalPeriod;

  @NonNull
  public final TextView tvWakeTimePeriod;

  @NonNull
  public final TextView tvWakeUpTimeOptimal;

  @NonNull
  public final TextView tvWorstDay;

  @NonNull
  public final TextView tvWorstDay2;

  /**
   * Filled from R.id.tv_worst_day_title. This is the last lookup bind makes, so it is reported
   * only if every other child was found.
   */
  @NonNull
  public final TextView tvWorstDayTitle;

  public InsightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpeeds, @NonNull MaterialTextView healthRating,
      @NonNull ImageView ivBed1, @NonNull ImageView ivBestDay, @NonNull ImageView ivLessComp,
      @NonNull ImageView ivLessEff, @NonNull ImageView ivMostComp, @NonNull ImageView ivMostEff,
      @NonNull ImageView ivNoData1, @NonNull ImageView ivNoData2, @NonNull ImageView ivNoData3,
      @NonNull ImageView ivSleep, @NonNull ImageView ivStreak, @NonNull ImageView ivSun,
      @NonNull ImageView ivWorst, @NonNull LinearLayoutCompat llAiSights,
      @NonNull LinearLayoutCompat llBestDay, @NonNull LinearLayoutCompat llCompleted,
      @NonNull LinearLayoutCompat llEffective, @NonNull LinearLayoutCompat llWakeUp,
      @NonNull MaterialTextView moodRating, @NonNull RoundedProgressBar pbLeastComp,
      @NonNull RoundedProgressBar pbLeastEff, @NonNull RoundedProgressBar pbMostComp,
      @NonNull RoundedProgressBar pbMostEff, @NonNull MaterialTextView productivityRating,
      @NonNull RelativeLayout rlBestDay, @NonNull RelativeLayout rlCompLess,
      @NonNull RelativeLayout rlCompleted, @NonNull RelativeLayout rlEffective,
      @NonNull RelativeLayout rlEffectiveLess, @NonNull RelativeLayout rlInnerBestDay,
      @NonNull RelativeLayout rlLessComp, @NonNull RelativeLayout rlLessEff,
      @NonNull RelativeLayout rlMostComp, @NonNull RelativeLayout rlSleep,
      @NonNull RelativeLayout rlSleepTime, @NonNull RelativeLayout rlStreak,
      @NonNull RelativeLayout rlStreak2, @NonNull RelativeLayout rlTimeWakeUp,
      @NonNull RelativeLayout rlTimeWakeUp0, @NonNull RelativeLayout rlTimeWakeUp3,
      @NonNull RelativeLayout rlWake, @NonNull RelativeLayout rlWorst,
      @NonNull RelativeLayout rlWorstDay, @NonNull RecyclerView rvRecHabitsHealth,
      @NonNull RecyclerView rvRecHabitsMood, @NonNull RecyclerView rvRecHabitsProductivity,
      @NonNull ImageSpeedometer speed1, @NonNull ImageSpeedometer speed2,
      @NonNull ImageSpeedometer speed3, @NonNull TextView tvAverageTitle,
      @NonNull TextView tvBestDay, @NonNull TextView tvBestDay2, @NonNull TextView tvBestDayTitle,
      @NonNull TextView tvHealth, @NonNull TextView tvHealthNone,
      @NonNull TextView tvLeastCompTitle, @NonNull TextView tvLeastEffectiveDay,
      @NonNull TextView tvLeastEffectiveTitle, @NonNull TextView tvLessCompHabit,
      @NonNull TextView tvMood, @NonNull TextView tvMoodNone, @NonNull TextView tvMoreData1,
      @NonNull TextView tvMoreData2, @NonNull TextView tvMoreData3,
      @NonNull TextView tvMoreData4, @NonNull TextView tvMoreData5,
      @NonNull TextView tvMoreData6, @NonNull TextView tvMoreData7,
      @NonNull TextView tvMostCompHabit, @NonNull TextView tvMostCompletedTitle,
      @NonNull TextView tvMostEffectiveDay, @NonNull TextView tvMostEffectiveTitle,
      @NonNull TextView tvNoData1, @NonNull TextView tvNoData2, @NonNull TextView tvNoData3,
      @NonNull TextView tvPeriodSleep, @NonNull TextView tvProductivity,
      @NonNull TextView tvProductivityNone, @NonNull TextView tvSleepTime,
      @NonNull TextView tvStreakDay, @NonNull TextView tvStreakTitle,
      @NonNull TextView tvStrikeHabitTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvWakeTime, @NonNull TextView tvWakeTimeOptimalPeriod,
      @NonNull TextView tvWakeTimePeriod, @NonNull TextView tvWakeUpTimeOptimal,
      @NonNull TextView tvWorstDay, @NonNull TextView tvWorstDay2,
      @NonNull TextView tvWorstDayTitle) {
    // Each final field must be assigned exactly once before the constructor returns. Dropping any
    // of these lines would stop the class from compiling, and the order of the assignments has no
    // effect.
    this.rootView = rootView;
    this.clSpeeds = clSpeeds;
    this.healthRating = healthRating;
    this.ivBed1 = ivBed1;
    this.ivBestDay = ivBestDay;
    this.ivLessComp = ivLessComp;
    this.ivLessEff = ivLessEff;
    this.ivMostComp = ivMostComp;
    this.ivMostEff = ivMostEff;
    this.ivNoData1 = ivNoData1;
    this.ivNoData2 = ivNoData2;
    this.ivNoData3 = ivNoData3;
    this.ivSleep = ivSleep;
    this.ivStreak = ivStreak;
    this.ivSun = ivSun;
    this.ivWorst = ivWorst;
    this.llAiSights = llAiSights;
    this.llBestDay = llBestDay;
    this.llCompleted = llCompleted;
    this.llEffective = llEffective;
    this.llWakeUp = llWakeUp;
    this.moodRating = moodRating;
    this.pbLeastComp = pbLeastComp;
    this.pbLeastEff = pbLeastEff;
    this.pbMostComp = pbMostComp;
    this.pbMostEff = pbMostEff;
    this.productivityRating = productivityRating;
    this.rlBestDay = rlBestDay;
    this.rlCompLess = rlCompLess;
    this.rlCompleted = rlCompleted;
    this.rlEffective = rlEffective;
    this.rlEffectiveLess = rlEffectiveLess;
    this.rlInnerBestDay = rlInnerBestDay;
    this.rlLessComp = rlLessComp;
    this.rlLessEff = rlLessEff;
    this.rlMostComp = rlMostComp;
    this.rlSleep = rlSleep;
    this.rlSleepTime = rlSleepTime;
    this.rlStreak = rlStreak;
    this.rlStreak2 = rlStreak2;
    this.rlTimeWakeUp = rlTimeWakeUp;
    this.rlTimeWakeUp0 = rlTimeWakeUp0;
    this.rlTimeWakeUp3 = rlTimeWakeUp3;
    this.rlWake = rlWake;
    this.rlWorst = rlWorst;
    this.rlWorstDay = rlWorstDay;
    this.rvRecHabitsHealth = rvRecHabitsHealth;
    this.rvRecHabitsMood = rvRecHabitsMood;
    this.rvRecHabitsProductivity = rvRecHabitsProductivity;
    this.speed1 = speed1;
    this.speed2 = speed2;
    this.speed3 = speed3;
    this.tvAverageTitle = tvAverageTitle;
    this.tvBestDay = tvBestDay;
    this.tvBestDay2 = tvBestDay2;
    this.tvBestDayTitle = tvBestDayTitle;
    this.tvHealth = tvHealth;
    this.tvHealthNone = tvHealthNone;
    this.tvLeastCompTitle = tvLeastCompTitle;
    this.tvLeastEffectiveDay = tvLeastEffectiveDay;
    this.tvLeastEffectiveTitle = tvLeastEffectiveTitle;
    this.tvLessCompHabit = tvLessCompHabit;
    this.tvMood = tvMood;
    this.tvMoodNone = tvMoodNone;
    this.tvMoreData1 = tvMoreData1;
    this.tvMoreData2 = tvMoreData2;
    this.tvMoreData3 = tvMoreData3;
    this.tvMoreData4 = tvMoreData4;
    this.tvMoreData5 = tvMoreData5;
    this.tvMoreData6 = tvMoreData6;
    this.tvMoreData7 = tvMoreData7;
    this.tvMostCompHabit = tvMostCompHabit;
    this.tvMostCompletedTitle = tvMostCompletedTitle;
    this.tvMostEffectiveDay = tvMostEffectiveDay;
    this.tvMostEffectiveTitle = tvMostEffectiveTitle;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
    this.tvNoData3 = tvNoData3;
    this.tvPeriodSleep = tvPeriodSleep;
    this.tvProductivity = tvProductivity;
    this.tvProductivityNone = tvProductivityNone;
    this.tvSleepTime = tvSleepTime;
    this.tvStreakDay = tvStreakDay;
    this.tvStreakTitle = tvStreakTitle;
    this.tvStrikeHabitTitle = tvStrikeHabitTitle;
    this.tvTitle = tvTitle;
    this.tvWakeTime = tvWakeTime;
    this.tvWakeTimeOptimalPeriod = tvWakeTimeOptimalPeriod;
    this.tvWakeTimePeriod = tvWakeTimePeriod;
    this.tvWakeUpTimeOptimal = tvWakeUpTimeOptimal;
    this.tvWorstDay = tvWorstDay;
    this.tvWorstDay2 = tvWorstDay2;
    this.tvWorstDayTitle = tvWorstDayTitle;
  }

  /**
   * Returns the layout root that bind received. Callers use it as the view to show, for example
   * from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object that was passed to bind, not a copy, and it is never null when the
    // binding came from bind.
    return rootView;
  }

  /**
   * Requires rootView to be an already inflated ConstraintLayout that contains a view for every id
   * below. On success it returns a new binding on each call; it never caches one.
   */
  @NonNull
  public static InsightsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the return with a single break. Control
    // then reaches the error code below with id still holding the id that failed.
    missingId: {
      // id is set before each lookup, not after, so that a break leaves in it the id of the view
      // that was not found, which the error message relies on.
      id = R.id.cl_speeds;
      // findChildViewById returns null when no view under rootView has this id. Its generic return
      // type takes the type of the local variable, so a view of the wrong class throws
      // ClassCastException here rather than returning null.
      ConstraintLayout clSpeeds = ViewBindings.findChildViewById(rootView, id);
      // A null here stops all further lookups. Views later in the order are not searched, so only
      // this first missing id appears in the error.
      if (clSpeeds == null) {
        break missingId;
      }

      // From here on, every lookup repeats the same three steps: set id, find the view, break out
      // on null. The order follows the field names, which decides which id is reported when
      // several are absent.
      id = R.id.health_rating;
      MaterialTextView healthRating = ViewBindings.findChildViewById(rootView, id);
      if (healthRating == null) {
        break missingId;
      }

      id = R.id.iv_bed1;
      ImageView ivBed1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBed1 == null) {
        break missingId;
      }

      id = R.id.iv_best_day;
      ImageView ivBestDay = ViewBindings.findChildViewById(rootView, id);
      if (ivBestDay == null) {
        break missingId;
      }

      id = R.id.iv_less_comp;
      ImageView ivLessComp = ViewBindings.findChildViewById(rootView, id);
      if (ivLessComp == null) {
        break missingId;
      }

      id = R.id.iv_less_eff;
      ImageView ivLessEff = ViewBindings.findChildViewById(rootView, id);
      if (ivLessEff == null) {
        break missingId;
      }

      id = R.id.iv_most_comp;
      ImageView ivMostComp = ViewBindings.findChildViewById(rootView, id);
      if (ivMostComp == null) {
        break missingId;
      }

      id = R.id.iv_most_eff;
      ImageView ivMostEff = ViewBindings.findChildViewById(rootView, id);
      if (ivMostEff == null) {
        break missingId;
      }

      id = R.id.iv_no_data_1;
      ImageView ivNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData1 == null) {
        break missingId;
      }

      id = R.id.iv_no_data_2;
      ImageView ivNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData2 == null) {
        break missingId;
      }

      id = R.id.iv_no_data_3;
      ImageView ivNoData3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData3 == null) {
        break missingId;
      }

      id = R.id.iv_sleep;
      ImageView ivSleep = ViewBindings.findChildViewById(rootView, id);
      if (ivSleep == null) {
        break missingId;
      }

      id = R.id.iv_streak;
      ImageView ivStreak = ViewBindings.findChildViewById(rootView, id);
      if (ivStreak == null) {
        break missingId;
      }

      id = R.id.iv_sun;
      ImageView ivSun = ViewBindings.findChildViewById(rootView, id);
      if (ivSun == null) {
        break missingId;
      }

      id = R.id.iv_worst;
      ImageView ivWorst = ViewBindings.findChildViewById(rootView, id);
      if (ivWorst == null) {
        break missingId;
      }

      // The ll_ prefix ids must resolve to LinearLayoutCompat. A layout that uses plain
      // LinearLayout at these ids gets past the null check but fails on the typed assignment.
      id = R.id.ll_ai_sights;
      LinearLayoutCompat llAiSights = ViewBindings.findChildViewById(rootView, id);
      if (llAiSights == null) {
        break missingId;
      }

      id = R.id.ll_best_day;
      LinearLayoutCompat llBestDay = ViewBindings.findChildViewById(rootView, id);
      if (llBestDay == null) {
        break missingId;
      }

      id = R.id.ll_completed;
      LinearLayoutCompat llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.ll_effective;
      LinearLayoutCompat llEffective = ViewBindings.findChildViewById(rootView, id);
      if (llEffective == null) {
        break missingId;
      }

      id = R.id.ll_wake_up;
      LinearLayoutCompat llWakeUp = ViewBindings.findChildViewById(rootView, id);
      if (llWakeUp == null) {
        break missingId;
      }

      // As with health_rating, the view at R.id.mood_rating must be a MaterialTextView, or a
      // subclass of it, for this assignment to succeed.
      id = R.id.mood_rating;
      MaterialTextView moodRating = ViewBindings.findChildViewById(rootView, id);
      if (moodRating == null) {
        break missingId;
      }

      id = R.id.pb_least_comp;
      RoundedProgressBar pbLeastComp = ViewBindings.findChildViewById(rootView, id);
      if (pbLeastComp == null) {
        break missingId;
      }

      id = R.id.pb_least_eff;
      RoundedProgressBar pbLeastEff = ViewBindings.findChildViewById(rootView, id);
      if (pbLeastEff == null) {
        break missingId;
      }

      id = R.id.pb_most_comp;
      RoundedProgressBar pbMostComp = ViewBindings.findChildViewById(rootView, id);
      if (pbMostComp == null) {
        break missingId;
      }

      id = R.id.pb_most_eff;
      RoundedProgressBar pbMostEff = ViewBindings.findChildViewById(rootView, id);
      if (pbMostEff == null) {
        break missingId;
      }

      id = R.id.productivity_rating;
      MaterialTextView productivityRating = ViewBindings.findChildViewById(rootView, id);
      if (productivityRating == null) {
        break missingId;
      }

      id = R.id.rl_best_day;
      RelativeLayout rlBestDay = ViewBindings.findChildViewById(rootView, id);
      if (rlBestDay == null) {
        break missingId;
      }

      id = R.id.rl_comp_less;
      RelativeLayout rlCompLess = ViewBindings.findChildViewById(rootView, id);
      if (rlCompLess == null) {
        break missingId;
      }

      id = R.id.rl_completed;
      RelativeLayout rlCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rlCompleted == null) {
        break missingId;
      }

      id = R.id.rl_effective;
      RelativeLayout rlEffective = ViewBindings.findChildViewById(rootView, id);
      if (rlEffective == null) {
        break missingId;
      }

      id = R.id.rl_effective_less;
      RelativeLayout rlEffectiveLess = ViewBindings.findChildViewById(rootView, id);
      if (rlEffectiveLess == null) {
        break missingId;
      }

      id = R.id.rl_inner_best_day;
      RelativeLayout rlInnerBestDay = ViewBindings.findChildViewById(rootView, id);
      if (rlInnerBestDay == null) {
        break missingId;
      }

      id = R.id.rl_less_comp;
      RelativeLayout rlLessComp = ViewBindings.findChildViewById(rootView, id);
      if (rlLessComp == null) {
        break missingId;
      }

      id = R.id.rl_less_eff;
      RelativeLayout rlLessEff = ViewBindings.findChildViewById(rootView, id);
      if (rlLessEff == null) {
        break missingId;
      }

      id = R.id.rl_most_comp;
      RelativeLayout rlMostComp = ViewBindings.findChildViewById(rootView, id);
      if (rlMostComp == null) {
        break missingId;
      }

      id = R.id.rl_sleep;
      RelativeLayout rlSleep = ViewBindings.findChildViewById(rootView, id);
      if (rlSleep == null) {
        break missingId;
      }

      id = R.id.rl_sleep_time;
      RelativeLayout rlSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSleepTime == null) {
        break missingId;
      }

      id = R.id.rl_streak;
      RelativeLayout rlStreak = ViewBindings.findChildViewById(rootView, id);
      if (rlStreak == null) {
        break missingId;
      }

      id = R.id.rl_streak2;
      RelativeLayout rlStreak2 = ViewBindings.findChildViewById(rootView, id);
      if (rlStreak2 == null) {
        break missingId;
      }

      id = R.id.rl_time_wake_up;
      RelativeLayout rlTimeWakeUp = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeWakeUp == null) {
        break missingId;
      }

      id = R.id.rl_time_wake_up0;
      RelativeLayout rlTimeWakeUp0 = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeWakeUp0 == null) {
        break missingId;
      }

      id = R.id.rl_time_wake_up3;
      RelativeLayout rlTimeWakeUp3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeWakeUp3 == null) {
        break missingId;
      }

      id = R.id.rl_wake;
      RelativeLayout rlWake = ViewBindings.findChildViewById(rootView, id);
      if (rlWake == null) {
        break missingId;
      }

      id = R.id.rl_worst;
      RelativeLayout rlWorst = ViewBindings.findChildViewById(rootView, id);
      if (rlWorst == null) {
        break missingId;
      }

      id = R.id.rl_worst_day;
      RelativeLayout rlWorstDay = ViewBindings.findChildViewById(rootView, id);
      if (rlWorstDay == null) {
        break missingId;
      }

      id = R.id.rv_rec_habits_health;
      RecyclerView rvRecHabitsHealth = ViewBindings.findChildViewById(rootView, id);
      if (rvRecHabitsHealth == null) {
        break missingId;
      }

      id = R.id.rv_rec_habits_mood;
      RecyclerView rvRecHabitsMood = ViewBindings.findChildViewById(rootView, id);
      if (rvRecHabitsMood == null) {
        break missingId;
      }

      id = R.id.rv_rec_habits_productivity;
      RecyclerView rvRecHabitsProductivity = ViewBindings.findChildViewById(rootView, id);
      if (rvRecHabitsProductivity == null) {
        break missingId;
      }

      // The id is speed_1 while the field is speed1. When renaming layout ids, change this R.id
      // reference and not the field name, or the project will not compile.
      id = R.id.speed_1;
      ImageSpeedometer speed1 = ViewBindings.findChildViewById(rootView, id);
      if (speed1 == null) {
        break missingId;
      }

      id = R.id.speed_2;
      ImageSpeedometer speed2 = ViewBindings.findChildViewById(rootView, id);
      if (speed2 == null) {
        break missingId;
      }

      id = R.id.speed_3;
      ImageSpeedometer speed3 = ViewBindings.findChildViewById(rootView, id);
      if (speed3 == null) {
        break missingId;
      }

      id = R.id.tv_average_title;
      TextView tvAverageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageTitle == null) {
        break missingId;
      }

      id = R.id.tv_best_day;
      TextView tvBestDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBestDay == null) {
        break missingId;
      }

      id = R.id.tv_best_day2;
      TextView tvBestDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBestDay2 == null) {
        break missingId;
      }

      id = R.id.tv_best_day_title;
      TextView tvBestDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestDayTitle == null) {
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

      id = R.id.tv_least_comp_title;
      TextView tvLeastCompTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeastCompTitle == null) {
        break missingId;
      }

      id = R.id.tv_least_effective_day;
      TextView tvLeastEffectiveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLeastEffectiveDay == null) {
        break missingId;
      }

      id = R.id.tv_least_effective_title;
      TextView tvLeastEffectiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeastEffectiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_less_comp_habit;
      TextView tvLessCompHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvLessCompHabit == null) {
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

      // The id here is tv_more_data1, with no underscore, while the later tv_no_data_1 lookup has
      // one. The two sets are separate ids and must not be merged when editing.
      id = R.id.tv_more_data1;
      TextView tvMoreData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreData1 == null) {
        break missingId;
      }

      id = R.id.tv_more_data2;
      TextView tvMoreData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreData2 == null) {
        break missingId;
      }

      id = R.id.tv_more_data3;
      TextView tvMoreData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreData3 == null) {
        break missingId;
      }

      id = R.id.tv_more_data4;
      TextView tvMoreData4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreData4 == null) {
        break missingId;
      }

      id = R.id.tv_more_data5;
      TextView tvMoreData5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreData5 == null) {
        break missingId;
      }

      id = R.id.tv_more_data6;
      TextView tvMoreData6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreData6 == null) {
        break missingId;
      }

      id = R.id.tv_more_data7;
      TextView tvMoreData7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreData7 == null) {
        break missingId;
      }

      id = R.id.tv_most_comp_habit;
      TextView tvMostCompHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvMostCompHabit == null) {
        break missingId;
      }

      id = R.id.tv_most_completed_title;
      TextView tvMostCompletedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMostCompletedTitle == null) {
        break missingId;
      }

      id = R.id.tv_most_effective_day;
      TextView tvMostEffectiveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMostEffectiveDay == null) {
        break missingId;
      }

      id = R.id.tv_most_effective_title;
      TextView tvMostEffectiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMostEffectiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_data_1;
      TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tv_no_data_2;
      TextView tvNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_no_data_3;
      TextView tvNoData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData3 == null) {
        break missingId;
      }

      id = R.id.tv_period_sleep;
      TextView tvPeriodSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodSleep == null) {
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

      id = R.id.tv_sleep_time;
      TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTime == null) {
        break missingId;
      }

      id = R.id.tv_streak_day;
      TextView tvStreakDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakDay == null) {
        break missingId;
      }

      id = R.id.tv_streak_title;
      TextView tvStreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakTitle == null) {
        break missingId;
      }

      id = R.id.tv_strike_habit_title;
      TextView tvStrikeHabitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikeHabitTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wake_time;
      TextView tvWakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeTime == null) {
        break missingId;
      }

      id = R.id.tv_wake_time_optimal_period;
      TextView tvWakeTimeOptimalPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeTimeOptimalPeriod == null) {
        break missingId;
      }

      id = R.id.tv_wake_time_period;
      TextView tvWakeTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_wake_up_time_optimal;
      TextView tvWakeUpTimeOptimal = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeUpTimeOptimal == null) {
        break missingId;
      }

      id = R.id.tv_worst_day;
      TextView tvWorstDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWorstDay == null) {
        break missingId;
      }

      id = R.id.tv_worst_day2;
      TextView tvWorstDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorstDay2 == null) {
        break missingId;
      }

      // This is the last check inside the block. Passing it means all 92 child lookups found a
      // view, so the constructor call below receives only non-null arguments.
      id = R.id.tv_worst_day_title;
      TextView tvWorstDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorstDayTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. If it is another ViewGroup, bind throws
      // ClassCastException here even though every child lookup succeeded.
      return new InsightsBinding((ConstraintLayout) rootView, clSpeeds, healthRating, ivBed1,
          ivBestDay, ivLessComp, ivLessEff, ivMostComp, ivMostEff, ivNoData1, ivNoData2, ivNoData3,
          ivSleep, ivStreak, ivSun, ivWorst, llAiSights, llBestDay, llCompleted, llEffective,
          llWakeUp, moodRating, pbLeastComp, pbLeastEff, pbMostComp, pbMostEff, productivityRating,
          rlBestDay, rlCompLess, rlCompleted, rlEffective, rlEffectiveLess, rlInnerBestDay,
          rlLessComp, rlLessEff, rlMostComp, rlSleep, rlSleepTime, rlStreak, rlStreak2,
          rlTimeWakeUp, rlTimeWakeUp0, rlTimeWakeUp3, rlWake, rlWorst, rlWorstDay, rvRecHabitsHealth,
          rvRecHabitsMood, rvRecHabitsProductivity, speed1, speed2, speed3, tvAverageTitle,
          tvBestDay, tvBestDay2, tvBestDayTitle, tvHealth, tvHealthNone, tvLeastCompTitle,
          tvLeastEffectiveDay, tvLeastEffectiveTitle, tvLessCompHabit, tvMood, tvMoodNone,
          tvMoreData1, tvMoreData2, tvMoreData3, tvMoreData4, tvMoreData5, tvMoreData6, tvMoreData7,
          tvMostCompHabit, tvMostCompletedTitle, tvMostEffectiveDay, tvMostEffectiveTitle,
          tvNoData1, tvNoData2, tvNoData3, tvPeriodSleep, tvProductivity, tvProductivityNone,
          tvSleepTime, tvStreakDay, tvStreakTitle, tvStrikeHabitTitle, tvTitle, tvWakeTime,
          tvWakeTimeOptimalPeriod, tvWakeTimePeriod, tvWakeUpTimeOptimal, tvWorstDay, tvWorstDay2,
          tvWorstDayTitle);
    }
    // This is reached only through a break, so id names the failed view. For example, if every
    // view up to iv_streak is found and iv_sun is absent, id still holds R.id.iv_sun, and
    // getResourceName gives a name of the form <package>:id/iv_sun.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never receives a
    // binding with unset fields. The message holds the resource name, not the raw integer, so it
    // points straight to the layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
