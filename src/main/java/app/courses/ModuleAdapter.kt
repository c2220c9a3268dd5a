/*
 * Shows course modules in a RecyclerView, each row holding a nested list of that module's
 * sub-modules. The constructor's list is the adapter's data and setModules refills it in place
 * before redrawing every row. Binding a row fills its title, counter and module label, then builds
 * a LockedSubModuleAdapter for its sub-modules. That adapter's click listener passes the chosen
 * sub-module's details, the parent module title and a position string to the hosting
 * CoursesPromoActivity through showDetails.
 */
package app.courses

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ExpandableModuleBinding
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.Module
import com.zaldevan.android.data.api.model.response.SubModule
import com.zaldevan.android.model.YoutubeHabitInfoItem
import com.zaldevan.android.ui.habits.courses.CoursesPromoActivity

class ModuleAdapter(
    private val modules: MutableList<Module>,
    val moduleIndex: Int
) :
    RecyclerView.Adapter<ModuleAdapter.ModuleViewHolder>() {

    /**
     * Holds the sub-modules of whichever module was bound last, because every bind overwrites it,
     * so it does not follow any single row.
     */
    private var subModules: List<SubModule> = mutableListOf()

    inner class ModuleViewHolder(private val binding: ExpandableModuleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(module: Module) {

            // Positions start at 0, so the row at position 2 is labelled as module 3.
            val moduleNumber = this.adapterPosition + 1

            binding.title.text = module.title
            // The counter always starts at 0 here, so a module with four sub-modules shows "0/4".
            binding.tvSeq.text = "0/" + module.sub_modules.size
            binding.tvModule.text = "${binding.tvModule.context.getString(R.string.module)} $moduleNumber"

            subModules = module.sub_modules

            // A new inner adapter and layout manager are made on each bind, so a recycled row
            // never keeps the previous module's sub-modules.
            val subModuleAdapter = LockedSubModuleAdapter(subModules)

            binding.rvInnerModules.apply {
                adapter = subModuleAdapter
                layoutManager = LinearLayoutManager(context)
            }

            // The hosting context must be a CoursesPromoActivity for the cast below to work. The
            // progress string uses the position given by the inner adapter, so a position of 2 in
            // a module with five sub-modules gives "2/5".
            subModuleAdapter.setListener(object : LockedSubModuleAdapter.OnSubModuleClickListener {
                override fun onSubModuleClick(subModule: SubModule, position: Int) {

                    // A missing or empty video URL gives an empty id and skips YouTube parsing.
                    val url = if (subModule.video_url.isNullOrEmpty()) {
                        ""
                    } else {
                        YoutubeHabitInfoItem(subModule.video_url).getYoutubeId()
                    }

                    val description = if (subModule.description.isNullOrEmpty()) {
                        ""
                    } else {
                        subModule.description
                    }

                    (binding.root.context as CoursesPromoActivity).showDetails(
                        subModule.title,
                        module.title,
                        subModule.id,
                        moduleIndex.toString(),
                        url,
                        description,
                        "$position/${module.sub_modules.size}"
                    )
                }
            })

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
        val itemBinding =
            ExpandableModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModuleViewHolder(itemBinding)
    }

    @SuppressLint(value = ["NotifyDataSetChanged"])
    fun setModules(mModules: List<Module>) {
        // The list is cleared and refilled rather than replaced, so the list object passed to the
        // constructor stays the one the adapter reads.
        modules.clear()
        modules.addAll(mModules)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        holder.bind(modules[position])
    }

    override fun getItemCount(): Int {
        return modules.size
    }
}
