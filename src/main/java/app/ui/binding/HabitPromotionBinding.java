/*
 * View binding for a layout whose root is a ConstraintLayout with six required children. bind
 * looks up each child by id in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names that id's resource. If all six are found, it casts the root and
 * builds the binding, whose final fields are set only by the constructor. getRoot returns the root
 * that bind received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.R;
import com.zaldevan.android.core.ui.view.BeltsView;

import net.garvedex.roundedimageview.RoundedImageView;

public final class HabitPromotionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final BeltsView promotionImage;

  @NonNull
  public final RoundedImageView shortHabitDisabledBackground;

  @NonNull
  public final RoundedImageView shortHabitImageView;

  @NonNull
  public final MaterialTextView shortHabitTitleTextView;

  @NonNull
  public final TextView tvInAppAction;

  public HabitPromotionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivActive,
      @NonNull BeltsView promotionImage, @NonNull RoundedImageView shortHabitDisabledBackground,
      @NonNull RoundedImageView shortHabitImageView,
      @NonNull MaterialTextView shortHabitTitleTextView, @NonNull TextView tvInAppAction) {
    this.rootView = rootView;
    this.ivActive = ivActive;
    this.promotionImage = promotionImage;
    this.shortHabitDisabledBackground = shortHabitDisabledBackground;
    this.shortHabitImageView = shortHabitImageView;
    this.shortHabitTitleTextView = shortHabitTitleTextView;
    this.tvInAppAction = tvInAppAction;
  }

  @NonNull
  public static HabitPromotionBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing ends up in the exception below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    // Breaking out of the labeled block jumps straight to the throw and skips the return.
    missingId: {
      id = R.id.iv_active;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // The cast throws ClassCastException if the found view is not an ImageView.
      ImageView ivActive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.promotionImage;
      BeltsView promotionImage = (BeltsView) ViewBindings.findChildViewById(rootView, id);
      if (promotionImage == null) {
        break missingId;
      }

      id = R.id.shortHabitDisabledBackground;
      RoundedImageView shortHabitDisabledBackground = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (shortHabitDisabledBackground == null) {
        break missingId;
      }

      id = R.id.shortHabitImageView;
      RoundedImageView shortHabitImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (shortHabitImageView == null) {
        break missingId;
      }

      id = R.id.shortHabitTitleTextView;
      MaterialTextView shortHabitTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (shortHabitTitleTextView == null) {
        break missingId;
      }

      id = R.id.tvInAppAction;
      TextView tvInAppAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInAppAction == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new HabitPromotionBinding((ConstraintLayout) rootView, ivActive, promotionImage,
          shortHabitDisabledBackground, shortHabitImageView, shortHabitTitleTextView, tvInAppAction);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a missing tvInAppAction yields a message ending in "id/tvInAppAction".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
