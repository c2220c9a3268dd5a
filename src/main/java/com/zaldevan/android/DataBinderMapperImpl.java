/*
 * Resolves a data-binding class for an inflated layout. The static layoutIds table turns an
 * R.layout resource id into a private index from 1 to 50, and getDataBinder switches on that
 * index. The root view's tag string, which names the resource folder and layout, then picks the
 * binding class, so one layout with folder-specific variants can map to several classes. A tag
 * matching none of a layout's variants throws, an unregistered layout id yields null, and
 * collectDependencies hands back the base-adapters mapper. The View[] overload never builds a
 * binding: it returns null or throws.
 */
package com.zaldevan.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivityReminderBindingImpl;
import app.ui.binding.AuthorCardBinding;
import app.ui.binding.AuthorRoutinesBinding;
import app.ui.binding.CommitmentAndHabitsRoutineViewDeBinding;
import app.ui.binding.HabitTimeBinding;
import app.ui.binding.HabitCommitmentBinding;
import app.ui.binding.HabitTimeCommitmentBinding;
import app.ui.binding.DataHabitsRoutinesViewBinding;
import app.ui.binding.AuthorDescriptionBinding;
import app.ui.binding.HabitCountDialogBinding;
import app.ui.binding.ServerDescBindingImpl;
import app.ui.binding.DialogCardBindingImpl;
import app.ui.binding.ReminderDialogBinding;
import app.ui.binding.PremiumDialogBinding;
import app.ui.binding.ReminderSuccessDialogBinding;
import app.ui.binding.TimePickerDialogBinding;
import app.ui.binding.SettingsGeneralBinding;
import app.ui.binding.HabitSettingsTabBinding;
import app.ui.binding.HabitsMainBinding2;
import app.ui.binding.HabitsMainBinding3;
import app.ui.binding.PremiumSubscriptionBinding;
import app.ui.binding.PremiumSignupBinding;
import app.ui.binding.PoweredSignupBinding;
import app.ui.binding.PremiumSubscriptionBinding2;
import app.ui.binding.SubscriptionPaywallBinding;
import app.ui.binding.ReasonsAltBindingImpl;
import app.ui.binding.ReasonsBindingImpl;
import app.ui.binding.CalriRoBinding2;
import app.ui.binding.RoutinesBinding2;
import app.ui.binding.RoutinesBinding3;
import app.ui.binding.NordaVexBinding;
import app.ui.binding.RoutinesBinding4;
import app.ui.binding.PremiumRoutineItemBindingImpl;
import app.ui.binding.RoutineItemBinding;
import app.ui.binding.RoutineHabitsBinding;
import app.ui.binding.PremiumBottomSheetBindingImpl;
import app.ui.binding.HabitPeriodProgressBinding;
import app.ui.binding.ReasonItemBinding;
import app.ui.binding.SingleTextBindingImpl;
import app.ui.binding.SimpleTextBindingImpl;
import app.ui.binding.NameBinding;
import app.ui.binding.ReasonItemPremiumBinding;
import app.ui.binding.ProgressBarBinding2;
import app.ui.binding.TwoRowBindingImpl;
import app.ui.binding.RoutineHabitsItemBinding;
import app.ui.binding.RawRoutineHabitsItemBinding;
import app.ui.binding.LinearLayoutBinding;
import app.ui.binding.DaysLabelBinding;
import app.ui.binding.RecommendedAbitsViewBinding;
import app.ui.binding.RelatedProductsBinding;
import app.ui.binding.ResearchLinksBindingImpl;
import app.ui.binding.HabitsBinding;
import app.ui.binding.KeyStatisticsBinding;
import app.ui.binding.ShortTagsRoutineBinding;
import app.ui.binding.BedtimeReminderBinding;
import app.ui.binding.TrackBedtimeSuccessBindingImpl;
import app.ui.binding.ReminderTimeBinding;
import app.ui.binding.TrackWakeupSuccessBindingImpl;
import app.ui.binding.InAppPurchaseDialogBindingImpl;
import app.ui.binding.SubscriptionsDialogBinding;
import app.ui.binding.YouTubePlayerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper and holds no instance state, so every lookup
 * depends only on the static layoutIds table and the arguments passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal indices for the layouts that have data bindings
  private static final int LAYOUT_ACTIVITYREMINDER = 1;
  /**
   * Each index must be unique and above zero, because getDataBinder treats a 0 from layoutIds as
   * an unregistered layout. The switch has one case per index, so a new layout needs a new index
   * here, a put in the static block and a matching case.
   */
  private static final int LAYOUT_AUTHORROUTINEVIEW = 2;
  private static final int LAYOUT_AUTHORROUTINESVIEW = 3;
  private static final int LAYOUT_COMMITMENTANDHABITSROUTINEVIEW = 4;
  private static final int LAYOUT_DATAHABITSROUTINESVIEW = 5;
  private static final int LAYOUT_DESCRIPTIONROUTINEVIEW = 6;
  private static final int LAYOUT_DIALOGCOUNTHABIT = 7;
  private static final int LAYOUT_DIALOGERRORSERVERS = 8;
  private static final int LAYOUT_DIALOGPREMIUMINFO = 9;
  private static final int LAYOUT_DIALOGREMINDER = 10;
  private static final int LAYOUT_DIALOGRETRIAL = 11;
  private static final int LAYOUT_DIALOGSUCCESSREMINDER = 12;
  private static final int LAYOUT_DIALOGTIMEPICKER = 13;
  private static final int LAYOUT_FRAGMENTGENERALSETTINGS = 14;
  private static final int LAYOUT_FRAGMENTHABITDETAILSSETTINGSTAB = 15;
  private static final int LAYOUT_FRAGMENTPICKHABIT = 16;
  private static final int LAYOUT_FRAGMENTPOWEREDSIGNUP = 17;
  private static final int LAYOUT_FRAGMENTPREMIUM = 18;
  private static final int LAYOUT_FRAGMENTREASON = 19;
  private static final int LAYOUT_FRAGMENTROUTINESDETAILNEW = 20;
  private static final int LAYOUT_FRAGMENTROUTINESNEW = 21;
  private static final int LAYOUT_FRAGMENTROUTINESOPTIMAL = 22;
  private static final int LAYOUT_HEADERROUTINEVIEW = 23;
  private static final int LAYOUT_ITEMSHORTROUTINENEW = 24;
  private static final int LAYOUT_ITEMVIEWROUTINES = 25;
  private static final int LAYOUT_PREMIUMBS = 26;
  private static final int LAYOUT_RAWDASHBOARDADVANCEDVIEW = 27;
  private static final int LAYOUT_RAWITEMSREASON = 28;
  private static final int LAYOUT_RAWKEYSTATISTIC = 29;
  private static final int LAYOUT_RAWLISTRELATED = 30;
  private static final int LAYOUT_RAWLISTRESEARCH = 31;
  private static final int LAYOUT_RAWPREMIUMLIST = 32;
  private static final int LAYOUT_RAWPROGRESSCUSTOMVIEW = 33;
  private static final int LAYOUT_RAWRECOMMENDEDETC = 34;
  private static final int LAYOUT_RAWROUTINEHABITITEM = 35;
  private static final int LAYOUT_RAWROUTINEHABITSITEM = 36;
  private static final int LAYOUT_RAWTIMEDAYSLAYOUT = 37;
  private static final int LAYOUT_RAWVERTICALCHECKBOX = 38;
  private static final int LAYOUT_RECOMMENDEDABITSVIEW = 39;
  private static final int LAYOUT_RELATEDPRODUCTSVIEW = 40;
  private static final int LAYOUT_RESEARCHLINKSROUTINEVIEW = 41;
  private static final int LAYOUT_ROUTINEHABITVIEW = 42;
  private static final int LAYOUT_STATISTICSBENEFITSROUTINEVIEW = 43;
  private static final int LAYOUT_TAGSROUTINEVIEW = 44;
  private static final int LAYOUT_TRACKBEDTIMEBS = 45;
  private static final int LAYOUT_TRACKBEDTIMESUCCESSBS = 46;
  private static final int LAYOUT_TRACKWAKEUPBS = 47;
  private static final int LAYOUT_TRACKWAKEUPSUCCESSBS = 48;
  private static final int LAYOUT_WELCOMEVIDEOTOCOURSESV3 = 49;
  /**
   * Highest index, equal to the number of registered layouts, since the indices run from 1 to 50
   * without gaps.
   */
  private static final int LAYOUT_YOUTUBEROUTINEVIEW = 50;

  /**
   * Keyed by R.layout resource id and valued by the private LAYOUT_ index. It is filled in the
   * static initializer, which completes before any getDataBinder call on this class can run.
   */
  public static final SparseIntArray layoutIds;

  static {
    // The 50 is only the initial capacity, equal to the number of puts below; SparseIntArray grows
    // if more are added. Keys are kept sorted, so each lookup is a binary search over the resource
    // ids.
    layoutIds = new SparseIntArray(50);
    // Each put pairs one layout resource with its index. A layout with folder-specific variants,
    // such as commitment_and_habits_routine_view, still gets one entry because its resource id is
    // shared across folders. The variant is told apart later by the view's tag.
    layoutIds.put(R.layout.activity_reminder, LAYOUT_ACTIVITYREMINDER);
    layoutIds.put(R.layout.author_routine_view, LAYOUT_AUTHORROUTINEVIEW);
    layoutIds.put(R.layout.author_routines_view, LAYOUT_AUTHORROUTINESVIEW);
    layoutIds.put(R.layout.commitment_and_habits_routine_view, LAYOUT_COMMITMENTANDHABITSROUTINEVIEW);
    layoutIds.put(R.layout.data_habits_routines_view, LAYOUT_DATAHABITSROUTINESVIEW);
    layoutIds.put(R.layout.description_routine_view, LAYOUT_DESCRIPTIONROUTINEVIEW);
    layoutIds.put(R.layout.dialog_count_habit, LAYOUT_DIALOGCOUNTHABIT);
    layoutIds.put(R.layout.dialog_error_servers, LAYOUT_DIALOGERRORSERVERS);
    layoutIds.put(R.layout.dialog_premium_info, LAYOUT_DIALOGPREMIUMINFO);
    layoutIds.put(R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
    layoutIds.put(R.layout.dialog_retrial, LAYOUT_DIALOGRETRIAL);
    layoutIds.put(R.layout.dialog_success_reminder, LAYOUT_DIALOGSUCCESSREMINDER);
    layoutIds.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    layoutIds.put(R.layout.fragment_general_settings, LAYOUT_FRAGMENTGENERALSETTINGS);
    layoutIds.put(R.layout.fragment_habit_details_settings_tab, LAYOUT_FRAGMENTHABITDETAILSSETTINGSTAB);
    // fragment_pick_habit, fragment_powered_signup, fragment_reason, fragment_routines_new,
    // fragment_routines_optimal and welcome_video_to_courses_v3 follow the same pattern: one id
    // here, several binding classes in the switch.
    layoutIds.put(R.layout.fragment_pick_habit, LAYOUT_FRAGMENTPICKHABIT);
    layoutIds.put(R.layout.fragment_powered_signup, LAYOUT_FRAGMENTPOWEREDSIGNUP);
    layoutIds.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    layoutIds.put(R.layout.fragment_reason, LAYOUT_FRAGMENTREASON);
    layoutIds.put(R.layout.fragment_routines_detail_new, LAYOUT_FRAGMENTROUTINESDETAILNEW);
    layoutIds.put(R.layout.fragment_routines_new, LAYOUT_FRAGMENTROUTINESNEW);
    layoutIds.put(R.layout.fragment_routines_optimal, LAYOUT_FRAGMENTROUTINESOPTIMAL);
    layoutIds.put(R.layout.header_routine_view, LAYOUT_HEADERROUTINEVIEW);
    layoutIds.put(R.layout.item_short_routine_new, LAYOUT_ITEMSHORTROUTINENEW);
    layoutIds.put(R.layout.item_view_routines, LAYOUT_ITEMVIEWROUTINES);
    layoutIds.put(R.layout.premium_bs, LAYOUT_PREMIUMBS);
    layoutIds.put(R.layout.raw_dashboard_advanced_view, LAYOUT_RAWDASHBOARDADVANCEDVIEW);
    layoutIds.put(R.layout.raw_items_reason, LAYOUT_RAWITEMSREASON);
    layoutIds.put(R.layout.raw_key_statistic, LAYOUT_RAWKEYSTATISTIC);
    layoutIds.put(R.layout.raw_list_related, LAYOUT_RAWLISTRELATED);
    layoutIds.put(R.layout.raw_list_research, LAYOUT_RAWLISTRESEARCH);
    layoutIds.put(R.layout.raw_premium_list, LAYOUT_RAWPREMIUMLIST);
    layoutIds.put(R.layout.raw_progress_custom_view, LAYOUT_RAWPROGRESSCUSTOMVIEW);
    layoutIds.put(R.layout.raw_recommended_etc, LAYOUT_RAWRECOMMENDEDETC);
    layoutIds.put(R.layout.raw_routine_habit_item, LAYOUT_RAWROUTINEHABITITEM);
    layoutIds.put(R.layout.raw_routine_habits_item, LAYOUT_RAWROUTINEHABITSITEM);
    layoutIds.put(R.layout.raw_time_days_layout, LAYOUT_RAWTIMEDAYSLAYOUT);
    layoutIds.put(R.layout.raw_vertical_check_box, LAYOUT_RAWVERTICALCHECKBOX);
    layoutIds.put(R.layout.recommended_abits_view, LAYOUT_RECOMMENDEDABITSVIEW);
    layoutIds.put(R.layout.related_products_view, LAYOUT_RELATEDPRODUCTSVIEW);
    layoutIds.put(R.layout.research_links_routine_view, LAYOUT_RESEARCHLINKSROUTINEVIEW);
    layoutIds.put(R.layout.routine_habit_view, LAYOUT_ROUTINEHABITVIEW);
    layoutIds.put(R.layout.statistics_benefits_routine_view, LAYOUT_STATISTICSBENEFITSROUTINEVIEW);
    layoutIds.put(R.layout.tags_routine_view, LAYOUT_TAGSROUTINEVIEW);
    layoutIds.put(R.layout.track_bedtime_bs, LAYOUT_TRACKBEDTIMEBS);
    layoutIds.put(R.layout.track_bedtime_success_bs, LAYOUT_TRACKBEDTIMESUCCESSBS);
    layoutIds.put(R.layout.track_wakeup_bs, LAYOUT_TRACKWAKEUPBS);
    layoutIds.put(R.layout.track_wakeup_success_bs, LAYOUT_TRACKWAKEUPSUCCESSBS);
    layoutIds.put(R.layout.welcome_video_to_courses_v3, LAYOUT_WELCOMEVIDEOTOCOURSESV3);
    // A put with a key already present replaces the earlier index, so each R.layout id must appear
    // once in this block.
    layoutIds.put(R.layout.youtube_routine_view, LAYOUT_YOUTUBEROUTINEVIEW);
  }

  /**
   * Lists other mappers the data-binding runtime should also consult. This one returns only the
   * androidx base-adapters mapper, so layout ids this class answers with null can be tried against
   * that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized 1 for the single dependency; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper comes from the data-binding library itself and is created fresh on
    // each call rather than cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view, where layoutId is the R.layout id it was
   * inflated from. Every successful call constructs a new binding object from bindingComponent and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an id not in layoutIds skips the
    // whole block and ends in the null return below. Example: R.layout.fragment_premium maps to
    // 18, passes the check, and reaches the LAYOUT_FRAGMENTPREMIUM case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The tags each case compares against have the form
      // folder/layoutname_0, and the folder part is what separates the variants of one layout.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so a registered layout whose root carries no tag
      // never reaches a binding constructor. Unregistered layouts never reach this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 50 either returns a binding or throws IllegalArgumentException with
      // the received tag, so nothing falls out of the switch. The checks use exact string
      // equality, so a tag such as "layout-land/dialog_reminder_0" is rejected even though the
      // layout name matches.
      switch(localizedLayoutId) {
        // Single-variant case: only the unqualified layout folder's tag is accepted.
        case  LAYOUT_ACTIVITYREMINDER: {
          if ("layout/activity_reminder_0".equals(tag)) {
            return new ActivityReminderBindingImpl(bindingComponent, view);
          }
          // The message names the layout and echoes the received tag, which shows which folder
          // variant was actually inflated.
          throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORROUTINEVIEW: {
          if ("layout/author_routine_view_0".equals(tag)) {
            // AuthorCardBinding is the class for author_routine_view, while author_routines_view
            // gets AuthorRoutinesBinding. The layout names differ by one letter, so check the tag
            // string when editing either case.
            return new AuthorCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for author_routine_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORROUTINESVIEW: {
          if ("layout/author_routines_view_0".equals(tag)) {
            return new AuthorRoutinesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for author_routines_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMITMENTANDHABITSROUTINEVIEW: {
          // Four folder variants of one layout, each with its own binding class. For a view
          // inflated from layout-pl the tag is "layout-pl/commitment_and_habits_routine_view_0",
          // so HabitCommitmentBinding is built. The tags are distinct, so at most one test matches
          // and the order of the checks does not change the result.
          if ("layout-de/commitment_and_habits_routine_view_0".equals(tag)) {
            return new CommitmentAndHabitsRoutineViewDeBinding(bindingComponent, view);
          }
          // The unqualified folder is what the system inflates when no qualified folder applies;
          // it maps to HabitTimeBinding.
          if ("layout/commitment_and_habits_routine_view_0".equals(tag)) {
            return new HabitTimeBinding(bindingComponent, view);
          }
          if ("layout-pl/commitment_and_habits_routine_view_0".equals(tag)) {
            return new HabitCommitmentBinding(bindingComponent, view);
          }
          if ("layout-ru/commitment_and_habits_routine_view_0".equals(tag)) {
            return new HabitTimeCommitmentBinding(bindingComponent, view);
          }
          // Reached for a tag from any folder not listed above, including a variant folder added
          // to resources without a matching check here.
          throw new IllegalArgumentException("The tag for commitment_and_habits_routine_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAHABITSROUTINESVIEW: {
          if ("layout/data_habits_routines_view_0".equals(tag)) {
            return new DataHabitsRoutinesViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for data_habits_routines_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DESCRIPTIONROUTINEVIEW: {
          if ("layout/description_routine_view_0".equals(tag)) {
            return new AuthorDescriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for description_routine_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTHABIT: {
          if ("layout/dialog_count_habit_0".equals(tag)) {
            return new HabitCountDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_count_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRORSERVERS: {
          if ("layout/dialog_error_servers_0".equals(tag)) {
            return new ServerDescBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_servers is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREMIUMINFO: {
          if ("layout/dialog_premium_info_0".equals(tag)) {
            return new DialogCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_premium_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDER: {
          if ("layout/dialog_reminder_0".equals(tag)) {
            return new ReminderDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETRIAL: {
          if ("layout/dialog_retrial_0".equals(tag)) {
            return new PremiumDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retrial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESSREMINDER: {
          if ("layout/dialog_success_reminder_0".equals(tag)) {
            return new ReminderSuccessDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new TimePickerDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALSETTINGS: {
          if ("layout/fragment_general_settings_0".equals(tag)) {
            return new SettingsGeneralBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHABITDETAILSSETTINGSTAB: {
          if ("layout/fragment_habit_details_settings_tab_0".equals(tag)) {
            return new HabitSettingsTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_habit_details_settings_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKHABIT: {
          // Two variants: a layout-ru tag builds HabitsMainBinding2 and the unqualified tag builds
          // HabitsMainBinding3. Code holding the result cannot assume one class, since the class
          // returned depends on the folder chosen at inflation.
          if ("layout-ru/fragment_pick_habit_0".equals(tag)) {
            return new HabitsMainBinding2(bindingComponent, view);
          }
          if ("layout/fragment_pick_habit_0".equals(tag)) {
            return new HabitsMainBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOWEREDSIGNUP: {
          // Four variants, with the unqualified folder checked last. As in the other multi-variant
          // cases, the order is irrelevant because equality on full tags can match only one
          // branch.
          if ("layout-es/fragment_powered_signup_0".equals(tag)) {
            return new PremiumSubscriptionBinding(bindingComponent, view);
          }
          if ("layout-pt/fragment_powered_signup_0".equals(tag)) {
            return new PremiumSignupBinding(bindingComponent, view);
          }
          if ("layout-ru/fragment_powered_signup_0".equals(tag)) {
            return new PoweredSignupBinding(bindingComponent, view);
          }
          if ("layout/fragment_powered_signup_0".equals(tag)) {
            return new PremiumSubscriptionBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_powered_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new SubscriptionPaywallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREASON: {
          // Here the unqualified tag is checked before layout-fr; they build ReasonsAltBindingImpl
          // and ReasonsBindingImpl respectively.
          if ("layout/fragment_reason_0".equals(tag)) {
            return new ReasonsAltBindingImpl(bindingComponent, view);
          }
          if ("layout-fr/fragment_reason_0".equals(tag)) {
            return new ReasonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTINESDETAILNEW: {
          if ("layout/fragment_routines_detail_new_0".equals(tag)) {
            return new CalriRoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_routines_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTINESNEW: {
          // The unqualified tag builds RoutinesBinding2 and the layout-pl tag builds
          // RoutinesBinding3.
          if ("layout/fragment_routines_new_0".equals(tag)) {
            return new RoutinesBinding2(bindingComponent, view);
          }
          if ("layout-pl/fragment_routines_new_0".equals(tag)) {
            return new RoutinesBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_routines_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTINESOPTIMAL: {
          // Same two-variant shape as fragment_routines_new: the default folder builds
          // NordaVexBinding and layout-pl builds RoutinesBinding4.
          if ("layout/fragment_routines_optimal_0".equals(tag)) {
            return new NordaVexBinding(bindingComponent, view);
          }
          if ("layout-pl/fragment_routines_optimal_0".equals(tag)) {
            return new RoutinesBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_routines_optimal is invalid. Received: " + tag);
        }
        // The cases from this one through track_wakeup_success_bs each accept a single tag from
        // the unqualified folder.
        case  LAYOUT_HEADERROUTINEVIEW: {
          if ("layout/header_routine_view_0".equals(tag)) {
            return new PremiumRoutineItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_routine_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTROUTINENEW: {
          if ("layout/item_short_routine_new_0".equals(tag)) {
            return new RoutineItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_short_routine_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWROUTINES: {
          if ("layout/item_view_routines_0".equals(tag)) {
            return new RoutineHabitsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_routines is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMBS: {
          if ("layout/premium_bs_0".equals(tag)) {
            return new PremiumBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for premium_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWDASHBOARDADVANCEDVIEW: {
          if ("layout/raw_dashboard_advanced_view_0".equals(tag)) {
            // Here, as in several other cases, the binding class name differs from the layout
            // name. The pairing in this switch, not the names, decides which class a layout gets.
            return new HabitPeriodProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for raw_dashboard_advanced_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWITEMSREASON: {
          if ("layout/raw_items_reason_0".equals(tag)) {
            return new ReasonItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for raw_items_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWKEYSTATISTIC: {
          if ("layout/raw_key_statistic_0".equals(tag)) {
            return new SingleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for raw_key_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWLISTRELATED: {
          if ("layout/raw_list_related_0".equals(tag)) {
            return new SimpleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for raw_list_related is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWLISTRESEARCH: {
          if ("layout/raw_list_research_0".equals(tag)) {
            return new NameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for raw_list_research is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWPREMIUMLIST: {
          if ("layout/raw_premium_list_0".equals(tag)) {
            return new ReasonItemPremiumBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for raw_premium_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWPROGRESSCUSTOMVIEW: {
          if ("layout/raw_progress_custom_view_0".equals(tag)) {
            return new ProgressBarBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for raw_progress_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWRECOMMENDEDETC: {
          if ("layout/raw_recommended_etc_0".equals(tag)) {
            return new TwoRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for raw_recommended_etc is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWROUTINEHABITITEM: {
          if ("layout/raw_routine_habit_item_0".equals(tag)) {
            return new RoutineHabitsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for raw_routine_habit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWROUTINEHABITSITEM: {
          if ("layout/raw_routine_habits_item_0".equals(tag)) {
            return new RawRoutineHabitsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for raw_routine_habits_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWTIMEDAYSLAYOUT: {
          if ("layout/raw_time_days_layout_0".equals(tag)) {
            return new LinearLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for raw_time_days_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWVERTICALCHECKBOX: {
          if ("layout/raw_vertical_check_box_0".equals(tag)) {
            return new DaysLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for raw_vertical_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDEDABITSVIEW: {
          if ("layout/recommended_abits_view_0".equals(tag)) {
            return new RecommendedAbitsViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recommended_abits_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDPRODUCTSVIEW: {
          if ("layout/related_products_view_0".equals(tag)) {
            return new RelatedProductsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for related_products_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RESEARCHLINKSROUTINEVIEW: {
          if ("layout/research_links_routine_view_0".equals(tag)) {
            return new ResearchLinksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for research_links_routine_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTINEHABITVIEW: {
          if ("layout/routine_habit_view_0".equals(tag)) {
            return new HabitsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for routine_habit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSBENEFITSROUTINEVIEW: {
          if ("layout/statistics_benefits_routine_view_0".equals(tag)) {
            return new KeyStatisticsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for statistics_benefits_routine_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGSROUTINEVIEW: {
          if ("layout/tags_routine_view_0".equals(tag)) {
            return new ShortTagsRoutineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tags_routine_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKBEDTIMEBS: {
          if ("layout/track_bedtime_bs_0".equals(tag)) {
            return new BedtimeReminderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for track_bedtime_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKBEDTIMESUCCESSBS: {
          if ("layout/track_bedtime_success_bs_0".equals(tag)) {
            // This constructor takes the view alone, unlike most cases, so the bindingComponent
            // passed in is not handed to this binding.
            return new TrackBedtimeSuccessBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for track_bedtime_success_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKWAKEUPBS: {
          if ("layout/track_wakeup_bs_0".equals(tag)) {
            return new ReminderTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for track_wakeup_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKWAKEUPSUCCESSBS: {
          if ("layout/track_wakeup_success_bs_0".equals(tag)) {
            // Same view-only constructor form as the bedtime success case above.
            return new TrackWakeupSuccessBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for track_wakeup_success_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEVIDEOTOCOURSESV3: {
          if ("layout/welcome_video_to_courses_v3_0".equals(tag)) {
            // The only two-variant case among the later layouts: the unqualified tag builds
            // InAppPurchaseDialogBindingImpl and the layout-ru tag builds
            // SubscriptionsDialogBinding.
            return new InAppPurchaseDialogBindingImpl(bindingComponent, view);
          }
          if ("layout-ru/welcome_video_to_courses_v3_0".equals(tag)) {
            return new SubscriptionsDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for welcome_video_to_courses_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_YOUTUBEROUTINEVIEW: {
          if ("layout/youtube_routine_view_0".equals(tag)) {
            return new YouTubePlayerBinding(bindingComponent, view);
          }
          // Last case; index 50 is the highest registered, matching the capacity given to
          // layoutIds.
          throw new IllegalArgumentException("The tag for youtube_routine_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds, since every registered index returns or
    // throws above; null signals that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It checks its input but never constructs
   * a binding, so for every argument it returns null or throws; none of the 50 layouts gets a
   * binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where 0 means the layout is unregistered.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a registered layout whose first root has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered ids and for registered ones whose first view has a tag.
    return null;
  }
}
