package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zaldevan.android.R;
import com.zaldevan.android.core.util.ObliqueStrikeTextView;

import viewtools.LayoutBinding;
import viewtools.LayoutViews;

/**
 * Holds one reference to each view this rewards screen layout must contain, with the scroll view
 * as the root. Every field is final and set once, in the constructor. bind is the path that checks
 * each view exists before building an instance. Field names follow the layout ids only loosely, so
 * find a field through the id used in bind, not through its name.
 */
public final class RewardsScreenBinding implements LayoutBinding {
  /**
   * The layout's root. bind casts the view it is given to this type, so the layout must keep a
   * NestedScrollView at the top.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * arrowImage is read from R.id.arrowImageView, and each arrowImageN from R.id.arrowImageViewN.
   */
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView arrowImage1;

  @NonNull
  public final ImageView arrowImage2;

  @NonNull
  public final ImageView arrowImage3;

  @NonNull
  public final ImageView arrowImage4;

  @NonNull
  public final ImageView arrowImage5;

  /**
   * constraintLayout comes from R.id.cl_2 and constraintLayout1 from R.id.cl_3, so the numeral in
   * a field name is not the numeral in its id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout content1;

  @NonNull
  public final FrameLayout content2;

  @NonNull
  public final FrameLayout content3;

  @NonNull
  public final FrameLayout content4;

  @NonNull
  public final FrameLayout content5;

  @NonNull
  public final ImageView ivBonus;

  @NonNull
  public final ImageView ivDone1;

  @NonNull
  public final ImageView ivDone2;

  @NonNull
  public final ImageView ivDone3;

  @NonNull
  public final ImageView ivDone31;

  @NonNull
  public final ImageView ivDone38;

  @NonNull
  public final ImageView ivDone39;

  /**
   * ivDone392 is the view with id iv_done39_2, not a view numbered 392. The underscore before the
   * last digit is dropped, and the same holds for ivDone402, ivDone412, ivDone422 and ivDone432.
   */
  @NonNull
  public final ImageView ivDone392;

  @NonNull
  public final ImageView ivDone40;

  @NonNull
  public final ImageView ivDone402;

  @NonNull
  public final ImageView ivDone41;

  @NonNull
  public final ImageView ivDone412;

  @NonNull
  public final ImageView ivDone42;

  @NonNull
  public final ImageView ivDone422;

  @NonNull
  public final ImageView ivDone432;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivIn;

  @NonNull
  public final ImageView ivInP;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  /**
   * tv25P maps to R.id.tv25_p, while tv25 maps to R.id.tv_25, so the two ids are spelled
   * differently. Likewise tv27 through tv33 come from ids with no underscore (tv27), while most
   * other text views use the tv_NN form.
   */
  @NonNull
  public final TextView tv25P;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tv28;

  @NonNull
  public final TextView tv29;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  /**
   * Field numbers skip 26, 34 and 46, and bind looks up no views with those numbers.
   */
  @NonNull
  public final TextView tv35;

  @NonNull
  public final TextView tv36;

  @NonNull
  public final TextView tv37;

  @NonNull
  public final TextView tv38;

  @NonNull
  public final TextView tv39;

  @NonNull
  public final TextView tv39P;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv45;

  @NonNull
  public final TextView tv47;

  @NonNull
  public final TextView tv48;

  @NonNull
  public final TextView tv49;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  /**
   * This is the only field with a custom view type. The layout must declare tv_53 as an
   * ObliqueStrikeTextView or a subclass of it.
   */
  @NonNull
  public final ObliqueStrikeTextView tv53;

  @NonNull
  public final TextView tv54;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvEnOnly;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFirstSp;

  /**
   * tvFouth keeps the spelling of its id, tv_fouth. Renaming only the field leaves the lookup in
   * bind unchanged.
   */
  @NonNull
  public final TextView tvFouth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvThird;

  public RewardsScreenBinding(@NonNull NestedScrollView rootView, @NonNull ImageView arrowImage,
      @NonNull ImageView arrowImage1, @NonNull ImageView arrowImage2, @NonNull ImageView arrowImage3,
      @NonNull ImageView arrowImage4, @NonNull ImageView arrowImage5,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout1,
      @NonNull FrameLayout content, @NonNull FrameLayout content1, @NonNull FrameLayout content2,
      @NonNull FrameLayout content3, @NonNull FrameLayout content4, @NonNull FrameLayout content5,
      @NonNull ImageView ivBonus, @NonNull ImageView ivDone1, @NonNull ImageView ivDone2,
      @NonNull ImageView ivDone3, @NonNull ImageView ivDone31, @NonNull ImageView ivDone38,
      @NonNull ImageView ivDone39, @NonNull ImageView ivDone392, @NonNull ImageView ivDone40,
      @NonNull ImageView ivDone402, @NonNull ImageView ivDone41, @NonNull ImageView ivDone412,
      @NonNull ImageView ivDone42, @NonNull ImageView ivDone422, @NonNull ImageView ivDone432,
      @NonNull ImageView ivFirst, @NonNull ImageView ivIn, @NonNull ImageView ivInP,
      @NonNull ImageView ivPhone, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
      @NonNull RelativeLayout relativeLayout5, @NonNull TextView title, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4,
      @NonNull TextView title5, @NonNull TextView tv10, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv14,
      @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv17,
      @NonNull TextView tv18, @NonNull TextView tv19, @NonNull TextView tv20,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23,
      @NonNull TextView tv24, @NonNull TextView tv25, @NonNull TextView tv25P,
      @NonNull TextView tv27, @NonNull TextView tv28, @NonNull TextView tv29,
      @NonNull TextView tv30, @NonNull TextView tv31, @NonNull TextView tv32,
      @NonNull TextView tv33, @NonNull TextView tv35, @NonNull TextView tv36,
      @NonNull TextView tv37, @NonNull TextView tv38, @NonNull TextView tv39,
      @NonNull TextView tv39P, @NonNull TextView tv40, @NonNull TextView tv41,
      @NonNull TextView tv42, @NonNull TextView tv43, @NonNull TextView tv44,
      @NonNull TextView tv45, @NonNull TextView tv47, @NonNull TextView tv48,
      @NonNull TextView tv49, @NonNull TextView tv50, @NonNull TextView tv51,
      @NonNull TextView tv52, @NonNull ObliqueStrikeTextView tv53, @NonNull TextView tv54,
      @NonNull TextView tv9, @NonNull TextView tvEighth, @NonNull TextView tvEnOnly,
      @NonNull TextView tvFaq, @NonNull TextView tvFifth, @NonNull TextView tvFirst,
      @NonNull TextView tvFirstSp, @NonNull TextView tvFouth, @NonNull TextView tvSecond,
      @NonNull TextView tvSeventh, @NonNull TextView tvSixth, @NonNull TextView tvThird) {
    // These are plain assignments only. No view is read or changed, so creating a binding has no
    // effect on the layout.
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.arrowImage1 = arrowImage1;
    this.arrowImage2 = arrowImage2;
    this.arrowImage3 = arrowImage3;
    this.arrowImage4 = arrowImage4;
    this.arrowImage5 = arrowImage5;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.content = content;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.ivBonus = ivBonus;
    this.ivDone1 = ivDone1;
    this.ivDone2 = ivDone2;
    this.ivDone3 = ivDone3;
    this.ivDone31 = ivDone31;
    this.ivDone38 = ivDone38;
    this.ivDone39 = ivDone39;
    this.ivDone392 = ivDone392;
    this.ivDone40 = ivDone40;
    this.ivDone402 = ivDone402;
    this.ivDone41 = ivDone41;
    this.ivDone412 = ivDone412;
    this.ivDone42 = ivDone42;
    this.ivDone422 = ivDone422;
    this.ivDone432 = ivDone432;
    this.ivFirst = ivFirst;
    this.ivIn = ivIn;
    this.ivInP = ivInP;
    this.ivPhone = ivPhone;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv25P = tv25P;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv29 = tv29;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv37 = tv37;
    this.tv38 = tv38;
    this.tv39 = tv39;
    this.tv39P = tv39P;
    this.tv40 = tv40;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tv44 = tv44;
    this.tv45 = tv45;
    this.tv47 = tv47;
    this.tv48 = tv48;
    this.tv49 = tv49;
    this.tv50 = tv50;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv53 = tv53;
    this.tv54 = tv54;
    this.tv9 = tv9;
    this.tvEighth = tvEighth;
    this.tvEnOnly = tvEnOnly;
    this.tvFaq = tvFaq;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvFirstSp = tvFirstSp;
    this.tvFouth = tvFouth;
    this.tvSecond = tvSecond;
    this.tvSeventh = tvSeventh;
    this.tvSixth = tvSixth;
    this.tvThird = tvThird;
  }

  /**
   * Looks up every required view under rootView and returns a binding that holds them all.
   * rootView must be the root of this screen's layout and must be a NestedScrollView. Otherwise
   * the cast at the end throws ClassCastException, but only after every lookup has succeeded. If
   * any view is absent, nothing is built and a NullPointerException naming the first missing id is
   * thrown.
   */
  @NonNull
  public static RewardsScreenBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // to the error path below with id still holding the id that failed. Checks run in a fixed
    // order and stop at the first miss, so only one missing id is ever reported even when several
    // are absent. Once that one is restored, the next may surface.
    missingId: {
      // Set id before each lookup, never after. The error path reads id, and assigning it late
      // would report the previous view's name instead of the missing one.
      id = R.id.arrowImageView;
      ImageView arrowImage = LayoutViews.findById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.arrowImageView1;
      ImageView arrowImage1 = LayoutViews.findById(rootView, id);
      if (arrowImage1 == null) {
        break missingId;
      }

      id = R.id.arrowImageView2;
      ImageView arrowImage2 = LayoutViews.findById(rootView, id);
      if (arrowImage2 == null) {
        break missingId;
      }

      id = R.id.arrowImageView3;
      ImageView arrowImage3 = LayoutViews.findById(rootView, id);
      if (arrowImage3 == null) {
        break missingId;
      }

      id = R.id.arrowImageView4;
      ImageView arrowImage4 = LayoutViews.findById(rootView, id);
      if (arrowImage4 == null) {
        break missingId;
      }

      id = R.id.arrowImageView5;
      ImageView arrowImage5 = LayoutViews.findById(rootView, id);
      if (arrowImage5 == null) {
        break missingId;
      }

      // This id is spelled cl_2 but fills constraintLayout, and cl_3 below fills
      // constraintLayout1.
      id = R.id.cl_2;
      ConstraintLayout constraintLayout = LayoutViews.findById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cl_3;
      ConstraintLayout constraintLayout1 = LayoutViews.findById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = LayoutViews.findById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content1;
      FrameLayout content1 = LayoutViews.findById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      FrameLayout content2 = LayoutViews.findById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      FrameLayout content3 = LayoutViews.findById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      FrameLayout content4 = LayoutViews.findById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content5;
      FrameLayout content5 = LayoutViews.findById(rootView, id);
      if (content5 == null) {
        break missingId;
      }

      id = R.id.iv_bonus;
      ImageView ivBonus = LayoutViews.findById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.iv_done1;
      ImageView ivDone1 = LayoutViews.findById(rootView, id);
      if (ivDone1 == null) {
        break missingId;
      }

      id = R.id.iv_done2;
      ImageView ivDone2 = LayoutViews.findById(rootView, id);
      if (ivDone2 == null) {
        break missingId;
      }

      id = R.id.iv_done3;
      ImageView ivDone3 = LayoutViews.findById(rootView, id);
      if (ivDone3 == null) {
        break missingId;
      }

      id = R.id.iv_done31;
      ImageView ivDone31 = LayoutViews.findById(rootView, id);
      if (ivDone31 == null) {
        break missingId;
      }

      id = R.id.iv_done38;
      ImageView ivDone38 = LayoutViews.findById(rootView, id);
      if (ivDone38 == null) {
        break missingId;
      }

      id = R.id.iv_done39;
      ImageView ivDone39 = LayoutViews.findById(rootView, id);
      if (ivDone39 == null) {
        break missingId;
      }

      id = R.id.iv_done39_2;
      ImageView ivDone392 = LayoutViews.findById(rootView, id);
      if (ivDone392 == null) {
        break missingId;
      }

      id = R.id.iv_done40;
      ImageView ivDone40 = LayoutViews.findById(rootView, id);
      if (ivDone40 == null) {
        break missingId;
      }

      id = R.id.iv_done40_2;
      ImageView ivDone402 = LayoutViews.findById(rootView, id);
      if (ivDone402 == null) {
        break missingId;
      }

      id = R.id.iv_done41;
      ImageView ivDone41 = LayoutViews.findById(rootView, id);
      if (ivDone41 == null) {
        break missingId;
      }

      id = R.id.iv_done41_2;
      ImageView ivDone412 = LayoutViews.findById(rootView, id);
      if (ivDone412 == null) {
        break missingId;
      }

      id = R.id.iv_done42;
      ImageView ivDone42 = LayoutViews.findById(rootView, id);
      if (ivDone42 == null) {
        break missingId;
      }

      id = R.id.iv_done42_2;
      ImageView ivDone422 = LayoutViews.findById(rootView, id);
      if (ivDone422 == null) {
        break missingId;
      }

      id = R.id.iv_done43_2;
      ImageView ivDone432 = LayoutViews.findById(rootView, id);
      if (ivDone432 == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = LayoutViews.findById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_in;
      ImageView ivIn = LayoutViews.findById(rootView, id);
      if (ivIn == null) {
        break missingId;
      }

      id = R.id.iv_in_p;
      ImageView ivInP = LayoutViews.findById(rootView, id);
      if (ivInP == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = LayoutViews.findById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = LayoutViews.findById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = LayoutViews.findById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = LayoutViews.findById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = LayoutViews.findById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = LayoutViews.findById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = LayoutViews.findById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = LayoutViews.findById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = LayoutViews.findById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = LayoutViews.findById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = LayoutViews.findById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = LayoutViews.findById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = LayoutViews.findById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = LayoutViews.findById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = LayoutViews.findById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      TextView tv14 = LayoutViews.findById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_15;
      TextView tv15 = LayoutViews.findById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv_16;
      TextView tv16 = LayoutViews.findById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv_17;
      TextView tv17 = LayoutViews.findById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv_18;
      TextView tv18 = LayoutViews.findById(rootView, id);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv_19;
      TextView tv19 = LayoutViews.findById(rootView, id);
      if (tv19 == null) {
        break missingId;
      }

      id = R.id.tv_20;
      TextView tv20 = LayoutViews.findById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv_21;
      TextView tv21 = LayoutViews.findById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      TextView tv22 = LayoutViews.findById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_23;
      TextView tv23 = LayoutViews.findById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv_24;
      TextView tv24 = LayoutViews.findById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv_25;
      TextView tv25 = LayoutViews.findById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv25_p;
      TextView tv25P = LayoutViews.findById(rootView, id);
      if (tv25P == null) {
        break missingId;
      }

      id = R.id.tv27;
      TextView tv27 = LayoutViews.findById(rootView, id);
      if (tv27 == null) {
        break missingId;
      }

      id = R.id.tv28;
      TextView tv28 = LayoutViews.findById(rootView, id);
      if (tv28 == null) {
        break missingId;
      }

      id = R.id.tv29;
      TextView tv29 = LayoutViews.findById(rootView, id);
      if (tv29 == null) {
        break missingId;
      }

      id = R.id.tv30;
      TextView tv30 = LayoutViews.findById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = LayoutViews.findById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = LayoutViews.findById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView tv33 = LayoutViews.findById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_35;
      TextView tv35 = LayoutViews.findById(rootView, id);
      if (tv35 == null) {
        break missingId;
      }

      id = R.id.tv_36;
      TextView tv36 = LayoutViews.findById(rootView, id);
      if (tv36 == null) {
        break missingId;
      }

      id = R.id.tv_37;
      TextView tv37 = LayoutViews.findById(rootView, id);
      if (tv37 == null) {
        break missingId;
      }

      id = R.id.tv_38;
      TextView tv38 = LayoutViews.findById(rootView, id);
      if (tv38 == null) {
        break missingId;
      }

      id = R.id.tv_39;
      TextView tv39 = LayoutViews.findById(rootView, id);
      if (tv39 == null) {
        break missingId;
      }

      id = R.id.tv_39_p;
      TextView tv39P = LayoutViews.findById(rootView, id);
      if (tv39P == null) {
        break missingId;
      }

      id = R.id.tv_40;
      TextView tv40 = LayoutViews.findById(rootView, id);
      if (tv40 == null) {
        break missingId;
      }

      id = R.id.tv_41;
      TextView tv41 = LayoutViews.findById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv_42;
      TextView tv42 = LayoutViews.findById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv_43;
      TextView tv43 = LayoutViews.findById(rootView, id);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tv_44;
      TextView tv44 = LayoutViews.findById(rootView, id);
      if (tv44 == null) {
        break missingId;
      }

      id = R.id.tv_45;
      TextView tv45 = LayoutViews.findById(rootView, id);
      if (tv45 == null) {
        break missingId;
      }

      id = R.id.tv_47;
      TextView tv47 = LayoutViews.findById(rootView, id);
      if (tv47 == null) {
        break missingId;
      }

      id = R.id.tv_48;
      TextView tv48 = LayoutViews.findById(rootView, id);
      if (tv48 == null) {
        break missingId;
      }

      id = R.id.tv_49;
      TextView tv49 = LayoutViews.findById(rootView, id);
      if (tv49 == null) {
        break missingId;
      }

      id = R.id.tv_50;
      TextView tv50 = LayoutViews.findById(rootView, id);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tv_51;
      TextView tv51 = LayoutViews.findById(rootView, id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv_52;
      TextView tv52 = LayoutViews.findById(rootView, id);
      if (tv52 == null) {
        break missingId;
      }

      // The null check below only catches an absent view. It does not check that the view under
      // tv_53 has the expected class.
      id = R.id.tv_53;
      ObliqueStrikeTextView tv53 = LayoutViews.findById(rootView, id);
      if (tv53 == null) {
        break missingId;
      }

      id = R.id.tv_54;
      TextView tv54 = LayoutViews.findById(rootView, id);
      if (tv54 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = LayoutViews.findById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_eighth;
      TextView tvEighth = LayoutViews.findById(rootView, id);
      if (tvEighth == null) {
        break missingId;
      }

      id = R.id.tv_en_only;
      TextView tvEnOnly = LayoutViews.findById(rootView, id);
      if (tvEnOnly == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = LayoutViews.findById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_fifth;
      TextView tvFifth = LayoutViews.findById(rootView, id);
      if (tvFifth == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = LayoutViews.findById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_first_sp;
      TextView tvFirstSp = LayoutViews.findById(rootView, id);
      if (tvFirstSp == null) {
        break missingId;
      }

      id = R.id.tv_fouth;
      TextView tvFouth = LayoutViews.findById(rootView, id);
      if (tvFouth == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = LayoutViews.findById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_seventh;
      TextView tvSeventh = LayoutViews.findById(rootView, id);
      if (tvSeventh == null) {
        break missingId;
      }

      id = R.id.tv_sixth;
      TextView tvSixth = LayoutViews.findById(rootView, id);
      if (tvSixth == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = LayoutViews.findById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. A root of any other type fails this
      // cast with ClassCastException, not with the missing-view error below.
      return new RewardsScreenBinding((NestedScrollView) rootView, arrowImage, arrowImage1,
          arrowImage2, arrowImage3, arrowImage4, arrowImage5, constraintLayout, constraintLayout1,
          content, content1, content2, content3, content4, content5, ivBonus, ivDone1, ivDone2,
          ivDone3, ivDone31, ivDone38, ivDone39, ivDone392, ivDone40, ivDone402, ivDone41, ivDone412,
          ivDone42, ivDone422, ivDone432, ivFirst, ivIn, ivInP, ivPhone, relativeLayout2,
          relativeLayout3, relativeLayout4, relativeLayout5, title, title1, title2, title3, title4,
          title5, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20, tv21, tv22,
          tv23, tv24, tv25, tv25P, tv27, tv28, tv29, tv30, tv31, tv32, tv33, tv35, tv36, tv37, tv38,
          tv39, tv39P, tv40, tv41, tv42, tv43, tv44, tv45, tv47, tv48, tv49, tv50, tv51, tv52, tv53,
          tv54, tv9, tvEighth, tvEnOnly, tvFaq, tvFifth, tvFirst, tvFirstSp, tvFouth, tvSecond,
          tvSeventh, tvSixth, tvThird);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns the
    // numeric id into its full resource name for the message, which is more useful than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException. The message
    // carries the resource name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
