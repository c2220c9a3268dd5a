/*
 * Wires an already inflated signup and premium-offer layout to typed view fields through the data
 * binding library. The static table gives each child view id a slot from 1 to 105. mapBindings
 * fills a 106-slot array using that table, and the three-argument constructor casts chosen slots
 * in the order the superclass constructor expects. Two list variables can be set by numeric id,
 * and the dirty-flag word only records whether a rebind is pending, since executeBindings just
 * clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

/**
 * The superclass receives the views and holds the progressContainer, mEmailList and mPasswordList
 * fields used here; this class supplies only the id table, the casts and the dirty-flag handling.
 */
public class PremiumSignupBinding extends app.ui.binding.PoweredSignupBinding2
{
    // Maps view ids to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs once when the class loads, so the table is complete before either constructor reads it.
     * Each slot number must be unique and below the 106 passed to mapBindings. Slot 0 has no entry
     * here, yet the constructor still reads it as a FrameLayout.
     */
    static
    {
        // Example: R.id.tv_error is stored with 10, so mapBindings puts the view carrying that id
        // into bindings[10], which the constructor later casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sweatcoin_signup_title, 1);
        sViewsWithIds.put(R.id.tv_sweatcoin_signup_subtitle, 2);
        sViewsWithIds.put(R.id.tv_sweatcoin_signup_email_hint, 3);
        sViewsWithIds.put(R.id.ti_powered_signup_email, 4);
        sViewsWithIds.put(R.id.tv_sweatcoin_signup_password_hint, 5);
        sViewsWithIds.put(R.id.til_sweatcoin_signup_password, 6);
        sViewsWithIds.put(R.id.ti_powered_password, 7);
        sViewsWithIds.put(R.id.repeatPasswordLabel, 8);
        sViewsWithIds.put(R.id.repeatPasswordEditText, 9);
        sViewsWithIds.put(R.id.tv_error, 10);
        sViewsWithIds.put(R.id.ll_powered_signup_create_account, 11);
        sViewsWithIds.put(R.id.tv_sweatcoin_signup_have_account, 12);
        sViewsWithIds.put(R.id.tv_powered_signup_login, 13);
        sViewsWithIds.put(R.id.cb_powered_signup_agree, 14);
        sViewsWithIds.put(R.id.tv_powered_signup_legal_terms, 15);
        // Slots 16 and 45 are cast to ConstraintLayout and slots 17 and 46 to NestedScrollView, so
        // the ids given those numbers must name views of those classes in the layout.
        sViewsWithIds.put(R.id.premiumView2, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.bgPremiumImageImageView2, 18);
        sViewsWithIds.put(R.id.premiumBackImageView2, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.view0, 21);
        sViewsWithIds.put(R.id.tv_unleash, 22);
        sViewsWithIds.put(R.id.iv_done1, 23);
        sViewsWithIds.put(R.id.iv_done2, 24);
        sViewsWithIds.put(R.id.iv_done3, 25);
        sViewsWithIds.put(R.id.iv_done4, 26);
        sViewsWithIds.put(R.id.iv_done5, 27);
        sViewsWithIds.put(R.id.tv_1, 28);
        sViewsWithIds.put(R.id.tv_2, 29);
        sViewsWithIds.put(R.id.tv_3, 30);
        sViewsWithIds.put(R.id.tv_4, 31);
        sViewsWithIds.put(R.id.tv_5, 32);
        sViewsWithIds.put(R.id.tv_price, 33);
        sViewsWithIds.put(R.id.tv_billed, 34);
        sViewsWithIds.put(R.id.iv_man, 35);
        sViewsWithIds.put(R.id.rl_join, 36);
        sViewsWithIds.put(R.id.tv_join_now, 37);
        sViewsWithIds.put(R.id.tv_billed_2, 38);
        sViewsWithIds.put(R.id.policy_text, 39);
        sViewsWithIds.put(R.id.policy_text_v2, 40);
        sViewsWithIds.put(R.id.policy_text_v3, 41);
        sViewsWithIds.put(R.id.view1, 42);
        sViewsWithIds.put(R.id.tv_2_steps, 43);
        sViewsWithIds.put(R.id.btn_premium_2, 44);
        // Slot 62 is cast to SwitchMaterial in the constructor; renumbering any entry here means
        // changing the matching bindings index there as well.
        sViewsWithIds.put(R.id.premiumView3, 45);
        sViewsWithIds.put(R.id.scrollView_2, 46);
        sViewsWithIds.put(R.id.premiumBackImageView3, 47);
        sViewsWithIds.put(R.id.ivBrain, 48);
        sViewsWithIds.put(R.id.tvSpOffer, 49);
        sViewsWithIds.put(R.id.tv_title_2, 50);
        sViewsWithIds.put(R.id.iv_done1_2, 51);
        sViewsWithIds.put(R.id.iv_done2_2, 52);
        sViewsWithIds.put(R.id.iv_done3_2, 53);
        sViewsWithIds.put(R.id.iv_done4_2, 54);
        sViewsWithIds.put(R.id.iv_done5_2, 55);
        sViewsWithIds.put(R.id.tv_1_2, 56);
        sViewsWithIds.put(R.id.tv_2_2, 57);
        sViewsWithIds.put(R.id.tv_3_2, 58);
        sViewsWithIds.put(R.id.tv_4_2, 59);
        sViewsWithIds.put(R.id.tv_5_2, 60);
        sViewsWithIds.put(R.id.tv_all, 61);
        sViewsWithIds.put(R.id.switchTrial, 62);
        sViewsWithIds.put(R.id.rlPrices, 63);
        sViewsWithIds.put(R.id.rlSubscribe1, 64);
        sViewsWithIds.put(R.id.ivChoosed, 65);
        sViewsWithIds.put(R.id.tvTrial, 66);
        sViewsWithIds.put(R.id.tvTrial2, 67);
        sViewsWithIds.put(R.id.tvTrial3, 68);
        sViewsWithIds.put(R.id.tvSave47, 69);
        sViewsWithIds.put(R.id.rlSubscribe2, 70);
        sViewsWithIds.put(R.id.rlForV2, 71);
        sViewsWithIds.put(R.id.ivChoosed2, 72);
        sViewsWithIds.put(R.id.tvTrial13, 73);
        sViewsWithIds.put(R.id.tvLifetime, 74);
        sViewsWithIds.put(R.id.llForNewTestHorizontal, 75);
        sViewsWithIds.put(R.id.llMonth, 76);
        sViewsWithIds.put(R.id.tvMonth, 77);
        sViewsWithIds.put(R.id.tvPriceWeek, 78);
        sViewsWithIds.put(R.id.tvWeek, 79);
        sViewsWithIds.put(R.id.vLine1, 80);
        sViewsWithIds.put(R.id.tvMonthPrice, 81);
        sViewsWithIds.put(R.id.tvPriceMonth, 82);
        sViewsWithIds.put(R.id.tvBestValue, 83);
        sViewsWithIds.put(R.id.llYear, 84);
        sViewsWithIds.put(R.id.tvYear, 85);
        sViewsWithIds.put(R.id.tvPriceWeek2, 86);
        sViewsWithIds.put(R.id.tvWeek2, 87);
        sViewsWithIds.put(R.id.vLine2, 88);
        sViewsWithIds.put(R.id.tvYearPrice, 89);
        sViewsWithIds.put(R.id.tvPriceYear, 90);
        sViewsWithIds.put(R.id.ll3Month, 91);
        sViewsWithIds.put(R.id.tv3Months, 92);
        sViewsWithIds.put(R.id.tvPriceWeek3, 93);
        sViewsWithIds.put(R.id.tvWeek3, 94);
        sViewsWithIds.put(R.id.vLine3, 95);
        sViewsWithIds.put(R.id.tv3MonthPrice, 96);
        sViewsWithIds.put(R.id.tvPrice3Month, 97);
        sViewsWithIds.put(R.id.rlForNewTest, 98);
        sViewsWithIds.put(R.id.tvLifetime1, 99);
        sViewsWithIds.put(R.id.tvSpecialDeal, 100);
        sViewsWithIds.put(R.id.tvSpecialPrice, 101);
        sViewsWithIds.put(R.id.tvBilledOnce, 102);
        sViewsWithIds.put(R.id.btnGetStarted, 103);
        sViewsWithIds.put(R.id.tvNotCharge, 104);
        sViewsWithIds.put(R.id.tvNewTerms, 105);
    }
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true from the start, even
     * before invalidateAll narrows it to 0x4; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Builds the slot array from root and the static table, asking for 106 slots (the 105 mapped
     * ids plus slot 0), then hands it to the array constructor; null for the included-layout
     * argument means no included layouts are mapped.
     */
    public PremiumSignupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 106, null, sViewsWithIds));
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
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (2 == variableId) {
                setSubtitles((com.zaldevan.android.model.DataList<java.lang.String>) variable);
            }
            else if (1 == variableId) {
                setTitles((com.zaldevan.android.model.DataList<java.lang.String>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }
    /**
     * Only stores the list in the inherited mEmailList field; it neither changes mDirtyFlags nor
     * calls requestRebind.
     */
    public void setTitles(com.zaldevan.android.model.DataList<java.lang.String> Titles) {
        this.mEmailList = Titles;
    }
    /**
     * Only stores the list in the inherited mPasswordList field, without touching mDirtyFlags or
     * requesting a rebind.
     */
    public void setSubtitles(com.zaldevan.android.model.DataList<java.lang.String> Subtitles) {
        this.mPasswordList = Subtitles;
    }
        /**
         * Casts each slot to the class the superclass expects at that argument position. Positions
         * follow the superclass parameter list, not slot order: slot 18 comes first and slot 0
         * sits in the middle. A view of another class throws ClassCastException here, and a slot
         * mapBindings left empty arrives as null.
         */
        public PremiumSignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 is the local field count handed to ViewDataBinding, so no observable fields
            // are tracked by this binding.
            super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.Button) bindings[103]
            , (android.widget.Button) bindings[44]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[46]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[104]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[89]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[42]
            );
            // Clears the tag on progressContainer once mapping is finished, so that view no longer
            // carries the tag it held from inflation.
            this.progressContainer.setTag(null);
            // Stores this binding as a tag on root, so the library can find the existing binding
            // for that view instead of creating another.
            setRootTag(root);
            // Marks the binding dirty and schedules a rebind as the last constructor step, after
            // every view field has been assigned.
            invalidateAll();
        }
        /**
         * Assigns 0x4 rather than OR-ing, so the initial -1 becomes a single bit that stays
         * nonzero until executeBindings; requestRebind is called after the lock is released, so
         * scheduling never happens while the monitor is held.
         */
        public void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x4L;
            }
            requestRebind();
        }
}
