/*
 * Gives typed access to a RelativeLayout holding a text input layout, a label and an edit field.
 * bind finds the three children in a fixed order and builds the binding only if all exist; the
 * holder field is the root itself. With no inflate method, the caller passes an already-inflated
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputEditText;

import org.fossify.commons.views.MyTextInputLayout;
import org.fossify.commons.views.MyTextView;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RenameItemsBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final MyTextInputLayout renameItemsHint;

  /**
   * Same object as rootView, set by casting the root, not by an ID lookup.
   */
  public final RelativeLayout renameItemsHolder;

  public final MyTextView renameItemsLabel;

  public final TextInputEditText renameItemsValue;

  public RenameItemsBinding(RelativeLayout rootView,
      MyTextInputLayout renameItemsHint, RelativeLayout renameItemsHolder,
      MyTextView renameItemsLabel, TextInputEditText renameItemsValue) {
    this.rootView = rootView;
    this.renameItemsHint = renameItemsHint;
    this.renameItemsHolder = renameItemsHolder;
    this.renameItemsLabel = renameItemsLabel;
    this.renameItemsValue = renameItemsValue;
  }

  public static RenameItemsBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks here, keeping its ID in id; a missing label, for instance, leaves
    // id as R.id.rename_items_label, and the value field is not searched.
    missingId: {
      id = R.id.rename_items_hint;
      MyTextInputLayout renameItemsHint = (MyTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (renameItemsHint == null) {
        break missingId;
      }

      RelativeLayout renameItemsHolder = (RelativeLayout) rootView;

      id = R.id.rename_items_label;
      MyTextView renameItemsLabel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (renameItemsLabel == null) {
        break missingId;
      }

      id = R.id.rename_items_value;
      // The edit field is a Material TextInputEditText found by its own ID from the root, not
      // through the hint layout.
      TextInputEditText renameItemsValue = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (renameItemsValue == null) {
        break missingId;
      }

      return new RenameItemsBinding((RelativeLayout) rootView, renameItemsHint, renameItemsHolder,
          renameItemsLabel, renameItemsValue);
    }
    // The resource name of the first missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
