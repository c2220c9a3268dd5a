/*
 * Holds a LinearLayout container and a TextView label as public final fields, set once in the
 * constructor. The root view and local field count are passed straight to ViewDataBinding, whose
 * abstract binding methods concrete subclasses must implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding contract for a layout containing a LinearLayout and TextView.
 */
public abstract class LinearTextBinding extends ViewDataBinding {
    @NonNull public final LinearLayout container;
    @NonNull public final TextView label;

    public LinearTextBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout container, @NonNull TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.label = label;
    }
}
