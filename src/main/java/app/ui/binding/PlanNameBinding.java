/*
 * Gives typed access to a plan naming form: a LinearLayout root with a save button, a name input,
 * an icon and two text views. bind checks five ids in order and stops at the first absent one.
 * Otherwise it builds the binding from the root and the five views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

public final class PlanNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatEditText planNameInput;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView addNoteText;

  @NonNull
  public final TextView nameText;

  public PlanNameBinding(@NonNull LinearLayout root, @NonNull AppCompatButton saveButton,
      @NonNull AppCompatEditText planNameInput, @NonNull ImageView icon,
      @NonNull TextView addNoteText, @NonNull TextView nameText) {
    this.root = root;
    this.saveButton = saveButton;
    this.planNameInput = planNameInput;
    this.icon = icon;
    this.addNoteText = addNoteText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Precondition: rootView must be a LinearLayout, or the final cast throws ClassCastException
   * after all five lookups succeed.
   */
  @NonNull
  public static PlanNameBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.etPlanName;
      AppCompatEditText planNameInput = ViewBindings.findChildViewById(rootView, id);
      if (planNameInput == null) {
        break missingId;
      }

      // Same R.id.imageView4 constant that HabitTimerBinding looks up; the search is limited to
      // this root, so the two layouts do not interfere.
      id = R.id.imageView4;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_add_note;
      TextView addNoteText = ViewBindings.findChildViewById(rootView, id);
      if (addNoteText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new PlanNameBinding((LinearLayout) rootView, saveButton, planNameInput, icon,
          addNoteText, nameText);
    }
    // Example: if btnSave and etPlanName are found but imageView4 is not, the break leaves id at
    // imageView4 and the exception text ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
