/*
 * Binds a routine's header card: title, subtitle, image, a back icon, and a divider coloured by
 * whether the routine is activated. bindRoutine makes the back icon send CalriRoAction.BackAction
 * through the given callback, so the host decides what going back means.
 */
package com.zaldevan.android.ui.habits.routines.details.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.navigation.getColorFromRes
import app.navigation.inflateDataBinding as inflateBinding
import app.ui.extensions.setVisible
import app.ui.binding.HabitCardBinding
import com.zaldevan.android.R
import com.zaldevan.android.data.persistence.entity.DataPremiumRoutinesRoomModel
import com.zaldevan.android.ui.habits.routines.details.CalriRoAction
import coil.load

class HeaderRoutineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr){

    val binding = context.inflateBinding<HabitCardBinding>(R.layout.header_routine_view)

    init {
        removeAllViews()
        addView(binding.root)
    }

    fun bindRoutine(routine: DataPremiumRoutinesRoomModel, premium: Boolean, action: (CalriRoAction) -> Unit) {
        binding.rightIcon.setOnClickListener { action.invoke(CalriRoAction.BackAction) }

        // Exactly one of the two icons shows: the back icon for non-premium routines and the
        // trailing icon for premium ones.
        binding.rightIcon.setVisible(!premium)

        binding.trailingIcon.setVisible(premium)
        binding.titleText.text = routine.name
        binding.subtitleText.text = routine.subtitle

        // Coil loads the image from a fixed base URL with the routine's imagePath appended.
        binding.leftIcon.load("https://media.example/${routine.imagePath}")

        binding.divider.setBackgroundColor(context.getColorFromRes(if (routine.isActivated)
            R.color.colorActive else R.color.colorNoActive))
    }

}
