package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.fossify.commons.views.MyTextView;

import app.resources2.IdRes;
import app.resources2.LayoutRes;
import p7.a_2;
import p7.b_2;

/**
 * Unlike BreadcrumbItemBinding, the root here is a FrameLayout around the text, so breadcrumbText
 * must be found by id.
 */
public final class BreadcrumbFirstBinding implements a_2 {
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
    View root = inflater.inflate(LayoutRes.item_breadcrumb_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BreadcrumbFirstBinding bind(View rootView) {
    int id;
    missingId: {
      // Only one child is required. If it is absent, the exception names breadcrumb_text. The root
      // is cast only after this lookup succeeds.
      id = IdRes.breadcrumb_text;
      MyTextView breadcrumbText = (MyTextView) b_2.a(rootView, id);
      if (breadcrumbText == null) {
        break missingId;
      }

      return new BreadcrumbFirstBinding((FrameLayout) rootView, breadcrumbText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
