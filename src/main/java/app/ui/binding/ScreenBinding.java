/*
 * Checks a laid-out screen for its required child views and holds a typed reference to each one,
 * with a `NestedScrollView` at the root. `bind` looks up each ID under the given root in a fixed
 * order and stops at the first one that is absent. It then builds a `ScreenBinding` whose public
 * final fields point at the found views, and `getRoot` hands the root back. If any lookup returns
 * null, no binding is created and a `NullPointerException` names the missing ID. Nothing is cached
 * or shared between calls, so every `bind` call searches again and returns a separate binding over
 * the same view objects.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance is a fixed snapshot of view references taken by `bind`. The fields are final and
 * set only in the constructor, so a binding never points at different views later. The views
 * themselves stay mutable, and changes to them show on screen as usual. Callers reach child views
 * through these fields instead of looking them up by ID again.
 */
public final class ScreenBinding implements ViewBinding {
  /**
   * This is the object passed to `bind`, cast to `NestedScrollView`. `getRoot` returns it
   * unchanged, so the caller gets back the same instance it supplied.
   */
  @NonNull public final NestedScrollView rootView;

  /**
   * Bound to the ID `arrowImageView`. The field name keeps only the `arrowImage` prefix, and
   * `arrowImage1` to `arrowImage7` follow the same pattern with the matching number, so there are
   * 8 arrow fields in all.
   */
  @NonNull public final ImageView arrowImage;

  @NonNull public final ImageView arrowImage1;

  @NonNull public final ImageView arrowImage2;

  @NonNull public final ImageView arrowImage3;

  @NonNull public final ImageView arrowImage4;

  @NonNull public final ImageView arrowImage5;

  @NonNull public final ImageView arrowImage6;

  @NonNull public final ImageView arrowImage7;

  /**
   * Bound to `cl_2`, and `cl3` below to `cl_3`. The field names drop the underscore found in the
   * IDs.
   */
  @NonNull public final ConstraintLayout cl2;

  @NonNull public final ConstraintLayout cl3;

  /**
   * `content` to `content7` are 8 `FrameLayout` fields, each bound to the ID with exactly the same
   * name.
   */
  @NonNull public final FrameLayout content;

  @NonNull public final FrameLayout content1;

  @NonNull public final FrameLayout content2;

  @NonNull public final FrameLayout content3;

  @NonNull public final FrameLayout content4;

  @NonNull public final FrameLayout content5;

  @NonNull public final FrameLayout content6;

  @NonNull public final FrameLayout content7;

  @NonNull public final ImageView ivBonus;

  /**
   * Bound to `iv_done1`, not to an ID named `iv_done`. `ivDone2` and the later `ivDone` fields
   * each use the `iv_done` ID with their own number.
   */
  @NonNull public final ImageView ivDone;

  @NonNull public final ImageView ivDone2;

  @NonNull public final ImageView ivDone3;

  /**
   * The numbered `ivDone` fields jump from 3 to 38. `ivDone4` to `ivDone7` sit among the 38–46
   * group, so the declaration order follows no single numeric sequence.
   */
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

  /**
   * Bound to `iv_first`. Unlike the `iv*` fields around it, this name moves the word to the front
   * and adds `Image`.
   */
  @NonNull public final ImageView firstImage;

  @NonNull public final ImageView ivGroup;

  @NonNull public final ImageView ivGroup2;

  /**
   * Bound to `iv_in`. Like `firstImage`, it is named with an `Image` suffix and not the `iv`
   * prefix.
   */
  @NonNull public final ImageView inImage;

  @NonNull public final ImageView ivMan1;

  @NonNull public final ImageView ivMindset;

  @NonNull public final ImageView ivPhone;

  @NonNull public final ImageView ivSign;

  @NonNull public final ImageView ivStress;

  /**
   * Bound to an ID spelled `relativeLayout2`, while `rl1` below comes from `rl_1`.
   */
  @NonNull public final RelativeLayout relativeLayout2;

  @NonNull public final RelativeLayout rl1;

  /**
   * Bound to the ID `title`. The numbered title fields that follow are offset by one from their
   * IDs, as noted inside `bind`.
   */
  @NonNull public final TextView textTitle;

  @NonNull public final TextView textTitle2;

  @NonNull public final TextView textTitle3;

  @NonNull public final TextView textTitle4;

  @NonNull public final TextView textTitle5;

  @NonNull public final TextView textTitle6;

  @NonNull public final TextView textTitle7;

  @NonNull public final TextView textTitle8;

  /**
   * `text10` to `text15` come from the underscored IDs `tv_10` to `tv_15`. The later numbered text
   * fields mostly come from IDs without the underscore.
   */
  @NonNull public final TextView text10;

  @NonNull public final TextView text11;

  @NonNull public final TextView text12;

  @NonNull public final TextView text13;

  @NonNull public final TextView text14;

  @NonNull public final TextView text15;

  @NonNull public final TextView text16;

  @NonNull public final TextView text17;

  @NonNull public final TextView text18;

  @NonNull public final TextView text19;

  @NonNull public final TextView text20;

  @NonNull public final TextView text21;

  @NonNull public final TextView text22;

  @NonNull public final TextView text23;

  @NonNull public final TextView text24;

  @NonNull public final TextView text25;

  @NonNull public final TextView text26;

  @NonNull public final TextView text27;

  @NonNull public final TextView text28;

  @NonNull public final TextView text29;

  @NonNull public final TextView text30;

  @NonNull public final TextView text31;

  @NonNull public final TextView text32;

  @NonNull public final TextView text33;

  @NonNull public final TextView text34;

  @NonNull public final TextView text35;

  @NonNull public final TextView text36;

  @NonNull public final TextView text37;

  @NonNull public final TextView text38;

  @NonNull public final TextView text39;

  @NonNull public final TextView text40;

  @NonNull public final TextView text41;

  @NonNull public final TextView text42;

  @NonNull public final TextView text43;

  @NonNull public final TextView text44;

  @NonNull public final TextView text45;

  @NonNull public final TextView text46;

  @NonNull public final TextView text47;

  /**
   * The only field whose type is `ObliqueStrikeTextView` instead of `TextView`. In `bind` the
   * found view is cast to that type, so a plain `TextView` under `tv47v` would fail the cast.
   */
  @NonNull public final ObliqueStrikeTextView text47v;

  @NonNull public final TextView text48;

  @NonNull public final TextView text49;

  /**
   * Declared after `text49` rather than before `text10`. It is bound to `tv_9`, and `bind` looks
   * it up only after `tv_49`.
   */
  @NonNull public final TextView text9;

  @NonNull public final TextView textEighth;

  @NonNull public final TextView textEnOnly;

  @NonNull public final TextView textFifth;

  @NonNull public final TextView textFirst;

  @NonNull public final TextView textFirstSp;

  /**
   * The spelling `textFouth` matches the ID `tv_fouth`. Renaming either one alone breaks the link
   * between field and layout.
   */
  @NonNull public final TextView textFouth;

  @NonNull public final TextView textSecond;

  @NonNull public final TextView textSeventh;

  @NonNull public final TextView textSixth;

  @NonNull public final TextView textThird;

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
      @NonNull ImageView firstImage, @NonNull ImageView ivGroup, @NonNull ImageView ivGroup2,
      @NonNull ImageView inImage, @NonNull ImageView ivMan1, @NonNull ImageView ivMindset,
      @NonNull ImageView ivPhone, @NonNull ImageView ivSign, @NonNull ImageView ivStress,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout rl1,
      @NonNull TextView textTitle, @NonNull TextView textTitle2, @NonNull TextView textTitle3,
      @NonNull TextView textTitle4, @NonNull TextView textTitle5, @NonNull TextView textTitle6,
      @NonNull TextView textTitle7, @NonNull TextView textTitle8,
      @NonNull TextView text10, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text14,
      @NonNull TextView text15, @NonNull TextView text16, @NonNull TextView text17,
      @NonNull TextView text18, @NonNull TextView text19, @NonNull TextView text20,
      @NonNull TextView text21, @NonNull TextView text22, @NonNull TextView text23,
      @NonNull TextView text24, @NonNull TextView text25, @NonNull TextView text26,
      @NonNull TextView text27, @NonNull TextView text28, @NonNull TextView text29,
      @NonNull TextView text30, @NonNull TextView text31, @NonNull TextView text32,
      @NonNull TextView text33, @NonNull TextView text34, @NonNull TextView text35,
      @NonNull TextView text36, @NonNull TextView text37, @NonNull TextView text38,
      @NonNull TextView text39, @NonNull TextView text40, @NonNull TextView text41,
      @NonNull TextView text42, @NonNull TextView text43, @NonNull TextView text44,
      @NonNull TextView text45, @NonNull TextView text46, @NonNull TextView text47,
      @NonNull ObliqueStrikeTextView text47v, @NonNull TextView text48, @NonNull TextView text49,
      @NonNull TextView text9, @NonNull TextView textEighth, @NonNull TextView textEnOnly,
      @NonNull TextView textFifth, @NonNull TextView textFirst, @NonNull TextView textFirstSp,
      @NonNull TextView textFouth, @NonNull TextView textSecond, @NonNull TextView textSeventh,
      @NonNull TextView textSixth, @NonNull TextView textThird) {
    // Each assignment copies the reference it receives. The constructor makes no lookups or checks
    // of its own and leaves validation to `bind`.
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
    this.firstImage = firstImage;
    this.ivGroup = ivGroup;
    this.ivGroup2 = ivGroup2;
    this.inImage = inImage;
    this.ivMan1 = ivMan1;
    this.ivMindset = ivMindset;
    this.ivPhone = ivPhone;
    this.ivSign = ivSign;
    this.ivStress = ivStress;
    this.relativeLayout2 = relativeLayout2;
    this.rl1 = rl1;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textTitle4 = textTitle4;
    this.textTitle5 = textTitle5;
    this.textTitle6 = textTitle6;
    this.textTitle7 = textTitle7;
    this.textTitle8 = textTitle8;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text30 = text30;
    this.text31 = text31;
    this.text32 = text32;
    this.text33 = text33;
    this.text34 = text34;
    this.text35 = text35;
    this.text36 = text36;
    this.text37 = text37;
    this.text38 = text38;
    this.text39 = text39;
    this.text40 = text40;
    this.text41 = text41;
    this.text42 = text42;
    this.text43 = text43;
    this.text44 = text44;
    this.text45 = text45;
    this.text46 = text46;
    this.text47 = text47;
    // `text47v` sits between `text47` and `text48` here, in the parameter list and in the `bind`
    // call. Keep those three places in the same order when adding or removing a field.
    this.text47v = text47v;
    this.text48 = text48;
    this.text49 = text49;
    this.text9 = text9;
    this.textEighth = textEighth;
    this.textEnOnly = textEnOnly;
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFirstSp = textFirstSp;
    this.textFouth = textFouth;
    this.textSecond = textSecond;
    this.textSeventh = textSeventh;
    this.textSixth = textSixth;
    this.textThird = textThird;
  }

  /**
   * Covariant override of `ViewBinding.getRoot`. It returns the `NestedScrollView` type, so
   * callers need no cast to use scroll-view methods on the root.
   */
  @NonNull
  @Override
  public NestedScrollView getRoot() {
      return rootView;
  }

  /**
   * The only way shown to create a binding. For each field it looks up the ID under `rootView`
   * with `ViewBindings.findChildViewById`, casts the result to the field's type, and checks for
   * null. A view found under an ID but of another type makes the cast throw `ClassCastException`
   * at once, rather than going through the missing-view path. The root is cast to
   * `NestedScrollView` only after every child is found, so a wrong root type surfaces as a
   * `ClassCastException` and only when no child is missing.
   */
  public static ScreenBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Labelled block used as a single exit for every failed lookup. A `break missingId` skips the
    // rest of the block and the `return`, landing on the error lines after it. Because `id` is
    // declared outside the block, it still holds the last ID assigned, which is the one whose
    // lookup failed. The local `String missingId` below shares this name legally, since Java keeps
    // labels and variables apart.
    missingId: {
      // `id` is set before each lookup, not inside the call, so that on a `break` it names the
      // view just tried. If this view and `tv16` are both absent, only this earlier one is
      // reported.
      id = R.id.arrowImageView;
      // A null result means no view with this ID was found under `rootView`. That null leads to
      // the `break`, and the cast to `ImageView` applies only when a view is returned.
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.arrowImageView1;
      ImageView arrowImage1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage1 == null) {
        break missingId;
      }

      id = R.id.arrowImageView2;
      ImageView arrowImage2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage2 == null) {
        break missingId;
      }

      id = R.id.arrowImageView3;
      ImageView arrowImage3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage3 == null) {
        break missingId;
      }

      // Worked case: if `arrowImageView4` is missing, the four arrow lookups before it succeed and
      // this check breaks with `id` equal to `R.id.arrowImageView4`. The error then names that ID,
      // and none of the later views are searched.
      id = R.id.arrowImageView4;
      ImageView arrowImage4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage4 == null) {
        break missingId;
      }

      id = R.id.arrowImageView5;
      ImageView arrowImage5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage5 == null) {
        break missingId;
      }

      id = R.id.arrowImageView6;
      ImageView arrowImage6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage6 == null) {
        break missingId;
      }

      id = R.id.arrowImageView7;
      ImageView arrowImage7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage7 == null) {
        break missingId;
      }

      // ID `cl_2` goes into local `cl2`. Locals match the field names, not the IDs, so the call
      // that builds the binding reads the same as the constructor.
      id = R.id.cl_2;
      ConstraintLayout cl2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      ConstraintLayout cl3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      // The `content` lookups return `FrameLayout`, so a differently typed view under any of these
      // IDs fails the cast before the null check.
      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content1;
      FrameLayout content1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      FrameLayout content2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      FrameLayout content3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      FrameLayout content4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content5;
      FrameLayout content5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content5 == null) {
        break missingId;
      }

      id = R.id.content6;
      FrameLayout content6 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content6 == null) {
        break missingId;
      }

      id = R.id.content7;
      FrameLayout content7 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content7 == null) {
        break missingId;
      }

      // The image-view lookups run in the order written, not in field declaration order, and this
      // order decides which ID the error names when several are missing.
      id = R.id.iv_bonus;
      ImageView ivBonus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      // Here the ID `iv_done1` fills the local named `ivDone`, so searching the code for `ivDone1`
      // finds nothing.
      id = R.id.iv_done1;
      ImageView ivDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_done2;
      ImageView ivDone2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone2 == null) {
        break missingId;
      }

      id = R.id.iv_done3;
      ImageView ivDone3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone3 == null) {
        break missingId;
      }

      // `iv_done38` to `iv_done46` are searched between `iv_done3` and `iv_done4` and again after
      // `iv_done4`, not in numeric order. This affects only which missing ID is reported first.
      id = R.id.iv_done38;
      ImageView ivDone38 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone38 == null) {
        break missingId;
      }

      id = R.id.iv_done39;
      ImageView ivDone39 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone39 == null) {
        break missingId;
      }

      id = R.id.iv_done4;
      ImageView ivDone4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone4 == null) {
        break missingId;
      }

      id = R.id.iv_done40;
      ImageView ivDone40 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone40 == null) {
        break missingId;
      }

      id = R.id.iv_done41;
      ImageView ivDone41 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone41 == null) {
        break missingId;
      }

      id = R.id.iv_done42;
      ImageView ivDone42 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone42 == null) {
        break missingId;
      }

      id = R.id.iv_done43;
      ImageView ivDone43 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone43 == null) {
        break missingId;
      }

      id = R.id.iv_done44;
      ImageView ivDone44 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone44 == null) {
        break missingId;
      }

      id = R.id.iv_done45;
      ImageView ivDone45 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone45 == null) {
        break missingId;
      }

      id = R.id.iv_done46;
      ImageView ivDone46 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone46 == null) {
        break missingId;
      }

      id = R.id.iv_done5;
      ImageView ivDone5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone5 == null) {
        break missingId;
      }

      id = R.id.iv_done6;
      ImageView ivDone6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone6 == null) {
        break missingId;
      }

      id = R.id.iv_done7;
      ImageView ivDone7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDone7 == null) {
        break missingId;
      }

      // ID `iv_first` binds to the local `firstImage`, and `iv_in` below binds to `inImage`. Both
      // differ from the `iv*` pattern of their neighbours.
      id = R.id.iv_first;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_group2;
      ImageView ivGroup2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGroup2 == null) {
        break missingId;
      }

      id = R.id.iv_in;
      ImageView inImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inImage == null) {
        break missingId;
      }

      id = R.id.iv_man1;
      ImageView ivMan1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMan1 == null) {
        break missingId;
      }

      id = R.id.iv_mindset;
      ImageView ivMindset = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMindset == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_stress;
      ImageView ivStress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStress == null) {
        break missingId;
      }

      // The ID `relativeLayout2` is camel-cased, unlike the underscored `rl_1` looked up next, and
      // both must be spelled this way in the layout.
      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      // Plain `title` without a number goes to `textTitle`. The offset numbering of the title IDs
      // that follow starts just after this lookup.
      id = R.id.title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Field and ID numbering are offset from here on: `textTitle2` is bound to `title1`,
      // `textTitle3` to `title2`, and so on up to `textTitle8` from `title7`. `textTitle` takes `title`.
      id = R.id.title1;
      TextView textTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView textTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle3 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView textTitle4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle4 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView textTitle5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle5 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView textTitle6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle6 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView textTitle7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle7 == null) {
        break missingId;
      }

      id = R.id.title7;
      TextView textTitle8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle8 == null) {
        break missingId;
      }

      // `tv_10` to `tv_15` use the underscored ID form. `tv_9` is looked up much later, after
      // `tv_49`.
      id = R.id.tv_10;
      TextView text10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView text11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView text12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView text13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      TextView text14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.tv_15;
      TextView text15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      // From here the IDs drop the underscore (`text16`…`text48`, plus `text47v`), while `tv_9` to
      // `tv_15` and `tv_49` keep it. Check the exact ID spelling before renaming anything in the
      // layout.
      id = R.id.tv16;
      TextView text16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }

      id = R.id.tv17;
      TextView text17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text17 == null) {
        break missingId;
      }

      id = R.id.tv18;
      TextView text18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text18 == null) {
        break missingId;
      }

      id = R.id.tv19;
      TextView text19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text19 == null) {
        break missingId;
      }

      id = R.id.tv20;
      TextView text20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text20 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView text21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView text22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView text23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text23 == null) {
        break missingId;
      }

      id = R.id.tv24;
      TextView text24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text24 == null) {
        break missingId;
      }

      id = R.id.tv25;
      TextView text25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text25 == null) {
        break missingId;
      }

      id = R.id.tv26;
      TextView text26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text26 == null) {
        break missingId;
      }

      id = R.id.tv27;
      TextView text27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text27 == null) {
        break missingId;
      }

      id = R.id.tv28;
      TextView text28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text28 == null) {
        break missingId;
      }

      id = R.id.tv29;
      TextView text29 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text29 == null) {
        break missingId;
      }

      id = R.id.tv30;
      TextView text30 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text30 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView text31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView text32 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text32 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView text33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text33 == null) {
        break missingId;
      }

      id = R.id.tv34;
      TextView text34 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text34 == null) {
        break missingId;
      }

      id = R.id.tv35;
      TextView text35 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text35 == null) {
        break missingId;
      }

      id = R.id.tv36;
      TextView text36 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text36 == null) {
        break missingId;
      }

      id = R.id.tv37;
      TextView text37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text37 == null) {
        break missingId;
      }

      id = R.id.tv38;
      TextView text38 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text38 == null) {
        break missingId;
      }

      id = R.id.tv39;
      TextView text39 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text39 == null) {
        break missingId;
      }

      id = R.id.tv40;
      TextView text40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text40 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView text41 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView text42 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text42 == null) {
        break missingId;
      }

      id = R.id.tv43;
      TextView text43 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text43 == null) {
        break missingId;
      }

      id = R.id.tv44;
      TextView text44 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text44 == null) {
        break missingId;
      }

      id = R.id.tv45;
      TextView text45 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text45 == null) {
        break missingId;
      }

      id = R.id.tv46;
      TextView text46 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text46 == null) {
        break missingId;
      }

      // `tv47` and `tv47v` are separate IDs searched one after the other. The first must be a
      // `TextView`, and the second must cast to `ObliqueStrikeTextView`.
      id = R.id.tv47;
      TextView text47 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text47 == null) {
        break missingId;
      }

      // The only lookup that casts to `ObliqueStrikeTextView`. Changing the view type under
      // `tv47v` in the layout leads to a `ClassCastException` here rather than the missing-view
      // error.
      id = R.id.tv47v;
      ObliqueStrikeTextView text47v = (ObliqueStrikeTextView) ViewBindings.findChildViewById(rootView, id);
      if (text47v == null) {
        break missingId;
      }

      id = R.id.tv48;
      TextView text48 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text48 == null) {
        break missingId;
      }

      // `tv_49` keeps the underscore although `tv16` to `tv48` drop it, so it is searched here,
      // after `tv48`.
      id = R.id.tv_49;
      TextView text49 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text49 == null) {
        break missingId;
      }

      // `tv_9` is looked up after `tv_49`, even though `text9` fills the slot just after `text49`
      // in the constructor call.
      id = R.id.tv_9;
      TextView text9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      // The remaining lookups use word-based IDs (`tv_eighth`, `tv_en_only`, `tv_first`, and so
      // on). Each fills the `text*` local with the same words in camel case.
      id = R.id.tv_eighth;
      TextView textEighth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }

      id = R.id.tv_en_only;
      TextView textEnOnly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEnOnly == null) {
        break missingId;
      }

      id = R.id.tv_fifth;
      TextView textFifth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView textFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.tv_first_sp;
      TextView textFirstSp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFirstSp == null) {
        break missingId;
      }

      // The ID is spelled `tv_fouth`, and the field matches that spelling. A layout using
      // `tv_fourth` would make this lookup return null and end in the missing-view error.
      id = R.id.tv_fouth;
      TextView textFouth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFouth == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView textSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.tv_seventh;
      TextView textSeventh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = R.id.tv_sixth;
      TextView textSixth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      // The last required lookup. If it passes, every field has a non-null value and control
      // reaches the `return` without ever using the error path below.
      id = R.id.tv_third;
      TextView textThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The cast of `rootView` happens here, so a root of
      // another type fails even though every child was found. The arguments follow the
      // constructor's parameter order, with `text9` after `text49` and `textThird` last.
      return new ScreenBinding((NestedScrollView) rootView, arrowImage, arrowImage1,
          arrowImage2, arrowImage3, arrowImage4, arrowImage5, arrowImage6, arrowImage7, cl2, cl3,
          content, content1, content2, content3, content4, content5, content6, content7, ivBonus,
          ivDone, ivDone2, ivDone3, ivDone38, ivDone39, ivDone4, ivDone40, ivDone41, ivDone42,
          ivDone43, ivDone44, ivDone45, ivDone46, ivDone5, ivDone6, ivDone7, firstImage, ivGroup,
          ivGroup2, inImage, ivMan1, ivMindset, ivPhone, ivSign, ivStress, relativeLayout2, rl1,
          textTitle, textTitle2, textTitle3, textTitle4, textTitle5, textTitle6, textTitle7, textTitle8,
          text10, text11, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21,
          text22, text23, text24, text25, text26, text27, text28, text29, text30, text31, text32, text33, text34, text35, text36,
          text37, text38, text39, text40, text41, text42, text43, text44, text45, text46, text47, text47v, text48, text49, text9,
          textEighth, textEnOnly, textFifth, textFirst, textFirstSp, textFouth, textSecond, textSeventh, textSixth,
          textThird);
    }
    // Reached only through a `break`, with `id` still holding the failed lookup's ID.
    // `getResourceName` gives the package-qualified name in the form `package:id/entry`. For
    // `arrowImageView4` the entry part is `arrowImageView4`, so the message shows the exact ID to
    // check in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a `NullPointerException` with the resolved name appended via
    // `concat`. The caller gets no binding at all, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
