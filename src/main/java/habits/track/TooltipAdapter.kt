/*
 * Pager adapter that shows one of three tooltip slide sets, where each page is an image loaded
 * with Coil plus a description string. slideSet picks the set, and getItemCount has to agree with
 * the positions bound in onBindViewHolder: set 3 has three pages and every other value has four.
 * slideSet is a var, but setting it does not itself notify the adapter, so pages that are already
 * bound keep their content until they are rebound.
 */
package habits.track

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TooltipPagerItemBinding
import app.ui.binding.*
import coil.load
import com.zaldevan.android.R

class TooltipAdapter(
    var slideSet: Int
) : RecyclerView.Adapter<TooltipAdapter.TooltipViewHolder>() {

    /**
     * Each holder gets a fresh TooltipPagerItemBinding, inflated without attaching because
     * RecyclerView adds the view to parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TooltipViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TooltipPagerItemBinding.inflate(inflater, parent, false)
        return TooltipViewHolder(binding)
    }

    /**
     * Drawables are fetched with Context.getDrawable and passed to Coil's load, which accepts a
     * Drawable. The lint warning about compat loading is suppressed for this.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: TooltipViewHolder, position: Int) {
        with(holder.binding) {
            // A slideSet other than 1, 2 or 3 matches no branch, so its four pages bind nothing
            // and keep whatever image and text the inflated or recycled view already holds. The
            // same applies to a position past a set's last case.
            when (slideSet) {
                1 -> {
                    when (position) {
                        0 -> {
                            imgIntro.load(imgIntro.context.getDrawable(R.drawable.slider_tooltips_1))
                            description.text = description.context.getString(R.string.free_tooltips12)
                        }
                        1 -> {
                            imgIntro.load(imgIntro.context.getDrawable(R.drawable.tooltips_free2))
                            description.text = description.context.getString(R.string.free_tooltips13)
                        }
                        2 -> {
                            imgIntro.load(imgIntro.context.getDrawable(R.drawable.tooltips_free3))
                            description.text = description.context.getString(R.string.free_tooltips14)
                        }
                        3 -> {
                            imgIntro.load(imgIntro.context.getDrawable(R.drawable.tooltips_free4))
                            description.text = description.context.getString(R.string.free_tooltips15)
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
                2 -> {
                    // For example, slideSet 2 at position 1 shows slider_tooltips_pick2 with
                    // free_tooltips24.
                    when (position) {
                        0 -> {
                            imgIntro.load(imgIntro.context.getDrawable(R.drawable.slider_tooltips_pick1))
                            description.text = description.context.getString(R.string.free_tooltips23)
                        }
                        1 -> {
                            imgIntro.load(imgIntro.context.getDrawable(R.drawable.slider_tooltips_pick2))
                            description.text = description.context.getString(R.string.free_tooltips24)
                        }
                        2 -> {
                            imgIntro.load(imgIntro.context.getDrawable(R.drawable.slider_tooltips_pick3))
                            description.text = description.context.getString(R.string.free_tooltips25)
                        }
                        3 -> {
                            imgIntro.load(imgIntro.context.getDrawable(R.drawable.slider_tooltips_pick4))
                            description.text = description.context.getString(R.string.free_tooltips26)
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
                // Set 3 has cases only for positions 0 to 2, matching the count of 3 that
                // getItemCount returns for it.
                3 -> {
                    when (position) {
                        0 -> {
                            imgIntro.load(imgIntro.context.getDrawable(R.drawable.slider_tooltips_journal1))
                            description.text = description.context.getString(R.string.free_tooltips32)
                        }
                        1 -> {
                            imgIntro.load(imgIntro.context.getDrawable(R.drawable.slider_tooltips_journal2))
                            description.text = description.context.getString(R.string.free_tooltips33)
                        }
                        2 -> {
                            imgIntro.load(imgIntro.context.getDrawable(R.drawable.slider_tooltips_journal3))
                            description.text = description.context.getString(R.string.free_tooltips34)
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * Any slideSet other than 3 reports 4 pages, including values that have no bound content.
     */
    override fun getItemCount(): Int {
        return when (slideSet) {
            3 -> 3
            else -> 4
        }
    }

    /**
     * The holder keeps the view binding, so onBindViewHolder reaches imgIntro and description
     * without findViewById.
     */
    class TooltipViewHolder(val binding: TooltipPagerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
