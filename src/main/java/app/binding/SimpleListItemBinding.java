package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.IdRes;
import app.resources2.LayoutRes;
import p7.a_2;
import p7.b_2;

/**
 * Binds a ConstraintLayout row with bottomSheetItemIcon, bottomSheetItemTitle and
 * bottomSheetSelectedIcon, all required children.
 */
public final class SimpleListItemBinding implements a_2 {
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

  /**
   * Inflating against parent without attaching gives the row parent's layout params. It is added
   * afterwards only when attachToParent is true.
   */
  public static SimpleListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not kept under a second name, so only rootView refers to it. It is cast to
   * ConstraintLayout only after every lookup succeeds.
   */
  public static SimpleListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = IdRes.bottom_sheet_item_icon;
      AppCompatImageView bottomSheetItemIcon = (AppCompatImageView) b_2.a(rootView, id);
      if (bottomSheetItemIcon == null) {
        break missingId;
      }

      id = IdRes.bottom_sheet_item_title;
      AppCompatTextView bottomSheetItemTitle = (AppCompatTextView) b_2.a(rootView, id);
      if (bottomSheetItemTitle == null) {
        break missingId;
      }

      id = IdRes.bottom_sheet_selected_icon;
      AppCompatImageView bottomSheetSelectedIcon = (AppCompatImageView) b_2.a(rootView, id);
      if (bottomSheetSelectedIcon == null) {
        break missingId;
      }

      return new SimpleListItemBinding((ConstraintLayout) rootView, bottomSheetItemIcon,
          bottomSheetItemTitle, bottomSheetSelectedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
