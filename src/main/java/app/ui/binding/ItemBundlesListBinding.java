/*
 * Holds direct references to the views of the item_bundles_list layout so callers can use them
 * without repeating lookups. inflate creates the layout and hands its root to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one that is missing, throwing
 * an exception with that id's resource name. When all are found, bind passes them, with the root
 * cast to FrameLayout, to the constructor, which only stores them. getRoot returns that same root
 * for the caller to attach or display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;

/**
 * All fields are final and set once in the constructor. Going through bind ensures none of them is
 * null, since bind throws before building an instance with a missing view.
 */
public final class ItemBundlesListBinding implements androidx.viewbinding.ViewBinding {
  /**
   * This is the layout's top view. bind casts the view it receives to FrameLayout, so a layout
   * whose root is another type fails with ClassCastException there.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clAllBundles;

  @NonNull
  public final ConstraintLayout clFreeBundleNew;

  @NonNull
  public final ConstraintLayout clPremiumBundles;

  @NonNull
  public final ConstraintLayout clStandard;

  @NonNull
  public final ImageView ivCourses;

  @NonNull
  public final ImageView ivCourses2;

  @NonNull
  public final ImageView ivCourses3;

  @NonNull
  public final ImageView ivCourses4;

  @NonNull
  public final LinearLayout llAdds;

  @NonNull
  public final LinearLayout llAdds3;

  @NonNull
  public final LinearLayout llAdds4;

  /**
   * The tvAdd fields follow the layout's ids as they stand (tvAdd1, tvAdd11, tvAdd111 and so on).
   * Each has its own lookup in bind, so renaming one in the layout means changing its lookup too.
   */
  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd11;

  @NonNull
  public final TextView tvAdd111;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAdd22;

  @NonNull
  public final TextView tvAdd222;

  @NonNull
  public final TextView tvAdd3;

  @NonNull
  public final TextView tvAdd333;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  public ItemBundlesListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clAllBundles, @NonNull ConstraintLayout clFreeBundleNew,
      @NonNull ConstraintLayout clPremiumBundles, @NonNull ConstraintLayout clStandard,
      @NonNull ImageView ivCourses, @NonNull ImageView ivCourses2, @NonNull ImageView ivCourses3,
      @NonNull ImageView ivCourses4, @NonNull LinearLayout llAdds, @NonNull LinearLayout llAdds3,
      @NonNull LinearLayout llAdds4, @NonNull TextView tvAdd1, @NonNull TextView tvAdd11,
      @NonNull TextView tvAdd111, @NonNull TextView tvAdd2, @NonNull TextView tvAdd22,
      @NonNull TextView tvAdd222, @NonNull TextView tvAdd3, @NonNull TextView tvAdd333,
      @NonNull TextView tvDesc, @NonNull TextView tvPremium, @NonNull TextView tvPremiumBottom,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.clAllBundles = clAllBundles;
    this.clFreeBundleNew = clFreeBundleNew;
    this.clPremiumBundles = clPremiumBundles;
    this.clStandard = clStandard;
    this.ivCourses = ivCourses;
    this.ivCourses2 = ivCourses2;
    this.ivCourses3 = ivCourses3;
    this.ivCourses4 = ivCourses4;
    this.llAdds = llAdds;
    this.llAdds3 = llAdds3;
    this.llAdds4 = llAdds4;
    this.tvAdd1 = tvAdd1;
    this.tvAdd11 = tvAdd11;
    this.tvAdd111 = tvAdd111;
    this.tvAdd2 = tvAdd2;
    this.tvAdd22 = tvAdd22;
    this.tvAdd222 = tvAdd222;
    this.tvAdd3 = tvAdd3;
    this.tvAdd333 = tvAdd333;
    this.tvDesc = tvDesc;
    this.tvPremium = tvPremium;
    this.tvPremiumBottom = tvPremiumBottom;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @NonNull
  public FrameLayout getRoot() {
    // This is the same view bind received, so it is the layout's own root and not the parent it
    // may have been added to.
    return rootView;
  }

  @NonNull
  public static ItemBundlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes inflate return the layout's own root, which
    // is what bind needs; with true it would return the parent instead. The parent is still passed
    // so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.item_bundles_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null despite its annotation, because
      // addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBundlesListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. After a break, it therefore names exactly
    // the view that was not found.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw below, so no
    // binding is built unless every lookup succeeds.
    missingId: {
      id = R.id.cl_all_bundles;
      // The cast assumes the layout declares this id on a ConstraintLayout. A view of another type
      // with this id throws ClassCastException here instead of taking the missing-view path, and
      // the same holds for every later lookup.
      ConstraintLayout clAllBundles = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clAllBundles == null) {
        break missingId;
      }

      id = R.id.cl_free_bundle_new;
      ConstraintLayout clFreeBundleNew = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clFreeBundleNew == null) {
        break missingId;
      }

      id = R.id.cl_premium_bundles;
      ConstraintLayout clPremiumBundles = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clPremiumBundles == null) {
        break missingId;
      }

      id = R.id.cl_standard;
      ConstraintLayout clStandard = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clStandard == null) {
        break missingId;
      }

      id = R.id.iv_courses;
      ImageView ivCourses = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCourses == null) {
        break missingId;
      }

      id = R.id.iv_courses2;
      ImageView ivCourses2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCourses2 == null) {
        break missingId;
      }

      id = R.id.iv_courses3;
      ImageView ivCourses3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCourses3 == null) {
        break missingId;
      }

      id = R.id.iv_courses4;
      ImageView ivCourses4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCourses4 == null) {
        break missingId;
      }

      id = R.id.ll_adds;
      LinearLayout llAdds = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llAdds == null) {
        break missingId;
      }

      id = R.id.ll_adds3;
      LinearLayout llAdds3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llAdds3 == null) {
        break missingId;
      }

      id = R.id.ll_adds4;
      LinearLayout llAdds4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llAdds4 == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvAdd11;
      TextView tvAdd11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAdd11 == null) {
        break missingId;
      }

      id = R.id.tvAdd111;
      TextView tvAdd111 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAdd111 == null) {
        break missingId;
      }

      id = R.id.tvAdd2;
      TextView tvAdd2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tvAdd22;
      TextView tvAdd22 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAdd22 == null) {
        break missingId;
      }

      id = R.id.tvAdd222;
      TextView tvAdd222 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAdd222 == null) {
        break missingId;
      }

      id = R.id.tvAdd3;
      TextView tvAdd3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAdd3 == null) {
        break missingId;
      }

      id = R.id.tvAdd333;
      TextView tvAdd333 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAdd333 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_premium_bottom;
      TextView tvPremiumBottom = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumBottom == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing view is reported. If tv_premium
      // and tv_title were both absent, the message would name tv_premium, and fixing it would then
      // expose tv_title.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child lookup has succeeded.
      return new ItemBundlesListBinding((FrameLayout) rootView, clAllBundles, clFreeBundleNew,
          clPremiumBundles, clStandard, ivCourses, ivCourses2, ivCourses3, ivCourses4, llAdds,
          llAdds3, llAdds4, tvAdd1, tvAdd11, tvAdd111, tvAdd2, tvAdd22, tvAdd222, tvAdd3, tvAdd333,
          tvDesc, tvPremium, tvPremiumBottom, tvTitle, tvTitle2, tvTitle3, tvTitle4);
    }
    // getResourceName gives the id's full resource name in the form package:id/entry, so the
    // message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
