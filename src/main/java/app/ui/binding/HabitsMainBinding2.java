/*
 * Binds a layout whose root is a RelativeLayout, placing fifty-five child views into numbered
 * slots and handing them to the PickHabitFragmentBinding superclass. The public two-argument
 * constructor calls mapBindings to fill a 56-slot array using the static id-to-slot table. It then
 * chains to the three-argument constructor, which casts each slot and passes it up. Construction
 * ends with invalidateAll, which marks the binding dirty and requests a rebind; executeBindings
 * only clears the dirty flags, since no variable is written into any view. The presenter and
 * lifecycle owner arrive through setVariable or their setters and are kept in inherited fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldevan.android.R;
import com.zaldevan.android.ui.habits.habits.main.PickHabitPresenter;

public class HabitsMainBinding2 extends PickHabitFragmentBinding {

    /**
     * Maps each child view id to its slot in the array built by mapBindings; slots run from 1 to
     * 55 with no gaps, and slot 0 is absent because the constructor reads the root from it. A new
     * view needs a new slot number, an array size above that number, and a matching cast in the
     * super call.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the one entry that reaches the superclass wrapped by
        // IncludedLayoutBinding.bind rather than as a plain cast view.
        sViewsWithIds.put(R.id.rlTooltips1, 1);
        sViewsWithIds.put(R.id.coordinator_layout, 2);
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.searchTextInputLayout, 4);
        sViewsWithIds.put(R.id.filterButton, 5);
        sViewsWithIds.put(R.id.btnAddHabit, 6);
        sViewsWithIds.put(R.id.habitSearchFilters, 7);
        sViewsWithIds.put(R.id.recyclerProgressBar, 8);
        sViewsWithIds.put(R.id.shortHabitsPreloadRecycler, 9);
        sViewsWithIds.put(R.id.shortHabitsRecycler, 10);
        sViewsWithIds.put(R.id.rlTooltips2, 11);
        sViewsWithIds.put(R.id.filterB, 12);
        sViewsWithIds.put(R.id.iv_touch1, 13);
        sViewsWithIds.put(R.id.tv_text_desc2, 14);
        sViewsWithIds.put(R.id.tv_text_p2, 15);
        sViewsWithIds.put(R.id.iv_next2, 16);
        sViewsWithIds.put(R.id.rlTooltips3, 17);
        sViewsWithIds.put(R.id.createB, 18);
        sViewsWithIds.put(R.id.iv_touch2, 19);
        sViewsWithIds.put(R.id.tv_text_desc3, 20);
        sViewsWithIds.put(R.id.tv_text_p3, 21);
        sViewsWithIds.put(R.id.iv_next3, 22);
        sViewsWithIds.put(R.id.rlTooltips4, 23);
        sViewsWithIds.put(R.id.view_top, 24);
        sViewsWithIds.put(R.id.iv_touch4, 25);
        sViewsWithIds.put(R.id.tv_text_desc4, 26);
        sViewsWithIds.put(R.id.tv_text_p4, 27);
        sViewsWithIds.put(R.id.rlTooltips1Free, 28);
        sViewsWithIds.put(R.id.tv_text_welcome_free, 29);
        sViewsWithIds.put(R.id.tv_text_desc_free, 30);
        sViewsWithIds.put(R.id.tv_text_p1_free, 31);
        sViewsWithIds.put(R.id.iv_next1_free, 32);
        sViewsWithIds.put(R.id.iv_ultimen1, 33);
        sViewsWithIds.put(R.id.rlFreeTooltips2, 34);
        sViewsWithIds.put(R.id.tvCan, 35);
        sViewsWithIds.put(R.id.fl_pager, 36);
        sViewsWithIds.put(R.id.introViewPager, 37);
        sViewsWithIds.put(R.id.flNone, 38);
        sViewsWithIds.put(R.id.rl_upgrade_now, 39);
        sViewsWithIds.put(R.id.tv_text4_p1_free, 40);
        sViewsWithIds.put(R.id.iv_next2_free, 41);
        sViewsWithIds.put(R.id.iv_ultiman4, 42);
        sViewsWithIds.put(R.id.rlFreeTooltips3, 43);
        sViewsWithIds.put(R.id.createBFree, 44);
        sViewsWithIds.put(R.id.iv_touch2Free, 45);
        sViewsWithIds.put(R.id.tv_text_desc3Free, 46);
        sViewsWithIds.put(R.id.tv_text_p3Free, 47);
        sViewsWithIds.put(R.id.iv_next3Free, 48);
        sViewsWithIds.put(R.id.iv_ultimen3, 49);
        sViewsWithIds.put(R.id.rlTooltips4Free, 50);
        sViewsWithIds.put(R.id.view_topFree, 51);
        sViewsWithIds.put(R.id.iv_touch4Free, 52);
        sViewsWithIds.put(R.id.tv_text_desc4Free, 53);
        sViewsWithIds.put(R.id.tv_text_p4Free, 54);
        sViewsWithIds.put(R.id.iv_ultimen4, 55);
    }
    @NonNull
    public final android.widget.RelativeLayout rootRelativeLayout;

    /**
     * The array size of 56 is one more than the highest slot, 55, so every entry of sViewsWithIds
     * fits; the null argument supplies no table of included layouts.
     */
    public HabitsMainBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order; for example, slot 3 comes
     * first as the AppBarLayout while slot 1 appears much later.
     */
    public HabitsMainBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields. A slot that mapBindings left
        // null passes through its cast as null; only slot 1 is tested, so
        // IncludedLayoutBinding.bind is never called with null.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[43]
            , (bindings[1] != null) ? IncludedLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[51]
            );
        // Slot 0 holds the root view, cast to RelativeLayout; its tag is cleared once the slot
        // array has been built.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        // Associates this binding with root so the binding can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which hasPendingBindings and executeBindings also
        // touch under the same lock; requestRebind runs outside it.
        synchronized(this) {
                // Replaces rather than ORs the flags, so earlier bits, including the all-ones
                // starting value, are discarded; what matters to hasPendingBindings is only that
                // the value is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings runs, because the field starts
            // with every bit set and invalidateAll leaves a nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setPresenter and id 5 to setLifecycleOwner; an object of the wrong class
        // throws ClassCastException in the cast, and any other id returns false so the caller
        // learns the variable was not accepted.
        if (6 == variableId) {
            setPresenter((PickHabitPresenter) variable);
        }
        else if (5 == variableId) {
            setLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        this.viewModel = LifecycleOwner;
    }
    /**
     * Stores the presenter without setting a dirty flag or requesting a rebind, so nothing in this
     * class updates a view when it changes.
     */
    public void setPresenter(@Nullable PickHabitPresenter Presenter) {
        this.presenter = Presenter;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the moment the field is
     * initialised; it is public, and the code in this class reads and writes it only while holding
     * the lock on this.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
