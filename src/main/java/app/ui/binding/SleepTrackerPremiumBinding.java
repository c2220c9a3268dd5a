/*
 * Collects forty-two views found by id below a RelativeLayout root, plus the root itself under two
 * fields, into public final fields that callers use in place of findViewById. The static bind
 * method walks the ids in a fixed order, stops at the first lookup that returns no view and throws
 * with that id's resource name. Once every lookup succeeds, it passes all references in
 * constructor order to a constructor that only stores them. When the binding is built by bind,
 * getRoot and rootLayout both return the same root object.
 */
package app.ui.binding;

import android.view.View;

import com.zaldevan.android.R;

/**
 * Holds the views of a layout, looked up by their ids.
 */
public final class SleepTrackerPremiumBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; bind fills both this field and rootLayout with the same cast reference.
   */
  public final android.widget.RelativeLayout rootView;

  /**
   * From here on, each field holds the view that bind found for one id. Built through bind, none
   * is null, but the public constructor accepts any values without checks. This is one of three
   * SwitchMaterial fields, together with activeTrackWakeupSwitch and switchTrial.
   */
  public final com.google.android.material.switchmaterial.SwitchMaterial activeTrackBedtimeSwitch;

  public final com.google.android.material.switchmaterial.SwitchMaterial activeTrackWakeupSwitch;

  /**
   * Typed ImageButton: bind's cast requires the view under btn_sleep_tracker_next_day to be an
   * ImageButton or a subclass, and any other class throws ClassCastException.
   */
  public final android.widget.ImageButton btnSleepTrackerNextDay;

  public final android.widget.ImageButton btnSleepTrackerPreviousDay;

  /**
   * A ConstraintLayout that, like every looked-up view, must sit inside the subtree of one of the
   * root's direct children, because findChildViewById does not match the root itself.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout clAppbar;

  public final android.widget.ImageView ivBones;

  public final android.widget.ImageView ivChoosed;

  public final android.widget.ImageView ivChoosed2;

  public final android.widget.ImageView ivMoon2;

  public final android.widget.ImageView ivSun;

  /**
   * LinearLayoutCompat fields require the AppCompat class or a subclass; a platform LinearLayout
   * under ll_hor would fail bind's cast.
   */
  public final androidx.appcompat.widget.LinearLayoutCompat llHor;

  public final androidx.appcompat.widget.LinearLayoutCompat llSleepTrackerSleepDetails;

  public final android.widget.TextView premiumPrivacyPolicyTextView2;

  /**
   * Nine RelativeLayout fields, rlInside and rlSleep through rlWake, come from id lookups, while
   * rootLayout comes from casting the root.
   */
  public final android.widget.RelativeLayout rlInside;

  // The root view again, held under its own id.
  public final android.widget.RelativeLayout rootLayout;

  public final android.widget.RelativeLayout rlSleep;

  public final android.widget.RelativeLayout rlSubscribe1;

  public final android.widget.RelativeLayout rlSubscribe2;

  public final android.widget.RelativeLayout rlTimeBed;

  public final android.widget.RelativeLayout rlTimeWakeUp;

  public final android.widget.RelativeLayout rlTrackBedtime;

  public final android.widget.RelativeLayout rlTrackWakeup;

  public final android.widget.RelativeLayout rlWake;

  /**
   * A ScrollView found below the RelativeLayout root like the other views; the root itself is not
   * a ScrollView.
   */
  public final android.widget.ScrollView rootPremium;

  public final com.google.android.material.switchmaterial.SwitchMaterial switchTrial;

  public final android.widget.TextView tvBedTime;

  public final android.widget.TextView tvDesc3;

  public final android.widget.TextView tvItalicDesc;

  public final android.widget.TextView tvItalicDesc2;

  public final android.widget.TextView tvJustWeek;

  public final android.widget.TextView tvMostPopular;

  /**
   * The only AppCompatTextView field. A plain TextView under tv_sleep_tracker_date would fail
   * bind's cast, although the other text fields accept any TextView.
   */
  public final androidx.appcompat.widget.AppCompatTextView tvSleepTrackerDate;

  public final android.widget.TextView tvTitle;

  public final android.widget.TextView tvTrackBedtime;

  public final android.widget.TextView tvTrackWackup;

  public final android.widget.TextView tvTrial;

  public final android.widget.TextView tvTrial13;

  public final android.widget.TextView tvTrialWeekly;

  public final android.widget.TextView tvWakeTitle;

  public final android.widget.TextView tvWakeUpTime;

  public final android.widget.TextView tvWeeklyPrice;

  public final android.widget.TextView tvYearly;

  public final com.google.android.material.button.MaterialButton upgradePremiumButton;

  /**
   * Stores the forty-four arguments and does nothing else: no lookup and no null check. Ten
   * RelativeLayout parameters run from rlInside to rlWake with rootLayout among them, and
   * seventeen parameters are TextView. Swapping two of one type still compiles but points a field
   * at the wrong view, so the argument list in bind must keep this exact order.
   */
  public SleepTrackerPremiumBinding(android.widget.RelativeLayout rootView,
      com.google.android.material.switchmaterial.SwitchMaterial activeTrackBedtimeSwitch,
      com.google.android.material.switchmaterial.SwitchMaterial activeTrackWakeupSwitch,
      android.widget.ImageButton btnSleepTrackerNextDay,
      android.widget.ImageButton btnSleepTrackerPreviousDay,
      androidx.constraintlayout.widget.ConstraintLayout clAppbar,
      android.widget.ImageView ivBones,
      android.widget.ImageView ivChoosed,
      android.widget.ImageView ivChoosed2,
      android.widget.ImageView ivMoon2,
      android.widget.ImageView ivSun,
      androidx.appcompat.widget.LinearLayoutCompat llHor,
      androidx.appcompat.widget.LinearLayoutCompat llSleepTrackerSleepDetails,
      android.widget.TextView premiumPrivacyPolicyTextView2,
      android.widget.RelativeLayout rlInside,
      android.widget.RelativeLayout rootLayout,
      android.widget.RelativeLayout rlSleep,
      android.widget.RelativeLayout rlSubscribe1,
      android.widget.RelativeLayout rlSubscribe2,
      android.widget.RelativeLayout rlTimeBed,
      android.widget.RelativeLayout rlTimeWakeUp,
      android.widget.RelativeLayout rlTrackBedtime,
      android.widget.RelativeLayout rlTrackWakeup,
      android.widget.RelativeLayout rlWake,
      android.widget.ScrollView rootPremium,
      com.google.android.material.switchmaterial.SwitchMaterial switchTrial,
      android.widget.TextView tvBedTime,
      android.widget.TextView tvDesc3,
      android.widget.TextView tvItalicDesc,
      android.widget.TextView tvItalicDesc2,
      android.widget.TextView tvJustWeek,
      android.widget.TextView tvMostPopular,
      androidx.appcompat.widget.AppCompatTextView tvSleepTrackerDate,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTrackBedtime,
      android.widget.TextView tvTrackWackup,
      android.widget.TextView tvTrial,
      android.widget.TextView tvTrial13,
      android.widget.TextView tvTrialWeekly,
      android.widget.TextView tvWakeTitle,
      android.widget.TextView tvWakeUpTime,
      android.widget.TextView tvWeeklyPrice,
      android.widget.TextView tvYearly,
      com.google.android.material.button.MaterialButton upgradePremiumButton) {
    // Assignment order has no effect, because no assignment reads another field.
    this.rootView = rootView;
    this.activeTrackBedtimeSwitch = activeTrackBedtimeSwitch;
    this.activeTrackWakeupSwitch = activeTrackWakeupSwitch;
    this.btnSleepTrackerNextDay = btnSleepTrackerNextDay;
    this.btnSleepTrackerPreviousDay = btnSleepTrackerPreviousDay;
    this.clAppbar = clAppbar;
    this.ivBones = ivBones;
    this.ivChoosed = ivChoosed;
    this.ivChoosed2 = ivChoosed2;
    this.ivMoon2 = ivMoon2;
    this.ivSun = ivSun;
    this.llHor = llHor;
    this.llSleepTrackerSleepDetails = llSleepTrackerSleepDetails;
    this.premiumPrivacyPolicyTextView2 = premiumPrivacyPolicyTextView2;
    this.rlInside = rlInside;
    // Receives the same object as rootView when called from bind.
    this.rootLayout = rootLayout;
    this.rlSleep = rlSleep;
    this.rlSubscribe1 = rlSubscribe1;
    this.rlSubscribe2 = rlSubscribe2;
    this.rlTimeBed = rlTimeBed;
    this.rlTimeWakeUp = rlTimeWakeUp;
    this.rlTrackBedtime = rlTrackBedtime;
    this.rlTrackWakeup = rlTrackWakeup;
    this.rlWake = rlWake;
    this.rootPremium = rootPremium;
    this.switchTrial = switchTrial;
    this.tvBedTime = tvBedTime;
    this.tvDesc3 = tvDesc3;
    this.tvItalicDesc = tvItalicDesc;
    this.tvItalicDesc2 = tvItalicDesc2;
    this.tvJustWeek = tvJustWeek;
    this.tvMostPopular = tvMostPopular;
    this.tvSleepTrackerDate = tvSleepTrackerDate;
    this.tvTitle = tvTitle;
    this.tvTrackBedtime = tvTrackBedtime;
    this.tvTrackWackup = tvTrackWackup;
    this.tvTrial = tvTrial;
    this.tvTrial13 = tvTrial13;
    this.tvTrialWeekly = tvTrialWeekly;
    this.tvWakeTitle = tvWakeTitle;
    this.tvWakeUpTime = tvWakeUpTime;
    this.tvWeeklyPrice = tvWeeklyPrice;
    this.tvYearly = tvYearly;
    this.upgradePremiumButton = upgradePremiumButton;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers need
   * no cast to use layout methods on the root.
   */
  @Override
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks each id up with ViewBindings.findChildViewById, which searches the subtrees of
   * rootView's direct children and returns null when rootView is not a ViewGroup; in that case
   * activeTrackBedtimeSwitch is the id reported. When two descendants share an id, the one in the
   * earliest child's subtree is taken.
   */
  public static SleepTrackerPremiumBinding bind(View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // failed lookup for the message at the end.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      // Each step sets id before its lookup, so at a break id names exactly the view that was not
      // found.
      id = R.id.activeTrackBedtimeSwitch;
      // A null from findChildViewById ends the block. The remaining ids are then never tried.
      com.google.android.material.switchmaterial.SwitchMaterial activeTrackBedtimeSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activeTrackBedtimeSwitch == null) {
        break missingId;
      }

      id = R.id.activeTrackWakeupSwitch;
      com.google.android.material.switchmaterial.SwitchMaterial activeTrackWakeupSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activeTrackWakeupSwitch == null) {
        break missingId;
      }

      id = R.id.btn_sleep_tracker_next_day;
      android.widget.ImageButton btnSleepTrackerNextDay = (android.widget.ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSleepTrackerNextDay == null) {
        break missingId;
      }

      id = R.id.btn_sleep_tracker_previous_day;
      android.widget.ImageButton btnSleepTrackerPreviousDay = (android.widget.ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSleepTrackerPreviousDay == null) {
        break missingId;
      }

      id = R.id.cl_appbar;
      androidx.constraintlayout.widget.ConstraintLayout clAppbar = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clAppbar == null) {
        break missingId;
      }

      id = R.id.iv_bones;
      android.widget.ImageView ivBones = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBones == null) {
        break missingId;
      }

      id = R.id.ivChoosed;
      android.widget.ImageView ivChoosed = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivChoosed == null) {
        break missingId;
      }

      id = R.id.ivChoosed2;
      android.widget.ImageView ivChoosed2 = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivChoosed2 == null) {
        break missingId;
      }

      id = R.id.iv_moon2;
      android.widget.ImageView ivMoon2 = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivMoon2 == null) {
        break missingId;
      }

      id = R.id.iv_sun;
      android.widget.ImageView ivSun = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSun == null) {
        break missingId;
      }

      id = R.id.ll_hor;
      androidx.appcompat.widget.LinearLayoutCompat llHor = (androidx.appcompat.widget.LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llHor == null) {
        break missingId;
      }

      id = R.id.ll_sleep_tracker_sleep_details;
      androidx.appcompat.widget.LinearLayoutCompat llSleepTrackerSleepDetails = (androidx.appcompat.widget.LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSleepTrackerSleepDetails == null) {
        break missingId;
      }

      id = R.id.premiumPrivacyPolicyTextView2;
      android.widget.TextView premiumPrivacyPolicyTextView2 = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (premiumPrivacyPolicyTextView2 == null) {
        break missingId;
      }

      id = R.id.rl_inside;
      android.widget.RelativeLayout rlInside = (android.widget.RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlInside == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, because findChildViewById only searches below
      // rootView and would never return the root itself. id is not changed here, so a break never
      // points at this step. Because the cast sits in the middle of the lookups, a root of another
      // class throws ClassCastException here before rl_sleep and the later ids are tried, even if
      // one of them is missing.
      android.widget.RelativeLayout rootLayout = (android.widget.RelativeLayout) rootView;

      id = R.id.rl_sleep;
      android.widget.RelativeLayout rlSleep = (android.widget.RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlSleep == null) {
        break missingId;
      }

      id = R.id.rlSubscribe1;
      android.widget.RelativeLayout rlSubscribe1 = (android.widget.RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe1 == null) {
        break missingId;
      }

      id = R.id.rlSubscribe2;
      android.widget.RelativeLayout rlSubscribe2 = (android.widget.RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe2 == null) {
        break missingId;
      }

      id = R.id.rl_time_bed;
      android.widget.RelativeLayout rlTimeBed = (android.widget.RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlTimeBed == null) {
        break missingId;
      }

      id = R.id.rl_time_wake_up;
      android.widget.RelativeLayout rlTimeWakeUp = (android.widget.RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlTimeWakeUp == null) {
        break missingId;
      }

      id = R.id.rlTrackBedtime;
      android.widget.RelativeLayout rlTrackBedtime = (android.widget.RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlTrackBedtime == null) {
        break missingId;
      }

      id = R.id.rlTrackWakeup;
      android.widget.RelativeLayout rlTrackWakeup = (android.widget.RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlTrackWakeup == null) {
        break missingId;
      }

      id = R.id.rl_wake;
      android.widget.RelativeLayout rlWake = (android.widget.RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlWake == null) {
        break missingId;
      }

      id = R.id.rootPremium;
      android.widget.ScrollView rootPremium = (android.widget.ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rootPremium == null) {
        break missingId;
      }

      // Example: if switchTrial is missing, the twenty-three earlier lookups have already
      // succeeded, id now holds R.id.switchTrial, the lookup returns null, and the break skips the
      // eighteen lookups from tv_bed_time to upgradePremiumButton.
      id = R.id.switchTrial;
      com.google.android.material.switchmaterial.SwitchMaterial switchTrial = (com.google.android.material.switchmaterial.SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchTrial == null) {
        break missingId;
      }

      id = R.id.tv_bed_time;
      android.widget.TextView tvBedTime = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBedTime == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      android.widget.TextView tvDesc3 = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_italic_desc;
      android.widget.TextView tvItalicDesc = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvItalicDesc == null) {
        break missingId;
      }

      id = R.id.tv_italic_desc2;
      android.widget.TextView tvItalicDesc2 = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvItalicDesc2 == null) {
        break missingId;
      }

      id = R.id.tvJustWeek;
      android.widget.TextView tvJustWeek = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvJustWeek == null) {
        break missingId;
      }

      id = R.id.tvMostPopular;
      android.widget.TextView tvMostPopular = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMostPopular == null) {
        break missingId;
      }

      id = R.id.tv_sleep_tracker_date;
      // Cast to AppCompatTextView rather than TextView, so a view of the plain platform class
      // under this id throws ClassCastException instead of the missing-view error.
      androidx.appcompat.widget.AppCompatTextView tvSleepTrackerDate = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTrackerDate == null) {
        break missingId;
      }

      // Uses the same R.id.tv_title constant as AuthorsBinding. Each search runs only below this
      // binding's own root, so a view with that id in another layout does not affect it.
      id = R.id.tv_title;
      android.widget.TextView tvTitle = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrackBedtime;
      android.widget.TextView tvTrackBedtime = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTrackBedtime == null) {
        break missingId;
      }

      id = R.id.tvTrackWackup;
      android.widget.TextView tvTrackWackup = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTrackWackup == null) {
        break missingId;
      }

      id = R.id.tvTrial;
      android.widget.TextView tvTrial = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTrial == null) {
        break missingId;
      }

      id = R.id.tvTrial13;
      android.widget.TextView tvTrial13 = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTrial13 == null) {
        break missingId;
      }

      id = R.id.tvTrialWeekly;
      android.widget.TextView tvTrialWeekly = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTrialWeekly == null) {
        break missingId;
      }

      id = R.id.tv_wake_title;
      android.widget.TextView tvWakeTitle = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvWakeTitle == null) {
        break missingId;
      }

      id = R.id.tv_wake_up_time;
      android.widget.TextView tvWakeUpTime = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvWakeUpTime == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPrice;
      android.widget.TextView tvWeeklyPrice = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.tvYearly;
      android.widget.TextView tvYearly = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      // Last lookup; once it returns a view, all forty-two ids have been found.
      id = R.id.upgradePremiumButton;
      com.google.android.material.button.MaterialButton upgradePremiumButton = (com.google.android.material.button.MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (upgradePremiumButton == null) {
        break missingId;
      }

      // rootLayout is passed twice, first in the rootView slot and again in the rootLayout slot,
      // so getRoot and the rootLayout field return the same object. The other arguments follow the
      // constructor's parameter order exactly.
      return new SleepTrackerPremiumBinding(rootLayout,
          activeTrackBedtimeSwitch, activeTrackWakeupSwitch, btnSleepTrackerNextDay,
          btnSleepTrackerPreviousDay, clAppbar, ivBones, ivChoosed, ivChoosed2, ivMoon2, ivSun,
          llHor, llSleepTrackerSleepDetails, premiumPrivacyPolicyTextView2, rlInside, rootLayout,
          rlSleep, rlSubscribe1, rlSubscribe2, rlTimeBed, rlTimeWakeUp, rlTrackBedtime,
          rlTrackWakeup, rlWake, rootPremium, switchTrial, tvBedTime, tvDesc3, tvItalicDesc,
          tvItalicDesc2, tvJustWeek, tvMostPopular, tvSleepTrackerDate, tvTitle, tvTrackBedtime,
          tvTrackWackup, tvTrial, tvTrial13, tvTrialWeekly, tvWakeTitle, tvWakeUpTime,
          tvWeeklyPrice, tvYearly, upgradePremiumButton);
    }
    // Reached only through a break. getResourceName turns the failed id into its full
    // package:type/entry name using the view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended with concat and the error is thrown as NullPointerException, so bind
    // never returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
