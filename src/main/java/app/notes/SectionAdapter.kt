/*
 * Generic RecyclerView adapter for titled sections. It inflates adapter_section_item, lets
 * subclasses build the holder, and passes each section's title and position to bindSection.
 */
package app.notes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldevan.android.R

abstract class SectionAdapter<VH : SectionViewHolder, M : Section>(
    listSection: List<M>
) : RecyclerView.Adapter<VH>() {
    private val sections = listSection

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindSection(sections[position].titleSection, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_section_item, parent, false)
        return createViewHolder(view)
    }

    override fun getItemCount(): Int = sections.size

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Using the position as the view type gives each row its own type, so a holder is reused only
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    abstract fun createViewHolder(view: View): VH
}
