// Stand-in for Fossify Commons' MyDialogViewPager (org.fossify.commons.views), which is not served:
// a view pager, so that the bindings in app/binding compile and inflate.
package org.fossify.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class MyDialogViewPager extends ViewPager {
  public MyDialogViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
