/*
 * Holds typed references to six views of a card layout so callers can reach them without lookups.
 * The class is abstract, so a concrete subclass supplies those views and the data-binding base
 * arguments through the constructor. Each field is final and fixed once set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HabitCardBinding extends ViewDataBinding {
    public final View divider;
    public final TextView titleText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final ImageView trailingIcon;

    public HabitCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView titleText, ImageView leftIcon, ImageView rightIcon, TextView subtitleText, ImageView trailingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.trailingIcon = trailingIcon;
    }
}
