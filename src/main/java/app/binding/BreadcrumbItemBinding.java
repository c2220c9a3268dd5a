/*
 * Binds the item_breadcrumb layout, whose root is itself the only bound view, so breadcrumbText
 * and rootView refer to the same MyTextView. bind does no child lookup; it only rejects null and
 * casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.fossify.commons.views.MyTextView;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;

public final class BreadcrumbItemBinding implements ViewBinding {
  public final MyTextView rootView;

  public final MyTextView breadcrumbText;

  public BreadcrumbItemBinding(MyTextView rootView, MyTextView breadcrumbText) {
    this.rootView = rootView;
    this.breadcrumbText = breadcrumbText;
  }

  public MyTextView getRoot() {
    return rootView;
  }

  public static BreadcrumbItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_breadcrumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BreadcrumbItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same cast root; a root of any other type throws ClassCastException
    // here.
    return new BreadcrumbItemBinding((MyTextView) rootView, (MyTextView) rootView);
  }
}
