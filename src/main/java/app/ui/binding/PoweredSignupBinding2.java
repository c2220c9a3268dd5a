/*
 * Declares the abstract data-binding type for the fragment_powered_signup layout: it holds one
 * final field per view plus two DataList<String> variables, and leaves rebinding to a concrete
 * subclass, since it implements none of it. The constructor only forwards the component, root and
 * local field count to ViewDataBinding and then stores each view. The two static bind methods turn
 * an inflated root view into a binding by asking ViewDataBinding.bind for the layout's binding and
 * casting the result to this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.R;
import com.zaldevan.android.model.DataList;

public abstract class PoweredSignupBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final Button loginButton;

  /**
   * termsCheckBox, rememberSwitch, messageText, messageTextAlias and linkText use Material widget
   * types, so a plain CheckBox or TextView passed to those parameters does not compile, while the
   * other text fields accept any TextView.
   */
  @NonNull
  public final MaterialCheckBox termsCheckBox;

  /**
   * iconOne through iconFourteen are fourteen ImageView fields filled in constructor order; since
   * they share one type, their position in the argument list is the only thing that ties each
   * field to its view.
   */
  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final ImageView iconTen;

  @NonNull
  public final ImageView iconEleven;

  @NonNull
  public final ImageView iconTwelve;

  @NonNull
  public final ImageView iconThirteen;

  @NonNull
  public final ImageView iconFourteen;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextView emailHint;

  @NonNull
  public final RelativeLayout rememberLayout;

  @NonNull
  public final RelativeLayout forgotLayout;

  @NonNull
  public final RelativeLayout termsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RelativeLayout promoLayout;

  /**
   * promoLayoutAlias and promoLayout arrive as separate constructor arguments, so whether they
   * refer to one view depends on the caller; the same holds for scrollViewAlias, messageTextAlias
   * and buttonTextAlias.
   */
  @NonNull
  public final RelativeLayout promoLayoutAlias;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView scrollViewAlias;

  @NonNull
  public final SwitchMaterial rememberSwitch;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final TextInputLayout confirmLayout;

  /**
   * Like the icons, the textOne-onward fields are all TextView and are told apart only by where
   * they sit in the constructor's argument list.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final TextView textFourteen;

  @NonNull
  public final TextView textFifteen;

  @NonNull
  public final TextView textSixteen;

  @NonNull
  public final TextView textSeventeen;

  @NonNull
  public final TextView textEighteen;

  @NonNull
  public final TextView textNineteen;

  @NonNull
  public final TextView textTwenty;

  @NonNull
  public final TextView textTwentyOne;

  @NonNull
  public final TextView textTwentyTwo;

  @NonNull
  public final TextView textTwentyThree;

  @NonNull
  public final TextView textTwentyFour;

  @NonNull
  public final TextView textTwentySix;

  @NonNull
  public final TextView textTwentySeven;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialTextView messageTextAlias;

  /**
   * labelOne through labelTwelve are twelve TextView fields assigned in constructor order.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final TextView labelTwelve;

  @NonNull
  public final MaterialTextView linkText;

  /**
   * errorOne through errorNine are nine TextView fields assigned in constructor order.
   */
  @NonNull
  public final TextView errorOne;

  @NonNull
  public final TextView errorTwo;

  @NonNull
  public final TextView errorThree;

  @NonNull
  public final TextView errorFour;

  @NonNull
  public final TextView errorFive;

  @NonNull
  public final TextView errorSix;

  @NonNull
  public final TextView errorSeven;

  @NonNull
  public final TextView errorEight;

  @NonNull
  public final TextView errorNine;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView buttonTextAlias;

  /**
   * hintOne through hintFour are four TextView fields assigned in constructor order.
   */
  @NonNull
  public final TextView hintOne;

  @NonNull
  public final TextView hintTwo;

  @NonNull
  public final TextView hintThree;

  @NonNull
  public final TextView hintFour;

  /**
   * dividerOne through dividerFive are typed plain View, so any kind of view can fill them.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  /**
   * Not set by the constructor, so it stays null until assigned; it is public and non-final, so
   * any code holding the binding can replace it, and assigning it does not by itself schedule a
   * rebind.
   */
  public DataList<String> mEmailList;

  /**
   * Follows the same rules as mEmailList; the two lists are independent references.
   */
  public DataList<String> mPasswordList;

  /**
   * The first three arguments go to ViewDataBinding, where _localFieldCount sets how many
   * observable fields the subclass can track; every later argument must arrive in exactly this
   * order, because many neighbours share a type and a swapped pair compiles while wiring the wrong
   * view.
   */
  public PoweredSignupBinding2(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final View separatorView, @NonNull final Button signUpButton,
      @NonNull final Button loginButton, @NonNull final MaterialCheckBox termsCheckBox,
      @NonNull final ImageView iconOne, @NonNull final ImageView iconTwo,
      @NonNull final ImageView iconThree, @NonNull final ImageView iconFour,
      @NonNull final ImageView iconFive, @NonNull final ImageView iconSix,
      @NonNull final ImageView iconSeven, @NonNull final ImageView iconEight,
      @NonNull final ImageView iconNine, @NonNull final ImageView iconTen,
      @NonNull final ImageView iconEleven, @NonNull final ImageView iconTwelve,
      @NonNull final ImageView iconThirteen, @NonNull final ImageView iconFourteen,
      @NonNull final LinearLayout socialLayout, @NonNull final LinearLayout emailLayout,
      @NonNull final LinearLayout passwordLayout, @NonNull final FrameLayout frameContainer,
      @NonNull final LinearLayout buttonsLayout, @NonNull final TextView titleText,
      @NonNull final TextView subtitleText, @NonNull final TextView footerText,
      @NonNull final ImageView logoImage, @NonNull final ImageView closeImage,
      @NonNull final ConstraintLayout formLayout, @NonNull final ConstraintLayout contentLayout,
      @NonNull final TextInputEditText emailInput, @NonNull final TextView emailHint,
      @NonNull final RelativeLayout rememberLayout, @NonNull final RelativeLayout forgotLayout,
      @NonNull final RelativeLayout termsLayout, @NonNull final ConstraintLayout footerLayout,
      @NonNull final RelativeLayout promoLayout, @NonNull final RelativeLayout promoLayoutAlias,
      @NonNull final FrameLayout progressContainer, @NonNull final NestedScrollView scrollView,
      @NonNull final NestedScrollView scrollViewAlias,
      @NonNull final SwitchMaterial rememberSwitch, @NonNull final TextInputEditText passwordInput,
      @NonNull final TextInputEditText confirmInput, @NonNull final TextInputLayout confirmLayout,
      @NonNull final TextView textOne, @NonNull final TextView textTwo,
      @NonNull final TextView textThree, @NonNull final TextView textFour,
      @NonNull final TextView textFive, @NonNull final TextView textSix,
      @NonNull final TextView textSeven, @NonNull final TextView textEight,
      @NonNull final TextView textNine, @NonNull final TextView textTen,
      @NonNull final TextView textEleven, @NonNull final TextView textTwelve,
      @NonNull final TextView textThirteen, @NonNull final TextView textFourteen,
      @NonNull final TextView textFifteen, @NonNull final TextView textSixteen,
      @NonNull final TextView textSeventeen, @NonNull final TextView textEighteen,
      @NonNull final TextView textNineteen, @NonNull final TextView textTwenty,
      @NonNull final TextView textTwentyOne, @NonNull final TextView textTwentyTwo,
      @NonNull final TextView textTwentyThree, @NonNull final TextView textTwentyFour,
      @NonNull final TextView textTwentySix, @NonNull final TextView textTwentySeven,
      @NonNull final MaterialTextView messageText,
      @NonNull final MaterialTextView messageTextAlias, @NonNull final TextView labelOne,
      @NonNull final TextView labelTwo, @NonNull final TextView labelThree,
      @NonNull final TextView labelFour, @NonNull final TextView labelFive,
      @NonNull final TextView labelSix, @NonNull final TextView labelSeven,
      @NonNull final TextView labelEight, @NonNull final TextView labelNine,
      @NonNull final TextView labelTen, @NonNull final TextView labelEleven,
      @NonNull final TextView labelTwelve, @NonNull final MaterialTextView linkText,
      @NonNull final TextView errorOne, @NonNull final TextView errorTwo,
      @NonNull final TextView errorThree, @NonNull final TextView errorFour,
      @NonNull final TextView errorFive, @NonNull final TextView errorSix,
      @NonNull final TextView errorSeven, @NonNull final TextView errorEight,
      @NonNull final TextView errorNine, @NonNull final TextView buttonText,
      @NonNull final TextView buttonTextAlias, @NonNull final TextView hintOne,
      @NonNull final TextView hintTwo, @NonNull final TextView hintThree,
      @NonNull final TextView hintFour, @NonNull final View dividerOne,
      @NonNull final View dividerTwo, @NonNull final View dividerThree,
      @NonNull final View dividerFour, @NonNull final View dividerFive) {
    // super must run first, as Java requires; the view fields are assigned afterwards and none is
    // read during construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.signUpButton = signUpButton;
    this.loginButton = loginButton;
    this.termsCheckBox = termsCheckBox;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.iconTen = iconTen;
    this.iconEleven = iconEleven;
    this.iconTwelve = iconTwelve;
    this.iconThirteen = iconThirteen;
    this.iconFourteen = iconFourteen;
    this.socialLayout = socialLayout;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.frameContainer = frameContainer;
    this.buttonsLayout = buttonsLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.formLayout = formLayout;
    this.contentLayout = contentLayout;
    this.emailInput = emailInput;
    this.emailHint = emailHint;
    this.rememberLayout = rememberLayout;
    this.forgotLayout = forgotLayout;
    this.termsLayout = termsLayout;
    this.footerLayout = footerLayout;
    this.promoLayout = promoLayout;
    this.promoLayoutAlias = promoLayoutAlias;
    this.progressContainer = progressContainer;
    this.scrollView = scrollView;
    this.scrollViewAlias = scrollViewAlias;
    this.rememberSwitch = rememberSwitch;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
    this.textTwenty = textTwenty;
    this.textTwentyOne = textTwentyOne;
    this.textTwentyTwo = textTwentyTwo;
    this.textTwentyThree = textTwentyThree;
    this.textTwentyFour = textTwentyFour;
    this.textTwentySix = textTwentySix;
    this.textTwentySeven = textTwentySeven;
    this.messageText = messageText;
    this.messageTextAlias = messageTextAlias;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.linkText = linkText;
    this.errorOne = errorOne;
    this.errorTwo = errorTwo;
    this.errorThree = errorThree;
    this.errorFour = errorFour;
    this.errorFive = errorFive;
    this.errorSix = errorSix;
    this.errorSeven = errorSeven;
    this.errorEight = errorEight;
    this.errorNine = errorNine;
    this.buttonText = buttonText;
    this.buttonTextAlias = buttonTextAlias;
    this.hintOne = hintOne;
    this.hintTwo = hintTwo;
    this.hintThree = hintThree;
    this.hintFour = hintFour;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
  }

  @NonNull
  public static PoweredSignupBinding2 bind(@NonNull final View view) {
    // Uses the default component from DataBindingUtil, which is null unless one was set, then
    // delegates to the two-argument overload.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoweredSignupBinding2 bind(@NonNull final View view,
      @Nullable final Object component) {
    // ViewDataBinding.bind builds the binding registered for fragment_powered_signup from the
    // given root; the result is cast, so a binding of any other type fails with
    // ClassCastException.
    return (PoweredSignupBinding2) androidx.databinding.ViewDataBinding.bind(component, view,
        R.layout.fragment_powered_signup);
  }
}
