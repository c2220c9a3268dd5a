/*
 * Binds a layout whose root is a NestedScrollView holding three RecyclerViews, each paired with a
 * TextView. bind looks up the six children by id and throws a NullPointerException naming the
 * first absent one; otherwise it builds the binding, whose getRoot returns the root scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryListBinding implements ViewBinding {
  public final NestedScrollView rootScroll;
  public final RecyclerView healthList;
  public final RecyclerView mindsetList;
  public final RecyclerView productivityList;
  public final NestedScrollView scrollView;
  public final TextView healthText;
  public final TextView mindsetText;
  public final TextView productivityText;
  /**
   * Stores its arguments unchecked; when built by bind, rootScroll and scrollView are the same
   * object.
   */
  public CategoryListBinding(NestedScrollView rootScroll, RecyclerView healthList,
      RecyclerView mindsetList, RecyclerView productivityList, NestedScrollView scrollView,
      TextView healthText, TextView mindsetText, TextView productivityText) {
    this.rootScroll = rootScroll;
    this.healthList = healthList;
    this.mindsetList = mindsetList;
    this.productivityList = productivityList;
    this.scrollView = scrollView;
    this.healthText = healthText;
    this.mindsetText = mindsetText;
    this.productivityText = productivityText;
  }

@Override
  public NestedScrollView getRoot() {
    return rootScroll;
  }

    /**
     * The root cast sits between the list lookups and the text lookups. A missing list is
     * therefore reported before a wrong root type, and a wrong root type before a missing text.
     */
    public static CategoryListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvHealth;
      RecyclerView healthList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (healthList == null) {
        break missingId;
      }
      id = R.id.rvMindset;
      RecyclerView mindsetList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mindsetList == null) {
        break missingId;
      }
      id = R.id.rvProductivity;
      RecyclerView productivityList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productivityList == null) {
        break missingId;
      }
      // Not a lookup: the root itself is cast here, so scrollView holds the same object later
      // passed as rootScroll. If rootView is not a NestedScrollView, ClassCastException is thrown
      // at this point, before the three TextView lookups.
      NestedScrollView scrollView = (NestedScrollView) rootView;
      id = R.id.tvHealth;
      TextView healthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (healthText == null) {
        break missingId;
      }
      id = R.id.tvMindset;
      TextView mindsetText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mindsetText == null) {
        break missingId;
      }
      id = R.id.tvProductivity;
      TextView productivityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productivityText == null) {
        break missingId;
      }
      return new CategoryListBinding(
          (NestedScrollView) rootView,
          healthList,
          mindsetList,
          productivityList,
          scrollView,
          healthText,
          mindsetText,
          productivityText);
    }
    // Reached only by a break, with id still set to the lookup that returned null; for example, a
    // missing rvMindset gives a name ending in id/rvMindset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
