/*
 * Gives typed access to the item_simple_list row: a ConstraintLayout root with an item icon, a
 * title and a selection icon. inflate creates the row unattached, optionally adds it to parent,
 * then calls bind, which finds the three children in order and throws for the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleListItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView bottomSheetItemIcon;

  public final AppCompatTextView bottomSheetItemTitle;

  public final AppCompatImageView bottomSheetSelectedIcon;

  public SimpleListItemBinding(ConstraintLayout rootView,
      AppCompatImageView bottomSheetItemIcon,
      AppCompatTextView bottomSheetItemTitle,
      AppCompatImageView bottomSheetSelectedIcon) {
    this.rootView = rootView;
    this.bottomSheetItemIcon = bottomSheetItemIcon;
    this.bottomSheetItemTitle = bottomSheetItemTitle;
    this.bottomSheetSelectedIcon = bottomSheetSelectedIcon;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SimpleListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row's root rather than parent, so bind always gets
    // the ConstraintLayout; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimpleListItemBinding bind(View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, leaving id set to that lookup's ID; a
    // missing title, for example, stops before the selection icon is searched, and the message
    // names the title's resource.
    missingId: {
      id = R.id.bottom_sheet_item_icon;
      AppCompatImageView bottomSheetItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetItemIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_item_title;
      AppCompatTextView bottomSheetItemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetItemTitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_selected_icon;
      AppCompatImageView bottomSheetSelectedIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSelectedIcon == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException if
      // the row is not a ConstraintLayout.
      return new SimpleListItemBinding((ConstraintLayout) rootView, bottomSheetItemIcon,
          bottomSheetItemTitle, bottomSheetSelectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
