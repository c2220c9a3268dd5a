/*
 * Wraps an inflated layout whose root is a RelativeLayout and gives callers direct, typed
 * references to its 64 child views, so they need no id lookups of their own. The static bind
 * method is the entry point. It looks up each child by resource id under a given root and stops at
 * the first one that is absent. Otherwise it passes all of them, in declaration order, to the
 * constructor. The constructor only stores the references in public final fields, so the binding
 * holds no other state and every reference stays fixed for the object's life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose only contract here is getRoot; everything else is the public
 * fields, which callers read directly once bind has returned an instance. Instances are meant to
 * come from bind, because the constructor itself checks nothing.
 */
public final class ActiveHabitBinding2 implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind fills it by casting its View argument
   * to RelativeLayout, so a root of any other class fails at that cast.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the Material switch so callers can use its checked-state API without casting; bind
   * enforces this type with an explicit cast.
   */
  @NonNull
  public final SwitchMaterial activeHabitSwitch;

  @NonNull
  public final ImageView bCancel;

  @NonNull
  public final ImageView bPause;

  @NonNull
  public final ImageView bStart;

  /**
   * Typed as AppCompatButton rather than a plain Button; the cast in bind requires the view with
   * this id to be this class or a subclass of it.
   */
  @NonNull
  public final AppCompatButton btnCompleteHabit;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivBgNostril;

  @NonNull
  public final ImageView ivBgScheme;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * These four LinearLayout fields are containers that bind locates by their own ids,
   * independently of any views they may hold.
   */
  @NonNull
  public final LinearLayout llBreathIn;

  @NonNull
  public final LinearLayout llBreathOut;

  @NonNull
  public final LinearLayout llHold1;

  @NonNull
  public final LinearLayout llHold2;

  /**
   * Nested RelativeLayout children, kept as fields separate from rootView even though they share
   * its class; each is found by its own id.
   */
  @NonNull
  public final RelativeLayout rlBgScheme;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvActionTitleN;

  @NonNull
  public final TextView tvAddToRoutine;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvRoundCount;

  @NonNull
  public final TextView tvRoundTotal;

  @NonNull
  public final TextView tvSettings;

  /**
   * First of four groups of ten plain View fields (v1Hold, v2Hold, vBreathIn, vBreathOut, each
   * numbered 1 to 10). They are typed only as View, so callers get just the base View API on them,
   * and bind needs no cast to fill them.
   */
  @NonNull
  public final View v1Hold1;

  /**
   * Members are sorted as text, so suffix 10 sits between 1 and 2 here, in the constructor's
   * parameters and in bind's calls; all three lists must keep the same order when a view is added
   * or removed.
   */
  @NonNull
  public final View v1Hold10;

  @NonNull
  public final View v1Hold2;

  @NonNull
  public final View v1Hold3;

  @NonNull
  public final View v1Hold4;

  @NonNull
  public final View v1Hold5;

  @NonNull
  public final View v1Hold6;

  @NonNull
  public final View v1Hold7;

  @NonNull
  public final View v1Hold8;

  @NonNull
  public final View v1Hold9;

  /**
   * Each group is a set of independent fields with no array or list tying the numbers together, so
   * code that walks a group in sequence has to name every field itself.
   */
  @NonNull
  public final View v2Hold1;

  @NonNull
  public final View v2Hold10;

  @NonNull
  public final View v2Hold2;

  @NonNull
  public final View v2Hold3;

  @NonNull
  public final View v2Hold4;

  @NonNull
  public final View v2Hold5;

  @NonNull
  public final View v2Hold6;

  @NonNull
  public final View v2Hold7;

  @NonNull
  public final View v2Hold8;

  @NonNull
  public final View v2Hold9;

  @NonNull
  public final View vBreathIn1;

  @NonNull
  public final View vBreathIn10;

  @NonNull
  public final View vBreathIn2;

  @NonNull
  public final View vBreathIn3;

  @NonNull
  public final View vBreathIn4;

  @NonNull
  public final View vBreathIn5;

  @NonNull
  public final View vBreathIn6;

  @NonNull
  public final View vBreathIn7;

  @NonNull
  public final View vBreathIn8;

  @NonNull
  public final View vBreathIn9;

  @NonNull
  public final View vBreathOut1;

  @NonNull
  public final View vBreathOut10;

  @NonNull
  public final View vBreathOut2;

  @NonNull
  public final View vBreathOut3;

  @NonNull
  public final View vBreathOut4;

  @NonNull
  public final View vBreathOut5;

  @NonNull
  public final View vBreathOut6;

  @NonNull
  public final View vBreathOut7;

  @NonNull
  public final View vBreathOut8;

  @NonNull
  public final View vBreathOut9;

  public ActiveHabitBinding2(@NonNull RelativeLayout rootView,
      @NonNull SwitchMaterial activeHabitSwitch, @NonNull ImageView bCancel,
      @NonNull ImageView bPause, @NonNull ImageView bStart,
      @NonNull AppCompatButton btnCompleteHabit, @NonNull ImageView imageView13,
      @NonNull ImageView ivBgNostril, @NonNull ImageView ivBgScheme, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout llBreathIn,
      @NonNull LinearLayout llBreathOut, @NonNull LinearLayout llHold1,
      @NonNull LinearLayout llHold2, @NonNull RelativeLayout rlBgScheme,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvActionTitle,
      @NonNull TextView tvActionTitleN, @NonNull TextView tvAddToRoutine,
      @NonNull TextView tvNumbers, @NonNull TextView tvRound,
      @NonNull TextView tvRoundCount, @NonNull TextView tvRoundTotal,
      @NonNull TextView tvSettings, @NonNull View v1Hold1, @NonNull View v1Hold10,
      @NonNull View v1Hold2, @NonNull View v1Hold3, @NonNull View v1Hold4, @NonNull View v1Hold5,
      @NonNull View v1Hold6, @NonNull View v1Hold7, @NonNull View v1Hold8, @NonNull View v1Hold9,
      @NonNull View v2Hold1, @NonNull View v2Hold10, @NonNull View v2Hold2,
      @NonNull View v2Hold3, @NonNull View v2Hold4, @NonNull View v2Hold5,
      @NonNull View v2Hold6, @NonNull View v2Hold7, @NonNull View v2Hold8,
      @NonNull View v2Hold9, @NonNull View vBreathIn1, @NonNull View vBreathIn10,
      @NonNull View vBreathIn2, @NonNull View vBreathIn3, @NonNull View vBreathIn4,
      @NonNull View vBreathIn5, @NonNull View vBreathIn6, @NonNull View vBreathIn7,
      @NonNull View vBreathIn8, @NonNull View vBreathIn9, @NonNull View vBreathOut1,
      @NonNull View vBreathOut10, @NonNull View vBreathOut2, @NonNull View vBreathOut3,
      @NonNull View vBreathOut4, @NonNull View vBreathOut5, @NonNull View vBreathOut6,
      @NonNull View vBreathOut7, @NonNull View vBreathOut8, @NonNull View vBreathOut9) {
    // Plain assignments with no effect on the views themselves; the order of these statements does
    // not matter, only the pairing of each parameter with its own field.
    this.rootView = rootView;
    this.activeHabitSwitch = activeHabitSwitch;
    this.bCancel = bCancel;
    this.bPause = bPause;
    this.bStart = bStart;
    this.btnCompleteHabit = btnCompleteHabit;
    this.imageView13 = imageView13;
    this.ivBgNostril = ivBgNostril;
    this.ivBgScheme = ivBgScheme;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBreathIn = llBreathIn;
    this.llBreathOut = llBreathOut;
    this.llHold1 = llHold1;
    this.llHold2 = llHold2;
    this.rlBgScheme = rlBgScheme;
    this.rlMain = rlMain;
    this.tvActionTitle = tvActionTitle;
    this.tvActionTitleN = tvActionTitleN;
    this.tvAddToRoutine = tvAddToRoutine;
    this.tvNumbers = tvNumbers;
    this.tvRound = tvRound;
    this.tvRoundCount = tvRoundCount;
    this.tvRoundTotal = tvRoundTotal;
    this.tvSettings = tvSettings;
    this.v1Hold1 = v1Hold1;
    this.v1Hold10 = v1Hold10;
    this.v1Hold2 = v1Hold2;
    this.v1Hold3 = v1Hold3;
    this.v1Hold4 = v1Hold4;
    this.v1Hold5 = v1Hold5;
    this.v1Hold6 = v1Hold6;
    this.v1Hold7 = v1Hold7;
    this.v1Hold8 = v1Hold8;
    this.v1Hold9 = v1Hold9;
    this.v2Hold1 = v2Hold1;
    this.v2Hold10 = v2Hold10;
    this.v2Hold2 = v2Hold2;
    this.v2Hold3 = v2Hold3;
    this.v2Hold4 = v2Hold4;
    this.v2Hold5 = v2Hold5;
    this.v2Hold6 = v2Hold6;
    this.v2Hold7 = v2Hold7;
    this.v2Hold8 = v2Hold8;
    this.v2Hold9 = v2Hold9;
    this.vBreathIn1 = vBreathIn1;
    this.vBreathIn10 = vBreathIn10;
    this.vBreathIn2 = vBreathIn2;
    this.vBreathIn3 = vBreathIn3;
    this.vBreathIn4 = vBreathIn4;
    this.vBreathIn5 = vBreathIn5;
    this.vBreathIn6 = vBreathIn6;
    this.vBreathIn7 = vBreathIn7;
    this.vBreathIn8 = vBreathIn8;
    this.vBreathIn9 = vBreathIn9;
    this.vBreathOut1 = vBreathOut1;
    this.vBreathOut10 = vBreathOut10;
    this.vBreathOut2 = vBreathOut2;
    this.vBreathOut3 = vBreathOut3;
    this.vBreathOut4 = vBreathOut4;
    this.vBreathOut5 = vBreathOut5;
    this.vBreathOut6 = vBreathOut6;
    this.vBreathOut7 = vBreathOut7;
    this.vBreathOut8 = vBreathOut8;
    this.vBreathOut9 = vBreathOut9;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which Java allows for an overriding
   * method, so callers can use layout-specific API on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very object that was given to bind, not a new inflation of the layout.
    return rootView;
  }

  /**
   * Needs a root view that already contains every required child; it neither inflates nor attaches
   * anything. Each successful call builds a new binding, so binding the same root twice gives two
   * objects that refer to the same views. A missing child ends in NullPointerException. A child of
   * the wrong class, or a root that is not a RelativeLayout, makes a cast throw ClassCastException
   * instead.
   */
  @NonNull
  public static ActiveHabitBinding2 bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block turns each failed lookup into a single jump. break missingId skips the
    // rest of the block, including the return, and lands on the error code after it. The label
    // shares its name with the String declared after the block, which Java allows because labels
    // and variables live in separate namespaces.
    missingId: {
      // id is written before each lookup so that, when a break happens, it still holds the id that
      // failed. It is declared outside the block for the same reason, since the error code reads
      // it after the block has ended.
      id = R.id.activeHabitSwitch;
      // findChildViewById yields null when no view with this id is found, and the check below
      // catches that case. The cast is checked only at runtime.
      SwitchMaterial activeHabitSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      // Lookups run in the fixed order written here, so when several children are absent only the
      // first one in this order is reported, and the later ones are never looked up. For example,
      // if both b_pause and tv_round are absent, the message names only b_pause.
      if (activeHabitSwitch == null) {
        break missingId;
      }

      id = R.id.b_cancel;
      ImageView bCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      id = R.id.b_pause;
      ImageView bPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bPause == null) {
        break missingId;
      }

      id = R.id.b_start;
      ImageView bStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bStart == null) {
        break missingId;
      }

      id = R.id.btn_complete_habit;
      // Because of the explicit cast, a view that exists under this id but is of another class
      // throws ClassCastException here and never reaches the missing-view path.
      AppCompatButton btnCompleteHabit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteHabit == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.iv_bg_nostril;
      ImageView ivBgNostril = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgNostril == null) {
        break missingId;
      }

      id = R.id.iv_bg_scheme;
      ImageView ivBgScheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgScheme == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llBreathIn;
      LinearLayout llBreathIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBreathIn == null) {
        break missingId;
      }

      id = R.id.llBreathOut;
      LinearLayout llBreathOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBreathOut == null) {
        break missingId;
      }

      id = R.id.llHold1;
      LinearLayout llHold1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHold1 == null) {
        break missingId;
      }

      id = R.id.llHold2;
      LinearLayout llHold2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHold2 == null) {
        break missingId;
      }

      // Also a RelativeLayout, but found as a child by its id. The root itself is never looked up
      // this way; it is only cast at the return.
      id = R.id.rl_bg_scheme;
      RelativeLayout rlBgScheme = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBgScheme == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      TextView tvActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvActionTitleN;
      TextView tvActionTitleN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitleN == null) {
        break missingId;
      }

      id = R.id.tv_add_to_routine;
      TextView tvAddToRoutine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddToRoutine == null) {
        break missingId;
      }

      id = R.id.tv_numbers;
      TextView tvNumbers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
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

      id = R.id.tv_settings;
      TextView tvSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // The views from here on are kept as plain View, so there is no cast and any view class with
      // a matching id is accepted; only absence can fail these lookups.
      id = R.id.v1Hold1;
      View v1Hold1 = ViewBindings.findChildViewById(rootView, id);
      if (v1Hold1 == null) {
        break missingId;
      }

      // Ids are visited in text order, so v1Hold10 is checked between v1Hold1 and v1Hold2. This
      // order matters only for which missing id gets reported first.
      id = R.id.v1Hold10;
      View v1Hold10 = ViewBindings.findChildViewById(rootView, id);
      if (v1Hold10 == null) {
        break missingId;
      }

      id = R.id.v1Hold2;
      View v1Hold2 = ViewBindings.findChildViewById(rootView, id);
      if (v1Hold2 == null) {
        break missingId;
      }

      id = R.id.v1Hold3;
      View v1Hold3 = ViewBindings.findChildViewById(rootView, id);
      if (v1Hold3 == null) {
        break missingId;
      }

      id = R.id.v1Hold4;
      View v1Hold4 = ViewBindings.findChildViewById(rootView, id);
      if (v1Hold4 == null) {
        break missingId;
      }

      id = R.id.v1Hold5;
      View v1Hold5 = ViewBindings.findChildViewById(rootView, id);
      if (v1Hold5 == null) {
        break missingId;
      }

      id = R.id.v1Hold6;
      View v1Hold6 = ViewBindings.findChildViewById(rootView, id);
      if (v1Hold6 == null) {
        break missingId;
      }

      id = R.id.v1Hold7;
      View v1Hold7 = ViewBindings.findChildViewById(rootView, id);
      if (v1Hold7 == null) {
        break missingId;
      }

      id = R.id.v1Hold8;
      View v1Hold8 = ViewBindings.findChildViewById(rootView, id);
      if (v1Hold8 == null) {
        break missingId;
      }

      id = R.id.v1Hold9;
      View v1Hold9 = ViewBindings.findChildViewById(rootView, id);
      if (v1Hold9 == null) {
        break missingId;
      }

      id = R.id.v2Hold1;
      View v2Hold1 = ViewBindings.findChildViewById(rootView, id);
      if (v2Hold1 == null) {
        break missingId;
      }

      id = R.id.v2Hold10;
      View v2Hold10 = ViewBindings.findChildViewById(rootView, id);
      if (v2Hold10 == null) {
        break missingId;
      }

      id = R.id.v2Hold2;
      View v2Hold2 = ViewBindings.findChildViewById(rootView, id);
      if (v2Hold2 == null) {
        break missingId;
      }

      id = R.id.v2Hold3;
      View v2Hold3 = ViewBindings.findChildViewById(rootView, id);
      if (v2Hold3 == null) {
        break missingId;
      }

      id = R.id.v2Hold4;
      View v2Hold4 = ViewBindings.findChildViewById(rootView, id);
      if (v2Hold4 == null) {
        break missingId;
      }

      id = R.id.v2Hold5;
      View v2Hold5 = ViewBindings.findChildViewById(rootView, id);
      if (v2Hold5 == null) {
        break missingId;
      }

      id = R.id.v2Hold6;
      View v2Hold6 = ViewBindings.findChildViewById(rootView, id);
      if (v2Hold6 == null) {
        break missingId;
      }

      id = R.id.v2Hold7;
      View v2Hold7 = ViewBindings.findChildViewById(rootView, id);
      if (v2Hold7 == null) {
        break missingId;
      }

      id = R.id.v2Hold8;
      View v2Hold8 = ViewBindings.findChildViewById(rootView, id);
      if (v2Hold8 == null) {
        break missingId;
      }

      id = R.id.v2Hold9;
      View v2Hold9 = ViewBindings.findChildViewById(rootView, id);
      if (v2Hold9 == null) {
        break missingId;
      }

      id = R.id.vBreathIn1;
      View vBreathIn1 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathIn1 == null) {
        break missingId;
      }

      id = R.id.vBreathIn10;
      View vBreathIn10 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathIn10 == null) {
        break missingId;
      }

      id = R.id.vBreathIn2;
      View vBreathIn2 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathIn2 == null) {
        break missingId;
      }

      id = R.id.vBreathIn3;
      View vBreathIn3 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathIn3 == null) {
        break missingId;
      }

      id = R.id.vBreathIn4;
      View vBreathIn4 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathIn4 == null) {
        break missingId;
      }

      id = R.id.vBreathIn5;
      View vBreathIn5 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathIn5 == null) {
        break missingId;
      }

      id = R.id.vBreathIn6;
      View vBreathIn6 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathIn6 == null) {
        break missingId;
      }

      id = R.id.vBreathIn7;
      View vBreathIn7 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathIn7 == null) {
        break missingId;
      }

      id = R.id.vBreathIn8;
      View vBreathIn8 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathIn8 == null) {
        break missingId;
      }

      id = R.id.vBreathIn9;
      View vBreathIn9 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathIn9 == null) {
        break missingId;
      }

      id = R.id.vBreathOut1;
      View vBreathOut1 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathOut1 == null) {
        break missingId;
      }

      id = R.id.vBreathOut10;
      View vBreathOut10 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathOut10 == null) {
        break missingId;
      }

      id = R.id.vBreathOut2;
      View vBreathOut2 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathOut2 == null) {
        break missingId;
      }

      id = R.id.vBreathOut3;
      View vBreathOut3 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathOut3 == null) {
        break missingId;
      }

      id = R.id.vBreathOut4;
      View vBreathOut4 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathOut4 == null) {
        break missingId;
      }

      id = R.id.vBreathOut5;
      View vBreathOut5 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathOut5 == null) {
        break missingId;
      }

      id = R.id.vBreathOut6;
      View vBreathOut6 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathOut6 == null) {
        break missingId;
      }

      id = R.id.vBreathOut7;
      View vBreathOut7 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathOut7 == null) {
        break missingId;
      }

      id = R.id.vBreathOut8;
      View vBreathOut8 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathOut8 == null) {
        break missingId;
      }

      // This is the last lookup; getting past its check means all 64 children were found.
      id = R.id.vBreathOut9;
      View vBreathOut9 = ViewBindings.findChildViewById(rootView, id);
      if (vBreathOut9 == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded, so none of these locals is null.
      // The root is cast here, after all the lookups, so a missing child is reported even when the
      // root is not a RelativeLayout. The arguments must follow the constructor's parameter order
      // exactly, because the compiler cannot tell the View-typed ones apart.
      return new ActiveHabitBinding2((RelativeLayout) rootView, activeHabitSwitch, bCancel, bPause,
          bStart, btnCompleteHabit, imageView13, ivBgNostril, ivBgScheme, ivLeft, ivRight,
          llBreathIn, llBreathOut, llHold1, llHold2, rlBgScheme, rlMain, tvActionTitle,
          tvActionTitleN, tvAddToRoutine, tvNumbers, tvRound, tvRoundCount, tvRoundTotal,
          tvSettings, v1Hold1, v1Hold10, v1Hold2, v1Hold3, v1Hold4, v1Hold5, v1Hold6, v1Hold7,
          v1Hold8, v1Hold9, v2Hold1, v2Hold10, v2Hold2, v2Hold3, v2Hold4, v2Hold5, v2Hold6,
          v2Hold7, v2Hold8, v2Hold9, vBreathIn1, vBreathIn10, vBreathIn2, vBreathIn3, vBreathIn4,
          vBreathIn5, vBreathIn6, vBreathIn7, vBreathIn8, vBreathIn9, vBreathOut1, vBreathOut10,
          vBreathOut2, vBreathOut3, vBreathOut4, vBreathOut5, vBreathOut6, vBreathOut7, vBreathOut8,
          vBreathOut9);
    }
    // This line is reached only through a break, with id holding the lookup that failed.
    // getResourceName turns the integer into the package:type/entry form, so for the switch the
    // message would end in a name shaped like package:id/activeHabitSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat produces "Missing required view with ID: " followed by that name. Callers that
    // want to handle a missing view must catch NullPointerException, since that is the type thrown
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
