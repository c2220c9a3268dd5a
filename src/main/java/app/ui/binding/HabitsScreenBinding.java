/*
 * Gives typed, final references to the views of one screen layout whose root is a
 * CoordinatorLayout. The static bind method looks up each required child by resource ID in a fixed
 * sequence, builds a nested FreeTooltipsBinding for one sub-tree, and passes everything to the
 * constructor, which only stores the references. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException carrying the resource name of its ID, so every view field
 * found by lookup is non-null in a returned binding. getRoot exposes the root view to callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zaldevan.android.core.ui.view.DayPickerView;
import com.zaldevan.android.core.ui.view.WeekPickerView;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life, and no method here changes them. To work with a different
 * inflated view tree, call bind again on that tree's root and use the new instance.
 */
public final class HabitsScreenBinding implements ViewBinding {
  
  /**
   * Looked up first in bind under R.id.app_bar; if it is absent, no other view is checked and the
   * error names app_bar.
   */
  public final AppBarLayout appBar;
  
  /**
   * Filled from the view with ID constraintLayout3. It is not the same field as weekLayout, which
   * is a separate ConstraintLayout declared further down.
   */
  public final ConstraintLayout constraintLayout;
  
  /**
   * Typed as CardView, so the view at fab_add_habit must be a CardView or a subclass. Any other
   * class makes the assignment in bind throw ClassCastException rather than the missing-view
   * NullPointerException.
   */
  public final CardView fabAddHabit;
  
  /**
   * noneFrame and pagerFrame are both FrameLayouts, as is progressFrame below. Because they share
   * a type, the constructor cannot detect them being passed in each other's slots, so their
   * positional order there matters.
   */
  public final FrameLayout noneFrame;
  
  public final FrameLayout pagerFrame;
  
  /**
   * The ImageView fields from here down to viewArrowIcon are found one by one in bind. Their
   * lookup order follows the constructor's parameter order, not this declaration order; for
   * example, nextButton5 is checked between nextIcon4Free and tasksIcon.
   */
  public final ImageView alarmIcon;
  
  public final ImageView filterIcon;
  
  public final ImageView filterBackIcon;
  
  public final ImageView freeTooltipsPlusIcon;
  
  /**
   * nextIcon1 to nextIcon4 and the Free variants are distinct views under distinct IDs, such as
   * iv_next2 and iv_next2_free. The ID iv_next5 is bound to the AppCompatButton nextButton5, not
   * to an ImageView.
   */
  public final ImageView nextIcon1;
  
  public final ImageView nextIcon2;
  
  public final ImageView nextIcon2Free;
  
  public final ImageView nextIcon3;
  
  public final ImageView nextIcon3Free;
  
  public final ImageView nextIcon4;
  
  public final ImageView nextIcon4Free;
  
  public final ImageView tasksIcon;
  
  public final ImageView tasksCountIcon;
  
  public final ImageView tooltipsPlusIcon;
  
  /**
   * touchIcon1 to touchIcon4 map one-to-one onto iv_touch1 to iv_touch4 and are checked in that
   * numeric order.
   */
  public final ImageView touchIcon1;
  
  public final ImageView touchIcon2;
  
  public final ImageView touchIcon3;
  
  public final ImageView touchIcon4;
  
  /**
   * ultimanIcon2 to ultimanIcon4 map onto iv_ultiman2 to iv_ultiman4 and are checked in that
   * order.
   */
  public final ImageView ultimanIcon2;
  
  public final ImageView ultimanIcon3;
  
  public final ImageView ultimanIcon4;
  
  public final ImageView viewArrowIcon;
  
  /**
   * This is the only LinearLayout in the binding, and it is found under llAlarmTasks.
   */
  public final LinearLayout alarmTasksLayout;
  
  /**
   * Declared as MaterialTextView rather than TextView, so callers get that subclass's API without
   * a cast. The view at noHabitsTitle must be a MaterialTextView for bind to succeed.
   */
  public final MaterialTextView noHabitsTitle;
  
  /**
   * Filled from the ID progressViewProgressBar. Because the field type is FrameLayout, that ID
   * must name a FrameLayout or a subclass of it in the layout.
   */
  public final FrameLayout progressFrame;
  
  /**
   * Each RelativeLayout field is found directly under its own rl-prefixed ID. The view at
   * rlFreeTooltips1 is the exception: it is bound through the nested freeTooltips1 binding instead
   * of a RelativeLayout field.
   */
  public final RelativeLayout alarmLayout;
  
  public final RelativeLayout freeTooltips2Layout;
  
  public final RelativeLayout freeTooltips3Layout;
  
  public final RelativeLayout freeTooltips4Layout;
  
  public final RelativeLayout spinnerLayout;
  
  public final RelativeLayout tasksLayout;
  
  public final RelativeLayout tasksCountLayout;
  
  /**
   * tooltips1Layout to tooltips5Layout come from rlTooltips1 to rlTooltips5 in order. The free
   * tooltips layout fields start at 2 because the first entry of that series is freeTooltips1.
   */
  public final RelativeLayout tooltips1Layout;
  
  public final RelativeLayout tooltips2Layout;
  
  public final RelativeLayout tooltips3Layout;
  
  public final RelativeLayout tooltips4Layout;
  
  public final RelativeLayout tooltips5Layout;
  
  public final RelativeLayout upgradeNowLayout;
  
  public final RelativeLayout upgradeNow1Layout;
  
  /**
   * selectDaysView and selectWeeksView use picker view classes from the core UI package imported
   * above. bind only checks that views with these IDs exist and have those classes; it sets
   * nothing on them.
   */
  public final DayPickerView selectDaysView;
  
  public final WeekPickerView selectWeeksView;
  
  /**
   * timeSpinner and viewSpinner come from spinner_time and spinner_view. No adapter or listener is
   * attached here; that setup is left to code that holds the binding.
   */
  public final Spinner timeSpinner;
  
  public final Spinner viewSpinner;
  
  /**
   * Declared here, but it is found last in bind and passed as the constructor's final argument.
   */
  public final ConstraintLayout weekLayout;
  
  /**
   * Root of the bound tree, obtained by casting the View handed to bind. It is also the value
   * getRoot returns.
   */
  public final CoordinatorLayout rootView;
  
  /**
   * Nested binding for the sub-tree at rlFreeTooltips1. Views inside that sub-tree are reached
   * through this object rather than through fields of this class.
   */
  public final FreeTooltipsBinding freeTooltips1;
  
  /**
   * Declared after the root, but it is the seventh constructor argument, right after pagerFrame.
   */
  public final ViewPager2 introViewPager;
  
  /**
   * An AppCompatButton bound from iv_next5. A view of another class at that ID fails the
   * assignment in bind with ClassCastException.
   */
  public final AppCompatButton nextButton5;
  
  /**
   * trackDayRecycler and trackListRecycler are only stored. This class never sets an adapter or
   * layout manager on them and never touches them after assignment.
   */
  public final RecyclerView trackDayRecycler;
  
  public final RecyclerView trackListRecycler;
  
  /**
   * The TextView fields from here to viewTypeText are checked in bind in the same order they are
   * declared, each under its own tv-prefixed ID.
   */
  public final TextView alarmText;
  
  public final TextView alarmAmPmText;
  
  public final TextView finalText;
  
  /**
   * Each of the two free tooltip text groups has two add texts and a title. They are bound from
   * IDs with a _1_ segment, such as tv_free_tooltips2_1_add1.
   */
  public final TextView freeTooltips2Add1Text;
  
  public final TextView freeTooltips2Add2Text;
  
  public final TextView freeTooltips2TitleText;
  
  public final TextView freeTooltips3Add1Text;
  
  public final TextView freeTooltips3Add2Text;
  
  public final TextView freeTooltips3TitleText;
  
  public final TextView getStartedText;
  
  public final TextView helloText;
  
  public final TextView tasksText;
  
  public final TextView tasksCountText;
  
  public final TextView text2P1FreeText;
  
  public final TextView text3P1FreeText;
  
  public final TextView text4P1FreeText;
  
  public final TextView textDescText;
  
  public final TextView textDesc2Text;
  
  public final TextView textDesc3Text;
  
  public final TextView textDesc4Text;
  
  public final TextView textP1Text;
  
  public final TextView textP2Text;
  
  public final TextView textP3Text;
  
  public final TextView textP4Text;
  
  public final TextView textP5Text;
  
  /**
   * The tooltips5 group has three add texts plus a title, which is one more add text than either
   * free tooltip group.
   */
  public final TextView tooltips5Add1Text;
  
  public final TextView tooltips5Add2Text;
  
  public final TextView tooltips5Add3Text;
  
  public final TextView tooltips5TitleText;
  
  public final TextView viewTypeText;
  
  /**
   * bottomView2 to topView4 are typed as plain View, so any view class at view_bottom2 to
   * view_top4 satisfies bind. Only their presence is checked.
   */
  public final View bottomView2;
  
  public final View bottomView3;
  
  public final View bottomView4;
  
  public final View topView2;
  
  public final View topView3;
  
  public final View topView4;
  
  /**
   * Stores each argument in the field of the same name and does nothing else: no null checks and
   * no lookups. Many parameters share a type, such as the ImageView and TextView ones, so swapping
   * two of them at a call site still compiles but wires the wrong views. Arguments must follow
   * this exact positional order, which bind uses.
   */
  public HabitsScreenBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      ConstraintLayout constraintLayout, CardView fabAddHabit,
      FrameLayout noneFrame, FrameLayout pagerFrame,
      ViewPager2 introViewPager, ImageView alarmIcon, ImageView filterIcon,
      ImageView filterBackIcon, ImageView freeTooltipsPlusIcon,
      ImageView nextIcon1, ImageView nextIcon2,
      ImageView nextIcon2Free, ImageView nextIcon3,
      ImageView nextIcon3Free, ImageView nextIcon4,
      ImageView nextIcon4Free, AppCompatButton nextButton5,
      ImageView tasksIcon, ImageView tasksCountIcon,
      ImageView tooltipsPlusIcon, ImageView touchIcon1,
      ImageView touchIcon2, ImageView touchIcon3, ImageView touchIcon4,
      ImageView ultimanIcon2, ImageView ultimanIcon3,
      ImageView ultimanIcon4, ImageView viewArrowIcon,
      LinearLayout alarmTasksLayout, MaterialTextView noHabitsTitle,
      FrameLayout progressFrame, RelativeLayout alarmLayout,
      FreeTooltipsBinding freeTooltips1, RelativeLayout freeTooltips2Layout,
      RelativeLayout freeTooltips3Layout, RelativeLayout freeTooltips4Layout,
      RelativeLayout spinnerLayout, RelativeLayout tasksLayout,
      RelativeLayout tasksCountLayout, RelativeLayout tooltips1Layout,
      RelativeLayout tooltips2Layout, RelativeLayout tooltips3Layout,
      RelativeLayout tooltips4Layout, RelativeLayout tooltips5Layout,
      RelativeLayout upgradeNowLayout, RelativeLayout upgradeNow1Layout,
      DayPickerView selectDaysView, WeekPickerView selectWeeksView,
      Spinner timeSpinner, Spinner viewSpinner,
      RecyclerView trackDayRecycler, RecyclerView trackListRecycler,
      TextView alarmText, TextView alarmAmPmText, TextView finalText,
      TextView freeTooltips2Add1Text, TextView freeTooltips2Add2Text,
      TextView freeTooltips2TitleText, TextView freeTooltips3Add1Text,
      TextView freeTooltips3Add2Text, TextView freeTooltips3TitleText,
      TextView getStartedText, TextView helloText, TextView tasksText,
      TextView tasksCountText, TextView text2P1FreeText,
      TextView text3P1FreeText, TextView text4P1FreeText,
      TextView textDescText, TextView textDesc2Text,
      TextView textDesc3Text, TextView textDesc4Text, TextView textP1Text,
      TextView textP2Text, TextView textP3Text, TextView textP4Text,
      TextView textP5Text, TextView tooltips5Add1Text,
      TextView tooltips5Add2Text, TextView tooltips5Add3Text,
      TextView tooltips5TitleText, TextView viewTypeText,
      View bottomView2, View bottomView3, View bottomView4,
      View topView2, View topView3, View topView4,
      ConstraintLayout weekLayout) {
    // The assignment order has no effect on behaviour, since each line only copies a reference. It
    // follows the parameter list rather than the field declarations.
    this.rootView = rootView;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.fabAddHabit = fabAddHabit;
    this.noneFrame = noneFrame;
    this.pagerFrame = pagerFrame;
    this.introViewPager = introViewPager;
    this.alarmIcon = alarmIcon;
    this.filterIcon = filterIcon;
    this.filterBackIcon = filterBackIcon;
    this.freeTooltipsPlusIcon = freeTooltipsPlusIcon;
    this.nextIcon1 = nextIcon1;
    this.nextIcon2 = nextIcon2;
    this.nextIcon2Free = nextIcon2Free;
    this.nextIcon3 = nextIcon3;
    this.nextIcon3Free = nextIcon3Free;
    this.nextIcon4 = nextIcon4;
    this.nextIcon4Free = nextIcon4Free;
    this.nextButton5 = nextButton5;
    this.tasksIcon = tasksIcon;
    this.tasksCountIcon = tasksCountIcon;
    this.tooltipsPlusIcon = tooltipsPlusIcon;
    this.touchIcon1 = touchIcon1;
    this.touchIcon2 = touchIcon2;
    this.touchIcon3 = touchIcon3;
    this.touchIcon4 = touchIcon4;
    this.ultimanIcon2 = ultimanIcon2;
    this.ultimanIcon3 = ultimanIcon3;
    this.ultimanIcon4 = ultimanIcon4;
    this.viewArrowIcon = viewArrowIcon;
    this.alarmTasksLayout = alarmTasksLayout;
    this.noHabitsTitle = noHabitsTitle;
    this.progressFrame = progressFrame;
    this.alarmLayout = alarmLayout;
    // freeTooltips1 is stored as the binding object that bind built, not as a raw view.
    this.freeTooltips1 = freeTooltips1;
    this.freeTooltips2Layout = freeTooltips2Layout;
    this.freeTooltips3Layout = freeTooltips3Layout;
    this.freeTooltips4Layout = freeTooltips4Layout;
    this.spinnerLayout = spinnerLayout;
    this.tasksLayout = tasksLayout;
    this.tasksCountLayout = tasksCountLayout;
    this.tooltips1Layout = tooltips1Layout;
    this.tooltips2Layout = tooltips2Layout;
    this.tooltips3Layout = tooltips3Layout;
    this.tooltips4Layout = tooltips4Layout;
    this.tooltips5Layout = tooltips5Layout;
    this.upgradeNowLayout = upgradeNowLayout;
    this.upgradeNow1Layout = upgradeNow1Layout;
    this.selectDaysView = selectDaysView;
    this.selectWeeksView = selectWeeksView;
    this.timeSpinner = timeSpinner;
    this.viewSpinner = viewSpinner;
    this.trackDayRecycler = trackDayRecycler;
    this.trackListRecycler = trackListRecycler;
    this.alarmText = alarmText;
    this.alarmAmPmText = alarmAmPmText;
    this.finalText = finalText;
    this.freeTooltips2Add1Text = freeTooltips2Add1Text;
    this.freeTooltips2Add2Text = freeTooltips2Add2Text;
    this.freeTooltips2TitleText = freeTooltips2TitleText;
    this.freeTooltips3Add1Text = freeTooltips3Add1Text;
    this.freeTooltips3Add2Text = freeTooltips3Add2Text;
    this.freeTooltips3TitleText = freeTooltips3TitleText;
    this.getStartedText = getStartedText;
    this.helloText = helloText;
    this.tasksText = tasksText;
    this.tasksCountText = tasksCountText;
    this.text2P1FreeText = text2P1FreeText;
    this.text3P1FreeText = text3P1FreeText;
    this.text4P1FreeText = text4P1FreeText;
    this.textDescText = textDescText;
    this.textDesc2Text = textDesc2Text;
    this.textDesc3Text = textDesc3Text;
    this.textDesc4Text = textDesc4Text;
    this.textP1Text = textP1Text;
    this.textP2Text = textP2Text;
    this.textP3Text = textP3Text;
    this.textP4Text = textP4Text;
    this.textP5Text = textP5Text;
    this.tooltips5Add1Text = tooltips5Add1Text;
    this.tooltips5Add2Text = tooltips5Add2Text;
    this.tooltips5Add3Text = tooltips5Add3Text;
    this.tooltips5TitleText = tooltips5TitleText;
    this.viewTypeText = viewTypeText;
    this.bottomView2 = bottomView2;
    this.bottomView3 = bottomView3;
    this.bottomView4 = bottomView4;
    this.topView2 = topView2;
    this.topView3 = topView3;
    this.topView4 = topView4;
    // weekLayout is assigned last, matching its position as the final parameter.
    this.weekLayout = weekLayout;
  }

  /**
   * Returns the root as a CoordinatorLayout. This is a covariant override of the View return type
   * declared in ViewBinding, so callers need no cast.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of the layout this class describes. Example: if app_bar and
   * constraintLayout3 are found but fab_add_habit is not, id holds the fab_add_habit ID when the
   * block exits, and the exception message ends with that ID's resource name, in the form
   * package:id/fab_add_habit. Views after the first missing one are not looked up, so a second
   * missing view is only reported once the first is present.
   */
  public static HabitsScreenBinding bind(View rootView) {
    // The first required view that is not found ends the block and is reported below.
    int id;
    // The labelled block lets any failed check jump past the return to the error path with a
    // single break. A successful run returns from inside the block, so the lines after it are
    // reached only through such a break.
    missingId: {
      // id is set before each lookup, so whenever a break happens it still holds the ID that just
      // failed. Moving the assignment after the lookup would make the error name the previous view
      // instead.
      id = com.zaldevan.android.R.id.app_bar;
      // findChildViewById is generic, and its type argument is inferred from the declared
      // variable. A view with this ID but of another class throws ClassCastException at this
      // assignment instead of producing null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.constraintLayout3;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.fab_add_habit;
      CardView fabAddHabit = ViewBindings.findChildViewById(rootView, id);
      if (fabAddHabit == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.flNone;
      FrameLayout noneFrame = ViewBindings.findChildViewById(rootView, id);
      if (noneFrame == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.fl_pager;
      FrameLayout pagerFrame = ViewBindings.findChildViewById(rootView, id);
      if (pagerFrame == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.introViewPager;
      ViewPager2 introViewPager = ViewBindings.findChildViewById(rootView, id);
      if (introViewPager == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.ivAlarm;
      ImageView alarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (alarmIcon == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_filter;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_filter_back;
      ImageView filterBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterBackIcon == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_free_tooltips_plus;
      ImageView freeTooltipsPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (freeTooltipsPlusIcon == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_next1;
      ImageView nextIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon1 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_next2;
      ImageView nextIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon2 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_next2_free;
      ImageView nextIcon2Free = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon2Free == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_next3;
      ImageView nextIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon3 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_next3_free;
      ImageView nextIcon3Free = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon3Free == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_next4;
      ImageView nextIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon4 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_next4_free;
      ImageView nextIcon4Free = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon4Free == null) {
        break missingId;
      }

      // The declared type here, AppCompatButton, must match both the nextButton5 field and its
      // constructor parameter, because the value flows unchanged into both.
      id = com.zaldevan.android.R.id.iv_next5;
      AppCompatButton nextButton5 = ViewBindings.findChildViewById(rootView, id);
      if (nextButton5 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_tasks;
      ImageView tasksIcon = ViewBindings.findChildViewById(rootView, id);
      if (tasksIcon == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_tasks_count;
      ImageView tasksCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (tasksCountIcon == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_tooltips_plus;
      ImageView tooltipsPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (tooltipsPlusIcon == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_touch1;
      ImageView touchIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (touchIcon1 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_touch2;
      ImageView touchIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (touchIcon2 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_touch3;
      ImageView touchIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (touchIcon3 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_touch4;
      ImageView touchIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (touchIcon4 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_ultiman2;
      ImageView ultimanIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ultimanIcon2 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_ultiman3;
      ImageView ultimanIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ultimanIcon3 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_ultiman4;
      ImageView ultimanIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ultimanIcon4 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.iv_view_arrow;
      ImageView viewArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewArrowIcon == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.llAlarmTasks;
      LinearLayout alarmTasksLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmTasksLayout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.noHabitsTitle;
      MaterialTextView noHabitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noHabitsTitle == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.progressViewProgressBar;
      FrameLayout progressFrame = ViewBindings.findChildViewById(rootView, id);
      if (progressFrame == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.rlAlarm;
      RelativeLayout alarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout == null) {
        break missingId;
      }

      // The sub-root is fetched as a plain View and handed to FreeTooltipsBinding.bind. The null
      // check comes first, so a missing sub-root is reported under rlFreeTooltips1 like any other
      // view.
      id = com.zaldevan.android.R.id.rlFreeTooltips1;
      View freeTooltips1Root = ViewBindings.findChildViewById(rootView, id);
      if (freeTooltips1Root == null) {
        break missingId;
      }
      // Called only after the sub-root is known to exist. Anything FreeTooltipsBinding.bind throws
      // is not caught here and propagates out of this bind unchanged, and id is not updated for
      // views inside that sub-tree.
      FreeTooltipsBinding freeTooltips1 = FreeTooltipsBinding.bind(freeTooltips1Root);

      id = com.zaldevan.android.R.id.rlFreeTooltips2;
      RelativeLayout freeTooltips2Layout = ViewBindings.findChildViewById(rootView, id);
      if (freeTooltips2Layout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.rlFreeTooltips3;
      RelativeLayout freeTooltips3Layout = ViewBindings.findChildViewById(rootView, id);
      if (freeTooltips3Layout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.rlFreeTooltips4;
      RelativeLayout freeTooltips4Layout = ViewBindings.findChildViewById(rootView, id);
      if (freeTooltips4Layout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.rl_spinner;
      RelativeLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.rl_tasks;
      RelativeLayout tasksLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasksLayout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.rl_tasks_count;
      RelativeLayout tasksCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasksCountLayout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.rlTooltips1;
      RelativeLayout tooltips1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tooltips1Layout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.rlTooltips2;
      RelativeLayout tooltips2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tooltips2Layout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.rlTooltips3;
      RelativeLayout tooltips3Layout = ViewBindings.findChildViewById(rootView, id);
      if (tooltips3Layout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.rlTooltips4;
      RelativeLayout tooltips4Layout = ViewBindings.findChildViewById(rootView, id);
      if (tooltips4Layout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.rlTooltips5;
      RelativeLayout tooltips5Layout = ViewBindings.findChildViewById(rootView, id);
      if (tooltips5Layout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.rl_upgrade_now;
      RelativeLayout upgradeNowLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNowLayout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.rl_upgrade_now1;
      RelativeLayout upgradeNow1Layout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeNow1Layout == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.selectDaysView;
      DayPickerView selectDaysView = ViewBindings.findChildViewById(rootView, id);
      if (selectDaysView == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.selectWeeksView;
      WeekPickerView selectWeeksView = ViewBindings.findChildViewById(rootView, id);
      if (selectWeeksView == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.spinner_time;
      Spinner timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.spinner_view;
      Spinner viewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinner == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.trackDayRecyclerView;
      RecyclerView trackDayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trackDayRecycler == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.trackListRecyclerView;
      RecyclerView trackListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trackListRecycler == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tvAlarm;
      TextView alarmText = ViewBindings.findChildViewById(rootView, id);
      if (alarmText == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tvAlarmAmPm;
      TextView alarmAmPmText = ViewBindings.findChildViewById(rootView, id);
      if (alarmAmPmText == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_final;
      TextView finalText = ViewBindings.findChildViewById(rootView, id);
      if (finalText == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_free_tooltips2_1_add1;
      TextView freeTooltips2Add1Text = ViewBindings.findChildViewById(rootView, id);
      if (freeTooltips2Add1Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_free_tooltips2_1_add2;
      TextView freeTooltips2Add2Text = ViewBindings.findChildViewById(rootView, id);
      if (freeTooltips2Add2Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_free_tooltips2_1_title;
      TextView freeTooltips2TitleText = ViewBindings.findChildViewById(rootView, id);
      if (freeTooltips2TitleText == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_free_tooltips3_1_add1;
      TextView freeTooltips3Add1Text = ViewBindings.findChildViewById(rootView, id);
      if (freeTooltips3Add1Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_free_tooltips3_1_add2;
      TextView freeTooltips3Add2Text = ViewBindings.findChildViewById(rootView, id);
      if (freeTooltips3Add2Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_free_tooltips3_1_title;
      TextView freeTooltips3TitleText = ViewBindings.findChildViewById(rootView, id);
      if (freeTooltips3TitleText == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tvGetStarted;
      TextView getStartedText = ViewBindings.findChildViewById(rootView, id);
      if (getStartedText == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tvHello;
      TextView helloText = ViewBindings.findChildViewById(rootView, id);
      if (helloText == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tvTasks;
      TextView tasksText = ViewBindings.findChildViewById(rootView, id);
      if (tasksText == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_tasks_count;
      TextView tasksCountText = ViewBindings.findChildViewById(rootView, id);
      if (tasksCountText == null) {
        break missingId;
      }

      // Each R.id constant must match the ID written in the layout. Renaming an ID in the layout
      // without updating the constant here leaves the old constant undefined, so the code fails to
      // compile rather than failing at bind.
      id = com.zaldevan.android.R.id.tv_text2_p1_free_;
      TextView text2P1FreeText = ViewBindings.findChildViewById(rootView, id);
      if (text2P1FreeText == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_text3_p1_free_;
      TextView text3P1FreeText = ViewBindings.findChildViewById(rootView, id);
      if (text3P1FreeText == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_text4_p1_free;
      TextView text4P1FreeText = ViewBindings.findChildViewById(rootView, id);
      if (text4P1FreeText == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_text_desc;
      TextView textDescText = ViewBindings.findChildViewById(rootView, id);
      if (textDescText == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_text_desc2;
      TextView textDesc2Text = ViewBindings.findChildViewById(rootView, id);
      if (textDesc2Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_text_desc3;
      TextView textDesc3Text = ViewBindings.findChildViewById(rootView, id);
      if (textDesc3Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_text_desc4;
      TextView textDesc4Text = ViewBindings.findChildViewById(rootView, id);
      if (textDesc4Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_text_p1;
      TextView textP1Text = ViewBindings.findChildViewById(rootView, id);
      if (textP1Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_text_p2;
      TextView textP2Text = ViewBindings.findChildViewById(rootView, id);
      if (textP2Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_text_p3;
      TextView textP3Text = ViewBindings.findChildViewById(rootView, id);
      if (textP3Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_text_p4;
      TextView textP4Text = ViewBindings.findChildViewById(rootView, id);
      if (textP4Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_text_p5;
      TextView textP5Text = ViewBindings.findChildViewById(rootView, id);
      if (textP5Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_tooltips_5_add1;
      TextView tooltips5Add1Text = ViewBindings.findChildViewById(rootView, id);
      if (tooltips5Add1Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_tooltips_5_add2;
      TextView tooltips5Add2Text = ViewBindings.findChildViewById(rootView, id);
      if (tooltips5Add2Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_tooltips_5_add3;
      TextView tooltips5Add3Text = ViewBindings.findChildViewById(rootView, id);
      if (tooltips5Add3Text == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_tooltips_5_title;
      TextView tooltips5TitleText = ViewBindings.findChildViewById(rootView, id);
      if (tooltips5TitleText == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.tv_view_type;
      TextView viewTypeText = ViewBindings.findChildViewById(rootView, id);
      if (viewTypeText == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.view_bottom2;
      View bottomView2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomView2 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.view_bottom3;
      View bottomView3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomView3 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.view_bottom4;
      View bottomView4 = ViewBindings.findChildViewById(rootView, id);
      if (bottomView4 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.view_top2;
      View topView2 = ViewBindings.findChildViewById(rootView, id);
      if (topView2 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.view_top3;
      View topView3 = ViewBindings.findChildViewById(rootView, id);
      if (topView3 == null) {
        break missingId;
      }

      id = com.zaldevan.android.R.id.view_top4;
      View topView4 = ViewBindings.findChildViewById(rootView, id);
      if (topView4 == null) {
        break missingId;
      }

      // This is the last check in the sequence. Once weekLayout is found, every required view has
      // been found and the return below runs.
      id = com.zaldevan.android.R.id.weekLayout;
      ConstraintLayout weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only here, after all lookups succeed. A root of another
      // class therefore passes every check and then fails with ClassCastException instead of the
      // missing-view error. The argument order must match the constructor's parameter list
      // exactly.
      return new HabitsScreenBinding((CoordinatorLayout) rootView, appBar, constraintLayout,
          fabAddHabit, noneFrame, pagerFrame, introViewPager, alarmIcon, filterIcon,
          filterBackIcon, freeTooltipsPlusIcon, nextIcon1, nextIcon2, nextIcon2Free, nextIcon3,
          nextIcon3Free, nextIcon4, nextIcon4Free, nextButton5, tasksIcon, tasksCountIcon,
          tooltipsPlusIcon, touchIcon1, touchIcon2, touchIcon3, touchIcon4, ultimanIcon2,
          ultimanIcon3, ultimanIcon4, viewArrowIcon, alarmTasksLayout, noHabitsTitle,
          progressFrame, alarmLayout, freeTooltips1, freeTooltips2Layout, freeTooltips3Layout,
          freeTooltips4Layout, spinnerLayout, tasksLayout, tasksCountLayout, tooltips1Layout,
          tooltips2Layout, tooltips3Layout, tooltips4Layout, tooltips5Layout, upgradeNowLayout,
          upgradeNow1Layout, selectDaysView, selectWeeksView, timeSpinner, viewSpinner,
          trackDayRecycler, trackListRecycler, alarmText, alarmAmPmText, finalText,
          freeTooltips2Add1Text, freeTooltips2Add2Text, freeTooltips2TitleText,
          freeTooltips3Add1Text, freeTooltips3Add2Text, freeTooltips3TitleText, getStartedText,
          helloText, tasksText, tasksCountText, text2P1FreeText, text3P1FreeText, text4P1FreeText,
          textDescText, textDesc2Text, textDesc3Text, textDesc4Text, textP1Text, textP2Text,
          textP3Text, textP4Text, textP5Text, tooltips5Add1Text, tooltips5Add2Text,
          tooltips5Add3Text, tooltips5TitleText, viewTypeText, bottomView2, bottomView3, bottomView4,
          topView2, topView3, topView4, weekLayout);
    }
    // Reached only through a break, so id holds the ID of the first missing view. getResourceName
    // turns that numeric ID into its readable package:type/entry name for the message. This local
    // variable shares the block label's name, which Java allows because labels and variables are
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that catches only some other
    // exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
