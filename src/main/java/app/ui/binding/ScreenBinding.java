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

import p7.a_2;
import p7.b_2;

/**
 * Holds one final reference per child view of a layout rooted at a NestedScrollView. All of them
 * are set once, through the constructor, and are non-null whenever the instance comes from `bind`.
 */
public final class ScreenBinding implements a_2 {
  /**
   * This is the same object passed to `bind`, cast to NestedScrollView.
   */
  @NonNull public final NestedScrollView rootView;

  @NonNull public final ImageView arrowImage;

  @NonNull public final ImageView arrowImage1;

  @NonNull public final ImageView arrowImage2;

  @NonNull public final ImageView arrowImage3;

  @NonNull public final ImageView arrowImage4;

  @NonNull public final ImageView arrowImage5;

  @NonNull public final ImageView arrowImage6;

  @NonNull public final ImageView arrowImage7;

  @NonNull public final ConstraintLayout cl2;

  @NonNull public final ConstraintLayout cl3;

  @NonNull public final FrameLayout content;

  @NonNull public final FrameLayout content1;

  @NonNull public final FrameLayout content2;

  @NonNull public final FrameLayout content3;

  @NonNull public final FrameLayout content4;

  @NonNull public final FrameLayout content5;

  @NonNull public final FrameLayout content6;

  @NonNull public final FrameLayout content7;

  @NonNull public final ImageView ivBonus;

  @NonNull public final ImageView ivDone;

  @NonNull public final ImageView ivDone2;

  @NonNull public final ImageView ivDone3;

  @NonNull public final ImageView ivDone38;

  @NonNull public final ImageView ivDone39;

  @NonNull public final ImageView ivDone4;

  @NonNull public final ImageView ivDone40;

  @NonNull public final ImageView ivDone41;

  @NonNull public final ImageView ivDone42;

  @NonNull public final ImageView ivDone43;

  @NonNull public final ImageView ivDone44;

  @NonNull public final ImageView ivDone45;

  @NonNull public final ImageView ivDone46;

  @NonNull public final ImageView ivDone5;

  @NonNull public final ImageView ivDone6;

  @NonNull public final ImageView ivDone7;

  @NonNull public final ImageView ivFirst;

  @NonNull public final ImageView ivGroup;

  @NonNull public final ImageView ivGroup2;

  @NonNull public final ImageView ivIn;

  @NonNull public final ImageView ivMan1;

  @NonNull public final ImageView ivMindset;

  @NonNull public final ImageView ivPhone;

  @NonNull public final ImageView ivSign;

  @NonNull public final ImageView ivStress;

  @NonNull public final RelativeLayout relativeLayout2;

  @NonNull public final RelativeLayout rl1;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvTitle2;

  @NonNull public final TextView tvTitle3;

  @NonNull public final TextView tvTitle4;

  @NonNull public final TextView tvTitle5;

  @NonNull public final TextView tvTitle6;

  @NonNull public final TextView tvTitle7;

  @NonNull public final TextView tvTitle8;

  @NonNull public final TextView tv10;

  @NonNull public final TextView tv11;

  @NonNull public final TextView tv12;

  @NonNull public final TextView tv13;

  @NonNull public final TextView tv14;

  @NonNull public final TextView tv15;

  @NonNull public final TextView tv16;

  @NonNull public final TextView tv17;

  @NonNull public final TextView tv18;

  @NonNull public final TextView tv19;

  @NonNull public final TextView tv20;

  @NonNull public final TextView tv21;

  @NonNull public final TextView tv22;

  @NonNull public final TextView tv23;

  @NonNull public final TextView tv24;

  @NonNull public final TextView tv25;

  @NonNull public final TextView tv26;

  @NonNull public final TextView tv27;

  @NonNull public final TextView tv28;

  @NonNull public final TextView tv29;

  @NonNull public final TextView tv30;

  @NonNull public final TextView tv31;

  @NonNull public final TextView tv32;

  @NonNull public final TextView tv33;

  @NonNull public final TextView tv34;

  @NonNull public final TextView tv35;

  @NonNull public final TextView tv36;

  @NonNull public final TextView tv37;

  @NonNull public final TextView tv38;

  @NonNull public final TextView tv39;

  @NonNull public final TextView tv40;

  @NonNull public final TextView tv41;

  @NonNull public final TextView tv42;

  @NonNull public final TextView tv43;

  @NonNull public final TextView tv44;

  @NonNull public final TextView tv45;

  @NonNull public final TextView tv46;

  @NonNull public final TextView tv47;

  @NonNull public final ObliqueStrikeTextView tv47v;

  @NonNull public final TextView tv48;

  @NonNull public final TextView tv49;

  @NonNull public final TextView tv9;

  @NonNull public final TextView tvEighth;

  @NonNull public final TextView tvEnOnly;

  @NonNull public final TextView tvFifth;

  @NonNull public final TextView tvFirst;

  @NonNull public final TextView tvFirstSp;

  @NonNull public final TextView tvFouth;

  @NonNull public final TextView tvSecond;

  @NonNull public final TextView tvSeventh;

  @NonNull public final TextView tvSixth;

  @NonNull public final TextView tvThird;

  /**
   * Arguments are stored purely by position. Many neighbours share a type (dozens of ImageView and
   * TextView parameters in a row), so swapping two arguments here or in `bind` still compiles but
   * binds the wrong views. Keep this list, the call in `bind` and the field list in the same
   * order.
   */
  public ScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView arrowImage, @NonNull ImageView arrowImage1, @NonNull ImageView arrowImage2,
      @NonNull ImageView arrowImage3, @NonNull ImageView arrowImage4, @NonNull ImageView arrowImage5,
      @NonNull ImageView arrowImage6, @NonNull ImageView arrowImage7,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3, @NonNull FrameLayout content,
      @NonNull FrameLayout content1, @NonNull FrameLayout content2, @NonNull FrameLayout content3,
      @NonNull FrameLayout content4, @NonNull FrameLayout content5, @NonNull FrameLayout content6,
      @NonNull FrameLayout content7, @NonNull ImageView ivBonus, @NonNull ImageView ivDone,
      @NonNull ImageView ivDone2, @NonNull ImageView ivDone3, @NonNull ImageView ivDone38,
      @NonNull ImageView ivDone39, @NonNull ImageView ivDone4, @NonNull ImageView ivDone40,
      @NonNull ImageView ivDone41, @NonNull ImageView ivDone42, @NonNull ImageView ivDone43,
      @NonNull ImageView ivDone44, @NonNull ImageView ivDone45, @NonNull ImageView ivDone46,
      @NonNull ImageView ivDone5, @NonNull ImageView ivDone6, @NonNull ImageView ivDone7,
      @NonNull ImageView ivFirst, @NonNull ImageView ivGroup, @NonNull ImageView ivGroup2,
      @NonNull ImageView ivIn, @NonNull ImageView ivMan1, @NonNull ImageView ivMindset,
      @NonNull ImageView ivPhone, @NonNull ImageView ivSign, @NonNull ImageView ivStress,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout rl1,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitle7, @NonNull TextView tvTitle8,
      @NonNull TextView tv10, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv14,
      @NonNull TextView tv15, @NonNull TextView tv16, @NonNull TextView tv17,
      @NonNull TextView tv18, @NonNull TextView tv19, @NonNull TextView tv20,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23,
      @NonNull TextView tv24, @NonNull TextView tv25, @NonNull TextView tv26,
      @NonNull TextView tv27, @NonNull TextView tv28, @NonNull TextView tv29,
      @NonNull TextView tv30, @NonNull TextView tv31, @NonNull TextView tv32,
      @NonNull TextView tv33, @NonNull TextView tv34, @NonNull TextView tv35,
      @NonNull TextView tv36, @NonNull TextView tv37, @NonNull TextView tv38,
      @NonNull TextView tv39, @NonNull TextView tv40, @NonNull TextView tv41,
      @NonNull TextView tv42, @NonNull TextView tv43, @NonNull TextView tv44,
      @NonNull TextView tv45, @NonNull TextView tv46, @NonNull TextView tv47,
      @NonNull ObliqueStrikeTextView tv47v, @NonNull TextView tv48, @NonNull TextView tv49,
      @NonNull TextView tv9, @NonNull TextView tvEighth, @NonNull TextView tvEnOnly,
      @NonNull TextView tvFifth, @NonNull TextView tvFirst, @NonNull TextView tvFirstSp,
      @NonNull TextView tvFouth, @NonNull TextView tvSecond, @NonNull TextView tvSeventh,
      @NonNull TextView tvSixth, @NonNull TextView tvThird) {
    // The @NonNull annotations are not checked at run time, and nothing here rejects null. Only
    // `bind` guarantees that every field is non-null.
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.arrowImage1 = arrowImage1;
    this.arrowImage2 = arrowImage2;
    this.arrowImage3 = arrowImage3;
    this.arrowImage4 = arrowImage4;
    this.arrowImage5 = arrowImage5;
    this.arrowImage6 = arrowImage6;
    this.arrowImage7 = arrowImage7;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.content = content;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.content6 = content6;
    this.content7 = content7;
    this.ivBonus = ivBonus;
    this.ivDone = ivDone;
    this.ivDone2 = ivDone2;
    this.ivDone3 = ivDone3;
    this.ivDone38 = ivDone38;
    this.ivDone39 = ivDone39;
    this.ivDone4 = ivDone4;
    this.ivDone40 = ivDone40;
    this.ivDone41 = ivDone41;
    this.ivDone42 = ivDone42;
    this.ivDone43 = ivDone43;
    this.ivDone44 = ivDone44;
    this.ivDone45 = ivDone45;
    this.ivDone46 = ivDone46;
    this.ivDone5 = ivDone5;
    this.ivDone6 = ivDone6;
    this.ivDone7 = ivDone7;
    this.ivFirst = ivFirst;
    this.ivGroup = ivGroup;
    this.ivGroup2 = ivGroup2;
    this.ivIn = ivIn;
    this.ivMan1 = ivMan1;
    this.ivMindset = ivMindset;
    this.ivPhone = ivPhone;
    this.ivSign = ivSign;
    this.ivStress = ivStress;
    this.relativeLayout2 = relativeLayout2;
    this.rl1 = rl1;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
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
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv29 = tv29;
    this.tv30 = tv30;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv34 = tv34;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv37 = tv37;
    this.tv38 = tv38;
    this.tv39 = tv39;
    this.tv40 = tv40;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tv44 = tv44;
    this.tv45 = tv45;
    this.tv46 = tv46;
    this.tv47 = tv47;
    this.tv47v = tv47v;
    this.tv48 = tv48;
    this.tv49 = tv49;
    this.tv9 = tv9;
    this.tvEighth = tvEighth;
    this.tvEnOnly = tvEnOnly;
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
   * Resolves every child view under `rootView` in a fixed order, stopping at the first one that is
   * absent. The order of the checks decides which ID is named when several views are missing at
   * once.
   */
  @NonNull
  public static ScreenBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each `break missingId` leaves this block and skips the return, so control reaches the throw
    // after it. At that point `id` still holds the last ID assigned, which is the first one whose
    // lookup came back null. The return inside the block is the only way out that doesn't throw.
    missingId: {
      // Assign `id` before each lookup, never after. Otherwise a null result would be reported
      // under the previous view's name.
      id = R.id.arrowImageView;
      // A non-null view of a different class fails this cast with a ClassCastException. Only a
      // null result is turned into the missing-view exception, so a wrong view type in the layout
      // is not reported by resource name.
      ImageView arrowImage = (ImageView) b_2.a(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.arrowImageView1;
      ImageView arrowImage1 = (ImageView) b_2.a(rootView, id);
      if (arrowImage1 == null) {
        break missingId;
      }

      id = R.id.arrowImageView2;
      ImageView arrowImage2 = (ImageView) b_2.a(rootView, id);
      if (arrowImage2 == null) {
        break missingId;
      }

      id = R.id.arrowImageView3;
      ImageView arrowImage3 = (ImageView) b_2.a(rootView, id);
      if (arrowImage3 == null) {
        break missingId;
      }

      id = R.id.arrowImageView4;
      ImageView arrowImage4 = (ImageView) b_2.a(rootView, id);
      if (arrowImage4 == null) {
        break missingId;
      }

      id = R.id.arrowImageView5;
      ImageView arrowImage5 = (ImageView) b_2.a(rootView, id);
      if (arrowImage5 == null) {
        break missingId;
      }

      id = R.id.arrowImageView6;
      ImageView arrowImage6 = (ImageView) b_2.a(rootView, id);
      if (arrowImage6 == null) {
        break missingId;
      }

      id = R.id.arrowImageView7;
      ImageView arrowImage7 = (ImageView) b_2.a(rootView, id);
      if (arrowImage7 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = (ConstraintLayout) b_2.a(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      ConstraintLayout cl3 = (ConstraintLayout) b_2.a(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = (FrameLayout) b_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content1;
      FrameLayout content1 = (FrameLayout) b_2.a(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      FrameLayout content2 = (FrameLayout) b_2.a(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      FrameLayout content3 = (FrameLayout) b_2.a(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      FrameLayout content4 = (FrameLayout) b_2.a(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content5;
      FrameLayout content5 = (FrameLayout) b_2.a(rootView, id);
      if (content5 == null) {
        break missingId;
      }

      id = R.id.content6;
      FrameLayout content6 = (FrameLayout) b_2.a(rootView, id);
      if (content6 == null) {
        break missingId;
      }

      id = R.id.content7;
      FrameLayout content7 = (FrameLayout) b_2.a(rootView, id);
      if (content7 == null) {
        break missingId;
      }

      id = R.id.iv_bonus;
      ImageView ivBonus = (ImageView) b_2.a(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      // The field name has no digit, but the ID it reads is `iv_done1`.
      id = R.id.iv_done1;
      ImageView ivDone = (ImageView) b_2.a(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_done2;
      ImageView ivDone2 = (ImageView) b_2.a(rootView, id);
      if (ivDone2 == null) {
        break missingId;
      }

      id = R.id.iv_done3;
      ImageView ivDone3 = (ImageView) b_2.a(rootView, id);
      if (ivDone3 == null) {
        break missingId;
      }

      id = R.id.iv_done38;
      ImageView ivDone38 = (ImageView) b_2.a(rootView, id);
      if (ivDone38 == null) {
        break missingId;
      }

      id = R.id.iv_done39;
      ImageView ivDone39 = (ImageView) b_2.a(rootView, id);
      if (ivDone39 == null) {
        break missingId;
      }

      id = R.id.iv_done4;
      ImageView ivDone4 = (ImageView) b_2.a(rootView, id);
      if (ivDone4 == null) {
        break missingId;
      }

      id = R.id.iv_done40;
      ImageView ivDone40 = (ImageView) b_2.a(rootView, id);
      if (ivDone40 == null) {
        break missingId;
      }

      id = R.id.iv_done41;
      ImageView ivDone41 = (ImageView) b_2.a(rootView, id);
      if (ivDone41 == null) {
        break missingId;
      }

      id = R.id.iv_done42;
      ImageView ivDone42 = (ImageView) b_2.a(rootView, id);
      if (ivDone42 == null) {
        break missingId;
      }

      id = R.id.iv_done43;
      ImageView ivDone43 = (ImageView) b_2.a(rootView, id);
      if (ivDone43 == null) {
        break missingId;
      }

      id = R.id.iv_done44;
      ImageView ivDone44 = (ImageView) b_2.a(rootView, id);
      if (ivDone44 == null) {
        break missingId;
      }

      id = R.id.iv_done45;
      ImageView ivDone45 = (ImageView) b_2.a(rootView, id);
      if (ivDone45 == null) {
        break missingId;
      }

      id = R.id.iv_done46;
      ImageView ivDone46 = (ImageView) b_2.a(rootView, id);
      if (ivDone46 == null) {
        break missingId;
      }

      id = R.id.iv_done5;
      ImageView ivDone5 = (ImageView) b_2.a(rootView, id);
      if (ivDone5 == null) {
        break missingId;
      }

      id = R.id.iv_done6;
      ImageView ivDone6 = (ImageView) b_2.a(rootView, id);
      if (ivDone6 == null) {
        break missingId;
      }

      id = R.id.iv_done7;
      ImageView ivDone7 = (ImageView) b_2.a(rootView, id);
      if (ivDone7 == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = (ImageView) b_2.a(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = (ImageView) b_2.a(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_group2;
      ImageView ivGroup2 = (ImageView) b_2.a(rootView, id);
      if (ivGroup2 == null) {
        break missingId;
      }

      id = R.id.iv_in;
      ImageView ivIn = (ImageView) b_2.a(rootView, id);
      if (ivIn == null) {
        break missingId;
      }

      id = R.id.iv_man1;
      ImageView ivMan1 = (ImageView) b_2.a(rootView, id);
      if (ivMan1 == null) {
        break missingId;
      }

      id = R.id.iv_mindset;
      ImageView ivMindset = (ImageView) b_2.a(rootView, id);
      if (ivMindset == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = (ImageView) b_2.a(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = (ImageView) b_2.a(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_stress;
      ImageView ivStress = (ImageView) b_2.a(rootView, id);
      if (ivStress == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) b_2.a(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = (RelativeLayout) b_2.a(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Field and ID numbering are offset from here on: `tvTitle2` is bound to `title1`,
      // `tvTitle3` to `title2`, and so on up to `tvTitle8` from `title7`. `tvTitle` takes `title`.
      id = R.id.title1;
      TextView tvTitle2 = (TextView) b_2.a(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView tvTitle3 = (TextView) b_2.a(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView tvTitle4 = (TextView) b_2.a(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView tvTitle5 = (TextView) b_2.a(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView tvTitle6 = (TextView) b_2.a(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView tvTitle7 = (TextView) b_2.a(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.title7;
      TextView tvTitle8 = (TextView) b_2.a(rootView, id);
      if (tvTitle8 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = (TextView) b_2.a(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = (TextView) b_2.a(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = (TextView) b_2.a(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = (TextView) b_2.a(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      TextView tv14 = (TextView) b_2.a(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_15;
      TextView tv15 = (TextView) b_2.a(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      // From here the IDs drop the underscore (`tv16`…`tv48`, plus `tv47v`), while `tv_9` to
      // `tv_15` and `tv_49` keep it. Check the exact ID spelling before renaming anything in the
      // layout.
      id = R.id.tv16;
      TextView tv16 = (TextView) b_2.a(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv17;
      TextView tv17 = (TextView) b_2.a(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv18;
      TextView tv18 = (TextView) b_2.a(rootView, id);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv19;
      TextView tv19 = (TextView) b_2.a(rootView, id);
      if (tv19 == null) {
        break missingId;
      }

      id = R.id.tv20;
      TextView tv20 = (TextView) b_2.a(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = (TextView) b_2.a(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = (TextView) b_2.a(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = (TextView) b_2.a(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv24;
      TextView tv24 = (TextView) b_2.a(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv25;
      TextView tv25 = (TextView) b_2.a(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv26;
      TextView tv26 = (TextView) b_2.a(rootView, id);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv27;
      TextView tv27 = (TextView) b_2.a(rootView, id);
      if (tv27 == null) {
        break missingId;
      }

      id = R.id.tv28;
      TextView tv28 = (TextView) b_2.a(rootView, id);
      if (tv28 == null) {
        break missingId;
      }

      id = R.id.tv29;
      TextView tv29 = (TextView) b_2.a(rootView, id);
      if (tv29 == null) {
        break missingId;
      }

      id = R.id.tv30;
      TextView tv30 = (TextView) b_2.a(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = (TextView) b_2.a(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = (TextView) b_2.a(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView tv33 = (TextView) b_2.a(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv34;
      TextView tv34 = (TextView) b_2.a(rootView, id);
      if (tv34 == null) {
        break missingId;
      }

      id = R.id.tv35;
      TextView tv35 = (TextView) b_2.a(rootView, id);
      if (tv35 == null) {
        break missingId;
      }

      id = R.id.tv36;
      TextView tv36 = (TextView) b_2.a(rootView, id);
      if (tv36 == null) {
        break missingId;
      }

      id = R.id.tv37;
      TextView tv37 = (TextView) b_2.a(rootView, id);
      if (tv37 == null) {
        break missingId;
      }

      id = R.id.tv38;
      TextView tv38 = (TextView) b_2.a(rootView, id);
      if (tv38 == null) {
        break missingId;
      }

      id = R.id.tv39;
      TextView tv39 = (TextView) b_2.a(rootView, id);
      if (tv39 == null) {
        break missingId;
      }

      id = R.id.tv40;
      TextView tv40 = (TextView) b_2.a(rootView, id);
      if (tv40 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = (TextView) b_2.a(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView tv42 = (TextView) b_2.a(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv43;
      TextView tv43 = (TextView) b_2.a(rootView, id);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tv44;
      TextView tv44 = (TextView) b_2.a(rootView, id);
      if (tv44 == null) {
        break missingId;
      }

      id = R.id.tv45;
      TextView tv45 = (TextView) b_2.a(rootView, id);
      if (tv45 == null) {
        break missingId;
      }

      id = R.id.tv46;
      TextView tv46 = (TextView) b_2.a(rootView, id);
      if (tv46 == null) {
        break missingId;
      }

      id = R.id.tv47;
      TextView tv47 = (TextView) b_2.a(rootView, id);
      if (tv47 == null) {
        break missingId;
      }

      // The layout must declare this view as ObliqueStrikeTextView itself, not a plain TextView,
      // or this cast fails.
      id = R.id.tv47v;
      ObliqueStrikeTextView tv47v = (ObliqueStrikeTextView) b_2.a(rootView, id);
      if (tv47v == null) {
        break missingId;
      }

      id = R.id.tv48;
      TextView tv48 = (TextView) b_2.a(rootView, id);
      if (tv48 == null) {
        break missingId;
      }

      id = R.id.tv_49;
      TextView tv49 = (TextView) b_2.a(rootView, id);
      if (tv49 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = (TextView) b_2.a(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_eighth;
      TextView tvEighth = (TextView) b_2.a(rootView, id);
      if (tvEighth == null) {
        break missingId;
      }

      id = R.id.tv_en_only;
      TextView tvEnOnly = (TextView) b_2.a(rootView, id);
      if (tvEnOnly == null) {
        break missingId;
      }

      id = R.id.tv_fifth;
      TextView tvFifth = (TextView) b_2.a(rootView, id);
      if (tvFifth == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = (TextView) b_2.a(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_first_sp;
      TextView tvFirstSp = (TextView) b_2.a(rootView, id);
      if (tvFirstSp == null) {
        break missingId;
      }

      id = R.id.tv_fouth;
      TextView tvFouth = (TextView) b_2.a(rootView, id);
      if (tvFouth == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) b_2.a(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_seventh;
      TextView tvSeventh = (TextView) b_2.a(rootView, id);
      if (tvSeventh == null) {
        break missingId;
      }

      id = R.id.tv_sixth;
      TextView tvSixth = (TextView) b_2.a(rootView, id);
      if (tvSixth == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = (TextView) b_2.a(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. A layout whose top view is
      // not a NestedScrollView therefore fails here with a ClassCastException, not with the
      // missing-view exception below, even when all children are present.
      return new ScreenBinding((NestedScrollView) rootView, arrowImage, arrowImage1,
          arrowImage2, arrowImage3, arrowImage4, arrowImage5, arrowImage6, arrowImage7, cl2, cl3,
          content, content1, content2, content3, content4, content5, content6, content7, ivBonus,
          ivDone, ivDone2, ivDone3, ivDone38, ivDone39, ivDone4, ivDone40, ivDone41, ivDone42,
          ivDone43, ivDone44, ivDone45, ivDone46, ivDone5, ivDone6, ivDone7, ivFirst, ivGroup,
          ivGroup2, ivIn, ivMan1, ivMindset, ivPhone, ivSign, ivStress, relativeLayout2, rl1,
          tvTitle, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTitle8,
          tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20, tv21,
          tv22, tv23, tv24, tv25, tv26, tv27, tv28, tv29, tv30, tv31, tv32, tv33, tv34, tv35, tv36,
          tv37, tv38, tv39, tv40, tv41, tv42, tv43, tv44, tv45, tv46, tv47, tv47v, tv48, tv49, tv9,
          tvEighth, tvEnOnly, tvFifth, tvFirst, tvFirstSp, tvFouth, tvSecond, tvSeventh, tvSixth,
          tvThird);
    }
    // `id` is always one of the R.id constants assigned above. Its name therefore resolves from
    // the same resources the layout was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding never returns a partial object. Callers get either a fully populated instance or
    // this exception, so they need no null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
