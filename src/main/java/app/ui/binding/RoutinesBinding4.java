/*
 * Binding for the routines detail layout that locates its views once and has no expressions to
 * rebind. The static table maps thirteen view ids to slots in a fourteen-entry array that
 * mapBindings fills from the inflated tree, with slot 0 holding the root. The constructor then
 * hands the slots to RoutinesDetailBinding by index. The dirty-flag methods only set, test and
 * clear mDirtyFlags while holding the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldevan.android.R;

public class RoutinesBinding4 extends RoutinesDetailBinding {
  /**
   * Each slot number must stay below the 14 passed to mapBindings, because it indexes the array
   * that call returns.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.nestedScrollView2, 1);
    sViewsWithIds.put(R.id.headerOptimalConstraintLayout, 2);
    sViewsWithIds.put(R.id.imageView7, 3);
    sViewsWithIds.put(R.id.labelNordaVex, 4);
    sViewsWithIds.put(R.id.contNordaVexLinearLayout, 5);
    sViewsWithIds.put(R.id.aiIconNordaVex, 6);
    sViewsWithIds.put(R.id.commitmentAndHabitsView, 7);
    sViewsWithIds.put(R.id.tagsView, 8);
    sViewsWithIds.put(R.id.morningRoutinesItemView, 9);
    sViewsWithIds.put(R.id.afternoonRoutinesItemView, 10);
    sViewsWithIds.put(R.id.eveningRoutinesItemView, 11);
    sViewsWithIds.put(R.id.anyRoutinesItemView, 12);
    sViewsWithIds.put(R.id.initialProgressBar, 13);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RoutinesBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  public RoutinesBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so each cast picks its slot
    // by number. For example, the afternoon routines view is in slot 10 but is passed first.
    super(bindingComponent, root, 0
        , (com.zaldevan.android.ui.habits.routines.RoutinesItemView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (com.zaldevan.android.ui.habits.routines.RoutinesItemView) bindings[12]
        , (com.zaldevan.android.ui.habits.routines.details.view.CommitmentAndHabitsView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (com.zaldevan.android.ui.habits.routines.RoutinesItemView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (com.zaldevan.android.ui.habits.routines.RoutinesItemView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.zaldevan.android.ui.habits.routines.details.view.TagsView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can be found from the view later.
    setRootTag(root);
    // By the time this runs, the field initializer has set mDirtyFlags to all ones; invalidateAll
    // replaces that with 1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True whenever any dirty bit is set, which is from construction until executeBindings runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for every variableId.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observable fields are tracked (local field count 0), so a change never marks the binding
   * dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to evaluate, so clearing the flags is the whole rebind; after it,
   * hasPendingBindings returns false.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
