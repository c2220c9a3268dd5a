/*
 * Gives typed access to a FingerprintTab layout with an image and three text views. With no
 * inflate method, callers pass an existing root to bind, which searches for the four children in
 * order and throws on the first missing one. The tab field is the root itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import org.fossify.commons.views.FingerprintTab;
import org.fossify.commons.views.MyTextView;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FingerprintTabBinding implements ViewBinding {
  public final FingerprintTab rootView;

  public final FingerprintTab tab;

  public final ImageView fingerprintImage;

  public final MyTextView label;

  public final MyTextView lockTitle;

  public final MyTextView settings;

  /**
   * The constructor takes tab after label, unlike the field order, so positional callers must
   * follow this parameter list.
   */
  public FingerprintTabBinding(FingerprintTab rootView, ImageView fingerprintImage,
      MyTextView label, FingerprintTab tab,
      MyTextView lockTitle, MyTextView settings) {
    this.rootView = rootView;
    this.tab = tab;
    this.fingerprintImage = fingerprintImage;
    this.label = label;
    this.lockTitle = lockTitle;
    this.settings = settings;
  }

  public static FingerprintTabBinding bind(View rootView) {
    int id;
    // On any break, id holds the ID of the failed lookup; a missing label, for instance, leaves id
    // at R.id.fingerprint_label, and lockTitle and settings are never searched.
    missingId: {
      id = R.id.fingerprint_image;
      ImageView fingerprintImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fingerprintImage == null) {
        break missingId;
      }

      id = R.id.fingerprint_label;
      MyTextView label = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is cast here rather than found, so a root that is not a FingerprintTab fails with
      // ClassCastException only after the first two children were found.
      FingerprintTab tab = (FingerprintTab) rootView;

      id = R.id.fingerprint_lock_title;
      MyTextView lockTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (lockTitle == null) {
        break missingId;
      }

      id = R.id.fingerprint_settings;
      MyTextView settings = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      return new FingerprintTabBinding((FingerprintTab) rootView, fingerprintImage, label, tab,
          lockTitle, settings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FingerprintTab getRoot() {
    return rootView;
  }
}
