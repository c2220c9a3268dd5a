/*
 * Section adapter in which each row holds a nested RecyclerView that lists that section's notes
 * through a new NoteAdapter.
 */
package app.notes

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NoteSectionAdapter(
    listName: List<NoteForAdapter>
) : SectionAdapter<NoteSectionAdapter.NoteSectionViewHolder, NoteForAdapter>(listName) {

    /**
     * Keeps its own reference because the base class's list is private.
     */
    private val sections: List<NoteForAdapter> = listName

    override fun createViewHolder(view: View): NoteSectionViewHolder {
        return NoteSectionViewHolder(view)
    }

    inner class NoteSectionViewHolder(view: View) : SectionViewHolder(view) {
        override fun bindItems(recyclerView: RecyclerView, position: Int) {
            recyclerView.adapter = NoteAdapter(sections[position].listName)
        }
    }
}
