// Stand-in for Fossify Commons' MyCompatRadioButton (org.fossify.commons.views), which is not
// served: a radio button, so that the bindings in app/binding compile and inflate.
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatRadioButton;

public class MyCompatRadioButton extends AppCompatRadioButton {
  public MyCompatRadioButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
