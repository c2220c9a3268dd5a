/*
 * Gives typed access to the dialog_write_permission_otg layout: a LinearLayout root holding one
 * image and one text view. inflate creates the layout unattached, adds it to parent if asked, and
 * passes it to bind, which casts the root and looks up the two children in order. The first child
 * not found is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.fossify.commons.views.MyTextView;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WritePermissionOtgBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by ID.
   */
  public final LinearLayout writePermissionsDialog;

  public final ImageView writePermissionsDialogOtgImage;

  public final MyTextView writePermissionsDialogOtgText;

  public WritePermissionOtgBinding(LinearLayout rootView,
      LinearLayout writePermissionsDialog,
      ImageView writePermissionsDialogOtgImage,
      MyTextView writePermissionsDialogOtgText) {
    this.rootView = rootView;
    this.writePermissionsDialog = writePermissionsDialog;
    this.writePermissionsDialogOtgImage = writePermissionsDialogOtgImage;
    this.writePermissionsDialogOtgText = writePermissionsDialogOtgText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WritePermissionOtgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the LinearLayout itself, not parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_write_permission_otg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WritePermissionOtgBinding bind(View rootView) {
    int id;
    // A failed lookup breaks here with id still at its ID; a missing text view leaves id as
    // R.id.write_permissions_dialog_otg_text after the image was found.
    missingId: {
      LinearLayout writePermissionsDialog = (LinearLayout) rootView;

      id = R.id.write_permissions_dialog_otg_image;
      ImageView writePermissionsDialogOtgImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (writePermissionsDialogOtgImage == null) {
        break missingId;
      }

      id = R.id.write_permissions_dialog_otg_text;
      MyTextView writePermissionsDialogOtgText = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (writePermissionsDialogOtgText == null) {
        break missingId;
      }

      return new WritePermissionOtgBinding((LinearLayout) rootView, writePermissionsDialog,
          writePermissionsDialogOtgImage, writePermissionsDialogOtgText);
    }
    // getResourceName converts the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
