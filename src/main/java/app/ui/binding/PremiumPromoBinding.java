/*
 * Binds a layout with a NestedScrollView root to eighteen child views found by id: a button, five
 * images, two relative layouts and ten text views. bind looks the ids up in a fixed order inside
 * the labelled block missingId, leaving id at the current lookup so a null result can break out
 * and be reported by resource name in a NullPointerException. Once all are found, the root is cast
 * and every view passes to the constructor, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PremiumPromoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * Declared ahead of the view fields but only reads rootScrollView, which the constructor sets,
   * so it returns the scroll view that bind was given.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public final AppCompatButton goButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView doneIcon1;

  @NonNull
  public final ImageView doneIcon2;

  @NonNull
  public final ImageView doneIcon3;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final RelativeLayout authorsLayout;

  @NonNull
  public final RelativeLayout premiumLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFourZeroOneTwo;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textEnOnly;

  @NonNull
  public final TextView textPremium;

  @NonNull
  public final TextView textTitle;

  /**
   * Arguments follow the order bind uses; the ten TextView parameters sit side by side, so
   * swapping two compiles but puts a view under the wrong name.
   */
  public PremiumPromoBinding(@NonNull final NestedScrollView rootScrollView,
      @NonNull final AppCompatButton goButton,
      @NonNull final ImageView imageView4, @NonNull final ImageView doneIcon1,
      @NonNull final ImageView doneIcon2, @NonNull final ImageView doneIcon3,
      @NonNull final ImageView firstIcon, @NonNull final RelativeLayout authorsLayout,
      @NonNull final RelativeLayout premiumLayout, @NonNull final TextView textOne,
      @NonNull final TextView textTwo, @NonNull final TextView textThree,
      @NonNull final TextView textFour, @NonNull final TextView textFourZeroOneTwo,
      @NonNull final TextView textFive, @NonNull final TextView textSix,
      @NonNull final TextView textEnOnly, @NonNull final TextView textPremium,
      @NonNull final TextView textTitle) {
    this.rootScrollView = rootScrollView;
    this.goButton = goButton;
    this.imageView4 = imageView4;
    this.doneIcon1 = doneIcon1;
    this.doneIcon2 = doneIcon2;
    this.doneIcon3 = doneIcon3;
    this.firstIcon = firstIcon;
    this.authorsLayout = authorsLayout;
    this.premiumLayout = premiumLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFourZeroOneTwo = textFourZeroOneTwo;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textEnOnly = textEnOnly;
    this.textPremium = textPremium;
    this.textTitle = textTitle;
  }

  @NonNull
  public static PremiumPromoBinding bind(@NonNull final View rootView) {
    // Holds the id of the lookup in progress; after a break it is the first missing id, which the
    // code below the block turns into a name.
    int id;
    missingId:
    {
      id = R.id.btn_go;
      // findChildViewById searches only the descendants of rootView and returns null when rootView
      // is not a ViewGroup, in which case bind reports btn_go as missing.
      final AppCompatButton goButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }
      id = R.id.imageView4;
      final ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }
      id = R.id.iv_done1;
      final ImageView doneIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (doneIcon1 == null) {
        break missingId;
      }
      id = R.id.iv_done2;
      final ImageView doneIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (doneIcon2 == null) {
        break missingId;
      }
      id = R.id.iv_done3;
      final ImageView doneIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (doneIcon3 == null) {
        break missingId;
      }
      id = R.id.iv_first;
      final ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }
      id = R.id.rl_authors;
      final RelativeLayout authorsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (authorsLayout == null) {
        break missingId;
      }
      id = R.id.rl_for_premium;
      final RelativeLayout premiumLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }
      id = R.id.tv_1;
      final TextView textOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }
      id = R.id.tv_2;
      final TextView textTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }
      id = R.id.tv_3;
      final TextView textThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }
      id = R.id.tv_4;
      final TextView textFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }
      // Checked like every other id; a null here skips tv_5 onward, so only tv_4012_3 is named
      // even if later views are also absent.
      id = R.id.tv_4012_3;
      final TextView textFourZeroOneTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFourZeroOneTwo == null) {
        break missingId;
      }
      id = R.id.tv_5;
      final TextView textFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }
      id = R.id.tv_6;
      final TextView textSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }
      id = R.id.tv_en_only;
      final TextView textEnOnly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEnOnly == null) {
        break missingId;
      }
      id = R.id.tv_pr;
      final TextView textPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPremium == null) {
        break missingId;
      }
      id = R.id.tv_title;
      final TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }
      // The root cast happens after all lookups, so a root of another type throws
      // ClassCastException here instead of the NullPointerException below.
      return new PremiumPromoBinding((NestedScrollView) rootView, goButton, imageView4, doneIcon1,
          doneIcon2, doneIcon3, firstIcon, authorsLayout, premiumLayout, textOne, textTwo, textThree, textFour, textFourZeroOneTwo, textFive, textSix, textEnOnly, textPremium, textTitle);
    }
    // getResourceName gives the id's package:type/name form for the message and throws
    // Resources.NotFoundException when the id has no resource.
    final String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
