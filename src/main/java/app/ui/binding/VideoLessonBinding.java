/*
 * Holds typed references to the views in an existing view tree whose root is a NestedScrollView,
 * so callers reach each child through a final field instead of repeated ID lookups. The static
 * bind method walks a fixed list of resource IDs in order and resolves each one under the given
 * root. It stops at the first ID that resolves to nothing and throws a NullPointerException naming
 * that ID. Only when every lookup succeeds does it cast the root and pass all the views to the
 * constructor, in one long positional argument list, and the constructor just stores them. getRoot
 * hands back that same root, and the instance keeps no other state and does no work after
 * construction.
 */
package app.ui.binding;

import com.zaldevan.android.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.zaldevan.android.core.util.ObliqueStrikeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Silences lint's resource-type checks for the whole class; as an annotation read only at build
 * time it has no effect at run time.
 */
@SuppressWarnings("ResourceType")
public final class VideoLessonBinding implements ViewBinding {
  /**
   * The root of the bound tree, stored from the view given to bind after it is cast; getRoot
   * returns exactly this reference.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The eight arrowImageView fields map to IDs with identical names, arrowImageView through
   * arrowImageView7; the first one has no digit suffix.
   */
  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView arrowImageView1;

  @NonNull
  public final ImageView arrowImageView2;

  @NonNull
  public final ImageView arrowImageView3;

  @NonNull
  public final ImageView arrowImageView4;

  @NonNull
  public final ImageView arrowImageView5;

  @NonNull
  public final ImageView arrowImageView6;

  @NonNull
  public final ImageView arrowImageView7;

  /**
   * Field and ID names differ here: cl3Layout is bound to R.id.cl_3, so searching resources by the
   * field name will not find it.
   */
  @NonNull
  public final ConstraintLayout cl3Layout;

  /**
   * contentLayout is bound to R.id.content, and each contentNLayout is bound to R.id.contentN for
   * N from 1 to 7; all eight are FrameLayouts.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout content1Layout;

  @NonNull
  public final FrameLayout content2Layout;

  @NonNull
  public final FrameLayout content3Layout;

  @NonNull
  public final FrameLayout content4Layout;

  @NonNull
  public final FrameLayout content5Layout;

  @NonNull
  public final FrameLayout content6Layout;

  @NonNull
  public final FrameLayout content7Layout;

  /**
   * ImageView fields ending in Image map to IDs with an iv_ prefix in snake case, e.g. bonusImage
   * comes from R.id.iv_bonus and susInclude1Image from R.id.iv_sus_include_1.
   */
  @NonNull
  public final ImageView bonusImage;

  @NonNull
  public final ImageView comImage;

  @NonNull
  public final ImageView done1Image;

  @NonNull
  public final ImageView done2Image;

  @NonNull
  public final ImageView done3Image;

  /**
   * done38Image through done43Image map to IDs carrying an extra _2 suffix, e.g. done38Image comes
   * from R.id.iv_done38_2, and done43PImage comes from R.id.iv_done43_2_p.
   */
  @NonNull
  public final ImageView done38Image;

  @NonNull
  public final ImageView done39Image;

  @NonNull
  public final ImageView done40Image;

  @NonNull
  public final ImageView done41Image;

  @NonNull
  public final ImageView done42Image;

  @NonNull
  public final ImageView done43Image;

  @NonNull
  public final ImageView done43PImage;

  /**
   * ivFacebookFr, ivFacebookP and ivFirst keep the iv prefix in the field name, unlike the
   * Image-suffixed neighbours, and map to R.id.iv_facebook_fr, R.id.iv_facebook_p and
   * R.id.iv_first.
   */
  @NonNull
  public final ImageView ivFacebookFr;

  @NonNull
  public final ImageView ivFacebookP;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView inPImage;

  @NonNull
  public final ImageView inPFrImage;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final ImageView susInclude1Image;

  @NonNull
  public final ImageView susInclude2Image;

  @NonNull
  public final ImageView susInclude3Image;

  @NonNull
  public final ImageView timImage;

  /**
   * relativeLayout2, relativeLayout4 and relativeLayout5 use their IDs' names unchanged.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  /**
   * Bound to R.id.rl_sus, so the word order differs between the field name and the ID.
   */
  @NonNull
  public final RelativeLayout susRelativeLayout;

  /**
   * title through title7 map to IDs of the same names; title itself has no digit suffix.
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

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  /**
   * The tvN and tvNP fields map to R.id.tv_N and R.id.tv_N_p, e.g. tv41P comes from R.id.tv_41_p
   * and tv10 from R.id.tv_10.
   */
  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv10P;

  @NonNull
  public final TextView tv35;

  @NonNull
  public final TextView tv36;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv41P;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv42P;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv45;

  @NonNull
  public final TextView tv46;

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

  @NonNull
  public final TextView tv52P;

  /**
   * Typed as ObliqueStrikeTextView rather than TextView, so callers get that class's own members
   * without casting; the lookup for R.id.tv_53 in bind must therefore find a view of that class.
   */
  @NonNull
  public final ObliqueStrikeTextView tv53;

  @NonNull
  public final TextView tv54;

  @NonNull
  public final TextView tv9;

  /**
   * The tv fields with word suffixes map to snake-case IDs, e.g. tvEnOnly comes from
   * R.id.tv_en_only and tvFirstP from R.id.tv_first_p.
   */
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
  public final TextView tvFirstP;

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

  @NonNull
  public final TextView tvTim;

  /**
   * Bound to R.id.youtube_player; bind looks this view up last, so it is checked only after every
   * other ID has resolved.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  public VideoLessonBinding(@NonNull NestedScrollView scrollView, @NonNull ImageView arrowImageView,
      @NonNull ImageView arrowImageView1, @NonNull ImageView arrowImageView2,
      @NonNull ImageView arrowImageView3, @NonNull ImageView arrowImageView4,
      @NonNull ImageView arrowImageView5, @NonNull ImageView arrowImageView6,
      @NonNull ImageView arrowImageView7, @NonNull ConstraintLayout cl3Layout,
      @NonNull FrameLayout contentLayout, @NonNull FrameLayout content1Layout,
      @NonNull FrameLayout content2Layout, @NonNull FrameLayout content3Layout,
      @NonNull FrameLayout content4Layout, @NonNull FrameLayout content5Layout,
      @NonNull FrameLayout content6Layout, @NonNull FrameLayout content7Layout,
      @NonNull ImageView bonusImage, @NonNull ImageView comImage, @NonNull ImageView done1Image,
      @NonNull ImageView done2Image, @NonNull ImageView done3Image,
      @NonNull ImageView done38Image, @NonNull ImageView done39Image,
      @NonNull ImageView done40Image, @NonNull ImageView done41Image,
      @NonNull ImageView done42Image, @NonNull ImageView done43Image,
      @NonNull ImageView done43PImage, @NonNull ImageView ivFacebookFr,
      @NonNull ImageView ivFacebookP, @NonNull ImageView ivFirst, @NonNull ImageView inPImage,
      @NonNull ImageView inPFrImage, @NonNull ImageView phoneImage,
      @NonNull ImageView susInclude1Image, @NonNull ImageView susInclude2Image,
      @NonNull ImageView susInclude3Image, @NonNull ImageView timImage,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout4,
      @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout susRelativeLayout,
      @NonNull TextView title, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5,
      @NonNull TextView title6, @NonNull TextView title7, @NonNull TextView tv10,
      @NonNull TextView tv10P, @NonNull TextView tv35, @NonNull TextView tv36,
      @NonNull TextView tv40, @NonNull TextView tv41, @NonNull TextView tv41P,
      @NonNull TextView tv42, @NonNull TextView tv42P, @NonNull TextView tv43,
      @NonNull TextView tv44, @NonNull TextView tv45, @NonNull TextView tv46,
      @NonNull TextView tv47, @NonNull TextView tv48, @NonNull TextView tv49,
      @NonNull TextView tv50, @NonNull TextView tv51, @NonNull TextView tv52,
      @NonNull TextView tv52P, @NonNull ObliqueStrikeTextView tv53, @NonNull TextView tv54,
      @NonNull TextView tv9, @NonNull TextView tvEighth, @NonNull TextView tvEnOnly,
      @NonNull TextView tvFaq, @NonNull TextView tvFifth, @NonNull TextView tvFirst,
      @NonNull TextView tvFirstP, @NonNull TextView tvFouth, @NonNull TextView tvSecond,
      @NonNull TextView tvSeventh, @NonNull TextView tvSixth, @NonNull TextView tvThird,
      @NonNull TextView tvTim, @NonNull YouTubePlayerView youtubePlayer) {
    // Each assignment copies a reference only; the views stay part of the tree under the root, so
    // changes made later through the tree or through these fields act on the same objects.
    this.scrollView = scrollView;
    this.arrowImageView = arrowImageView;
    this.arrowImageView1 = arrowImageView1;
    this.arrowImageView2 = arrowImageView2;
    this.arrowImageView3 = arrowImageView3;
    this.arrowImageView4 = arrowImageView4;
    this.arrowImageView5 = arrowImageView5;
    this.arrowImageView6 = arrowImageView6;
    this.arrowImageView7 = arrowImageView7;
    this.cl3Layout = cl3Layout;
    this.contentLayout = contentLayout;
    this.content1Layout = content1Layout;
    this.content2Layout = content2Layout;
    this.content3Layout = content3Layout;
    this.content4Layout = content4Layout;
    this.content5Layout = content5Layout;
    this.content6Layout = content6Layout;
    this.content7Layout = content7Layout;
    this.bonusImage = bonusImage;
    this.comImage = comImage;
    this.done1Image = done1Image;
    this.done2Image = done2Image;
    this.done3Image = done3Image;
    this.done38Image = done38Image;
    this.done39Image = done39Image;
    this.done40Image = done40Image;
    this.done41Image = done41Image;
    this.done42Image = done42Image;
    this.done43Image = done43Image;
    this.done43PImage = done43PImage;
    this.ivFacebookFr = ivFacebookFr;
    this.ivFacebookP = ivFacebookP;
    this.ivFirst = ivFirst;
    this.inPImage = inPImage;
    this.inPFrImage = inPFrImage;
    this.phoneImage = phoneImage;
    this.susInclude1Image = susInclude1Image;
    this.susInclude2Image = susInclude2Image;
    this.susInclude3Image = susInclude3Image;
    this.timImage = timImage;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.susRelativeLayout = susRelativeLayout;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.tv10 = tv10;
    this.tv10P = tv10P;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv40 = tv40;
    this.tv41 = tv41;
    this.tv41P = tv41P;
    this.tv42 = tv42;
    this.tv42P = tv42P;
    this.tv43 = tv43;
    this.tv44 = tv44;
    this.tv45 = tv45;
    this.tv46 = tv46;
    this.tv47 = tv47;
    this.tv48 = tv48;
    this.tv49 = tv49;
    this.tv50 = tv50;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv52P = tv52P;
    this.tv53 = tv53;
    this.tv54 = tv54;
    this.tv9 = tv9;
    this.tvEighth = tvEighth;
    this.tvEnOnly = tvEnOnly;
    this.tvFaq = tvFaq;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvFirstP = tvFirstP;
    this.tvFouth = tvFouth;
    this.tvSecond = tvSecond;
    this.tvSeventh = tvSeventh;
    this.tvSixth = tvSixth;
    this.tvThird = tvThird;
    this.tvTim = tvTim;
    // Every field is final, so the constructor must assign each one exactly once or the class will
    // not compile.
    this.youtubePlayer = youtubePlayer;
  }

  /**
   * Satisfies ViewBinding's getRoot with a narrower return type, so callers get a NestedScrollView
   * without casting.
   */
  @Override
  public NestedScrollView getRoot() {
    return scrollView;
  }

  /**
   * Resolves every required child of rootView by ID and builds a binding. rootView itself must be
   * a NestedScrollView, and on success the returned binding's getRoot gives back the same object.
   * Any missing child makes it throw instead of returning a partial binding.
   */
  @NonNull
  public static VideoLessonBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is set before each lookup, so when a lookup fails
    // and control leaves the block it still names the failing view for the error message.
    int id;
    // A labelled block used as a forward jump: each break missingId skips every remaining lookup
    // and the return and lands on the throw below. As a result the first missing ID ends the
    // search, and later IDs are never checked.
    missingId: {
      id = R.id.arrowImageView;
      // findChildViewById returns null when no view with this ID is found under rootView, and that
      // is the only failure this method tests for. The result's type comes from the variable it is
      // assigned to, here ImageView.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, R.id.arrowImageView);
      // Example: if R.id.arrowImageView is absent, id already holds that value, so the break fires
      // and the message names the arrowImageView resource; none of the other views are looked up.
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.arrowImageView1;
      ImageView arrowImageView1 = ViewBindings.findChildViewById(rootView, R.id.arrowImageView1);
      if (arrowImageView1 == null) {
        break missingId;
      }

      id = R.id.arrowImageView2;
      ImageView arrowImageView2 = ViewBindings.findChildViewById(rootView, R.id.arrowImageView2);
      if (arrowImageView2 == null) {
        break missingId;
      }

      id = R.id.arrowImageView3;
      ImageView arrowImageView3 = ViewBindings.findChildViewById(rootView, R.id.arrowImageView3);
      if (arrowImageView3 == null) {
        break missingId;
      }

      id = R.id.arrowImageView4;
      ImageView arrowImageView4 = ViewBindings.findChildViewById(rootView, R.id.arrowImageView4);
      if (arrowImageView4 == null) {
        break missingId;
      }

      id = R.id.arrowImageView5;
      ImageView arrowImageView5 = ViewBindings.findChildViewById(rootView, R.id.arrowImageView5);
      if (arrowImageView5 == null) {
        break missingId;
      }

      id = R.id.arrowImageView6;
      ImageView arrowImageView6 = ViewBindings.findChildViewById(rootView, R.id.arrowImageView6);
      if (arrowImageView6 == null) {
        break missingId;
      }

      id = R.id.arrowImageView7;
      ImageView arrowImageView7 = ViewBindings.findChildViewById(rootView, R.id.arrowImageView7);
      if (arrowImageView7 == null) {
        break missingId;
      }

      // Every lookup follows the same three steps: assign id, look up, break on null. When
      // editing, keep the id assignment and the lookup argument identical, or the error would name
      // a different view than the one that failed.
      id = R.id.cl_3;
      ConstraintLayout cl3Layout = ViewBindings.findChildViewById(rootView, R.id.cl_3);
      if (cl3Layout == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content1;
      FrameLayout content1Layout = ViewBindings.findChildViewById(rootView, R.id.content1);
      if (content1Layout == null) {
        break missingId;
      }

      id = R.id.content2;
      FrameLayout content2Layout = ViewBindings.findChildViewById(rootView, R.id.content2);
      if (content2Layout == null) {
        break missingId;
      }

      id = R.id.content3;
      FrameLayout content3Layout = ViewBindings.findChildViewById(rootView, R.id.content3);
      if (content3Layout == null) {
        break missingId;
      }

      id = R.id.content4;
      FrameLayout content4Layout = ViewBindings.findChildViewById(rootView, R.id.content4);
      if (content4Layout == null) {
        break missingId;
      }

      id = R.id.content5;
      FrameLayout content5Layout = ViewBindings.findChildViewById(rootView, R.id.content5);
      if (content5Layout == null) {
        break missingId;
      }

      id = R.id.content6;
      FrameLayout content6Layout = ViewBindings.findChildViewById(rootView, R.id.content6);
      if (content6Layout == null) {
        break missingId;
      }

      id = R.id.content7;
      FrameLayout content7Layout = ViewBindings.findChildViewById(rootView, R.id.content7);
      if (content7Layout == null) {
        break missingId;
      }

      id = R.id.iv_bonus;
      ImageView bonusImage = ViewBindings.findChildViewById(rootView, R.id.iv_bonus);
      if (bonusImage == null) {
        break missingId;
      }

      id = R.id.iv_com;
      ImageView comImage = ViewBindings.findChildViewById(rootView, R.id.iv_com);
      if (comImage == null) {
        break missingId;
      }

      id = R.id.iv_done1;
      ImageView done1Image = ViewBindings.findChildViewById(rootView, R.id.iv_done1);
      if (done1Image == null) {
        break missingId;
      }

      id = R.id.iv_done2;
      ImageView done2Image = ViewBindings.findChildViewById(rootView, R.id.iv_done2);
      if (done2Image == null) {
        break missingId;
      }

      id = R.id.iv_done3;
      ImageView done3Image = ViewBindings.findChildViewById(rootView, R.id.iv_done3);
      if (done3Image == null) {
        break missingId;
      }

      id = R.id.iv_done38_2;
      ImageView done38Image = ViewBindings.findChildViewById(rootView, R.id.iv_done38_2);
      if (done38Image == null) {
        break missingId;
      }

      id = R.id.iv_done39_2;
      ImageView done39Image = ViewBindings.findChildViewById(rootView, R.id.iv_done39_2);
      if (done39Image == null) {
        break missingId;
      }

      id = R.id.iv_done40_2;
      ImageView done40Image = ViewBindings.findChildViewById(rootView, R.id.iv_done40_2);
      if (done40Image == null) {
        break missingId;
      }

      id = R.id.iv_done41_2;
      ImageView done41Image = ViewBindings.findChildViewById(rootView, R.id.iv_done41_2);
      if (done41Image == null) {
        break missingId;
      }

      id = R.id.iv_done42_2;
      ImageView done42Image = ViewBindings.findChildViewById(rootView, R.id.iv_done42_2);
      if (done42Image == null) {
        break missingId;
      }

      id = R.id.iv_done43_2;
      ImageView done43Image = ViewBindings.findChildViewById(rootView, R.id.iv_done43_2);
      if (done43Image == null) {
        break missingId;
      }

      id = R.id.iv_done43_2_p;
      ImageView done43PImage = ViewBindings.findChildViewById(rootView, R.id.iv_done43_2_p);
      if (done43PImage == null) {
        break missingId;
      }

      id = R.id.iv_facebook_fr;
      ImageView ivFacebookFr = ViewBindings.findChildViewById(rootView, R.id.iv_facebook_fr);
      if (ivFacebookFr == null) {
        break missingId;
      }

      id = R.id.iv_facebook_p;
      ImageView ivFacebookP = ViewBindings.findChildViewById(rootView, R.id.iv_facebook_p);
      if (ivFacebookP == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, R.id.iv_first);
      if (ivFirst == null) {
        break missingId;
      }

      // R.id.iv_in_p and R.id.iv_in_p_fr feed the locals inPImage and inPFrImage; ID, local and
      // field names all differ in form, so check each of them when renaming.
      id = R.id.iv_in_p;
      ImageView inPImage = ViewBindings.findChildViewById(rootView, R.id.iv_in_p);
      if (inPImage == null) {
        break missingId;
      }

      id = R.id.iv_in_p_fr;
      ImageView inPFrImage = ViewBindings.findChildViewById(rootView, R.id.iv_in_p_fr);
      if (inPFrImage == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, R.id.iv_phone);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.iv_sus_include_1;
      ImageView susInclude1Image = ViewBindings.findChildViewById(rootView, R.id.iv_sus_include_1);
      if (susInclude1Image == null) {
        break missingId;
      }

      id = R.id.iv_sus_include_2;
      ImageView susInclude2Image = ViewBindings.findChildViewById(rootView, R.id.iv_sus_include_2);
      if (susInclude2Image == null) {
        break missingId;
      }

      id = R.id.iv_sus_include_3;
      ImageView susInclude3Image = ViewBindings.findChildViewById(rootView, R.id.iv_sus_include_3);
      if (susInclude3Image == null) {
        break missingId;
      }

      // If both R.id.iv_done38_2 and R.id.iv_tim are missing, the earlier lookup of iv_done38_2
      // fails first, so only it appears in the exception message.
      id = R.id.iv_tim;
      ImageView timImage = ViewBindings.findChildViewById(rootView, R.id.iv_tim);
      if (timImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout2);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout4);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, R.id.relativeLayout5);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.rl_sus;
      RelativeLayout susRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.rl_sus);
      if (susRelativeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, R.id.title1);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, R.id.title2);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, R.id.title3);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, R.id.title4);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, R.id.title5);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = ViewBindings.findChildViewById(rootView, R.id.title6);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title7;
      TextView title7 = ViewBindings.findChildViewById(rootView, R.id.title7);
      if (title7 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, R.id.tv_10);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_10_p;
      TextView tv10P = ViewBindings.findChildViewById(rootView, R.id.tv_10_p);
      if (tv10P == null) {
        break missingId;
      }

      id = R.id.tv_35;
      TextView tv35 = ViewBindings.findChildViewById(rootView, R.id.tv_35);
      if (tv35 == null) {
        break missingId;
      }

      id = R.id.tv_36;
      TextView tv36 = ViewBindings.findChildViewById(rootView, R.id.tv_36);
      if (tv36 == null) {
        break missingId;
      }

      id = R.id.tv_40;
      TextView tv40 = ViewBindings.findChildViewById(rootView, R.id.tv_40);
      if (tv40 == null) {
        break missingId;
      }

      id = R.id.tv_41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, R.id.tv_41);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv_41_p;
      TextView tv41P = ViewBindings.findChildViewById(rootView, R.id.tv_41_p);
      if (tv41P == null) {
        break missingId;
      }

      id = R.id.tv_42;
      TextView tv42 = ViewBindings.findChildViewById(rootView, R.id.tv_42);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv_42_p;
      TextView tv42P = ViewBindings.findChildViewById(rootView, R.id.tv_42_p);
      if (tv42P == null) {
        break missingId;
      }

      id = R.id.tv_43;
      TextView tv43 = ViewBindings.findChildViewById(rootView, R.id.tv_43);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tv_44;
      TextView tv44 = ViewBindings.findChildViewById(rootView, R.id.tv_44);
      if (tv44 == null) {
        break missingId;
      }

      id = R.id.tv_45;
      TextView tv45 = ViewBindings.findChildViewById(rootView, R.id.tv_45);
      if (tv45 == null) {
        break missingId;
      }

      id = R.id.tv_46;
      TextView tv46 = ViewBindings.findChildViewById(rootView, R.id.tv_46);
      if (tv46 == null) {
        break missingId;
      }

      id = R.id.tv_47;
      TextView tv47 = ViewBindings.findChildViewById(rootView, R.id.tv_47);
      if (tv47 == null) {
        break missingId;
      }

      id = R.id.tv_48;
      TextView tv48 = ViewBindings.findChildViewById(rootView, R.id.tv_48);
      if (tv48 == null) {
        break missingId;
      }

      id = R.id.tv_49;
      TextView tv49 = ViewBindings.findChildViewById(rootView, R.id.tv_49);
      if (tv49 == null) {
        break missingId;
      }

      id = R.id.tv_50;
      TextView tv50 = ViewBindings.findChildViewById(rootView, R.id.tv_50);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tv_51;
      TextView tv51 = ViewBindings.findChildViewById(rootView, R.id.tv_51);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv_52;
      TextView tv52 = ViewBindings.findChildViewById(rootView, R.id.tv_52);
      if (tv52 == null) {
        break missingId;
      }

      id = R.id.tv_52_p;
      TextView tv52P = ViewBindings.findChildViewById(rootView, R.id.tv_52_p);
      if (tv52P == null) {
        break missingId;
      }

      id = R.id.tv_53;
      // The variable's type is ObliqueStrikeTextView, and the value is checked against that type
      // when it is assigned. A view of another class found under R.id.tv_53 therefore throws
      // ClassCastException here and never reaches the missing-view message.
      ObliqueStrikeTextView tv53 = ViewBindings.findChildViewById(rootView, R.id.tv_53);
      if (tv53 == null) {
        break missingId;
      }

      id = R.id.tv_54;
      TextView tv54 = ViewBindings.findChildViewById(rootView, R.id.tv_54);
      if (tv54 == null) {
        break missingId;
      }

      // The lookups run in ascending order of the ID names compared character by character, so
      // tv_54 comes before tv_9 and tv_10 before tv_35. The fields and constructor parameters
      // follow the same order.
      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, R.id.tv_9);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_eighth;
      TextView tvEighth = ViewBindings.findChildViewById(rootView, R.id.tv_eighth);
      if (tvEighth == null) {
        break missingId;
      }

      id = R.id.tv_en_only;
      TextView tvEnOnly = ViewBindings.findChildViewById(rootView, R.id.tv_en_only);
      if (tvEnOnly == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, R.id.tv_faq);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_fifth;
      TextView tvFifth = ViewBindings.findChildViewById(rootView, R.id.tv_fifth);
      if (tvFifth == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, R.id.tv_first);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_first_p;
      TextView tvFirstP = ViewBindings.findChildViewById(rootView, R.id.tv_first_p);
      if (tvFirstP == null) {
        break missingId;
      }

      id = R.id.tv_fouth;
      TextView tvFouth = ViewBindings.findChildViewById(rootView, R.id.tv_fouth);
      if (tvFouth == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, R.id.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_seventh;
      TextView tvSeventh = ViewBindings.findChildViewById(rootView, R.id.tv_seventh);
      if (tvSeventh == null) {
        break missingId;
      }

      id = R.id.tv_sixth;
      TextView tvSixth = ViewBindings.findChildViewById(rootView, R.id.tv_sixth);
      if (tvSixth == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, R.id.tv_third);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_tim;
      TextView tvTim = ViewBindings.findChildViewById(rootView, R.id.tv_tim);
      if (tvTim == null) {
        break missingId;
      }

      // The last lookup; getting past this check means every required view was found.
      id = R.id.youtube_player;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, R.id.youtube_player);
      if (youtubePlayer == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a rootView that is not a NestedScrollView
      // throws ClassCastException here even though every child was found. The argument order must
      // match the constructor's parameter order exactly.
      return new VideoLessonBinding((NestedScrollView) rootView, arrowImageView, arrowImageView1,
          arrowImageView2, arrowImageView3, arrowImageView4, arrowImageView5, arrowImageView6,
          arrowImageView7, cl3Layout, contentLayout, content1Layout, content2Layout, content3Layout,
          content4Layout, content5Layout, content6Layout, content7Layout, bonusImage, comImage,
          done1Image, done2Image, done3Image, done38Image, done39Image, done40Image, done41Image,
          done42Image, done43Image, done43PImage, ivFacebookFr, ivFacebookP, ivFirst,
          inPImage, inPFrImage, phoneImage, susInclude1Image, susInclude2Image, susInclude3Image,
          timImage, relativeLayout2, relativeLayout4, relativeLayout5, susRelativeLayout, title,
          title1, title2, title3, title4, title5, title6, title7, tv10, tv10P, tv35, tv36, tv40,
          tv41, tv41P, tv42, tv42P, tv43, tv44, tv45, tv46, tv47, tv48, tv49, tv50, tv51, tv52,
          tv52P, tv53, tv54, tv9, tvEighth, tvEnOnly, tvFaq, tvFifth, tvFirst, tvFirstP, tvFouth,
          tvSecond, tvSeventh, tvSixth, tvThird, tvTim, youtubePlayer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a full name of the
    // form package:type/entry, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view with a NullPointerException that carries the first missing ID only,
    // so adding that view may expose the next missing one on a later call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
