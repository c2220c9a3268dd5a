/*
 * View binding for a scrolling layout whose root is a NestedScrollView. bind looks up eighteen
 * child views by resource ID in a fixed order and stores them with the root in final fields. Each
 * lookup result is checked before the next one. The first null leaves the labeled block, and the
 * ID last tried is turned into its resource name for the exception message. Construction starts
 * from a root view that is already inflated and passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.zaldevan.android.R;

public final class ProgramInfoBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The same view object bind received as its argument, cast to NestedScrollView; getRoot returns
   * it.
   */
  public final NestedScrollView rootView;

  public final AppCompatButton btnGo;

  public final ImageView imageView4;

  public final ImageView ivDone1;

  public final ImageView ivDone2;

  public final ImageView ivDone3;

  public final ImageView ivFirst;

  public final RelativeLayout rlAuthors;

  public final RelativeLayout rlForPremium;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv40123;

  public final TextView tv5;

  public final TextView tv6;

  public final TextView tvEnOnly;

  public final TextView tvPr;

  public final TextView tvTitle;

  /**
   * Stores each argument as given with no null checks. bind calls this only after every lookup
   * succeeded, but a direct caller could pass nulls that would surface later on use.
   */
  public ProgramInfoBinding(NestedScrollView rootView, AppCompatButton btnGo,
      ImageView imageView4, ImageView ivDone1, ImageView ivDone2,
      ImageView ivDone3, ImageView ivFirst, RelativeLayout rlAuthors,
      RelativeLayout rlForPremium, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv40123,
      TextView tv5, TextView tv6, TextView tvEnOnly,
      TextView tvPr, TextView tvTitle) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.imageView4 = imageView4;
    this.ivDone1 = ivDone1;
    this.ivDone2 = ivDone2;
    this.ivDone3 = ivDone3;
    this.ivFirst = ivFirst;
    this.rlAuthors = rlAuthors;
    this.rlForPremium = rlForPremium;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv40123 = tv40123;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvEnOnly = tvEnOnly;
    this.tvPr = tvPr;
    this.tvTitle = tvTitle;
  }

  @Override
  public NestedScrollView getRoot() {
      return rootView;
  }

  /**
   * rootView must be a NestedScrollView, or the cast at the end throws ClassCastException after
   * all lookups succeed. ViewBindings.findChildViewById searches the root's children and their
   * descendants for each ID, not the root itself.
   */
  public static ProgramInfoBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup, so when the break happens it names the view being sought.
    missingId: {
      id = R.id.btn_go;
      AppCompatButton btnGo = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_done1;
      ImageView ivDone1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDone1 == null) {
        break missingId;
      }

      id = R.id.iv_done2;
      ImageView ivDone2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDone2 == null) {
        break missingId;
      }

      id = R.id.iv_done3;
      ImageView ivDone3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDone3 == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.rl_authors;
      RelativeLayout rlAuthors = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlAuthors == null) {
        break missingId;
      }

      id = R.id.rl_for_premium;
      RelativeLayout rlForPremium = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlForPremium == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_4012_3;
      TextView tv40123 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv40123 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_en_only;
      TextView tvEnOnly = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEnOnly == null) {
        break missingId;
      }

      id = R.id.tv_pr;
      TextView tvPr = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPr == null) {
        break missingId;
      }

      // tv_title is the same ID name GuidedTrainingItemBinding looks up; each binding resolves it
      // only within its own root.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views. The argument order must
      // match the constructor's parameter order exactly, since many parameters share a type and a
      // swap would still compile.
      return new ProgramInfoBinding((NestedScrollView) rootView, btnGo, imageView4, ivDone1, ivDone2,
          ivDone3, ivFirst, rlAuthors, rlForPremium, tv1, tv2, tv3, tv4, tv40123, tv5, tv6,
          tvEnOnly, tvPr, tvTitle);
    }
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/tv_pr when that lookup failed; the NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
