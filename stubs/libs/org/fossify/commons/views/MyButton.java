// Stand-in for Fossify Commons' MyButton (org.fossify.commons.views), which is not served: a
// button, so that the bindings in app/binding compile and inflate.
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MyButton extends Button {
  public MyButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
