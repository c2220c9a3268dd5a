/*
 * Holds eight view references for a routine item, three of them RoundedImageView. Static inflate
 * methods build the layout item_short_routine_new through ViewDataBinding.inflateInternal.
 * Subclasses supply the views to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

import net.garvedex.roundedimageview.RoundedImageView;

public abstract class ShortRoutineItemBinding extends ViewDataBinding {

    public final TextView labelText;

    public final TextView subtitleText;

    public final RoundedImageView avatarImage;

    public final ImageView iconImage;

    public final RoundedImageView coverImage;

    public final TextView titleText;

    public final RoundedImageView previewImage;

    public final TextView valueText;

    /**
     * Passes _localFieldCount to ViewDataBinding and stores each view as given, in parameter
     * order.
     */
    public ShortRoutineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText,
            TextView subtitleText, RoundedImageView avatarImage, ImageView iconImage, RoundedImageView coverImage,
            TextView titleText, RoundedImageView previewImage, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.previewImage = previewImage;
        this.valueText = valueText;
    }

    /**
     * Inflates item_short_routine_new into root, attaching it only when attachToRoot is true, and
     * casts the result. If that layout maps to a binding class that is not a
     * ShortRoutineItemBinding, the cast throws ClassCastException. The component argument is
     * passed through unchanged.
     */
    @Deprecated
    public static ShortRoutineItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ShortRoutineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_short_routine_new, root, attachToRoot,
                component);
    }

    /**
     * Same as the four-argument overload, but the component is whatever DataBindingUtil.getDefaultComponent() returns.
     */
    public static ShortRoutineItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
