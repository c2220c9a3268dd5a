/*
 * Binds a phone reminder layout rooted in a ScrollView, exposing fifteen child views that include
 * a custom calendar reminder view, a country code picker, a time picker, tabs and two check boxes.
 * bind looks each child up by ID in a fixed order and throws a NullPointerException naming the
 * first one absent; otherwise the constructor stores them all and getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.zaldevan.android.R;
import com.zaldevan.android.ui.habits.habits.details.tabs.views.CalendarDetailsReminderView;

/**
 * View binding for the phone reminder screen.
 */
public final class PhoneReminderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout blockPhoneLayout;

  /**
   * An app-defined view; bind finds it by ID like any framework widget, so the layout must declare
   * it with this exact class or a subclass.
   */
  @NonNull
  public final CalendarDetailsReminderView calendarDetailsReminderView;

  /**
   * A widget from the country code picker library, bound like any other view; this class sets no
   * listener on it.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final MaterialCheckBox messageSmsCheckBox;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final MaterialCheckBox pushNotificationCheckBox;

  @NonNull
  public final AppCompatButton setPhoneButton;

  /**
   * The layout root itself, taken by casting bind's argument rather than by ID lookup.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout timeDaysWeekLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final MaterialTextView remindersTypeText;

  @NonNull
  public final AppCompatButton setReminderButton;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each view and nothing more; the non-null promise rests on the caller, which bind meets
   * by checking every lookup before calling this.
   */
  public PhoneReminderBinding(@NonNull ScrollView rootScrollView,
      @NonNull LinearLayout blockPhoneLayout,
      @NonNull CalendarDetailsReminderView calendarDetailsReminderView,
      @NonNull CountryCodePicker countryCodePicker, @NonNull ImageView deleteIcon,
      @NonNull MaterialCheckBox messageSmsCheckBox, @NonNull EditText phoneEditText,
      @NonNull LinearLayout phoneLayout, @NonNull MaterialCheckBox pushNotificationCheckBox,
      @NonNull AppCompatButton setPhoneButton, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout timeDaysWeekLayout, @NonNull TimePicker timePicker,
      @NonNull MaterialTextView remindersTypeText, @NonNull AppCompatButton setReminderButton,
      @NonNull TextView titleText) {
    this.rootScrollView = rootScrollView;
    this.blockPhoneLayout = blockPhoneLayout;
    this.calendarDetailsReminderView = calendarDetailsReminderView;
    this.countryCodePicker = countryCodePicker;
    this.deleteIcon = deleteIcon;
    this.messageSmsCheckBox = messageSmsCheckBox;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.pushNotificationCheckBox = pushNotificationCheckBox;
    this.setPhoneButton = setPhoneButton;
    this.tabLayout = tabLayout;
    this.timeDaysWeekLayout = timeDaysWeekLayout;
    this.timePicker = timePicker;
    this.remindersTypeText = remindersTypeText;
    this.setReminderButton = setReminderButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * Lookups run in a fixed order, so a layout missing both the delete icon and the title reports
   * the delete icon, since iv_delete is checked well before tv_title.
   */
  @NonNull
  public static PhoneReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blockPhoneLinearLayout;
      LinearLayout blockPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockPhoneLayout == null) {
        break missingId;
      }

      id = R.id.calendarDetailsReminderView;
      // The generic lookup casts to CalendarDetailsReminderView at assignment, so a view of
      // another class under this ID throws ClassCastException instead of reaching the missing-ID
      // path.
      CalendarDetailsReminderView calendarDetailsReminderView = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailsReminderView == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.messageSmsCheckBox;
      MaterialCheckBox messageSmsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (messageSmsCheckBox == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneLinearLayout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.pushNotificationCheckBox;
      MaterialCheckBox pushNotificationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationCheckBox == null) {
        break missingId;
      }

      id = R.id.setPhoneButton;
      AppCompatButton setPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (setPhoneButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The field type decides what the view under this ID must be: a LinearLayout, whatever the
      // ID name suggests; anything else fails the cast at assignment.
      id = R.id.timeDaysWeekConstraintLayout;
      LinearLayout timeDaysWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeDaysWeekLayout == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_reminders_type;
      MaterialTextView remindersTypeText = ViewBindings.findChildViewById(rootView, id);
      if (remindersTypeText == null) {
        break missingId;
      }

      // Same rule here: the view under this ID must be an AppCompatButton or a subclass.
      id = R.id.tv_set_reminder;
      AppCompatButton setReminderButton = ViewBindings.findChildViewById(rootView, id);
      if (setReminderButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ScrollView cast is the last check; a layout with all fifteen children but a different
      // root class still fails, with ClassCastException.
      return new PhoneReminderBinding((ScrollView) rootView, blockPhoneLayout,
          calendarDetailsReminderView, countryCodePicker, deleteIcon, messageSmsCheckBox,
          phoneEditText, phoneLayout, pushNotificationCheckBox, setPhoneButton, tabLayout,
          timeDaysWeekLayout, timePicker, remindersTypeText, setReminderButton, titleText);
    }
    // Reached only by breaking out of the labelled block, so id is always the failing lookup's ID;
    // for example a missing time picker reports R.id.timePicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
