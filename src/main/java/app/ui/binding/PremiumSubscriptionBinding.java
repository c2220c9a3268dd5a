/*
 * Binds the premium subscription and sign-up layout. A static table maps 105 view ids to slots 1
 * through 105, and the two-argument constructor has ViewDataBinding.mapBindings fill a 106-slot
 * array from it. The three-argument constructor casts each slot to the view type the superclass
 * constructor expects, then clears one view's tag, attaches itself to the root and marks itself
 * dirty. setVariable accepts two variables, selected by ids 2 and 1, which setPrices and setPlans
 * store. Pending state lives in mDirtyFlags, which invalidateAll sets and executeBindings clears,
 * both under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;
import com.zaldevan.android.model.DataList;

/**
 * Extends PoweredSignupBinding2, whose constructor receives every view below and which holds
 * progressContainer, mEmailList and mPasswordList, since this class uses them without declaring
 * them.
 */
public class PremiumSubscriptionBinding extends PoweredSignupBinding2 {
    // Maps each view id to its slot in the bindings array
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        // Filled once when the class loads. Slot 0 is never assigned here, since the constructor
        // reads bindings[0] as the root FrameLayout. The highest slot, 105, is why the array
        // passed to mapBindings has 106 entries.
        VIEW_ID_INDEX = new SparseIntArray();
        // Slots 1 to 15 hold the sign-up form views; for example, slot 9 comes back in the
        // constructor as a TextInputEditText and slot 14 as a MaterialCheckBox.
        VIEW_ID_INDEX.put(R.id.tv_sweatcoin_signup_title, 1);
        VIEW_ID_INDEX.put(R.id.tv_sweatcoin_signup_subtitle, 2);
        VIEW_ID_INDEX.put(R.id.tv_sweatcoin_signup_email_hint, 3);
        VIEW_ID_INDEX.put(R.id.ti_powered_signup_email, 4);
        VIEW_ID_INDEX.put(R.id.tv_sweatcoin_signup_password_hint, 5);
        VIEW_ID_INDEX.put(R.id.til_sweatcoin_signup_password, 6);
        VIEW_ID_INDEX.put(R.id.ti_powered_password, 7);
        VIEW_ID_INDEX.put(R.id.repeatPasswordLabel, 8);
        VIEW_ID_INDEX.put(R.id.repeatPasswordEditText, 9);
        VIEW_ID_INDEX.put(R.id.tv_error, 10);
        VIEW_ID_INDEX.put(R.id.ll_powered_signup_create_account, 11);
        VIEW_ID_INDEX.put(R.id.tv_sweatcoin_signup_have_account, 12);
        VIEW_ID_INDEX.put(R.id.tv_powered_signup_login, 13);
        VIEW_ID_INDEX.put(R.id.cb_powered_signup_agree, 14);
        VIEW_ID_INDEX.put(R.id.tv_powered_signup_legal_terms, 15);
        VIEW_ID_INDEX.put(R.id.premiumView2, 16);
        VIEW_ID_INDEX.put(R.id.scrollView, 17);
        VIEW_ID_INDEX.put(R.id.bgPremiumImageImageView2, 18);
        VIEW_ID_INDEX.put(R.id.premiumBackImageView2, 19);
        VIEW_ID_INDEX.put(R.id.tv_title, 20);
        VIEW_ID_INDEX.put(R.id.view0, 21);
        VIEW_ID_INDEX.put(R.id.tv_unleash, 22);
        VIEW_ID_INDEX.put(R.id.iv_done1, 23);
        VIEW_ID_INDEX.put(R.id.iv_done2, 24);
        VIEW_ID_INDEX.put(R.id.iv_done3, 25);
        VIEW_ID_INDEX.put(R.id.iv_done4, 26);
        VIEW_ID_INDEX.put(R.id.iv_done5, 27);
        VIEW_ID_INDEX.put(R.id.tv_1, 28);
        VIEW_ID_INDEX.put(R.id.tv_2, 29);
        VIEW_ID_INDEX.put(R.id.tv_3, 30);
        VIEW_ID_INDEX.put(R.id.tv_4, 31);
        VIEW_ID_INDEX.put(R.id.tv_5, 32);
        VIEW_ID_INDEX.put(R.id.tv_price, 33);
        VIEW_ID_INDEX.put(R.id.tv_billed, 34);
        VIEW_ID_INDEX.put(R.id.iv_man, 35);
        VIEW_ID_INDEX.put(R.id.rl_join, 36);
        VIEW_ID_INDEX.put(R.id.tv_join_now, 37);
        VIEW_ID_INDEX.put(R.id.tv_billed_2, 38);
        VIEW_ID_INDEX.put(R.id.policy_text, 39);
        VIEW_ID_INDEX.put(R.id.policy_text_v2, 40);
        VIEW_ID_INDEX.put(R.id.policy_text_v3, 41);
        VIEW_ID_INDEX.put(R.id.view1, 42);
        VIEW_ID_INDEX.put(R.id.tv_2_steps, 43);
        VIEW_ID_INDEX.put(R.id.btn_premium_2, 44);
        VIEW_ID_INDEX.put(R.id.premiumView3, 45);
        VIEW_ID_INDEX.put(R.id.scrollView_2, 46);
        VIEW_ID_INDEX.put(R.id.premiumBackImageView3, 47);
        VIEW_ID_INDEX.put(R.id.ivBrain, 48);
        VIEW_ID_INDEX.put(R.id.tvSpOffer, 49);
        VIEW_ID_INDEX.put(R.id.tv_title_2, 50);
        VIEW_ID_INDEX.put(R.id.iv_done1_2, 51);
        VIEW_ID_INDEX.put(R.id.iv_done2_2, 52);
        VIEW_ID_INDEX.put(R.id.iv_done3_2, 53);
        VIEW_ID_INDEX.put(R.id.iv_done4_2, 54);
        VIEW_ID_INDEX.put(R.id.iv_done5_2, 55);
        VIEW_ID_INDEX.put(R.id.tv_1_2, 56);
        VIEW_ID_INDEX.put(R.id.tv_2_2, 57);
        VIEW_ID_INDEX.put(R.id.tv_3_2, 58);
        VIEW_ID_INDEX.put(R.id.tv_4_2, 59);
        VIEW_ID_INDEX.put(R.id.tv_5_2, 60);
        VIEW_ID_INDEX.put(R.id.tv_all, 61);
        VIEW_ID_INDEX.put(R.id.switchTrial, 62);
        VIEW_ID_INDEX.put(R.id.rlPrices, 63);
        VIEW_ID_INDEX.put(R.id.rlSubscribe1, 64);
        VIEW_ID_INDEX.put(R.id.ivChoosed, 65);
        VIEW_ID_INDEX.put(R.id.tvTrial, 66);
        VIEW_ID_INDEX.put(R.id.tvTrial2, 67);
        VIEW_ID_INDEX.put(R.id.tvTrial3, 68);
        VIEW_ID_INDEX.put(R.id.tvSave47, 69);
        VIEW_ID_INDEX.put(R.id.rlSubscribe2, 70);
        VIEW_ID_INDEX.put(R.id.rlForV2, 71);
        VIEW_ID_INDEX.put(R.id.ivChoosed2, 72);
        VIEW_ID_INDEX.put(R.id.tvTrial13, 73);
        VIEW_ID_INDEX.put(R.id.tvLifetime, 74);
        VIEW_ID_INDEX.put(R.id.llForNewTestHorizontal, 75);
        VIEW_ID_INDEX.put(R.id.llMonth, 76);
        VIEW_ID_INDEX.put(R.id.tvMonth, 77);
        VIEW_ID_INDEX.put(R.id.tvPriceWeek, 78);
        VIEW_ID_INDEX.put(R.id.tvWeek, 79);
        VIEW_ID_INDEX.put(R.id.vLine1, 80);
        VIEW_ID_INDEX.put(R.id.tvMonthPrice, 81);
        VIEW_ID_INDEX.put(R.id.tvPriceMonth, 82);
        VIEW_ID_INDEX.put(R.id.tvBestValue, 83);
        VIEW_ID_INDEX.put(R.id.llYear, 84);
        VIEW_ID_INDEX.put(R.id.tvYear, 85);
        VIEW_ID_INDEX.put(R.id.tvPriceWeek2, 86);
        VIEW_ID_INDEX.put(R.id.tvWeek2, 87);
        VIEW_ID_INDEX.put(R.id.vLine2, 88);
        VIEW_ID_INDEX.put(R.id.tvYearPrice, 89);
        VIEW_ID_INDEX.put(R.id.tvPriceYear, 90);
        VIEW_ID_INDEX.put(R.id.ll3Month, 91);
        VIEW_ID_INDEX.put(R.id.tv3Months, 92);
        VIEW_ID_INDEX.put(R.id.tvPriceWeek3, 93);
        VIEW_ID_INDEX.put(R.id.tvWeek3, 94);
        VIEW_ID_INDEX.put(R.id.vLine3, 95);
        VIEW_ID_INDEX.put(R.id.tv3MonthPrice, 96);
        VIEW_ID_INDEX.put(R.id.tvPrice3Month, 97);
        VIEW_ID_INDEX.put(R.id.rlForNewTest, 98);
        VIEW_ID_INDEX.put(R.id.tvLifetime1, 99);
        VIEW_ID_INDEX.put(R.id.tvSpecialDeal, 100);
        VIEW_ID_INDEX.put(R.id.tvSpecialPrice, 101);
        VIEW_ID_INDEX.put(R.id.tvBilledOnce, 102);
        VIEW_ID_INDEX.put(R.id.btnGetStarted, 103);
        VIEW_ID_INDEX.put(R.id.tvNotCharge, 104);
        VIEW_ID_INDEX.put(R.id.tvNewTerms, 105);
    }

    /**
     * mapBindings walks the views under root and puts each one whose id appears in VIEW_ID_INDEX
     * into the slot the table gives it. The 106 is one more than the largest slot, 105, so every
     * index read below is in range, and the null argument describes no included layouts.
     */
    public PremiumSubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 106, null, VIEW_ID_INDEX));
    }

    /**
     * Argument order must match the superclass constructor exactly. Each bindings[n] is cast to
     * that parameter's type, so a slot holding a view of another class throws ClassCastException,
     * while swapping two slots of the same class binds the wrong view with no error. For example,
     * bindings[103], mapped from btnGetStarted, goes in second as a Button, right after the plain
     * View from bindings[18]. The 0 is the local field count, so no observable fields are tracked.
     */
    public PremiumSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Runs only after super has stored every view, so progressContainer is already assigned;
        // its tag is reset to null before setRootTag records this binding on root.
        this.progressContainer.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones once its initializer runs after super returns; this call
        // replaces that with 4, so hasPendingBindings reports true until executeBindings clears
        // it.
        invalidateAll();
    }

    /**
     * Dispatches by variable id: 2 goes to setPrices, 1 goes to setPlans, and any other id, say 3,
     * leaves variableSet false. The casts check only the DataList type, so a value of another
     * class throws ClassCastException, while null is passed on and stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setPrices((DataList<String>) variable);
            } else if (1 == variableId) {
                setPlans((DataList<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 2 (value 4) under the lock, replacing whatever bits were set, then calls
     * requestRebind outside the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    /**
     * Stores the reference as given; neither this setter nor setPlans changes mDirtyFlags or
     * requests a rebind.
     */
    public void setPrices(DataList<String> prices) {
        this.mEmailList = prices;
    }
    public void setPlans(DataList<String> plans) {
        this.mPasswordList = plans;
    }

    /**
     * Applies nothing to the views: it only clears every dirty bit under the lock, so afterwards
     * hasPendingBindings returns false until invalidateAll sets a bit again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads mDirtyFlags under the same lock the writers use; any non-zero value, such as the 4
     * left by invalidateAll, means bindings are pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // Pending-binding flags; all bits are set until the first markAllDirty
    public long mDirtyFlags = 0xffffffffffffffffL;
}
