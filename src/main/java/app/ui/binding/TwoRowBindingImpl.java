/*
 * Concrete data binding for the TwoRowBinding fields. The first constructor maps the inflated tree
 * into a 7-slot array, and the second casts the slots into the six inherited fields. mDirtyFlags,
 * under the instance lock, links invalidateAll, executeBindings and hasPendingBindings; no
 * variables are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TwoRowBindingImpl extends TwoRowBinding  {

    // Maps view ids to their index in the bindings array
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1;

    public TwoRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus indices 1 to 6 from sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public TwoRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ids ending in 0 fill the left fields and ids ending in 1 fill the right ones. For
        // example, slot 2 (imageView0) becomes imageLeft and slot 5 (imageView1) becomes
        // imageRight.
        super(bindingComponent, root, 0, ((ImageView) bindings[2]), ((ImageView) bindings[5]),
                ((LinearLayout) bindings[1]), ((LinearLayout) bindings[4]), ((TextView) bindings[3]),
                ((TextView) bindings[6]));
        this.mDirtyFlags = -1;
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int id, @Nullable Object data) {
        // Accepts every id and ignores data, so callers always get true while nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true; executeBindings sets it back to 0.
            mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    static {
        // Created here, before the puts, so the map is filled before the first constructor passes
        // it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        TwoRowBindingImpl.sViewsWithIds.put(com.zaldevan.android.R.id.linearLayout0, 1);
        TwoRowBindingImpl.sViewsWithIds.put(com.zaldevan.android.R.id.imageView0, 2);
        TwoRowBindingImpl.sViewsWithIds.put(com.zaldevan.android.R.id.titleTextView0, 3);
        TwoRowBindingImpl.sViewsWithIds.put(com.zaldevan.android.R.id.linearLayout1, 4);
        TwoRowBindingImpl.sViewsWithIds.put(com.zaldevan.android.R.id.imageView1, 5);
        TwoRowBindingImpl.sViewsWithIds.put(com.zaldevan.android.R.id.titleTextView1, 6);
    }
}
