/*
 * Wraps an already inflated view tree in final, typed references to 66 child views and the
 * ConstraintLayout root. The views include start, pause and cancel images, a completion button,
 * round counters and four groups of ten dot views. The static bind method is the usual entry
 * point. It looks up each child by resource id in a fixed order, stops at the first id it cannot
 * find and throws a NullPointerException naming that id. Only when every view is present does it
 * pass them to the constructor. The constructor and getRoot only store and return references, so
 * an instance holds no state beyond these fields and does no work after it is created.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

/**
 * Implements ViewBinding, and getRoot is the only interface method it overrides. Every field is
 * final and set once in the constructor, so an instance never changes after it is built.
 */
public final class HabitBreathingBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind as rootView, cast to ConstraintLayout, and
   * getRoot hands it back.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * cancelImage, pauseImage and startImage are filled from the ids b_cancel, b_pause and b_start
   * respectively.
   */
  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView pauseImage;

  @NonNull
  public final ImageView startImage;

  /**
   * This is the only view typed as AppCompatButton, and it is read from btn_complete_habit.
   */
  @NonNull
  public final AppCompatButton completeHabitButton;

  /**
   * Field names do not follow the ids here. topImage is read from imageView13 and decorImage from
   * imageView4, so trace a field to its id through bind before renaming either one.
   */
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView decorImage;

  /**
   * nostrilBackgroundImage and schemeBackgroundImage come from iv_bg_nostril and iv_bg_scheme. The
   * separate RelativeLayout field schemeBackgroundLayout comes from rl_bg_scheme.
   */
  @NonNull
  public final ImageView nostrilBackgroundImage;

  @NonNull
  public final ImageView schemeBackgroundImage;

  /**
   * iconImage and iconBackImage come from iv_icon and iv_icon_back. The arrow fields below come
   * from iv_left and iv_right.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconBackImage;

  @NonNull
  public final ImageView leftArrowImage;

  @NonNull
  public final ImageView rightArrowImage;

  /**
   * The four LinearLayouts come from llBreathIn, llBreathOut, llHold1 and llHold2. Their names
   * match the four dot groups below, but this binding never links a layout to its dots, because
   * each dot is looked up directly from the root.
   */
  @NonNull
  public final LinearLayout breathInLayout;

  @NonNull
  public final LinearLayout breathOutLayout;

  @NonNull
  public final LinearLayout hold1Layout;

  @NonNull
  public final LinearLayout hold2Layout;

  /**
   * schemeBackgroundLayout, mainLayout and topLayout are found by rl_bg_scheme, rl_main and
   * rl_top. bind searches from the root for each of them, not inside one another.
   */
  @NonNull
  public final RelativeLayout schemeBackgroundLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * actionTitleText and actionTitleNText are two distinct TextViews, read from tvActionTitle and
   * tvActionTitleN.
   */
  @NonNull
  public final TextView actionTitleText;

  @NonNull
  public final TextView actionTitleNText;

  /**
   * numbersText, roundText, roundCountText, roundTotalText and titleText come from tv_numbers,
   * tv_round, tv_round_count, tv_round_total and tv_title. Nothing in this class sets their text.
   */
  @NonNull
  public final TextView numbersText;

  @NonNull
  public final TextView roundText;

  @NonNull
  public final TextView roundCountText;

  @NonNull
  public final TextView roundTotalText;

  @NonNull
  public final TextView titleText;

  /**
   * hold1Dot1 to hold1Dot10 are plain Views read from v1Hold1 to v1Hold10. They are passed in the
   * order 1, 10, 2, 3, …, 9, the sorted string order of their ids. A call that lists them from 1
   * to 10 would put the wrong view in eight of the ten fields.
   */
  @NonNull
  public final View hold1Dot1;

  @NonNull
  public final View hold1Dot10;

  @NonNull
  public final View hold1Dot2;

  @NonNull
  public final View hold1Dot3;

  @NonNull
  public final View hold1Dot4;

  @NonNull
  public final View hold1Dot5;

  @NonNull
  public final View hold1Dot6;

  @NonNull
  public final View hold1Dot7;

  @NonNull
  public final View hold1Dot8;

  @NonNull
  public final View hold1Dot9;

  /**
   * hold2Dot1 to hold2Dot10 come from v2Hold1 to v2Hold10 and follow the same 1, 10, 2, …, 9
   * parameter order as the hold1 group.
   */
  @NonNull
  public final View hold2Dot1;

  @NonNull
  public final View hold2Dot10;

  @NonNull
  public final View hold2Dot2;

  @NonNull
  public final View hold2Dot3;

  @NonNull
  public final View hold2Dot4;

  @NonNull
  public final View hold2Dot5;

  @NonNull
  public final View hold2Dot6;

  @NonNull
  public final View hold2Dot7;

  @NonNull
  public final View hold2Dot8;

  @NonNull
  public final View hold2Dot9;

  /**
   * breathInDot1 to breathInDot10 come from vBreathIn1 to vBreathIn10, with parameter 10 placed
   * second as in the other dot groups.
   */
  @NonNull
  public final View breathInDot1;

  @NonNull
  public final View breathInDot10;

  @NonNull
  public final View breathInDot2;

  @NonNull
  public final View breathInDot3;

  @NonNull
  public final View breathInDot4;

  @NonNull
  public final View breathInDot5;

  @NonNull
  public final View breathInDot6;

  @NonNull
  public final View breathInDot7;

  @NonNull
  public final View breathInDot8;

  @NonNull
  public final View breathInDot9;

  /**
   * breathOutDot1 to breathOutDot10 come from vBreathOut1 to vBreathOut10, again taken in the
   * order 1, 10, 2, …, 9.
   */
  @NonNull
  public final View breathOutDot1;

  @NonNull
  public final View breathOutDot10;

  @NonNull
  public final View breathOutDot2;

  @NonNull
  public final View breathOutDot3;

  @NonNull
  public final View breathOutDot4;

  @NonNull
  public final View breathOutDot5;

  @NonNull
  public final View breathOutDot6;

  @NonNull
  public final View breathOutDot7;

  @NonNull
  public final View breathOutDot8;

  @NonNull
  public final View breathOutDot9;

  /**
   * Only stores the given references and checks none of them. bind is the path that looks up and
   * null-checks every view before calling this constructor with all 67 arguments in declaration
   * order.
   */
  public HabitBreathingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView cancelImage, @NonNull ImageView pauseImage, @NonNull ImageView startImage,
      @NonNull AppCompatButton completeHabitButton, @NonNull ImageView topImage,
      @NonNull ImageView decorImage, @NonNull ImageView nostrilBackgroundImage,
      @NonNull ImageView schemeBackgroundImage, @NonNull ImageView iconImage,
      @NonNull ImageView iconBackImage, @NonNull ImageView leftArrowImage,
      @NonNull ImageView rightArrowImage, @NonNull LinearLayout breathInLayout,
      @NonNull LinearLayout breathOutLayout, @NonNull LinearLayout hold1Layout,
      @NonNull LinearLayout hold2Layout, @NonNull RelativeLayout schemeBackgroundLayout,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextView actionTitleText, @NonNull TextView actionTitleNText,
      @NonNull TextView numbersText, @NonNull TextView roundText, @NonNull TextView roundCountText,
      @NonNull TextView roundTotalText, @NonNull TextView titleText, @NonNull View hold1Dot1,
      @NonNull View hold1Dot10, @NonNull View hold1Dot2, @NonNull View hold1Dot3,
      @NonNull View hold1Dot4, @NonNull View hold1Dot5, @NonNull View hold1Dot6,
      @NonNull View hold1Dot7, @NonNull View hold1Dot8, @NonNull View hold1Dot9,
      @NonNull View hold2Dot1, @NonNull View hold2Dot10, @NonNull View hold2Dot2,
      @NonNull View hold2Dot3, @NonNull View hold2Dot4, @NonNull View hold2Dot5,
      @NonNull View hold2Dot6, @NonNull View hold2Dot7, @NonNull View hold2Dot8,
      @NonNull View hold2Dot9, @NonNull View breathInDot1, @NonNull View breathInDot10,
      @NonNull View breathInDot2, @NonNull View breathInDot3, @NonNull View breathInDot4,
      @NonNull View breathInDot5, @NonNull View breathInDot6, @NonNull View breathInDot7,
      @NonNull View breathInDot8, @NonNull View breathInDot9, @NonNull View breathOutDot1,
      @NonNull View breathOutDot10, @NonNull View breathOutDot2, @NonNull View breathOutDot3,
      @NonNull View breathOutDot4, @NonNull View breathOutDot5, @NonNull View breathOutDot6,
      @NonNull View breathOutDot7, @NonNull View breathOutDot8, @NonNull View breathOutDot9) {
    this.rootLayout = rootLayout;
    this.cancelImage = cancelImage;
    this.pauseImage = pauseImage;
    this.startImage = startImage;
    this.completeHabitButton = completeHabitButton;
    this.topImage = topImage;
    this.decorImage = decorImage;
    this.nostrilBackgroundImage = nostrilBackgroundImage;
    this.schemeBackgroundImage = schemeBackgroundImage;
    this.iconImage = iconImage;
    this.iconBackImage = iconBackImage;
    this.leftArrowImage = leftArrowImage;
    this.rightArrowImage = rightArrowImage;
    this.breathInLayout = breathInLayout;
    this.breathOutLayout = breathOutLayout;
    this.hold1Layout = hold1Layout;
    this.hold2Layout = hold2Layout;
    this.schemeBackgroundLayout = schemeBackgroundLayout;
    this.mainLayout = mainLayout;
    this.topLayout = topLayout;
    this.actionTitleText = actionTitleText;
    this.actionTitleNText = actionTitleNText;
    this.numbersText = numbersText;
    this.roundText = roundText;
    this.roundCountText = roundCountText;
    this.roundTotalText = roundTotalText;
    this.titleText = titleText;
    // The dot assignments mirror the parameter order, so each name is matched to its own parameter
    // even though Dot10 sits right after Dot1.
    this.hold1Dot1 = hold1Dot1;
    this.hold1Dot10 = hold1Dot10;
    this.hold1Dot2 = hold1Dot2;
    this.hold1Dot3 = hold1Dot3;
    this.hold1Dot4 = hold1Dot4;
    this.hold1Dot5 = hold1Dot5;
    this.hold1Dot6 = hold1Dot6;
    this.hold1Dot7 = hold1Dot7;
    this.hold1Dot8 = hold1Dot8;
    this.hold1Dot9 = hold1Dot9;
    this.hold2Dot1 = hold2Dot1;
    this.hold2Dot10 = hold2Dot10;
    this.hold2Dot2 = hold2Dot2;
    this.hold2Dot3 = hold2Dot3;
    this.hold2Dot4 = hold2Dot4;
    this.hold2Dot5 = hold2Dot5;
    this.hold2Dot6 = hold2Dot6;
    this.hold2Dot7 = hold2Dot7;
    this.hold2Dot8 = hold2Dot8;
    this.hold2Dot9 = hold2Dot9;
    this.breathInDot1 = breathInDot1;
    this.breathInDot10 = breathInDot10;
    this.breathInDot2 = breathInDot2;
    this.breathInDot3 = breathInDot3;
    this.breathInDot4 = breathInDot4;
    this.breathInDot5 = breathInDot5;
    this.breathInDot6 = breathInDot6;
    this.breathInDot7 = breathInDot7;
    this.breathInDot8 = breathInDot8;
    this.breathInDot9 = breathInDot9;
    this.breathOutDot1 = breathOutDot1;
    this.breathOutDot10 = breathOutDot10;
    this.breathOutDot2 = breathOutDot2;
    this.breathOutDot3 = breathOutDot3;
    this.breathOutDot4 = breathOutDot4;
    this.breathOutDot5 = breathOutDot5;
    this.breathOutDot6 = breathOutDot6;
    this.breathOutDot7 = breathOutDot7;
    this.breathOutDot8 = breathOutDot8;
    this.breathOutDot9 = breathOutDot9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is never null for an instance made by bind, because bind casts and passes the rootView
    // it was given.
    return rootLayout;
  }

  /**
   * Fails if any of the 66 ids is absent from the descendants of rootView, and nothing is built in
   * that case. rootView must itself be a ConstraintLayout, or the cast when the binding is
   * constructed throws a ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static HabitBreathingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break from this labeled block skips the return and falls through to the error path below,
    // with id still holding the id that failed.
    missingId: {
      // id is updated before every lookup so that it always names the view being looked up at the
      // moment a break happens.
      id = R.id.b_cancel;
      // findChildViewById is generic, so the result is cast to the local variable's type at this
      // call. A view of the wrong class under this id throws a ClassCastException here rather than
      // the missing-id error.
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.b_pause;
      ImageView pauseImage = ViewBindings.findChildViewById(rootView, id);
      if (pauseImage == null) {
        break missingId;
      }

      id = R.id.b_start;
      ImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.btn_complete_habit;
      // The cast to AppCompatButton happens here. A plain Button placed under btn_complete_habit
      // would fail at this line, not be reported as missing.
      AppCompatButton completeHabitButton = ViewBindings.findChildViewById(rootView, id);
      if (completeHabitButton == null) {
        break missingId;
      }

      id = R.id.imageView13;
      // The ids in bind run in sorted string order, not field order, so imageView13 is checked
      // before imageView4.
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView decorImage = ViewBindings.findChildViewById(rootView, id);
      if (decorImage == null) {
        break missingId;
      }

      id = R.id.iv_bg_nostril;
      ImageView nostrilBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (nostrilBackgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_bg_scheme;
      ImageView schemeBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (schemeBackgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_icon_back;
      ImageView iconBackImage = ViewBindings.findChildViewById(rootView, id);
      if (iconBackImage == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView leftArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowImage == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImage == null) {
        break missingId;
      }

      id = R.id.llBreathIn;
      LinearLayout breathInLayout = ViewBindings.findChildViewById(rootView, id);
      if (breathInLayout == null) {
        break missingId;
      }

      id = R.id.llBreathOut;
      LinearLayout breathOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (breathOutLayout == null) {
        break missingId;
      }

      id = R.id.llHold1;
      LinearLayout hold1Layout = ViewBindings.findChildViewById(rootView, id);
      if (hold1Layout == null) {
        break missingId;
      }

      id = R.id.llHold2;
      LinearLayout hold2Layout = ViewBindings.findChildViewById(rootView, id);
      if (hold2Layout == null) {
        break missingId;
      }

      id = R.id.rl_bg_scheme;
      RelativeLayout schemeBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (schemeBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      TextView actionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (actionTitleText == null) {
        break missingId;
      }

      id = R.id.tvActionTitleN;
      TextView actionTitleNText = ViewBindings.findChildViewById(rootView, id);
      if (actionTitleNText == null) {
        break missingId;
      }

      id = R.id.tv_numbers;
      TextView numbersText = ViewBindings.findChildViewById(rootView, id);
      if (numbersText == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView roundText = ViewBindings.findChildViewById(rootView, id);
      if (roundText == null) {
        break missingId;
      }

      id = R.id.tv_round_count;
      TextView roundCountText = ViewBindings.findChildViewById(rootView, id);
      if (roundCountText == null) {
        break missingId;
      }

      id = R.id.tv_round_total;
      TextView roundTotalText = ViewBindings.findChildViewById(rootView, id);
      if (roundTotalText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are absent. For example, if
      // v1Hold2 and v1Hold10 are both missing, v1Hold10 is checked first here and is the one named
      // in the exception.
      id = R.id.v1Hold1;
      View hold1Dot1 = ViewBindings.findChildViewById(rootView, id);
      if (hold1Dot1 == null) {
        break missingId;
      }

      id = R.id.v1Hold10;
      View hold1Dot10 = ViewBindings.findChildViewById(rootView, id);
      if (hold1Dot10 == null) {
        break missingId;
      }

      id = R.id.v1Hold2;
      View hold1Dot2 = ViewBindings.findChildViewById(rootView, id);
      if (hold1Dot2 == null) {
        break missingId;
      }

      id = R.id.v1Hold3;
      View hold1Dot3 = ViewBindings.findChildViewById(rootView, id);
      if (hold1Dot3 == null) {
        break missingId;
      }

      id = R.id.v1Hold4;
      View hold1Dot4 = ViewBindings.findChildViewById(rootView, id);
      if (hold1Dot4 == null) {
        break missingId;
      }

      id = R.id.v1Hold5;
      View hold1Dot5 = ViewBindings.findChildViewById(rootView, id);
      if (hold1Dot5 == null) {
        break missingId;
      }

      id = R.id.v1Hold6;
      View hold1Dot6 = ViewBindings.findChildViewById(rootView, id);
      if (hold1Dot6 == null) {
        break missingId;
      }

      id = R.id.v1Hold7;
      View hold1Dot7 = ViewBindings.findChildViewById(rootView, id);
      if (hold1Dot7 == null) {
        break missingId;
      }

      id = R.id.v1Hold8;
      View hold1Dot8 = ViewBindings.findChildViewById(rootView, id);
      if (hold1Dot8 == null) {
        break missingId;
      }

      id = R.id.v1Hold9;
      View hold1Dot9 = ViewBindings.findChildViewById(rootView, id);
      if (hold1Dot9 == null) {
        break missingId;
      }

      // The hold2 lookups start only after all ten hold1 dots are found. A missing hold1 dot stops
      // bind before any v2Hold id is checked.
      id = R.id.v2Hold1;
      View hold2Dot1 = ViewBindings.findChildViewById(rootView, id);
      if (hold2Dot1 == null) {
        break missingId;
      }

      id = R.id.v2Hold10;
      View hold2Dot10 = ViewBindings.findChildViewById(rootView, id);
      if (hold2Dot10 == null) {
        break missingId;
      }

      id = R.id.v2Hold2;
      View hold2Dot2 = ViewBindings.findChildViewById(rootView, id);
      if (hold2Dot2 == null) {
        break missingId;
      }

      id = R.id.v2Hold3;
      View hold2Dot3 = ViewBindings.findChildViewById(rootView, id);
      if (hold2Dot3 == null) {
        break missingId;
      }

      id = R.id.v2Hold4;
      View hold2Dot4 = ViewBindings.findChildViewById(rootView, id);
      if (hold2Dot4 == null) {
        break missingId;
      }

      id = R.id.v2Hold5;
      View hold2Dot5 = ViewBindings.findChildViewById(rootView, id);
      if (hold2Dot5 == null) {
        break missingId;
      }

      id = R.id.v2Hold6;
      View hold2Dot6 = ViewBindings.findChildViewById(rootView, id);
      if (hold2Dot6 == null) {
        break missingId;
      }

      id = R.id.v2Hold7;
      View hold2Dot7 = ViewBindings.findChildViewById(rootView, id);
      if (hold2Dot7 == null) {
        break missingId;
      }

      id = R.id.v2Hold8;
      View hold2Dot8 = ViewBindings.findChildViewById(rootView, id);
      if (hold2Dot8 == null) {
        break missingId;
      }

      id = R.id.v2Hold9;
      View hold2Dot9 = ViewBindings.findChildViewById(rootView, id);
      if (hold2Dot9 == null) {
        break missingId;
      }

      // The breath-in dots are checked in the same 1, 10, 2, …, 9 order, so vBreathIn10 is
      // reported ahead of vBreathIn2 through vBreathIn9.
      id = R.id.vBreathIn1;
      View breathInDot1 = ViewBindings.findChildViewById(rootView, id);
      if (breathInDot1 == null) {
        break missingId;
      }

      id = R.id.vBreathIn10;
      View breathInDot10 = ViewBindings.findChildViewById(rootView, id);
      if (breathInDot10 == null) {
        break missingId;
      }

      id = R.id.vBreathIn2;
      View breathInDot2 = ViewBindings.findChildViewById(rootView, id);
      if (breathInDot2 == null) {
        break missingId;
      }

      id = R.id.vBreathIn3;
      View breathInDot3 = ViewBindings.findChildViewById(rootView, id);
      if (breathInDot3 == null) {
        break missingId;
      }

      id = R.id.vBreathIn4;
      View breathInDot4 = ViewBindings.findChildViewById(rootView, id);
      if (breathInDot4 == null) {
        break missingId;
      }

      id = R.id.vBreathIn5;
      View breathInDot5 = ViewBindings.findChildViewById(rootView, id);
      if (breathInDot5 == null) {
        break missingId;
      }

      id = R.id.vBreathIn6;
      View breathInDot6 = ViewBindings.findChildViewById(rootView, id);
      if (breathInDot6 == null) {
        break missingId;
      }

      id = R.id.vBreathIn7;
      View breathInDot7 = ViewBindings.findChildViewById(rootView, id);
      if (breathInDot7 == null) {
        break missingId;
      }

      id = R.id.vBreathIn8;
      View breathInDot8 = ViewBindings.findChildViewById(rootView, id);
      if (breathInDot8 == null) {
        break missingId;
      }

      id = R.id.vBreathIn9;
      View breathInDot9 = ViewBindings.findChildViewById(rootView, id);
      if (breathInDot9 == null) {
        break missingId;
      }

      // These are the last group of lookups. Reaching the return below means all 66 ids were
      // found.
      id = R.id.vBreathOut1;
      View breathOutDot1 = ViewBindings.findChildViewById(rootView, id);
      if (breathOutDot1 == null) {
        break missingId;
      }

      id = R.id.vBreathOut10;
      View breathOutDot10 = ViewBindings.findChildViewById(rootView, id);
      if (breathOutDot10 == null) {
        break missingId;
      }

      id = R.id.vBreathOut2;
      View breathOutDot2 = ViewBindings.findChildViewById(rootView, id);
      if (breathOutDot2 == null) {
        break missingId;
      }

      id = R.id.vBreathOut3;
      View breathOutDot3 = ViewBindings.findChildViewById(rootView, id);
      if (breathOutDot3 == null) {
        break missingId;
      }

      id = R.id.vBreathOut4;
      View breathOutDot4 = ViewBindings.findChildViewById(rootView, id);
      if (breathOutDot4 == null) {
        break missingId;
      }

      id = R.id.vBreathOut5;
      View breathOutDot5 = ViewBindings.findChildViewById(rootView, id);
      if (breathOutDot5 == null) {
        break missingId;
      }

      id = R.id.vBreathOut6;
      View breathOutDot6 = ViewBindings.findChildViewById(rootView, id);
      if (breathOutDot6 == null) {
        break missingId;
      }

      id = R.id.vBreathOut7;
      View breathOutDot7 = ViewBindings.findChildViewById(rootView, id);
      if (breathOutDot7 == null) {
        break missingId;
      }

      id = R.id.vBreathOut8;
      View breathOutDot8 = ViewBindings.findChildViewById(rootView, id);
      if (breathOutDot8 == null) {
        break missingId;
      }

      id = R.id.vBreathOut9;
      View breathOutDot9 = ViewBindings.findChildViewById(rootView, id);
      if (breathOutDot9 == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order exactly, including the 1, 10,
      // 2, …, 9 order of each dot group. Otherwise views land in the wrong fields with no error.
      return new HabitBreathingBinding((ConstraintLayout) rootView, cancelImage, pauseImage,
          startImage, completeHabitButton, topImage, decorImage, nostrilBackgroundImage,
          schemeBackgroundImage, iconImage, iconBackImage, leftArrowImage, rightArrowImage,
          breathInLayout, breathOutLayout, hold1Layout, hold2Layout, schemeBackgroundLayout,
          mainLayout, topLayout, actionTitleText, actionTitleNText, numbersText, roundText,
          roundCountText, roundTotalText, titleText, hold1Dot1, hold1Dot10, hold1Dot2, hold1Dot3,
          hold1Dot4, hold1Dot5, hold1Dot6, hold1Dot7, hold1Dot8, hold1Dot9, hold2Dot1, hold2Dot10,
          hold2Dot2, hold2Dot3, hold2Dot4, hold2Dot5, hold2Dot6, hold2Dot7, hold2Dot8, hold2Dot9,
          breathInDot1, breathInDot10, breathInDot2, breathInDot3, breathInDot4, breathInDot5,
          breathInDot6, breathInDot7, breathInDot8, breathInDot9, breathOutDot1, breathOutDot10,
          breathOutDot2, breathOutDot3, breathOutDot4, breathOutDot5, breathOutDot6, breathOutDot7,
          breathOutDot8, breathOutDot9);
    }
    // getResourceName returns the full "package:type/entry" form of the id. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, so callers catching it cannot tell a missing view
    // from other null dereferences except by the message, which names the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
