/*
 * Binds an onboarding screen whose root is a FrameLayout. bind looks up a continue item and five
 * choice rows, each a LinearLayout with a check ImageView and an icon ImageView, and passes them
 * to the constructor, which only stores them. Lookups run in a fixed order and stop at the first
 * one that fails. The id of the failed lookup is then turned into its resource name for the
 * exception. The continue item is wrapped in its own OnboardingContinueBinding, so its inner views
 * are reached through that object rather than through fields here.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.OnboardingContinueBinding;

import com.zaldevan.android.R;

/**
 * Holds the views of fragment_onboarding_motivates: the five choices, each with its check and
 * icon, and the continue item.
 */
public final class FragmentOnboardingMotivatesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding rather than a view; its root is the view found under
   * fl_onboarding_motivates_continue.
   */
  @NonNull
  public final OnboardingContinueBinding continueButton;

  @NonNull
  public final LinearLayout llOnboardingMotivatesMoney;

  @NonNull
  public final ImageView ivOnboardingMotivatesMoneyCheck;

  @NonNull
  public final ImageView ivOnboardingMotivatesMoneyIcon;

  @NonNull
  public final LinearLayout llOnboardingMotivatesRelationships;

  @NonNull
  public final ImageView ivOnboardingMotivatesRelationshipsCheck;

  @NonNull
  public final ImageView ivOnboardingMotivatesRelationshipsIcon;

  @NonNull
  public final LinearLayout llOnboardingMotivatesConfident;

  @NonNull
  public final ImageView ivOnboardingMotivatesConfidentCheck;

  @NonNull
  public final ImageView ivOnboardingMotivatesConfidentIcon;

  @NonNull
  public final LinearLayout llOnboardingMotivatesHealth;

  @NonNull
  public final ImageView ivOnboardingMotivatesHealthCheck;

  @NonNull
  public final ImageView ivOnboardingMotivatesHealthIcon;

  @NonNull
  public final LinearLayout llOnboardingMotivatesNotSure;

  @NonNull
  public final ImageView ivOnboardingMotivatesNotSureCheck;

  @NonNull
  public final ImageView ivOnboardingMotivatesNotSureIcon;

  /**
   * Stores each argument as given with no checks. Only bind guarantees that none of them is null,
   * so code that calls this constructor directly must keep that rule itself.
   */
  public FragmentOnboardingMotivatesBinding(@NonNull FrameLayout rootView,
      @NonNull OnboardingContinueBinding continueButton,
      @NonNull LinearLayout llOnboardingMotivatesMoney,
      @NonNull ImageView ivOnboardingMotivatesMoneyCheck,
      @NonNull ImageView ivOnboardingMotivatesMoneyIcon,
      @NonNull LinearLayout llOnboardingMotivatesRelationships,
      @NonNull ImageView ivOnboardingMotivatesRelationshipsCheck,
      @NonNull ImageView ivOnboardingMotivatesRelationshipsIcon,
      @NonNull LinearLayout llOnboardingMotivatesConfident,
      @NonNull ImageView ivOnboardingMotivatesConfidentCheck,
      @NonNull ImageView ivOnboardingMotivatesConfidentIcon,
      @NonNull LinearLayout llOnboardingMotivatesHealth,
      @NonNull ImageView ivOnboardingMotivatesHealthCheck,
      @NonNull ImageView ivOnboardingMotivatesHealthIcon,
      @NonNull LinearLayout llOnboardingMotivatesNotSure,
      @NonNull ImageView ivOnboardingMotivatesNotSureCheck,
      @NonNull ImageView ivOnboardingMotivatesNotSureIcon) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.llOnboardingMotivatesMoney = llOnboardingMotivatesMoney;
    this.ivOnboardingMotivatesMoneyCheck = ivOnboardingMotivatesMoneyCheck;
    this.ivOnboardingMotivatesMoneyIcon = ivOnboardingMotivatesMoneyIcon;
    this.llOnboardingMotivatesRelationships = llOnboardingMotivatesRelationships;
    this.ivOnboardingMotivatesRelationshipsCheck = ivOnboardingMotivatesRelationshipsCheck;
    this.ivOnboardingMotivatesRelationshipsIcon = ivOnboardingMotivatesRelationshipsIcon;
    this.llOnboardingMotivatesConfident = llOnboardingMotivatesConfident;
    this.ivOnboardingMotivatesConfidentCheck = ivOnboardingMotivatesConfidentCheck;
    this.ivOnboardingMotivatesConfidentIcon = ivOnboardingMotivatesConfidentIcon;
    this.llOnboardingMotivatesHealth = llOnboardingMotivatesHealth;
    this.ivOnboardingMotivatesHealthCheck = ivOnboardingMotivatesHealthCheck;
    this.ivOnboardingMotivatesHealthIcon = ivOnboardingMotivatesHealthIcon;
    this.llOnboardingMotivatesNotSure = llOnboardingMotivatesNotSure;
    this.ivOnboardingMotivatesNotSureCheck = ivOnboardingMotivatesNotSureCheck;
    this.ivOnboardingMotivatesNotSureIcon = ivOnboardingMotivatesNotSureIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout, so callers get the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingMotivatesBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a failed lookup it still names that view,
    // which is what the code after the block reports.
    int id;
    // The labelled block lets each failed lookup leave with break, skipping the remaining lookups
    // and the return. Control reaches the code after the block only on failure.
    missingId: {
      id = R.id.fl_onboarding_motivates_continue;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      View continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }
      // The continue view is bound at once, before the other lookups; if a later lookup fails,
      // this nested binding is simply dropped.
      OnboardingContinueBinding binding_continueButton = OnboardingContinueBinding.bind(continueButton);

      // Each choice is looked up as row, then check, then icon, and every lookup has its own null
      // test. For example, if the money row is found but its check is not, id is left at
      // iv_onboarding_motivates_money_check and the exception names that resource.
      id = R.id.ll_onboarding_motivates_money;
      LinearLayout llOnboardingMotivatesMoney = ViewBindings.findChildViewById(rootView, id);
      if (llOnboardingMotivatesMoney == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_motivates_money_check;
      ImageView ivOnboardingMotivatesMoneyCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingMotivatesMoneyCheck == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_motivates_money_icon;
      ImageView ivOnboardingMotivatesMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingMotivatesMoneyIcon == null) {
        break missingId;
      }

      // The relationships row follows the same row, check, icon order. A new choice needs its id,
      // null test and constructor argument added in the matching positions.
      id = R.id.ll_onboarding_motivates_relationships;
      LinearLayout llOnboardingMotivatesRelationships = ViewBindings.findChildViewById(rootView, id);
      if (llOnboardingMotivatesRelationships == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_motivates_relationships_check;
      ImageView ivOnboardingMotivatesRelationshipsCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingMotivatesRelationshipsCheck == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_motivates_relationships_icon;
      ImageView ivOnboardingMotivatesRelationshipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingMotivatesRelationshipsIcon == null) {
        break missingId;
      }

      // The confident row comes third. A failure here means the money and relationships views were
      // found but are discarded.
      id = R.id.ll_onboarding_motivates_confident;
      LinearLayout llOnboardingMotivatesConfident = ViewBindings.findChildViewById(rootView, id);
      if (llOnboardingMotivatesConfident == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_motivates_confident_check;
      ImageView ivOnboardingMotivatesConfidentCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingMotivatesConfidentCheck == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_motivates_confident_icon;
      ImageView ivOnboardingMotivatesConfidentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingMotivatesConfidentIcon == null) {
        break missingId;
      }

      // The health row comes fourth, with the same three lookups.
      id = R.id.ll_onboarding_motivates_health;
      LinearLayout llOnboardingMotivatesHealth = ViewBindings.findChildViewById(rootView, id);
      if (llOnboardingMotivatesHealth == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_motivates_health_check;
      ImageView ivOnboardingMotivatesHealthCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingMotivatesHealthCheck == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_motivates_health_icon;
      ImageView ivOnboardingMotivatesHealthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingMotivatesHealthIcon == null) {
        break missingId;
      }

      // The not-sure row is last; its icon is the final lookup before the binding is built.
      id = R.id.ll_onboarding_motivates_not_sure;
      LinearLayout llOnboardingMotivatesNotSure = ViewBindings.findChildViewById(rootView, id);
      if (llOnboardingMotivatesNotSure == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_motivates_not_sure_check;
      ImageView ivOnboardingMotivatesNotSureCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingMotivatesNotSureCheck == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_motivates_not_sure_icon;
      ImageView ivOnboardingMotivatesNotSureIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingMotivatesNotSureIcon == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast assumes the root passed in is a
      // FrameLayout and throws ClassCastException otherwise.
      return new FragmentOnboardingMotivatesBinding((FrameLayout) rootView,
          binding_continueButton,
          llOnboardingMotivatesMoney,
          ivOnboardingMotivatesMoneyCheck,
          ivOnboardingMotivatesMoneyIcon,
          llOnboardingMotivatesRelationships,
          ivOnboardingMotivatesRelationshipsCheck,
          ivOnboardingMotivatesRelationshipsIcon,
          llOnboardingMotivatesConfident,
          ivOnboardingMotivatesConfidentCheck,
          ivOnboardingMotivatesConfidentIcon,
          llOnboardingMotivatesHealth,
          ivOnboardingMotivatesHealthCheck,
          ivOnboardingMotivatesHealthIcon,
          llOnboardingMotivatesNotSure,
          ivOnboardingMotivatesNotSureCheck,
          ivOnboardingMotivatesNotSureIcon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this NullPointerException rather than as a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
