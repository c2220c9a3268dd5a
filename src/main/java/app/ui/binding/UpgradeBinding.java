/*
 * Holds typed references to the views of a layout whose root is a RelativeLayout. The views
 * include a media3 PlayerView and a view of the ObliqueStrikeTextViewAccent class. bind looks up
 * thirty-one child views by resource id in a fixed order. It stops at the first one it cannot
 * find, reads that id's resource name and throws NullPointerException. When every lookup succeeds,
 * the root is cast and all views are passed to the constructor in the same order as its
 * parameters. The constructor and getRoot only store and return what they are given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.zaldevan.android.R;
import com.zaldevan.android.core.util.ObliqueStrikeTextViewAccent;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpgradeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final ImageView imageView4;

  /**
   * ivDone is bound to the camel-case id ivDone. ivDone1 to ivDone4 are bound to iv_done1 to
   * iv_done4, which are four separate ids.
   */
  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivDone1;

  @NonNull
  public final ImageView ivDone2;

  @NonNull
  public final ImageView ivDone3;

  @NonNull
  public final ImageView ivDone4;

  @NonNull
  public final ImageView ivLoad;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView onlyPerWeek;

  /**
   * Typed as the media3 PlayerView, so the view under R.id.playerView must be that class or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlPriceCurrent;

  @NonNull
  public final RelativeLayout rlPriceInner;

  @NonNull
  public final RelativeLayout rlTimer;

  @NonNull
  public final TextView tv3Month;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvRegPrice;

  /**
   * Declared as ObliqueStrikeTextViewAccent rather than TextView. The lookup therefore requires
   * that exact class or a subclass under R.id.tvRegPrice2.
   */
  @NonNull
  public final ObliqueStrikeTextViewAccent tvRegPrice2;

  @NonNull
  public final TextView tvRegPriceCurrent;

  @NonNull
  public final TextView tvReserved;

  @NonNull
  public final TextView tvReservedTime;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the argument list in bind. Two views of the same type swapped
   * here would still compile but would land in the wrong fields.
   */
  public UpgradeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpgrade,
      @NonNull ConstraintLayout clDesc, @NonNull ImageView imageView4, @NonNull ImageView ivDone,
      @NonNull ImageView ivDone1, @NonNull ImageView ivDone2, @NonNull ImageView ivDone3,
      @NonNull ImageView ivDone4, @NonNull ImageView ivLoad, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llPrice, @NonNull TextView onlyPerWeek, @NonNull PlayerView playerView,
      @NonNull TextView policyText, @NonNull RelativeLayout rlPlayer,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlPriceCurrent,
      @NonNull RelativeLayout rlPriceInner, @NonNull RelativeLayout rlTimer,
      @NonNull TextView tv3Month, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
      @NonNull TextView tvDesc3, @NonNull TextView tvDesc4, @NonNull TextView tvRegPrice,
      @NonNull ObliqueStrikeTextViewAccent tvRegPrice2, @NonNull TextView tvRegPriceCurrent,
      @NonNull TextView tvReserved, @NonNull TextView tvReservedTime, @NonNull TextView tvSale,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.clDesc = clDesc;
    this.imageView4 = imageView4;
    this.ivDone = ivDone;
    this.ivDone1 = ivDone1;
    this.ivDone2 = ivDone2;
    this.ivDone3 = ivDone3;
    this.ivDone4 = ivDone4;
    this.ivLoad = ivLoad;
    this.ivVideo = ivVideo;
    this.llPrice = llPrice;
    this.onlyPerWeek = onlyPerWeek;
    this.playerView = playerView;
    this.policyText = policyText;
    this.rlPlayer = rlPlayer;
    this.rlPrice = rlPrice;
    this.rlPriceCurrent = rlPriceCurrent;
    this.rlPriceInner = rlPriceInner;
    this.rlTimer = rlTimer;
    this.tv3Month = tv3Month;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvRegPrice = tvRegPrice;
    this.tvRegPrice2 = tvRegPrice2;
    this.tvRegPriceCurrent = tvRegPriceCurrent;
    this.tvReserved = tvReserved;
    this.tvReservedTime = tvReservedTime;
    this.tvSale = tvSale;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Either returns a fully populated instance or throws. No field of a returned binding is ever
   * missing.
   */
  @NonNull
  public static UpgradeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each null lookup leaves this labeled block at once, with id still naming the failed view. A
    // lookup after it never runs, so only the first missing id in this order is reported.
    missingId: {
      // Resource ids here mix snake case, such as btn_upgrade and policy_text, with camel case,
      // such as rlPriceCurrent and tvTitle. The field names are all camel case, so check the id,
      // not the field name, when editing the layout.
      id = R.id.btn_upgrade;
      // findChildViewById returns a generic type. A view of the wrong class under this id
      // therefore throws ClassCastException at the assignment, not the missing-view error.
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.cl_desc;
      ConstraintLayout clDesc = ViewBindings.findChildViewById(rootView, id);
      if (clDesc == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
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

      id = R.id.iv_done4;
      ImageView ivDone4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone4 == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.onlyPerWeek;
      TextView onlyPerWeek = ViewBindings.findChildViewById(rootView, id);
      if (onlyPerWeek == null) {
        break missingId;
      }

      // The PlayerView is looked up like any other child. Nothing here configures a player for it.
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.policy_text;
      TextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.rl_player;
      RelativeLayout rlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlPriceCurrent;
      RelativeLayout rlPriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceCurrent == null) {
        break missingId;
      }

      id = R.id.rlPriceInner;
      RelativeLayout rlPriceInner = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceInner == null) {
        break missingId;
      }

      id = R.id.rlTimer;
      RelativeLayout rlTimer = ViewBindings.findChildViewById(rootView, id);
      if (rlTimer == null) {
        break missingId;
      }

      id = R.id.tv3Month;
      TextView tv3Month = ViewBindings.findChildViewById(rootView, id);
      if (tv3Month == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc4;
      TextView tvDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = R.id.tvRegPrice;
      TextView tvRegPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRegPrice == null) {
        break missingId;
      }

      // The only lookup whose target is not a platform, AndroidX or Material widget type. The
      // layout must declare that class for this id.
      id = R.id.tvRegPrice2;
      ObliqueStrikeTextViewAccent tvRegPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegPrice2 == null) {
        break missingId;
      }

      id = R.id.tvRegPriceCurrent;
      TextView tvRegPriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvRegPriceCurrent == null) {
        break missingId;
      }

      id = R.id.tvReserved;
      TextView tvReserved = ViewBindings.findChildViewById(rootView, id);
      if (tvReserved == null) {
        break missingId;
      }

      id = R.id.tvReservedTime;
      TextView tvReservedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReservedTime == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      // Reads R.id.tvTitle, a camel-case id. This is a different id from the R.id.tv_title used by
      // the breathing configuration binding, even though both fields are named tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last. A root that is not a RelativeLayout throws ClassCastException
      // only after all thirty-one children have been found.
      return new UpgradeBinding((RelativeLayout) rootView, btnUpgrade, clDesc, imageView4, ivDone,
          ivDone1, ivDone2, ivDone3, ivDone4, ivLoad, ivVideo, llPrice, onlyPerWeek, playerView,
          policyText, rlPlayer, rlPrice, rlPriceCurrent, rlPriceInner, rlTimer, tv3Month, tvDesc1,
          tvDesc2, tvDesc3, tvDesc4, tvRegPrice, tvRegPrice2, tvRegPriceCurrent, tvReserved,
          tvReservedTime, tvSale, tvTitle);
    }
    // For example, if every view up to and including tvRegPrice exists but tvRegPrice2 does not,
    // id holds R.id.tvRegPrice2 here. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
