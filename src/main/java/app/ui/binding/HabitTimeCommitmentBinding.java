/*
 * Binds a layout with a ConstraintLayout root and three text views to ThreeTextBinding, collecting
 * them through mapBindings into a four-slot array whose slot 0 is the root. No variables are
 * bound, so the dirty flag is set on construction and cleared by the next rebind pass without
 * changing any view.
 */
package app.ui.binding;

import android.view.View;

import com.zaldevan.android.R;

public class HabitTimeCommitmentBinding extends ThreeTextBinding {
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.timeCommitmentNumTextView, 1);
    sViewsWithIds.put(R.id.timeCommitmentUnitsTextView, 2);
    sViewsWithIds.put(R.id.numberHabitsTextView, 3);
  }
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public HabitTimeCommitmentBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  public HabitTimeCommitmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in the slot order 3, 1, 2, so numberHabitsTextView comes
    // first although it holds the highest slot in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer set every bit, narrowing mDirtyFlags to 0x1 and scheduling
    // the first rebind.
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
  public boolean setVariable(int variableId, Object variable)  {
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
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
