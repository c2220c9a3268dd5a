/*
 * Abstract data binding for the pick-habit fragment layout. It exposes the app bar, icons, lists,
 * pager, rows, labels, dividers and a nested binding for an included layout as final fields. A
 * subclass passes these views to the constructor, which hands the binding component, root and
 * local field count to ViewDataBinding and then stores each view. The two static bind methods get
 * an instance for an existing view through ViewDataBinding.bind with the fragment_pick_habit
 * layout id; they use the default binding component unless one is given. presenter and viewModel
 * are plain public fields, and getPresenter reads presenter back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zaldevan.android.R;
import com.zaldevan.android.ui.habits.habits.main.PickHabitPresenter;

public abstract class PickHabitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView habitsList;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The six check icons, the eight habit icons and the ten labels further down are separate
   * numbered fields, not arrays, so code that walks them has to name each one.
   */
  @NonNull
  public final ImageView checkIcon1;

  @NonNull
  public final ImageView checkIcon2;

  @NonNull
  public final ImageView checkIcon3;

  @NonNull
  public final ImageView checkIcon4;

  @NonNull
  public final ImageView checkIcon5;

  @NonNull
  public final ImageView checkIcon6;

  @NonNull
  public final ImageView habitIcon1;

  @NonNull
  public final ImageView habitIcon2;

  @NonNull
  public final ImageView habitIcon3;

  @NonNull
  public final ImageView habitIcon4;

  @NonNull
  public final ImageView habitIcon5;

  @NonNull
  public final ImageView habitIcon6;

  @NonNull
  public final ImageView habitIcon7;

  @NonNull
  public final ImageView habitIcon8;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout pickRowOne;

  @NonNull
  public final RelativeLayout pickRowTwo;

  /**
   * Binding object for an included layout rather than a single view; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final IncludedLayoutBinding includedLayout;

  @NonNull
  public final RelativeLayout rowThree;

  @NonNull
  public final RelativeLayout rowFour;

  @NonNull
  public final RelativeLayout rowFive;

  @NonNull
  public final RelativeLayout rowSix;

  @NonNull
  public final RelativeLayout rowSeven;

  @NonNull
  public final RelativeLayout rowEight;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final RecyclerView tagsList;

  @NonNull
  public final RecyclerView routinesList;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Public and not final, so it stays null until code outside the constructor assigns it.
   */
  public PickHabitPresenter presenter;

  /**
   * Holds a LifecycleOwner under this name; like presenter, it starts as null and is set from
   * outside.
   */
  public androidx.lifecycle.LifecycleOwner viewModel;

  public PickHabitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backIcon, CoordinatorLayout coordinatorLayout,
      ImageView filterIcon, ImageView moreIcon, ImageView searchIcon, ImageView sortIcon,
      FrameLayout headerFrame, FrameLayout contentFrame, RecyclerView habitsList,
      ViewPager2 viewPager, ImageView checkIcon1, ImageView checkIcon2, ImageView checkIcon3,
      ImageView checkIcon4, ImageView checkIcon5, ImageView checkIcon6, ImageView habitIcon1,
      ImageView habitIcon2, ImageView habitIcon3, ImageView habitIcon4, ImageView habitIcon5,
      ImageView habitIcon6, ImageView habitIcon7, ImageView habitIcon8, ProgressBar loadingBar,
      RelativeLayout pickRowOne, RelativeLayout pickRowTwo, IncludedLayoutBinding includedLayout,
      RelativeLayout rowThree, RelativeLayout rowFour, RelativeLayout rowFive,
      RelativeLayout rowSix, RelativeLayout rowSeven, RelativeLayout rowEight,
      TextInputEditText searchInput, RecyclerView tagsList, RecyclerView routinesList,
      TextView counterText, TextView emptyText, TextView hintText, TextView subtitleText,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, TextView label8, TextView label9, TextView label10,
      TextView titleText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backIcon = backIcon;
    this.coordinatorLayout = coordinatorLayout;
    this.filterIcon = filterIcon;
    this.moreIcon = moreIcon;
    this.searchIcon = searchIcon;
    this.sortIcon = sortIcon;
    this.headerFrame = headerFrame;
    this.contentFrame = contentFrame;
    this.habitsList = habitsList;
    this.viewPager = viewPager;
    this.checkIcon1 = checkIcon1;
    this.checkIcon2 = checkIcon2;
    this.checkIcon3 = checkIcon3;
    this.checkIcon4 = checkIcon4;
    this.checkIcon5 = checkIcon5;
    this.checkIcon6 = checkIcon6;
    this.habitIcon1 = habitIcon1;
    this.habitIcon2 = habitIcon2;
    this.habitIcon3 = habitIcon3;
    this.habitIcon4 = habitIcon4;
    this.habitIcon5 = habitIcon5;
    this.habitIcon6 = habitIcon6;
    this.habitIcon7 = habitIcon7;
    this.habitIcon8 = habitIcon8;
    this.loadingBar = loadingBar;
    this.pickRowOne = pickRowOne;
    this.pickRowTwo = pickRowTwo;
    this.includedLayout = includedLayout;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.searchInput = searchInput;
    this.tagsList = tagsList;
    this.routinesList = routinesList;
    this.counterText = counterText;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Short form that uses DataBindingUtil.getDefaultComponent(), which returns null unless a
   * default component was set on DataBindingUtil.
   */
  public static PickHabitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the one-argument bind still routes through it. ViewDataBinding.bind
   * resolves the binding for the fragment_pick_habit layout on this view, and the cast assumes the
   * result is a PickHabitFragmentBinding.
   */
  @Deprecated
  public static PickHabitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PickHabitFragmentBinding)bind(component, view, R.layout.fragment_pick_habit);
  }

  @Nullable
  public PickHabitPresenter getPresenter() {
    return presenter;
  }
}
