/*
 * Data binding for a routine habit list item with no bound expressions. mapBindings fills an
 * eleven-slot array from viewIndexMap, and the second constructor casts slots 1 to 10 into the
 * FooterButtonsBinding fields, keeping slot 0 as the root LinearLayout. The constructor ends with
 * invalidateAll, so one rebind is requested, and executeBindings just resets dirtyFlags to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zaldevan.android.R;

public class RoutineHabitsItemBinding extends FooterButtonsBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    // View id -> index in the bindings array
    static {
        viewIndexMap.put(R.id.ll_root, 1);
        viewIndexMap.put(R.id.routineHabitsItemTextView, 2);
        viewIndexMap.put(R.id.iconImageView, 3);
        viewIndexMap.put(R.id.subBlockConstraintLayout, 4);
        viewIndexMap.put(R.id.subTitleTextView, 5);
        viewIndexMap.put(R.id.actionTextView, 6);
        viewIndexMap.put(R.id.blockButtonsLinearLayout, 7);
        viewIndexMap.put(R.id.routineHabitsDetailButton, 8);
        viewIndexMap.put(R.id.routineHabitsTrackButton, 9);
        viewIndexMap.put(R.id.dividerView, 10);
    }

    public RoutineHabitsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 plus ten mapped IDs at 1 to 10. A view whose ID is absent
        // from the layout leaves its slot null, and the casts let that null through.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    public RoutineHabitsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the FooterButtonsBinding parameters, starting with slot 6. The
        // two MaterialButton slots 8 and 9 sit apart in that order, so an edit must keep each
        // index with its own parameter.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (LinearLayout) bindings[7]
                , (View) bindings[10]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (MaterialButton) bindings[8]
                , (TextView) bindings[2]
                , (MaterialButton) bindings[9]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Clears the dirty flags; there are no expressions to evaluate.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable ID without storing it and always reports that it was handled.
        return true;
    }

}
