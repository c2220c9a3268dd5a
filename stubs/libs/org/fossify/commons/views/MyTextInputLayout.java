// Stand-in for Fossify Commons' MyTextInputLayout (org.fossify.commons.views), which is not served:
// a text input layout, so that the bindings in app/binding compile and inflate.
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputLayout;

public class MyTextInputLayout extends TextInputLayout {
  public MyTextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
