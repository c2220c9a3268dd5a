/*
 * Looks up two TextViews below a LinearLayout root by id and keeps them, with the root, in public
 * final fields. bind tries the subtitle id first and then the title id, and it throws naming the
 * first one not found. The constructor only stores the references.
 */
package app.ui.binding;

import android.view.View;

import com.zaldevan.android.R;

/**
 * Holds the views of a layout, looked up by their ids.
 */
public final class OnboardingItemBinding implements androidx.viewbinding.ViewBinding {
  public final android.widget.LinearLayout rootView;

  public final android.widget.TextView itemOnboardingSubtitle;

  public final android.widget.TextView itemOnboardingTitle;

  public OnboardingItemBinding(android.widget.LinearLayout rootView,
      android.widget.TextView itemOnboardingSubtitle,
      android.widget.TextView itemOnboardingTitle) {
    this.rootView = rootView;
    this.itemOnboardingSubtitle = itemOnboardingSubtitle;
    this.itemOnboardingTitle = itemOnboardingTitle;
  }

  /**
   * If rootView is not a LinearLayout, the cast at the return throws ClassCastException, but only
   * after both lookups have succeeded.
   */
  public static OnboardingItemBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.item_onboarding_subtitle;
      android.widget.TextView itemOnboardingSubtitle = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardingSubtitle == null) {
        break missingId;
      }

      id = R.id.item_onboarding_title;
      android.widget.TextView itemOnboardingTitle = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardingTitle == null) {
        break missingId;
      }

      return new OnboardingItemBinding((android.widget.LinearLayout) rootView,
          itemOnboardingSubtitle, itemOnboardingTitle);
    }
    // id still holds the id of the failed lookup here, because every break comes right after its
    // own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }
}
