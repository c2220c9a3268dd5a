/*
 * Binds a premium routine card by mapping its ConstraintLayout root into a seven-slot array and
 * passing the six child views to the HabitCardBinding superclass. No variables are declared, so
 * rebinding only toggles mDirtyFlags. invalidateAll sets it to 0x1 at the end of construction, and
 * executeBindings clears it without changing any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public class PremiumRoutineItemBindingImpl extends HabitCardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses slots 1 to 6; slot 0 is the root, which is kept as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premiumRoutineBackgraundImageView, 1);
        sViewsWithIds.put(R.id.isActiveView, 2);
        sViewsWithIds.put(R.id.nameTextView, 3);
        sViewsWithIds.put(R.id.subtitleTextView, 4);
        sViewsWithIds.put(R.id.unlockedView, 5);
        sViewsWithIds.put(R.id.premiumView, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public PremiumRoutineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public PremiumRoutineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order: isActiveView (slot 2) comes first,
        // then nameTextView (3), the background image (1), premiumView (6), subtitleTextView (4)
        // and unlockedView (5).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
