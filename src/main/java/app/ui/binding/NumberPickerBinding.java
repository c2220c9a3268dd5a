/*
 * Gives typed access to a ConstraintLayout that contains a save button, an image and a
 * NumberPicker. bind resolves the three children in a fixed order from an inflated view. It either
 * builds the binding or throws, naming the first absent id. getRoot returns the ConstraintLayout
 * that was passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;

public final class NumberPickerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NumberPicker numberPicker;

    public NumberPickerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton saveButton, @NonNull ImageView imageView, @NonNull NumberPicker numberPicker) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.imageView = imageView;
        this.numberPicker = numberPicker;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order bSave, imageView4, numberPicker. A null at any step skips the rest,
     * and id still holds that step's id. For example, if bSave and imageView4 exist but
     * numberPicker does not, the message carries numberPicker's resource name. The view must be a
     * ConstraintLayout for the final cast.
     */
    public static NumberPickerBinding bind(@NonNull View view) {
        int id = R.id.bSave;
        AppCompatButton saveButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (saveButton != null) {
            id = R.id.imageView4;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.numberPicker;
                NumberPicker numberPicker = (NumberPicker) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (numberPicker != null) {
                    return new NumberPickerBinding((ConstraintLayout) view, saveButton, imageView, numberPicker);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
