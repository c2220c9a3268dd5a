/*
 * Holds final references to the buttons, rows and labels of one layout. It gets an instance for an
 * existing view through the data-binding library rather than searching for ids itself. bind
 * supplies the library's default component and delegates to bindWithComponent. That method asks
 * ViewDataBinding for the binding registered for welcome_video_to_courses_v3 and casts it to this
 * type. The class is abstract, so the returned object is a concrete subclass whose constructor
 * fills the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

public abstract class WelcomeVideoToCoursesBinding extends ViewDataBinding {
    /**
     * Field order follows the constructor parameter order. The buttons share one type, as do the
     * rows and the labels, so swapping two arguments would compile and silently bind the wrong
     * views.
     */
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final AppCompatButton fourthButton;
    public final AppCompatButton fifthButton;
    public final AppCompatButton sixthButton;
    public final ImageView iconImage;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final RelativeLayout rowLayout1;
    public final RelativeLayout rowLayout2;
    public final RelativeLayout rowLayout3;
    public final RelativeLayout rowLayout4;
    public final RelativeLayout rowLayout5;
    public final RelativeLayout rowLayout6;
    public final RelativeLayout rowLayout7;
    public final RelativeLayout rowLayout8;
    public final RelativeLayout rowLayout9;
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final TextView labelText5;
    public final TextView labelText6;
    public final TextView labelText7;
    public final TextView labelText8;
    public final TextView labelText9;
    public final TextView labelText10;
    public final TextView labelText11;
    public final TextView labelText12;
    public final TextView labelText13;
    public final TextView labelText14;
    public final TextView labelText15;
    public final TextView labelText16;
    public final TextView labelText17;
    public final TextView labelText18;
    public final TextView labelText19;
    public final TextView labelText20;

    /**
     * Stores every argument unchanged, without null checks. _bindingComponent, _root and
     * _localFieldCount go straight to ViewDataBinding, which keeps the root and the number of
     * observed local fields.
     */
    public WelcomeVideoToCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, AppCompatButton fourthButton, AppCompatButton fifthButton, AppCompatButton sixthButton, ImageView iconImage, LinearLayout topLayout, LinearLayout bottomLayout, RelativeLayout rowLayout1, RelativeLayout rowLayout2, RelativeLayout rowLayout3, RelativeLayout rowLayout4, RelativeLayout rowLayout5, RelativeLayout rowLayout6, RelativeLayout rowLayout7, RelativeLayout rowLayout8, RelativeLayout rowLayout9, TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6, TextView labelText7, TextView labelText8, TextView labelText9, TextView labelText10, TextView labelText11, TextView labelText12, TextView labelText13, TextView labelText14, TextView labelText15, TextView labelText16, TextView labelText17, TextView labelText18, TextView labelText19, TextView labelText20) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.iconImage = iconImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        this.rowLayout8 = rowLayout8;
        this.rowLayout9 = rowLayout9;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.labelText12 = labelText12;
        this.labelText13 = labelText13;
        this.labelText14 = labelText14;
        this.labelText15 = labelText15;
        this.labelText16 = labelText16;
        this.labelText17 = labelText17;
        this.labelText18 = labelText18;
        this.labelText19 = labelText19;
        this.labelText20 = labelText20;
    }

    /**
     * Uses DataBindingUtil's default component, which is whatever was set through
     * setDefaultComponent, or null if nothing was set. The result of bindWithComponent is returned
     * unchanged.
     */
    public static WelcomeVideoToCoursesBinding bind(View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here decides which binding class the library returns, so it must stay
     * in step with the layout this class describes. A null result passes through the cast
     * unchanged, while a binding of an unrelated class makes the cast throw ClassCastException.
     */
    @Deprecated
    public static WelcomeVideoToCoursesBinding bindWithComponent(View root, Object component) {
        return (WelcomeVideoToCoursesBinding) ViewDataBinding.bind(component, root, R.layout.welcome_video_to_courses_v3);
    }
}
