/*
 * Gives direct field access to sixteen child views of an inflated layout whose root is a
 * CoordinatorLayout: one button, one LinearLayout, three images, a RecyclerView, a plain View and
 * nine MaterialTextViews. The static bind method resolves each view by resource id in declaration
 * order and stops at the first id with no matching descendant. It reports that id by name in a
 * NullPointerException. On success it passes the root and every view to the constructor, which
 * only stores them, and getRoot returns that root. No inflate method is offered, so the caller
 * inflates the layout and hands its root to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

/**
 * Instances are fixed holders: all seventeen fields are final and set once, so each new inflation
 * of the layout needs its own binding.
 */
public final class PremiumScoringBinding implements ViewBinding {
  public final androidx.appcompat.widget.AppCompatButton btnToPremium;

  public final android.widget.LinearLayout performerLayout;

  public final android.widget.ImageView medalImage;

  public final com.google.android.material.textview.MaterialTextView pointsToNextLabel;

  public final android.widget.ImageView scoringBackground;

  public final android.widget.ImageView scoringImage;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; it is handed over
   * exactly as found in the layout.
   */
  public final androidx.recyclerview.widget.RecyclerView scoringList;

  /**
   * Typed as plain View, so any view class placed under scoringListHeaderDivider is accepted
   * without a cast failure.
   */
  public final android.view.View scoringListHeaderDivider;

  public final com.google.android.material.textview.MaterialTextView scoringListHeaderHabit;

  public final com.google.android.material.textview.MaterialTextView scoringListHeaderPoints;

  public final com.google.android.material.textview.MaterialTextView totalScoreLabel;

  public final com.google.android.material.textview.MaterialTextView totalScoreValue;

  public final com.google.android.material.textview.MaterialTextView membershipTypeText;

  public final com.google.android.material.textview.MaterialTextView membershipTypeText2;

  public final com.google.android.material.textview.MaterialTextView membershipTypeTitle;

  public final com.google.android.material.textview.MaterialTextView membershipTypeTitle2;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

  /**
   * The argument order must match the call in bind; several neighbouring parameters share the
   * MaterialTextView type, so a swap would still compile but attach the wrong text view to a
   * field.
   */
  public PremiumScoringBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator,
      @NonNull androidx.appcompat.widget.AppCompatButton btnToPremium,
      @NonNull android.widget.LinearLayout performerLayout,
      @NonNull android.widget.ImageView medalImage,
      @NonNull com.google.android.material.textview.MaterialTextView pointsToNextLabel,
      @NonNull android.widget.ImageView scoringBackground,
      @NonNull android.widget.ImageView scoringImage,
      @NonNull androidx.recyclerview.widget.RecyclerView scoringList,
      @NonNull android.view.View scoringListHeaderDivider,
      @NonNull com.google.android.material.textview.MaterialTextView scoringListHeaderHabit,
      @NonNull com.google.android.material.textview.MaterialTextView scoringListHeaderPoints,
      @NonNull com.google.android.material.textview.MaterialTextView totalScoreLabel,
      @NonNull com.google.android.material.textview.MaterialTextView totalScoreValue,
      @NonNull com.google.android.material.textview.MaterialTextView membershipTypeText,
      @NonNull com.google.android.material.textview.MaterialTextView membershipTypeText2,
      @NonNull com.google.android.material.textview.MaterialTextView membershipTypeTitle,
      @NonNull com.google.android.material.textview.MaterialTextView membershipTypeTitle2) {
    this.rootCoordinator = rootCoordinator;
    this.btnToPremium = btnToPremium;
    this.performerLayout = performerLayout;
    this.medalImage = medalImage;
    this.pointsToNextLabel = pointsToNextLabel;
    this.scoringBackground = scoringBackground;
    this.scoringImage = scoringImage;
    this.scoringList = scoringList;
    this.scoringListHeaderDivider = scoringListHeaderDivider;
    this.scoringListHeaderHabit = scoringListHeaderHabit;
    this.scoringListHeaderPoints = scoringListHeaderPoints;
    this.totalScoreLabel = totalScoreLabel;
    this.totalScoreValue = totalScoreValue;
    this.membershipTypeText = membershipTypeText;
    this.membershipTypeText2 = membershipTypeText2;
    this.membershipTypeTitle = membershipTypeTitle;
    this.membershipTypeTitle2 = membershipTypeTitle2;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootCoordinator;
  }

  /**
   * rootView must be a CoordinatorLayout, or the cast in the final return throws
   * ClassCastException after every lookup has succeeded. ViewBindings.findChildViewById searches
   * beneath rootView and yields null for an id that is absent.
   */
  @NonNull
  public static PremiumScoringBinding bind(@NonNull View rootView) {
    // Updated before every search so that, on an early exit, it still holds the id that failed.
    int id;
    // Breaking out of this labelled block skips the return and lands on the failure path after the
    // block.
    missingId: {
      id = R.id.btnToPremium;
      androidx.appcompat.widget.AppCompatButton btnToPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnToPremium == null) {
        break missingId;
      }

      // For example, if btnToPremium is found but ll_performer is not, id stays at
      // R.id.ll_performer and the later lookups never run.
      id = R.id.ll_performer;
      android.widget.LinearLayout performerLayout = ViewBindings.findChildViewById(rootView, id);
      if (performerLayout == null) {
        break missingId;
      }

      id = R.id.medalImage;
      android.widget.ImageView medalImage = ViewBindings.findChildViewById(rootView, id);
      if (medalImage == null) {
        break missingId;
      }

      id = R.id.pointsToNextLabel;
      com.google.android.material.textview.MaterialTextView pointsToNextLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsToNextLabel == null) {
        break missingId;
      }

      id = R.id.scoringBackground;
      android.widget.ImageView scoringBackground = ViewBindings.findChildViewById(rootView, id);
      if (scoringBackground == null) {
        break missingId;
      }

      id = R.id.scoringImage;
      android.widget.ImageView scoringImage = ViewBindings.findChildViewById(rootView, id);
      if (scoringImage == null) {
        break missingId;
      }

      id = R.id.scoringList;
      androidx.recyclerview.widget.RecyclerView scoringList = ViewBindings.findChildViewById(rootView, id);
      if (scoringList == null) {
        break missingId;
      }

      id = R.id.scoringListHeaderDivider;
      android.view.View scoringListHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (scoringListHeaderDivider == null) {
        break missingId;
      }

      id = R.id.scoringListHeaderHabit;
      com.google.android.material.textview.MaterialTextView scoringListHeaderHabit = ViewBindings.findChildViewById(rootView, id);
      if (scoringListHeaderHabit == null) {
        break missingId;
      }

      id = R.id.scoringListHeaderPoints;
      com.google.android.material.textview.MaterialTextView scoringListHeaderPoints = ViewBindings.findChildViewById(rootView, id);
      if (scoringListHeaderPoints == null) {
        break missingId;
      }

      id = R.id.totalScoreLabel;
      com.google.android.material.textview.MaterialTextView totalScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreLabel == null) {
        break missingId;
      }

      id = R.id.totalScoreValue;
      com.google.android.material.textview.MaterialTextView totalScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreValue == null) {
        break missingId;
      }

      // The ids from here on, such as tvMembershipType, differ from the fields they fill; each
      // pairing is fixed by which local a lookup is assigned to.
      id = R.id.tvMembershipType;
      com.google.android.material.textview.MaterialTextView membershipTypeText = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeText == null) {
        break missingId;
      }

      id = R.id.tvMembershipType2;
      com.google.android.material.textview.MaterialTextView membershipTypeText2 = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeText2 == null) {
        break missingId;
      }

      id = R.id.tvMembershipTypeTitle;
      com.google.android.material.textview.MaterialTextView membershipTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvMembershipTypeTitle2;
      com.google.android.material.textview.MaterialTextView membershipTypeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (membershipTypeTitle2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new PremiumScoringBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, btnToPremium, performerLayout, medalImage, pointsToNextLabel, scoringBackground, scoringImage, scoringList, scoringListHeaderDivider, scoringListHeaderHabit, scoringListHeaderPoints, totalScoreLabel, totalScoreValue, membershipTypeText, membershipTypeText2, membershipTypeTitle, membershipTypeTitle2);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message;
    // reusing the label's name is legal because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  }
