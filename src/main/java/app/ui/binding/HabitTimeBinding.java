/*
 * Binds a ConstraintLayout root with three TextViews found by id and hands the text views to
 * ThreeTextBinding in a fixed order. The dirty-flag methods track whether a rebind is pending, but
 * executeBindings only clears the flag; no variable is stored and no view is updated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class HabitTimeBinding extends ThreeTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids fill slots 1 to 3 of the array from mapBindings; slot 0 holds the root, so the
    // array has 4 entries.
    sViewsWithIds.put(R.id.timeCommitmentNumTextView, 1);
    sViewsWithIds.put(R.id.timeCommitmentUnitsTextView, 2);
    sViewsWithIds.put(R.id.numberHabitsTextView, 3);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public HabitTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  public HabitTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the order 3, 1, 2, so the superclass receives numberHabitsTextView first, then
    // timeCommitmentNumTextView and timeCommitmentUnitsTextView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value and reports success without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
