/*
 * Binds one onboarding selection row: bind finds a left icon, a right icon and a name text under a
 * LinearLayout root and passes them to the constructor, which stores them, while a missing view
 * stops binding with an exception naming its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingSelectItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  /**
   * Set by bind to the root itself, so it is the same object as rootView.
   */
  public final LinearLayout rootLayout;

  public final TextView nameText;

  public OnboardingSelectItemBinding(LinearLayout rootView, ImageView leftIcon,
      ImageView rightIcon, LinearLayout rootLayout, TextView nameText) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static OnboardingSelectItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_onboarding_select_left;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_onboarding_select_right;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a LinearLayout throws
      // ClassCastException after both icons are found but before the name text is looked up.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_item_onboarding_select_name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new OnboardingSelectItemBinding((LinearLayout) rootView, leftIcon, rightIcon, rootLayout, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
