/*
 * Holds direct references to the views of a layout rooted in a ScrollView: an offer button, two
 * subscribe rows with their icons, a trial switch and a set of price, trial and terms texts. bind
 * looks up twenty-five child ids in a fixed order and throws at the first missing one with its
 * resource name. If all are found, it wraps the given view as the root. The constructor stores
 * references only, and getRoot returns that same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.R;

public final class SubscriptionOfferBinding implements ViewBinding {
  /**
   * Scroll container the whole layout sits in; bind casts the passed view to ScrollView, so the
   * layout root must be one.
   */
  @NonNull
  public final ScrollView root;

  /**
   * Found under R.id.btn_get_offer; ids in this layout mix snake case and camel case, so search
   * for them exactly as written in bind.
   */
  @NonNull
  public final AppCompatButton btnGetOffer;

  @NonNull
  public final ImageView imageView4;

  /**
   * Found under R.id.iv_arrow.
   */
  @NonNull
  public final ImageView arrowIcon;

  /**
   * choosedIcon and choosedIcon2 come from R.id.ivChoosed and R.id.ivChoosed2.
   */
  @NonNull
  public final ImageView choosedIcon;

  @NonNull
  public final ImageView choosedIcon2;

  /**
   * Found under R.id.iv_tim; timLayout, timText and timDescText come from R.id.rl_tim, R.id.tv_tim
   * and R.id.tv_tim_desc.
   */
  @NonNull
  public final ImageView timIcon;

  /**
   * subscribe1Layout and subscribe2Layout come from R.id.rlSubscribe1 and R.id.rlSubscribe2.
   */
  @NonNull
  public final RelativeLayout subscribe1Layout;

  @NonNull
  public final RelativeLayout subscribe2Layout;

  @NonNull
  public final RelativeLayout timLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Found under R.id.switchTrial.
   */
  @NonNull
  public final SwitchMaterial trialSwitch;

  @NonNull
  public final TextView bigResultsText;

  @NonNull
  public final TextView justWeekText;

  @NonNull
  public final TextView mostPopularText;

  @NonNull
  public final TextView save1Text;

  @NonNull
  public final TextView save2Text;

  /**
   * Found under R.id.tv_terms.
   */
  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView timText;

  @NonNull
  public final TextView timDescText;

  @NonNull
  public final TextView titleDescText;

  @NonNull
  public final TextView trialText;

  /**
   * Found under R.id.tvTrial13.
   */
  @NonNull
  public final TextView trial13Text;

  @NonNull
  public final TextView trialWeeklyText;

  @NonNull
  public final TextView weeklyPriceText;

  @NonNull
  public final TextView yearlyText;

  public SubscriptionOfferBinding(@NonNull ScrollView root,
      @NonNull AppCompatButton btnGetOffer, @NonNull ImageView imageView4,
      @NonNull ImageView arrowIcon, @NonNull ImageView choosedIcon,
      @NonNull ImageView choosedIcon2, @NonNull ImageView timIcon,
      @NonNull RelativeLayout subscribe1Layout, @NonNull RelativeLayout subscribe2Layout,
      @NonNull RelativeLayout timLayout, @NonNull RelativeLayout titleLayout,
      @NonNull SwitchMaterial trialSwitch, @NonNull TextView bigResultsText,
      @NonNull TextView justWeekText, @NonNull TextView mostPopularText,
      @NonNull TextView save1Text, @NonNull TextView save2Text, @NonNull TextView termsText,
      @NonNull TextView timText, @NonNull TextView timDescText, @NonNull TextView titleDescText,
      @NonNull TextView trialText, @NonNull TextView trial13Text,
      @NonNull TextView trialWeeklyText, @NonNull TextView weeklyPriceText,
      @NonNull TextView yearlyText) {
    this.root = root;
    this.btnGetOffer = btnGetOffer;
    this.imageView4 = imageView4;
    this.arrowIcon = arrowIcon;
    this.choosedIcon = choosedIcon;
    this.choosedIcon2 = choosedIcon2;
    this.timIcon = timIcon;
    this.subscribe1Layout = subscribe1Layout;
    this.subscribe2Layout = subscribe2Layout;
    this.timLayout = timLayout;
    this.titleLayout = titleLayout;
    this.trialSwitch = trialSwitch;
    this.bigResultsText = bigResultsText;
    this.justWeekText = justWeekText;
    this.mostPopularText = mostPopularText;
    this.save1Text = save1Text;
    this.save2Text = save2Text;
    this.termsText = termsText;
    this.timText = timText;
    this.timDescText = timDescText;
    this.titleDescText = titleDescText;
    this.trialText = trialText;
    this.trial13Text = trial13Text;
    this.trialWeeklyText = trialWeeklyText;
    this.weeklyPriceText = weeklyPriceText;
    this.yearlyText = yearlyText;
  }

  /**
   * Returns the ScrollView bind received, typed more narrowly than View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Builds a binding over an already inflated layout. When several ids are missing, the first in
   * this lookup order is reported; a layout without both R.id.iv_arrow and R.id.tvYearly names
   * iv_arrow.
   */
  @NonNull
  public static SubscriptionOfferBinding bind(@NonNull View view) {
    // Keeps the id of the lookup in progress so the error after a break names the view that was
    // not found.
    int id;
    // Any missing child view breaks out to the error below with its id.
    missingId: {
      id = R.id.btn_get_offer;
      // findChildViewById searches below view and returns null for an absent id. A view of an
      // unrelated class under this id fails the cast here with a ClassCastException rather than
      // breaking out.
      AppCompatButton btnGetOffer = ViewBindings.findChildViewById(view, id);
      if (btnGetOffer == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(view, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(view, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ivChoosed;
      ImageView choosedIcon = ViewBindings.findChildViewById(view, id);
      if (choosedIcon == null) {
        break missingId;
      }

      id = R.id.ivChoosed2;
      ImageView choosedIcon2 = ViewBindings.findChildViewById(view, id);
      if (choosedIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_tim;
      ImageView timIcon = ViewBindings.findChildViewById(view, id);
      if (timIcon == null) {
        break missingId;
      }

      id = R.id.rlSubscribe1;
      RelativeLayout subscribe1Layout = ViewBindings.findChildViewById(view, id);
      if (subscribe1Layout == null) {
        break missingId;
      }

      id = R.id.rlSubscribe2;
      RelativeLayout subscribe2Layout = ViewBindings.findChildViewById(view, id);
      if (subscribe2Layout == null) {
        break missingId;
      }

      id = R.id.rl_tim;
      RelativeLayout timLayout = ViewBindings.findChildViewById(view, id);
      if (timLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(view, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.switchTrial;
      SwitchMaterial trialSwitch = ViewBindings.findChildViewById(view, id);
      if (trialSwitch == null) {
        break missingId;
      }

      id = R.id.tv_big_results;
      TextView bigResultsText = ViewBindings.findChildViewById(view, id);
      if (bigResultsText == null) {
        break missingId;
      }

      id = R.id.tvJustWeek;
      TextView justWeekText = ViewBindings.findChildViewById(view, id);
      if (justWeekText == null) {
        break missingId;
      }

      id = R.id.tvMostPopular;
      TextView mostPopularText = ViewBindings.findChildViewById(view, id);
      if (mostPopularText == null) {
        break missingId;
      }

      id = R.id.tvSave1;
      TextView save1Text = ViewBindings.findChildViewById(view, id);
      if (save1Text == null) {
        break missingId;
      }

      id = R.id.tvSave2;
      TextView save2Text = ViewBindings.findChildViewById(view, id);
      if (save2Text == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView termsText = ViewBindings.findChildViewById(view, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.tv_tim;
      TextView timText = ViewBindings.findChildViewById(view, id);
      if (timText == null) {
        break missingId;
      }

      id = R.id.tv_tim_desc;
      TextView timDescText = ViewBindings.findChildViewById(view, id);
      if (timDescText == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView titleDescText = ViewBindings.findChildViewById(view, id);
      if (titleDescText == null) {
        break missingId;
      }

      id = R.id.tvTrial;
      TextView trialText = ViewBindings.findChildViewById(view, id);
      if (trialText == null) {
        break missingId;
      }

      id = R.id.tvTrial13;
      TextView trial13Text = ViewBindings.findChildViewById(view, id);
      if (trial13Text == null) {
        break missingId;
      }

      id = R.id.tvTrialWeekly;
      TextView trialWeeklyText = ViewBindings.findChildViewById(view, id);
      if (trialWeeklyText == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPrice;
      TextView weeklyPriceText = ViewBindings.findChildViewById(view, id);
      if (weeklyPriceText == null) {
        break missingId;
      }

      id = R.id.tvYearly;
      TextView yearlyText = ViewBindings.findChildViewById(view, id);
      if (yearlyText == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the root cast to ScrollView is checked
      // only at this point.
      return new SubscriptionOfferBinding((ScrollView) view, btnGetOffer, imageView4, arrowIcon,
          choosedIcon, choosedIcon2, timIcon, subscribe1Layout, subscribe2Layout, timLayout,
          titleLayout, trialSwitch, bigResultsText, justWeekText, mostPopularText, save1Text,
          save2Text, termsText, timText, timDescText, titleDescText, trialText, trial13Text,
          trialWeeklyText, weeklyPriceText, yearlyText);
    }
    // Reached only through a break; getResourceName yields the full package:type/entry name of the
    // missing id for the message.
    String missingId = view.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller handling a missing view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
