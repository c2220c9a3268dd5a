/*
 * Binds a routines screen whose layout holds 47 identified child views: the static map assigns
 * each id a slot, mapBindings fills a 48-element array from the root, and the constructor passes
 * every slot except 0 to RoutinesBinding, casting each to its view type, while slot 0 becomes the
 * root RelativeLayout. Two variables, a presenter and a lifecycle owner, can be set through
 * setVariable, and their setters only store them in inherited fields. Rebind state lives in
 * dirtyFlags, which invalidateAll sets to 0x4 and executeBindings clears without writing to any
 * view.
 */
package app.ui.binding;

public class RoutinesBinding2 extends RoutinesBinding {

    /**
     * 47 view ids mapped to slots 1 to 47; slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number is the index into bindings; changing one here needs the matching index
        // and cast changed in the constructor.
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_ai, 1);
        sViewsWithIds.put(com.zaldevan.android.R.id.headerOptimalConstraintLayout, 2);
        sViewsWithIds.put(com.zaldevan.android.R.id.imageView3, 3);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_routines_new_label, 4);
        sViewsWithIds.put(com.zaldevan.android.R.id.aiIcon, 5);
        sViewsWithIds.put(com.zaldevan.android.R.id.iv_premium_crown, 6);
        sViewsWithIds.put(com.zaldevan.android.R.id.textView9, 7);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_core, 8);
        sViewsWithIds.put(com.zaldevan.android.R.id.core_routine_layout, 9);
        sViewsWithIds.put(com.zaldevan.android.R.id.iv_back_core, 10);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_core_routines_label, 11);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_core_routines_desc, 12);
        sViewsWithIds.put(com.zaldevan.android.R.id.iv_author, 13);
        sViewsWithIds.put(com.zaldevan.android.R.id.iv_unlocked, 14);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_author, 15);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_author_desc, 16);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_premium, 17);
        // Slot 18 is the only RecyclerView and is cast as one below.
        sViewsWithIds.put(com.zaldevan.android.R.id.shortRoutineRecyclerNew, 18);
        sViewsWithIds.put(com.zaldevan.android.R.id.view_top, 19);
        sViewsWithIds.put(com.zaldevan.android.R.id.view_bottom, 20);
        sViewsWithIds.put(com.zaldevan.android.R.id.iv_touch1, 21);
        sViewsWithIds.put(com.zaldevan.android.R.id.rl_tool, 22);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_text_desc2, 23);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_text_p2, 24);
        sViewsWithIds.put(com.zaldevan.android.R.id.iv_next2, 25);
        sViewsWithIds.put(com.zaldevan.android.R.id.rlTooltips1, 26);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_text_desc, 27);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_text_p1, 28);
        sViewsWithIds.put(com.zaldevan.android.R.id.iv_next1, 29);
        sViewsWithIds.put(com.zaldevan.android.R.id.rlFreeTooltips1, 30);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_free_tooltips_1_title, 31);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_free_tooltips_2, 32);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_text_p1_free, 33);
        sViewsWithIds.put(com.zaldevan.android.R.id.iv_next1_free, 34);
        sViewsWithIds.put(com.zaldevan.android.R.id.iv_ultimen1, 35);
        sViewsWithIds.put(com.zaldevan.android.R.id.rlFreeTooltips2, 36);
        // Slot 37 is cast as a ConstraintLayout, as are slots 2 and 9.
        sViewsWithIds.put(com.zaldevan.android.R.id.clUnclicable, 37);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_free_tooltips2_1_title, 38);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_free_tooltips2_1_add1, 39);
        sViewsWithIds.put(com.zaldevan.android.R.id.rl_upgrade_now1, 40);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_text2_p1_free_, 41);
        sViewsWithIds.put(com.zaldevan.android.R.id.iv_next2_free, 42);
        sViewsWithIds.put(com.zaldevan.android.R.id.rlFreeTooltips3, 43);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_free_tooltips3_1_title, 44);
        sViewsWithIds.put(com.zaldevan.android.R.id.rl_upgrade_now2, 45);
        sViewsWithIds.put(com.zaldevan.android.R.id.tv_text2_p1_free_3, 46);
        // Slot 47 is the highest, so the array passed to the constructor needs 48 entries.
        sViewsWithIds.put(com.zaldevan.android.R.id.tvGetStarted, 47);
    }

    public final android.widget.RelativeLayout rootLayout;

    public RoutinesBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 48 is the array length: 47 mapped slots plus the root slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
    }

    public RoutinesBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Every slot from 1 to 47 is passed exactly once, grouped by view type rather than by
        // number: one ImageView (5), three ConstraintLayouts, eleven more ImageViews, seven
        // RelativeLayouts, the RecyclerView, twenty-two TextViews and two plain Views (20, 19).
        // The order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[24]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[19]
        );
        // Slot 0 is the root, kept in this class's own field rather than passed to the parent.
        this.rootLayout =  (android.widget.RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This class marks a full rebind with 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 6 is the presenter and id 5 the lifecycle owner; any other id returns false so
            // the caller can tell it was not taken.
            if (6 == variableId) {
                setPresenter((com.zaldevan.android.ui.habits.routines.main.RoutinesPresenterNew) variable);
            }
            else if (5 == variableId) {
                setOwnerLifecycle((androidx.lifecycle.LifecycleOwner) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        // Clearing is the whole update: no view is written, so a pass only resets pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Stores the owner in the inherited lifecycleOwner field; unlike invalidateAll, it neither
     * marks flags nor requests a rebind.
     */
    public void setOwnerLifecycle(androidx.lifecycle.LifecycleOwner OwnerLifecycle) {
        this.lifecycleOwner = OwnerLifecycle;
    }
    /**
     * Stores the presenter only; dirtyFlags and hasPendingBindings are unaffected.
     */
    public void setPresenter(com.zaldevan.android.ui.habits.routines.main.RoutinesPresenterNew Presenter) {
        this.presenter = Presenter;
    }
}
