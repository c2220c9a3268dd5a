/*
 * Concrete data binding for a RelativeLayout-rooted layout with 47 identified views. The first
 * constructor walks the inflated hierarchy once with mapBindings into a 48-slot array, and the
 * second casts those slots into the fields declared by RoutinesBinding. sViewsWithIds, filled in
 * the static block, decides which view lands in which slot. mDirtyFlags is guarded by the instance
 * lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldevan.android.ui.habits.routines.main.RoutinesPresenterNew;

public class RoutinesBinding3 extends RoutinesBinding {
    // Maps view ids to their index in the bindings array
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending changes; any nonzero value makes hasPendingBindings report true. The
     * rebind methods touch it only inside synchronized (this).
     */
    public long mDirtyFlags;
    /**
     * Root RelativeLayout taken from slot 0 of the bindings array; no entry in sViewsWithIds maps
     * to 0.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    public RoutinesBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the slot count: slot 0 for the root plus indices 1 through 47 from sViewsWithIds.
        // A new map entry at index 48 or above would not fit unless this number grows with it.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }

    public RoutinesBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RoutinesBinding's parameter order, not slot order, and each cast must
        // match the view's type in the layout. For instance, slot 18 (shortRoutineRecyclerNew) is
        // cast to RecyclerView, and slot 20 (view_bottom) is passed before slot 19 (view_top).
        // Every slot from 1 to 47 is used exactly once, and the 0 tells ViewDataBinding there are
        // no observable fields to track.
        super(bindingComponent, root, 0, ((ImageView) bindings[5]), ((ConstraintLayout) bindings[37]),
                ((ConstraintLayout) bindings[9]), ((ConstraintLayout) bindings[2]), ((ImageView) bindings[3]),
                ((ImageView) bindings[13]), ((ImageView) bindings[10]), ((ImageView) bindings[29]),
                ((ImageView) bindings[34]), ((ImageView) bindings[25]), ((ImageView) bindings[42]),
                ((ImageView) bindings[6]), ((ImageView) bindings[21]), ((ImageView) bindings[35]),
                ((ImageView) bindings[14]), ((RelativeLayout) bindings[30]), ((RelativeLayout) bindings[36]),
                ((RelativeLayout) bindings[43]), ((RelativeLayout) bindings[22]), ((RelativeLayout) bindings[26]),
                ((RelativeLayout) bindings[40]), ((RelativeLayout) bindings[45]), ((RecyclerView) bindings[18]),
                ((TextView) bindings[7]), ((TextView) bindings[1]), ((TextView) bindings[15]),
                ((TextView) bindings[16]), ((TextView) bindings[8]), ((TextView) bindings[12]),
                ((TextView) bindings[11]), ((TextView) bindings[31]), ((TextView) bindings[32]),
                ((TextView) bindings[39]), ((TextView) bindings[38]), ((TextView) bindings[44]),
                ((TextView) bindings[47]), ((TextView) bindings[17]), ((TextView) bindings[4]),
                ((TextView) bindings[41]), ((TextView) bindings[46]), ((TextView) bindings[27]),
                ((TextView) bindings[23]), ((TextView) bindings[28]), ((TextView) bindings[33]),
                ((TextView) bindings[24]), ((View) bindings[20]), ((View) bindings[19]));
        // All bits are set at first; invalidateAll below overwrites this with 4 before
        // construction ends.
        this.mDirtyFlags = -1;
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        // Clears the tag the layout left on the root, and setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // This is the last step, so a rebind is requested only after every field has been
        // assigned.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as invalidateAll and executeBindings, so the flag is read
        // consistently across threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;

            }
            return false;
        }
    }

    /**
     * Returns true only for two ids: 6 goes to setPresenter and 5 to setLifecycleOwner, each
     * behind a cast that throws ClassCastException on the wrong type. Any other id returns false
     * and stores nothing. For example, setVariable(6, null) sets the presenter to null and returns
     * true.
     */
    @Override
    public boolean setVariable(int id, @Nullable Object data) {
        if (6 == id) {
            this.setPresenter(((RoutinesPresenterNew) data));
        }
        else if (5 == id)
            this.setLifecycleOwner(((androidx.lifecycle.LifecycleOwner) data));
        else
            return false;
        return true;

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags without writing any value into the views, so hasPendingBindings
            // reports false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only bit set, which is enough to make hasPendingBindings true.
            this.mDirtyFlags = 4;
        }
        // Runs after the lock is released, when the flag is already set.
        this.requestRebind();
    }

    static {
        // Each entry maps a layout id to its slot in the mapBindings array. The numbers must agree
        // with the indices read in the second constructor; for example, tv_ai at 1 is passed as a
        // TextView and aiIcon at 5 as an ImageView. Putting an id that is already present replaces
        // its slot.
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_ai, 1);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.headerOptimalConstraintLayout, 2);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.imageView3, 3);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_routines_new_label, 4);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.aiIcon, 5);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.iv_premium_crown, 6);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.textView9, 7);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_core, 8);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.core_routine_layout, 9);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.iv_back_core, 10);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_core_routines_label, 11);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_core_routines_desc, 12);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.iv_author, 13);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.iv_unlocked, 14);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_author, 15);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_author_desc, 16);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_premium, 17);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.shortRoutineRecyclerNew, 18);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.view_top, 19);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.view_bottom, 20);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.iv_touch1, 21);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.rl_tool, 22);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_text_desc2, 23);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_text_p2, 24);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.iv_next2, 25);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.rlTooltips1, 26);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_text_desc, 27);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_text_p1, 28);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.iv_next1, 29);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.rlFreeTooltips1, 30);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_free_tooltips_1_title, 31);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_free_tooltips_2, 32);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_text_p1_free, 33);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.iv_next1_free, 34);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.iv_ultimen1, 35);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.rlFreeTooltips2, 36);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.clUnclicable, 37);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_free_tooltips2_1_title, 38);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_free_tooltips2_1_add1, 39);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.rl_upgrade_now1, 40);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_text2_p1_free_, 41);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.iv_next2_free, 42);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.rlFreeTooltips3, 43);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_free_tooltips3_1_title, 44);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.rl_upgrade_now2, 45);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tv_text2_p1_free_3, 46);
        RoutinesBinding3.sViewsWithIds.put(com.zaldevan.android.R.id.tvGetStarted, 47);
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Stores the owner only; no dirty flag is set and no rebind is requested.
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setPresenter(@Nullable RoutinesPresenterNew presenter) {
        // Plain assignment: nothing is marked dirty, so this call alone does not rebind the views.
        this.presenter = presenter;
    }
}
