/*
 * Turns a ten-slot array from mapBindings into the arguments of TrackWakeupSuccessBinding's
 * constructor: a button, three image views, two relative layouts and four text views. The root
 * RelativeLayout sits in slot 0. No variables are bound, so the rebind cycle only tracks a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class RoutineTrackBinding extends TrackWakeupSuccessBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.ivAI, 2);
        sViewsWithIds.put(R.id.tvAI, 3);
        sViewsWithIds.put(R.id.ivSun, 4);
        sViewsWithIds.put(R.id.tvCongrats, 5);
        sViewsWithIds.put(R.id.rlEditTime, 6);
        sViewsWithIds.put(R.id.tvTracked, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.btnTrack, 9);
    }

    public long mDirtyFlags = -1L;

    public RoutineTrackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                null, sViewsWithIds));
    }

    /**
     * Stores nothing and returns true for every variable id and value.
     */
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
    public RoutineTrackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. btnTrack's slot 9 comes first as an
        // AppCompatButton, and slot 0, the root RelativeLayout, is passed fifth.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.layoutOne.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last marks the binding dirty and requests a rebind only after the
        // parent fields and the root tag are in place.
        invalidateAll();
    }

}
