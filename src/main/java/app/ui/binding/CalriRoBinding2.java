/*
 * Builds a data-binding object that looks up a layout's views by id and passes them to the parent
 * binding class, then tracks whether a rebind is pending with one dirty-flag field. The static
 * table gives each view id a slot in a bindings array. The first constructor has mapBindings fill
 * a 42-slot array from that table, and the second casts those slots into the superclass's view
 * parameters and keeps slot 0 as the root layout. It then schedules a first rebind. There are no
 * variables: setVariable stores nothing, onFieldChange reports no change, and executeBindings only
 * clears the flag, so a rebind writes nothing to the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldevan.android.R;

public class CalriRoBinding2 extends CalriRoBinding {

    // Maps each view id to its index in the bindings array
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 41 and no id maps to 0, because the constructor reads slot 0 as the
        // root RelativeLayout. The array size passed to mapBindings must stay at least one greater
        // than the highest slot listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.youtubePlayerView, 2);
        sViewsWithIds.put(R.id.itemHeaderRoutineView, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
        sViewsWithIds.put(R.id.descriptionRoutineView, 5);
        sViewsWithIds.put(R.id.commitmentAndHabitsView, 6);
        sViewsWithIds.put(R.id.tagsView, 7);
        sViewsWithIds.put(R.id.dataHabitsRoutinesView, 8);
        sViewsWithIds.put(R.id.researchLinksView, 9);
        sViewsWithIds.put(R.id.relatedProductsView, 10);
        sViewsWithIds.put(R.id.pathFrameLayout, 11);
        sViewsWithIds.put(R.id.tv_get_premium, 12);
        sViewsWithIds.put(R.id.tv_premium_desc, 13);
        sViewsWithIds.put(R.id.iv_done1, 14);
        sViewsWithIds.put(R.id.tv_desc1, 15);
        sViewsWithIds.put(R.id.iv_done2, 16);
        sViewsWithIds.put(R.id.tv_desc2, 17);
        sViewsWithIds.put(R.id.iv_done3, 18);
        sViewsWithIds.put(R.id.tv_desc3, 19);
        sViewsWithIds.put(R.id.iv_done4, 20);
        sViewsWithIds.put(R.id.tv_desc4, 21);
        sViewsWithIds.put(R.id.iv_done5, 22);
        sViewsWithIds.put(R.id.tv_desc5, 23);
        sViewsWithIds.put(R.id.switchTrial, 24);
        sViewsWithIds.put(R.id.tvMostPopular, 25);
        sViewsWithIds.put(R.id.rlSubscribe1, 26);
        sViewsWithIds.put(R.id.ivChoosed, 27);
        sViewsWithIds.put(R.id.tvTrial, 28);
        sViewsWithIds.put(R.id.tvWeeklyPrice, 29);
        sViewsWithIds.put(R.id.tvTrialWeekly, 30);
        sViewsWithIds.put(R.id.rlSubscribe2, 31);
        sViewsWithIds.put(R.id.ivChoosed2, 32);
        sViewsWithIds.put(R.id.tvTrial13, 33);
        sViewsWithIds.put(R.id.tvYearly, 34);
        sViewsWithIds.put(R.id.tvJustWeek, 35);
        sViewsWithIds.put(R.id.upgradePremiumButton, 36);
        sViewsWithIds.put(R.id.premiumPrivacyPolicyTextView2, 37);
        sViewsWithIds.put(R.id.rlTooltips1, 38);
        sViewsWithIds.put(R.id.tv_text_desc, 39);
        sViewsWithIds.put(R.id.tv_text_p5, 40);
        sViewsWithIds.put(R.id.iv_next5, 41);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public CalriRoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 here is the highest table slot, 41, plus one. Adding a view with a new slot means
        // raising this count so the array still has room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }

    public CalriRoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the superclass constructor's parameters, not in slot
        // order, so each cast index must match the slot the table gave that id. For example,
        // commitmentAndHabitsView is slot 6 and is the first view argument after the 0, while
        // nestedScrollView is slot 1 and comes much later.
        super(bindingComponent, root, 0
                , (com.zaldevan.android.ui.habits.routines.details.view.CommitmentAndHabitsView) bindings[6]
                , (com.zaldevan.android.ui.habits.routines.details.view.DataHabitsRoutinesView) bindings[8]
                , (com.zaldevan.android.ui.habits.routines.details.view.DescriptionRoutineView) bindings[5]
                , (com.zaldevan.android.ui.habits.routines.details.view.HeaderRoutineView) bindings[3]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatButton) bindings[41]
                , (android.widget.ImageView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.TextView) bindings[37]
                , (com.zaldevan.android.ui.habits.routines.details.view.RelatedProductsView) bindings[10]
                , (com.zaldevan.android.ui.habits.routines.details.view.ResearchLinksView) bindings[9]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[38]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24]
                , (com.zaldevan.android.ui.habits.routines.details.view.TagsView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[34]
                , (com.google.android.material.button.MaterialButton) bindings[36]
                , (com.zaldevan.android.ui.habits.routines.details.view.YoutubePlayerView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once the lookup is done, and setRootTag then ties the root
        // view to this binding instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction even though it has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable or observed field adds a bit of its own.
            // Any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true from construction until executeBindings clears the flag, and
            // false after that until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and the value is neither stored nor checked.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change and never triggers a
        // rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // All bits are reset here, so hasPendingBindings turns false. No view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
