/*
 * Fills ActionCardBinding's view fields from a layout rooted at a FrameLayout, using a six-slot
 * array that mapBindings builds and the second constructor unpacks. No variables are bound, so the
 * rebind cycle only sets and clears a dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.R;

public class HabitCountDialogBinding extends ActionCardBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is the
     * root, so the slots run from 1 to 5 and the array size passed below is 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_count_habits_close, 1);
        sViewsWithIds.put(R.id.dialogCountTitleMaterialTextView, 2);
        sViewsWithIds.put(R.id.dialogCountMaterialTextView, 3);
        sViewsWithIds.put(R.id.dialogCountMaterialSubTextView, 4);
        sViewsWithIds.put(R.id.dialogCountUpgradeNowButton, 5);
    }

    public long mDirtyFlags = -1L;

    public final FrameLayout mRootView;

    public HabitCountDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    public HabitCountDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the upgrade-now button id maps to slot 5 and goes fourth as a MaterialButton, so
        // changing a slot number above means changing the matching index here.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialButton) bindings[5]
            , (ImageView) bindings[1]
            );
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
