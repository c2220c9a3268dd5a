/*
 * Holds direct references to the views of a premium-offer layout whose root is a ScrollView. bind
 * looks up every required child by id in a fixed order. At the first missing one it throws an
 * exception naming that id; otherwise it casts the root to ScrollView and passes everything to the
 * constructor, which only stores it. No inflate method is provided, so callers must inflate the
 * layout themselves and pass its root to bind. getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.R;

/**
 * All fields are final and set once in the constructor. An instance built through bind has no null
 * views, because bind throws instead of returning when one is missing.
 */
public final class PremiumOfferBinding implements androidx.viewbinding.ViewBinding {
  /**
   * bind casts the given root view to ScrollView, so passing the root of a layout with another
   * top-level type fails with ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnGetOffer;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivChoosed;

  @NonNull
  public final ImageView ivChoosed2;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final RelativeLayout rlSubscribe1;

  @NonNull
  public final RelativeLayout rlSubscribe2;

  @NonNull
  public final SwitchMaterial switchTrial;

  @NonNull
  public final TextView tvJustWeek;

  @NonNull
  public final TextView tvMostPopular;

  @NonNull
  public final TextView tvSave1;

  @NonNull
  public final TextView tvSave2;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvTitleDesc2;

  @NonNull
  public final TextView tvTrial;

  @NonNull
  public final TextView tvTrial13;

  @NonNull
  public final TextView tvTrialWeekly;

  @NonNull
  public final TextView tvWeeklyPrice;

  @NonNull
  public final TextView tvYearly;

  public PremiumOfferBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnGetOffer,
      @NonNull ImageView imageView4, @NonNull ImageView ivChoosed, @NonNull ImageView ivChoosed2,
      @NonNull ImageView ivMain, @NonNull RelativeLayout rlSubscribe1,
      @NonNull RelativeLayout rlSubscribe2, @NonNull SwitchMaterial switchTrial,
      @NonNull TextView tvJustWeek, @NonNull TextView tvMostPopular, @NonNull TextView tvSave1,
      @NonNull TextView tvSave2, @NonNull TextView tvTerms, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitleDesc, @NonNull TextView tvTitleDesc2,
      @NonNull TextView tvTrial, @NonNull TextView tvTrial13, @NonNull TextView tvTrialWeekly,
      @NonNull TextView tvWeeklyPrice, @NonNull TextView tvYearly) {
    this.rootView = rootView;
    this.btnGetOffer = btnGetOffer;
    this.imageView4 = imageView4;
    this.ivChoosed = ivChoosed;
    this.ivChoosed2 = ivChoosed2;
    this.ivMain = ivMain;
    this.rlSubscribe1 = rlSubscribe1;
    this.rlSubscribe2 = rlSubscribe2;
    this.switchTrial = switchTrial;
    this.tvJustWeek = tvJustWeek;
    this.tvMostPopular = tvMostPopular;
    this.tvSave1 = tvSave1;
    this.tvSave2 = tvSave2;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTitleDesc2 = tvTitleDesc2;
    this.tvTrial = tvTrial;
    this.tvTrial13 = tvTrial13;
    this.tvTrialWeekly = tvTrialWeekly;
    this.tvWeeklyPrice = tvWeeklyPrice;
    this.tvYearly = tvYearly;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
      // This returns the same view that was passed to bind, not any parent it was later added to.
      return rootView;
  }

  public static PremiumOfferBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. After a break, it identifies exactly which view was
    // not found.
    int id;
    // A break from any lookup jumps past the return to the throw below, so the constructor runs
    // only when all lookups succeed.
    missingId: {
      id = R.id.btnGetOffer;
      // The cast assumes the layout puts this id on an AppCompatButton. A view of another type
      // with this id throws ClassCastException here rather than reaching the missing-view message,
      // and the same holds for every later cast.
      AppCompatButton btnGetOffer = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnGetOffer == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivChoosed;
      ImageView ivChoosed = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivChoosed == null) {
        break missingId;
      }

      id = R.id.ivChoosed2;
      ImageView ivChoosed2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivChoosed2 == null) {
        break missingId;
      }

      // The field name ivMain is paired with the id iv_main. Field names do not always match the
      // layout id spelling, so renaming must be done on the id used in this lookup.
      id = R.id.iv_main;
      ImageView ivMain = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.rlSubscribe1;
      RelativeLayout rlSubscribe1 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe1 == null) {
        break missingId;
      }

      id = R.id.rlSubscribe2;
      RelativeLayout rlSubscribe2 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlSubscribe2 == null) {
        break missingId;
      }

      id = R.id.switchTrial;
      SwitchMaterial switchTrial = (SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchTrial == null) {
        break missingId;
      }

      id = R.id.tvJustWeek;
      TextView tvJustWeek = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvJustWeek == null) {
        break missingId;
      }

      id = R.id.tvMostPopular;
      TextView tvMostPopular = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMostPopular == null) {
        break missingId;
      }

      id = R.id.tvSave1;
      TextView tvSave1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSave1 == null) {
        break missingId;
      }

      id = R.id.tvSave2;
      TextView tvSave2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSave2 == null) {
        break missingId;
      }

      // Only the first missing view in this order is reported. If tv_terms and tvYearly were both
      // absent, the message would name tv_terms.
      id = R.id.tv_terms;
      TextView tvTerms = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_desc2;
      TextView tvTitleDesc2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc2 == null) {
        break missingId;
      }

      id = R.id.tvTrial;
      TextView tvTrial = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTrial == null) {
        break missingId;
      }

      id = R.id.tvTrial13;
      TextView tvTrial13 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTrial13 == null) {
        break missingId;
      }

      id = R.id.tvTrialWeekly;
      TextView tvTrialWeekly = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTrialWeekly == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPrice;
      TextView tvWeeklyPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.tvYearly;
      TextView tvYearly = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child lookup has passed.
      return new PremiumOfferBinding((ScrollView) rootView, btnGetOffer, imageView4, ivChoosed,
          ivChoosed2, ivMain, rlSubscribe1, rlSubscribe2, switchTrial, tvJustWeek, tvMostPopular,
          tvSave1, tvSave2, tvTerms, tvTitle, tvTitle2, tvTitleDesc, tvTitleDesc2, tvTrial,
          tvTrial13, tvTrialWeekly, tvWeeklyPrice, tvYearly);
    }
    // getResourceName gives the id's full name in the form package:id/entry, which identifies the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a PremiumOfferBinding with
    // unresolved views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
