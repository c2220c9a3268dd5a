/*
 * Collects the views of a premium upgrade screen rooted in a ConstraintLayout. These include two
 * cards, label and price text for the monthly, yearly and lifetime options, four numbered promo
 * text views, four numbered sign images, further promo text and an upgrade button. bind resolves
 * all twenty-four children by id in field order and passes them, with the cast root, to the
 * constructor. The first id not found ends bind with an exception naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zaldevan.android.R;

/**
 * Every field except rootView comes from a direct id lookup under the root. There are no nested
 * bindings, so no field here stands for an included layout.
 */
public final class PremiumUpgradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiIcon;

  @NonNull
  public final MaterialCardView backgroundCard;

  /**
   * Typed as plain View, so bind checks only that a divider view exists, not what class it is.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView foregroundCard;

  /**
   * Despite its Label name, this is a LinearLayout, not a text view. It has no setText, so its
   * text can only be reached through its children.
   */
  @NonNull
  public final LinearLayout lifetimeFreeTrialLabel;

  @NonNull
  public final TextView lifetimeLabel;

  @NonNull
  public final TextView lifetimePriceTextView;

  @NonNull
  public final TextView monthlyLabel;

  @NonNull
  public final TextView monthlyPriceTextView;

  @NonNull
  public final TextView mostPopularLabel;

  @NonNull
  public final TextView promoAvailableWithZaldevanPremiumTextView;

  @NonNull
  public final TextView promoDisclaimerTextView;

  @NonNull
  public final TextView promoGetYourNordaVexTextView;

  /**
   * The numbered promo and sign fields are separate members, not an array. Code that walks them by
   * index must list all four names itself.
   */
  @NonNull
  public final TextView promoTextView0;

  @NonNull
  public final TextView promoTextView1;

  @NonNull
  public final TextView promoTextView2;

  @NonNull
  public final TextView promoTextView3;

  @NonNull
  public final ImageView sign0;

  @NonNull
  public final ImageView sign1;

  @NonNull
  public final ImageView sign2;

  @NonNull
  public final ImageView sign3;

  @NonNull
  public final MaterialButton upgradeNowButton;

  @NonNull
  public final TextView yearlyLabel;

  @NonNull
  public final TextView yearlyPriceTextView;

  /**
   * Stores the twenty-five references exactly as passed, without null or type checks. Only bind
   * guarantees that each one was actually found under the root.
   */
  public PremiumUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aiIcon,
      @NonNull MaterialCardView backgroundCard, @NonNull View divider,
      @NonNull MaterialCardView foregroundCard, @NonNull LinearLayout lifetimeFreeTrialLabel,
      @NonNull TextView lifetimeLabel, @NonNull TextView lifetimePriceTextView,
      @NonNull TextView monthlyLabel, @NonNull TextView monthlyPriceTextView,
      @NonNull TextView mostPopularLabel,
      @NonNull TextView promoAvailableWithZaldevanPremiumTextView,
      @NonNull TextView promoDisclaimerTextView, @NonNull TextView promoGetYourNordaVexTextView,
      @NonNull TextView promoTextView0, @NonNull TextView promoTextView1,
      @NonNull TextView promoTextView2, @NonNull TextView promoTextView3, @NonNull ImageView sign0,
      @NonNull ImageView sign1, @NonNull ImageView sign2, @NonNull ImageView sign3,
      @NonNull MaterialButton upgradeNowButton, @NonNull TextView yearlyLabel,
      @NonNull TextView yearlyPriceTextView) {
    this.rootView = rootView;
    this.aiIcon = aiIcon;
    this.backgroundCard = backgroundCard;
    this.divider = divider;
    this.foregroundCard = foregroundCard;
    this.lifetimeFreeTrialLabel = lifetimeFreeTrialLabel;
    this.lifetimeLabel = lifetimeLabel;
    this.lifetimePriceTextView = lifetimePriceTextView;
    this.monthlyLabel = monthlyLabel;
    this.monthlyPriceTextView = monthlyPriceTextView;
    this.mostPopularLabel = mostPopularLabel;
    this.promoAvailableWithZaldevanPremiumTextView = promoAvailableWithZaldevanPremiumTextView;
    this.promoDisclaimerTextView = promoDisclaimerTextView;
    this.promoGetYourNordaVexTextView = promoGetYourNordaVexTextView;
    this.promoTextView0 = promoTextView0;
    this.promoTextView1 = promoTextView1;
    this.promoTextView2 = promoTextView2;
    this.promoTextView3 = promoTextView3;
    this.sign0 = sign0;
    this.sign1 = sign1;
    this.sign2 = sign2;
    this.sign3 = sign3;
    this.upgradeNowButton = upgradeNowButton;
    this.yearlyLabel = yearlyLabel;
    this.yearlyPriceTextView = yearlyPriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, after it was cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Each step writes the next id into id and then searches rootView's descendants for it. A null
   * result breaks out of the labeled block with id still set, so the throw at the end names
   * exactly that view.
   */
  @NonNull
  public static PremiumUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.aiIcon;
      ImageView aiIcon = ViewBindings.findChildViewById(rootView, id);
      if (aiIcon == null) {
        break missingId;
      }

      id = R.id.backgroundCard;
      MaterialCardView backgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCard == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.foregroundCard;
      MaterialCardView foregroundCard = ViewBindings.findChildViewById(rootView, id);
      if (foregroundCard == null) {
        break missingId;
      }

      // Assigning to a LinearLayout local inserts a cast. A lifetimeFreeTrialLabel view of an
      // unrelated class fails here with ClassCastException, not with the missing-id message.
      id = R.id.lifetimeFreeTrialLabel;
      LinearLayout lifetimeFreeTrialLabel = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeFreeTrialLabel == null) {
        break missingId;
      }

      id = R.id.lifetimeLabel;
      TextView lifetimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeLabel == null) {
        break missingId;
      }

      id = R.id.lifetimePriceTextView;
      TextView lifetimePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (lifetimePriceTextView == null) {
        break missingId;
      }

      id = R.id.monthlyLabel;
      TextView monthlyLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLabel == null) {
        break missingId;
      }

      id = R.id.monthlyPriceTextView;
      TextView monthlyPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceTextView == null) {
        break missingId;
      }

      id = R.id.mostPopularLabel;
      TextView mostPopularLabel = ViewBindings.findChildViewById(rootView, id);
      if (mostPopularLabel == null) {
        break missingId;
      }

      id = R.id.promoAvailableWithZaldevanPremiumTextView;
      TextView promoAvailableWithZaldevanPremiumTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoAvailableWithZaldevanPremiumTextView == null) {
        break missingId;
      }

      id = R.id.promoDisclaimerTextView;
      TextView promoDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.promoGetYourNordaVexTextView;
      TextView promoGetYourNordaVexTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoGetYourNordaVexTextView == null) {
        break missingId;
      }

      id = R.id.promoTextView0;
      TextView promoTextView0 = ViewBindings.findChildViewById(rootView, id);
      if (promoTextView0 == null) {
        break missingId;
      }

      id = R.id.promoTextView1;
      TextView promoTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (promoTextView1 == null) {
        break missingId;
      }

      id = R.id.promoTextView2;
      TextView promoTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (promoTextView2 == null) {
        break missingId;
      }

      id = R.id.promoTextView3;
      TextView promoTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (promoTextView3 == null) {
        break missingId;
      }

      // The four sign lookups run in numeric order. If, for example, sign0 and sign1 exist but
      // sign2 does not, the message names sign2 and sign3 is never checked.
      id = R.id.sign0;
      ImageView sign0 = ViewBindings.findChildViewById(rootView, id);
      if (sign0 == null) {
        break missingId;
      }

      id = R.id.sign1;
      ImageView sign1 = ViewBindings.findChildViewById(rootView, id);
      if (sign1 == null) {
        break missingId;
      }

      id = R.id.sign2;
      ImageView sign2 = ViewBindings.findChildViewById(rootView, id);
      if (sign2 == null) {
        break missingId;
      }

      id = R.id.sign3;
      ImageView sign3 = ViewBindings.findChildViewById(rootView, id);
      if (sign3 == null) {
        break missingId;
      }

      id = R.id.upgradeNowButton;
      MaterialButton upgradeNowButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNowButton == null) {
        break missingId;
      }

      id = R.id.yearlyLabel;
      TextView yearlyLabel = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLabel == null) {
        break missingId;
      }

      id = R.id.yearlyPriceTextView;
      TextView yearlyPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPriceTextView == null) {
        break missingId;
      }

      // The root is cast only after all twenty-four children are found. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new PremiumUpgradeBinding((ConstraintLayout) rootView, aiIcon, backgroundCard, divider,
          foregroundCard, lifetimeFreeTrialLabel, lifetimeLabel, lifetimePriceTextView,
          monthlyLabel, monthlyPriceTextView, mostPopularLabel,
          promoAvailableWithZaldevanPremiumTextView, promoDisclaimerTextView,
          promoGetYourNordaVexTextView, promoTextView0, promoTextView1, promoTextView2,
          promoTextView3, sign0, sign1, sign2, sign3, upgradeNowButton, yearlyLabel,
          yearlyPriceTextView);
    }
    // Example: if only yearlyPriceTextView is missing, all twenty-three earlier lookups pass, id
    // ends at R.id.yearlyPriceTextView, and getResourceName gives a full name ending in
    // id/yearlyPriceTextView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
