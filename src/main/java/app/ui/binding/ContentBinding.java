/*
 * Holds typed references to a RelativeLayout root and its image and text children, which bind
 * resolves once from an already inflated view. bind checks the image first and then the text, and
 * it fails with the id of the first child it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaldevan.android.R;

public final class ContentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView imageView;

    public ContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView, @NonNull TextView contentText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentText = contentText;
    }

    @NonNull
@Override
  public RelativeLayout getRoot() {
    return rootView;
  }

      /**
       * The view must itself be a RelativeLayout, or the final cast throws ClassCastException. id
       * is reassigned before each lookup, so if ivR is found but tvContent is not, the message
       * names tvContent's resource.
       */
      public static ContentBinding bind(@NonNull View view) {
        int id = R.id.ivR;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tvContent;
            TextView contentText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (contentText != null) {
                return new ContentBinding((RelativeLayout) view, imageView, contentText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
