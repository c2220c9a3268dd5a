/*
 * Gives typed access to the dialog_write_permission layout: a LinearLayout root holding two images
 * and two text views, with one pair carrying an sd suffix in its IDs. inflate builds the layout
 * unattached, optionally adds it to parent, and calls bind. bind casts the root, then finds the
 * four children in a fixed order and returns a binding only if all are present; the first missing
 * one is named in the thrown exception.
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

public final class WritePermissionBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets it by casting the root, so it has no ID to check.
   */
  public final LinearLayout writePermissionsDialog;

  public final ImageView writePermissionsDialogImage;

  public final ImageView writePermissionsDialogImageSd;

  public final MyTextView writePermissionsDialogText;

  public final MyTextView writePermissionsDialogTextSd;

  public WritePermissionBinding(LinearLayout rootView,
      LinearLayout writePermissionsDialog,
      ImageView writePermissionsDialogImage,
      ImageView writePermissionsDialogImageSd,
      MyTextView writePermissionsDialogText,
      MyTextView writePermissionsDialogTextSd) {
    this.rootView = rootView;
    this.writePermissionsDialog = writePermissionsDialog;
    this.writePermissionsDialogImage = writePermissionsDialogImage;
    this.writePermissionsDialogImageSd = writePermissionsDialogImageSd;
    this.writePermissionsDialogText = writePermissionsDialogText;
    this.writePermissionsDialogTextSd = writePermissionsDialogTextSd;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static WritePermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout itself rather than parent; adding it by hand
    // afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_write_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WritePermissionBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set to its ID; if only the sd text is
    // missing, the first three lookups succeed and id is R.id.write_permissions_dialog_text_sd
    // when the message is built.
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child lookup.
      LinearLayout writePermissionsDialog = (LinearLayout) rootView;

      id = R.id.write_permissions_dialog_image;
      ImageView writePermissionsDialogImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (writePermissionsDialogImage == null) {
        break missingId;
      }

      id = R.id.write_permissions_dialog_image_sd;
      ImageView writePermissionsDialogImageSd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (writePermissionsDialogImageSd == null) {
        break missingId;
      }

      id = R.id.write_permissions_dialog_text;
      MyTextView writePermissionsDialogText = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (writePermissionsDialogText == null) {
        break missingId;
      }

      id = R.id.write_permissions_dialog_text_sd;
      MyTextView writePermissionsDialogTextSd = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (writePermissionsDialogTextSd == null) {
        break missingId;
      }

      return new WritePermissionBinding((LinearLayout) rootView, writePermissionsDialog,
          writePermissionsDialogImage, writePermissionsDialogImageSd, writePermissionsDialogText,
          writePermissionsDialogTextSd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
