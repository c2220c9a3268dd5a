/*
 * Gives the library screen's binding and its row binding names taken from tooltip and list roles,
 * through read-only extension properties whose getters return an existing field each time they are
 * read. Nothing is stored, and each property has its field's type. A member of the same name on
 * the binding would take precedence.
 */
package app.ui.binding

// The names the library (PickHabitFragment) reads its binding's views under; each stands for the
// binding's own field of that view.

val PickHabitFragmentBinding.filterButton get() = sortIcon
val PickHabitFragmentBinding.recyclerProgressBar get() = loadingBar
/**
 * Tooltip-style names map to plain row fields in field order, not name order. rlFreeTooltips2 and
 * rlFreeTooltips3 read pickRowOne and pickRowTwo, rowThree through rowSeven follow, and rowEight
 * appears further down as premiumButton.
 */
val PickHabitFragmentBinding.rlFreeTooltips2 get() = pickRowOne
val PickHabitFragmentBinding.rlFreeTooltips3 get() = pickRowTwo
val PickHabitFragmentBinding.rlTooltips1Free get() = rowThree
val PickHabitFragmentBinding.rlTooltips2 get() = rowFour
val PickHabitFragmentBinding.rlTooltips3 get() = rowFive
val PickHabitFragmentBinding.rlTooltips4 get() = rowSix
val PickHabitFragmentBinding.rlTooltips4Free get() = rowSeven
val PickHabitFragmentBinding.searchTextInputLayout get() = searchInput
val PickHabitFragmentBinding.shortHabitsPreloadRecycler get() = tagsList
val PickHabitFragmentBinding.shortHabitsRecycler get() = routinesList
val PickHabitFragmentBinding.rlTooltips1 get() = includedLayout
val PickHabitFragmentBinding.tooltips2Text get() = hintText
val PickHabitFragmentBinding.tooltips3Text get() = subtitleText
val PickHabitFragmentBinding.tooltips4Text get() = label2
val PickHabitFragmentBinding.tooltips2Button get() = checkIcon2
val PickHabitFragmentBinding.tooltips3Button get() = checkIcon4
val PickHabitFragmentBinding.tooltipsOverlay get() = dividerTop
val PickHabitFragmentBinding.tooltipsPager get() = viewPager
val PickHabitFragmentBinding.freeTooltipsLayout get() = headerFrame
val PickHabitFragmentBinding.freeTooltipsOverlay get() = dividerBottom
val PickHabitFragmentBinding.freeTooltipsPageText get() = counterText
val PickHabitFragmentBinding.freeTooltipsLink get() = emptyText
/**
 * The button names split the five check icons: freeTooltips1Button to freeTooltips3Button read
 * checkIcon1, checkIcon3 and checkIcon5, while tooltips2Button and tooltips3Button read checkIcon2
 * and checkIcon4.
 */
val PickHabitFragmentBinding.freeTooltips1Button get() = checkIcon1
val PickHabitFragmentBinding.freeTooltips2Button get() = checkIcon3
val PickHabitFragmentBinding.freeTooltips3Button get() = checkIcon5
val PickHabitFragmentBinding.freeTooltips1Text get() = label4
val PickHabitFragmentBinding.freeTooltips3Text get() = label1
val PickHabitFragmentBinding.freeTooltips4Text get() = label3
val PickHabitFragmentBinding.habitFiltersRecycler get() = habitsList
val PickHabitFragmentBinding.premiumButton get() = rowEight

// The library's rows (ShortHabitAdapter, ShortHabitListAdapter) read their binding under these names.
val HabitPromotionBinding.habitImage get() = shortHabitImageView
val HabitPromotionBinding.titleText get() = shortHabitTitleTextView
val HabitPromotionBinding.promotionBelts get() = promotionImage
