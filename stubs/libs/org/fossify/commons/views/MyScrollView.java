// Stand-in for Fossify Commons' MyScrollView (org.fossify.commons.views), which is not served: a
// scroll view, so that the bindings in app/binding compile and inflate.
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
  public MyScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
