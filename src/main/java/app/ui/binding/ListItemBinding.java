/*
 * Declares an abstract data-binding class that exposes one layout's content layout, icon and title
 * as final fields. The constructor forwards the binding component, the root and the local field
 * count to ViewDataBinding and stores the three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public final ImageView iconImage;

    public final TextView titleText;

    public ListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout contentLayout, ImageView iconImage,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
