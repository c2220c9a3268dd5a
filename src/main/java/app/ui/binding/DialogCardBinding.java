/*
 * Abstract binding that exposes the close and text views of a card dialog as final fields, which a
 * subclass fills once through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCardBinding extends ViewDataBinding {
  public final TextView close;

  public final TextView textTextView;

  public DialogCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView textTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.textTextView = textTextView;
  }
}
