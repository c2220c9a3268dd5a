/*
 * View binding for a layout rooted in a NestedScrollView with seventeen required children: frames,
 * linear layouts, an image, text views and plain views. bind looks up each child by id in a fixed
 * order and stops at the first one missing, throwing a NullPointerException that names that id's
 * resource. If every child is found, it casts the root and passes all eighteen views to the
 * constructor, which stores them in final fields. getRoot returns the root that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

public final class SweatcoinOfferBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to NestedScrollView once every child has been found.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flSweatcoinOfferItem0;

  @NonNull
  public final FrameLayout flSweatcoinOfferItem1;

  @NonNull
  public final FrameLayout flSweatcoinOfferItem3;

  @NonNull
  public final FrameLayout flSweatcoinOfferItem4;

  /**
   * Typed as LinearLayout, and bind casts it as one, so the view with this id must be a
   * LinearLayout or a subclass even though the three other fl fields are FrameLayouts.
   */
  @NonNull
  public final LinearLayout flSweatcoinOfferSpecial;

  @NonNull
  public final ImageView ivSweatcoinOfferExit;

  @NonNull
  public final LinearLayout llSweatcoinOfferContinue;

  @NonNull
  public final TextView tvSweatcoinOfferCancel;

  @NonNull
  public final TextView tvSweatcoinOfferCost;

  @NonNull
  public final TextView tvSweatcoinOfferMessage;

  @NonNull
  public final TextView tvSweatcoinOfferPolicyAndTerms;

  @NonNull
  public final TextView tvSweatcoinOfferSubtitle;

  @NonNull
  public final TextView tvSweatcoinOfferTitle;

  @NonNull
  public final TextView tvSweatcoinOfferWarning;

  /**
   * This and the two divider fields below are typed as plain View, so bind stores whatever view
   * has the id without a cast.
   */
  @NonNull
  public final View vSweatcoinOfferDividerBottom;

  @NonNull
  public final View vSweatcoinOfferDividerEnd;

  @NonNull
  public final View vSweatcoinOfferDividerStart;

  public SweatcoinOfferBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flSweatcoinOfferItem0, @NonNull FrameLayout flSweatcoinOfferItem1,
      @NonNull FrameLayout flSweatcoinOfferItem3, @NonNull FrameLayout flSweatcoinOfferItem4,
      @NonNull LinearLayout flSweatcoinOfferSpecial, @NonNull ImageView ivSweatcoinOfferExit,
      @NonNull LinearLayout llSweatcoinOfferContinue, @NonNull TextView tvSweatcoinOfferCancel,
      @NonNull TextView tvSweatcoinOfferCost, @NonNull TextView tvSweatcoinOfferMessage,
      @NonNull TextView tvSweatcoinOfferPolicyAndTerms, @NonNull TextView tvSweatcoinOfferSubtitle,
      @NonNull TextView tvSweatcoinOfferTitle, @NonNull TextView tvSweatcoinOfferWarning,
      @NonNull View vSweatcoinOfferDividerBottom, @NonNull View vSweatcoinOfferDividerEnd,
      @NonNull View vSweatcoinOfferDividerStart) {
    this.rootView = rootView;
    this.flSweatcoinOfferItem0 = flSweatcoinOfferItem0;
    this.flSweatcoinOfferItem1 = flSweatcoinOfferItem1;
    this.flSweatcoinOfferItem3 = flSweatcoinOfferItem3;
    this.flSweatcoinOfferItem4 = flSweatcoinOfferItem4;
    this.flSweatcoinOfferSpecial = flSweatcoinOfferSpecial;
    this.ivSweatcoinOfferExit = ivSweatcoinOfferExit;
    this.llSweatcoinOfferContinue = llSweatcoinOfferContinue;
    this.tvSweatcoinOfferCancel = tvSweatcoinOfferCancel;
    this.tvSweatcoinOfferCost = tvSweatcoinOfferCost;
    this.tvSweatcoinOfferMessage = tvSweatcoinOfferMessage;
    this.tvSweatcoinOfferPolicyAndTerms = tvSweatcoinOfferPolicyAndTerms;
    this.tvSweatcoinOfferSubtitle = tvSweatcoinOfferSubtitle;
    this.tvSweatcoinOfferTitle = tvSweatcoinOfferTitle;
    this.tvSweatcoinOfferWarning = tvSweatcoinOfferWarning;
    this.vSweatcoinOfferDividerBottom = vSweatcoinOfferDividerBottom;
    this.vSweatcoinOfferDividerEnd = vSweatcoinOfferDividerEnd;
    this.vSweatcoinOfferDividerStart = vSweatcoinOfferDividerStart;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
      // Returns the same NestedScrollView that bind cast from its argument.
      return rootView;
  }

  /**
   * The lookup order decides which id is reported when several are missing. For example, if both
   * fl_sweatcoin_offer_item0 and iv_sweatcoin_offer_exit are absent, the message names item0,
   * because its lookup runs first.
   */
  public static SweatcoinOfferBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends up in the exception below.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the child that was
    // not found.
    missingId: {
      id = R.id.fl_sweatcoin_offer_item0;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // The cast throws ClassCastException if the found view is not a FrameLayout.
      FrameLayout flSweatcoinOfferItem0 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSweatcoinOfferItem0 == null) {
        break missingId;
      }

      id = R.id.fl_sweatcoin_offer_item1;
      FrameLayout flSweatcoinOfferItem1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSweatcoinOfferItem1 == null) {
        break missingId;
      }

      id = R.id.fl_sweatcoin_offer_item3;
      FrameLayout flSweatcoinOfferItem3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSweatcoinOfferItem3 == null) {
        break missingId;
      }

      id = R.id.fl_sweatcoin_offer_item4;
      FrameLayout flSweatcoinOfferItem4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSweatcoinOfferItem4 == null) {
        break missingId;
      }

      id = R.id.fl_sweatcoin_offer_special;
      // The cast here is to LinearLayout, matching the field's type.
      LinearLayout flSweatcoinOfferSpecial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSweatcoinOfferSpecial == null) {
        break missingId;
      }

      id = R.id.iv_sweatcoin_offer_exit;
      ImageView ivSweatcoinOfferExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSweatcoinOfferExit == null) {
        break missingId;
      }

      id = R.id.ll_sweatcoin_offer_continue;
      LinearLayout llSweatcoinOfferContinue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSweatcoinOfferContinue == null) {
        break missingId;
      }

      id = R.id.tv_sweatcoin_offer_cancel;
      TextView tvSweatcoinOfferCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSweatcoinOfferCancel == null) {
        break missingId;
      }

      id = R.id.tv_sweatcoin_offer_cost;
      TextView tvSweatcoinOfferCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSweatcoinOfferCost == null) {
        break missingId;
      }

      id = R.id.tv_sweatcoin_offer_message;
      TextView tvSweatcoinOfferMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSweatcoinOfferMessage == null) {
        break missingId;
      }

      id = R.id.tv_sweatcoin_offer_policy_and_terms;
      TextView tvSweatcoinOfferPolicyAndTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSweatcoinOfferPolicyAndTerms == null) {
        break missingId;
      }

      id = R.id.tv_sweatcoin_offer_subtitle;
      TextView tvSweatcoinOfferSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSweatcoinOfferSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_sweatcoin_offer_title;
      TextView tvSweatcoinOfferTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSweatcoinOfferTitle == null) {
        break missingId;
      }

      id = R.id.tv_sweatcoin_offer_warning;
      TextView tvSweatcoinOfferWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSweatcoinOfferWarning == null) {
        break missingId;
      }

      id = R.id.v_sweatcoin_offer_divider_bottom;
      // No cast is needed because the field is a plain View; only a missing view stops binding.
      View vSweatcoinOfferDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSweatcoinOfferDividerBottom == null) {
        break missingId;
      }

      id = R.id.v_sweatcoin_offer_divider_end;
      View vSweatcoinOfferDividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (vSweatcoinOfferDividerEnd == null) {
        break missingId;
      }

      id = R.id.v_sweatcoin_offer_divider_start;
      View vSweatcoinOfferDividerStart = ViewBindings.findChildViewById(rootView, id);
      if (vSweatcoinOfferDividerStart == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a NestedScrollView throws
      // ClassCastException only after all seventeen children are found.
      return new SweatcoinOfferBinding((NestedScrollView) rootView, flSweatcoinOfferItem0,
          flSweatcoinOfferItem1, flSweatcoinOfferItem3, flSweatcoinOfferItem4,
          flSweatcoinOfferSpecial, ivSweatcoinOfferExit, llSweatcoinOfferContinue,
          tvSweatcoinOfferCancel, tvSweatcoinOfferCost, tvSweatcoinOfferMessage,
          tvSweatcoinOfferPolicyAndTerms, tvSweatcoinOfferSubtitle, tvSweatcoinOfferTitle,
          tvSweatcoinOfferWarning, vSweatcoinOfferDividerBottom, vSweatcoinOfferDividerEnd,
          vSweatcoinOfferDividerStart);
    }
    // getResourceName turns the failing numeric id into its package:type/entry form for the
    // message. For example, a missing divider start yields a message ending in
    // "id/v_sweatcoin_offer_divider_start".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
