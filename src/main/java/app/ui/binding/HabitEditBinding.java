/*
 * Gives callers typed final fields for the thirty-seven required child views of a layout whose
 * root is a FrameLayout. bind searches the given root for each child in a fixed order and aborts
 * at the first id with no match, throwing an exception that names that id's resource. When every
 * view is found, bind passes the root and all views to the constructor, which only stores them.
 * getRoot then returns the stored FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.R;
import com.zaldevan.android.core.ui.view.CheckablePlateView;
import com.zaldevan.android.core.ui.view.tagsview.TagsViewEditHabit;

public final class HabitEditBinding implements ViewBinding {
  /**
   * The field is named rootLayout, while the constructor parameter and bind's argument are called
   * rootView. All three refer to the one object: the root given to bind, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * afternoonPlate, anyPlate, eveningPlate and morningPlate are each looked up under their own id.
   * Each lookup requires a CheckablePlateView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckablePlateView afternoonPlate;

  @NonNull
  public final CheckablePlateView anyPlate;

  /**
   * Both btnCreateActivate and createHabitButton require AppCompatButton. They are separate ids,
   * so each must be present on its own for bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnCreateActivate;

  @NonNull
  public final AppCompatButton createHabitButton;

  /**
   * editDescriptionField accepts any EditText. editNameField, below, needs the narrower
   * AppCompatEditText, so a plain EditText under R.id.editNameField would fail at bind.
   */
  @NonNull
  public final EditText editDescriptionField;

  @NonNull
  public final AppCompatEditText editNameField;

  @NonNull
  public final CheckablePlateView eveningPlate;

  @NonNull
  public final MaterialTextView filtersLabel;

  /**
   * flBg is typed as a RelativeLayout, like photoLayout, rlDescription, rlPerWeek, rlTimeOfDay and
   * rlTimesPerDay. All six are looked up independently, not through one another.
   */
  @NonNull
  public final RelativeLayout flBg;

  /**
   * frequencyLayout and timeOfDayLayout are ConstraintLayouts found as descendants of the
   * FrameLayout root. They sit at any depth below it, since the lookup searches the whole subtree.
   */
  @NonNull
  public final ConstraintLayout frequencyLayout;

  @NonNull
  public final ImageView habitImageView;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDesc;

  /**
   * The four plus and minus buttons require AppCompatImageButton, while photoButton accepts any
   * ImageButton. Because AppCompatImageButton extends ImageButton, the photoButton slot takes
   * either class, but the four counters take only the AppCompat one.
   */
  @NonNull
  public final AppCompatImageButton minusTimesPerDayButton;

  @NonNull
  public final AppCompatImageButton minusTimesPerWeekButton;

  @NonNull
  public final CheckablePlateView morningPlate;

  @NonNull
  public final ImageButton photoButton;

  @NonNull
  public final RelativeLayout photoLayout;

  /**
   * This lookup requires a FlexboxLayout from the flexbox library. Any other layout class under
   * R.id.platesLayout throws at assignment.
   */
  @NonNull
  public final FlexboxLayout platesLayout;

  @NonNull
  public final AppCompatImageButton plusTimesPerDayButton;

  @NonNull
  public final AppCompatImageButton plusTimesPerWeekButton;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlPerWeek;

  @NonNull
  public final RelativeLayout rlTimeOfDay;

  @NonNull
  public final RelativeLayout rlTimesPerDay;

  /**
   * The lookup requires a ProgressBar. Like every field here, this is a direct reference, and
   * nothing in this class changes its visibility or progress.
   */
  @NonNull
  public final ProgressBar sendProgressBar;

  /**
   * The view under R.id.tagsLayout must be a TagsViewEditHabit. A layout that puts a different
   * class there fails in bind rather than later.
   */
  @NonNull
  public final TagsViewEditHabit tagsLayout;

  /**
   * The labels and values for time of day and for times per day and per week require
   * MaterialTextView. The two matching icons only need to be an ImageView.
   */
  @NonNull
  public final MaterialTextView timeOfDayLabel;

  @NonNull
  public final ConstraintLayout timeOfDayLayout;

  @NonNull
  public final ImageView timesPerDayIcon;

  @NonNull
  public final MaterialTextView timesPerDayLabel;

  @NonNull
  public final MaterialTextView timesPerDayValue;

  @NonNull
  public final ImageView timesPerWeekIcon;

  @NonNull
  public final MaterialTextView timesPerWeekLabel;

  @NonNull
  public final MaterialTextView timesPerWeekValue;

  /**
   * view0 is typed as a plain View, so any view class under R.id.view0 satisfies the lookup.
   */
  @NonNull
  public final View view0;

  /**
   * There are thirty-eight parameters: the root first, then one per child field in declaration
   * order. The first parameter is stored in rootLayout, and nothing is validated.
   */
  public HabitEditBinding(@NonNull FrameLayout rootView, @NonNull CheckablePlateView afternoonPlate,
      @NonNull CheckablePlateView anyPlate, @NonNull AppCompatButton btnCreateActivate,
      @NonNull AppCompatButton createHabitButton, @NonNull EditText editDescriptionField,
      @NonNull AppCompatEditText editNameField, @NonNull CheckablePlateView eveningPlate,
      @NonNull MaterialTextView filtersLabel, @NonNull RelativeLayout flBg,
      @NonNull ConstraintLayout frequencyLayout, @NonNull ImageView habitImageView,
      @NonNull ImageView ivDay, @NonNull ImageView ivDelete, @NonNull ImageView ivDesc,
      @NonNull AppCompatImageButton minusTimesPerDayButton,
      @NonNull AppCompatImageButton minusTimesPerWeekButton,
      @NonNull CheckablePlateView morningPlate, @NonNull ImageButton photoButton,
      @NonNull RelativeLayout photoLayout, @NonNull FlexboxLayout platesLayout,
      @NonNull AppCompatImageButton plusTimesPerDayButton,
      @NonNull AppCompatImageButton plusTimesPerWeekButton,
      @NonNull RelativeLayout rlDescription, @NonNull RelativeLayout rlPerWeek,
      @NonNull RelativeLayout rlTimeOfDay, @NonNull RelativeLayout rlTimesPerDay,
      @NonNull ProgressBar sendProgressBar, @NonNull TagsViewEditHabit tagsLayout,
      @NonNull MaterialTextView timeOfDayLabel, @NonNull ConstraintLayout timeOfDayLayout,
      @NonNull ImageView timesPerDayIcon, @NonNull MaterialTextView timesPerDayLabel,
      @NonNull MaterialTextView timesPerDayValue, @NonNull ImageView timesPerWeekIcon,
      @NonNull MaterialTextView timesPerWeekLabel, @NonNull MaterialTextView timesPerWeekValue,
      @NonNull View view0) {
    this.rootLayout = rootView;
    this.afternoonPlate = afternoonPlate;
    this.anyPlate = anyPlate;
    this.btnCreateActivate = btnCreateActivate;
    this.createHabitButton = createHabitButton;
    this.editDescriptionField = editDescriptionField;
    this.editNameField = editNameField;
    this.eveningPlate = eveningPlate;
    this.filtersLabel = filtersLabel;
    this.flBg = flBg;
    this.frequencyLayout = frequencyLayout;
    this.habitImageView = habitImageView;
    this.ivDay = ivDay;
    this.ivDelete = ivDelete;
    this.ivDesc = ivDesc;
    this.minusTimesPerDayButton = minusTimesPerDayButton;
    this.minusTimesPerWeekButton = minusTimesPerWeekButton;
    this.morningPlate = morningPlate;
    this.photoButton = photoButton;
    this.photoLayout = photoLayout;
    this.platesLayout = platesLayout;
    this.plusTimesPerDayButton = plusTimesPerDayButton;
    this.plusTimesPerWeekButton = plusTimesPerWeekButton;
    this.rlDescription = rlDescription;
    this.rlPerWeek = rlPerWeek;
    this.rlTimeOfDay = rlTimeOfDay;
    this.rlTimesPerDay = rlTimesPerDay;
    this.sendProgressBar = sendProgressBar;
    this.tagsLayout = tagsLayout;
    this.timeOfDayLabel = timeOfDayLabel;
    this.timeOfDayLayout = timeOfDayLayout;
    this.timesPerDayIcon = timesPerDayIcon;
    this.timesPerDayLabel = timesPerDayLabel;
    this.timesPerDayValue = timesPerDayValue;
    this.timesPerWeekIcon = timesPerWeekIcon;
    this.timesPerWeekLabel = timesPerWeekLabel;
    this.timesPerWeekValue = timesPerWeekValue;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Thirty-seven lookups run in the listed order, and the return is reached only when every one of
   * them is non-null.
   */
  @NonNull
  public static HabitEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block with id still set to the failing lookup. The block
    // never ends by falling through, since its last statement returns.
    missingId: {
      // If afternoonPlate is absent, this first check breaks out before any other id is tried. The
      // error then names R.id.afternoonPlate even if later views are missing too.
      id = R.id.afternoonPlate;
      CheckablePlateView afternoonPlate = ViewBindings.findChildViewById(rootView, id);
      if (afternoonPlate == null) {
        break missingId;
      }

      id = R.id.anyPlate;
      CheckablePlateView anyPlate = ViewBindings.findChildViewById(rootView, id);
      if (anyPlate == null) {
        break missingId;
      }

      id = R.id.btn_create_activate;
      AppCompatButton btnCreateActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateActivate == null) {
        break missingId;
      }

      id = R.id.createHabitButton;
      AppCompatButton createHabitButton = ViewBindings.findChildViewById(rootView, id);
      if (createHabitButton == null) {
        break missingId;
      }

      // DateNoteBinding also requires R.id.editDescriptionField, as well as iv_delete,
      // rl_description and view0. Each binding searches only the root it is given, so the same id
      // appearing in both layouts does not clash.
      id = R.id.editDescriptionField;
      EditText editDescriptionField = ViewBindings.findChildViewById(rootView, id);
      if (editDescriptionField == null) {
        break missingId;
      }

      // The lookup is generic, so the cast to AppCompatEditText happens at this assignment. A
      // plain EditText under this id throws ClassCastException here, not a missing-view error.
      id = R.id.editNameField;
      AppCompatEditText editNameField = ViewBindings.findChildViewById(rootView, id);
      if (editNameField == null) {
        break missingId;
      }

      id = R.id.eveningPlate;
      CheckablePlateView eveningPlate = ViewBindings.findChildViewById(rootView, id);
      if (eveningPlate == null) {
        break missingId;
      }

      id = R.id.filtersLabel;
      MaterialTextView filtersLabel = ViewBindings.findChildViewById(rootView, id);
      if (filtersLabel == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      RelativeLayout flBg = ViewBindings.findChildViewById(rootView, id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.frequencyLayout;
      ConstraintLayout frequencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (frequencyLayout == null) {
        break missingId;
      }

      id = R.id.habitImageView;
      ImageView habitImageView = ViewBindings.findChildViewById(rootView, id);
      if (habitImageView == null) {
        break missingId;
      }

      id = R.id.iv_day;
      ImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      // The per-day and per-week minus and plus buttons are four separate ids, checked in this
      // order: minus per day, minus per week, then, after the photo and plates views, plus per day
      // and plus per week.
      id = R.id.minusTimesPerDayButton;
      AppCompatImageButton minusTimesPerDayButton = ViewBindings.findChildViewById(rootView, id);
      if (minusTimesPerDayButton == null) {
        break missingId;
      }

      id = R.id.minusTimesPerWeekButton;
      AppCompatImageButton minusTimesPerWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (minusTimesPerWeekButton == null) {
        break missingId;
      }

      id = R.id.morningPlate;
      CheckablePlateView morningPlate = ViewBindings.findChildViewById(rootView, id);
      if (morningPlate == null) {
        break missingId;
      }

      id = R.id.photoButton;
      // This plain ImageButton lookup comes before photoLayout, so if both are missing the message
      // names R.id.photoButton.
      ImageButton photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      RelativeLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.platesLayout;
      FlexboxLayout platesLayout = ViewBindings.findChildViewById(rootView, id);
      if (platesLayout == null) {
        break missingId;
      }

      id = R.id.plusTimesPerDayButton;
      AppCompatImageButton plusTimesPerDayButton = ViewBindings.findChildViewById(rootView, id);
      if (plusTimesPerDayButton == null) {
        break missingId;
      }

      id = R.id.plusTimesPerWeekButton;
      AppCompatImageButton plusTimesPerWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (plusTimesPerWeekButton == null) {
        break missingId;
      }

      id = R.id.rl_description;
      RelativeLayout rlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDescription == null) {
        break missingId;
      }

      id = R.id.rl_per_week;
      RelativeLayout rlPerWeek = ViewBindings.findChildViewById(rootView, id);
      if (rlPerWeek == null) {
        break missingId;
      }

      id = R.id.rl_time_of_day;
      RelativeLayout rlTimeOfDay = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeOfDay == null) {
        break missingId;
      }

      id = R.id.rl_times_per_day;
      RelativeLayout rlTimesPerDay = ViewBindings.findChildViewById(rootView, id);
      if (rlTimesPerDay == null) {
        break missingId;
      }

      // From here on, a missing view is reported only after all twenty-six earlier lookups have
      // succeeded.
      id = R.id.sendProgressBar;
      ProgressBar sendProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sendProgressBar == null) {
        break missingId;
      }

      id = R.id.tagsLayout;
      TagsViewEditHabit tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.timeOfDayLabel;
      MaterialTextView timeOfDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDayLabel == null) {
        break missingId;
      }

      id = R.id.timeOfDayLayout;
      ConstraintLayout timeOfDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeOfDayLayout == null) {
        break missingId;
      }

      id = R.id.timesPerDayIcon;
      ImageView timesPerDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (timesPerDayIcon == null) {
        break missingId;
      }

      id = R.id.timesPerDayLabel;
      MaterialTextView timesPerDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (timesPerDayLabel == null) {
        break missingId;
      }

      id = R.id.timesPerDayValue;
      MaterialTextView timesPerDayValue = ViewBindings.findChildViewById(rootView, id);
      if (timesPerDayValue == null) {
        break missingId;
      }

      id = R.id.timesPerWeekIcon;
      ImageView timesPerWeekIcon = ViewBindings.findChildViewById(rootView, id);
      if (timesPerWeekIcon == null) {
        break missingId;
      }

      id = R.id.timesPerWeekLabel;
      MaterialTextView timesPerWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (timesPerWeekLabel == null) {
        break missingId;
      }

      id = R.id.timesPerWeekValue;
      MaterialTextView timesPerWeekValue = ViewBindings.findChildViewById(rootView, id);
      if (timesPerWeekValue == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all thirty-seven child references are non-null.
      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout. Child lookups never check this, so a root of
      // another type passes every lookup and then throws ClassCastException on this cast.
      return new HabitEditBinding((FrameLayout) rootView, afternoonPlate, anyPlate,
          btnCreateActivate, createHabitButton, editDescriptionField, editNameField, eveningPlate,
          filtersLabel, flBg, frequencyLayout, habitImageView, ivDay, ivDelete, ivDesc,
          minusTimesPerDayButton, minusTimesPerWeekButton, morningPlate, photoButton, photoLayout,
          platesLayout, plusTimesPerDayButton, plusTimesPerWeekButton, rlDescription, rlPerWeek,
          rlTimeOfDay, rlTimesPerDay, sendProgressBar, tagsLayout, timeOfDayLabel, timeOfDayLayout,
          timesPerDayIcon, timesPerDayLabel, timesPerDayValue, timesPerWeekIcon, timesPerWeekLabel,
          timesPerWeekValue, view0);
    }
    // For example, if every lookup succeeds until R.id.sendProgressBar returns null, id still
    // holds that id. getResourceName then turns it into the full package:id/sendProgressBar name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the readable resource name rather than the integer id, and as an
    // unchecked exception it needs no throws clause at callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
