package ui.habit.edit

import android.graphics.Bitmap
import app.mvp.MessageView
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup

/** The create/edit screen (EditHabitFragment) as its presenter drives it. */
interface EditHabitView : MessageView {
    fun markNeedUpdate()
    fun showTags(map: Map<TagGroup, List<Tag>>)
    fun showHabitImage(photo: Bitmap?)
    fun setLoading(isLoading: Boolean)
}
