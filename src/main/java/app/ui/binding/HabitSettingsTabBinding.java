/*
 * Binds the habit settings tab layout to a typed holder through the Android data binding library.
 * The static table gives each layout view id a slot number. The short constructor has mapBindings
 * fill a 135-slot array from the inflated root, and the long constructor casts each slot and hands
 * the views to the superclass as fields. Construction ends in invalidateAll, which marks the
 * binding dirty and asks for a rebind. executeBindings then only clears the dirty flags, so no
 * view is ever written from the presenter, which arrives through setVariable or setPresenter and
 * is only stored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.zaldevan.android.R;
import com.zaldevan.android.ui.habits.habits.details.tabs.habitsettings.HabitSettingsTabPresenter;

public class HabitSettingsTabBinding extends HabitSettingsBinding {

    /**
     * Slot 0 is not in the table: it belongs to the root ScrollView, which is why the constructor
     * reads bindings[0] as the scroll view and why the numbers here start at 1. An id absent from
     * the table gets no slot, so a view added to the layout stays unreachable through this class
     * until it is given the next free number here and the 135 in the short constructor is raised
     * with it.
     */
    public static final SparseIntArray sViewsWithIds;

    // maps layout view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbers run from 1 to 134 in table order with no gaps and no repeats, so every slot of
        // the array except slot 0 is claimed by exactly one id.
        sViewsWithIds.put(R.id.bodyConstraintLayout, 1);
        sViewsWithIds.put(R.id.actionableLayout, 2);
        sViewsWithIds.put(R.id.rl_actionable, 3);
        sViewsWithIds.put(R.id.iv_actionable, 4);
        sViewsWithIds.put(R.id.tv_in_app_action, 5);
        sViewsWithIds.put(R.id.tv_actionable_habit, 6);
        sViewsWithIds.put(R.id.tv_actionable_habit_desc, 7);
        sViewsWithIds.put(R.id.activeActionableSwitch, 8);
        sViewsWithIds.put(R.id.ll_breathing, 9);
        sViewsWithIds.put(R.id.horiz_packs, 10);
        sViewsWithIds.put(R.id.rl_calm, 11);
        sViewsWithIds.put(R.id.tv_calm, 12);
        sViewsWithIds.put(R.id.rl_energy, 13);
        sViewsWithIds.put(R.id.tv_sound1, 14);
        sViewsWithIds.put(R.id.rl_sleep, 15);
        sViewsWithIds.put(R.id.tv_sound3, 16);
        sViewsWithIds.put(R.id.tvConfigs, 17);
        sViewsWithIds.put(R.id.rl_breathingExercises_configs, 18);
        sViewsWithIds.put(R.id.llTitlesEx, 19);
        sViewsWithIds.put(R.id.tvBreathInEx, 20);
        sViewsWithIds.put(R.id.tvHold1, 21);
        sViewsWithIds.put(R.id.tvBreathOutEx, 22);
        sViewsWithIds.put(R.id.tvHold2, 23);
        sViewsWithIds.put(R.id.llTitles, 24);
        sViewsWithIds.put(R.id.tvBreathIn, 25);
        sViewsWithIds.put(R.id.tvBreathOut, 26);
        sViewsWithIds.put(R.id.rl_box, 27);
        sViewsWithIds.put(R.id.iv_box_less, 28);
        sViewsWithIds.put(R.id.tvBoxValue, 29);
        sViewsWithIds.put(R.id.iv_box_more, 30);
        sViewsWithIds.put(R.id.llParamsEx, 31);
        sViewsWithIds.put(R.id.rl_breath_in_ex, 32);
        sViewsWithIds.put(R.id.iv_up_breath_in_ex, 33);
        sViewsWithIds.put(R.id.tvBreathInValueEx, 34);
        sViewsWithIds.put(R.id.iv_down_breath_in_ex, 35);
        sViewsWithIds.put(R.id.rl_hold1, 36);
        sViewsWithIds.put(R.id.iv_up_hold1, 37);
        sViewsWithIds.put(R.id.tvHold1Value, 38);
        sViewsWithIds.put(R.id.iv_down_hold1, 39);
        sViewsWithIds.put(R.id.rl_breath_out_ex, 40);
        sViewsWithIds.put(R.id.iv_up_breath_out_ex, 41);
        sViewsWithIds.put(R.id.tvBreathOutValueEx, 42);
        sViewsWithIds.put(R.id.iv_down_breath_out_ex, 43);
        sViewsWithIds.put(R.id.rl_hold2, 44);
        sViewsWithIds.put(R.id.iv_up_hold2, 45);
        sViewsWithIds.put(R.id.tvHold2Value, 46);
        sViewsWithIds.put(R.id.iv_down_hold2, 47);
        sViewsWithIds.put(R.id.ll_params, 48);
        sViewsWithIds.put(R.id.rl_breath_in, 49);
        sViewsWithIds.put(R.id.iv_up_breath_in, 50);
        sViewsWithIds.put(R.id.tvBreathInValue, 51);
        sViewsWithIds.put(R.id.iv_down_breath_in, 52);
        sViewsWithIds.put(R.id.rl_breath_out, 53);
        sViewsWithIds.put(R.id.iv_up_breath_out, 54);
        sViewsWithIds.put(R.id.tvBreathOutValue, 55);
        sViewsWithIds.put(R.id.iv_down_breath_out, 56);
        sViewsWithIds.put(R.id.rlRounds, 57);
        sViewsWithIds.put(R.id.tvRounds, 58);
        sViewsWithIds.put(R.id.rl_edit, 59);
        sViewsWithIds.put(R.id.tv_rounds_value, 60);
        sViewsWithIds.put(R.id.iv_edit, 61);
        sViewsWithIds.put(R.id.ll_focus, 62);
        sViewsWithIds.put(R.id.tvIntervals, 63);
        sViewsWithIds.put(R.id.rl1, 64);
        sViewsWithIds.put(R.id.tvFocus1, 65);
        sViewsWithIds.put(R.id.rlInterval1, 66);
        sViewsWithIds.put(R.id.editField1, 67);
        sViewsWithIds.put(R.id.tvTime1, 68);
        sViewsWithIds.put(R.id.rl2, 69);
        sViewsWithIds.put(R.id.tvFocus2, 70);
        sViewsWithIds.put(R.id.rlInterval2, 71);
        sViewsWithIds.put(R.id.editField2, 72);
        sViewsWithIds.put(R.id.tvTime2, 73);
        sViewsWithIds.put(R.id.rl3, 74);
        sViewsWithIds.put(R.id.tvFocus3, 75);
        sViewsWithIds.put(R.id.rlInterval3, 76);
        sViewsWithIds.put(R.id.editField3, 77);
        sViewsWithIds.put(R.id.tvTime3, 78);
        sViewsWithIds.put(R.id.rl4, 79);
        sViewsWithIds.put(R.id.tvFocus4, 80);
        sViewsWithIds.put(R.id.rlInterval4, 81);
        sViewsWithIds.put(R.id.editField4, 82);
        sViewsWithIds.put(R.id.tvTime4, 83);
        sViewsWithIds.put(R.id.rl5, 84);
        sViewsWithIds.put(R.id.tvFocus5, 85);
        sViewsWithIds.put(R.id.rlInterval5, 86);
        sViewsWithIds.put(R.id.editField5, 87);
        sViewsWithIds.put(R.id.tvTime5, 88);
        sViewsWithIds.put(R.id.rl6, 89);
        sViewsWithIds.put(R.id.tvFocus6, 90);
        sViewsWithIds.put(R.id.rlInterval6, 91);
        sViewsWithIds.put(R.id.editField6, 92);
        sViewsWithIds.put(R.id.tvTime6, 93);
        sViewsWithIds.put(R.id.rlDeleteTimeInterval, 94);
        sViewsWithIds.put(R.id.rlAddInterval, 95);
        sViewsWithIds.put(R.id.btnInAppAction, 96);
        sViewsWithIds.put(R.id.frequencyLayout, 97);
        sViewsWithIds.put(R.id.rl_per_week, 98);
        sViewsWithIds.put(R.id.timesPerWeekIcon, 99);
        sViewsWithIds.put(R.id.timesPerWeekLabel, 100);
        sViewsWithIds.put(R.id.timesPerWeekValue, 101);
        sViewsWithIds.put(R.id.plusTimesPerWeekButton, 102);
        sViewsWithIds.put(R.id.minusTimesPerWeekButton, 103);
        sViewsWithIds.put(R.id.timeOfDayLayout, 104);
        sViewsWithIds.put(R.id.rl_time_of_day, 105);
        sViewsWithIds.put(R.id.iv_day, 106);
        sViewsWithIds.put(R.id.timeOfDayLabel, 107);
        sViewsWithIds.put(R.id.platesLayout, 108);
        sViewsWithIds.put(R.id.morningPlate, 109);
        sViewsWithIds.put(R.id.afternoonPlate, 110);
        sViewsWithIds.put(R.id.eveningPlate, 111);
        sViewsWithIds.put(R.id.anyPlate, 112);
        sViewsWithIds.put(R.id.rl_times_per_day, 113);
        sViewsWithIds.put(R.id.timesPerDayIcon, 114);
        sViewsWithIds.put(R.id.timesPerDayLabel, 115);
        sViewsWithIds.put(R.id.timesPerDayValue, 116);
        sViewsWithIds.put(R.id.plusTimesPerDayButton, 117);
        sViewsWithIds.put(R.id.minusTimesPerDayButton, 118);
        sViewsWithIds.put(R.id.reminderBlockConstraintLayout, 119);
        sViewsWithIds.put(R.id.rl_reminders, 120);
        sViewsWithIds.put(R.id.reminders, 121);
        sViewsWithIds.put(R.id.reminderTitleMaterialTextView, 122);
        sViewsWithIds.put(R.id.rl_reminders_base, 123);
        sViewsWithIds.put(R.id.rl_edit_reminder, 124);
        sViewsWithIds.put(R.id.tv_reminder_time, 125);
        sViewsWithIds.put(R.id.switch_on, 126);
        sViewsWithIds.put(R.id.rl_edit_reminder2, 127);
        sViewsWithIds.put(R.id.tv_reminder_time2, 128);
        sViewsWithIds.put(R.id.switch_on2, 129);
        sViewsWithIds.put(R.id.rl_edit_reminder3, 130);
        sViewsWithIds.put(R.id.tv_reminder_time3, 131);
        sViewsWithIds.put(R.id.switch_on3, 132);
        sViewsWithIds.put(R.id.rl_add_reminder, 133);
        sViewsWithIds.put(R.id.label, 134);
    }

    /**
     * All 64 bits are set at field initialization, so the binding reports pending work from the
     * start. The constructor's invalidateAll narrows this to 0x2, and only executeBindings brings
     * it back to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * Entry point after inflation: mapBindings walks the inflated root and puts each view whose id
     * is in sViewsWithIds into its slot of a 135-element array (134 table entries plus slot 0 for
     * the root). The three-argument constructor then consumes that array. Null is passed for the
     * includes argument, so no included layouts are mapped.
     */
    public HabitSettingsTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 135, null, sViewsWithIds));
    }

    /**
     * Each argument is a slot of the bindings array cast to the view type that the superclass
     * parameter at that position expects. The order follows the superclass parameters, not the
     * slot numbers, so reordering a line or changing an index hands over the wrong view or fails
     * here with ClassCastException. A slot that mapBindings left null, for example when a view
     * with that id is not in the inflated layout, is passed on as null, since casting null does
     * not fail.
     */
    public HabitSettingsTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
                , (com.zaldevan.android.core.ui.view.CheckablePlateView) bindings[110]
                , (com.zaldevan.android.core.ui.view.CheckablePlateView) bindings[112]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[96]
                , (android.widget.EditText) bindings[67]
                , (android.widget.EditText) bindings[72]
                , (android.widget.EditText) bindings[77]
                , (android.widget.EditText) bindings[82]
                , (android.widget.EditText) bindings[87]
                , (android.widget.EditText) bindings[92]
                , (com.zaldevan.android.core.ui.view.CheckablePlateView) bindings[111]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
                , (android.widget.HorizontalScrollView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[106]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[45]
                , (com.google.android.material.textview.MaterialTextView) bindings[134]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[118]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[103]
                , (com.zaldevan.android.core.ui.view.CheckablePlateView) bindings[109]
                , (com.google.android.flexbox.FlexboxLayout) bindings[108]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[117]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[102]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
                , (com.google.android.material.textview.MaterialTextView) bindings[122]
                , (android.widget.ImageView) bindings[121]
                , (android.widget.RelativeLayout) bindings[64]
                , (android.widget.RelativeLayout) bindings[69]
                , (android.widget.RelativeLayout) bindings[74]
                , (android.widget.RelativeLayout) bindings[79]
                , (android.widget.RelativeLayout) bindings[84]
                , (android.widget.RelativeLayout) bindings[89]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[95]
                , (android.widget.RelativeLayout) bindings[133]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[49]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[53]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[94]
                , (android.widget.RelativeLayout) bindings[59]
                , (android.widget.RelativeLayout) bindings[124]
                , (android.widget.RelativeLayout) bindings[127]
                , (android.widget.RelativeLayout) bindings[130]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[66]
                , (android.widget.RelativeLayout) bindings[71]
                , (android.widget.RelativeLayout) bindings[76]
                , (android.widget.RelativeLayout) bindings[81]
                , (android.widget.RelativeLayout) bindings[86]
                , (android.widget.RelativeLayout) bindings[91]
                , (android.widget.RelativeLayout) bindings[98]
                , (android.widget.RelativeLayout) bindings[120]
                , (android.widget.LinearLayout) bindings[123]
                , (android.widget.RelativeLayout) bindings[57]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[105]
                , (android.widget.RelativeLayout) bindings[113]
                , (android.widget.ScrollView) bindings[0]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[126]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[129]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[132]
                , (com.google.android.material.textview.MaterialTextView) bindings[107]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
                , (android.widget.ImageView) bindings[114]
                , (com.google.android.material.textview.MaterialTextView) bindings[115]
                , (com.google.android.material.textview.MaterialTextView) bindings[116]
                , (android.widget.ImageView) bindings[99]
                , (com.google.android.material.textview.MaterialTextView) bindings[100]
                , (com.google.android.material.textview.MaterialTextView) bindings[101]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[46]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[125]
                , (android.widget.TextView) bindings[128]
                , (android.widget.TextView) bindings[131]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[93]
        );
        // Clears the root view's tag before setRootTag below stores this binding on the root, so a
        // later lookup of the binding from that view finds this object.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs only after the views and the root tag are in place, so the first rebind it
        // schedules finds a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this, like hasPendingBindings and executeBindings, so a flag write made
        // on one thread is seen by the others and cannot interleave with the reset in
        // executeBindings.
        synchronized (this) {
            // Replaces the flags instead of ORing into them. 0x2 is the only bit this class ever
            // sets, so after this call hasPendingBindings returns true until the next
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock. requestRebind asks the library to run executeBindings later
        // rather than running it inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts. Right after construction the value is 0x2, so this returns true;
            // once executeBindings has reset it to 0, it returns false until the next
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts as true so that only the unknown-id branch has to change it.
        boolean variableSet = true;
        // 6 is the id of the presenter variable
        if (6 == variableId) {
            // Throws ClassCastException for any object that is not a HabitSettingsTabPresenter.
            // Null passes the cast and clears the stored presenter.
            setPresenter((HabitSettingsTabPresenter) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout declares no such
            // variable. For example, id 7 leaves the binding untouched and yields false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference in the superclass field: it marks no dirty bit and requests no
     * rebind, which matches executeBindings reading no variables.
     */
    public void setPresenter(HabitSettingsTabPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * Does no view work: it resets the flags to 0 under the lock and returns. Views keep what the
     * layout inflated them with, plus whatever other code sets on them through the fields.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
