/*
 * View binding for a tool detail screen whose root is a NestedScrollView, holding a go button,
 * five images, three relative-layout sections and eight text views. bind looks up seventeen
 * children by id in a fixed order. Once all are found it builds the holder; otherwise it throws
 * with the resource name of the first missing one. Field names mostly follow the layout ids, with
 * the numbered text views as the exception.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.zaldevan.android.R;

public final class ToolDetailBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout root, obtained by a cast in bind rather than by id lookup.
   */
  public final NestedScrollView rootView;

  public final AppCompatButton btnGo;

  public final ImageView imageView4;

  public final ImageView ivDone1;

  public final ImageView ivDone2;

  public final ImageView ivDone3;

  public final ImageView ivFirst;

  public final RelativeLayout rlAuthors;

  public final RelativeLayout rlAuthors2;

  public final RelativeLayout rlForPremium;

  public final TextView tvOne;

  public final TextView tvTwo;

  public final TextView tvThree;

  public final TextView tvFour;

  public final TextView tvCreatedBy;

  public final TextView tvSecond;

  public final TextView tvTitle;

  public final TextView tvTool;

  /**
   * Arguments follow field order; when built through bind, each is a non-null view of the declared
   * class.
   */
  public ToolDetailBinding(NestedScrollView rootView, AppCompatButton btnGo, ImageView imageView4,
      ImageView ivDone1, ImageView ivDone2, ImageView ivDone3, ImageView ivFirst,
      RelativeLayout rlAuthors, RelativeLayout rlAuthors2, RelativeLayout rlForPremium,
      TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour, TextView tvCreatedBy,
      TextView tvSecond, TextView tvTitle, TextView tvTool) {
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
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvCreatedBy = tvCreatedBy;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.tvTool = tvTool;
  }

  /**
   * Returns the NestedScrollView root, the same object bind received.
   */
  @Override
  public NestedScrollView getRoot() {
      return rootView;
  }

  public static ToolDetailBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each miss breaks out with id left on the failing view, so only the first absent view in this
    // order is reported. For example, if iv_done2 and tv_title are both missing, the message names
    // iv_done2.
    missingId: {
      id = R.id.btn_go;
      // A view that exists under btn_go but is not an AppCompatButton fails this cast with
      // ClassCastException rather than producing the missing-view error.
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

      id = R.id.rl_authors2;
      RelativeLayout rlAuthors2 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlAuthors2 == null) {
        break missingId;
      }

      // rl_for_premium is as required as the other views; a layout variant without it makes bind
      // throw.
      id = R.id.rl_for_premium;
      RelativeLayout rlForPremium = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlForPremium == null) {
        break missingId;
      }

      // Ids tv_1 to tv_4 fill the fields tvOne to tvFour, so searching the layout by field name
      // will not find them.
      id = R.id.tv_1;
      TextView tvOne = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tvTwo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tvThree = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tvFour = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_created_by;
      TextView tvCreatedBy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; once it passes, all seventeen children are known to exist.
      id = R.id.tv_tool;
      TextView tvTool = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      // The root is cast only after every child check passes, so a root of the wrong type is
      // noticed only when all the children are present.
      return new ToolDetailBinding((NestedScrollView) rootView, btnGo, imageView4, ivDone1, ivDone2,
          ivDone3, ivFirst, rlAuthors, rlAuthors2, rlForPremium, tvOne, tvTwo, tvThree, tvFour,
          tvCreatedBy, tvSecond, tvTitle, tvTool);
    }
    // Reached only by a break; the numeric id becomes its full resource name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
