/*
 * Builds a holder for a vertical course item from the item_courses_list_vertical layout, resolving
 * an image, a description and a title under the same ids the list item uses, and throwing naming
 * the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;

public final class ItemCoursesVerticalBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivCourses;

  public final TextView descText;

  public final TextView titleText;

  public ItemCoursesVerticalBinding(ConstraintLayout root, ImageView ivCourses,
      TextView descText, TextView titleText) {
    this.root = root;
    this.ivCourses = ivCourses;
    this.descText = descText;
    this.titleText = titleText;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * parent must be non-null when attachToParent is true; inflating unattached keeps the returned
   * view as the item root for bind.
   */
  public static ItemCoursesVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_courses_list_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three required children, checked in order; the cast of rootView to ConstraintLayout comes only
   * at the return, after all lookups succeed.
   */
  public static ItemCoursesVerticalBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_courses;
      ImageView ivCourses = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCourses == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemCoursesVerticalBinding((ConstraintLayout) rootView, ivCourses, descText, titleText);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
