/*
 * Abstract data-binding base for an item layout that holds three child views, a text label, an
 * image and a container. A subclass constructor passes them in together with the arguments it
 * forwards to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {

    public final AppCompatTextView labelView;

    public final ImageView iconView;

    public final LinearLayout container;

    public AbstractItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView labelView, android.widget.ImageView iconView, android.widget.LinearLayout container) {
        // The component, root and local-field count go to ViewDataBinding unchanged, and the three
        // views are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.iconView = iconView;
        this.container = container;
    }
}
