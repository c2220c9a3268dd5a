/*
 * Abstract binding holding a title AppCompatTextView, a LinearLayout container and a divider View
 * as final fields. A subclass supplies them through the constructor in the order title, container,
 * divider, after the base ViewDataBinding arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDividerBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final View divider;

  public final AppCompatTextView titleView;

  public ItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, LinearLayout container, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.container = container;
    this.divider = divider;
  }
}
