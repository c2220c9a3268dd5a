/*
 * Fills AbstractItemBinding's text view, image view and linear layout from a four-slot array that
 * mapBindings builds, with the ConstraintLayout root in slot 0. No variables are bound, so the
 * class only keeps a dirty flag for the rebind cycle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class RelatedProductsBinding extends AbstractItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatTextView, 1);
        sViewsWithIds.put(R.id.listRelatedProductLinearLayout, 2);
        sViewsWithIds.put(R.id.ivSeeMore, 3);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll call sets it to 1 before construction
     * ends. It stays nonzero, so hasPendingBindings is true, until executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRootView;

    public RelatedProductsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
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
    public RelatedProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // view can later be mapped back to this object.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
