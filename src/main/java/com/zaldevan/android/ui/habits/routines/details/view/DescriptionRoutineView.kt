/*
 * Shows a routine's description text with an optional author credit and the author's description;
 * setDescription overwrites the fields of the layout inflated when the view is built.
 */
package com.zaldevan.android.ui.habits.routines.details.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.navigation.inflateDataBinding as inflateBinding
import app.ui.binding.*
import app.ui.binding.DataBindingBase as DescriptionRoutineBinding
import com.zaldevan.android.R

class DescriptionRoutineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr){

    private val binding = context.inflateBinding<DescriptionRoutineBinding>(R.layout.description_routine_view)

    init {
        removeAllViews()
        addView(binding.root)
    }

    fun setDescription(value: String, author: String, authorDesc: String){
        binding.valueText.text = value

        // An empty author leaves authorText as it was, either the layout's text or text from an
        // earlier call; otherwise an author "X" shows as "By X".
        if(author.isNotEmpty())
            binding.authorText.text = "By $author"

        binding.authorDescText.text = authorDesc
    }
}
