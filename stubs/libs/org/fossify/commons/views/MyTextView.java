// Stand-in for Fossify Commons' MyTextView (org.fossify.commons.views), which is not served: a text
// view, so that the bindings in app/binding compile and inflate.
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView {
  public MyTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
