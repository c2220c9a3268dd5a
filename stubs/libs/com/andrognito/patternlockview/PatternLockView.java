// Stand-in for PatternLockView (com.andrognito.patternlockview), which is not served: a plain view,
// so that app/binding/PatternTabBinding compiles and inflates.
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PatternLockView extends View {
  public PatternLockView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
