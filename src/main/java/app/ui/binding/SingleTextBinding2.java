/*
 * Holds one final TextView reference; being abstract, a concrete subclass supplies that view and
 * the data-binding arguments through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
    public final TextView titleText;

    public SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
