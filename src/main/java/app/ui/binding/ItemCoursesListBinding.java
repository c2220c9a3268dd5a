/*
 * Builds a holder for one course list item: inflate creates the item_courses_list layout and bind
 * resolves eight required children of its ConstraintLayout root in a fixed order. Each lookup
 * stores its id before searching, so when a child is absent the code after the labeled block
 * throws naming exactly that id. Callers get either a complete holder or an exception, never one
 * with null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;

public final class ItemCoursesListBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;

  /**
   * Same object as root: bind casts rootView for both.
   */
  public final ConstraintLayout contentLayout;

  public final ImageView ivCourses;

  public final ImageView ivCourses4012;

  public final ImageView ivLaserCourse;

  public final ImageView ivPerformerIc;

  public final TextView descText;

  public final TextView tvPerformer;

  public final TextView tvPerformerDesc;

  public final TextView titleText;

  public ItemCoursesListBinding(ConstraintLayout root,
      ConstraintLayout contentLayout, ImageView ivCourses,
      ImageView ivCourses4012, ImageView ivLaserCourse,
      ImageView ivPerformerIc, TextView descText, TextView tvPerformer,
      TextView tvPerformerDesc, TextView titleText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.ivCourses = ivCourses;
    this.ivCourses4012 = ivCourses4012;
    this.ivLaserCourse = ivLaserCourse;
    this.ivPerformerIc = ivPerformerIc;
    this.descText = descText;
    this.tvPerformer = tvPerformer;
    this.tvPerformerDesc = tvPerformerDesc;
    this.titleText = titleText;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws.
   */
  public static ItemCoursesListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new view itself rather than the parent, so bind
    // always receives the item's own root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_courses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout: the cast on the first line of the block throws before any
   * lookup otherwise.
   */
  public static ItemCoursesListBinding bind(View rootView) {
    int id;
    missingId: {
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Eight children are required and checked in this fixed order; the first absent one stops
      // the search.
      id = R.id.iv_courses;
      ImageView ivCourses = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCourses == null) {
        break missingId;
      }

      id = R.id.iv_courses_4012;
      ImageView ivCourses4012 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCourses4012 == null) {
        break missingId;
      }

      id = R.id.ivLaserCourse;
      ImageView ivLaserCourse = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivLaserCourse == null) {
        break missingId;
      }

      id = R.id.ivPerformerIc;
      ImageView ivPerformerIc = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivPerformerIc == null) {
        break missingId;
      }

      // descText and titleText come from tv_desc and tv_title.
      id = R.id.tv_desc;
      TextView descText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvPerformer;
      TextView tvPerformer = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPerformer == null) {
        break missingId;
      }

      id = R.id.tvPerformerDesc;
      TextView tvPerformerDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPerformerDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemCoursesListBinding((ConstraintLayout) rootView, contentLayout, ivCourses,
          ivCourses4012, ivLaserCourse, ivPerformerIc, descText, tvPerformer,
          tvPerformerDesc, titleText);
    }
    // Example: with every view present but tvPerformer, the block breaks with id equal to
    // R.id.tvPerformer, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
