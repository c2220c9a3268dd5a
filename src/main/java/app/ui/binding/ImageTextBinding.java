/*
 * Wraps a small layout whose ConstraintLayout root holds an image and two text views, and gives
 * callers typed references to them. bind casts the root, finds the three children by id and builds
 * the instance; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;

public final class ImageTextBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the root for both parameters.
     */
    public final ConstraintLayout containerLayout;

    public final ImageView imageView2;

    public final TextView textView;

    public final TextView textView2;

    public ImageTextBinding(ConstraintLayout rootView, ConstraintLayout containerLayout,
            ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public static ImageTextBinding bind(View rootView) {
        // Updated before each lookup so that the error path can name the view that was not found.
        int id;
        missingId: {
            // The root view doubles as the container layout
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            return new ImageTextBinding(containerLayout, containerLayout, imageView2,
                    textView, textView2);
        }
        // id names the first of imageView2, textView or textView2, in that order, that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
