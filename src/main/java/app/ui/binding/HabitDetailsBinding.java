/*
 * Binds an already-inflated habit details layout, whose root is a NestedScrollView, to typed view
 * fields. bind looks up seventeen child views by resource id in a fixed order. It stops at the
 * first one it cannot find and turns that id into a resource name for a NullPointerException
 * message. Only when every lookup succeeds does it call the constructor, which just stores the
 * views. getRoot then hands back the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

public final class HabitDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, returned unchanged by getRoot.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivDone1;

  @NonNull
  public final ImageView ivDone2;

  @NonNull
  public final ImageView ivDone3;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final RelativeLayout rlAuthors;

  @NonNull
  public final RelativeLayout rlAuthors2;

  @NonNull
  public final RelativeLayout rlForPremium;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTool;

  public HabitDetailsBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton btnGo,
      @NonNull ImageView imageView4, @NonNull ImageView ivDone1, @NonNull ImageView ivDone2,
      @NonNull ImageView ivDone3, @NonNull ImageView ivFirst, @NonNull RelativeLayout rlAuthors,
      @NonNull RelativeLayout rlAuthors2, @NonNull RelativeLayout rlForPremium,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvCreatedBy, @NonNull TextView tvSecond, @NonNull TextView tvTitle,
      @NonNull TextView tvTool) {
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

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Never returns null: it either returns a complete binding or throws.
   */
  @NonNull
  public static HabitDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // With the labeled block, any failed lookup jumps past the constructor call to the error path
    // through a single break.
    missingId: {
      id = R.id.btn_go;
      // findChildViewById searches the descendants of rootView for the id. The lookup order
      // decides which view is reported when several are absent: if both btn_go and tv_tool are
      // gone, btn_go is named.
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_done1;
      ImageView ivDone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone1 == null) {
        break missingId;
      }

      id = R.id.iv_done2;
      ImageView ivDone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone2 == null) {
        break missingId;
      }

      id = R.id.iv_done3;
      ImageView ivDone3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDone3 == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.rl_authors;
      RelativeLayout rlAuthors = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthors == null) {
        break missingId;
      }

      id = R.id.rl_authors2;
      RelativeLayout rlAuthors2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthors2 == null) {
        break missingId;
      }

      id = R.id.rl_for_premium;
      RelativeLayout rlForPremium = ViewBindings.findChildViewById(rootView, id);
      if (rlForPremium == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_created_by;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tool;
      TextView tvTool = ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups found a view. The cast requires rootView itself
      // to be a NestedScrollView; otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new HabitDetailsBinding((NestedScrollView) rootView, btnGo, imageView4, ivDone1,
          ivDone2, ivDone3, ivFirst, rlAuthors, rlAuthors2, rlForPremium, tv1, tv2, tv3, tv4,
          tvCreatedBy, tvSecond, tvTitle, tvTool);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; a layout that lacks one of these
    // views fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
