// Stand-in for Fossify Commons' PinTab (org.fossify.commons.views), which is not served: a plain
// layout, so that the bindings in app/binding compile and inflate.
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PinTab extends RelativeLayout {
  public PinTab(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
