/*
 * View binding for an item layout. inflate builds the view tree and hands its root to bind. bind
 * looks up a background image, a gradient image and a title text by ID, then wraps them with the
 * RelativeLayout root. The first lookup that finds nothing leaves the chain, and bind throws with
 * the resource name of that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldevan.android.R;

import net.garvedex.roundedimageview.RoundedImageView;

public final class GuidedTrainingItemBinding implements androidx.viewbinding.ViewBinding {
  public final RelativeLayout rootView;

  public final RoundedImageView ivBackground;

  public final RoundedImageView ivGradient;

  public final TextView tvTitle;

  public GuidedTrainingItemBinding(RelativeLayout rootView,
      RoundedImageView ivBackground, RoundedImageView ivGradient,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivGradient = ivGradient;
    this.tvTitle = tvTitle;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GuidedTrainingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand makes inflate return the
    // item itself rather than the parent, so bind receives the item's root.
    View root = inflater.inflate(R.layout.item_guided_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GuidedTrainingItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivBackground;
      RoundedImageView ivBackground = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivGradient;
      RoundedImageView ivGradient = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivGradient == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GuidedTrainingItemBinding((RelativeLayout) rootView, ivBackground, ivGradient,
          tvTitle);
    }
    // id still holds the last ID assigned before the break, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
