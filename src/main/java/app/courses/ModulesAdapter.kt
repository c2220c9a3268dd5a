/*
 * Shows course modules, each with a completion count, a done marker and a nested list of its
 * sub-modules. Binding a row builds a new SubModuleListAdapter and wires its clicks. A tapped
 * sub-module, its video id, its description and a progress label are then passed to
 * HabitsActivity.openSubModule. The private fields are written on every bind and click, so they
 * hold whichever row was bound or tapped last.
 */
package app.courses

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.extensions.setVisible
import app.ui.binding.ModuleItemBinding
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.Module
import com.zaldevan.android.data.api.model.response.SubModule
import com.zaldevan.android.model.YoutubeHabitInfoItem
import com.zaldevan.android.ui.habits.HabitsActivity

class ModulesAdapter(
    private val modules: MutableList<Module>,
    val productId: String
) : RecyclerView.Adapter<ModulesAdapter.ModuleViewHolder>() {
    private var moduleNumber = 0
    private var subModules: List<SubModule> = arrayListOf()
    private var selectedSubModule: SubModule? = null
    private var selectedIndex = 0
    private lateinit var mAdapter: SubModuleListAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
        val binding =
            ModuleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModuleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        val module = modules[position]
        holder.bind(module)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateModules(mModules: List<Module>) {
        modules.clear()
        modules.addAll(mModules)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = modules.size

    inner class ModuleViewHolder(private val itemBinding: ModuleItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(module: Module) {
            // adapterPosition is zero-based, so the first row is labelled MODULE 1.
            moduleNumber = adapterPosition + 1
            // c counts completed sub-modules. d stays true only if none is incomplete, so a module
            // with no sub-modules also shows as done.
            var c = 0
            var d = true
            for (i in module.sub_modules) {
                if (i.isComplete) {
                    c++
                } else {
                    d = false
                }
            }
            if (d) {
                itemBinding.ivInModule.background = itemBinding.root.context.getDrawable(R.drawable.ic_back_done)
                itemBinding.ivDone.setVisible(true)
            } else {
                itemBinding.ivInModule.background = itemBinding.root.context.getDrawable(R.drawable.ic_module_yet)
                itemBinding.ivDone.setVisible(false)
            }
            itemBinding.title.text = module.title
            // For example, 2 of 5 sub-modules complete gives the label "2/5".
            val p = StringBuilder().append(c).append("/").append(module.sub_modules.size)
            itemBinding.tvSeq.text = p.toString()
            itemBinding.tvModule.text = "MODULE $moduleNumber"
            subModules = module.sub_modules
            // A new inner adapter is created on each bind, so a recycled row never shows the
            // sub-modules of the module it held before.
            mAdapter = SubModuleListAdapter(subModules)
            itemBinding.rvInnerModules.apply {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context)
                mAdapter.setListener(object : SubModuleListAdapter.OnSubModuleItemClickListener {

                    // position arrives one-based from SubModuleListAdapter, so tapping the third
                    // of five items gives the label "3/5". The row's context must be a
                    // HabitsActivity, since it is cast to one.
                    override fun onSubModuleClick(subModule: SubModule, position: Int) {
                        selectedIndex = position
                        selectedSubModule = subModule
                        // Without a video URL the id passed on is an empty string, and a null
                        // description likewise becomes an empty string.
                        val obId = if (!subModule.video_url.isNullOrEmpty())
                            YoutubeHabitInfoItem(subModule.video_url).getYoutubeId() else ""
                        val description = if (!subModule.description.isNullOrEmpty()) subModule.description else ""
                        (itemBinding.root.context as HabitsActivity).openSubModule(
                            module.sub_modules,
                            subModule.title,
                            module.title,
                            subModule.id,
                            productId,
                            obId,
                            description,
                            "$position/${module.sub_modules.size}"
                        )
                    }
                })
            }
        }
    }

}
