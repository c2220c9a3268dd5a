/*
 * Renames views of two insights bindings and one reasons binding through read-only extension
 * properties. Each getter returns its field on every read, so nothing is cached, and each property
 * takes that field's type.
 */
package app.ui.binding

// The names the dashboard's stats pages (StatsFragment) and the dashboard (DashboardFragment) read
// these bindings' views under; each stands for the binding's own field of that view.

val InsightsBinding.speedsLayout get() = clSpeeds
val InsightsBinding.completedLayout get() = llCompleted
val InsightsBinding.effectiveLayout get() = llEffective
val InsightsBinding.streakContainer get() = rlStreak
val InsightsBinding.bestDayLayout get() = llBestDay
val InsightsBinding.aiSightsLayout get() = llAiSights
val InsightsBinding.mostEffectiveDayValue get() = tvMostEffectiveDay
val InsightsBinding.mostEffProgress get() = pbMostEff
val InsightsBinding.leastEffectiveDayValue get() = tvLeastEffectiveDay
val InsightsBinding.leastEffProgress get() = pbLeastEff
val InsightsBinding.mostCompHabitValue get() = tvMostCompHabit
val InsightsBinding.mostCompProgress get() = pbMostComp
val InsightsBinding.lessCompHabitValue get() = tvLessCompHabit
val InsightsBinding.leastCompProgress get() = pbLeastComp
val InsightsBinding.moreData1Text get() = tvMoreData1
val InsightsBinding.moreData2Text get() = tvMoreData2
val InsightsBinding.moreData3Text get() = tvMoreData3
val InsightsBinding.moreData4Text get() = tvMoreData4
/**
 * The moreData names skip 5, as the fields do: tvMoreData4 is followed by tvMoreData6.
 */
val InsightsBinding.moreData6Text get() = tvMoreData6
val InsightsBinding.moreData7Text get() = tvMoreData7
val InsightsBinding.strikeHabitTitle get() = tvStrikeHabitTitle
val InsightsBinding.streakDayValue get() = tvStreakDay
val InsightsBinding.bestDayValue get() = tvBestDay
val InsightsBinding.bestDay2Value get() = tvBestDay2
val InsightsBinding.worstDayValue get() = tvWorstDay
val InsightsBinding.worstDay2Value get() = tvWorstDay2
val InsightsBinding.moodValue get() = moodRating
val InsightsBinding.productivityValue get() = productivityRating
val InsightsBinding.healthValue get() = healthRating
/**
 * The noData texts and icons share numbers, so noData2Text and noData2Icon read tvNoData2 and
 * ivNoData2.
 */
val InsightsBinding.noData1Text get() = tvNoData1
val InsightsBinding.noData2Text get() = tvNoData2
val InsightsBinding.noData3Text get() = tvNoData3
val InsightsBinding.noData1Icon get() = ivNoData1
val InsightsBinding.noData2Icon get() = ivNoData2
val InsightsBinding.noData3Icon get() = ivNoData3
val InsightsBinding.speedometer1 get() = speed1
val InsightsBinding.speedometer2 get() = speed2
val InsightsBinding.speedometer3 get() = speed3
val InsightsBinding.moodHabitsList get() = rvRecHabitsMood
val InsightsBinding.healthHabitsList get() = rvRecHabitsHealth
val InsightsBinding.productivityHabitsList get() = rvRecHabitsProductivity

/**
 * On InsightsBinding2 the field's RecommendedHabits wording becomes a HabitNTitle name that keeps
 * the number, so tvHabit2Title reads tvRecommendedHabits2.
 */
val InsightsBinding2.tvHabit1Title get() = tvRecommendedHabits1
val InsightsBinding2.tvHabit2Title get() = tvRecommendedHabits2
val InsightsBinding2.tvHabit3Title get() = tvRecommendedHabits3

val HabitReasonsBinding.reasonToUpgradeImageView get() = descriptionText
