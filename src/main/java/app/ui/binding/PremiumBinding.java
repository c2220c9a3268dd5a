/*
 * Gives typed access to a premium screen's views through ViewDataBinding: an action button, nine
 * icons, a root ConstraintLayout, two RelativeLayouts, a NestedScrollView, a SwitchMaterial and
 * sixteen TextViews. The class is abstract, and bind does no lookups itself. Instead it builds a
 * SubscriptionPaywallBinding, a subclass that fills these fields through this constructor. The
 * one-argument bind supplies the default DataBindingComponent and delegates to the two-argument
 * form.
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
 * Every view field is public and final, and is set once by the constructor.
 */
public abstract class PremiumBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ConstraintLayout rootLayout;
    public final ImageView iconEight;
    public final ImageView iconFive;
    public final ImageView iconFour;
    public final ImageView iconNine;
    public final ImageView iconOne;
    public final ImageView iconSeven;
    public final ImageView iconSix;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final SwitchMaterial premiumSwitch;
    public final NestedScrollView scrollView;
    public final TextView textEight;
    public final TextView textEleven;
    public final TextView textFifteen;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textFourteen;
    public final TextView textNine;
    public final TextView textOne;
    public final TextView textSeven;
    public final TextView textSix;
    public final TextView textSixteen;
    public final TextView textTen;
    public final TextView textThirteen;
    public final TextView textThree;
    public final TextView textTwelve;
    public final TextView textTwo;

    /**
     * Arguments are positional: the button, nine ImageViews for iconOne to iconNine, the
     * ConstraintLayout, two RelativeLayouts, the scroll view, the switch, then sixteen TextViews
     * for textOne to textSixteen. Most share types, so a subclass that shifts one argument still
     * compiles but misbinds every later view of that type. obj, view and i10 go to ViewDataBinding
     * unchanged.
     */
    public PremiumBinding(Object obj, View view, int i10, AppCompatButton appCompatButton, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, NestedScrollView nestedScrollView, SwitchMaterial switchMaterial, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16) {
        super(obj, view, i10);
        this.actionButton = appCompatButton;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        this.iconFive = imageView5;
        this.iconSix = imageView6;
        this.iconSeven = imageView7;
        this.iconEight = imageView8;
        this.iconNine = imageView9;
        this.rootLayout = constraintLayout;
        this.layoutOne = relativeLayout;
        this.layoutTwo = relativeLayout2;
        this.scrollView = nestedScrollView;
        this.premiumSwitch = switchMaterial;
        this.textOne = textView;
        this.textTwo = textView2;
        this.textThree = textView3;
        this.textFour = textView4;
        this.textFive = textView5;
        this.textSix = textView6;
        this.textSeven = textView7;
        this.textEight = textView8;
        this.textNine = textView9;
        this.textTen = textView10;
        this.textEleven = textView11;
        this.textTwelve = textView12;
        this.textThirteen = textView13;
        this.textFourteen = textView14;
        this.textFifteen = textView15;
        this.textSixteen = textView16;
    }

    public static PremiumBinding bind(View view) {
        // DataBindingUtil.getDefaultComponent returns the default component the app has set, or
        // null if none is set. The cast in the two-argument bind accepts null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is cast to DataBindingComponent, so any other non-null type throws ClassCastException
     * before the binding is built.
     */
    @Deprecated
    public static PremiumBinding bind(View view, Object obj) {
        // fragment_premium's binding, as the app's mapper makes it.
        return new SubscriptionPaywallBinding((DataBindingComponent) obj, view);
    }
}
