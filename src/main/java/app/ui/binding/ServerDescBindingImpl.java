/*
 * Binds a ConstraintLayout-rooted layout that holds an ImageView and five TextViews. It maps them
 * by id into a seven-slot array and passes them to its superclass constructor. It holds only a
 * dirty flag: construction marks the binding dirty and requests a rebind, and executeBindings
 * clears the flag without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class ServerDescBindingImpl extends ServerDescBinding {
    /**
     * Slot numbers must match the cast order in the second constructor: iv_bg_top is slot 1, and
     * tv_servers_desc_1 through tv_servers_desc_5 are slots 2 to 6. Changing a number here needs
     * the same change there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_top, 1);
        sViewsWithIds.put(R.id.tv_servers_desc_1, 2);
        sViewsWithIds.put(R.id.tv_servers_desc_2, 3);
        sViewsWithIds.put(R.id.tv_servers_desc_3, 4);
        sViewsWithIds.put(R.id.tv_servers_desc_4, 5);
        sViewsWithIds.put(R.id.tv_servers_desc_5, 6);
    }
    /**
     * Starts with all bits set; invalidateAll lowers it to 1 and executeBindings to 0, each time
     * under the lock on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ServerDescBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public ServerDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        // Slot 0 is the root; this cast throws ClassCastException if the root is not a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, because within this class only
     * invalidateAll and executeBindings change the flag.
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

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and leaves value unused.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
