/*
 * Gathers the views of a habits screen rooted in a CoordinatorLayout into one object of public
 * final fields. bind resolves twenty-four children by id in a fixed order and aborts at the first
 * one not found, throwing an exception that names its id. Otherwise it hands them, together with
 * the root, to the constructor. The root fills two fields, rootView and contentLayout, so both
 * point at the same object. getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.mackhartley.roundedprogressbar.RoundedProgressBar;
import com.zaldevan.android.R;

/**
 * Fields hold references to the live views, not copies, so changes made through a field show on
 * screen directly.
 */
public final class HabitsMainBinding implements ViewBinding {
  /**
   * When built by bind, this is the same object as contentLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton burgerButton;

  @NonNull
  public final NavigationView drawerNavigationView;

  @NonNull
  public final FrameLayout flSkipTutorial;

  @NonNull
  public final FrameLayout flSkipTutorial2;

  /**
   * Typed as plain View, unlike its FrameLayout siblings. bind therefore accepts a view of any
   * class under fl_skip_tutorial3, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View flSkipTutorial3;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout habitProgressFrameLayout;

  @NonNull
  public final TextView habitSaveBannerTextView;

  @NonNull
  public final AppBarLayout habitsAppBarLayout;

  @NonNull
  public final BottomNavigationView habitsBottomNavigationView;

  @NonNull
  public final ConstraintLayout habitsConstraintLayout;

  /**
   * Found by searching the root's descendants, so this drawer is a child inside the
   * CoordinatorLayout root and never the root itself.
   */
  @NonNull
  public final DrawerLayout habitsDrawerLayout;

  @NonNull
  public final MaterialToolbar habitsToolbar;

  @NonNull
  public final ImageView ivToolbarGetPremiumButton;

  @NonNull
  public final FrameLayout logoutButton;

  /**
   * Not looked up by id: bind fills it with the root itself, so any change made through this field
   * or through rootView affects the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final RelativeLayout toolbarGetPremiumButton;

  @NonNull
  public final MaterialTextView toolbarTitleTextView;

  @NonNull
  public final MaterialTextView totalScoreLabel;

  @NonNull
  public final MaterialTextView totalScoreTextView;

  @NonNull
  public final TextView tvSkipTutorial;

  @NonNull
  public final TextView tvToolbarGetPremiumButton;

  @NonNull
  public final RoundedProgressBar weeklyScoreProgressBar;

  @NonNull
  public final MaterialTextView weeklyScoreTextView;

  /**
   * Assigns all twenty-six references as given, with no checks. A caller that builds this outside
   * bind can pass a contentLayout that differs from rootView, which bind never does.
   */
  public HabitsMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton backButton,
      @NonNull ImageButton burgerButton, @NonNull NavigationView drawerNavigationView,
      @NonNull FrameLayout flSkipTutorial, @NonNull FrameLayout flSkipTutorial2,
      @NonNull View flSkipTutorial3, @NonNull FragmentContainerView fragmentContainer,
      @NonNull FrameLayout habitProgressFrameLayout, @NonNull TextView habitSaveBannerTextView,
      @NonNull AppBarLayout habitsAppBarLayout,
      @NonNull BottomNavigationView habitsBottomNavigationView,
      @NonNull ConstraintLayout habitsConstraintLayout, @NonNull DrawerLayout habitsDrawerLayout,
      @NonNull MaterialToolbar habitsToolbar, @NonNull ImageView ivToolbarGetPremiumButton,
      @NonNull FrameLayout logoutButton, @NonNull CoordinatorLayout contentLayout,
      @NonNull RelativeLayout toolbarGetPremiumButton, @NonNull MaterialTextView toolbarTitleTextView,
      @NonNull MaterialTextView totalScoreLabel, @NonNull MaterialTextView totalScoreTextView,
      @NonNull TextView tvSkipTutorial, @NonNull TextView tvToolbarGetPremiumButton,
      @NonNull RoundedProgressBar weeklyScoreProgressBar,
      @NonNull MaterialTextView weeklyScoreTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.burgerButton = burgerButton;
    this.drawerNavigationView = drawerNavigationView;
    this.flSkipTutorial = flSkipTutorial;
    this.flSkipTutorial2 = flSkipTutorial2;
    this.flSkipTutorial3 = flSkipTutorial3;
    this.fragmentContainer = fragmentContainer;
    this.habitProgressFrameLayout = habitProgressFrameLayout;
    this.habitSaveBannerTextView = habitSaveBannerTextView;
    this.habitsAppBarLayout = habitsAppBarLayout;
    this.habitsBottomNavigationView = habitsBottomNavigationView;
    this.habitsConstraintLayout = habitsConstraintLayout;
    this.habitsDrawerLayout = habitsDrawerLayout;
    this.habitsToolbar = habitsToolbar;
    this.ivToolbarGetPremiumButton = ivToolbarGetPremiumButton;
    this.logoutButton = logoutButton;
    this.contentLayout = contentLayout;
    this.toolbarGetPremiumButton = toolbarGetPremiumButton;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.totalScoreLabel = totalScoreLabel;
    this.totalScoreTextView = totalScoreTextView;
    this.tvSkipTutorial = tvSkipTutorial;
    this.tvToolbarGetPremiumButton = tvToolbarGetPremiumButton;
    this.weeklyScoreProgressBar = weeklyScoreProgressBar;
    this.weeklyScoreTextView = weeklyScoreTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind, which is the same object held in contentLayout.
    return rootView;
  }

  /**
   * Walks the ids in the same order as the fields are declared. The one exception is
   * contentLayout, which is taken from the root between logoutButton and toolbarGetPremiumButton
   * instead of being looked up. Each lookup assigns id first, so after a break, id names the first
   * absent view.
   */
  @NonNull
  public static HabitsMainBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw after it.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.burgerButton;
      ImageButton burgerButton = ViewBindings.findChildViewById(rootView, id);
      if (burgerButton == null) {
        break missingId;
      }

      id = R.id.drawerNavigationView;
      NavigationView drawerNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (drawerNavigationView == null) {
        break missingId;
      }

      id = R.id.fl_skip_tutorial;
      FrameLayout flSkipTutorial = ViewBindings.findChildViewById(rootView, id);
      if (flSkipTutorial == null) {
        break missingId;
      }

      id = R.id.fl_skip_tutorial2;
      FrameLayout flSkipTutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkipTutorial2 == null) {
        break missingId;
      }

      // Only the presence of fl_skip_tutorial3 is checked here, not its class, because the target
      // type is View.
      id = R.id.fl_skip_tutorial3;
      View flSkipTutorial3 = ViewBindings.findChildViewById(rootView, id);
      if (flSkipTutorial3 == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.habitProgressFrameLayout;
      FrameLayout habitProgressFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (habitProgressFrameLayout == null) {
        break missingId;
      }

      id = R.id.habitSaveBannerTextView;
      TextView habitSaveBannerTextView = ViewBindings.findChildViewById(rootView, id);
      if (habitSaveBannerTextView == null) {
        break missingId;
      }

      id = R.id.habitsAppBarLayout;
      AppBarLayout habitsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (habitsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.habitsBottomNavigationView;
      BottomNavigationView habitsBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (habitsBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.habitsConstraintLayout;
      ConstraintLayout habitsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (habitsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.habitsDrawerLayout;
      DrawerLayout habitsDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (habitsDrawerLayout == null) {
        break missingId;
      }

      id = R.id.habitsToolbar;
      MaterialToolbar habitsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (habitsToolbar == null) {
        break missingId;
      }

      id = R.id.ivToolbarGetPremiumButton;
      ImageView ivToolbarGetPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarGetPremiumButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      FrameLayout logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // This cast happens partway through the sequence. If the root is not a CoordinatorLayout,
      // bind throws ClassCastException here after the first sixteen lookups succeed and before the
      // remaining eight run. If an earlier view is missing, that view is reported instead, because
      // its break comes first.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbarGetPremiumButton;
      RelativeLayout toolbarGetPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGetPremiumButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      MaterialTextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.totalScoreLabel;
      MaterialTextView totalScoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreLabel == null) {
        break missingId;
      }

      id = R.id.totalScoreTextView;
      MaterialTextView totalScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreTextView == null) {
        break missingId;
      }

      id = R.id.tv_skip_tutorial;
      TextView tvSkipTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipTutorial == null) {
        break missingId;
      }

      id = R.id.tvToolbarGetPremiumButton;
      TextView tvToolbarGetPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarGetPremiumButton == null) {
        break missingId;
      }

      id = R.id.weeklyScoreProgressBar;
      RoundedProgressBar weeklyScoreProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (weeklyScoreProgressBar == null) {
        break missingId;
      }

      id = R.id.weeklyScoreTextView;
      MaterialTextView weeklyScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyScoreTextView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. It already passed the same cast above,
      // so this one cannot fail.
      return new HabitsMainBinding((CoordinatorLayout) rootView, backButton, burgerButton,
          drawerNavigationView, flSkipTutorial, flSkipTutorial2, flSkipTutorial3, fragmentContainer,
          habitProgressFrameLayout, habitSaveBannerTextView, habitsAppBarLayout,
          habitsBottomNavigationView, habitsConstraintLayout, habitsDrawerLayout, habitsToolbar,
          ivToolbarGetPremiumButton, logoutButton, contentLayout, toolbarGetPremiumButton,
          toolbarTitleTextView, totalScoreLabel, totalScoreTextView, tvSkipTutorial,
          tvToolbarGetPremiumButton, weeklyScoreProgressBar, weeklyScoreTextView);
    }
    // Example: if every view is present except tv_skip_tutorial, the break leaves id at
    // R.id.tv_skip_tutorial and the message ends with id/tv_skip_tutorial. Views after it, such as
    // weeklyScoreProgressBar and weeklyScoreTextView, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
