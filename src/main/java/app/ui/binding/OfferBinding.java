/*
 * Binds a layout rooted in a ScrollView to 18 child views found by id: a button, four image views,
 * two linear layouts, text views and three plain views. bind fetches each child in declaration
 * order and throws a NullPointerException with the resource name of the first one not found. Only
 * when all are present does it cast the root and build the binding, which getRoot then exposes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and assigned once in the constructor; bind guarantees every one of them is
 * non-null.
 */
public final class OfferBinding implements ViewBinding {
  public final ScrollView rootScroll;
  public final AppCompatButton getOfferButton;
  public final ImageView imageView4;
  public final ImageView arrowLeftIcon;
  public final ImageView arrowRightIcon;
  public final ImageView mainIcon;
  public final LinearLayout easyLayout;
  public final LinearLayout priceLayout;
  public final TextView featuresText;
  public final TextView newPriceText;
  public final TextView offerText;
  public final TextView onlyText;
  public final TextView saveText;
  public final TextView termsText;
  public final TextView titleText;
  public final TextView titleDescText;
  /**
   * Typed as plain View, so any widget class under these ids is accepted.
   */
  public final View divider;
  public final View blackBar0;
  public final View blackBar1;
  /**
   * Stores its arguments as given, with no checks; only bind enforces that each child exists.
   */
  public OfferBinding(ScrollView rootScroll, AppCompatButton getOfferButton, ImageView imageView4,
      ImageView arrowLeftIcon, ImageView arrowRightIcon, ImageView mainIcon,
      LinearLayout easyLayout, LinearLayout priceLayout, TextView featuresText,
      TextView newPriceText, TextView offerText, TextView onlyText, TextView saveText,
      TextView termsText, TextView titleText, TextView titleDescText, View divider, View blackBar0,
      View blackBar1) {
    this.rootScroll = rootScroll;
    this.getOfferButton = getOfferButton;
    this.imageView4 = imageView4;
    this.arrowLeftIcon = arrowLeftIcon;
    this.arrowRightIcon = arrowRightIcon;
    this.mainIcon = mainIcon;
    this.easyLayout = easyLayout;
    this.priceLayout = priceLayout;
    this.featuresText = featuresText;
    this.newPriceText = newPriceText;
    this.offerText = offerText;
    this.onlyText = onlyText;
    this.saveText = saveText;
    this.termsText = termsText;
    this.titleText = titleText;
    this.titleDescText = titleDescText;
    this.divider = divider;
    this.blackBar0 = blackBar0;
    this.blackBar1 = blackBar1;
  }

  @Override
  public ScrollView getRoot() {
    return rootScroll;
  }

  /**
   * Follows the same scheme as the other bindings: a labelled block whose breaks fall through to
   * the exception code, with id updated before each lookup so it names the view being sought. A
   * view found under one of the typed ids but of another class fails at its cast with
   * ClassCastException.
   */
  public static OfferBinding bind(View rootView) {
    int id;
    missingId: {
      // This is the first of 18 lookups, and their order decides which absence is reported when
      // several ids are missing; for example, with both tv_offer and view1 absent, the message
      // names tv_offer.
      id = R.id.btn_get_offer;
      AppCompatButton getOfferButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (getOfferButton == null) {
        break missingId;
      }
      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }
      id = R.id.iv_arrow_left;
      ImageView arrowLeftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowLeftIcon == null) {
        break missingId;
      }
      id = R.id.iv_arrow_right;
      ImageView arrowRightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowRightIcon == null) {
        break missingId;
      }
      id = R.id.iv_main;
      ImageView mainIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }
      id = R.id.ll_easy;
      LinearLayout easyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (easyLayout == null) {
        break missingId;
      }
      id = R.id.ll_price;
      LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      id = R.id.tv_features;
      TextView featuresText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (featuresText == null) {
        break missingId;
      }
      id = R.id.tv_new_price;
      TextView newPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newPriceText == null) {
        break missingId;
      }
      id = R.id.tv_offer;
      TextView offerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }
      id = R.id.tv_only;
      TextView onlyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlyText == null) {
        break missingId;
      }
      id = R.id.tv_save;
      TextView saveText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }
      id = R.id.tv_terms;
      TextView termsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.tv_title_desc;
      TextView titleDescText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDescText == null) {
        break missingId;
      }
      id = R.id.view1;
      // No cast is applied to the three plain View lookups, so only absence can fail them, never
      // the widget's type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.view_black0;
      View blackBar0 = ViewBindings.findChildViewById(rootView, id);
      if (blackBar0 == null) {
        break missingId;
      }
      id = R.id.view_black1;
      View blackBar1 = ViewBindings.findChildViewById(rootView, id);
      if (blackBar1 == null) {
        break missingId;
      }

      // The root cast runs only after all children are found; a root that is not a ScrollView
      // throws ClassCastException here instead of producing a binding.
      return new OfferBinding(
          (ScrollView) rootView,
          getOfferButton,
          imageView4,
          arrowLeftIcon,
          arrowRightIcon,
          mainIcon,
          easyLayout,
          priceLayout,
          featuresText,
          newPriceText,
          offerText,
          onlyText,
          saveText,
          termsText,
          titleText,
          titleDescText,
          divider,
          blackBar0,
          blackBar1);
    }
    // Only a break reaches this point. The name comes from the resources of rootView, and the
    // thrown message joins it to the fixed prefix; for example, a missing ll_price gives a name
    // ending in id/ll_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
