/*
 * Shows one habit's routine screen: a switch that starts or stops tracking the habit, and up to
 * three tappable rows that each open a playback sheet on the host activity. newInstance packs the
 * habit data into the arguments bundle, and onViewCreated reads it back. It then passes the day
 * index and the done id to the view model, wires the switch, and picks row titles, icons,
 * backgrounds and click targets by comparing the habit id with three fixed values. Other ids get
 * two meditation rows. Each row handler reads its row's title at tap time and forwards it to
 * HabitsActivity, so the fragment must be attached to that activity.
 */
package com.zaldevan.android.ui.habits.habits.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.HabitRoutineItemBinding
import app.ui.extensions.setVisible
import java.util.Locale
import javax.inject.Inject

/**
 * The binding type is HabitRoutineItemBinding, but the layout resource is fragment_sound_list.
 * createBinding binds the inflated layout with that type, so the layout must contain every view
 * this class reads, including the three rows, titles and icons.
 */
class SoundListFragment : BaseFragmentViewBinding<HabitRoutineItemBinding>() {

    companion object {
        /**
         * Stores every input in the arguments bundle so the values survive recreation of the
         * fragment. The keys written here must match the reads in onViewCreated: dayIndex goes
         * under "perDay" and habitDoneId goes under "done", not under their own names.
         */
        fun newInstance(
            habitId: Int,
            habitTitle: String,
            isActive: Boolean,
            dayIndex: Int,
            habitDoneId: Int,
        ) = SoundListFragment().apply {
            arguments = Bundle().apply {
                putInt("habitId", habitId)
                putString("habitTitle", habitTitle)
                putBoolean("isActive", isActive)
                putInt("perDay", dayIndex)
                putInt("done", habitDoneId)
            }
        }
    }

    /**
     * Must be injected before viewModel is first read, which happens in onViewCreated. Reading
     * this lateinit field before injection throws.
     */
    @Inject
    lateinit var factory: HabitTrackViewModel.HabitTrackViewModelFactory
    /**
     * Created lazily on first access through the injected factory and scoped to this fragment, so
     * the setters and the tracking calls below all reach the same instance.
     */
    private val viewModel by viewModels<HabitTrackViewModel> { factory }

    override fun getLayoutRes(): Int = R.layout.fragment_sound_list

    /**
     * A short alias for the base class binding. It is only valid between view creation and view
     * destruction, which covers onViewCreated and the click handlers.
     */
    private val viewBinding get() = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If an argument is missing, each read falls back to a default: an empty title, habit id
        // 0, day index 1, done id 1 and inactive. With id 0 none of the three special branches
        // below match, so the screen shows the two meditation rows.
        val habitTitle = arguments?.getString("habitTitle") ?: ""
        val habitId = arguments?.getInt("habitId", 0) ?: 0
        val dayIndex = arguments?.getInt("perDay", 1) ?: 1
        val habitDoneId = arguments?.getInt("done", 1) ?: 1
        val isActive = arguments?.getBoolean("isActive", false) ?: false
        // The add_to_routine string is formatted with the habit title as its argument. The same
        // title also becomes the toolbar title through the host activity, and that cast fails if
        // the host is not HabitsActivity.
        viewBinding.addToRoutineText.text = getString(R.string.add_to_routine, habitTitle)
        (context as HabitsActivity).setToolbarTitle(habitTitle)
        // setSelectedHabitId receives the done id, not habitId. habitId is used only for starting
        // and stopping tracking and is passed on to the sheets.
        viewModel.apply {
            setSelectedDayIndex(dayIndex)
            setSelectedHabitId(habitDoneId)
        }
        viewBinding.activeHabitSwitch.apply {
            // Turning off state saving stops the switch from restoring its own checked value after
            // recreation. The value from the arguments bundle then always decides the initial
            // state.
            isSaveEnabled = false
            // Set before the listener is attached, so this initial assignment does not start or
            // stop tracking.
            isChecked = isActive
            // Writes the new state back into the arguments, so a recreated fragment shows the last
            // toggle rather than the value given to newInstance. It then starts or stops tracking
            // for habitId.
            setOnCheckedChangeListener { _, checked ->
                arguments?.putBoolean("isActive", checked)
                if (checked) {
                    viewModel.startTrackHabit(habitId)
                } else {
                    viewModel.stopTrackHabit(habitId)
                }
                // After every toggle, sets needUpdate to true in the private UltiPref preferences.
                // Any code reading that file can use the flag to see that tracking changed; the
                // edit helper applies the change asynchronously.
                val sharedPreferences =
                    requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
                sharedPreferences.edit {
                    putBoolean("needUpdate", true)
                }
            }
        }
        // The first row is hidden by default, and only the three special habit branches make it
        // visible again. Other habits therefore show just the second and third rows.
        viewBinding.firstRow.setVisible(false)
        // The language is the locale's lowercase language code, so any French locale matches, for
        // example "fr" from fr_CA. Only then are the second and third titles replaced; in other
        // languages the layout's own titles stay unless a branch below overrides them.
        val lang = Locale.getDefault().language.toString()
        if (lang.startsWith("fr")) {
            viewBinding.titleSecond.text = getString(R.string.motivation)
            viewBinding.titleThird.text = getString(R.string.relaxation)
        }
        // Default handlers for the second and third rows. The special branches below call
        // setOnClickListener again on the same views, which replaces these listeners, so these
        // fire only for other habit ids.
        viewBinding.secondRow.setOnClickListener {
            // The active flag is read from the switch at tap time, not taken from the arguments. A
            // toggle made on this screen is therefore passed to the sheet.
            onMotivationalMeditationClick(
                habitId,
                habitTitle,
                viewBinding.activeHabitSwitch.isChecked,
                dayIndex,
                it,
            )
        }
        viewBinding.thirdRow.setOnClickListener {
            onRelaxingMeditationClick(
                habitId,
                habitTitle,
                viewBinding.activeHabitSwitch.isChecked,
                dayIndex,
                it,
            )
        }
        // If this is the beats habit
        if (habitId == 1249) {
            // Replaces all three titles, including any French replacements made above. The row
            // handlers read these titles back, so a tap on the third row sends the productivity
            // string.
            viewBinding.titleFirst.text = getString(R.string.mood)
            viewBinding.titleSecond.text = getString(R.string.concentration)
            viewBinding.titleThird.text = getString(R.string.productivity)
            viewBinding.icon1.setImageResource(R.drawable.ic_general_mood)
            viewBinding.icon2.setImageResource(R.drawable.ic_general_health)
            viewBinding.icon3.setImageResource(R.drawable.ic_general_productivity)
            // Row backgrounds and icons are changed together with the titles. A branch that skips
            // one of these keeps whatever the layout defines for that view.
            viewBinding.firstRow.setBackgroundResource(R.drawable.beats_mood)
            viewBinding.secondRow.setBackgroundResource(R.drawable.beats_concentration)
            viewBinding.thirdRow.setBackgroundResource(R.drawable.beats_productivity)
            // Undoes the hiding done earlier, because this habit uses all three rows.
            viewBinding.firstRow.setVisible(true)
            // Rebinds all three rows to the beats handlers. The second and third calls discard the
            // meditation listeners set above.
            viewBinding.firstRow.setOnClickListener { it ->
                onMoodBeatsClick(habitId, habitTitle, viewBinding.activeHabitSwitch.isChecked, dayIndex, it)
            }
            viewBinding.secondRow.setOnClickListener { it ->
                onConcentrationBeatsClick(habitId, habitTitle, viewBinding.activeHabitSwitch.isChecked, dayIndex, it)
            }
            viewBinding.thirdRow.setOnClickListener { it ->
                onProductivityBeatsClick(habitId, habitTitle, viewBinding.activeHabitSwitch.isChecked, dayIndex, it)
            }
        }
        // If this is White noise Habit
        else if (habitId == 192017) {
            // Same pattern for this habit: the third title becomes the relaxation string in every
            // language, not only in French.
            viewBinding.titleFirst.text = getString(R.string.sleep)
            viewBinding.titleSecond.text = getString(R.string.focus)
            viewBinding.titleThird.text = getString(R.string.relaxation)
            viewBinding.icon1.setImageResource(R.drawable.ic_sleep_noise)
            viewBinding.icon2.setImageResource(R.drawable.ic_focus_noise)
            viewBinding.icon3.setImageResource(R.drawable.ic_relaxation_noise)
            viewBinding.firstRow.setBackgroundResource(R.drawable.sleep_noise)
            viewBinding.secondRow.setBackgroundResource(R.drawable.focus_noise)
            viewBinding.thirdRow.setBackgroundResource(R.drawable.relaxation_noise)
            viewBinding.firstRow.setVisible(true)
            // Rows map in order to pink, white and brown noise. These handlers open
            // showWhiteNoiseSheet, which takes one argument fewer than showSoundSheet.
            viewBinding.firstRow.setOnClickListener { it ->
                onPinkNoiseClick(habitId, habitTitle, viewBinding.activeHabitSwitch.isChecked, dayIndex, it)
            }
            viewBinding.secondRow.setOnClickListener { it ->
                onWhiteNoiseClick(habitId, habitTitle, viewBinding.activeHabitSwitch.isChecked, dayIndex, it)
            }
            viewBinding.thirdRow.setOnClickListener { it ->
                onBrownNoiseClick(habitId, habitTitle, viewBinding.activeHabitSwitch.isChecked, dayIndex, it)
            }
        }
        // If this is Mind Movies Habit
        else if (habitId == 113890) {
            // Third branch: the titles become health, happiness and success. Those texts are what
            // the video handlers forward, so the third row sends the success string, not a money
            // label.
            viewBinding.titleFirst.text = getString(R.string.health)
            viewBinding.titleSecond.text = getString(R.string.happines)
            viewBinding.titleThird.text = getString(R.string.success)
            viewBinding.icon1.setImageResource(R.drawable.ic_healthcare)
            viewBinding.icon2.setImageResource(R.drawable.ic_general_mood)
            viewBinding.icon3.setImageResource(R.drawable.ic_success_top)
            viewBinding.firstRow.setBackgroundResource(R.drawable.bg_mind_movies_health)
            viewBinding.secondRow.setBackgroundResource(R.drawable.bg_mind_movies_happiness)
            viewBinding.thirdRow.setBackgroundResource(R.drawable.bg_mind_movies_success)
            viewBinding.firstRow.setVisible(true)
            // Rows map to the health, happiness and money video handlers. These forward video
            // addresses instead of audio addresses, through the same showSoundSheet call.
            viewBinding.firstRow.setOnClickListener { it ->
                onHealthVideoClick(habitId, habitTitle, viewBinding.activeHabitSwitch.isChecked, dayIndex, it)
            }
            viewBinding.secondRow.setOnClickListener { it ->
                onHappinessVideoClick(habitId, habitTitle, viewBinding.activeHabitSwitch.isChecked, dayIndex, it)
            }
            viewBinding.thirdRow.setOnClickListener { it ->
                onMoneyVideoClick(habitId, habitTitle, viewBinding.activeHabitSwitch.isChecked, dayIndex, it)
            }
        }
    }

    /**
     * Every row handler follows one pattern: cast the context to HabitsActivity and pass on the
     * ids, the tapped row's current title text, a fixed media address, a long literal string, the
     * active flag and the day index. This one reads the first row's title.
     */
    private fun onMoodBeatsClick(
        habitId: Int,
        habitTitle: String,
        isActive: Boolean,
        dayIndex: Int,
        view: View,
    ) = (context as HabitsActivity).showSoundSheet(
        habitId,
        habitTitle,
        viewBinding.titleFirst.text.toString(),
        "https://app.example/storage/habits/actionable/BB-10Hz-Mood-1.mp3",
        "iVBORw0KGgoAAAANSUhEUgAAADwAAAA8CAYAAAA6/NlyAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAM1SURBVHgB7ZrtcdNAEIZfM/wnVJCjAkIHogJMBQkVJKkgpoKQChwqgFRgUwGmAokK4g6W3fGZOLKl+9i1bCt+Zm7smTut9Gr3vvY0wBYgohP+KbiccTn1vye+ejQYDL7j0BGRXK64TKiZb5F2TrCv+Ae84fJI7fyOsFV4O1LGXBz2hQShQhl6eK4fNlx7g13jPVFSPBcBey7w4kralbf5xpeURkwol5G2uvU23/CW0nEBmzeURjeiaTGIpDIJ2HSUx3ZFU7oXlgwDdseUz3ZEK8SWEbZL0nEFSyg/5IRxwPYZ6ZGR3SGBV4H6CfJ5CNQX0CMrsnHKBY2CadFHHPKZBuodbCjUoU26UBZi5t4J2SGhHbX+bvKwdgSco1tEbJSX1wTT09ZOwx90z2VMo00elrnTQUeMh//CFtnMFKFGmwSfoxu2EfbDUINngo3COZZ7Lj9hS9BZdQ+foSM4zTPj8pn/vuNilfKRsD5ta1AXXMCGKrYhi664XPDfr7DhY1tlXfB76LlmAfdIhK8ZwUa0a6usC9Ymz+74wYOJuia8aG2/Tgpph3wqLtliV/gC3Qj+tq0ytHlIYSr9EUrYhojVDGJv2iotBd/BDk1Yt840VoLnMs3ACLY1RX5Yt6646oJzb2ImdgVNP25ccdUFV+gHjSuuuuDcBb3DftEY1nXBuaFpevjl1/QOOoIbieV5US4FjKDmc6YUNmZBnnnYz4FT5BF+o/F8gh4RuzZFbZqWfiGPczI48PI2LmBDeG9PurDWpHWX9y7JjrWwXvOwMqwlZXqLfORaBztEbNTgVZCOW0r4bIEWnp3QdoiLOoMHKCl8EC5C5bw55iuCXB5X7zloeRjHP5JQ186xFRZdRFK3M2/PYZFsGMJ4Dt+A7OL+Z0EGbS1pcYSh6ZO7YI6ndbi84OukbSuL/kGHxahNT8z2UDIQFXpCULCfpqQPVOgBUQkA3wd6ITo647Eiehub/c5ISvH4pPkH2OavOiU3pzVC92fAJmQJ9gPZQYa2ZZr2IDgK7gFVW2XfBM9CJ5evcRjI0UvoQ5kKEUc0hyL4IefMeRPHQavvHAX3nRcnWDNKd/k9ZQUj/gF1VfvlqJh4bQAAAABJRU5ErkJggg==",
        isActive,
        dayIndex
    )

    /**
     * Reads the second row's title, which is the concentration string in the beats branch.
     */
    private fun onConcentrationBeatsClick(
        habitId: Int,
        habitTitle: String,
        isActive: Boolean,
        dayIndex: Int,
        view: View,
    ) = (context as HabitsActivity).showSoundSheet(
        habitId,
        habitTitle,
        viewBinding.titleSecond.text.toString(),
        "https://app.example/storage/habits/actionable/BB-30-Hz-H_F-2.mp3",
        "iVBORw0KGgoAAAANSUhEUgAAADwAAAA8CAYAAAA6/NlyAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAM1SURBVHgB7ZrtcdNAEIZfM/wnVJCjAkIHogJMBQkVJKkgpoKQChwqgFRgUwGmAokK4g6W3fGZOLKl+9i1bCt+Zm7smTut9Gr3vvY0wBYgohP+KbiccTn1vye+ejQYDL7j0BGRXK64TKiZb5F2TrCv+Ae84fJI7fyOsFV4O1LGXBz2hQShQhl6eK4fNlx7g13jPVFSPBcBey7w4kralbf5xpeURkwol5G2uvU23/CW0nEBmzeURjeiaTGIpDIJ2HSUx3ZFU7oXlgwDdseUz3ZEK8SWEbZL0nEFSyg/5IRxwPYZ6ZGR3SGBV4H6CfJ5CNQX0CMrsnHKBY2CadFHHPKZBuodbCjUoU26UBZi5t4J2SGhHbX+bvKwdgSco1tEbJSX1wTT09ZOwx90z2VMo00elrnTQUeMh//CFtnMFKFGmwSfoxu2EfbDUINngo3COZZ7Lj9hS9BZdQ+foSM4zTPj8pn/vuNilfKRsD5ta1AXXMCGKrYhi664XPDfr7DhY1tlXfB76LlmAfdIhK8ZwUa0a6usC9Ymz+74wYOJuia8aG2/Tgpph3wqLtliV/gC3Qj+tq0ytHlIYSr9EUrYhojVDGJv2iotBd/BDk1Yt840VoLnMs3ACLY1RX5Yt6646oJzb2ImdgVNP25ccdUFV+gHjSuuuuDcBb3DftEY1nXBuaFpevjl1/QOOoIbieV5US4FjKDmc6YUNmZBnnnYz4FT5BF+o/F8gh4RuzZFbZqWfiGPczI48PI2LmBDeG9PurDWpHWX9y7JjrWwXvOwMqwlZXqLfORaBztEbNTgVZCOW0r4bIEWnp3QdoiLOoMHKCl8EC5C5bw55iuCXB5X7zloeRjHP5JQ186xFRZdRFK3M2/PYZFsGMJ4Dt+A7OL+Z0EGbS1pcYSh6ZO7YI6ndbi84OukbSuL/kGHxahNT8z2UDIQFXpCULCfpqQPVOgBUQkA3wd6ITo647Eiehub/c5ISvH4pPkH2OavOiU3pzVC92fAJmQJ9gPZQYa2ZZr2IDgK7gFVW2XfBM9CJ5evcRjI0UvoQ5kKEUc0hyL4IefMeRPHQavvHAX3nRcnWDNKd/k9ZQUj/gF1VfvlqJh4bQAAAABJRU5ErkJggg==",
        isActive,
        dayIndex
    )

    /**
     * Reads the third row's title, so the productivity text set by the beats branch reaches the
     * sheet.
     */
    private fun onProductivityBeatsClick(
        habitId: Int,
        habitTitle: String,
        isActive: Boolean,
        dayIndex: Int,
        view: View,
    ) = (context as HabitsActivity).showSoundSheet(
        habitId,
        habitTitle,
        viewBinding.titleThird.text.toString(),
        "https://app.example/storage/habits/actionable/BB-50Hz-Productivity-3.mp3",
        "iVBORw0KGgoAAAANSUhEUgAAADwAAAA8CAYAAAA6/NlyAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAM1SURBVHgB7ZrtcdNAEIZfM/wnVJCjAkIHogJMBQkVJKkgpoKQChwqgFRgUwGmAokK4g6W3fGZOLKl+9i1bCt+Zm7smTut9Gr3vvY0wBYgohP+KbiccTn1vye+ejQYDL7j0BGRXK64TKiZb5F2TrCv+Ae84fJI7fyOsFV4O1LGXBz2hQShQhl6eK4fNlx7g13jPVFSPBcBey7w4kralbf5xpeURkwol5G2uvU23/CW0nEBmzeURjeiaTGIpDIJ2HSUx3ZFU7oXlgwDdseUz3ZEK8SWEbZL0nEFSyg/5IRxwPYZ6ZGR3SGBV4H6CfJ5CNQX0CMrsnHKBY2CadFHHPKZBuodbCjUoU26UBZi5t4J2SGhHbX+bvKwdgSco1tEbJSX1wTT09ZOwx90z2VMo00elrnTQUeMh//CFtnMFKFGmwSfoxu2EfbDUINngo3COZZ7Lj9hS9BZdQ+foSM4zTPj8pn/vuNilfKRsD5ta1AXXMCGKrYhi664XPDfr7DhY1tlXfB76LlmAfdIhK8ZwUa0a6usC9Ymz+74wYOJuia8aG2/Tgpph3wqLtliV/gC3Qj+tq0ytHlIYSr9EUrYhojVDGJv2iotBd/BDk1Yt840VoLnMs3ACLY1RX5Yt6646oJzb2ImdgVNP25ccdUFV+gHjSuuuuDcBb3DftEY1nXBuaFpevjl1/QOOoIbieV5US4FjKDmc6YUNmZBnnnYz4FT5BF+o/F8gh4RuzZFbZqWfiGPczI48PI2LmBDeG9PurDWpHWX9y7JjrWwXvOwMqwlZXqLfORaBztEbNTgVZCOW0r4bIEWnp3QdoiLOoMHKCl8EC5C5bw55iuCXB5X7zloeRjHP5JQ186xFRZdRFK3M2/PYZFsGMJ4Dt+A7OL+Z0EGbS1pcYSh6ZO7YI6ndbi84OukbSuL/kGHxahNT8z2UDIQFXpCULCfpqQPVOgBUQkA3wd6ITo647Eiehub/c5ISvH4pPkH2OavOiU3pzVC92fAJmQJ9gPZQYa2ZZr2IDgK7gFVW2XfBM9CJ5evcRjI0UvoQ5kKEUc0hyL4IefMeRPHQavvHAX3nRcnWDNKd/k9ZQUj/gF1VfvlqJh4bQAAAABJRU5ErkJggg==",
        isActive,
        dayIndex
    )

    /**
     * Default target of the third row for habits outside the three branches. Its title is the
     * relaxation string in a French locale; otherwise it is the layout's own text.
     */
    private fun onRelaxingMeditationClick(
        habitId: Int,
        habitTitle: String,
        isActive: Boolean,
        dayIndex: Int,
        view: View,
    ) = (context as HabitsActivity).showSoundSheet(
        habitId,
        habitTitle,
        viewBinding.titleThird.text.toString(),
        "https://app.example/storage/habits/actionable/Relaxing-Meditation-2.mp3",
        "iVBORw0KGgoAAAANSUhEUgAAADwAAAA8CAYAAAA6/NlyAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAVBSURBVHgB5Vvrcds4EF5l7n90FQSu4JQKjq7A6sB0BadUYKkC2xVIqcCXCiRXoFwF5FUQpYINVgA8K4gAFwQhJ5NvBiM+Fgt8BLC7eGgCBYGIc/3zkJDloNPdZDL5Cr8iNOENpuMRCuIPKIslmFZ7rxO19lSnVqedfd/1rCjhi0G33Na24Db2rDTewW+G345w6TF8hO6yU3ar9P3CXrvnU5LR1vkAhTGBArAEySD9rVOlkxJmJXfU6vRFp53+AC38zCC/ywzRGNjqVMPPBGpNne51+obl0BQnrgugsbbX6TkiU9nKXApNjDiaHkF1VjCAbMMK+uC9p1Zd49thjR4pfT9j7xuUksZzsnQ99RQ3+PZokJFCU+9v3vuphHDdoZy6CbVqhWXHaiqoLmQo/UZymPv8Jh2E6auQn2zBuJRb+4ruFeSB3M6L1QVW3w3k6yX/7VrzM5i4XGm3toRU4LAZjw/qIVWkjLGM3wZygaa7ZFUCvbGEZnhMYfyPqyAHtmINDsfW03eP5wax9mS2OBwNSgxVhPAD5kEJiexdRTG/R6WssJyQrTAPa6brXiC/ZPLPmIcKUoH5RqS2eqZCeXIxrpVrzMM+xOtdgGwN+a6itb8zofyUldlCHmYYCEFDCwD38DYYbnDO8U/XwzPCaPq/gnwo+5uy5OpkxyA+w46x3NXCtzAOjl3ZrmL8K5DfsBWPGxgH/VxwvFiZG6E+f07vlJVVON7k5LUOIbK5rsjHA9NNRLoiqTWezsbWOC4qztHv0hWMCxpHrmu3OtX68k+drnX6SNf62Z3rylZWatWlmAff4DjrUY1OC8wI8dD0hhrH6don9mPiFUQOO+cLP+m09Jdb0YzPKYStL8m3Xcu0aCKwHDdJeq863+BwkHGoPF1kD9aYZgT3No+vK8uQhcjmBO1zpofG7RbzscXTyQfpHepBPoxJeOm16phLQKTrlulf4DCMRrjx8kvJLjFtgjBj5WwxHaMRrln+RpiHb5fuhXkarxel4pUw98OpG1kHbf02thI1DIu/pWVSYxzthC5zB+l1/e4uXglbl5CiiPu3ofF3Snl89vMF5Dhwd+dHWi3I8cKuK5CBCv7E7lcJZZKVdn58B3K0/MbfH/4P5IHHcSpnK3EtzcO/Np3W0fkpr5JkZnl3IEd4eoppZn8OA4Fmt6CGgcA0C1/zvH5oqfRPAzLQ16ZQcuM2rtG4j1gMrcCM98reb8CMx9hYPrhzW7Z+lH8B8kWCq+jGOqb7OeUqg2U22fi8OsXXE84W87pWPF5Ajif29SjAV/b6OBnoSCHEZN1eF9iyniChfr0SaFYnJF+xwdPW5c+nEf1u2kepCsl2tKZKrN9rHgnpjUAZX2hfs+d7gf7OvaUOuS3TyyO0ZUr9OCaBghT0G69rinoCshSUdBmiFxedsbJqMKd9fCg49++0Bfo/Gg8RPIphcZV0Ckgrfez5gpWVS41tF6yM1NmPtMzHEK/YSbwlxA2N65JfIQ03gWsJWq/skEw6YRvV3EEYFZNbQXmsWBeNfahPsa7cexIPw2tKRPQjCzpqMGHp+x6VtMa0snmoe/8F/fhsZ0l99mU16JiDDwxb7QZzd93T6hELbp5hLKBxI/sIafKt0lBvaPmLCNm9tHzx4VKrkHxhbDbVQhmoyDsymtfFTuJiv7u6JGioFetZnLQk0imNBVwSWG521Acar9JFiiLE3WSgNGjCcNlWjaEgcSJKQ6j8WB0CNHHuJpM8kVzjkONHPSjynwcHNGOtAuNWKKJyO4jKirT2l1wLuRVaRNyV/CveD9GyjdOFjGEDAAAAAElFTkSuQmCC",
        isActive,
        dayIndex
    )

    /**
     * Default target of the second row. It reads titleSecond, which becomes the motivation string
     * only in a French locale.
     */
    private fun onMotivationalMeditationClick(
        habitId: Int,
        habitTitle: String,
        isActive: Boolean,
        dayIndex: Int,
        view: View,
    ) = (context as HabitsActivity).showSoundSheet(
        habitId,
        habitTitle,
        viewBinding.titleSecond.text.toString(),
        "https://app.example/storage/habits/actionable/Motivational-Meditation-1.mp3",
        "iVBORw0KGgoAAAANSUhEUgAAADwAAAA8CAYAAAA6/NlyAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAVBSURBVHgB5Vvrcds4EF5l7n90FQSu4JQKjq7A6sB0BadUYKkC2xVIqcCXCiRXoFwF5FUQpYINVgA8K4gAFwQhJ5NvBiM+Fgt8BLC7eGgCBYGIc/3zkJDloNPdZDL5Cr8iNOENpuMRCuIPKIslmFZ7rxO19lSnVqedfd/1rCjhi0G33Na24Db2rDTewW+G345w6TF8hO6yU3ar9P3CXrvnU5LR1vkAhTGBArAEySD9rVOlkxJmJXfU6vRFp53+AC38zCC/ywzRGNjqVMPPBGpNne51+obl0BQnrgugsbbX6TkiU9nKXApNjDiaHkF1VjCAbMMK+uC9p1Zd49thjR4pfT9j7xuUksZzsnQ99RQ3+PZokJFCU+9v3vuphHDdoZy6CbVqhWXHaiqoLmQo/UZymPv8Jh2E6auQn2zBuJRb+4ruFeSB3M6L1QVW3w3k6yX/7VrzM5i4XGm3toRU4LAZjw/qIVWkjLGM3wZygaa7ZFUCvbGEZnhMYfyPqyAHtmINDsfW03eP5wax9mS2OBwNSgxVhPAD5kEJiexdRTG/R6WssJyQrTAPa6brXiC/ZPLPmIcKUoH5RqS2eqZCeXIxrpVrzMM+xOtdgGwN+a6itb8zofyUldlCHmYYCEFDCwD38DYYbnDO8U/XwzPCaPq/gnwo+5uy5OpkxyA+w46x3NXCtzAOjl3ZrmL8K5DfsBWPGxgH/VxwvFiZG6E+f07vlJVVON7k5LUOIbK5rsjHA9NNRLoiqTWezsbWOC4qztHv0hWMCxpHrmu3OtX68k+drnX6SNf62Z3rylZWatWlmAff4DjrUY1OC8wI8dD0hhrH6don9mPiFUQOO+cLP+m09Jdb0YzPKYStL8m3Xcu0aCKwHDdJeq863+BwkHGoPF1kD9aYZgT3No+vK8uQhcjmBO1zpofG7RbzscXTyQfpHepBPoxJeOm16phLQKTrlulf4DCMRrjx8kvJLjFtgjBj5WwxHaMRrln+RpiHb5fuhXkarxel4pUw98OpG1kHbf02thI1DIu/pWVSYxzthC5zB+l1/e4uXglbl5CiiPu3ofF3Snl89vMF5Dhwd+dHWi3I8cKuK5CBCv7E7lcJZZKVdn58B3K0/MbfH/4P5IHHcSpnK3EtzcO/Np3W0fkpr5JkZnl3IEd4eoppZn8OA4Fmt6CGgcA0C1/zvH5oqfRPAzLQ16ZQcuM2rtG4j1gMrcCM98reb8CMx9hYPrhzW7Z+lH8B8kWCq+jGOqb7OeUqg2U22fi8OsXXE84W87pWPF5Ajif29SjAV/b6OBnoSCHEZN1eF9iyniChfr0SaFYnJF+xwdPW5c+nEf1u2kepCsl2tKZKrN9rHgnpjUAZX2hfs+d7gf7OvaUOuS3TyyO0ZUr9OCaBghT0G69rinoCshSUdBmiFxedsbJqMKd9fCg49++0Bfo/Gg8RPIphcZV0Ckgrfez5gpWVS41tF6yM1NmPtMzHEK/YSbwlxA2N65JfIQ03gWsJWq/skEw6YRvV3EEYFZNbQXmsWBeNfahPsa7cexIPw2tKRPQjCzpqMGHp+x6VtMa0snmoe/8F/fhsZ0l99mU16JiDDwxb7QZzd93T6hELbp5hLKBxI/sIafKt0lBvaPmLCNm9tHzx4VKrkHxhbDbVQhmoyDsymtfFTuJiv7u6JGioFetZnLQk0imNBVwSWG521Acar9JFiiLE3WSgNGjCcNlWjaEgcSJKQ6j8WB0CNHHuJpM8kVzjkONHPSjynwcHNGOtAuNWKKJyO4jKirT2l1wLuRVaRNyV/CveD9GyjdOFjGEDAAAAAElFTkSuQmCC",
        isActive,
        dayIndex
    )

    /**
     * Bound to the third row only in the video branch. It sends a video address and the success
     * title through the same sheet as the audio tracks.
     */
    private fun onMoneyVideoClick(
        habitId: Int,
        habitTitle: String,
        isActive: Boolean,
        dayIndex: Int,
        view: View,
    ) = (context as HabitsActivity).showSoundSheet(
        habitId,
        habitTitle,
        viewBinding.titleThird.text.toString(),
        "https://res.cloudinary.com/YOUR_CLOUD_NAME/video/upload/v1702486785/Mind%20Movies/MM_Money_zjbopn.mp4",
        "iVBORw0KGgoAAAANSUhEUgAAADwAAAA8CAYAAAA6/NlyAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAHYSURBVHgB7ZnhbcIwEIVfUP+XEegEpRukE7SdoHQC2ACYoGWC0gkqJqAblE5ANmg2cN8RI1GEWhPk2Dj3SScT5IM85c72XQBFSQtjzJD2bf4n3/Nbm3Cs9+4ld/ARjaMO509oXaSPaBx30A6xW7odtAwVnDoqOHVUcOqo4NRRwalzQbt1nLtCvMi9OenIUBNbovUQhiLLsivUoJUh7ZsZraDd0XIEJmNovnC8dJg7ZRgV2wvHkF7Q537HZ8BhjNNT4VdI83f7HIYOfuUxrZp819PRb3LoX+V7c1qLqE6LZ+MXJIf5dCaoVtU3NEywRUvSgzbgRwnNxra84Ku0FX7Dj0+oFjevRLMtUfScgwifwiNR7cMUXdr89hbmUR487Pb3AA9otRQD3C97HN7hgagEU2iXJiexT1ofHmjiLO0EhcoR9BmeK7DgT9geC5eoQrgHzwR7whK+qAqJERrEt+CDbyZtno4Q4M2lb8HXuxemqrheEa5TshG8gFs9XOJ4JD9lIfqiPcJfA6CgzR3mldrTSp32NfHMXuvmD1ZSzSBC7BbndDKTRWsJN6Ql84E4EbFOOjSHU0cFp44KTh0VnDoqOHVaKTjKgsAThQiWl1dtEC0aZ1AU5az5AQJ8/vY+IaV0AAAAAElFTkSuQmCC",
        isActive,
        dayIndex
    )

    /**
     * Bound to the second row in the video branch, where titleSecond holds the happiness string.
     */
    private fun onHappinessVideoClick(
        habitId: Int,
        habitTitle: String,
        isActive: Boolean,
        dayIndex: Int,
        view: View,
    ) = (context as HabitsActivity).showSoundSheet(
        habitId,
        habitTitle,
        viewBinding.titleSecond.text.toString(),
        "https://res.cloudinary.com/YOUR_CLOUD_NAME/video/upload/v1702486757/Mind%20Movies/MM_Happines_ogo0ij.mp4",
        "iVBORw0KGgoAAAANSUhEUgAAADwAAAA8CAYAAAA6/NlyAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAHYSURBVHgB7ZnhbcIwEIVfUP+XEegEpRukE7SdoHQC2ACYoGWC0gkqJqAblE5ANmg2cN8RI1GEWhPk2Dj3SScT5IM85c72XQBFSQtjzJD2bf4n3/Nbm3Cs9+4ld/ARjaMO509oXaSPaBx30A6xW7odtAwVnDoqOHVUcOqo4NRRwalzQbt1nLtCvMi9OenIUBNbovUQhiLLsivUoJUh7ZsZraDd0XIEJmNovnC8dJg7ZRgV2wvHkF7Q537HZ8BhjNNT4VdI83f7HIYOfuUxrZp819PRb3LoX+V7c1qLqE6LZ+MXJIf5dCaoVtU3NEywRUvSgzbgRwnNxra84Ku0FX7Dj0+oFjevRLMtUfScgwifwiNR7cMUXdr89hbmUR487Pb3AA9otRQD3C97HN7hgagEU2iXJiexT1ofHmjiLO0EhcoR9BmeK7DgT9geC5eoQrgHzwR7whK+qAqJERrEt+CDbyZtno4Q4M2lb8HXuxemqrheEa5TshG8gFs9XOJ4JD9lIfqiPcJfA6CgzR3mldrTSp32NfHMXuvmD1ZSzSBC7BbndDKTRWsJN6Ql84E4EbFOOjSHU0cFp44KTh0VnDoqOHVaKTjKgsAThQiWl1dtEC0aZ1AU5az5AQJ8/vY+IaV0AAAAAElFTkSuQmCC",
        isActive,
        dayIndex
    )

    /**
     * Bound to the first row in the video branch. That row is visible there because the branch
     * sets it visible.
     */
    private fun onHealthVideoClick(
        habitId: Int,
        habitTitle: String,
        isActive: Boolean,
        dayIndex: Int,
        view: View,
    ) = (context as HabitsActivity).showSoundSheet(
        habitId,
        habitTitle,
        viewBinding.titleFirst.text.toString(),
        "https://res.cloudinary.com/YOUR_CLOUD_NAME/video/upload/v1702486779/Mind%20Movies/MM_Health_c8j6iw.mp4",
        "iVBORw0KGgoAAAANSUhEUgAAADwAAAA8CAYAAAA6/NlyAAAACXBIWXMAACE4AAAhOAFFljFgAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAHYSURBVHgB7ZnhbcIwEIVfUP+XEegEpRukE7SdoHQC2ACYoGWC0gkqJqAblE5ANmg2cN8RI1GEWhPk2Dj3SScT5IM85c72XQBFSQtjzJD2bf4n3/Nbm3Cs9+4ld/ARjaMO509oXaSPaBx30A6xW7odtAwVnDoqOHVUcOqo4NRRwalzQbt1nLtCvMi9OenIUBNbovUQhiLLsivUoJUh7ZsZraDd0XIEJmNovnC8dJg7ZRgV2wvHkF7Q537HZ8BhjNNT4VdI83f7HIYOfuUxrZp819PRb3LoX+V7c1qLqE6LZ+MXJIf5dCaoVtU3NEywRUvSgzbgRwnNxra84Ku0FX7Dj0+oFjevRLMtUfScgwifwiNR7cMUXdr89hbmUR487Pb3AA9otRQD3C97HN7hgagEU2iXJiexT1ofHmjiLO0EhcoR9BmeK7DgT9geC5eoQrgHzwR7whK+qAqJERrEt+CDbyZtno4Q4M2lb8HXuxemqrheEa5TshG8gFs9XOJ4JD9lIfqiPcJfA6CgzR3mldrTSp32NfHMXuvmD1ZSzSBC7BbndDKTRWsJN6Ql84E4EbFOOjSHU0cFp44KTh0VnDoqOHVaKTjKgsAThQiWl1dtEC0aZ1AU5az5AQJ8/vY+IaV0AAAAAElFTkSuQmCC",
        isActive,
        dayIndex
    )

    /**
     * Noise handlers call showWhiteNoiseSheet and pass no literal string after the address. Any
     * change to that method's parameters must keep these three calls in step.
     */
    private fun onPinkNoiseClick(
        habitId: Int,
        habitTitle: String,
        isActive: Boolean,
        dayIndex: Int,
        view: View,
    ) = (context as HabitsActivity).showWhiteNoiseSheet(
        habitId,
        habitTitle,
        viewBinding.titleFirst.text.toString(),
        "https://res.cloudinary.com/YOUR_CLOUD_NAME/video/upload/v1719522537/White%20noise/Pink_Noise_-_Sleep_dz2gmj.mp3",
        isActive,
        dayIndex
    )

    /**
     * Second noise row. It sends the focus title together with the white noise address.
     */
    private fun onWhiteNoiseClick(
        habitId: Int,
        habitTitle: String,
        isActive: Boolean,
        dayIndex: Int,
        view: View,
    ) = (context as HabitsActivity).showWhiteNoiseSheet(
        habitId,
        habitTitle,
        viewBinding.titleSecond.text.toString(),
        "https://res.cloudinary.com/YOUR_CLOUD_NAME/video/upload/v1719522537/White%20noise/White_Noise_-_Focus_uu14sq.mp3",
        isActive,
        dayIndex
    )

    /**
     * Third noise row. It sends titleThird, which the noise branch set to the relaxation string.
     */
    private fun onBrownNoiseClick(
        habitId: Int,
        habitTitle: String,
        isActive: Boolean,
        dayIndex: Int,
        view: View,
    ) = (context as HabitsActivity).showWhiteNoiseSheet(
        habitId,
        habitTitle,
        viewBinding.titleThird.text.toString(),
        "https://res.cloudinary.com/YOUR_CLOUD_NAME/video/upload/v1719522537/White%20noise/Brown_Noise_-_Relax_eycz0w.mp3",
        isActive,
        dayIndex
    )

    /**
     * Binds the already inflated layout view rather than inflating a new one. The base class
     * presumably supplies getLayoutRes and calls this, so the resource and binding type must
     * match.
     */
    override fun createBinding(view: View): HabitRoutineItemBinding =
        HabitRoutineItemBinding.bind(view)
}
