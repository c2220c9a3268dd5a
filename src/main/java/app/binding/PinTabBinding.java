/*
 * Gives typed access to a PinTab root and fifteen views inside it: text views with IDs pin_0 to
 * pin_9 and pin_c, a current-pin text view, an icon, a title and an OK image. bind searches for
 * the fifteen children one after another in a fixed order and returns a binding only when every
 * one is found; the first missing child ends the search and is named in the thrown exception.
 * pinLockTab is the root itself, and with no inflate method the root must come from the caller.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import org.fossify.commons.views.MyTextView;
import org.fossify.commons.views.PinTab;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PinTabBinding implements ViewBinding {
  public final PinTab rootView;

  /**
   * Same object as rootView; it is set by casting the root, not looked up by ID.
   */
  public final PinTab pinLockTab;

  /**
   * pin0 through pin9 map one to one onto R.id.pin_0 through R.id.pin_9 in numeric order.
   */
  public final MyTextView pin0;

  public final MyTextView pin1;

  public final MyTextView pin2;

  public final MyTextView pin3;

  public final MyTextView pin4;

  public final MyTextView pin5;

  public final MyTextView pin6;

  public final MyTextView pin7;

  public final MyTextView pin8;

  public final MyTextView pin9;

  public final MyTextView pinC;

  public final MyTextView pinLockCurrentPin;

  public final AppCompatImageView pinLockIcon;

  public final MyTextView pinLockTitle;

  public final ImageView pinOk;

  /**
   * Parameter order differs from field order: pinLockTab comes after pinLockCurrentPin, so
   * positional calls must match this list, not the field list.
   */
  public PinTabBinding(PinTab rootView,
      MyTextView pin0, MyTextView pin1, MyTextView pin2,
      MyTextView pin3, MyTextView pin4, MyTextView pin5,
      MyTextView pin6, MyTextView pin7, MyTextView pin8,
      MyTextView pin9, MyTextView pinC,
      MyTextView pinLockCurrentPin, PinTab pinLockTab, AppCompatImageView pinLockIcon,
      MyTextView pinLockTitle, ImageView pinOk) {
    this.rootView = rootView;
    this.pinLockTab = pinLockTab;
    this.pin0 = pin0;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pin7 = pin7;
    this.pin8 = pin8;
    this.pin9 = pin9;
    this.pinC = pinC;
    this.pinLockCurrentPin = pinLockCurrentPin;
    this.pinLockIcon = pinLockIcon;
    this.pinLockTitle = pinLockTitle;
    this.pinOk = pinOk;
  }

  public static PinTabBinding bind(View rootView) {
    int id;
    // Each lookup that returns null breaks out here with id left at its ID; if pin_5 is missing,
    // pin_0 to pin_4 were found, id is R.id.pin_5 when the message is built, and pin_6 onward is
    // never searched.
    missingId: {
      id = R.id.pin_0;
      MyTextView pin0 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin0 == null) {
        break missingId;
      }

      id = R.id.pin_1;
      MyTextView pin1 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      MyTextView pin2 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      MyTextView pin3 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin_4;
      MyTextView pin4 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin_5;
      MyTextView pin5 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin_6;
      MyTextView pin6 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin6 == null) {
        break missingId;
      }

      id = R.id.pin_7;
      MyTextView pin7 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin7 == null) {
        break missingId;
      }

      id = R.id.pin_8;
      MyTextView pin8 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin8 == null) {
        break missingId;
      }

      id = R.id.pin_9;
      MyTextView pin9 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pin9 == null) {
        break missingId;
      }

      id = R.id.pin_c;
      MyTextView pinC = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pinC == null) {
        break missingId;
      }

      id = R.id.pin_lock_current_pin;
      MyTextView pinLockCurrentPin = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pinLockCurrentPin == null) {
        break missingId;
      }

      // The root is cast only after twelve lookups succeed, so a wrong root type surfaces as
      // ClassCastException at this point, not at the start.
      PinTab pinLockTab = (PinTab) rootView;

      id = R.id.pin_lock_icon;
      AppCompatImageView pinLockIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pinLockIcon == null) {
        break missingId;
      }

      id = R.id.pin_lock_title;
      MyTextView pinLockTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (pinLockTitle == null) {
        break missingId;
      }

      id = R.id.pin_ok;
      // pinOk is a plain ImageView while the other key views are MyTextView, so its cast differs.
      ImageView pinOk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pinOk == null) {
        break missingId;
      }

      // Passing the root twice, as rootView and as pinLockTab, keeps both fields pointing at one
      // view.
      return new PinTabBinding((PinTab) rootView, pin0, pin1, pin2, pin3, pin4, pin5,
          pin6, pin7, pin8, pin9, pinC, pinLockCurrentPin, pinLockTab, pinLockIcon, pinLockTitle,
          pinOk);
    }
    // id still holds the last attempted lookup, so getResourceName reports exactly the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public PinTab getRoot() {
    return rootView;
  }
}
