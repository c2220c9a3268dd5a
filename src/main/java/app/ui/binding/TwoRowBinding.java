/*
 * Abstract data-binding base that keeps two matching sets of image, title and LinearLayout in its
 * Left and Right fields, which a subclass passes in through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final LinearLayout layoutLeft;

    @NonNull
    public final LinearLayout layoutRight;

    @NonNull
    public final TextView titleLeft;

    @NonNull
    public final TextView titleRight;

    public TwoRowBinding(Object component, View view, int i, ImageView element, ImageView imageView, LinearLayout layoutLeft,
                  LinearLayout layoutRight, TextView titleLeft, TextView titleRight) {
        // The int goes to ViewDataBinding as its local field count. element becomes imageLeft and
        // imageView becomes imageRight, so the parameter names differ from the fields they fill.
        super(component, view, i);
        this.imageLeft = element;
        this.imageRight = imageView;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.titleLeft = titleLeft;
        this.titleRight = titleRight;
    }
}
