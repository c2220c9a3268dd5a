/*
 * Keeps the adapter's rows in one list and hands view holder creation and binding to two abstract
 * hooks, so subclasses handle one Model per row.
 */
package recycler

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<Model, Holder : RecyclerView.ViewHolder> : RecyclerView.Adapter<Holder>() {

    private val items: ArrayList<Model> = ArrayList()

    /**
     * Assigned only in onAttachedToRecyclerView, so reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): Holder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return onCreateItemViewHolder(parent, viewType)
    }

    open fun setItems(items: List<Model>, clearList: Boolean) {
        if (clearList) {
            this.items.clear()
        }

        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, not a copy, so changes made through it skip notifyDataSetChanged.
     */
    open fun getItems(): ArrayList<Model> = items

    open fun removeItem(index: Int) {
        items.removeAt(index)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        context = recyclerView.context
    }

    abstract fun onBindItem(holder: Holder, item: Model, position: Int)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        onBindItem(holder, items[position], position)
    }
}
