/*
 * Builds a holder for a RelativeLayout row with an icon and two texts, failing with the missing
 * id's resource name if any of the three is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldevan.android.R;

public final class ItemRelativeTextBinding implements androidx.viewbinding.ViewBinding {
  public final RelativeLayout root;

  public final ImageView icon;

  public final TextView contentText;

  public final TextView titleText;

  public ItemRelativeTextBinding(RelativeLayout root, ImageView icon,
      TextView contentText, TextView titleText) {
    this.root = root;
    this.icon = icon;
    this.contentText = contentText;
    this.titleText = titleText;
  }

@Override
  public RelativeLayout getRoot() {
    return root;
  }

    /**
     * Looks up ivR, tvContent and tvTitle in that order; a missing one makes the code below the
     * block throw with its resource name.
     */
    public static ItemRelativeTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivR;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast.
      return new ItemRelativeTextBinding((RelativeLayout) rootView, icon, contentText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
