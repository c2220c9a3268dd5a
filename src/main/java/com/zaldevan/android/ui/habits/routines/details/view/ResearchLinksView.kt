/*
 * Shows a routine's research links as rows. Tapping a row sends CalriRoAction.OpenUrlAction with
 * the link's url through the given callback, so the host handles opening the url. The expanded
 * state is a "show" or "hide" String tag on linksLayout, and the see-more icon flips that tag and
 * its own rotation, then calls setLinks again.
 */
package com.zaldevan.android.ui.habits.routines.details.view

import app.ui.binding.*
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.navigation.inflateDataBinding as inflateBinding
import app.ui.binding.LinearTextBinding
import app.ui.binding.ResearchLinksBinding
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.DataResearchLinksRoutineValue
import com.zaldevan.android.ui.habits.routines.details.CalriRoAction

class ResearchLinksView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr){

    private val binding = context.inflateBinding<ResearchLinksBinding>(R.layout.research_links_routine_view)

    init {
        removeAllViews()
        addView(binding.root)
    }

    @SuppressLint("SetTextI18n")
    fun setLinks(value: List<DataResearchLinksRoutineValue>, action: (CalriRoAction) -> Unit) {
        // Rows are cleared before the tag is read, so a collapsed call leaves the layout empty
        // instead of keeping old rows.
        binding.linksLayout.removeAllViews()
        val tag = binding.linksLayout.tag as String
        binding.seeMoreIcon.setOnClickListener {

            if (tag == "hide") {
                binding.seeMoreIcon.rotation = 180f
                binding.linksLayout.tag = "show"
            } else {
                binding.seeMoreIcon.rotation = 0f
                binding.linksLayout.tag = "hide"
            }
            setLinks(value, action)
        }
        value.forEachIndexed { index, data ->
            if(tag != "hide" || (tag == "hide" && index < 0)){
                val itemBinding = DataBindingUtil.inflate<LinearTextBinding>(LayoutInflater.from(binding.linksLayout.context), R.layout.raw_list_research, binding.linksLayout, false)

                itemBinding.container.setOnClickListener {
                    action.invoke(CalriRoAction.OpenUrlAction(data.url))
                }

                itemBinding.label.text = data.name
                binding.linksLayout.addView(itemBinding.root)
            }

        }
    }
}
