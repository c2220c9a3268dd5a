/*
 * Abstract data binding that holds a layout's container, label and action button; a subclass
 * supplies the three views, and ViewDataBinding handles the rebinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView labelText;

  /**
   * The base constructor gets the component, root and local field count first, and the views are
   * then stored exactly as passed.
   */
  public BottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView labelText, MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.labelText = labelText;
    this.actionButton = actionButton;
  }
}
