/*
 * Binds a tooltip panel whose RelativeLayout root holds two images and seven text views. bind
 * checks nine ids under the root in a fixed order and stops at the first one it cannot find. On
 * success the root is passed twice, as both root and container, so those two fields refer to one
 * view; callers only read the fields after that.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

public final class FreeTooltipsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView nextFreeImage;

  @NonNull
  public final ImageView ultimenImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tooltip1Add1Text;

  @NonNull
  public final TextView tooltip1Add2Text;

  @NonNull
  public final TextView tooltip1Add3Text;

  @NonNull
  public final TextView tooltip1Title;

  @NonNull
  public final TextView tooltip2Text;

  @NonNull
  public final TextView tooltip3Text;

  @NonNull
  public final TextView paragraph1Text;

  /**
   * Stores its arguments without checks; root and container are separate parameters, so a direct
   * caller could pass different views, whereas bind passes the same one for both.
   */
  public FreeTooltipsBinding(@NonNull RelativeLayout root, @NonNull ImageView nextFreeImage,
      @NonNull ImageView ultimenImage, @NonNull RelativeLayout container,
      @NonNull TextView tooltip1Add1Text, @NonNull TextView tooltip1Add2Text,
      @NonNull TextView tooltip1Add3Text, @NonNull TextView tooltip1Title,
      @NonNull TextView tooltip2Text, @NonNull TextView tooltip3Text,
      @NonNull TextView paragraph1Text) {
    this.root = root;
    this.nextFreeImage = nextFreeImage;
    this.ultimenImage = ultimenImage;
    this.container = container;
    this.tooltip1Add1Text = tooltip1Add1Text;
    this.tooltip1Add2Text = tooltip1Add2Text;
    this.tooltip1Add3Text = tooltip1Add3Text;
    this.tooltip1Title = tooltip1Title;
    this.tooltip2Text = tooltip2Text;
    this.tooltip3Text = tooltip3Text;
    this.paragraph1Text = paragraph1Text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Precondition: rootView must be a RelativeLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static FreeTooltipsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_next1_free;
      ImageView nextFreeImage = ViewBindings.findChildViewById(rootView, id);
      if (nextFreeImage == null) {
        break missingId;
      }

      id = R.id.iv_ultimen1;
      ImageView ultimenImage = ViewBindings.findChildViewById(rootView, id);
      if (ultimenImage == null) {
        break missingId;
      }

      // This cast sits after the two image lookups: with both images present, a root of the wrong
      // type throws here before any text view is checked, while a missing image id still produces
      // the NullPointerException below first.
      RelativeLayout container = (RelativeLayout) rootView;

      // The seven TextView lookups that follow share one type, so the order of the matching
      // constructor arguments is what ties each view to its field; swapping two would still
      // compile.
      id = R.id.tv_free_tooltips_1_add1;
      TextView tooltip1Add1Text = ViewBindings.findChildViewById(rootView, id);
      if (tooltip1Add1Text == null) {
        break missingId;
      }

      id = R.id.tv_free_tooltips_1_add2;
      TextView tooltip1Add2Text = ViewBindings.findChildViewById(rootView, id);
      if (tooltip1Add2Text == null) {
        break missingId;
      }

      id = R.id.tv_free_tooltips_1_add3;
      TextView tooltip1Add3Text = ViewBindings.findChildViewById(rootView, id);
      if (tooltip1Add3Text == null) {
        break missingId;
      }

      id = R.id.tv_free_tooltips_1_title;
      TextView tooltip1Title = ViewBindings.findChildViewById(rootView, id);
      if (tooltip1Title == null) {
        break missingId;
      }

      id = R.id.tv_free_tooltips_2;
      TextView tooltip2Text = ViewBindings.findChildViewById(rootView, id);
      if (tooltip2Text == null) {
        break missingId;
      }

      id = R.id.tv_free_tooltips_3;
      TextView tooltip3Text = ViewBindings.findChildViewById(rootView, id);
      if (tooltip3Text == null) {
        break missingId;
      }

      id = R.id.tv_text_p1_free_;
      TextView paragraph1Text = ViewBindings.findChildViewById(rootView, id);
      if (paragraph1Text == null) {
        break missingId;
      }

      // rootView is cast again here for root; container already holds the same cast object, so
      // both fields end up identical.
      return new FreeTooltipsBinding((RelativeLayout) rootView, nextFreeImage, ultimenImage,
          container, tooltip1Add1Text, tooltip1Add2Text, tooltip1Add3Text, tooltip1Title, tooltip2Text,
          tooltip3Text, paragraph1Text);
    }
    // Example: with both images and the first text view found but tv_free_tooltips_1_add2 absent,
    // id holds that constant at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
