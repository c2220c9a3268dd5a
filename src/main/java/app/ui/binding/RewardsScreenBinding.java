/*
 * Holds typed references to the views of a layout whose root is a NestedScrollView, so callers can
 * reach them without repeated id lookups. The static bind method looks up each required child by
 * its R.id value in a fixed order. It stops at the first lookup that finds nothing and throws a
 * NullPointerException naming that id; otherwise it passes every found view to the constructor.
 * The constructor copies those views into public final fields, except inBImage, which it looks up
 * itself from the root and which bind never checks. getRoot exposes the root view as the
 * ViewBinding interface requires.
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
 * bind is the only path in this class that creates an instance. Callers read the public final
 * fields directly, and getRoot is the only method besides bind. Because every field is final, a
 * binding keeps pointing at the same view objects for its whole life.
 */
public final class RewardsScreenBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts its View argument to this type,
   * so a root of any other class fails there with a ClassCastException instead of producing a
   * binding.
   */
  @NonNull
  public final NestedScrollView rootView;
  public final ImageView inBImage;

  /**
   * arrowImage through arrowImage5 are filled from R.id.arrowImageView through
   * R.id.arrowImageView5. The field names drop the word View that the ids carry, so search the
   * layout by id rather than by field name.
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
   * Filled from R.id.cl_2, while constraintLayout1 below comes from R.id.cl_3. The field suffixes
   * are therefore offset from the id numbers: no suffix means cl_2, and 1 means cl_3.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * content through content5 come from ids with the same names, R.id.content through
   * R.id.content5, and each is resolved as a FrameLayout.
   */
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

  /**
   * Filled from R.id.iv_bonus; like every field except inBImage, bind requires it to be present.
   */
  @NonNull
  public final ImageView ivBonus;

  /**
   * The ivDone fields map to iv_done ids with the underscores removed. ivDone392 is
   * R.id.iv_done39_2 and ivDone432 is R.id.iv_done43_2, so a trailing 2 after a two-digit number
   * marks the _2 variant of the id, not part of the number. ivDone31 and ivDone38 are plain ids,
   * iv_done31 and iv_done38.
   */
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

  /**
   * Filled from R.id.iv_first; firstText further down is a different view, taken from
   * R.id.tv_first.
   */
  @NonNull
  public final ImageView ivFirst;

  /**
   * inImage and inPImage come from R.id.iv_in and R.id.iv_in_p, and bind requires both. The
   * similarly named inBImage, from R.id.iv_in_b, is the one optional view in this class.
   */
  @NonNull
  public final ImageView inImage;

  @NonNull
  public final ImageView inPImage;

  /**
   * Filled from R.id.iv_phone.
   */
  @NonNull
  public final ImageView ivPhone;

  /**
   * relativeLayout2 through relativeLayout5 come from ids with the same names. There is no
   * relativeLayout field without a number or with the number 1.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  /**
   * title through title5 come from R.id.title through R.id.title5, matching the field names
   * exactly.
   */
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

  /**
   * Most numbered text views come from tv_NN ids with an underscore; text10, for example, is
   * R.id.tv_10. The exceptions are text25P and text27 through text33, described at their own
   * fields.
   */
  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text18;

  @NonNull
  public final TextView text19;

  @NonNull
  public final TextView text20;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text24;

  @NonNull
  public final TextView text25;

  /**
   * text25P maps to R.id.tv25_p, while text25 maps to R.id.tv_25, so the two ids are spelled
   * differently. Likewise text27 through text33 come from ids with no underscore (text27), while most
   * other text views use the tv_NN form.
   */
  @NonNull
  public final TextView text25P;

  /**
   * Filled from R.id.tv27, with no underscore, and text28 to text33 likewise come from tv28 to
   * tv33. From text35 onward the ids return to the tv_NN form, starting with tv_35.
   */
  @NonNull
  public final TextView text27;

  @NonNull
  public final TextView text28;

  @NonNull
  public final TextView text29;

  @NonNull
  public final TextView text30;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView text32;

  @NonNull
  public final TextView text33;

  @NonNull
  public final TextView text35;

  @NonNull
  public final TextView text36;

  @NonNull
  public final TextView text37;

  @NonNull
  public final TextView text38;

  @NonNull
  public final TextView text39;

  /**
   * Filled from R.id.tv_39_p. That id has an underscore before 39, unlike tv25_p, which feeds
   * text25P.
   */
  @NonNull
  public final TextView text39P;

  @NonNull
  public final TextView text40;

  @NonNull
  public final TextView text41;

  @NonNull
  public final TextView text42;

  @NonNull
  public final TextView text43;

  @NonNull
  public final TextView text44;

  @NonNull
  public final TextView text45;

  @NonNull
  public final TextView text47;

  @NonNull
  public final TextView text48;

  @NonNull
  public final TextView text49;

  @NonNull
  public final TextView text50;

  @NonNull
  public final TextView text51;

  @NonNull
  public final TextView text52;

  /**
   * The only field with the ObliqueStrikeTextView type; all other text fields are plain TextView.
   * bind assigns the lookup result straight to this type, so the view at R.id.tv_53 must be of
   * that class.
   */
  @NonNull
  public final ObliqueStrikeTextView text53;

  @NonNull
  public final TextView text54;

  /**
   * Filled from R.id.tv_9. It is declared after text54, so numeric order does not match
   * declaration, parameter or lookup order.
   */
  @NonNull
  public final TextView text9;

  /**
   * Filled from R.id.tv_eighth. The ordinal text views that follow mostly keep the tv prefix of
   * their ids, such as tvFifth from tv_fifth and tvFouth from tv_fouth.
   */
  @NonNull
  public final TextView tvEighth;

  /**
   * Filled from R.id.tv_en_only; the field name puts the words in a different order from the id.
   */
  @NonNull
  public final TextView onlyEnText;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFifth;

  /**
   * Filled from R.id.tv_first. firstText, secondText and sixthText are the ordinal views whose
   * names end in Text instead of starting with tv; they come from tv_first, tv_second and
   * tv_sixth.
   */
  @NonNull
  public final TextView firstText;

  /**
   * Filled from R.id.tv_first_sp, a view separate from firstText.
   */
  @NonNull
  public final TextView tvFirstSp;

  @NonNull
  public final TextView tvFouth;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView sixthText;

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
      @NonNull ImageView ivFirst, @NonNull ImageView inImage, @NonNull ImageView inPImage,
      @NonNull ImageView ivPhone, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
      @NonNull RelativeLayout relativeLayout5, @NonNull TextView title, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4,
      @NonNull TextView title5, @NonNull TextView text10, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text14,
      @NonNull TextView text15, @NonNull TextView text16, @NonNull TextView text17,
      @NonNull TextView text18, @NonNull TextView text19, @NonNull TextView text20,
      @NonNull TextView text21, @NonNull TextView text22, @NonNull TextView text23,
      @NonNull TextView text24, @NonNull TextView text25, @NonNull TextView text25P,
      @NonNull TextView text27, @NonNull TextView text28, @NonNull TextView text29,
      @NonNull TextView text30, @NonNull TextView text31, @NonNull TextView text32,
      @NonNull TextView text33, @NonNull TextView text35, @NonNull TextView text36,
      @NonNull TextView text37, @NonNull TextView text38, @NonNull TextView text39,
      @NonNull TextView text39P, @NonNull TextView text40, @NonNull TextView text41,
      @NonNull TextView text42, @NonNull TextView text43, @NonNull TextView text44,
      @NonNull TextView text45, @NonNull TextView text47, @NonNull TextView text48,
      @NonNull TextView text49, @NonNull TextView text50, @NonNull TextView text51,
      @NonNull TextView text52, @NonNull ObliqueStrikeTextView text53, @NonNull TextView text54,
      @NonNull TextView text9, @NonNull TextView tvEighth, @NonNull TextView onlyEnText,
      @NonNull TextView tvFaq, @NonNull TextView tvFifth, @NonNull TextView firstText,
      @NonNull TextView tvFirstSp, @NonNull TextView tvFouth, @NonNull TextView secondText,
      @NonNull TextView tvSeventh, @NonNull TextView sixthText, @NonNull TextView tvThird) {
    this.rootView = rootView;
    // Searches from the rootView parameter with findViewById, which returns null when no view
    // matches. An absent iv_in_b therefore leaves this field null instead of making bind throw.
    this.inBImage = rootView.findViewById(R.id.iv_in_b);
    // Each remaining line copies its same-named parameter. Views are stored by reference, so the
    // binding and the view tree share the same objects, and changes made through a field show in
    // the layout.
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
    this.inImage = inImage;
    this.inPImage = inPImage;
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
    this.text25P = text25P;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text30 = text30;
    this.text31 = text31;
    this.text32 = text32;
    this.text33 = text33;
    this.text35 = text35;
    this.text36 = text36;
    this.text37 = text37;
    this.text38 = text38;
    this.text39 = text39;
    this.text39P = text39P;
    this.text40 = text40;
    this.text41 = text41;
    this.text42 = text42;
    this.text43 = text43;
    this.text44 = text44;
    this.text45 = text45;
    this.text47 = text47;
    this.text48 = text48;
    this.text49 = text49;
    this.text50 = text50;
    this.text51 = text51;
    this.text52 = text52;
    this.text53 = text53;
    this.text54 = text54;
    this.text9 = text9;
    this.tvEighth = tvEighth;
    this.onlyEnText = onlyEnText;
    this.tvFaq = tvFaq;
    this.tvFifth = tvFifth;
    this.firstText = firstText;
    this.tvFirstSp = tvFirstSp;
    this.tvFouth = tvFouth;
    this.secondText = secondText;
    this.tvSeventh = tvSeventh;
    this.sixthText = sixthText;
    this.tvThird = tvThird;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
      return rootView;
  }

  /**
   * Builds the binding only if every required lookup succeeds. Example: if R.id.iv_done2 is
   * absent, the checks through iv_done1 pass, id is set to R.id.iv_done2, the null result leaves
   * the missingId block, and the method throws a NullPointerException naming that id. Later ids
   * are never looked up, so only the first missing view is reported.
   */
  public static RewardsScreenBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return at its end, so the
    // code after the block runs only when a lookup came back null. The label shares its spelling
    // with the String variable declared after the block, which Java allows because labels have
    // their own namespace.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.arrowImageView1;
      ImageView arrowImage1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage1 == null) {
        break missingId;
      }

      id = R.id.arrowImageView2;
      ImageView arrowImage2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage2 == null) {
        break missingId;
      }

      id = R.id.arrowImageView3;
      ImageView arrowImage3 = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage3 == null) {
        break missingId;
      }

      id = R.id.arrowImageView4;
      ImageView arrowImage4 = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage4 == null) {
        break missingId;
      }

      id = R.id.arrowImageView5;
      ImageView arrowImage5 = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage5 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cl_3;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      // Any lookup order would build the same binding, but the order decides which id is named
      // when several views are missing, because the first null ends the search.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content1;
      FrameLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      FrameLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      FrameLayout content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      FrameLayout content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content5;
      FrameLayout content5 = ViewBindings.findChildViewById(rootView, id);
      if (content5 == null) {
        break missingId;
      }

      id = R.id.iv_bonus;
      ImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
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

      id = R.id.iv_done31;
      ImageView ivDone31 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone31 == null) {
        break missingId;
      }

      id = R.id.iv_done38;
      ImageView ivDone38 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone38 == null) {
        break missingId;
      }

      id = R.id.iv_done39;
      ImageView ivDone39 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone39 == null) {
        break missingId;
      }

      // The lookup is assigned to ivDone392; the id is iv_done39_2, and the underscore before 2
      // exists only in the id.
      id = R.id.iv_done39_2;
      ImageView ivDone392 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone392 == null) {
        break missingId;
      }

      id = R.id.iv_done40;
      ImageView ivDone40 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone40 == null) {
        break missingId;
      }

      id = R.id.iv_done40_2;
      ImageView ivDone402 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone402 == null) {
        break missingId;
      }

      id = R.id.iv_done41;
      ImageView ivDone41 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone41 == null) {
        break missingId;
      }

      id = R.id.iv_done41_2;
      ImageView ivDone412 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone412 == null) {
        break missingId;
      }

      id = R.id.iv_done42;
      ImageView ivDone42 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone42 == null) {
        break missingId;
      }

      id = R.id.iv_done42_2;
      ImageView ivDone422 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone422 == null) {
        break missingId;
      }

      id = R.id.iv_done43_2;
      ImageView ivDone432 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone432 == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      // Only iv_in and iv_in_p are checked here. iv_in_b is not part of this sequence and is found
      // separately in the constructor.
      id = R.id.iv_in;
      ImageView inImage = ViewBindings.findChildViewById(rootView, id);
      if (inImage == null) {
        break missingId;
      }

      id = R.id.iv_in_p;
      ImageView inPImage = ViewBindings.findChildViewById(rootView, id);
      if (inPImage == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      TextView text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.tv_15;
      TextView text15 = ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      id = R.id.tv_16;
      TextView text16 = ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }

      id = R.id.tv_17;
      TextView text17 = ViewBindings.findChildViewById(rootView, id);
      if (text17 == null) {
        break missingId;
      }

      id = R.id.tv_18;
      TextView text18 = ViewBindings.findChildViewById(rootView, id);
      if (text18 == null) {
        break missingId;
      }

      id = R.id.tv_19;
      TextView text19 = ViewBindings.findChildViewById(rootView, id);
      if (text19 == null) {
        break missingId;
      }

      id = R.id.tv_20;
      TextView text20 = ViewBindings.findChildViewById(rootView, id);
      if (text20 == null) {
        break missingId;
      }

      id = R.id.tv_21;
      TextView text21 = ViewBindings.findChildViewById(rootView, id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      TextView text22 = ViewBindings.findChildViewById(rootView, id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.tv_23;
      TextView text23 = ViewBindings.findChildViewById(rootView, id);
      if (text23 == null) {
        break missingId;
      }

      id = R.id.tv_24;
      TextView text24 = ViewBindings.findChildViewById(rootView, id);
      if (text24 == null) {
        break missingId;
      }

      id = R.id.tv_25;
      TextView text25 = ViewBindings.findChildViewById(rootView, id);
      if (text25 == null) {
        break missingId;
      }

      // The id here is tv25_p, with no underscore before 25, so the usual tv_NN pattern does not
      // apply.
      id = R.id.tv25_p;
      TextView text25P = ViewBindings.findChildViewById(rootView, id);
      if (text25P == null) {
        break missingId;
      }

      // Ids tv27 through tv33 have no underscore, and a layout id written as tv_27 would not
      // satisfy this lookup.
      id = R.id.tv27;
      TextView text27 = ViewBindings.findChildViewById(rootView, id);
      if (text27 == null) {
        break missingId;
      }

      id = R.id.tv28;
      TextView text28 = ViewBindings.findChildViewById(rootView, id);
      if (text28 == null) {
        break missingId;
      }

      id = R.id.tv29;
      TextView text29 = ViewBindings.findChildViewById(rootView, id);
      if (text29 == null) {
        break missingId;
      }

      id = R.id.tv30;
      TextView text30 = ViewBindings.findChildViewById(rootView, id);
      if (text30 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView text31 = ViewBindings.findChildViewById(rootView, id);
      if (text31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView text32 = ViewBindings.findChildViewById(rootView, id);
      if (text32 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView text33 = ViewBindings.findChildViewById(rootView, id);
      if (text33 == null) {
        break missingId;
      }

      id = R.id.tv_35;
      TextView text35 = ViewBindings.findChildViewById(rootView, id);
      if (text35 == null) {
        break missingId;
      }

      id = R.id.tv_36;
      TextView text36 = ViewBindings.findChildViewById(rootView, id);
      if (text36 == null) {
        break missingId;
      }

      id = R.id.tv_37;
      TextView text37 = ViewBindings.findChildViewById(rootView, id);
      if (text37 == null) {
        break missingId;
      }

      id = R.id.tv_38;
      TextView text38 = ViewBindings.findChildViewById(rootView, id);
      if (text38 == null) {
        break missingId;
      }

      id = R.id.tv_39;
      TextView text39 = ViewBindings.findChildViewById(rootView, id);
      if (text39 == null) {
        break missingId;
      }

      // tv_39_p is the second p-suffixed view, following the tv_NN pattern that tv25_p breaks.
      id = R.id.tv_39_p;
      TextView text39P = ViewBindings.findChildViewById(rootView, id);
      if (text39P == null) {
        break missingId;
      }

      id = R.id.tv_40;
      TextView text40 = ViewBindings.findChildViewById(rootView, id);
      if (text40 == null) {
        break missingId;
      }

      id = R.id.tv_41;
      TextView text41 = ViewBindings.findChildViewById(rootView, id);
      if (text41 == null) {
        break missingId;
      }

      id = R.id.tv_42;
      TextView text42 = ViewBindings.findChildViewById(rootView, id);
      if (text42 == null) {
        break missingId;
      }

      id = R.id.tv_43;
      TextView text43 = ViewBindings.findChildViewById(rootView, id);
      if (text43 == null) {
        break missingId;
      }

      id = R.id.tv_44;
      TextView text44 = ViewBindings.findChildViewById(rootView, id);
      if (text44 == null) {
        break missingId;
      }

      id = R.id.tv_45;
      TextView text45 = ViewBindings.findChildViewById(rootView, id);
      if (text45 == null) {
        break missingId;
      }

      id = R.id.tv_47;
      TextView text47 = ViewBindings.findChildViewById(rootView, id);
      if (text47 == null) {
        break missingId;
      }

      id = R.id.tv_48;
      TextView text48 = ViewBindings.findChildViewById(rootView, id);
      if (text48 == null) {
        break missingId;
      }

      id = R.id.tv_49;
      TextView text49 = ViewBindings.findChildViewById(rootView, id);
      if (text49 == null) {
        break missingId;
      }

      id = R.id.tv_50;
      TextView text50 = ViewBindings.findChildViewById(rootView, id);
      if (text50 == null) {
        break missingId;
      }

      id = R.id.tv_51;
      TextView text51 = ViewBindings.findChildViewById(rootView, id);
      if (text51 == null) {
        break missingId;
      }

      id = R.id.tv_52;
      TextView text52 = ViewBindings.findChildViewById(rootView, id);
      if (text52 == null) {
        break missingId;
      }

      id = R.id.tv_53;
      // The generic result of findChildViewById is cast to ObliqueStrikeTextView on this
      // assignment. If the view at tv_53 is of another class, a ClassCastException escapes bind
      // instead of the missing-view NullPointerException.
      ObliqueStrikeTextView text53 = ViewBindings.findChildViewById(rootView, id);
      if (text53 == null) {
        break missingId;
      }

      id = R.id.tv_54;
      TextView text54 = ViewBindings.findChildViewById(rootView, id);
      if (text54 == null) {
        break missingId;
      }

      // tv_9 is checked after tv_54, keeping the same relative order that text9 has among the
      // fields and constructor parameters.
      id = R.id.tv_9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.tv_eighth;
      TextView tvEighth = ViewBindings.findChildViewById(rootView, id);
      if (tvEighth == null) {
        break missingId;
      }

      // The id is tv_en_only, but the result goes into onlyEnText.
      id = R.id.tv_en_only;
      TextView onlyEnText = ViewBindings.findChildViewById(rootView, id);
      if (onlyEnText == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_fifth;
      TextView tvFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvFifth == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_first_sp;
      TextView tvFirstSp = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSp == null) {
        break missingId;
      }

      id = R.id.tv_fouth;
      TextView tvFouth = ViewBindings.findChildViewById(rootView, id);
      if (tvFouth == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_seventh;
      TextView tvSeventh = ViewBindings.findChildViewById(rootView, id);
      if (tvSeventh == null) {
        break missingId;
      }

      id = R.id.tv_sixth;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means every field except inBImage has a
      // non-null view ready for the constructor.
      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes only after every child has been found. If a layout both
      // lacks a view and has another root class, the missing view is reported first. The arguments
      // follow the constructor's parameter order one for one.
      return new RewardsScreenBinding((NestedScrollView) rootView, arrowImage, arrowImage1,
          arrowImage2, arrowImage3, arrowImage4, arrowImage5, constraintLayout, constraintLayout1,
          content, content1, content2, content3, content4, content5, ivBonus, ivDone1, ivDone2,
          ivDone3, ivDone31, ivDone38, ivDone39, ivDone392, ivDone40, ivDone402, ivDone41, ivDone412,
          ivDone42, ivDone422, ivDone432, ivFirst, inImage, inPImage, ivPhone, relativeLayout2,
          relativeLayout3, relativeLayout4, relativeLayout5, title, title1, title2, title3, title4,
          title5, text10, text11, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, text22,
          text23, text24, text25, text25P, text27, text28, text29, text30, text31, text32, text33, text35, text36, text37, text38,
          text39, text39P, text40, text41, text42, text43, text44, text45, text47, text48, text49, text50, text51, text52, text53,
          text54, text9, tvEighth, onlyEnText, tvFaq, tvFifth, firstText, tvFirstSp, tvFouth, secondText,
          tvSeventh, sixthText, tvThird);
    }
    // Reached only by a break, so id still holds the lookup that returned null. getResourceName
    // turns that number into a package:type/entry name, so a missing tv_53 produces a message
    // ending in id/tv_53 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resolved name, so a caller of bind sees which
    // required id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
