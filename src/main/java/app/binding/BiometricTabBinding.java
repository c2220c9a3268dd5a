package app.binding;

import android.view.View;

import org.fossify.commons.views.BiometricIdTab;
import org.fossify.commons.views.MyButton;

import app.resources2.IdRes;
import p7.a_2;
import p7.b_2;

/**
 * The BiometricIdTab root is also exposed as tab. Only the open button is looked up.
 */
public final class BiometricTabBinding implements a_2 {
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
    missingId: {
      // The cast comes first, so a wrong root type fails before the open_biometric_dialog lookup
      // runs.
      BiometricIdTab tab = (BiometricIdTab) rootView;

      id = IdRes.open_biometric_dialog;
      MyButton openButton = (MyButton) b_2.a(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      return new BiometricTabBinding((BiometricIdTab) rootView, tab, openButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
