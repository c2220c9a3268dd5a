/*
 * Shows a routine's commitment in three text fields: the day count, an approximate amount with a
 * tilde in front, and its units. The layout is inflated once when the view is built and becomes
 * its only child, so each call to setCommitment overwrites the same fields.
 */
package com.zaldevan.android.ui.habits.routines.details.view

import app.ui.binding.*
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.navigation.inflateDataBinding as inflateBinding
import app.ui.binding.ThreeTextBinding
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.TimeCommitmentRoutine

class CommitmentAndHabitsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr){

    private val binding = context.inflateBinding<ThreeTextBinding>(R.layout.commitment_and_habits_routine_view)

    init {
        removeAllViews()
        addView(binding.root)
    }

    @SuppressLint("SetTextI18n")
    fun setCommitment(days: Int, timeCommitment: TimeCommitmentRoutine){
        binding.t1.text = days.toString()
        // A num of 20 shows as "~20", and the units go in the separate third field.
        binding.t2.text = "~" + timeCommitment.data.num
        binding.t3.text = timeCommitment.data.units
    }
}
