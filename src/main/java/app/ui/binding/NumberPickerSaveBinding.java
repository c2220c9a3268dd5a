/*
 * Builds a holder for a save button, an image and a NumberPicker under a ConstraintLayout root;
 * bind returns a holder only when all three children exist and throws naming the first missing id
 * otherwise.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;

public final class NumberPickerSaveBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatButton saveButton;

  public final ImageView imageView;

  public final NumberPicker numberPicker;

  public NumberPickerSaveBinding(ConstraintLayout root,
      AppCompatButton saveButton, ImageView imageView,
      NumberPicker numberPicker) {
    this.root = root;
    this.saveButton = saveButton;
    this.imageView = imageView;
    this.numberPicker = numberPicker;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Looks up bSave, imageView4 and numberPicker in that order; each cast throws if the view under
   * that id has a different type.
   */
  public static NumberPickerSaveBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bSave;
      AppCompatButton saveButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = (NumberPicker) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast.
      return new NumberPickerSaveBinding((ConstraintLayout) rootView, saveButton, imageView,
          numberPicker);
    }
    // Only reached through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
