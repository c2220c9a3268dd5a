/*
 * Binds the radio_button layout, whose root MyCompatRadioButton is also the only bound view, so
 * dialogRadioButton and rootView are the same object. inflate builds the view unattached and then
 * bind wraps it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.fossify.commons.views.MyCompatRadioButton;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;

public final class RadioButtonBinding implements ViewBinding {
  public final MyCompatRadioButton rootView;

  public final MyCompatRadioButton dialogRadioButton;

  public RadioButtonBinding(MyCompatRadioButton rootView,
      MyCompatRadioButton dialogRadioButton) {
    this.rootView = rootView;
    this.dialogRadioButton = dialogRadioButton;
  }

  public MyCompatRadioButton getRoot() {
    return rootView;
  }

  public static RadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the button itself rather than parent; attaching it afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RadioButtonBinding bind(View rootView) {
    // A null root would otherwise pass the casts and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RadioButtonBinding((MyCompatRadioButton) rootView, (MyCompatRadioButton) rootView);
  }
}
