/*
 * Abstract binding that keeps final references to a title TextView and a LinearLayout container.
 * The constructor takes the title first, then the container, after passing the base arguments to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemContainerBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView titleView;

  public ItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.container = container;
  }
}
