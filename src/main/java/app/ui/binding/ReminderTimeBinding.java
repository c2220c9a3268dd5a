/*
 * Maps an inflated reminder-time layout to typed view fields through data binding. A static table
 * gives twelve child ids slots 1 to 12, and mapBindings fills a 13-slot array, with slot 0 filled
 * without a table entry. The array constructor then casts each slot in the superclass parameter
 * order. No variables are stored, and the dirty flag only records whether a rebind is pending.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class ReminderTimeBinding extends app.ui.binding.ReminderBindingBase
{
    // Maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reminder_holder, 1);
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.ivSun, 3);
        sViewsWithIds.put(R.id.tvGoodMorning, 4);
        sViewsWithIds.put(R.id.tvLets, 5);
        sViewsWithIds.put(R.id.tvTap, 6);
        sViewsWithIds.put(R.id.timePicker, 7);
        sViewsWithIds.put(R.id.rlEditTime, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvAMPM, 10);
        sViewsWithIds.put(R.id.ivEditTime, 11);
        sViewsWithIds.put(R.id.btnTrack, 12);
    }
    public long mDirtyFlags = -1L;
    /**
     * 13 is the twelve mapped ids plus slot 0; adding an id to the table requires raising this
     * count.
     */
    public ReminderTimeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    /**
     * Accepts any id and any value and returns true without storing anything, so every set call is
     * reported as handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }
        public ReminderTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slot 0 is cast to NestedScrollView and slot 7 to TimePicker; each cast must match
            // the view's class in the layout or ClassCastException is thrown.
            super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TimePicker) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
            this.sheetLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        }
        /**
         * Replaces the initial -1 with bit 0x1, which keeps hasPendingBindings true until
         * executeBindings clears it, then schedules the rebind outside the lock.
         */
        public void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x1L;
            }
            requestRebind();
        }
}
