/*
 * Holds direct references to the views of a bundle detail screen whose root is a NestedScrollView,
 * so callers read fields instead of searching the view tree. The static bind method is the entry
 * point. It looks up sixteen required children by resource id in a fixed order and stops at the
 * first one it cannot find. When all sixteen are present, it passes them with the cast root to the
 * constructor, which stores each one in a public final field. A missing child ends bind with an
 * exception naming that id, and getRoot returns the scroll view the binding was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

/**
 * The object does not change after construction: every field is final and assigned once, and when
 * it is built through bind, each child field has passed a null check.
 */
public final class BundleDetailBinding implements ViewBinding {
  /**
   * Stored as a NestedScrollView. bind gets it by casting the view it was given, not by an id
   * lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatButton btnGetBundle;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final RelativeLayout rlDesc;

  @NonNull
  public final ConstraintLayout rlGetSuperBundle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvCoursesHor;

  @NonNull
  public final TextView tvBundleCourse1;

  @NonNull
  public final TextView tvBundleCourse2;

  @NonNull
  public final TextView tvBundleCourse3;

  @NonNull
  public final TextView tvBundleCourse4;

  @NonNull
  public final TextView tvBundleDesc;

  @NonNull
  public final TextView tvBundlePrice;

  @NonNull
  public final TextView tvBundleTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * Despite its tv prefix, this field is typed ImageView. The generic lookup in bind casts to that
   * type, so a tv_growth view of another class fails at that assignment with a ClassCastException,
   * not with the missing-id message.
   */
  @NonNull
  public final ImageView tvGrowth;

  @NonNull
  public final TextView tvTitle;

  public BundleDetailBinding(@NonNull NestedScrollView scrollView,
      @NonNull AppCompatButton btnGetBundle, @NonNull ImageView ivNone,
      @NonNull RelativeLayout rlDesc, @NonNull ConstraintLayout rlGetSuperBundle,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvCoursesHor,
      @NonNull TextView tvBundleCourse1, @NonNull TextView tvBundleCourse2,
      @NonNull TextView tvBundleCourse3, @NonNull TextView tvBundleCourse4,
      @NonNull TextView tvBundleDesc, @NonNull TextView tvBundlePrice,
      @NonNull TextView tvBundleTitle, @NonNull TextView tvDesc, @NonNull ImageView tvGrowth,
      @NonNull TextView tvTitle) {
    this.scrollView = scrollView;
    this.btnGetBundle = btnGetBundle;
    this.ivNone = ivNone;
    this.rlDesc = rlDesc;
    this.rlGetSuperBundle = rlGetSuperBundle;
    this.rlTop = rlTop;
    this.rvCoursesHor = rvCoursesHor;
    this.tvBundleCourse1 = tvBundleCourse1;
    this.tvBundleCourse2 = tvBundleCourse2;
    this.tvBundleCourse3 = tvBundleCourse3;
    this.tvBundleCourse4 = tvBundleCourse4;
    this.tvBundleDesc = tvBundleDesc;
    this.tvBundlePrice = tvBundlePrice;
    this.tvBundleTitle = tvBundleTitle;
    this.tvDesc = tvDesc;
    this.tvGrowth = tvGrowth;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // This is the same object that was passed to bind as rootView.
    return scrollView;
  }

  /**
   * ViewBindings.findChildViewById searches rootView's descendants and returns null when the id is
   * absent. Each lookup first writes its id into id, so a break out of the labeled block leaves id
   * holding the view that failed.
   */
  public static @NonNull BundleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below.
    // The label and the later String local share a name without clashing, because Java keeps
    // labels apart from variables.
    missingId: {
      id = R.id.btn_get_bundle;
      AppCompatButton btnGetBundle = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBundle == null) {
        break missingId;
      }

      id = R.id.iv_none;
      ImageView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      RelativeLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.rl_get_super_bundle;
      ConstraintLayout rlGetSuperBundle = ViewBindings.findChildViewById(rootView, id);
      if (rlGetSuperBundle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_courses_hor;
      RecyclerView rvCoursesHor = ViewBindings.findChildViewById(rootView, id);
      if (rvCoursesHor == null) {
        break missingId;
      }

      id = R.id.tv_bundle_course_1;
      TextView tvBundleCourse1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleCourse1 == null) {
        break missingId;
      }

      id = R.id.tv_bundle_course_2;
      TextView tvBundleCourse2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleCourse2 == null) {
        break missingId;
      }

      id = R.id.tv_bundle_course_3;
      TextView tvBundleCourse3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleCourse3 == null) {
        break missingId;
      }

      id = R.id.tv_bundle_course_4;
      TextView tvBundleCourse4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleCourse4 == null) {
        break missingId;
      }

      id = R.id.tv_bundle_desc;
      TextView tvBundleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleDesc == null) {
        break missingId;
      }

      id = R.id.tv_bundle_price;
      TextView tvBundlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBundlePrice == null) {
        break missingId;
      }

      id = R.id.tv_bundle_title;
      TextView tvBundleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_growth;
      ImageView tvGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all sixteen children are found, so a root that is not a
      // NestedScrollView fails here with a ClassCastException rather than the missing-id message.
      return new BundleDetailBinding((NestedScrollView) rootView, btnGetBundle, ivNone, rlDesc,
          rlGetSuperBundle, rlTop, rvCoursesHor, tvBundleCourse1, tvBundleCourse2, tvBundleCourse3,
          tvBundleCourse4, tvBundleDesc, tvBundlePrice, tvBundleTitle, tvDesc, tvGrowth, tvTitle);
    }
    // Example: if btn_get_bundle and iv_none are found but rl_desc is not, id still holds
    // R.id.rl_desc. getResourceName then yields a full name ending in id/rl_desc, so the message
    // reports that view and says nothing about later ones, which were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an unchecked NullPointerException, so callers of bind need
    // no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
