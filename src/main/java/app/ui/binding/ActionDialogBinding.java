/*
 * Holds references to one dialog layout's action button, two icons and four text views, all handed
 * in by the constructor and exposed as public final fields. It extends the data-binding base
 * class, so a concrete subclass must supply the binding component, root and local field count,
 * plus any binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionDialogBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton actionButton;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView hintText;

    /**
     * Stores each view as given, with no null check; the first three arguments go straight to the
     * base constructor.
     */
    public ActionDialogBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton actionButton,
            ImageView leftIcon,
            ImageView rightIcon,
            TextView titleText,
            TextView subtitleText,
            TextView detailText,
            TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.hintText = hintText;
    }
}
