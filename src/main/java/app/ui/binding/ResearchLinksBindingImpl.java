/*
 * Concrete binding for the research links layout. It maps views by id into a four-slot array and
 * keeps a dirty flag, but binds no variables. Construction maps the views, records the binding on
 * the root and marks it dirty; executeBindings later only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class ResearchLinksBindingImpl extends ResearchLinksBinding {
    /**
     * Maps each child id to its slot in the bindings array, with slot 0 left for the root. For
     * example, the view with id ivSeeMore lands in slot 3 and becomes the ivSeeMore field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView, 1);
        sViewsWithIds.put(R.id.listResearchLinksLinearLayout, 2);
        sViewsWithIds.put(R.id.ivSeeMore, 3);
    }
    /**
     * Starts with all bits set. invalidateAll in the constructor lowers it to 1, and
     * executeBindings to 0. It is read and written under the lock on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ResearchLinksBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * isPremium comes from slot 1, which is the view with id appCompatTextView, so searching the
     * layout for an id named isPremium finds nothing.
     */
    public ResearchLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // requestRebind runs only after the flag is set and the lock is released.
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
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id and leaves value unused.
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the only work done, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
