/*
 * Wraps an already inflated screen whose root is a FrameLayout and exposes twenty-two of its child
 * views as public final fields, so callers avoid repeated findViewById calls. The static bind
 * method is the only factory here. It looks each child up by resource id in a fixed order and
 * stops at the first id with no matching view, throwing an exception that names that id. Otherwise
 * it passes every view to the constructor. getRoot hands back the same FrameLayout that bind
 * received, and the object holds no other state.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

/**
 * Implementing ViewBinding lets generic code call getRoot; every field below is filled once by the
 * constructor and never reassigned.
 */
public final class HabitDetailsBinding2 implements ViewBinding {
  /**
   * Filled from the view whose id is constraintLayout2, not an id matching this field's name, so
   * renaming that id in the layout means changing the lookup in bind.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout habitContainer;

  public final android.widget.FrameLayout habitProgressLayout;

  public final android.widget.ImageView habitImageView;

  public final androidx.core.widget.NestedScrollView habitNestedScrollView;

  public final com.google.android.material.textview.MaterialTextView habitTitleTextView;

  public final android.widget.ImageView activeIcon;

  public final android.widget.ImageView deleteIcon;

  public final android.widget.ImageView editIcon;

  public final android.widget.ImageView nextIcon1;

  /**
   * bind looks this up under the id iv_next2 but types it as AppCompatButton, so the view with
   * that id must be that class or a subclass, or bind fails with a ClassCastException.
   */
  public final androidx.appcompat.widget.AppCompatButton nextButton2;

  public final android.widget.ImageView playIcon;

  public final android.widget.RelativeLayout addReminderLayout;

  public final android.widget.RelativeLayout tooltipsLayout1;

  public final android.widget.RelativeLayout tooltipsLayout2;

  public final com.google.android.material.tabs.TabLayout tabLayout;

  public final com.google.android.material.button.MaterialButton trackButton;

  public final android.widget.TextView descText1;

  public final android.widget.TextView descText2;

  public final android.widget.TextView paragraphText1;

  public final android.widget.TextView paragraphText5;

  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * This is the last view resolved in bind; it is held as a plain reference, and nothing in this
   * class starts, stops or releases the player.
   */
  public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

  /**
   * Declared last but assigned first; it is the very object bind received, cast to FrameLayout,
   * and it is what getRoot returns.
   */
  public final android.widget.FrameLayout rootLayout;

  /**
   * Stores each argument as given with no null checks, so the guarantee that every field is
   * non-null comes only from bind having found each view first.
   */
  public HabitDetailsBinding2(android.widget.FrameLayout rootView, androidx.constraintlayout.widget.ConstraintLayout habitContainer, android.widget.FrameLayout habitProgressLayout, android.widget.ImageView habitImageView, androidx.core.widget.NestedScrollView habitNestedScrollView, com.google.android.material.textview.MaterialTextView habitTitleTextView, android.widget.ImageView activeIcon, android.widget.ImageView deleteIcon, android.widget.ImageView editIcon, android.widget.ImageView nextIcon1, androidx.appcompat.widget.AppCompatButton nextButton2, android.widget.ImageView playIcon, android.widget.RelativeLayout addReminderLayout, android.widget.RelativeLayout tooltipsLayout1, android.widget.RelativeLayout tooltipsLayout2, com.google.android.material.tabs.TabLayout tabLayout, com.google.android.material.button.MaterialButton trackButton, android.widget.TextView descText1, android.widget.TextView descText2, android.widget.TextView paragraphText1, android.widget.TextView paragraphText5, androidx.viewpager2.widget.ViewPager2 viewPager, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView) {
    this.rootLayout = rootView;
    this.habitContainer = habitContainer;
    this.habitProgressLayout = habitProgressLayout;
    this.habitImageView = habitImageView;
    this.habitNestedScrollView = habitNestedScrollView;
    this.habitTitleTextView = habitTitleTextView;
    this.activeIcon = activeIcon;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.nextIcon1 = nextIcon1;
    this.nextButton2 = nextButton2;
    this.playIcon = playIcon;
    this.addReminderLayout = addReminderLayout;
    this.tooltipsLayout1 = tooltipsLayout1;
    this.tooltipsLayout2 = tooltipsLayout2;
    this.tabLayout = tabLayout;
    this.trackButton = trackButton;
    this.descText1 = descText1;
    this.descText2 = descText2;
    this.paragraphText1 = paragraphText1;
    this.paragraphText5 = paragraphText5;
    this.viewPager = viewPager;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  public android.widget.FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * rootView must contain all twenty-two ids below and must itself be a FrameLayout, or the final
   * cast throws ClassCastException. ViewBindings.findChildViewById searches the views beneath
   * rootView and returns null when none has the id, which is treated as a missing required view.
   */
  public static HabitDetailsBinding2 bind(View rootView) {
    // Set before each search, so when control leaves the labelled block early it still holds the
    // id whose view was missing.
    int id;
    // Any break out of this block skips the return and falls through to the exception below, so
    // the block is the success path and the code after it is the failure path.
    missingId: {
      id = R.id.constraintLayout2;
      // The declared type of each local fixes the cast applied to the found view, so a view of
      // another class under this id throws ClassCastException here rather than yielding null.
      androidx.constraintlayout.widget.ConstraintLayout habitContainer = ViewBindings.findChildViewById(rootView, id);
      if (habitContainer == null) {
        break missingId;
      }

      id = R.id.fl_habit_details_progress;
      android.widget.FrameLayout habitProgressLayout = ViewBindings.findChildViewById(rootView, id);
      // The checks run in declaration order, so when several views are missing only the first is
      // reported; for example, if both iv_edit and tabLayout are absent, the message names iv_edit
      // and tabLayout is never searched.
      if (habitProgressLayout == null) {
        break missingId;
      }

      id = R.id.habitImageView;
      android.widget.ImageView habitImageView = ViewBindings.findChildViewById(rootView, id);
      if (habitImageView == null) {
        break missingId;
      }

      id = R.id.habitNestedScrollView;
      androidx.core.widget.NestedScrollView habitNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (habitNestedScrollView == null) {
        break missingId;
      }

      id = R.id.habitTitleTextView;
      com.google.android.material.textview.MaterialTextView habitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (habitTitleTextView == null) {
        break missingId;
      }

      id = R.id.iv_active;
      android.widget.ImageView activeIcon = ViewBindings.findChildViewById(rootView, id);
      if (activeIcon == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      android.widget.ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      android.widget.ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.iv_next1;
      android.widget.ImageView nextIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_next2;
      androidx.appcompat.widget.AppCompatButton nextButton2 = ViewBindings.findChildViewById(rootView, id);
      if (nextButton2 == null) {
        break missingId;
      }

      id = R.id.iv_play;
      android.widget.ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.rl_add_reminder;
      android.widget.RelativeLayout addReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (addReminderLayout == null) {
        break missingId;
      }

      id = R.id.rlTooltips1;
      android.widget.RelativeLayout tooltipsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tooltipsLayout1 == null) {
        break missingId;
      }

      id = R.id.rlTooltips2;
      android.widget.RelativeLayout tooltipsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tooltipsLayout2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.trackButton;
      com.google.android.material.button.MaterialButton trackButton = ViewBindings.findChildViewById(rootView, id);
      if (trackButton == null) {
        break missingId;
      }

      id = R.id.tv_text_desc1;
      android.widget.TextView descText1 = ViewBindings.findChildViewById(rootView, id);
      if (descText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_desc2;
      android.widget.TextView descText2 = ViewBindings.findChildViewById(rootView, id);
      if (descText2 == null) {
        break missingId;
      }

      id = R.id.tv_text_p1;
      android.widget.TextView paragraphText1 = ViewBindings.findChildViewById(rootView, id);
      if (paragraphText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_p5;
      android.widget.TextView paragraphText5 = ViewBindings.findChildViewById(rootView, id);
      if (paragraphText5 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view; the cast of rootView is the last
      // point at which bind can fail.
      return new HabitDetailsBinding2((android.widget.FrameLayout) rootView, habitContainer,
          habitProgressLayout, habitImageView, habitNestedScrollView, habitTitleTextView,
          activeIcon, deleteIcon, editIcon, nextIcon1, nextButton2, playIcon, addReminderLayout,
          tooltipsLayout1, tooltipsLayout2, tabLayout, trackButton, descText1, descText2,
          paragraphText1, paragraphText5, viewPager, youtubePlayerView);
    }
    // Turns the numeric id left by the failed step into its full package:type/entry resource name
    // for the message; this local may reuse the label's name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  }
