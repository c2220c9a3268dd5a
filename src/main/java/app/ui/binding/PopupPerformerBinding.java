/*
 * Finds 26 views under an inflated NestedScrollView and keeps them, with the root, in public final
 * fields. The private constructor reads the found views by position, so the id table's order and
 * the constructor's indexes have to match exactly. A built instance holds no null field, because
 * bind throws before constructing when any slot is empty.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

/**
 * The views of popup_performer (PerformerPopup, the Peak Performer sheet) under the names the sheet
 * reads; bind looks each one up by its id and names the first that is missing.
 */
public final class PopupPerformerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout weeklyOption;

  @NonNull
  public final FrameLayout monthlyOptionFrame;

  @NonNull
  public final LinearLayout monthlyOption;

  @NonNull
  public final LinearLayout regularOfferBlock;

  @NonNull
  public final LinearLayout discountOfferBlock;

  @NonNull
  public final LinearLayout discountOption;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView benefitIcon0;

  @NonNull
  public final TextView benefitText0;

  @NonNull
  public final TextView benefitText1;

  @NonNull
  public final TextView benefitText2;

  @NonNull
  public final TextView benefitText3;

  @NonNull
  public final TextView benefitText4;

  @NonNull
  public final TextView benefitText5;

  @NonNull
  public final TextView benefitText6;

  @NonNull
  public final ImageView weeklyCheck;

  @NonNull
  public final TextView weeklyPriceText;

  @NonNull
  public final ImageView monthlyCheck;

  @NonNull
  public final TextView monthlyPriceText;

  @NonNull
  public final TextView discountMonthlyPriceText;

  @NonNull
  public final SwitchCompat weeklySwitch;

  @NonNull
  public final TextView specialOfferText;

  @NonNull
  public final TextView discountSpecialOfferText;

  @NonNull
  public final AppCompatButton subscribeButton;

  /**
   * Each slot is cast to its field's class as it is assigned. For example, views[22] comes from
   * R.id.weekly_switch and must be a SwitchCompat, or construction fails with ClassCastException.
   * Moving one id in IDS without moving its index here would put a view into the wrong field or
   * fail that cast.
   */
  private PopupPerformerBinding(@NonNull NestedScrollView rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.weeklyOption = (LinearLayout) views[0];
    this.monthlyOptionFrame = (FrameLayout) views[1];
    this.monthlyOption = (LinearLayout) views[2];
    this.regularOfferBlock = (LinearLayout) views[3];
    this.discountOfferBlock = (LinearLayout) views[4];
    this.discountOption = (LinearLayout) views[5];
    this.headerImage = (ImageView) views[6];
    this.titleText = (TextView) views[7];
    this.subtitleText = (TextView) views[8];
    this.benefitIcon0 = (ImageView) views[9];
    this.benefitText0 = (TextView) views[10];
    this.benefitText1 = (TextView) views[11];
    this.benefitText2 = (TextView) views[12];
    this.benefitText3 = (TextView) views[13];
    this.benefitText4 = (TextView) views[14];
    this.benefitText5 = (TextView) views[15];
    this.benefitText6 = (TextView) views[16];
    this.weeklyCheck = (ImageView) views[17];
    this.weeklyPriceText = (TextView) views[18];
    this.monthlyCheck = (ImageView) views[19];
    this.monthlyPriceText = (TextView) views[20];
    this.discountMonthlyPriceText = (TextView) views[21];
    this.weeklySwitch = (SwitchCompat) views[22];
    this.specialOfferText = (TextView) views[23];
    this.discountSpecialOfferText = (TextView) views[24];
    this.subscribeButton = (AppCompatButton) views[25];
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Position k here is read back as views[k] in the constructor. Every bind call shares this array
   * and only reads it.
   */
  private static final int[] IDS = {
      R.id.weekly_option,
      R.id.monthly_option_frame,
      R.id.monthly_option,
      R.id.regular_offer_block,
      R.id.discount_offer_block,
      R.id.discount_option,
      R.id.header_image,
      R.id.title_text,
      R.id.subtitle_text,
      R.id.benefit_icon0,
      R.id.benefit_text0,
      R.id.benefit_text1,
      R.id.benefit_text2,
      R.id.benefit_text3,
      R.id.benefit_text4,
      R.id.benefit_text5,
      R.id.benefit_text6,
      R.id.weekly_check,
      R.id.weekly_price_text,
      R.id.monthly_check,
      R.id.monthly_price_text,
      R.id.discount_monthly_price_text,
      R.id.weekly_switch,
      R.id.special_offer_text,
      R.id.discount_special_offer_text,
      R.id.subscribe_button
  };

  @NonNull
  public static PopupPerformerBinding bind(@NonNull View rootView) {
    // One slot per id, so the array's length always follows IDS.
    View[] views = new View[IDS.length];
    for (int k = 0; k < IDS.length; k++) {
      // findChildViewById searches the root's children and returns the first match in child order.
      // The root's own id is never matched, and a repeated id yields the earliest view.
      views[k] = ViewBindings.findChildViewById(rootView, IDS[k]);
      if (views[k] == null) {
        // getResourceName gives the full name, for example com.zaldevan.android:id/weekly_switch.
        // Views found before the missing one are dropped along with the array.
        String missingId = rootView.getResources().getResourceName(IDS[k]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Reached only when all 26 slots are non-null. The root cast throws ClassCastException for a
    // root of any other class.
    return new PopupPerformerBinding((NestedScrollView) rootView, views);
  }
}
