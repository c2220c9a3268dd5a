/*
 * Data-binding implementation for the habit-picking screen. A static table assigns each of 55 view
 * ids a slot from 1 to 55; the first constructor has the library fill a 56-slot array from that
 * table, and the second casts each slot to its type and hands it to the PickHabitFragmentBinding
 * superclass. Slot 0 becomes mboundView0, and slot 1, an included layout, is wrapped by
 * IncludedLayoutBinding. A presenter and a LifecycleOwner can be set through setVariable, but
 * executeBindings only clears the dirty flags, so no view is updated from them here.
 */
package app.ui.binding;

import android.view.View;

import com.zaldevan.android.R;

public class HabitsMainBinding3 extends PickHabitFragmentBinding {

    /**
     * Slot numbers here must agree with the bindings[] indexes in the second constructor. For
     * example, R.id.btnAddHabit maps to 6, and the constructor casts bindings[6] to ImageView.
     * Slot 0 is not in the table; the constructor reads it as mboundView0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    public final android.widget.RelativeLayout mboundView0;

    public HabitsMainBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 56 is the array size, one more than the highest slot in sViewsWithIds, so index 55 is
        // valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }
    public HabitsMainBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields passed to the superclass, which matches
        // onFieldChange tracking none. Views are picked by slot, so the indexes jump around while
        // the argument order follows the superclass constructor. An empty slot 1 yields null
        // instead of an included binding.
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
            , bindings[1] != null ? IncludedLayoutBinding.bind((View) bindings[1]) : null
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
        // Clears the tag on the slot-0 RelativeLayout that the mapping step matched; setRootTag
        // then associates this binding with root so the library can find it from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 4 is the only flag value this class sets, and executeBindings resets it to 0 without
        // reading which bits were set. Locking on this pairs with the reads in executeBindings and
        // hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Only clears the flags and writes no view, so a stored presenter or viewModel never
        // reaches the views through this class.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until the next executeBindings. Before that first call,
        // the field initializer leaves all 64 bits set, so this also reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids 6 and 5 select presenter and viewModel. Any other id leaves state untouched
        // and returns false, so the caller knows the variable was not consumed. An object passed
        // for id 5 that is not a LifecycleOwner throws ClassCastException at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setPresenter((com.zaldevan.android.ui.habits.habits.main.PickHabitPresenter) variable);
        }
        else if (5 == variableId) {
            setViewModel((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it neither marks a dirty flag nor requests a rebind, so
     * hasPendingBindings is unchanged by the call.
     */
    public void setViewModel(androidx.lifecycle.LifecycleOwner viewModel) {
        this.viewModel = viewModel;
    }
    public void setPresenter(com.zaldevan.android.ui.habits.habits.main.PickHabitPresenter Presenter) {
        this.presenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
