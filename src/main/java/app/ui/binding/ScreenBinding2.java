/*
 * Holds direct references to the views of one layout whose root is a NestedScrollView, so screen
 * code can reach each view through a typed field instead of looking it up by id. The static bind
 * method is the entry point. It looks up every required child under the given root in a fixed
 * order and stops at the first id it cannot find. Otherwise it passes all found views by position
 * to the constructor, which only stores them in public final fields. getRoot returns the same root
 * that was passed to bind, and no state exists beyond these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.zaldevan.android.R;
import com.zaldevan.android.core.util.ObliqueStrikeTextView;

/**
 * Implements ViewBinding, so code that accepts any binding can call getRoot on it. The class and
 * all its fields are final, so an instance is a fixed snapshot of view references taken at bind
 * time. If a view is later removed from or replaced in the hierarchy, its field keeps pointing at
 * the old object.
 */
public final class ScreenBinding2 implements ViewBinding {
  /**
   * Typed as NestedScrollView rather than View because bind casts the root it receives to that
   * class; getRoot returns this same object.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Found under the id arrowImageView, not arrowImage. Field names and resource ids differ in
   * several places, so search for the R.id used in bind when renaming either side.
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

  @NonNull
  public final ImageView arrowImage6;

  @NonNull
  public final ImageView arrowImage7;

  /**
   * Bound to the id cl_3; the field name does not follow the id, so the link between them exists
   * only in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Bound to the id content, and contentFrame1 through contentFrame7 are bound to content1 through
   * content7, matched by the numeric suffix.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout contentFrame1;

  @NonNull
  public final FrameLayout contentFrame2;

  @NonNull
  public final FrameLayout contentFrame3;

  @NonNull
  public final FrameLayout contentFrame4;

  @NonNull
  public final FrameLayout contentFrame5;

  @NonNull
  public final FrameLayout contentFrame6;

  @NonNull
  public final FrameLayout contentFrame7;

  @NonNull
  public final ImageView bonusIcon;

  @NonNull
  public final ImageView comIcon;

  /**
   * Bound to iv_done1; doneIcon2 and doneIcon3 follow the same pattern, with no suffix on their
   * ids, unlike the higher numbers below.
   */
  @NonNull
  public final ImageView doneIcon1;

  @NonNull
  public final ImageView doneIcon2;

  @NonNull
  public final ImageView doneIcon3;

  /**
   * Bound to iv_done38_2; the fields doneIcon38 through doneIcon43 each drop the _2 suffix of
   * their ids.
   */
  @NonNull
  public final ImageView doneIcon38;

  @NonNull
  public final ImageView doneIcon39;

  @NonNull
  public final ImageView doneIcon40;

  @NonNull
  public final ImageView doneIcon41;

  @NonNull
  public final ImageView doneIcon42;

  @NonNull
  public final ImageView doneIcon43;

  /**
   * Bound to iv_done43_2_p, which is a separate view from doneIcon43 at iv_done43_2; both must
   * exist in the layout or bind fails.
   */
  @NonNull
  public final ImageView doneIcon43Pressed;

  @NonNull
  public final ImageView ivFacebookFr;

  @NonNull
  public final ImageView ivFacebookP;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivInP;

  @NonNull
  public final ImageView inPFrIcon;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final ImageView timIcon;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  /**
   * Bound to the id rl_sus, while the two RelativeLayout fields above use ids equal to their own
   * names.
   */
  @NonNull
  public final RelativeLayout susLayout;

  /**
   * Bound to the id title; titleText1 through titleText7 map to title1 through title7.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView titleText3;

  @NonNull
  public final TextView titleText4;

  @NonNull
  public final TextView titleText5;

  @NonNull
  public final TextView titleText6;

  @NonNull
  public final TextView titleText7;

  /**
   * Bound to tv_35; the tvNNText fields map to tv_NN ids, and numbers 37 to 39 are not looked up
   * by this binding.
   */
  @NonNull
  public final TextView tv35Text;

  @NonNull
  public final TextView tv36Text;

  @NonNull
  public final TextView tv40Text;

  @NonNull
  public final TextView tv41Text;

  /**
   * Bound to tv_41_p, a separate id from tv_41; the same P pairing holds for tv42PText with
   * tv_42_p and tv52PText with tv_52_p.
   */
  @NonNull
  public final TextView tv41PText;

  @NonNull
  public final TextView tv42Text;

  @NonNull
  public final TextView tv42PText;

  @NonNull
  public final TextView tv43Text;

  @NonNull
  public final TextView tv44Text;

  @NonNull
  public final TextView tv45Text;

  @NonNull
  public final TextView tv46Text;

  @NonNull
  public final TextView tv47Text;

  @NonNull
  public final TextView tv48Text;

  @NonNull
  public final TextView tv49Text;

  @NonNull
  public final TextView tv50Text;

  @NonNull
  public final TextView tv51Text;

  @NonNull
  public final TextView tv52Text;

  @NonNull
  public final TextView tv52PText;

  /**
   * Declared as ObliqueStrikeTextView, not TextView, so bind requires the view at tv_53 to be of
   * that class. Any other class at that id makes the typed assignment in bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ObliqueStrikeTextView tv53Text;

  @NonNull
  public final TextView tv54Text;

  @NonNull
  public final TextView enOnlyText;

  @NonNull
  public final TextView faqText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView tvFirstSp;

  /**
   * Bound to tv_fouth; the field keeps the id's spelling, so search for fouth when tracing this
   * view.
   */
  @NonNull
  public final TextView fouthText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView timText;

  /**
   * Looked up like any other view. bind does not initialize or configure the player, so any player
   * setup is left to the code that holds this binding.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Stores each argument in the field of the same name and does nothing else, with no null checks
   * and no view lookups. Many parameters share a type, so the compiler cannot catch two ImageViews
   * or TextViews given in swapped order. The call in bind must list its arguments in exactly this
   * order. Non-null values are ensured only when construction goes through bind.
   */
  public ScreenBinding2(@NonNull NestedScrollView rootView, @NonNull ImageView arrowImage,
      @NonNull ImageView arrowImage1, @NonNull ImageView arrowImage2, @NonNull ImageView arrowImage3,
      @NonNull ImageView arrowImage4, @NonNull ImageView arrowImage5, @NonNull ImageView arrowImage6,
      @NonNull ImageView arrowImage7, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout contentFrame,
      @NonNull FrameLayout contentFrame1, @NonNull FrameLayout contentFrame2,
      @NonNull FrameLayout contentFrame3, @NonNull FrameLayout contentFrame4,
      @NonNull FrameLayout contentFrame5, @NonNull FrameLayout contentFrame6,
      @NonNull FrameLayout contentFrame7, @NonNull ImageView bonusIcon, @NonNull ImageView comIcon,
      @NonNull ImageView doneIcon1, @NonNull ImageView doneIcon2, @NonNull ImageView doneIcon3,
      @NonNull ImageView doneIcon38, @NonNull ImageView doneIcon39, @NonNull ImageView doneIcon40,
      @NonNull ImageView doneIcon41, @NonNull ImageView doneIcon42, @NonNull ImageView doneIcon43,
      @NonNull ImageView doneIcon43Pressed, @NonNull ImageView ivFacebookFr,
      @NonNull ImageView ivFacebookP, @NonNull ImageView ivFirst, @NonNull ImageView ivInP,
      @NonNull ImageView inPFrIcon, @NonNull ImageView phoneIcon, @NonNull ImageView timIcon,
      @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5,
      @NonNull RelativeLayout susLayout, @NonNull TextView titleText, @NonNull TextView titleText1,
      @NonNull TextView titleText2, @NonNull TextView titleText3, @NonNull TextView titleText4,
      @NonNull TextView titleText5, @NonNull TextView titleText6, @NonNull TextView titleText7,
      @NonNull TextView tv35Text, @NonNull TextView tv36Text, @NonNull TextView tv40Text,
      @NonNull TextView tv41Text, @NonNull TextView tv41PText, @NonNull TextView tv42Text,
      @NonNull TextView tv42PText, @NonNull TextView tv43Text, @NonNull TextView tv44Text,
      @NonNull TextView tv45Text, @NonNull TextView tv46Text, @NonNull TextView tv47Text,
      @NonNull TextView tv48Text, @NonNull TextView tv49Text, @NonNull TextView tv50Text,
      @NonNull TextView tv51Text, @NonNull TextView tv52Text, @NonNull TextView tv52PText,
      @NonNull ObliqueStrikeTextView tv53Text, @NonNull TextView tv54Text,
      @NonNull TextView enOnlyText, @NonNull TextView faqText, @NonNull TextView fifthText,
      @NonNull TextView firstText, @NonNull TextView tvFirstSp, @NonNull TextView fouthText,
      @NonNull TextView secondText, @NonNull TextView seventhText, @NonNull TextView sixthText,
      @NonNull TextView thirdText, @NonNull TextView timText, @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.arrowImage1 = arrowImage1;
    this.arrowImage2 = arrowImage2;
    this.arrowImage3 = arrowImage3;
    this.arrowImage4 = arrowImage4;
    this.arrowImage5 = arrowImage5;
    this.arrowImage6 = arrowImage6;
    this.arrowImage7 = arrowImage7;
    this.constraintLayout = constraintLayout;
    this.contentFrame = contentFrame;
    this.contentFrame1 = contentFrame1;
    this.contentFrame2 = contentFrame2;
    this.contentFrame3 = contentFrame3;
    this.contentFrame4 = contentFrame4;
    this.contentFrame5 = contentFrame5;
    this.contentFrame6 = contentFrame6;
    this.contentFrame7 = contentFrame7;
    this.bonusIcon = bonusIcon;
    this.comIcon = comIcon;
    this.doneIcon1 = doneIcon1;
    this.doneIcon2 = doneIcon2;
    this.doneIcon3 = doneIcon3;
    this.doneIcon38 = doneIcon38;
    this.doneIcon39 = doneIcon39;
    this.doneIcon40 = doneIcon40;
    this.doneIcon41 = doneIcon41;
    this.doneIcon42 = doneIcon42;
    this.doneIcon43 = doneIcon43;
    this.doneIcon43Pressed = doneIcon43Pressed;
    this.ivFacebookFr = ivFacebookFr;
    this.ivFacebookP = ivFacebookP;
    this.ivFirst = ivFirst;
    this.ivInP = ivInP;
    this.inPFrIcon = inPFrIcon;
    this.phoneIcon = phoneIcon;
    this.timIcon = timIcon;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.susLayout = susLayout;
    this.titleText = titleText;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
    this.titleText4 = titleText4;
    this.titleText5 = titleText5;
    this.titleText6 = titleText6;
    this.titleText7 = titleText7;
    this.tv35Text = tv35Text;
    this.tv36Text = tv36Text;
    this.tv40Text = tv40Text;
    this.tv41Text = tv41Text;
    this.tv41PText = tv41PText;
    this.tv42Text = tv42Text;
    this.tv42PText = tv42PText;
    this.tv43Text = tv43Text;
    this.tv44Text = tv44Text;
    this.tv45Text = tv45Text;
    this.tv46Text = tv46Text;
    this.tv47Text = tv47Text;
    this.tv48Text = tv48Text;
    this.tv49Text = tv49Text;
    this.tv50Text = tv50Text;
    this.tv51Text = tv51Text;
    this.tv52Text = tv52Text;
    this.tv52PText = tv52PText;
    this.tv53Text = tv53Text;
    this.tv54Text = tv54Text;
    this.enOnlyText = enOnlyText;
    this.faqText = faqText;
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.tvFirstSp = tvFirstSp;
    this.fouthText = fouthText;
    this.secondText = secondText;
    this.seventhText = seventhText;
    this.sixthText = sixthText;
    this.thirdText = thirdText;
    this.timText = timText;
    // Adding a view needs five matching edits: a field, a parameter here, an assignment, a lookup
    // in bind, and an argument at the same position in the constructor call there.
    this.youtubePlayer = youtubePlayer;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView, so callers get the scroll
   * container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a binding from a view tree that is already inflated. Each child is found by id under
   * rootView, checked for null and kept in a local, and the binding is constructed only when all
   * of them are found. The first missing id ends the search and is reported, so later ids are not
   * checked. A root that is not a NestedScrollView fails with ClassCastException at the cast in
   * the return, after all lookups have succeeded.
   */
  @NonNull
  public static ScreenBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any break in this labeled block jumps past the return to the error code below, with id still
    // holding the lookup that failed. The block can only end by returning, so the code after it
    // runs only for a missing view.
    missingId: {
      id = R.id.arrowImageView;
      // findChildViewById searches the views below rootView, and the assignment narrows its
      // generic result to ImageView.
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from this tree. Breaking here leaves id set to
      // arrowImageView for the error message.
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

      id = R.id.arrowImageView6;
      ImageView arrowImage6 = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage6 == null) {
        break missingId;
      }

      id = R.id.arrowImageView7;
      ImageView arrowImage7 = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage7 == null) {
        break missingId;
      }

      // Example: if the layout lacks cl_3, the eight arrow lookups above succeed and this one
      // returns null. The break then reports cl_3, and the content lookups below never run.
      id = R.id.cl_3;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.content1;
      FrameLayout contentFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame1 == null) {
        break missingId;
      }

      id = R.id.content2;
      FrameLayout contentFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame2 == null) {
        break missingId;
      }

      id = R.id.content3;
      FrameLayout contentFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame3 == null) {
        break missingId;
      }

      id = R.id.content4;
      FrameLayout contentFrame4 = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame4 == null) {
        break missingId;
      }

      id = R.id.content5;
      FrameLayout contentFrame5 = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame5 == null) {
        break missingId;
      }

      id = R.id.content6;
      FrameLayout contentFrame6 = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame6 == null) {
        break missingId;
      }

      id = R.id.content7;
      FrameLayout contentFrame7 = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame7 == null) {
        break missingId;
      }

      id = R.id.iv_bonus;
      ImageView bonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusIcon == null) {
        break missingId;
      }

      id = R.id.iv_com;
      ImageView comIcon = ViewBindings.findChildViewById(rootView, id);
      if (comIcon == null) {
        break missingId;
      }

      id = R.id.iv_done1;
      ImageView doneIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_done2;
      ImageView doneIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_done3;
      ImageView doneIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon3 == null) {
        break missingId;
      }

      // The ids here carry a _2 suffix that the field names omit. A rename in the layout must be
      // mirrored in these R.id references, not in the field names.
      id = R.id.iv_done38_2;
      ImageView doneIcon38 = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon38 == null) {
        break missingId;
      }

      id = R.id.iv_done39_2;
      ImageView doneIcon39 = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon39 == null) {
        break missingId;
      }

      id = R.id.iv_done40_2;
      ImageView doneIcon40 = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon40 == null) {
        break missingId;
      }

      id = R.id.iv_done41_2;
      ImageView doneIcon41 = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon41 == null) {
        break missingId;
      }

      id = R.id.iv_done42_2;
      ImageView doneIcon42 = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon42 == null) {
        break missingId;
      }

      id = R.id.iv_done43_2;
      ImageView doneIcon43 = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon43 == null) {
        break missingId;
      }

      id = R.id.iv_done43_2_p;
      ImageView doneIcon43Pressed = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon43Pressed == null) {
        break missingId;
      }

      id = R.id.iv_facebook_fr;
      ImageView ivFacebookFr = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebookFr == null) {
        break missingId;
      }

      id = R.id.iv_facebook_p;
      ImageView ivFacebookP = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebookP == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_in_p;
      ImageView ivInP = ViewBindings.findChildViewById(rootView, id);
      if (ivInP == null) {
        break missingId;
      }

      id = R.id.iv_in_p_fr;
      ImageView inPFrIcon = ViewBindings.findChildViewById(rootView, id);
      if (inPFrIcon == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.iv_tim;
      ImageView timIcon = ViewBindings.findChildViewById(rootView, id);
      if (timIcon == null) {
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

      id = R.id.rl_sus;
      RelativeLayout susLayout = ViewBindings.findChildViewById(rootView, id);
      if (susLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView titleText1 = ViewBindings.findChildViewById(rootView, id);
      if (titleText1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView titleText3 = ViewBindings.findChildViewById(rootView, id);
      if (titleText3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView titleText4 = ViewBindings.findChildViewById(rootView, id);
      if (titleText4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView titleText5 = ViewBindings.findChildViewById(rootView, id);
      if (titleText5 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView titleText6 = ViewBindings.findChildViewById(rootView, id);
      if (titleText6 == null) {
        break missingId;
      }

      id = R.id.title7;
      TextView titleText7 = ViewBindings.findChildViewById(rootView, id);
      if (titleText7 == null) {
        break missingId;
      }

      id = R.id.tv_35;
      TextView tv35Text = ViewBindings.findChildViewById(rootView, id);
      if (tv35Text == null) {
        break missingId;
      }

      id = R.id.tv_36;
      TextView tv36Text = ViewBindings.findChildViewById(rootView, id);
      if (tv36Text == null) {
        break missingId;
      }

      id = R.id.tv_40;
      TextView tv40Text = ViewBindings.findChildViewById(rootView, id);
      if (tv40Text == null) {
        break missingId;
      }

      id = R.id.tv_41;
      TextView tv41Text = ViewBindings.findChildViewById(rootView, id);
      if (tv41Text == null) {
        break missingId;
      }

      id = R.id.tv_41_p;
      TextView tv41PText = ViewBindings.findChildViewById(rootView, id);
      if (tv41PText == null) {
        break missingId;
      }

      id = R.id.tv_42;
      TextView tv42Text = ViewBindings.findChildViewById(rootView, id);
      if (tv42Text == null) {
        break missingId;
      }

      id = R.id.tv_42_p;
      TextView tv42PText = ViewBindings.findChildViewById(rootView, id);
      if (tv42PText == null) {
        break missingId;
      }

      id = R.id.tv_43;
      TextView tv43Text = ViewBindings.findChildViewById(rootView, id);
      if (tv43Text == null) {
        break missingId;
      }

      id = R.id.tv_44;
      TextView tv44Text = ViewBindings.findChildViewById(rootView, id);
      if (tv44Text == null) {
        break missingId;
      }

      id = R.id.tv_45;
      TextView tv45Text = ViewBindings.findChildViewById(rootView, id);
      if (tv45Text == null) {
        break missingId;
      }

      id = R.id.tv_46;
      TextView tv46Text = ViewBindings.findChildViewById(rootView, id);
      if (tv46Text == null) {
        break missingId;
      }

      id = R.id.tv_47;
      TextView tv47Text = ViewBindings.findChildViewById(rootView, id);
      if (tv47Text == null) {
        break missingId;
      }

      id = R.id.tv_48;
      TextView tv48Text = ViewBindings.findChildViewById(rootView, id);
      if (tv48Text == null) {
        break missingId;
      }

      id = R.id.tv_49;
      TextView tv49Text = ViewBindings.findChildViewById(rootView, id);
      if (tv49Text == null) {
        break missingId;
      }

      id = R.id.tv_50;
      TextView tv50Text = ViewBindings.findChildViewById(rootView, id);
      if (tv50Text == null) {
        break missingId;
      }

      id = R.id.tv_51;
      TextView tv51Text = ViewBindings.findChildViewById(rootView, id);
      if (tv51Text == null) {
        break missingId;
      }

      id = R.id.tv_52;
      TextView tv52Text = ViewBindings.findChildViewById(rootView, id);
      if (tv52Text == null) {
        break missingId;
      }

      id = R.id.tv_52_p;
      TextView tv52PText = ViewBindings.findChildViewById(rootView, id);
      if (tv52PText == null) {
        break missingId;
      }

      id = R.id.tv_53;
      // The type of the assignment target fixes the class expected at tv_53. A view of another
      // class found at that id throws ClassCastException here, before the null check is reached.
      ObliqueStrikeTextView tv53Text = ViewBindings.findChildViewById(rootView, id);
      if (tv53Text == null) {
        break missingId;
      }

      id = R.id.tv_54;
      TextView tv54Text = ViewBindings.findChildViewById(rootView, id);
      if (tv54Text == null) {
        break missingId;
      }

      id = R.id.tv_en_only;
      TextView enOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (enOnlyText == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = R.id.tv_fifth;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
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
      TextView fouthText = ViewBindings.findChildViewById(rootView, id);
      if (fouthText == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_seventh;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.tv_sixth;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.tv_tim;
      TextView timText = ViewBindings.findChildViewById(rootView, id);
      if (timText == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id from arrowImageView
      // through youtube_player was found.
      id = R.id.youtube_player;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // Passes the root, cast to NestedScrollView, plus every local in constructor order. The
      // position of each argument, not its name, decides which field it lands in.
      return new ScreenBinding2((NestedScrollView) rootView, arrowImage, arrowImage1, arrowImage2,
          arrowImage3, arrowImage4, arrowImage5, arrowImage6, arrowImage7, constraintLayout,
          contentFrame, contentFrame1, contentFrame2, contentFrame3, contentFrame4,
          contentFrame5, contentFrame6, contentFrame7, bonusIcon, comIcon, doneIcon1, doneIcon2,
          doneIcon3, doneIcon38, doneIcon39, doneIcon40, doneIcon41, doneIcon42, doneIcon43,
          doneIcon43Pressed, ivFacebookFr, ivFacebookP, ivFirst, ivInP, inPFrIcon, phoneIcon,
          timIcon, relativeLayout4, relativeLayout5, susLayout, titleText, titleText1, titleText2,
          titleText3, titleText4, titleText5, titleText6, titleText7, tv35Text, tv36Text, tv40Text,
          tv41Text, tv41PText, tv42Text, tv42PText, tv43Text, tv44Text, tv45Text, tv46Text,
          tv47Text, tv48Text, tv49Text, tv50Text, tv51Text, tv52Text, tv52PText, tv53Text,
          tv54Text, enOnlyText, faqText, fifthText, firstText, tvFirstSp, fouthText, secondText,
          seventhText, sixthText, thirdText, timText, youtubePlayer);
    }
    // getResourceName turns the numeric id into a package:type/entry string, which is easier to
    // match to the layout than the raw integer. For example, a missing iv_done1 gives a name
    // ending in :id/iv_done1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
