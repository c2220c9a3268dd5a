/*
 * Gives typed access to the dialog_security layout: a scroll view root containing a holder, a tab
 * strip and a view pager. inflate creates the tree and passes it to bind, which looks up the three
 * children in a fixed order and builds the binding only when all are found. The first child that
 * cannot be found stops the lookups and is named in the thrown exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.material.tabs.TabLayout;

import org.fossify.commons.views.MyDialogViewPager;
import org.fossify.commons.views.MyScrollView;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTabsBinding implements ViewBinding {
  public final MyScrollView rootView;

  public final RelativeLayout dialogHolder;

  public final MyScrollView dialogScrollview;

  public final TabLayout dialogTabLayout;

  public final MyDialogViewPager dialogTabViewPager;

  public DialogTabsBinding(MyScrollView rootView, RelativeLayout dialogHolder,
      MyScrollView dialogScrollview, TabLayout dialogTabLayout,
      MyDialogViewPager dialogTabViewPager) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.dialogScrollview = dialogScrollview;
    this.dialogTabLayout = dialogTabLayout;
    this.dialogTabViewPager = dialogTabViewPager;
  }

  public MyScrollView getRoot() {
    return rootView;
  }

  public static DialogTabsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, so bind always sees the scroll view;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTabsBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id keeps the ID of that lookup, so the
    // exception reports exactly the missing view. For example, if the tab layout is absent, id is
    // R.id.dialog_tab_layout when the break happens and the view pager is never searched.
    missingId: {
      id = R.id.dialog_holder;
      RelativeLayout dialogHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogHolder == null) {
        break missingId;
      }

      // dialogScrollview is the root itself, not a child, so it needs no lookup and cannot be
      // missing.
      MyScrollView dialogScrollview = (MyScrollView) rootView;

      id = R.id.dialog_tab_layout;
      TabLayout dialogTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogTabLayout == null) {
        break missingId;
      }

      id = R.id.dialog_tab_view_pager;
      MyDialogViewPager dialogTabViewPager = (MyDialogViewPager) ViewBindings.findChildViewById(rootView, id);
      if (dialogTabViewPager == null) {
        break missingId;
      }

      return new DialogTabsBinding((MyScrollView) rootView, dialogHolder, dialogScrollview,
          dialogTabLayout, dialogTabViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
