/*
 * Holds the check box and text view of a list item for ViewDataBinding, passing the component,
 * root and local field count to the superclass before storing both views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckboxItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView itemText;

  public CheckboxItemBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final MaterialCheckBox checkBox,
      @NonNull final TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemText = itemText;
  }
}
