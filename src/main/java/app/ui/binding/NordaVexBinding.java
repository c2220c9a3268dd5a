/*
 * Data binding for a routine-details layout with no bound expressions. The two-argument
 * constructor has ViewDataBinding.mapBindings gather views into an array using viewIndexMap. The
 * three-argument constructor casts slots 1 to 13 into RoutinesDetailBinding and keeps slot 0 as
 * the root ConstraintLayout. invalidateAll sets dirtyFlags and requests a rebind, after which
 * executeBindings only resets the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;
import com.zaldevan.android.ui.habits.routines.RoutinesItemView;
import com.zaldevan.android.ui.habits.routines.details.view.CommitmentAndHabitsView;
import com.zaldevan.android.ui.habits.routines.details.view.TagsView;

public class NordaVexBinding extends RoutinesDetailBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Starts at -1 (all bits set) and is overwritten with 1 by invalidateAll during construction;
     * any non-zero value reads as pending.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    // View id -> index in the bindings array
    static {
        viewIndexMap.put(R.id.nestedScrollView2, 1);
        viewIndexMap.put(R.id.headerOptimalConstraintLayout, 2);
        viewIndexMap.put(R.id.imageView7, 3);
        viewIndexMap.put(R.id.labelNordaVex, 4);
        viewIndexMap.put(R.id.contNordaVexLinearLayout, 5);
        viewIndexMap.put(R.id.aiIconNordaVex, 6);
        viewIndexMap.put(R.id.commitmentAndHabitsView, 7);
        viewIndexMap.put(R.id.tagsView, 8);
        viewIndexMap.put(R.id.morningRoutinesItemView, 9);
        viewIndexMap.put(R.id.afternoonRoutinesItemView, 10);
        viewIndexMap.put(R.id.eveningRoutinesItemView, 11);
        viewIndexMap.put(R.id.anyRoutinesItemView, 12);
        viewIndexMap.put(R.id.initialProgressBar, 13);
    }

    public NordaVexBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: index 0 for the root plus the thirteen IDs in viewIndexMap, numbered 1
        // to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexMap));
    }

    public NordaVexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. The casts follow the
        // superclass parameter order, so changing an index in viewIndexMap means changing its cast
        // here.
        super(bindingComponent, root, 0
                , (RoutinesItemView) bindings[10]
                , (ImageView) bindings[6]
                , (RoutinesItemView) bindings[12]
                , (CommitmentAndHabitsView) bindings[7]
                , (LinearLayout) bindings[5]
                , (RoutinesItemView) bindings[11]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[3]
                , (ProgressBar) bindings[13]
                , (TextView) bindings[4]
                , (RoutinesItemView) bindings[9]
                , (NestedScrollView) bindings[1]
                , (TagsView) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's plain tag and then calling setRootTag records this binding on the
        // root view, so the binding can be looked up from that view.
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
        // Returns true for any variable ID and stores nothing.
        return true;
    }

}
