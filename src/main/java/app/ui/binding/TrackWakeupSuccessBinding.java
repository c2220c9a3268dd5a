/*
 * Gives typed access, through ViewDataBinding, to a wake-up success screen's completion button,
 * three images, two RelativeLayouts and four TextViews. Both bind overloads end by building a
 * TrackWakeupSuccessBindingImpl around the view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public abstract class TrackWakeupSuccessBinding extends ViewDataBinding {
    public final AppCompatButton completeButton;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final TextView textFour;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;

    /**
     * Arguments are positional: the three ImageViews map to imageOne, imageTwo and imageThree,
     * then come layoutOne, layoutTwo and textOne to textFour, each in argument order.
     */
    public TrackWakeupSuccessBinding(Object obj, View view, int i10, AppCompatButton appCompatButton, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i10);
        this.completeButton = appCompatButton;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.layoutOne = relativeLayout;
        this.layoutTwo = relativeLayout2;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
    }

    /**
     * Supplies DataBindingUtil's default component, which the two-argument form then discards.
     */
    public static TrackWakeupSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is ignored here, so the component passed from the one-argument bind has no effect on the
     * result.
     */
    @Deprecated
    public static TrackWakeupSuccessBinding bind(View view, Object obj) {
        return new TrackWakeupSuccessBindingImpl(view);
    }
}
