/*
 * Gives the tracker screen's bindings a second set of names through read-only Kotlin extension
 * properties, each with a getter that returns one existing field of the binding. Nothing is stored
 * or copied: every read goes back to the binding's field, and each property's type is inferred
 * from that field. A member of the same name on a binding class would take precedence over the
 * extension, so these names apply only where the binding has no such member.
 */
package app.ui.binding

// The names the tracker screen (HabitTrackFragment) and its pager rows read these bindings' views
// under; each stands for the binding's own field of that view.

val TooltipPagerItemBinding.imgIntro get() = imageIntro
/**
 * description reads the field textIntroTitle, so text set through it changes that title view.
 */
val TooltipPagerItemBinding.description get() = textIntroTitle

/**
 * FreeTooltipsBinding exposes its root container as rlFreeTooltips1, the same name
 * HabitsScreenBinding gives its freeTooltips1 field further down. The two properties stay separate
 * because they extend different types.
 */
val FreeTooltipsBinding.rlFreeTooltips1 get() = container
val FreeTooltipsBinding.btnNext get() = nextFreeImage
val FreeTooltipsBinding.tvText1 get() = tooltip1Add1Text
val FreeTooltipsBinding.tvText2 get() = tooltip1Add2Text
val FreeTooltipsBinding.tvText3 get() = tooltip1Add3Text

val HabitsScreenBinding.weekPickerView get() = selectWeeksView
val HabitsScreenBinding.dayPickerView get() = selectDaysView
val HabitsScreenBinding.spinnerViewMode get() = viewSpinner
val HabitsScreenBinding.spinnerFilter get() = timeSpinner
val HabitsScreenBinding.tvViewMode get() = viewTypeText
val HabitsScreenBinding.btnViewMode get() = spinnerLayout
val HabitsScreenBinding.ivFilter get() = filterIcon
val HabitsScreenBinding.btnFilter get() = filterBackIcon
val HabitsScreenBinding.btnAddHabit get() = fabAddHabit
val HabitsScreenBinding.trackDayRecyclerView get() = trackDayRecycler
val HabitsScreenBinding.trackListRecyclerView get() = trackListRecycler
val HabitsScreenBinding.progressViewProgressBar get() = progressFrame
val HabitsScreenBinding.btnHabitLimit get() = noneFrame
/**
 * tvProfileName and tvHello, declared further down, both return helloText, so a write through
 * either name lands on the same view.
 */
val HabitsScreenBinding.tvProfileName get() = helloText
val HabitsScreenBinding.tvAlarmTime get() = alarmText
val HabitsScreenBinding.tvAlarmPeriod get() = alarmAmPmText
val HabitsScreenBinding.btnTasks get() = tasksLayout
val HabitsScreenBinding.tvTasksCount get() = tasksCountText
val HabitsScreenBinding.ivTasksCount get() = tasksCountIcon
val HabitsScreenBinding.tooltipPager get() = introViewPager
val HabitsScreenBinding.tvGetStarted get() = getStartedText
val HabitsScreenBinding.tvFinal get() = finalText
val HabitsScreenBinding.rlTooltips1 get() = tooltips1Layout
val HabitsScreenBinding.rlTooltips2 get() = tooltips2Layout
val HabitsScreenBinding.rlTooltips3 get() = tooltips3Layout
val HabitsScreenBinding.rlTooltips4 get() = tooltips4Layout
val HabitsScreenBinding.rlTooltips5 get() = tooltips5Layout
/**
 * Text properties run from 1 to 4 while the layouts run to 5. The fifth card's texts are the three
 * tooltips5Add rows, mapped from tvAddFromLibrary onward.
 */
val HabitsScreenBinding.tvTooltip1 get() = textP1Text
val HabitsScreenBinding.tvTooltip2 get() = textP2Text
val HabitsScreenBinding.tvTooltip3 get() = textP3Text
val HabitsScreenBinding.tvTooltip4 get() = textP4Text
val HabitsScreenBinding.btnTooltip1Next get() = nextIcon1
val HabitsScreenBinding.btnTooltip2Next get() = nextIcon2
val HabitsScreenBinding.btnTooltip3Next get() = nextIcon3
val HabitsScreenBinding.btnTooltip4Next get() = nextIcon4
val HabitsScreenBinding.btnTooltip5Finish get() = nextButton5
val HabitsScreenBinding.tvAddFromLibrary get() = tooltips5Add1Text
val HabitsScreenBinding.tvCreateCustomHabits get() = tooltips5Add2Text
val HabitsScreenBinding.tvCreateOneOffTask get() = tooltips5Add3Text
/**
 * Overlay numbers 1 to 3 map to topView2 through topView4, and 4 to 6 map to bottomView2 through
 * bottomView4. The index in a name is therefore not the index in its field.
 */
val HabitsScreenBinding.tooltipOverlay1 get() = topView2
val HabitsScreenBinding.tooltipOverlay2 get() = topView3
val HabitsScreenBinding.tooltipOverlay3 get() = topView4
val HabitsScreenBinding.tooltipOverlay4 get() = bottomView2
val HabitsScreenBinding.tooltipOverlay5 get() = bottomView3
val HabitsScreenBinding.tooltipOverlay6 get() = bottomView4
val HabitsScreenBinding.rlFreeTooltips1 get() = freeTooltips1
val HabitsScreenBinding.rlFreeTooltips2 get() = freeTooltips2Layout
val HabitsScreenBinding.rlFreeTooltips3 get() = freeTooltips3Layout
val HabitsScreenBinding.rlFreeTooltips4 get() = freeTooltips4Layout
val HabitsScreenBinding.clFreeTooltips get() = constraintLayout
val HabitsScreenBinding.btnFreeTooltip2Next get() = nextIcon2Free
val HabitsScreenBinding.btnFreeTooltip3Next get() = nextIcon3Free
val HabitsScreenBinding.ivNext4Free get() = nextIcon4Free
val HabitsScreenBinding.tvFreeTooltip2 get() = freeTooltips2TitleText
val HabitsScreenBinding.tvFreeTooltip3 get() = freeTooltips3TitleText
val HabitsScreenBinding.tvFreeTooltip4 get() = textDesc4Text
val HabitsScreenBinding.tvText4P1Free get() = text4P1FreeText
val HabitsScreenBinding.btnFreeUpgrade1 get() = upgradeNowLayout
val HabitsScreenBinding.btnFreeUpgrade2 get() = upgradeNow1Layout
val HabitsScreenBinding.tvHello get() = helloText
