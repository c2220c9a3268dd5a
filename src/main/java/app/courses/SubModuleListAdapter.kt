/*
 * Lists a module's sub-modules as numbered rows tinted by completion. Taps are reported to the
 * listener set through setListener, along with the one-based position of the tapped row.
 */
package app.courses

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemInnerModulePurchasedBinding
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.SubModule

class SubModuleListAdapter(
    private val modules: List<SubModule>
) : RecyclerView.Adapter<SubModuleListAdapter.SubModuleViewHolder>() {
    /**
     * Set by each tap to the tapped row's one-based position.
     */
    private var currentPosition = 0
    private var listener: OnSubModuleItemClickListener? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubModuleViewHolder {
        val binding =
            ItemInnerModulePurchasedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubModuleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubModuleViewHolder, position: Int) {
        val module = modules[position]
        holder.bind(module)
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    fun setListener(listener: OnSubModuleItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = modules.size

    inner class SubModuleViewHolder(val itemBinding: ItemInnerModulePurchasedBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(module: SubModule) {
            itemBinding.titleText.text = module.title
            // Numbers start at 1, so the row at adapter position 0 reads "1".
            itemBinding.numberText.text = "${adapterPosition.plus(1)}"
            // Both branches assign the background, so a recycled row does not keep the previous
            // item's completion look.
            if (module.isComplete)
                itemBinding.root.background = itemBinding.root.context.getDrawable(R.drawable.bg_module_complete)
            else itemBinding.root.background = itemBinding.root.context.getDrawable(R.drawable.bg_module_inside)
            itemBinding.root.setOnClickListener {
                // adapterPosition is read when the tap happens, not at bind time, so the value
                // follows the row's current place in the list; the fourth row reports 4.
                setCurrentPosition(adapterPosition.plus(1))
                listener?.onSubModuleClick(module, adapterPosition.plus(1))
            }
        }
    }

    interface OnSubModuleItemClickListener {
        fun onSubModuleClick(subModule: SubModule, position: Int)
    }
}
