/*
 * Data binding for a large layout with a FrameLayout at slot 0 and 105 child ids mapped to slots 1
 * to 105. The one-argument constructor has mapBindings fill a 106-slot array. The array
 * constructor casts each slot and passes them in the order PoweredSignupBinding2's constructor
 * takes, then tags views and schedules a rebind. Two bindable variables, ids 1 and 2, store
 * DataList<String> references in mEmailList and mPasswordList, fields the parent declares.
 * executeBindings reads neither of them and only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldevan.android.R;
import com.zaldevan.android.model.DataList;

public class PoweredSignupBinding extends PoweredSignupBinding2  {

    /**
     * Maps each child id to a slot in the bindings array. Slot 0 is the root and is not in the
     * map. Each slot number here must match the index the constructor reads for that view, or the
     * wrong view reaches the parent.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until executeBindings
     * first runs.
     */
    public long dirtyFlags = -1L;

    static {
        // For example, tv_sweatcoin_signup_title takes slot 1, and the constructor reads it as
        // bindings[1] and casts it to TextView. Adding an id means a new slot number, a larger
        // array size in the one-argument constructor and a matching argument in the super call.
        viewIndexMap.put(R.id.tv_sweatcoin_signup_title, 1);
        viewIndexMap.put(R.id.tv_sweatcoin_signup_subtitle, 2);
        viewIndexMap.put(R.id.tv_sweatcoin_signup_email_hint, 3);
        viewIndexMap.put(R.id.ti_powered_signup_email, 4);
        viewIndexMap.put(R.id.tv_sweatcoin_signup_password_hint, 5);
        viewIndexMap.put(R.id.til_sweatcoin_signup_password, 6);
        viewIndexMap.put(R.id.ti_powered_password, 7);
        viewIndexMap.put(R.id.repeatPasswordLabel, 8);
        viewIndexMap.put(R.id.repeatPasswordEditText, 9);
        viewIndexMap.put(R.id.tv_error, 10);
        viewIndexMap.put(R.id.ll_powered_signup_create_account, 11);
        viewIndexMap.put(R.id.tv_sweatcoin_signup_have_account, 12);
        viewIndexMap.put(R.id.tv_powered_signup_login, 13);
        viewIndexMap.put(R.id.cb_powered_signup_agree, 14);
        viewIndexMap.put(R.id.tv_powered_signup_legal_terms, 15);
        viewIndexMap.put(R.id.premiumView2, 16);
        viewIndexMap.put(R.id.scrollView, 17);
        viewIndexMap.put(R.id.bgPremiumImageImageView2, 18);
        viewIndexMap.put(R.id.premiumBackImageView2, 19);
        viewIndexMap.put(R.id.tv_title, 20);
        viewIndexMap.put(R.id.view0, 21);
        viewIndexMap.put(R.id.tv_unleash, 22);
        viewIndexMap.put(R.id.iv_done1, 23);
        viewIndexMap.put(R.id.iv_done2, 24);
        viewIndexMap.put(R.id.iv_done3, 25);
        viewIndexMap.put(R.id.iv_done4, 26);
        viewIndexMap.put(R.id.iv_done5, 27);
        viewIndexMap.put(R.id.tv_1, 28);
        viewIndexMap.put(R.id.tv_2, 29);
        viewIndexMap.put(R.id.tv_3, 30);
        viewIndexMap.put(R.id.tv_4, 31);
        viewIndexMap.put(R.id.tv_5, 32);
        viewIndexMap.put(R.id.tv_price, 33);
        viewIndexMap.put(R.id.tv_billed, 34);
        viewIndexMap.put(R.id.iv_man, 35);
        viewIndexMap.put(R.id.rl_join, 36);
        viewIndexMap.put(R.id.tv_join_now, 37);
        viewIndexMap.put(R.id.tv_billed_2, 38);
        viewIndexMap.put(R.id.policy_text, 39);
        viewIndexMap.put(R.id.policy_text_v2, 40);
        viewIndexMap.put(R.id.policy_text_v3, 41);
        viewIndexMap.put(R.id.view1, 42);
        viewIndexMap.put(R.id.tv_2_steps, 43);
        viewIndexMap.put(R.id.btn_premium_2, 44);
        viewIndexMap.put(R.id.premiumView3, 45);
        viewIndexMap.put(R.id.scrollView_2, 46);
        viewIndexMap.put(R.id.premiumBackImageView3, 47);
        viewIndexMap.put(R.id.ivBrain, 48);
        viewIndexMap.put(R.id.tvSpOffer, 49);
        viewIndexMap.put(R.id.tv_title_2, 50);
        viewIndexMap.put(R.id.iv_done1_2, 51);
        viewIndexMap.put(R.id.iv_done2_2, 52);
        viewIndexMap.put(R.id.iv_done3_2, 53);
        viewIndexMap.put(R.id.iv_done4_2, 54);
        viewIndexMap.put(R.id.iv_done5_2, 55);
        viewIndexMap.put(R.id.tv_1_2, 56);
        viewIndexMap.put(R.id.tv_2_2, 57);
        viewIndexMap.put(R.id.tv_3_2, 58);
        viewIndexMap.put(R.id.tv_4_2, 59);
        viewIndexMap.put(R.id.tv_5_2, 60);
        viewIndexMap.put(R.id.tv_all, 61);
        viewIndexMap.put(R.id.switchTrial, 62);
        viewIndexMap.put(R.id.rlPrices, 63);
        viewIndexMap.put(R.id.rlSubscribe1, 64);
        viewIndexMap.put(R.id.ivChoosed, 65);
        viewIndexMap.put(R.id.tvTrial, 66);
        viewIndexMap.put(R.id.tvTrial2, 67);
        viewIndexMap.put(R.id.tvTrial3, 68);
        viewIndexMap.put(R.id.tvSave47, 69);
        viewIndexMap.put(R.id.rlSubscribe2, 70);
        viewIndexMap.put(R.id.rlForV2, 71);
        viewIndexMap.put(R.id.ivChoosed2, 72);
        viewIndexMap.put(R.id.tvTrial13, 73);
        viewIndexMap.put(R.id.tvLifetime, 74);
        viewIndexMap.put(R.id.llForNewTestHorizontal, 75);
        viewIndexMap.put(R.id.llMonth, 76);
        viewIndexMap.put(R.id.tvMonth, 77);
        viewIndexMap.put(R.id.tvPriceWeek, 78);
        viewIndexMap.put(R.id.tvWeek, 79);
        viewIndexMap.put(R.id.vLine1, 80);
        viewIndexMap.put(R.id.tvMonthPrice, 81);
        viewIndexMap.put(R.id.tvPriceMonth, 82);
        viewIndexMap.put(R.id.tvBestValue, 83);
        viewIndexMap.put(R.id.llYear, 84);
        viewIndexMap.put(R.id.tvYear, 85);
        viewIndexMap.put(R.id.tvPriceWeek2, 86);
        viewIndexMap.put(R.id.tvWeek2, 87);
        viewIndexMap.put(R.id.vLine2, 88);
        viewIndexMap.put(R.id.tvYearPrice, 89);
        viewIndexMap.put(R.id.tvPriceYear, 90);
        viewIndexMap.put(R.id.ll3Month, 91);
        viewIndexMap.put(R.id.tv3Months, 92);
        viewIndexMap.put(R.id.tvPriceWeek3, 93);
        viewIndexMap.put(R.id.tvWeek3, 94);
        viewIndexMap.put(R.id.vLine3, 95);
        viewIndexMap.put(R.id.tv3MonthPrice, 96);
        viewIndexMap.put(R.id.tvPrice3Month, 97);
        viewIndexMap.put(R.id.rlForNewTest, 98);
        viewIndexMap.put(R.id.tvLifetime1, 99);
        viewIndexMap.put(R.id.tvSpecialDeal, 100);
        viewIndexMap.put(R.id.tvSpecialPrice, 101);
        viewIndexMap.put(R.id.tvBilledOnce, 102);
        viewIndexMap.put(R.id.btnGetStarted, 103);
        viewIndexMap.put(R.id.tvNotCharge, 104);
        viewIndexMap.put(R.id.tvNewTerms, 105);
    }

    public PoweredSignupBinding(DataBindingComponent bindingComponent, View root) {
        // 106 slots are the root plus the 105 mapped ids; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, null, viewIndexMap));
    }

    public PoweredSignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: slot 18
        // comes first and the root, slot 0, sits in the middle. Swapping two arguments of the same
        // type still compiles but wires the wrong views. A slot holding a view of another type
        // throws ClassCastException here.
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

        // progressContainer is a field the parent constructor assigns; its tag is cleared before
        // setRootTag attaches this binding to the root.
        this.progressContainer.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and schedules the first rebind through requestRebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report true.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Neither stored list is read; the only effect is that hasPendingBindings returns
            // false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to the secondary list and id 1 to the primary list. For example,
        // setVariable(1, list) stores list in mEmailList and returns true, while setVariable(3, x)
        // stores nothing and returns false. A non-null value that is not a DataList throws
        // ClassCastException on the cast; null passes through.
        if (2 == variableId) {
            setSecondaryList((DataList<String>) variable);
        }
        else if (1 == variableId) {
            setPrimaryList((DataList<String>) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell that no variable took
            // the value.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference in mEmailList; it neither sets a dirty bit nor requests a rebind,
     * and null is accepted.
     */
    public void setPrimaryList(@Nullable DataList<String> primaryList) {
        this.mEmailList = primaryList;
    }

    /**
     * Only stores the reference in mPasswordList, with the same lack of dirty marking as
     * setPrimaryList.
     */
    public void setSecondaryList(@Nullable DataList<String> secondaryList) {
        this.mPasswordList = secondaryList;
    }

}
