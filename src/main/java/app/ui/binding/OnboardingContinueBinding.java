/*
 * Binds a FrameLayout root and its icon and label children by id, throwing a NullPointerException
 * that names the first id not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingContinueBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout rootLayoutAlias;

  @NonNull
  public final ImageView continueIcon;

  @NonNull
  public final TextView continueText;

  public OnboardingContinueBinding(@NonNull final FrameLayout rootLayout,
      @NonNull final FrameLayout rootLayoutAlias, @NonNull final ImageView continueIcon,
      @NonNull final TextView continueText) {
    this.rootLayout = rootLayout;
    this.rootLayoutAlias = rootLayoutAlias;
    this.continueIcon = continueIcon;
    this.continueText = continueText;
  }

  @NonNull
  public static OnboardingContinueBinding bind(@NonNull final View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException at
    // once; the same reference later fills both rootLayout and rootLayoutAlias.
    final FrameLayout rootLayoutAlias = (FrameLayout) rootView;
    int id;
    missingId:
    {
      id = R.id.iv_item_onboarding_continue;
      final ImageView continueIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (continueIcon == null) {
        break missingId;
      }
      id = R.id.tv_item_onboarding_continue;
      final TextView continueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }
      // Passing rootLayoutAlias twice means getRoot and the rootLayoutAlias field return one
      // object.
      return new OnboardingContinueBinding(rootLayoutAlias, rootLayoutAlias, continueIcon,
          continueText);
    }
    // Reached only by a break, with id left at the lookup that returned null, e.g.
    // tv_item_onboarding_continue when only the icon was found.
    final String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }
}
