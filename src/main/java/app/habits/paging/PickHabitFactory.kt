/*
 * Creates fresh UI pieces for the habit picker: a new adapter for each of the tag, mood and habit
 * sheets, and a popup hosting the tag dialog layout.
 */
package app.habits.paging

import android.view.ViewGroup
import android.widget.PopupWindow
import app.habit.ui.HabitSearchFilterAdapter
import app.habit.ui.ShortHabitAdapter
import app.habit.ui.ShortHabitListAdapter
import com.zaldevan.android.R
import com.zaldevan.android.ui.habits.habits.main.PickHabitFragment

internal abstract class PickHabitFactory {
    companion object Creator {
        @JvmStatic
        fun createTagSheet(): HabitSearchFilterAdapter {
            return HabitSearchFilterAdapter()
        }

        @JvmStatic
        fun createMoodSheet(): ShortHabitAdapter {
            return ShortHabitAdapter()
        }

        @JvmStatic
        fun createHabitSheet(): ShortHabitListAdapter {
            return ShortHabitListAdapter()
        }

        @JvmStatic
        fun createTagPopup(fragment: PickHabitFragment): PopupWindow {
            val dialogView = fragment.layoutInflater.inflate(R.layout.dialog_popup_tags, null)
            // The popup fills its parent in both directions. Because the fourth argument is true,
            // it is focusable, so it takes key and outside-touch input while shown.
            val popupWindow = PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
            return popupWindow
        }
    }
}
