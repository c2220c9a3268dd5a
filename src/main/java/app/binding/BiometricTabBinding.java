/*
 * Wraps an existing BiometricIdTab view and the one button inside it in typed fields. There is no
 * inflate method, so callers pass an inflated root to bind, which casts it and checks for the
 * button before building the binding.
 */
package app.binding;

import android.view.View;

import org.fossify.commons.views.BiometricIdTab;
import org.fossify.commons.views.MyButton;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BiometricTabBinding implements ViewBinding {
  public final BiometricIdTab rootView;

  public final BiometricIdTab tab;

  public final MyButton openButton;

  public BiometricTabBinding(BiometricIdTab rootView, BiometricIdTab tab,
      MyButton openButton) {
    this.rootView = rootView;
    this.tab = tab;
    this.openButton = openButton;
  }

  public static BiometricTabBinding bind(View rootView) {
    int id;
    // A missing button breaks out of this block with id still set, so the exception below names
    // the resource of R.id.open_biometric_dialog.
    missingId: {
      // tab is the root cast again, so tab and rootView are one object; a root of another type
      // throws ClassCastException here.
      BiometricIdTab tab = (BiometricIdTab) rootView;

      id = R.id.open_biometric_dialog;
      MyButton openButton = (MyButton) ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      return new BiometricTabBinding((BiometricIdTab) rootView, tab, openButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public BiometricIdTab getRoot() {
    return rootView;
  }
}
