/*
 * Fills one tab of a statistics screen from two dashboard payloads passed in the fragment
 * arguments. One is a premium data object with per-period day-of-week figures, average
 * self-ratings and recommended habit lists. The other is a free data object with most and least
 * completed habits per period and a longest streak. onViewCreated reads a tab number and a period
 * index, turns layout sections on or off for that tab, selects the matching period slice of each
 * payload, and writes texts, progress percentages, gauge readings and habit lists into the view
 * binding. getDayName converts the numeric day fields into localized short day names for those
 * labels. getLayoutRes and createBinding supply the layout resource and the binding type that the
 * base class works with.
 */
package com.zaldevan.android.ui.habits.dashboard.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.setVisibilityState
import app.ui.binding.InsightsBinding
import app.ui.binding.*
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.api.model.response.CompletedHabit
import com.zaldevan.android.data.api.model.response.DashboardFreeDate
import com.zaldevan.android.data.api.model.response.GetDashboardPremiumSuccess
import com.zaldevan.android.ui.habits.HabitsActivity

/**
 * The fragment keeps no data fields of its own. Every label, gauge and list is written from the
 * arguments bundle inside onViewCreated, so showing a different tab or period means creating the
 * fragment with different arguments. The bundle must carry four entries: an Int under typeKey
 * selecting the tab, an Int under "period" selecting the time slice, and the two payload objects
 * under "premium" and "free".
 */
class StatsFragment : BaseFragmentViewBinding<InsightsBinding>() {

    // Argument key holding which tab to show (1, 2 or 3)
    val typeKey = "object"

    /**
     * Runs once per created view and does all the filling in one pass, through three steps. It
     * unpacks the four arguments, branches on the tab number (1, 2 or 3; any other value leaves
     * the view as inflated), and inside tabs 1 and 2 branches again on the period index 0 to 4. In
     * each period branch, the same widgets are fed from a different slice: 0 is last30Days, 1
     * thisWeek, 2 monthToDate, 3 last90Days, 4 yearToDate. A period outside 0 to 4 matches no
     * branch, so those widgets keep their layout state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments bundle at all, the let block is skipped and the screen stays exactly
        // as the layout defines it.
        arguments?.let {
            // Only the tab key is tested here. The premium and free entries are read below without
            // their own presence check, so any caller that sets the tab key must also supply both
            // payloads.
            if (it.containsKey(typeKey)) {
                // The as cast targets a non-null type, so a missing "premium" entry (null) or an
                // object of another class throws here and aborts the whole fill. Both payloads are
                // read before the tab is known, so even tab 3, which uses only premium data, needs
                // a valid "free" entry.
                val dataPremium = it.get("premium") as GetDashboardPremiumSuccess.Data
                val dataFree = it.get("free") as DashboardFreeDate
                // Bundle.getInt returns 0 when the key is absent, so a caller that omits "period"
                // gets the last-30-days slice rather than an error.
                val period: Int = it.getInt("period")
                // Selects which of the three tab layouts is configured below. The value was put
                // under the key that the containsKey test above just confirmed.
                val iTabItem = it.getInt(typeKey)
                // Tab 1 covers the effective-day cards, the most and least completed habit cards,
                // and the longest streak. All of them use the same period index to pick their
                // slice.
                if (iTabItem == 1) {
                    // Tab 1 turns off the gauge, best-day and AI insight sections and turns on the
                    // completed, effective-day and streak sections. Tabs 2 and 3 set their own
                    // combinations, so each tab decides its own visible sections from the inflated
                    // layout state.
                    binding.speedsLayout.setVisibilityState(false)
                    binding.completedLayout.setVisibilityState(true)
                    binding.effectiveLayout.setVisibilityState(true)
                    binding.streakContainer.setVisibilityState(true)
                    binding.bestDayLayout.setVisibilityState(false)
                    binding.aiSightsLayout.setVisibilityState(false)

                    // Fills the most and least effective day cards from the premium slice chosen
                    // by period. Each card has the same two outcomes: either a day name plus a
                    // progress value, or the value and progress views switched off and a "more
                    // data" text switched on.
                    when (period) {
                        // Period 0 reads the last30Days slice of the premium data.
                        0 -> {
                            dataPremium.last30Days?.mostEffectiveDayOfWeek
                            // The safe-call chain is null when either the slice or its
                            // mostEffectiveDayOfWeek entry is null, and both cases take the
                            // no-data path. In the else branch, this test lets Kotlin smart-cast
                            // the slice and the entry, so they are read without safe calls.
                            if (dataPremium.last30Days?.mostEffectiveDayOfWeek == null) {
                                // No-data path for the most effective card. The day label and its
                                // progress view get setVisibilityState(false), and moreData1Text
                                // gets setVisibilityState(true) in their place.
                                binding.mostEffectiveDayValue.setVisibilityState(false)
                                binding.mostEffProgress.setVisibilityState(false)
                                binding.moreData1Text.setVisibilityState(true)
                            } else {
                                // dayOfWeek is a number that getDayName maps to a localized short
                                // name. For example, 1 yields the day_mo string. A number outside
                                // 0 to 6 yields an empty string.
                                binding.mostEffectiveDayValue.text =
                                    getDayName(dataPremium.last30Days.mostEffectiveDayOfWeek.dayOfWeek)
                                // avg is scaled by 100 before it is passed as a percentage. For
                                // example, an avg of 0.42 becomes 42.0. The true flag is passed
                                // unchanged to setProgressPercentage.
                                binding.mostEffProgress.setProgressPercentage(
                                    (dataPremium.last30Days.mostEffectiveDayOfWeek.avg.toDouble() * 100),
                                    true
                                )
                            }

                            dataPremium.last30Days?.leastEffectiveDayOfWeek
                            // Same two outcomes for the least effective card, using
                            // leastEffectiveDayValue, leastEffProgress and moreData2Text. It is
                            // tested independently, so one card can show data while the other
                            // shows the no-data text.
                            if (dataPremium.last30Days?.leastEffectiveDayOfWeek == null) {
                                binding.leastEffectiveDayValue.setVisibilityState(false)
                                binding.leastEffProgress.setVisibilityState(false)
                                binding.moreData2Text.setVisibilityState(true)
                            } else {
                                // Day label for the least effective card, mapped through
                                // getDayName in the same way as the most effective card above.
                                binding.leastEffectiveDayValue.text =
                                    getDayName(dataPremium.last30Days.leastEffectiveDayOfWeek.dayOfWeek)
                                // Least effective progress uses the same scaling. For example, an
                                // avg of 0.15 becomes 15.0.
                                binding.leastEffProgress.setProgressPercentage(
                                    (dataPremium.last30Days.leastEffectiveDayOfWeek.avg.toDouble() * 100),
                                    true
                                )
                            }
                        }

                        // Period 1 repeats the period 0 logic on the thisWeek slice. The views and
                        // the no-data texts are the same; only the source slice differs.
                        1 -> {
                            dataPremium.thisWeek?.mostEffectiveDayOfWeek
                            // A null thisWeek slice or a null most effective entry both route to
                            // the no-data views.
                            if (dataPremium.thisWeek?.mostEffectiveDayOfWeek == null) {
                                binding.mostEffectiveDayValue.setVisibilityState(false)
                                binding.mostEffProgress.setVisibilityState(false)
                                binding.moreData1Text.setVisibilityState(true)
                            } else {
                                binding.mostEffectiveDayValue.text =
                                    getDayName(dataPremium.thisWeek.mostEffectiveDayOfWeek.dayOfWeek)
                                binding.mostEffProgress.setProgressPercentage(
                                    (dataPremium.thisWeek.mostEffectiveDayOfWeek.avg.toDouble() * 100),
                                    true
                                )
                            }

                            dataPremium.thisWeek?.leastEffectiveDayOfWeek
                            // The least effective card for the week slice follows the same null
                            // test. A slice that is null fails both tests, so both cards show
                            // their no-data texts.
                            if (dataPremium.thisWeek?.leastEffectiveDayOfWeek == null) {
                                binding.leastEffectiveDayValue.setVisibilityState(false)
                                binding.leastEffProgress.setVisibilityState(false)
                                binding.moreData2Text.setVisibilityState(true)
                            } else {
                                binding.leastEffectiveDayValue.text =
                                    getDayName(dataPremium.thisWeek.leastEffectiveDayOfWeek.dayOfWeek)
                                binding.leastEffProgress.setProgressPercentage(
                                    (dataPremium.thisWeek.leastEffectiveDayOfWeek.avg.toDouble() * 100),
                                    true
                                )
                            }
                        }

                        // Period 2 reads the monthToDate slice, with the same view handling as
                        // periods 0 and 1.
                        2 -> {
                            dataPremium.monthToDate?.mostEffectiveDayOfWeek
                            // The null test on the month-to-date slice and its most effective
                            // entry picks between the no-data views and the filled card.
                            if (dataPremium.monthToDate?.mostEffectiveDayOfWeek == null) {
                                binding.mostEffectiveDayValue.setVisibilityState(false)
                                binding.mostEffProgress.setVisibilityState(false)
                                binding.moreData1Text.setVisibilityState(true)
                            } else {
                                binding.mostEffectiveDayValue.text =
                                    getDayName(dataPremium.monthToDate.mostEffectiveDayOfWeek.dayOfWeek)
                                binding.mostEffProgress.setProgressPercentage(
                                    (dataPremium.monthToDate.mostEffectiveDayOfWeek.avg.toDouble() * 100),
                                    true
                                )
                            }

                            dataPremium.monthToDate?.leastEffectiveDayOfWeek
                            // The least effective month-to-date entry is tested on its own. A null
                            // here switches on moreData2Text whatever the most effective card
                            // showed.
                            if (dataPremium.monthToDate?.leastEffectiveDayOfWeek == null) {
                                binding.leastEffectiveDayValue.setVisibilityState(false)
                                binding.leastEffProgress.setVisibilityState(false)
                                binding.moreData2Text.setVisibilityState(true)
                            } else {
                                binding.leastEffectiveDayValue.text =
                                    getDayName(dataPremium.monthToDate.leastEffectiveDayOfWeek.dayOfWeek)
                                binding.leastEffProgress.setProgressPercentage(
                                    (dataPremium.monthToDate.leastEffectiveDayOfWeek.avg.toDouble() * 100),
                                    true
                                )
                            }
                        }

                        // Period 3 reads the last90Days slice, with the same view handling.
                        3 -> {
                            dataPremium.last90Days?.mostEffectiveDayOfWeek
                            // Smart-cast guard for the 90-day most effective entry, as in the
                            // other periods.
                            if (dataPremium.last90Days?.mostEffectiveDayOfWeek == null) {
                                binding.mostEffectiveDayValue.setVisibilityState(false)
                                binding.mostEffProgress.setVisibilityState(false)
                                binding.moreData1Text.setVisibilityState(true)
                            } else {
                                binding.mostEffectiveDayValue.text =
                                    getDayName(dataPremium.last90Days.mostEffectiveDayOfWeek.dayOfWeek)
                                binding.mostEffProgress.setProgressPercentage(
                                    (dataPremium.last90Days.mostEffectiveDayOfWeek.avg.toDouble() * 100),
                                    true
                                )
                            }

                            dataPremium.last90Days?.leastEffectiveDayOfWeek
                            // Least effective guard for the 90-day slice.
                            if (dataPremium.last90Days?.leastEffectiveDayOfWeek == null) {
                                binding.leastEffectiveDayValue.setVisibilityState(false)
                                binding.leastEffProgress.setVisibilityState(false)
                                binding.moreData2Text.setVisibilityState(true)
                            } else {
                                binding.leastEffectiveDayValue.text =
                                    getDayName(dataPremium.last90Days.leastEffectiveDayOfWeek.dayOfWeek)
                                binding.leastEffProgress.setProgressPercentage(
                                    (dataPremium.last90Days.leastEffectiveDayOfWeek.avg.toDouble() * 100),
                                    true
                                )
                            }
                        }

                        // Period 4 reads the yearToDate slice, the last of the five period
                        // branches.
                        4 -> {
                            dataPremium.yearToDate?.mostEffectiveDayOfWeek
                            // Year-to-date most effective guard. Past this test, the branch reads
                            // the entry without safe calls.
                            if (dataPremium.yearToDate?.mostEffectiveDayOfWeek == null) {
                                binding.mostEffectiveDayValue.setVisibilityState(false)
                                binding.mostEffProgress.setVisibilityState(false)
                                binding.moreData1Text.setVisibilityState(true)
                            } else {
                                binding.mostEffectiveDayValue.text =
                                    getDayName(dataPremium.yearToDate.mostEffectiveDayOfWeek.dayOfWeek)
                                binding.mostEffProgress.setProgressPercentage(
                                    (dataPremium.yearToDate.mostEffectiveDayOfWeek.avg.toDouble() * 100),
                                    true
                                )
                            }

                            dataPremium.yearToDate?.leastEffectiveDayOfWeek
                            // Year-to-date least effective guard, the final card of this period
                            // switch.
                            if (dataPremium.yearToDate?.leastEffectiveDayOfWeek == null) {
                                binding.leastEffectiveDayValue.setVisibilityState(false)
                                binding.leastEffProgress.setVisibilityState(false)
                                binding.moreData2Text.setVisibilityState(true)
                            } else {
                                binding.leastEffectiveDayValue.text =
                                    getDayName(dataPremium.yearToDate.leastEffectiveDayOfWeek.dayOfWeek)
                                binding.leastEffProgress.setProgressPercentage(
                                    (dataPremium.yearToDate.leastEffectiveDayOfWeek.avg.toDouble() * 100),
                                    true
                                )
                            }
                        }
                    }

                    // A second switch on the same period index fills the completed habit cards
                    // from the free payload. Its slices (last30Days, thisWeek and so on) are read
                    // without safe calls, so in the free data only the habit lists are treated as
                    // possibly null, not the slices.
                    when (period) {
                        // Period 0 reads the last30Days slice of the free data.
                        0 -> {
                            // isNullOrEmpty treats a null list and an empty list alike. Its
                            // contract also tells the compiler the list is non-null in the else
                            // branch, which allows the direct [0] access there.
                            if (dataFree.last30Days.mostCompletedHabits.isNullOrEmpty()) {
                                // No-data path for the most completed card. The title and progress
                                // views get setVisibilityState(false), and moreData3Text gets
                                // setVisibilityState(true).
                                binding.mostCompHabitValue.setVisibilityState(false)
                                binding.mostCompProgress.setVisibilityState(false)
                                binding.moreData3Text.setVisibilityState(true)
                            } else {
                                // Only the first element of the list is shown. The code does not
                                // sort, so the list order as received decides which habit appears.
                                binding.mostCompHabitValue.text =
                                    dataFree.last30Days.mostCompletedHabits[0].title
                                // The habit value is scaled by 100 for the progress view. For
                                // example, a value of 0.8 becomes 80.0.
                                binding.mostCompProgress.setProgressPercentage(
                                    (dataFree.last30Days.mostCompletedHabits[0].value.toDouble() * 100),
                                    true
                                )
                            }
                            // The least completed card has three outcomes, because the list's
                            // elements and their titles may themselves be null. Outcomes: a null
                            // or empty list, a null first element or title, or a filled card.
                            if (dataFree.last30Days.leastCompletedHabits.isNullOrEmpty()) {
                                binding.lessCompHabitValue.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(false)
                                binding.moreData4Text.setVisibilityState(true)
                            } else if (dataFree.last30Days.leastCompletedHabits[0] == null || dataFree.last30Days.leastCompletedHabits[0]!!.title == null) {
                                binding.lessCompHabitValue.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(false)
                                binding.moreData4Text.setVisibilityState(true)
                            } else {
                                // Unlike the most completed card, this branch also sets
                                // moreData4Text off and leastCompProgress on explicitly before it
                                // writes the title.
                                binding.moreData4Text.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(true)
                                binding.lessCompHabitValue.text =
                                    dataFree.last30Days.leastCompletedHabits[0]!!.title
                                // Least completed value is scaled by 100. For example, 0.05
                                // becomes 5.0.
                                binding.leastCompProgress.setProgressPercentage(
                                    (dataFree.last30Days.leastCompletedHabits[0]!!.value.toDouble() * 100),
                                    true
                                )
                            }
                        }

                        // Period 1 fills both completed cards from the thisWeek slice of the free
                        // data.
                        1 -> {
                            // Empty-or-null test for the weekly most completed list.
                            if (dataFree.thisWeek.mostCompletedHabits.isNullOrEmpty()) {
                                binding.mostCompHabitValue.setVisibilityState(false)
                                binding.mostCompProgress.setVisibilityState(false)
                                binding.moreData3Text.setVisibilityState(true)
                            } else {
                                binding.mostCompHabitValue.text =
                                    dataFree.thisWeek.mostCompletedHabits[0].title
                                binding.mostCompProgress.setProgressPercentage(
                                    (dataFree.thisWeek.mostCompletedHabits[0].value.toDouble() * 100),
                                    true
                                )
                            }
                            // The weekly least completed list goes through the same three outcomes
                            // as period 0.
                            if (dataFree.thisWeek.leastCompletedHabits.isNullOrEmpty()) {
                                binding.lessCompHabitValue.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(false)
                                binding.moreData4Text.setVisibilityState(true)
                            } else if (dataFree.thisWeek.leastCompletedHabits[0] == null || dataFree.thisWeek.leastCompletedHabits[0]!!.title == null) {
                                binding.lessCompHabitValue.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(false)
                                binding.moreData4Text.setVisibilityState(true)
                            } else {
                                binding.moreData4Text.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(true)
                                binding.lessCompHabitValue.text =
                                    dataFree.thisWeek.leastCompletedHabits[0]!!.title
                                binding.leastCompProgress.setProgressPercentage(
                                    (dataFree.thisWeek.leastCompletedHabits[0]!!.value.toDouble() * 100),
                                    true
                                )
                            }
                        }

                        // Period 2 fills both cards from the monthToDate slice of the free data.
                        2 -> {
                            // Empty-or-null test for the month-to-date most completed list.
                            if (dataFree.monthToDate.mostCompletedHabits.isNullOrEmpty()) {
                                binding.mostCompHabitValue.setVisibilityState(false)
                                binding.mostCompProgress.setVisibilityState(false)
                                binding.moreData3Text.setVisibilityState(true)
                            } else {
                                binding.mostCompHabitValue.text =
                                    dataFree.monthToDate.mostCompletedHabits[0].title
                                binding.mostCompProgress.setProgressPercentage(
                                    (dataFree.monthToDate.mostCompletedHabits[0].value.toDouble() * 100),
                                    true
                                )
                            }
                            // Three-outcome handling for the month-to-date least completed list.
                            if (dataFree.monthToDate.leastCompletedHabits.isNullOrEmpty()) {
                                binding.lessCompHabitValue.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(false)
                                binding.moreData4Text.setVisibilityState(true)
                            } else if (dataFree.monthToDate.leastCompletedHabits[0] == null || dataFree.monthToDate.leastCompletedHabits[0]!!.title == null) {
                                binding.lessCompHabitValue.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(false)
                                binding.moreData4Text.setVisibilityState(true)
                            } else {
                                binding.moreData4Text.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(true)
                                binding.lessCompHabitValue.text =
                                    dataFree.monthToDate.leastCompletedHabits[0]!!.title
                                binding.leastCompProgress.setProgressPercentage(
                                    (dataFree.monthToDate.leastCompletedHabits[0]!!.value.toDouble() * 100),
                                    true
                                )
                            }
                        }

                        // Period 3 fills both cards from the last90Days slice of the free data.
                        3 -> {
                            if (dataFree.last90Days.mostCompletedHabits.isNullOrEmpty()) {
                                binding.mostCompHabitValue.setVisibilityState(false)
                                binding.mostCompProgress.setVisibilityState(false)
                                binding.moreData3Text.setVisibilityState(true)
                            } else {
                                binding.mostCompHabitValue.text =
                                    dataFree.last90Days.mostCompletedHabits[0].title
                                binding.mostCompProgress.setProgressPercentage(
                                    (dataFree.last90Days.mostCompletedHabits[0].value.toDouble() * 100),
                                    true
                                )
                            }
                            // Three-outcome handling for the 90-day least completed list.
                            if (dataFree.last90Days.leastCompletedHabits.isNullOrEmpty()) {
                                binding.lessCompHabitValue.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(false)
                                binding.moreData4Text.setVisibilityState(true)
                            } else if (dataFree.last90Days.leastCompletedHabits[0] == null || dataFree.last90Days.leastCompletedHabits[0]!!.title == null) {
                                binding.lessCompHabitValue.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(false)
                                binding.moreData4Text.setVisibilityState(true)
                            } else {
                                binding.moreData4Text.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(true)
                                binding.lessCompHabitValue.text =
                                    dataFree.last90Days.leastCompletedHabits[0]!!.title
                                binding.leastCompProgress.setProgressPercentage(
                                    (dataFree.last90Days.leastCompletedHabits[0]!!.value.toDouble() * 100),
                                    true
                                )
                            }
                        }

                        // Period 4 fills both cards from the yearToDate slice of the free data.
                        4 -> {
                            if (dataFree.yearToDate.mostCompletedHabits.isNullOrEmpty()) {
                                binding.mostCompHabitValue.setVisibilityState(false)
                                binding.mostCompProgress.setVisibilityState(false)
                                binding.moreData3Text.setVisibilityState(true)
                            } else {
                                binding.mostCompHabitValue.text =
                                    dataFree.yearToDate.mostCompletedHabits[0].title
                                binding.mostCompProgress.setProgressPercentage(
                                    (dataFree.yearToDate.mostCompletedHabits[0].value.toDouble() * 100),
                                    true
                                )
                            }
                            // Three-outcome handling for the year-to-date least completed list.
                            if (dataFree.yearToDate.leastCompletedHabits.isNullOrEmpty()) {
                                binding.lessCompHabitValue.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(false)
                                binding.moreData4Text.setVisibilityState(true)
                            } else if (dataFree.yearToDate.leastCompletedHabits[0] == null || dataFree.yearToDate.leastCompletedHabits[0]!!.title == null) {
                                binding.lessCompHabitValue.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(false)
                                binding.moreData4Text.setVisibilityState(true)
                            } else {
                                binding.moreData4Text.setVisibilityState(false)
                                binding.leastCompProgress.setVisibilityState(true)
                                binding.lessCompHabitValue.text =
                                    dataFree.yearToDate.leastCompletedHabits[0]!!.title
                                binding.leastCompProgress.setProgressPercentage(
                                    (dataFree.yearToDate.leastCompletedHabits[0]!!.value.toDouble() * 100),
                                    true
                                )
                            }
                        }
                    }
                    // The longest streak does not depend on the period. It is written for every
                    // period value, including values outside 0 to 4, and it has no null guard, so
                    // the free payload must carry a longestStreak.
                    binding.strikeHabitTitle.text = dataFree.longestStreak.title
                    // The day count is converted with toString, so it appears as a plain number
                    // without a unit.
                    binding.streakDayValue.text = dataFree.longestStreak.days.toString()
                } else if (iTabItem == 2) {
                    // Tab 2 covers the best and worst day cards and the three rating gauges. It
                    // sets only the AI insight, gauge and best-day sections, and leaves the other
                    // sections as inflated.
                    binding.aiSightsLayout.setVisibilityState(false)
                    binding.speedsLayout.setVisibilityState(true)
                    binding.bestDayLayout.setVisibilityState(true)

                    // Switch on the period index for tab 2. Each branch first checks that its
                    // premium slice exists, then fills best day, worst day, and the mood,
                    // productivity and health gauges in that order.
                    when (period) {
                        // Period 0 reads the last30Days premium slice.
                        0 -> {
                            // When the slice itself is null, the whole branch is skipped. The
                            // best-day texts, no-data texts and gauges then keep their inflated
                            // state, and no no-data text is switched on.
                            if (dataPremium.last30Days != null) {
                                // A null bestDayOfWeek turns off both best-day labels and turns on
                                // moreData6Text.
                                if (dataPremium.last30Days.bestDayOfWeek == null) {
                                    binding.bestDayValue.setVisibilityState(false)
                                    binding.bestDay2Value.setVisibilityState(false)
                                    binding.moreData6Text.setVisibilityState(true)
                                } else {
                                    // The average is shown as the first three characters of its
                                    // string form, which truncates rather than rounds. For
                                    // example, 4.6666665 gives "4.66666…" and is shown as "4.6",
                                    // while 3.5 is already three characters and is shown
                                    // unchanged.
                                    if (dataPremium.last30Days.bestDayOfWeek.avg.toString().length > 3) {
                                        binding.bestDayValue.text =
                                            dataPremium.last30Days.bestDayOfWeek.avg.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.bestDayValue.text =
                                            dataPremium.last30Days.bestDayOfWeek.avg.toString()
                                    }
                                    // The second best-day label gets the day name from getDayName,
                                    // so the card pairs an average figure with a weekday.
                                    binding.bestDay2Value.text =
                                        getDayName(dataPremium.last30Days.bestDayOfWeek.dayOfWeek)
                                }

                                // The worst day follows the same pattern, with worstDayValue,
                                // worstDay2Value and moreData7Text.
                                if (dataPremium.last30Days.worstDayOfWeek == null) {
                                    binding.worstDayValue.setVisibilityState(false)
                                    binding.worstDay2Value.setVisibilityState(false)
                                    binding.moreData7Text.setVisibilityState(true)
                                } else {
                                    // Same three-character truncation for the worst day average.
                                    // For example, 2.25 is shown as "2.2".
                                    if (dataPremium.last30Days.worstDayOfWeek.avg.toString().length > 3) {
                                        binding.worstDayValue.text =
                                            dataPremium.last30Days.worstDayOfWeek.avg.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.worstDayValue.text =
                                            dataPremium.last30Days.worstDayOfWeek.avg.toString()
                                    }
                                    // Worst day name, mapped through getDayName.
                                    binding.worstDay2Value.text =
                                        getDayName(dataPremium.last30Days.worstDayOfWeek.dayOfWeek)
                                }

                                // Mood gauge. The same steps are repeated for productivity and
                                // health below, each with its own text, gauge and icon views.
                                val averageSelfRatingMood =
                                    dataPremium.last30Days.averageSelfRatingMood
                                // Any value above zero counts as data, and zero or a negative
                                // value takes the no-data path. The comparison is against a float
                                // literal, so 0.0 itself shows no data.
                                if (averageSelfRatingMood > 0.0f) {
                                    // moreData texts are not touched here. The gauge's own no-data
                                    // text is switched off before the value is written.
                                    binding.noData1Text.setVisibilityState(false)
                                    // Three-character truncation of the mood average, as for the
                                    // day averages. For example, 3.75 becomes "3.7".
                                    if (averageSelfRatingMood.toString().length > 3) {
                                        binding.moodValue.text =
                                            averageSelfRatingMood.toString().substring(0, 3)
                                    } else {
                                        binding.moodValue.text =
                                            averageSelfRatingMood.toString()
                                    }
                                    // The gauge is switched on and its maximum is set to 50 on
                                    // every fill, so the speeds set below are read against 50.
                                    binding.speedometer1.setVisibilityState(true)
                                    binding.speedometer1.setMaxSpeed(50f)
                                    // The icon and gauge reading are chosen from the first
                                    // character of the value's string form, so effectively from
                                    // its integer part. For example, 3.9 starts with "3" and sets
                                    // ic_data_stats3 with a speed of 30. A leading 1, 2, 3, 4 or 5
                                    // sets a speed of 5, 18, 30, 40 or 50 respectively.
                                    if (averageSelfRatingMood.toString().startsWith("1")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer1.setSpeedAt(5f)
                                    } else if (averageSelfRatingMood.toString().startsWith("2")) {
                                        // Leading "2" sets speed 18 out of the maximum of 50.
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer1.setSpeedAt(18f)
                                    } else if (averageSelfRatingMood.toString().startsWith("3")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer1.setSpeedAt(30f)
                                    } else if (averageSelfRatingMood.toString().startsWith("4")) {
                                        // Leading "4" sets ic_data_stats4 and speed 40.
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer1.setSpeedAt(40f)
                                    } else if (averageSelfRatingMood.toString().startsWith("5")) {
                                        // Leading "5" sets the gauge to its full 50.
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer1.setSpeedAt(50f)
                                    }
                                } else {
                                    // No-data path for the mood gauge. The text noData1Text is
                                    // switched on, the gauge is switched off, and the icon is
                                    // replaced with ic_no_data, so the icon view stays in use and
                                    // shows the empty state.
                                    binding.noData1Text.setVisibilityState(true)
                                    binding.speedometer1.setVisibilityState(false)
                                    binding.noData1Icon.setImageResource(R.drawable.ic_no_data)
                                }

                                // The productivity gauge uses the same above-zero test, truncation
                                // and leading-digit mapping as mood, writing to productivityValue,
                                // speedometer2 and noData2Icon.
                                val averageSelfRatingProductivity =
                                    dataPremium.last30Days.averageSelfRatingProductivity
                                // Zero or below switches on noData2Text and shows ic_no_data in
                                // place of the gauge.
                                if (averageSelfRatingProductivity > 0.0f) {
                                    binding.noData2Text.setVisibilityState(false)
                                    if (averageSelfRatingProductivity.toString().length > 3) {
                                        binding.productivityValue.text =
                                            averageSelfRatingProductivity.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.productivityValue.text =
                                            averageSelfRatingProductivity.toString()
                                    }
                                    binding.speedometer2.setVisibilityState(true)
                                    binding.speedometer2.setMaxSpeed(50f)
                                    // Leading-digit mapping for productivity. For example, 2.4
                                    // starts with "2" and sets ic_data_stats2 with a speed of 18.
                                    if (averageSelfRatingProductivity.toString().startsWith("1")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer2.setSpeedAt(5f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("2")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer2.setSpeedAt(18f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("3")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer2.setSpeedAt(30f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("4")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer2.setSpeedAt(40f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("5")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer2.setSpeedAt(50f)
                                    }
                                } else {
                                    // No-data path for productivity. It mirrors the mood gauge's
                                    // empty state with the noData2 views.
                                    binding.noData2Text.setVisibilityState(true)
                                    binding.speedometer2.setVisibilityState(false)
                                    binding.noData2Icon.setImageResource(R.drawable.ic_no_data)
                                }

                                // The health gauge uses the same scheme, writing to healthValue,
                                // speedometer3 and noData3Icon.
                                val averageSelfRatingHealth =
                                    dataPremium.last30Days.averageSelfRatingHealth
                                // Above-zero test for the health average.
                                if (averageSelfRatingHealth > 0.0f) {
                                    binding.noData3Text.setVisibilityState(false)
                                    if (averageSelfRatingHealth.toString().length > 3) {
                                        binding.healthValue.text =
                                            averageSelfRatingHealth.toString().substring(0, 3)
                                    } else {
                                        binding.healthValue.text =
                                            averageSelfRatingHealth.toString()
                                    }
                                    binding.speedometer3.setVisibilityState(true)
                                    binding.speedometer3.setMaxSpeed(50f)
                                    // Leading-digit mapping for health. For example, 4.0 starts
                                    // with "4" and sets ic_data_stats4 with a speed of 40.
                                    if (averageSelfRatingHealth.toString().startsWith("1")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer3.setSpeedAt(5f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("2")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer3.setSpeedAt(18f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("3")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer3.setSpeedAt(30f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("4")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer3.setSpeedAt(40f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("5")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer3.setSpeedAt(50f)
                                    }
                                } else {
                                    // No-data path for health, using the noData3 views and
                                    // ic_no_data.
                                    binding.noData3Text.setVisibilityState(true)
                                    binding.speedometer3.setVisibilityState(false)
                                    binding.noData3Icon.setImageResource(R.drawable.ic_no_data)
                                }
                            }
                        }

                        // Period 1 repeats the whole tab 2 fill on the thisWeek premium slice.
                        1 -> {
                            // A null weekly slice skips every tab 2 card for this period.
                            if (dataPremium.thisWeek != null) {
                                // Weekly best day: either no-data text moreData6Text or an average
                                // plus day name.
                                if (dataPremium.thisWeek.bestDayOfWeek == null) {
                                    binding.bestDayValue.setVisibilityState(false)
                                    binding.bestDay2Value.setVisibilityState(false)
                                    binding.moreData6Text.setVisibilityState(true)
                                } else {
                                    if (dataPremium.thisWeek.bestDayOfWeek.avg.toString().length > 3) {
                                        binding.bestDayValue.text =
                                            dataPremium.thisWeek.bestDayOfWeek.avg.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.bestDayValue.text =
                                            dataPremium.thisWeek.bestDayOfWeek.avg.toString()
                                    }
                                    binding.bestDay2Value.text =
                                        getDayName(dataPremium.thisWeek.bestDayOfWeek.dayOfWeek)
                                }

                                // Weekly worst day: either moreData7Text or an average plus day
                                // name.
                                if (dataPremium.thisWeek.worstDayOfWeek == null) {
                                    binding.worstDayValue.setVisibilityState(false)
                                    binding.worstDay2Value.setVisibilityState(false)
                                    binding.moreData7Text.setVisibilityState(true)
                                } else {
                                    if (dataPremium.thisWeek.worstDayOfWeek.avg.toString().length > 3) {
                                        binding.worstDayValue.text =
                                            dataPremium.thisWeek.worstDayOfWeek.avg.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.worstDayValue.text =
                                            dataPremium.thisWeek.worstDayOfWeek.avg.toString()
                                    }
                                    binding.worstDay2Value.text =
                                        getDayName(dataPremium.thisWeek.worstDayOfWeek.dayOfWeek)
                                }

                                // Weekly mood average feeds speedometer1 by the same rules as
                                // period 0.
                                val averageSelfRatingMood =
                                    dataPremium.thisWeek.averageSelfRatingMood
                                if (averageSelfRatingMood > 0.0f) {
                                    binding.noData1Text.setVisibilityState(false)
                                    if (averageSelfRatingMood.toString().length > 3) {
                                        binding.moodValue.text =
                                            averageSelfRatingMood.toString().substring(0, 3)
                                    } else {
                                        binding.moodValue.text =
                                            averageSelfRatingMood.toString()
                                    }
                                    binding.speedometer1.setVisibilityState(true)
                                    binding.speedometer1.setMaxSpeed(50f)
                                    if (averageSelfRatingMood.toString().startsWith("1")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer1.setSpeedAt(5f)
                                    } else if (averageSelfRatingMood.toString().startsWith("2")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer1.setSpeedAt(18f)
                                    } else if (averageSelfRatingMood.toString().startsWith("3")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer1.setSpeedAt(30f)
                                    } else if (averageSelfRatingMood.toString().startsWith("4")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer1.setSpeedAt(40f)
                                    } else if (averageSelfRatingMood.toString().startsWith("5")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer1.setSpeedAt(50f)
                                    }
                                } else {
                                    binding.noData1Text.setVisibilityState(true)
                                    binding.speedometer1.setVisibilityState(false)
                                    binding.noData1Icon.setImageResource(R.drawable.ic_no_data)
                                }

                                // Weekly productivity average feeds speedometer2.
                                val averageSelfRatingProductivity =
                                    dataPremium.thisWeek.averageSelfRatingProductivity
                                if (averageSelfRatingProductivity > 0.0f) {
                                    binding.noData2Text.setVisibilityState(false)
                                    if (averageSelfRatingProductivity.toString().length > 3) {
                                        binding.productivityValue.text =
                                            averageSelfRatingProductivity.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.productivityValue.text =
                                            averageSelfRatingProductivity.toString()
                                    }
                                    binding.speedometer2.setVisibilityState(true)
                                    binding.speedometer2.setMaxSpeed(50f)
                                    if (averageSelfRatingProductivity.toString().startsWith("1")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer2.setSpeedAt(5f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("2")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer2.setSpeedAt(18f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("3")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer2.setSpeedAt(30f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("4")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer2.setSpeedAt(40f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("5")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer2.setSpeedAt(50f)
                                    }
                                } else {
                                    binding.noData2Text.setVisibilityState(true)
                                    binding.speedometer2.setVisibilityState(false)
                                    binding.noData2Icon.setImageResource(R.drawable.ic_no_data)
                                }

                                // Weekly health average feeds speedometer3.
                                val averageSelfRatingHealth =
                                    dataPremium.thisWeek.averageSelfRatingHealth
                                if (averageSelfRatingHealth > 0.0f) {
                                    binding.noData3Text.setVisibilityState(false)
                                    if (averageSelfRatingHealth.toString().length > 3) {
                                        binding.healthValue.text =
                                            averageSelfRatingHealth.toString().substring(0, 3)
                                    } else {
                                        binding.healthValue.text =
                                            averageSelfRatingHealth.toString()
                                    }
                                    binding.speedometer3.setVisibilityState(true)
                                    binding.speedometer3.setMaxSpeed(50f)
                                    if (averageSelfRatingHealth.toString().startsWith("1")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer3.setSpeedAt(5f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("2")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer3.setSpeedAt(18f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("3")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer3.setSpeedAt(30f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("4")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer3.setSpeedAt(40f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("5")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer3.setSpeedAt(50f)
                                    }
                                } else {
                                    binding.noData3Text.setVisibilityState(true)
                                    binding.speedometer3.setVisibilityState(false)
                                    binding.noData3Icon.setImageResource(R.drawable.ic_no_data)
                                }
                            }
                        }

                        // Period 2 fills tab 2 from the monthToDate premium slice.
                        2 -> {
                            // A null month-to-date slice skips all tab 2 cards.
                            if (dataPremium.monthToDate != null) {
                                // Month-to-date best day card.
                                if (dataPremium.monthToDate.bestDayOfWeek == null) {
                                    binding.bestDayValue.setVisibilityState(false)
                                    binding.bestDay2Value.setVisibilityState(false)
                                    binding.moreData6Text.setVisibilityState(true)
                                } else {
                                    if (dataPremium.monthToDate.bestDayOfWeek.avg.toString().length > 3) {
                                        binding.bestDayValue.text =
                                            dataPremium.monthToDate.bestDayOfWeek.avg.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.bestDayValue.text =
                                            dataPremium.monthToDate.bestDayOfWeek.avg.toString()
                                    }
                                    binding.bestDay2Value.text =
                                        getDayName(dataPremium.monthToDate.bestDayOfWeek.dayOfWeek)
                                }

                                // Month-to-date worst day card.
                                if (dataPremium.monthToDate.worstDayOfWeek == null) {
                                    binding.worstDayValue.setVisibilityState(false)
                                    binding.worstDay2Value.setVisibilityState(false)
                                    binding.moreData7Text.setVisibilityState(true)
                                } else {
                                    if (dataPremium.monthToDate.worstDayOfWeek.avg.toString().length > 3) {
                                        binding.worstDayValue.text =
                                            dataPremium.monthToDate.worstDayOfWeek.avg.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.worstDayValue.text =
                                            dataPremium.monthToDate.worstDayOfWeek.avg.toString()
                                    }
                                    binding.worstDay2Value.text =
                                        getDayName(dataPremium.monthToDate.worstDayOfWeek.dayOfWeek)
                                }

                                // Month-to-date mood gauge.
                                val averageSelfRatingMood =
                                    dataPremium.monthToDate.averageSelfRatingMood
                                if (averageSelfRatingMood > 0.0f) {
                                    binding.noData1Text.setVisibilityState(false)
                                    if (averageSelfRatingMood.toString().length > 3) {
                                        binding.moodValue.text =
                                            averageSelfRatingMood.toString().substring(0, 3)
                                    } else {
                                        binding.moodValue.text =
                                            averageSelfRatingMood.toString()
                                    }
                                    binding.speedometer1.setVisibilityState(true)
                                    binding.speedometer1.setMaxSpeed(50f)
                                    if (averageSelfRatingMood.toString().startsWith("1")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer1.setSpeedAt(5f)
                                    } else if (averageSelfRatingMood.toString().startsWith("2")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer1.setSpeedAt(18f)
                                    } else if (averageSelfRatingMood.toString().startsWith("3")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer1.setSpeedAt(30f)
                                    } else if (averageSelfRatingMood.toString().startsWith("4")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer1.setSpeedAt(40f)
                                    } else if (averageSelfRatingMood.toString().startsWith("5")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer1.setSpeedAt(50f)
                                    }
                                } else {
                                    binding.noData1Text.setVisibilityState(true)
                                    binding.speedometer1.setVisibilityState(false)
                                    binding.noData1Icon.setImageResource(R.drawable.ic_no_data)
                                }

                                // Month-to-date productivity gauge.
                                val averageSelfRatingProductivity =
                                    dataPremium.monthToDate.averageSelfRatingProductivity
                                if (averageSelfRatingProductivity > 0.0f) {
                                    binding.noData2Text.setVisibilityState(false)
                                    if (averageSelfRatingProductivity.toString().length > 3) {
                                        binding.productivityValue.text =
                                            averageSelfRatingProductivity.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.productivityValue.text =
                                            averageSelfRatingProductivity.toString()
                                    }
                                    binding.speedometer2.setVisibilityState(true)
                                    binding.speedometer2.setMaxSpeed(50f)
                                    if (averageSelfRatingProductivity.toString().startsWith("1")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer2.setSpeedAt(5f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("2")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer2.setSpeedAt(18f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("3")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer2.setSpeedAt(30f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("4")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer2.setSpeedAt(40f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("5")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer2.setSpeedAt(50f)
                                    }
                                } else {
                                    binding.noData2Text.setVisibilityState(true)
                                    binding.speedometer2.setVisibilityState(false)
                                    binding.noData2Icon.setImageResource(R.drawable.ic_no_data)
                                }

                                // Month-to-date health gauge.
                                val averageSelfRatingHealth =
                                    dataPremium.monthToDate.averageSelfRatingHealth
                                if (averageSelfRatingHealth > 0.0f) {
                                    binding.noData3Text.setVisibilityState(false)
                                    if (averageSelfRatingHealth.toString().length > 3) {
                                        binding.healthValue.text =
                                            averageSelfRatingHealth.toString().substring(0, 3)
                                    } else {
                                        binding.healthValue.text =
                                            averageSelfRatingHealth.toString()
                                    }
                                    binding.speedometer3.setVisibilityState(true)
                                    binding.speedometer3.setMaxSpeed(50f)
                                    if (averageSelfRatingHealth.toString().startsWith("1")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer3.setSpeedAt(5f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("2")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer3.setSpeedAt(18f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("3")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer3.setSpeedAt(30f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("4")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer3.setSpeedAt(40f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("5")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer3.setSpeedAt(50f)
                                    }
                                } else {
                                    binding.noData3Text.setVisibilityState(true)
                                    binding.speedometer3.setVisibilityState(false)
                                    binding.noData3Icon.setImageResource(R.drawable.ic_no_data)
                                }
                            }
                        }

                        // Period 3 fills tab 2 from the last90Days premium slice.
                        3 -> {
                            // A null 90-day slice skips all tab 2 cards.
                            if (dataPremium.last90Days != null) {
                                // 90-day best day card.
                                if (dataPremium.last90Days.bestDayOfWeek == null) {
                                    binding.bestDayValue.setVisibilityState(false)
                                    binding.bestDay2Value.setVisibilityState(false)
                                    binding.moreData6Text.setVisibilityState(true)
                                } else {
                                    if (dataPremium.last90Days.bestDayOfWeek.avg.toString().length > 3) {
                                        binding.bestDayValue.text =
                                            dataPremium.last90Days.bestDayOfWeek.avg.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.bestDayValue.text =
                                            dataPremium.last90Days.bestDayOfWeek.avg.toString()
                                    }
                                    binding.bestDay2Value.text =
                                        getDayName(dataPremium.last90Days.bestDayOfWeek.dayOfWeek)
                                }

                                // 90-day worst day card.
                                if (dataPremium.last90Days.worstDayOfWeek == null) {
                                    binding.worstDayValue.setVisibilityState(false)
                                    binding.worstDay2Value.setVisibilityState(false)
                                    binding.moreData7Text.setVisibilityState(true)
                                } else {
                                    if (dataPremium.last90Days.worstDayOfWeek.avg.toString().length > 3) {
                                        binding.worstDayValue.text =
                                            dataPremium.last90Days.worstDayOfWeek.avg.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.worstDayValue.text =
                                            dataPremium.last90Days.worstDayOfWeek.avg.toString()
                                    }
                                    binding.worstDay2Value.text =
                                        getDayName(dataPremium.last90Days.worstDayOfWeek.dayOfWeek)
                                }

                                // 90-day mood gauge.
                                val averageSelfRatingMood =
                                    dataPremium.last90Days.averageSelfRatingMood
                                if (averageSelfRatingMood > 0.0f) {
                                    binding.noData1Text.setVisibilityState(false)
                                    if (averageSelfRatingMood.toString().length > 3) {
                                        binding.moodValue.text =
                                            averageSelfRatingMood.toString().substring(0, 3)
                                    } else {
                                        binding.moodValue.text =
                                            averageSelfRatingMood.toString()
                                    }
                                    binding.speedometer1.setVisibilityState(true)
                                    binding.speedometer1.setMaxSpeed(50f)
                                    if (averageSelfRatingMood.toString().startsWith("1")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer1.setSpeedAt(5f)
                                    } else if (averageSelfRatingMood.toString().startsWith("2")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer1.setSpeedAt(18f)
                                    } else if (averageSelfRatingMood.toString().startsWith("3")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer1.setSpeedAt(30f)
                                    } else if (averageSelfRatingMood.toString().startsWith("4")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer1.setSpeedAt(40f)
                                    } else if (averageSelfRatingMood.toString().startsWith("5")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer1.setSpeedAt(50f)
                                    }
                                } else {
                                    binding.noData1Text.setVisibilityState(true)
                                    binding.speedometer1.setVisibilityState(false)
                                    binding.noData1Icon.setImageResource(R.drawable.ic_no_data)
                                }

                                // 90-day productivity gauge.
                                val averageSelfRatingProductivity =
                                    dataPremium.last90Days.averageSelfRatingProductivity
                                if (averageSelfRatingProductivity > 0.0f) {
                                    binding.noData2Text.setVisibilityState(false)
                                    if (averageSelfRatingProductivity.toString().length > 3) {
                                        binding.productivityValue.text =
                                            averageSelfRatingProductivity.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.productivityValue.text =
                                            averageSelfRatingProductivity.toString()
                                    }
                                    binding.speedometer2.setVisibilityState(true)
                                    binding.speedometer2.setMaxSpeed(50f)
                                    if (averageSelfRatingProductivity.toString().startsWith("1")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer2.setSpeedAt(5f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("2")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer2.setSpeedAt(18f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("3")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer2.setSpeedAt(30f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("4")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer2.setSpeedAt(40f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("5")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer2.setSpeedAt(50f)
                                    }
                                } else {
                                    binding.noData2Text.setVisibilityState(true)
                                    binding.speedometer2.setVisibilityState(false)
                                    binding.noData2Icon.setImageResource(R.drawable.ic_no_data)
                                }

                                // 90-day health gauge.
                                val averageSelfRatingHealth =
                                    dataPremium.last90Days.averageSelfRatingHealth
                                if (averageSelfRatingHealth > 0.0f) {
                                    binding.noData3Text.setVisibilityState(false)
                                    if (averageSelfRatingHealth.toString().length > 3) {
                                        binding.healthValue.text =
                                            averageSelfRatingHealth.toString().substring(0, 3)
                                    } else {
                                        binding.healthValue.text =
                                            averageSelfRatingHealth.toString()
                                    }
                                    binding.speedometer3.setVisibilityState(true)
                                    binding.speedometer3.setMaxSpeed(50f)
                                    if (averageSelfRatingHealth.toString().startsWith("1")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer3.setSpeedAt(5f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("2")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer3.setSpeedAt(18f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("3")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer3.setSpeedAt(30f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("4")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer3.setSpeedAt(40f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("5")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer3.setSpeedAt(50f)
                                    }
                                } else {
                                    binding.noData3Text.setVisibilityState(true)
                                    binding.speedometer3.setVisibilityState(false)
                                    binding.noData3Icon.setImageResource(R.drawable.ic_no_data)
                                }
                            }
                        }

                        // Period 4 fills tab 2 from the yearToDate premium slice, the last period
                        // branch.
                        4 -> {
                            // A null year-to-date slice skips all tab 2 cards.
                            if (dataPremium.yearToDate != null) {
                                // Year-to-date best day card.
                                if (dataPremium.yearToDate.bestDayOfWeek == null) {
                                    binding.bestDayValue.setVisibilityState(false)
                                    binding.bestDay2Value.setVisibilityState(false)
                                    binding.moreData6Text.setVisibilityState(true)
                                } else {
                                    if (dataPremium.yearToDate.bestDayOfWeek.avg.toString().length > 3) {
                                        binding.bestDayValue.text =
                                            dataPremium.yearToDate.bestDayOfWeek.avg.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.bestDayValue.text =
                                            dataPremium.yearToDate.bestDayOfWeek.avg.toString()
                                    }
                                    binding.bestDay2Value.text =
                                        getDayName(dataPremium.yearToDate.bestDayOfWeek.dayOfWeek)
                                }

                                // Year-to-date worst day card.
                                if (dataPremium.yearToDate.worstDayOfWeek == null) {
                                    binding.worstDayValue.setVisibilityState(false)
                                    binding.worstDay2Value.setVisibilityState(false)
                                    binding.moreData7Text.setVisibilityState(true)
                                } else {
                                    if (dataPremium.yearToDate.worstDayOfWeek.avg.toString().length > 3) {
                                        binding.worstDayValue.text =
                                            dataPremium.yearToDate.worstDayOfWeek.avg.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.worstDayValue.text =
                                            dataPremium.yearToDate.worstDayOfWeek.avg.toString()
                                    }
                                    binding.worstDay2Value.text =
                                        getDayName(dataPremium.yearToDate.worstDayOfWeek.dayOfWeek)
                                }

                                // Year-to-date mood gauge.
                                val averageSelfRatingMood =
                                    dataPremium.yearToDate.averageSelfRatingMood
                                if (averageSelfRatingMood > 0.0f) {
                                    binding.noData1Text.setVisibilityState(false)
                                    if (averageSelfRatingMood.toString().length > 3) {
                                        binding.moodValue.text =
                                            averageSelfRatingMood.toString().substring(0, 3)
                                    } else {
                                        binding.moodValue.text =
                                            averageSelfRatingMood.toString()
                                    }
                                    binding.speedometer1.setVisibilityState(true)
                                    binding.speedometer1.setMaxSpeed(50f)
                                    if (averageSelfRatingMood.toString().startsWith("1")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer1.setSpeedAt(5f)
                                    } else if (averageSelfRatingMood.toString().startsWith("2")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer1.setSpeedAt(18f)
                                    } else if (averageSelfRatingMood.toString().startsWith("3")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer1.setSpeedAt(30f)
                                    } else if (averageSelfRatingMood.toString().startsWith("4")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer1.setSpeedAt(40f)
                                    } else if (averageSelfRatingMood.toString().startsWith("5")) {
                                        binding.noData1Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer1.setSpeedAt(50f)
                                    }
                                } else {
                                    binding.noData1Text.setVisibilityState(true)
                                    binding.speedometer1.setVisibilityState(false)
                                    binding.noData1Icon.setImageResource(R.drawable.ic_no_data)
                                }

                                // Year-to-date productivity gauge.
                                val averageSelfRatingProductivity =
                                    dataPremium.yearToDate.averageSelfRatingProductivity
                                if (averageSelfRatingProductivity > 0.0f) {
                                    binding.noData2Text.setVisibilityState(false)
                                    if (averageSelfRatingProductivity.toString().length > 3) {
                                        binding.productivityValue.text =
                                            averageSelfRatingProductivity.toString()
                                                .substring(0, 3)
                                    } else {
                                        binding.productivityValue.text =
                                            averageSelfRatingProductivity.toString()
                                    }
                                    binding.speedometer2.setVisibilityState(true)
                                    binding.speedometer2.setMaxSpeed(50f)
                                    if (averageSelfRatingProductivity.toString().startsWith("1")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer2.setSpeedAt(5f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("2")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer2.setSpeedAt(18f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("3")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer2.setSpeedAt(30f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("4")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer2.setSpeedAt(40f)
                                    } else if (averageSelfRatingProductivity.toString().startsWith("5")) {
                                        binding.noData2Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer2.setSpeedAt(50f)
                                    }
                                } else {
                                    binding.noData2Text.setVisibilityState(true)
                                    binding.speedometer2.setVisibilityState(false)
                                    binding.noData2Icon.setImageResource(R.drawable.ic_no_data)
                                }

                                // Year-to-date health gauge.
                                val averageSelfRatingHealth =
                                    dataPremium.yearToDate.averageSelfRatingHealth
                                if (averageSelfRatingHealth > 0.0f) {
                                    binding.noData3Text.setVisibilityState(false)
                                    if (averageSelfRatingHealth.toString().length > 3) {
                                        binding.healthValue.text =
                                            averageSelfRatingHealth.toString().substring(0, 3)
                                    } else {
                                        binding.healthValue.text =
                                            averageSelfRatingHealth.toString()
                                    }
                                    binding.speedometer3.setVisibilityState(true)
                                    binding.speedometer3.setMaxSpeed(50f)
                                    if (averageSelfRatingHealth.toString().startsWith("1")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats1)
                                        binding.speedometer3.setSpeedAt(5f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("2")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats2)
                                        binding.speedometer3.setSpeedAt(18f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("3")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats3)
                                        binding.speedometer3.setSpeedAt(30f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("4")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer3.setSpeedAt(40f)
                                    } else if (averageSelfRatingHealth.toString().startsWith("5")) {
                                        binding.noData3Icon.setImageResource(R.drawable.ic_data_stats4)
                                        binding.speedometer3.setSpeedAt(50f)
                                    }
                                } else {
                                    binding.noData3Text.setVisibilityState(true)
                                    binding.speedometer3.setVisibilityState(false)
                                    binding.noData3Icon.setImageResource(R.drawable.ic_no_data)
                                }
                            }
                        }
                    }
                } else if (iTabItem == 3) {
                    // Tab 3 shows recommended habits in three horizontal lists. It ignores the
                    // period index and reads only the three recommendation lists from the premium
                    // payload.
                    binding.speedsLayout.setVisibilityState(false)
                    binding.bestDayLayout.setVisibilityState(false)
                    binding.aiSightsLayout.setVisibilityState(true)

                    // The three lists use three different adapter classes, each created with an
                    // empty ArrayList. They are filled only after their click listeners are
                    // attached below.
                    val moodAdapter = PremiumHabitAdapter(ArrayList())
                    val healthAdapter = PremiumHabitAdapter2(ArrayList())
                    val productivityAdapter = PremiumHabitListAdapter(ArrayList())
                    binding.moodHabitsList.adapter = moodAdapter
                    // Each list gets its own LinearLayoutManager with horizontal orientation and
                    // no reverse layout. requireContext throws if the fragment is not attached,
                    // which holds during onViewCreated.
                    binding.moodHabitsList.layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    binding.healthHabitsList.adapter = healthAdapter
                    binding.healthHabitsList.layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    binding.productivityHabitsList.adapter = productivityAdapter
                    binding.productivityHabitsList.layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

                    // The mood adapter takes its listener through a property, while the other two
                    // adapters use setListener. All three handlers do the same thing.
                    moodAdapter.listener =
                        object : PremiumHabitAdapter.OnPremiumHabitClickListener {
                            // A tap opens the habit through the host activity, passing the habit
                            // id and its base64 icon. The as cast throws if the fragment is hosted
                            // by any other activity, or by none at the time of the tap.
                            override fun onHabitClick(habit: GetDashboardPremiumSuccess.Habit) {
                                (activity as HabitsActivity).openHabit(habit.id, habit.iconBase64)
                            }
                        }
                    // Health list taps go to the same openHabit call.
                    healthAdapter.setListener(
                        object : PremiumHabitAdapter2.OnHabitClickListener {
                            override fun onHabitClick(habit: GetDashboardPremiumSuccess.Habit) {
                                (activity as HabitsActivity).openHabit(habit.id, habit.iconBase64)
                            }
                        })

                    // Productivity list taps go to the same openHabit call.
                    productivityAdapter.setListener(
                        object : PremiumHabitListAdapter.HabitClickListener {
                            override fun onHabitClick(habit: GetDashboardPremiumSuccess.Habit) {
                                (activity as HabitsActivity).openHabit(habit.id, habit.iconBase64)
                            }
                        })
                    // The adapter is read back from the view and type-checked before it is filled,
                    // so replaceHabits is called only when the view still holds a
                    // PremiumHabitAdapter. Mood gets recommendedHabitsMood.
                    binding.moodHabitsList.adapter?.let {
                        if (it is PremiumHabitAdapter) {
                            it.replaceHabits(dataPremium.recommendedHabitsMood)
                        }
                    }
                    // The health list is filled with recommendedHabitsHealth through
                    // PremiumHabitAdapter2.
                    binding.healthHabitsList.adapter?.let {
                        if (it is PremiumHabitAdapter2) {
                            it.replaceHabits(dataPremium.recommendedHabitsHealth)
                        }
                    }
                    // The productivity list is filled with recommendedHabitsProductivity through
                    // PremiumHabitListAdapter.
                    binding.productivityHabitsList.adapter?.let {
                        if (it is PremiumHabitListAdapter) {
                            it.replaceHabits(dataPremium.recommendedHabitsProductivity)
                        }
                    }
                }
            }
        }
    }


    /**
     * Maps the numeric day fields of the premium payload to localized short names, with 0 as
     * Sunday through 6 as Saturday. Any other number falls to the else branch and yields an empty
     * string, so the label is set to no text. getString needs the fragment attached to a context.
     */
    private fun getDayName(day: Int): String = when (day) {
        // Day numbering starts at Sunday. For example, a dayOfWeek of 3 resolves to day_we.
        0 -> getString(R.string.day_su)
        1 -> getString(R.string.day_mo)
        2 -> getString(R.string.day_tu)
        3 -> getString(R.string.day_we)
        4 -> getString(R.string.day_th)
        5 -> getString(R.string.day_fr)
        // 6 is the last valid day and maps to day_sa.
        6 -> getString(R.string.day_sa)
        else -> ""
    }

    /**
     * The layout resource from which the base class builds this fragment's view.
     */
    override fun getLayoutRes(): Int = R.layout.fragment_stats_insight

    /**
     * Binds the already inflated view to InsightsBinding. Every binding.* access in onViewCreated
     * goes through the object this returns.
     */
    override fun createBinding(view: View): InsightsBinding = InsightsBinding.bind(view)
}
