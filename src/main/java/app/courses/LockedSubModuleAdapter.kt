/*
 * Lists sub-modules as rows: only a fixed set of sub-module ids is shown as open and clickable,
 * and the rest show a lock. The host registers a listener with setListener, and taps on open rows
 * call it with the sub-module.
 */
package app.courses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.extensions.setVisible
import app.ui.binding.ItemInnerModuleBinding
import com.zaldevan.android.data.api.model.response.SubModule

class LockedSubModuleAdapter(
    private val modules: List<SubModule>,
) : RecyclerView.Adapter<LockedSubModuleAdapter.LockedSubModuleViewHolder>() {

    /**
     * Stays null until setListener is called, so taps before then do nothing.
     */
    private var listener: OnSubModuleClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LockedSubModuleViewHolder {
        val binding =
            ItemInnerModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LockedSubModuleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LockedSubModuleViewHolder, position: Int) {
        val module = modules[position]
        holder.bind(module)
    }

    fun setListener(listener: OnSubModuleClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = modules.size

    inner class LockedSubModuleViewHolder(val itemBinding: ItemInnerModuleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(module: SubModule) {
            itemBinding.tvTitle.text = module.title
            // Only these sub-modules are unlocked and clickable
            if (module.id == 157 || module.id == 41 || module.id == 1 || module.id == 117 || module.id == 333 || module.id == 384 || module.id == 429) {
                itemBinding.ivLock.setVisible(false)
                itemBinding.tvNum.setVisible(true)
                itemBinding.root.isEnabled = true
                itemBinding.root.setOnClickListener {
                    // The second argument is always 1 here, whatever the row's position in the
                    // list.
                    listener?.onSubModuleClick(module, 1)
                }
            } else {
                // Both branches set the lock, the number and the enabled state because holders are
                // recycled. Disabling the root also keeps a click listener left from an earlier
                // open row from firing.
                itemBinding.ivLock.setVisible(true)
                itemBinding.root.isEnabled = false
                itemBinding.tvNum.setVisible(false)
            }
        }
    }

    interface OnSubModuleClickListener {
        fun onSubModuleClick(subModule: SubModule, position: Int)
    }
}
