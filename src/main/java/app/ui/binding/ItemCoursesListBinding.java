package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;

/**
 * Holds the views of R.layout.item_courses_list. Every field is non-null once bind returns,
 * because bind throws instead of returning a partial binding.
 */
public final class ItemCoursesListBinding implements p7.a_2 {
  public final ConstraintLayout root;

  public final ConstraintLayout contentLayout;

  public final ImageView coursesImage;

  public final ImageView coursesImageAlt;

  public final ImageView laserCourseIcon;

  public final ImageView performerIcon;

  public final TextView descText;

  public final TextView performerText;

  public final TextView performerDescText;

  public final TextView titleText;

  public ItemCoursesListBinding(ConstraintLayout root,
      ConstraintLayout contentLayout, ImageView coursesImage,
      ImageView coursesImageAlt, ImageView laserCourseIcon,
      ImageView performerIcon, TextView descText, TextView performerText,
      TextView performerDescText, TextView titleText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.coursesImage = coursesImage;
    this.coursesImageAlt = coursesImageAlt;
    this.laserCourseIcon = laserCourseIcon;
    this.performerIcon = performerIcon;
    this.descText = descText;
    this.performerText = performerText;
    this.performerDescText = performerDescText;
    this.titleText = titleText;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemCoursesListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the item view itself, not the parent.
    // The item is attached by hand below, so bind always receives the item view.
    View root = inflater.inflate(R.layout.item_courses_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCoursesListBinding bind(View rootView) {
    int id;
    // On the first lookup that returns null, the labelled block is left with id still holding that
    // view's ID. The exception therefore names the first missing view in this order.
    missingId: {
      // contentLayout is the root view itself, so root and contentLayout always refer to the same
      // object. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_courses;
      ImageView coursesImage = (ImageView) p7.b_2.a(rootView, id);
      if (coursesImage == null) {
        break missingId;
      }

      id = R.id.iv_courses_4012;
      ImageView coursesImageAlt = (ImageView) p7.b_2.a(rootView, id);
      if (coursesImageAlt == null) {
        break missingId;
      }

      id = R.id.ivLaserCourse;
      ImageView laserCourseIcon = (ImageView) p7.b_2.a(rootView, id);
      if (laserCourseIcon == null) {
        break missingId;
      }

      id = R.id.ivPerformerIc;
      ImageView performerIcon = (ImageView) p7.b_2.a(rootView, id);
      if (performerIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = (TextView) p7.b_2.a(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tvPerformer;
      TextView performerText = (TextView) p7.b_2.a(rootView, id);
      if (performerText == null) {
        break missingId;
      }

      id = R.id.tvPerformerDesc;
      TextView performerDescText = (TextView) p7.b_2.a(rootView, id);
      if (performerDescText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) p7.b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemCoursesListBinding((ConstraintLayout) rootView, contentLayout, coursesImage,
          coursesImageAlt, laserCourseIcon, performerIcon, descText, performerText,
          performerDescText, titleText);
    }
    // getResourceName gives the full "package:type/entry" name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
