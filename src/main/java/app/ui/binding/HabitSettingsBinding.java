/*
 * Abstract data-binding holder for a large layout that keeps 135 final view references and a
 * mutable presenter slot. It does no lookup, inflation or binding work of its own. A subclass must
 * find every view and pass them by position to the single constructor. That constructor forwards
 * the three data-binding arguments to ViewDataBinding, then copies each view into the field of the
 * same name. Many parameters share a type, so the compiler accepts an argument passed in the wrong
 * slot; the parameter list and the field list must therefore stay in the same order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.core.ui.view.CheckablePlateView;
import com.zaldevan.android.ui.habits.habits.details.tabs.habitsettings.HabitSettingsTabPresenter;

public abstract class HabitSettingsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Not final and not set by the constructor, so it stays null until some caller assigns it;
   * nothing in this class reads it.
   */
  public HabitSettingsTabPresenter mPresenter;

  /**
   * First of five ConstraintLayout fields; every view field is final and assigned once in the
   * constructor, so a binding instance refers to the same view objects for its whole life.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * switch1 is declared apart from switch2 to switch4, which follow scrollView; the constructor
   * parameters keep this same scattered order.
   */
  @NonNull
  public final SwitchMaterial switch1;

  /**
   * One of four CheckablePlateView fields; plate3 and plate4 are declared further down, between
   * other view types.
   */
  @NonNull
  public final CheckablePlateView plate1;

  @NonNull
  public final CheckablePlateView plate2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * editText1 to editText6 are consecutive parameters of one type, so two of them could be swapped
   * at a call site without any compile error.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final CheckablePlateView plate3;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * The only HorizontalScrollView field; it sits between constraintLayout3 and image1 in both
   * declaration and parameter order.
   */
  @NonNull
  public final HorizontalScrollView chipScroll;

  /**
   * image1 to image17 run in sequence, while image18, image19 and image20 are declared later among
   * text and layout fields, giving 20 ImageView fields in all.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image14;

  @NonNull
  public final ImageView image15;

  @NonNull
  public final ImageView image16;

  @NonNull
  public final ImageView image17;

  @NonNull
  public final MaterialTextView materialText1;

  /**
   * linearLayout1 to linearLayout6 are contiguous; linearLayout7 is declared between
   * relativeLayout32 and relativeLayout33.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * imageButton1 and imageButton2 precede plate4 and flexboxLayout, and imageButton3 and
   * imageButton4 follow them.
   */
  @NonNull
  public final AppCompatImageButton imageButton1;

  @NonNull
  public final AppCompatImageButton imageButton2;

  @NonNull
  public final CheckablePlateView plate4;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final AppCompatImageButton imageButton3;

  @NonNull
  public final AppCompatImageButton imageButton4;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final MaterialTextView materialText2;

  @NonNull
  public final ImageView image18;

  /**
   * There are 36 RelativeLayout fields, broken only by linearLayout7 after relativeLayout32; with
   * this many slots of one type, an argument one position off still compiles and simply binds the
   * neighbouring view.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RelativeLayout relativeLayout11;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RelativeLayout relativeLayout13;

  @NonNull
  public final RelativeLayout relativeLayout14;

  @NonNull
  public final RelativeLayout relativeLayout15;

  @NonNull
  public final RelativeLayout relativeLayout16;

  @NonNull
  public final RelativeLayout relativeLayout17;

  @NonNull
  public final RelativeLayout relativeLayout18;

  @NonNull
  public final RelativeLayout relativeLayout19;

  @NonNull
  public final RelativeLayout relativeLayout20;

  @NonNull
  public final RelativeLayout relativeLayout21;

  @NonNull
  public final RelativeLayout relativeLayout22;

  @NonNull
  public final RelativeLayout relativeLayout23;

  @NonNull
  public final RelativeLayout relativeLayout24;

  @NonNull
  public final RelativeLayout relativeLayout25;

  @NonNull
  public final RelativeLayout relativeLayout26;

  @NonNull
  public final RelativeLayout relativeLayout27;

  @NonNull
  public final RelativeLayout relativeLayout28;

  @NonNull
  public final RelativeLayout relativeLayout29;

  @NonNull
  public final RelativeLayout relativeLayout30;

  @NonNull
  public final RelativeLayout relativeLayout31;

  @NonNull
  public final RelativeLayout relativeLayout32;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RelativeLayout relativeLayout33;

  @NonNull
  public final RelativeLayout relativeLayout34;

  @NonNull
  public final RelativeLayout relativeLayout35;

  @NonNull
  public final RelativeLayout relativeLayout36;

  /**
   * The only ScrollView field, distinct from chipScroll, which is a HorizontalScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchMaterial switch2;

  @NonNull
  public final SwitchMaterial switch3;

  @NonNull
  public final SwitchMaterial switch4;

  @NonNull
  public final MaterialTextView materialText3;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView image19;

  @NonNull
  public final MaterialTextView materialText4;

  @NonNull
  public final MaterialTextView materialText5;

  @NonNull
  public final ImageView image20;

  @NonNull
  public final MaterialTextView materialText6;

  @NonNull
  public final MaterialTextView materialText7;

  @NonNull
  public final MaterialTextView materialText8;

  @NonNull
  public final MaterialTextView materialText9;

  /**
   * TextView fields text1 to text21 come before materialText10 and text22 to text35 after it, 35
   * in all; since MaterialTextView extends TextView, a MaterialTextView argument also fits any
   * TextView slot, but not the other way round.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text18;

  @NonNull
  public final TextView text19;

  @NonNull
  public final TextView text20;

  @NonNull
  public final TextView text21;

  /**
   * The tenth MaterialTextView; it is declared between text21 and text22, not with the other
   * MaterialTextView fields.
   */
  @NonNull
  public final MaterialTextView materialText10;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text24;

  @NonNull
  public final TextView text25;

  @NonNull
  public final TextView text26;

  @NonNull
  public final TextView text27;

  @NonNull
  public final TextView text28;

  @NonNull
  public final TextView text29;

  @NonNull
  public final TextView text30;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView text32;

  @NonNull
  public final TextView text33;

  @NonNull
  public final TextView text34;

  @NonNull
  public final TextView text35;

  /**
   * Takes the three ViewDataBinding arguments followed by 135 view references in field order; the
   * class is abstract, so this constructor runs only through a subclass.
   */
  public HabitSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, SwitchMaterial switch1, CheckablePlateView plate1,
      CheckablePlateView plate2, ConstraintLayout constraintLayout2, MaterialButton closeButton,
      EditText editText1, EditText editText2, EditText editText3, EditText editText4,
      EditText editText5, EditText editText6, CheckablePlateView plate3,
      ConstraintLayout constraintLayout3, HorizontalScrollView chipScroll, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6,
      ImageView image7, ImageView image8, ImageView image9, ImageView image10, ImageView image11,
      ImageView image12, ImageView image13, ImageView image14, ImageView image15,
      ImageView image16, ImageView image17, MaterialTextView materialText1,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      AppCompatImageButton imageButton1, AppCompatImageButton imageButton2,
      CheckablePlateView plate4, FlexboxLayout flexboxLayout, AppCompatImageButton imageButton3,
      AppCompatImageButton imageButton4, ConstraintLayout constraintLayout4,
      MaterialTextView materialText2, ImageView image18, RelativeLayout relativeLayout1,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout4, RelativeLayout relativeLayout5,
      RelativeLayout relativeLayout6, RelativeLayout relativeLayout7,
      RelativeLayout relativeLayout8, RelativeLayout relativeLayout9,
      RelativeLayout relativeLayout10, RelativeLayout relativeLayout11,
      RelativeLayout relativeLayout12, RelativeLayout relativeLayout13,
      RelativeLayout relativeLayout14, RelativeLayout relativeLayout15,
      RelativeLayout relativeLayout16, RelativeLayout relativeLayout17,
      RelativeLayout relativeLayout18, RelativeLayout relativeLayout19,
      RelativeLayout relativeLayout20, RelativeLayout relativeLayout21,
      RelativeLayout relativeLayout22, RelativeLayout relativeLayout23,
      RelativeLayout relativeLayout24, RelativeLayout relativeLayout25,
      RelativeLayout relativeLayout26, RelativeLayout relativeLayout27,
      RelativeLayout relativeLayout28, RelativeLayout relativeLayout29,
      RelativeLayout relativeLayout30, RelativeLayout relativeLayout31,
      RelativeLayout relativeLayout32, LinearLayout linearLayout7,
      RelativeLayout relativeLayout33, RelativeLayout relativeLayout34,
      RelativeLayout relativeLayout35, RelativeLayout relativeLayout36, ScrollView scrollView,
      SwitchMaterial switch2, SwitchMaterial switch3, SwitchMaterial switch4,
      MaterialTextView materialText3, ConstraintLayout constraintLayout5, ImageView image19,
      MaterialTextView materialText4, MaterialTextView materialText5, ImageView image20,
      MaterialTextView materialText6, MaterialTextView materialText7,
      MaterialTextView materialText8, MaterialTextView materialText9, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
      TextView text7, TextView text8, TextView text9, TextView text10, TextView text11,
      TextView text12, TextView text13, TextView text14, TextView text15, TextView text16,
      TextView text17, TextView text18, TextView text19, TextView text20, TextView text21,
      MaterialTextView materialText10, TextView text22, TextView text23, TextView text24,
      TextView text25, TextView text26, TextView text27, TextView text28, TextView text29,
      TextView text30, TextView text31, TextView text32, TextView text33, TextView text34,
      TextView text35) {
    // Java requires the superclass call first; ViewDataBinding receives the binding component,
    // root view and local field count, and the view fields are filled only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies its argument unchanged, with no null check, so the @NonNull
    // annotations hold only if the caller passes non-null views.
    this.constraintLayout1 = constraintLayout1;
    this.switch1 = switch1;
    this.plate1 = plate1;
    this.plate2 = plate2;
    this.constraintLayout2 = constraintLayout2;
    this.closeButton = closeButton;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.plate3 = plate3;
    this.constraintLayout3 = constraintLayout3;
    this.chipScroll = chipScroll;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.image10 = image10;
    this.image11 = image11;
    this.image12 = image12;
    this.image13 = image13;
    this.image14 = image14;
    this.image15 = image15;
    this.image16 = image16;
    this.image17 = image17;
    this.materialText1 = materialText1;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.plate4 = plate4;
    this.flexboxLayout = flexboxLayout;
    this.imageButton3 = imageButton3;
    this.imageButton4 = imageButton4;
    this.constraintLayout4 = constraintLayout4;
    this.materialText2 = materialText2;
    this.image18 = image18;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.relativeLayout7 = relativeLayout7;
    this.relativeLayout8 = relativeLayout8;
    this.relativeLayout9 = relativeLayout9;
    this.relativeLayout10 = relativeLayout10;
    this.relativeLayout11 = relativeLayout11;
    this.relativeLayout12 = relativeLayout12;
    this.relativeLayout13 = relativeLayout13;
    this.relativeLayout14 = relativeLayout14;
    this.relativeLayout15 = relativeLayout15;
    this.relativeLayout16 = relativeLayout16;
    this.relativeLayout17 = relativeLayout17;
    this.relativeLayout18 = relativeLayout18;
    this.relativeLayout19 = relativeLayout19;
    this.relativeLayout20 = relativeLayout20;
    this.relativeLayout21 = relativeLayout21;
    this.relativeLayout22 = relativeLayout22;
    this.relativeLayout23 = relativeLayout23;
    this.relativeLayout24 = relativeLayout24;
    this.relativeLayout25 = relativeLayout25;
    this.relativeLayout26 = relativeLayout26;
    this.relativeLayout27 = relativeLayout27;
    this.relativeLayout28 = relativeLayout28;
    this.relativeLayout29 = relativeLayout29;
    this.relativeLayout30 = relativeLayout30;
    this.relativeLayout31 = relativeLayout31;
    this.relativeLayout32 = relativeLayout32;
    this.linearLayout7 = linearLayout7;
    this.relativeLayout33 = relativeLayout33;
    this.relativeLayout34 = relativeLayout34;
    this.relativeLayout35 = relativeLayout35;
    this.relativeLayout36 = relativeLayout36;
    this.scrollView = scrollView;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.switch4 = switch4;
    this.materialText3 = materialText3;
    this.constraintLayout5 = constraintLayout5;
    this.image19 = image19;
    this.materialText4 = materialText4;
    this.materialText5 = materialText5;
    this.image20 = image20;
    this.materialText6 = materialText6;
    this.materialText7 = materialText7;
    this.materialText8 = materialText8;
    this.materialText9 = materialText9;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.materialText10 = materialText10;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text30 = text30;
    this.text31 = text31;
    this.text32 = text32;
    this.text33 = text33;
    this.text34 = text34;
    // After this line all 135 final view fields are assigned, which Java demands before the
    // constructor returns; a new final field without an assignment here will not compile.
    this.text35 = text35;
  }
}
