/*
 * Declares the data binding type for the premium bottom sheet. It holds public final references to
 * a button, ten icons, a ConstraintLayout, two plan rows, a NestedScrollView, a trial switch and
 * seventeen text views. The constructor stores these after passing the binding component, root and
 * local field count to ViewDataBinding. The class is abstract and finds no views itself; both bind
 * methods return a PremiumBottomSheetBindingImpl built from the given view, and the one-argument
 * form supplies DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.R;

/**
 * As a ViewDataBinding subclass left abstract, it leaves the library's abstract binding methods to
 * PremiumBottomSheetBindingImpl and only declares the view fields that implementation fills.
 */
public abstract class PremiumBottomSheetBinding extends ViewDataBinding {

    public final AppCompatButton premiumButton;

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    public final ImageView icon4;

    public final ImageView icon5;

    public final ImageView icon6;

    public final ImageView icon7;

    public final ImageView icon8;

    public final ImageView icon9;

    public final ImageView icon10;

    public final ConstraintLayout rootLayout;

    public final RelativeLayout planRowOne;

    public final RelativeLayout planRowTwo;

    public final NestedScrollView scrollView;

    public final SwitchMaterial trialSwitch;

    public final TextView planText1;

    public final TextView planText2;

    public final TextView planText3;

    public final TextView planText4;

    public final TextView planText5;

    public final TextView planText6;

    public final TextView planText7;

    public final TextView planText8;

    public final TextView planText9;

    public final TextView planText10;

    public final TextView planText11;

    public final TextView planText12;

    public final TextView planText13;

    public final TextView planText14;

    public final TextView planText15;

    public final TextView planText16;

    public final TextView planText17;

    /**
     * The first three arguments go to ViewDataBinding before any field is set. The rest are stored
     * as passed, without null checks, so each field holds exactly what the caller supplied in that
     * position.
     */
    public PremiumBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton premiumButton, ImageView icon1, ImageView icon2, ImageView icon3,
        ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8,
        ImageView icon9, ImageView icon10, ConstraintLayout rootLayout, RelativeLayout planRowOne,
        RelativeLayout planRowTwo, NestedScrollView scrollView, SwitchMaterial trialSwitch,
        TextView planText1, TextView planText2, TextView planText3, TextView planText4,
        TextView planText5, TextView planText6, TextView planText7, TextView planText8,
        TextView planText9, TextView planText10, TextView planText11, TextView planText12,
        TextView planText13, TextView planText14, TextView planText15, TextView planText16,
        TextView planText17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.premiumButton = premiumButton;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.rootLayout = rootLayout;
        this.planRowOne = planRowOne;
        this.planRowTwo = planRowTwo;
        this.scrollView = scrollView;
        this.trialSwitch = trialSwitch;
        this.planText1 = planText1;
        this.planText2 = planText2;
        this.planText3 = planText3;
        this.planText4 = planText4;
        this.planText5 = planText5;
        this.planText6 = planText6;
        this.planText7 = planText7;
        this.planText8 = planText8;
        this.planText9 = planText9;
        this.planText10 = planText10;
        this.planText11 = planText11;
        this.planText12 = planText12;
        this.planText13 = planText13;
        this.planText14 = planText14;
        this.planText15 = planText15;
        this.planText16 = planText16;
        this.planText17 = planText17;
    }

    public static PremiumBottomSheetBinding bind(View view) {
        // Delegates to the two-argument form, using whatever DataBindingUtil returns as its
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is cast to DataBindingComponent before use. An object of another type throws
     * ClassCastException, while null passes the cast unchanged.
     */
    @Deprecated
    public static PremiumBottomSheetBinding bind(View view, Object component) {
        // premium_bs's binding, as the app's mapper makes it.
        return new PremiumBottomSheetBindingImpl((DataBindingComponent) component, view);
    }
}
