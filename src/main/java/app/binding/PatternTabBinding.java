/*
 * Gives typed access to a PatternTab root holding an icon, a title and a PatternLockView from the
 * pattern lock library. bind casts the root, then finds the three children in a fixed order,
 * throwing for the first one missing. There is no inflate, so callers bind an existing view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.andrognito.patternlockview.PatternLockView;

import org.fossify.commons.views.MyTextView;
import org.fossify.commons.views.PatternTab;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PatternTabBinding implements ViewBinding {
  public final PatternTab rootView;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child.
   */
  public final PatternTab patternLockAppropriateTab;

  public final AppCompatImageView patternLockIcon;

  public final MyTextView patternLockTitle;

  public final PatternLockView patternLockView;

  public PatternTabBinding(PatternTab rootView,
      PatternTab patternLockAppropriateTab, AppCompatImageView patternLockIcon,
      MyTextView patternLockTitle, PatternLockView patternLockView) {
    this.rootView = rootView;
    this.patternLockAppropriateTab = patternLockAppropriateTab;
    this.patternLockIcon = patternLockIcon;
    this.patternLockTitle = patternLockTitle;
    this.patternLockView = patternLockView;
  }

  public static PatternTabBinding bind(View rootView) {
    int id;
    // Every break exits here with id holding the failed lookup's ID; a missing title, for example,
    // leaves id as R.id.pattern_lock_title, and the lock view is never searched.
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any child is checked.
      PatternTab patternLockAppropriateTab = (PatternTab) rootView;

      id = R.id.pattern_lock_icon;
      AppCompatImageView patternLockIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (patternLockIcon == null) {
        break missingId;
      }

      id = R.id.pattern_lock_title;
      MyTextView patternLockTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (patternLockTitle == null) {
        break missingId;
      }

      id = R.id.pattern_lock_view;
      PatternLockView patternLockView = (PatternLockView) ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      return new PatternTabBinding((PatternTab) rootView, patternLockAppropriateTab, patternLockIcon,
          patternLockTitle, patternLockView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public PatternTab getRoot() {
    return rootView;
  }
}
