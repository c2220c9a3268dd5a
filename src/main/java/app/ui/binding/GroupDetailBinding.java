/*
 * Gives typed access to the views of a layout whose root is a CoordinatorLayout. Callers pass an
 * inflated root to bind, which looks up each required child by resource id in a fixed order. It
 * either returns a binding holding every view or throws an error naming the first id it could not
 * find. The fields are final and set once by the constructor, and getRoot hands back the root that
 * was passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zaldevan.android.R;

/**
 * View-Binding.
 */
public final class GroupDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivImage;

  /**
   * Same object as rootView; bind stores the cast root under both names.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RelativeLayout rlJoin;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvMemberArea;

  @NonNull
  public final TextView tvUnlockPeak;

  @NonNull
  public final ViewPager viewPager;

  public GroupDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnJoin, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivImage, @NonNull CoordinatorLayout coordinator,
      @NonNull RelativeLayout rlJoin, @NonNull TabLayout tabs, @NonNull TextView tvMemberArea,
      @NonNull TextView tvUnlockPeak, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnJoin = btnJoin;
    this.collapsingToolbar = collapsingToolbar;
    this.ivImage = ivImage;
    this.coordinator = coordinator;
    this.rlJoin = rlJoin;
    this.tabs = tabs;
    this.tvMemberArea = tvMemberArea;
    this.tvUnlockPeak = tvUnlockPeak;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the root's descendants
   * and returns null when none has that id. The generic result is cast at the assignment, so a
   * view of the wrong class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static GroupDetailBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view. For example, if appbar is found but bJoin is not, id still holds R.id.bJoin when
    // control reaches the error lines.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error; no
    // lookup after the first miss is attempted.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bJoin;
      AppCompatButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. If the four earlier lookups succeed but the
      // root is not a CoordinatorLayout, this line throws ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.rlJoin;
      RelativeLayout rlJoin = ViewBindings.findChildViewById(rootView, id);
      if (rlJoin == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvMemberArea;
      TextView tvMemberArea = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberArea == null) {
        break missingId;
      }

      id = R.id.unlockPeak;
      TextView tvUnlockPeak = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockPeak == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new GroupDetailBinding((CoordinatorLayout) rootView, appBar, btnJoin,
          collapsingToolbar, ivImage, coordinator, rlJoin, tabs, tvMemberArea, tvUnlockPeak,
          viewPager);
    }
    // getResourceName gives the id in package:type/entry form, so for a missing viewpager the
    // message ends with id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
