/*
 * Tracks an expandable view's expanded flag and component id and saves or restores them through a
 * Bundle. When a restore comes back expanded, it tells an enclosing CoordinatorLayout so that
 * dependent views can reposition.
 */
package expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.expandable.ExpandableWidget;

/** A helper for views implementing Expandable. */
public final class ExpandableHelper {

  public final View view;

  public boolean expanded = false;

  public int expandedComponentId = 0;

  public ExpandableHelper(ExpandableWidget expandable) {
    // The cast throws ClassCastException unless the widget is also a View.
    this.view = (View) expandable;
  }

  public void notifyParentLayout() {
    ViewParent parent = view.getParent();
    // Only a direct CoordinatorLayout parent is notified; any other parent, or none, is ignored.
    if (parent instanceof CoordinatorLayout) {
      ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
    }
  }

  public int getExpandedComponentId() {
    return expandedComponentId;
  }

  public boolean isExpanded() {
    return expanded;
  }

  /**
   * Restores the expanded state from the given bundle.
   */
  public void onRestoreInstanceState(Bundle bundle) {
    // Missing keys fall back to collapsed and id 0, the same as a fresh helper, and in that case
    // no layout notification is sent.
    expanded = bundle.getBoolean("expanded", false);
    expandedComponentId = bundle.getInt("expandedComponentIdHint", 0);
    if (expanded) {
      notifyParentLayout();
    }
  }

  /**
   * Saves the expanded state into a new bundle.
   */
  public Bundle onSaveInstanceState() {
    final Bundle bundle = new Bundle();
    bundle.putBoolean("expanded", expanded);
    bundle.putInt("expandedComponentIdHint", expandedComponentId);
    return bundle;
  }

  public void setExpandedComponentId(int expandedComponentId) {
    this.expandedComponentId = expandedComponentId;
  }
}
