/*
 * Binds a ConstraintLayout root that holds one ImageView and one TextView. inflate builds
 * tooltips_free_pager_item, adds it to the parent if asked and hands the root to bind. bind finds
 * both children by id and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TooltipPagerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIntro;

  @NonNull
  public final TextView textIntroTitle;

  public TooltipPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIntro, @NonNull TextView textIntroTitle) {
    this.rootView = rootView;
    this.imageIntro = imageIntro;
    this.textIntroTitle = textIntroTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes the returned root the inflated layout
    // itself, never the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tooltips_free_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipPagerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imgIntro is looked up first, so when both views are absent the message names imgIntro,
      // e.g. "com.zaldevan.android:id/imgIntro".
      id = R.id.imgIntro;
      ImageView imageIntro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIntro == null) {
        break missingId;
      }

      id = R.id.tvIntroTitle;
      TextView textIntroTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textIntroTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new TooltipPagerItemBinding((ConstraintLayout) rootView, imageIntro, textIntroTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
