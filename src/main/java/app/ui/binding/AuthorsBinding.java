/*
 * Finds seventeen views under a NestedScrollView root by resource id and keeps them in public
 * final fields, so callers can reach them without their own findViewById calls. The static bind
 * method runs every lookup in a fixed order, stops at the first id that yields no view and throws
 * with that id's resource name. Only when all lookups succeed does it call the constructor, which
 * just stores the references. getRoot hands back the same root that bind was given.
 */
package app.ui.binding;

import android.view.View;

import com.zaldevan.android.R;

/**
 * Holds the views of a layout, looked up by their ids.
 */
public final class AuthorsBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The view that bind received, cast to NestedScrollView; findChildViewById searches only below
   * it, so it is never itself one of the looked-up views.
   */
  public final androidx.core.widget.NestedScrollView rootView;

  /**
   * Each field below holds the view found for one id in bind and is non-null when the binding
   * comes from bind; the public constructor stores whatever it is given without checks.
   */
  public final androidx.appcompat.widget.AppCompatButton btnGo;

  public final android.widget.ImageView imageView4;

  public final android.widget.ImageView ivDone1;

  public final android.widget.ImageView ivDone2;

  public final android.widget.ImageView ivDone3;

  public final android.widget.ImageView ivFirst;

  public final android.widget.RelativeLayout rlAuthors;

  public final android.widget.RelativeLayout rlAuthors2;

  public final android.widget.RelativeLayout rlForPremium;

  public final android.widget.TextView tv1;

  public final android.widget.TextView tv2;

  public final android.widget.TextView tv3;

  public final android.widget.TextView tv4;

  public final android.widget.TextView tvCreatedBy;

  public final android.widget.TextView tvSecond;

  public final android.widget.TextView tvTitle;

  public final android.widget.TextView tvTool;

  /**
   * Only assigns the arguments, with no lookup and no null check. Five ImageView, three
   * RelativeLayout and eight TextView parameters share types, so swapping two of one type, such as
   * tv2 and tv3, still compiles but wires the wrong views; bind passes them in this declaration
   * order.
   */
  public AuthorsBinding(androidx.core.widget.NestedScrollView rootView,
      androidx.appcompat.widget.AppCompatButton btnGo,
      android.widget.ImageView imageView4,
      android.widget.ImageView ivDone1,
      android.widget.ImageView ivDone2,
      android.widget.ImageView ivDone3,
      android.widget.ImageView ivFirst,
      android.widget.RelativeLayout rlAuthors,
      android.widget.RelativeLayout rlAuthors2,
      android.widget.RelativeLayout rlForPremium,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView tvCreatedBy,
      android.widget.TextView tvSecond,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTool) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.imageView4 = imageView4;
    this.ivDone1 = ivDone1;
    this.ivDone2 = ivDone2;
    this.ivDone3 = ivDone3;
    this.ivFirst = ivFirst;
    this.rlAuthors = rlAuthors;
    this.rlAuthors2 = rlAuthors2;
    this.rlForPremium = rlForPremium;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCreatedBy = tvCreatedBy;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.tvTool = tvTool;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to NestedScrollView, so callers can
   * use its scrolling methods without a cast.
   */
  @Override
  public androidx.core.widget.NestedScrollView getRoot() {
      return rootView;
  }

  /**
   * Looks each id up with ViewBindings.findChildViewById, which searches the subtrees of
   * rootView's direct children and returns null when rootView is not a ViewGroup; in that case the
   * first id, btn_go, is the one reported. If two descendants share an id, the one in the earliest
   * child's subtree is taken.
   */
  public static AuthorsBinding bind(View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // just failed, for the message at the end.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = R.id.btn_go;
      // The cast is checked at run time: a view with this id but an unrelated class throws
      // ClassCastException instead of the missing-view error.
      androidx.appcompat.widget.AppCompatButton btnGo = (androidx.appcompat.widget.AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.imageView4;
      android.widget.ImageView imageView4 = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_done1;
      android.widget.ImageView ivDone1 = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDone1 == null) {
        break missingId;
      }

      id = R.id.iv_done2;
      android.widget.ImageView ivDone2 = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDone2 == null) {
        break missingId;
      }

      id = R.id.iv_done3;
      android.widget.ImageView ivDone3 = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDone3 == null) {
        break missingId;
      }

      id = R.id.iv_first;
      android.widget.ImageView ivFirst = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.rl_authors;
      android.widget.RelativeLayout rlAuthors = (android.widget.RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlAuthors == null) {
        break missingId;
      }

      id = R.id.rl_authors2;
      android.widget.RelativeLayout rlAuthors2 = (android.widget.RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlAuthors2 == null) {
        break missingId;
      }

      id = R.id.rl_for_premium;
      android.widget.RelativeLayout rlForPremium = (android.widget.RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlForPremium == null) {
        break missingId;
      }

      // Example: if tv_3 is absent, tv_1 and tv_2 are found, id is set to R.id.tv_3, its lookup
      // returns null, and the break skips tv_4 through tv_tool.
      id = R.id.tv_1;
      android.widget.TextView tv1 = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      android.widget.TextView tv2 = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      android.widget.TextView tv3 = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      android.widget.TextView tv4 = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_created_by;
      android.widget.TextView tvCreatedBy = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tv_second;
      android.widget.TextView tvSecond = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tool;
      android.widget.TextView tvTool = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The root is cast last, so a
      // missing child is reported first; a root of another class throws ClassCastException here.
      return new AuthorsBinding((androidx.core.widget.NestedScrollView) rootView, btnGo, imageView4,
          ivDone1, ivDone2, ivDone3, ivFirst, rlAuthors, rlAuthors2, rlForPremium, tv1, tv2, tv3,
          tv4, tvCreatedBy, tvSecond, tvTitle, tvTool);
    }
    // Turns the failed id into its full package:type/entry resource name through the root view's
    // Resources. The string can share the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
