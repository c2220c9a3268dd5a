/*
 * Binds a single MyTextView that is both root and applicationText. bind only checks for null and
 * casts, and with no inflate method callers pass an existing view.
 */
package app.binding;

import android.view.View;

import org.fossify.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class SimpleTextBinding implements ViewBinding {
  public final MyTextView rootView;

  public final MyTextView applicationText;

  public SimpleTextBinding(MyTextView rootView, MyTextView applicationText) {
    this.rootView = rootView;
    this.applicationText = applicationText;
  }

  public static SimpleTextBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same cast root.
    return new SimpleTextBinding((MyTextView) rootView, (MyTextView) rootView);
  }

  @Override
  public MyTextView getRoot() {
    return rootView;
  }
}
