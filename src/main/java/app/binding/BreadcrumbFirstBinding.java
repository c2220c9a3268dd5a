/*
 * Gives typed access to the item_breadcrumb_first layout, a FrameLayout root holding one text
 * view. inflate builds the view tree and hands it to bind, which finds the text child by ID and
 * throws if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.fossify.commons.views.MyTextView;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BreadcrumbFirstBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final MyTextView breadcrumbText;

  public BreadcrumbFirstBinding(FrameLayout rootView,
      MyTextView breadcrumbText) {
    this.rootView = rootView;
    this.breadcrumbText = breadcrumbText;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static BreadcrumbFirstBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind always
    // receives the FrameLayout; when attachToParent is true the view is added by hand, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_breadcrumb_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BreadcrumbFirstBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.breadcrumb_text;
      MyTextView breadcrumbText = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbText == null) {
        break missingId;
      }

      return new BreadcrumbFirstBinding((FrameLayout) rootView, breadcrumbText);
    }
    // id still holds the lookup that failed, and getResourceName turns that number into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
