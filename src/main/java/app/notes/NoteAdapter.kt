/*
 * Shows a flat list of notes in a RecyclerView, with one note_item row per note. Binding sets the
 * description and wires the edit icon, then splits the date into a short month name and a day.
 * Tapping edit casts the row's context to HabitsActivity and asks it to open the note editor with
 * that note's fields. The list is kept as it was passed in, and nothing here reports changes to
 * the RecyclerView.
 */
package app.notes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldevan.android.R
import com.zaldevan.android.ui.habits.HabitsActivity

class NoteAdapter(listNotes: List<Note>) : RecyclerView.Adapter<NoteAdapter.NoteViewHolder>() {
    private val notes = listNotes

    /**
     * A recycled holder is rebound here, and setOnClickListener replaces the earlier listener, so
     * the edit icon opens only the note now shown.
     */
    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        holder.bind(
            notes[position].description,
            notes[position].habitId,
            notes[position].noteId,
            notes[position].date
        )
        holder.bindMonth(notes[position].date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.note_item, parent, false)
        return NoteViewHolder(view)
    }

    override fun getItemCount(): Int = notes.size

    class NoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each view is looked up once per holder on first access and then reused on every later
         * bind.
         */
        private val descriptionView: TextView by lazy {
            view.findViewById<TextView>(R.id.tv_desc)
        }

        private val monthView: TextView by lazy {
            view.findViewById<TextView>(R.id.tv_month)
        }

        private val dayView: TextView by lazy {
            view.findViewById<TextView>(R.id.tv_day)
        }

        private val editButton: ImageView by lazy {
            view.findViewById<ImageView>(R.id.iv_edit)
        }

        /**
         * The listener closure captures the values passed in, so the editor gets the note's fields
         * as they were at bind time.
         */
        fun bind(desc: String, habitId: Int, noteId: Int, date: String) {
            descriptionView.text = desc
            editButton.setOnClickListener {
                onEditClick(this, habitId, noteId, desc, date, it)
            }
        }

        fun bindMonth(date: String) {
            // Expects year-month-day, e.g. "2021-03-07" gives data[1] "03" and data[2] "07"; fewer
            // than three parts throw IndexOutOfBoundsException.
            val data = date.split("-")
            // Each month shows the first three characters of its string resource. A month outside
            // 01 to 12 leaves the text from the row's previous bind.
            when (data[1]) {
                "01" -> monthView.text =
                    monthView.context.getString(R.string.january).substring(startIndex = 0, endIndex = 3)
                "02" -> monthView.text =
                    monthView.context.getString(R.string.february).substring(startIndex = 0, endIndex = 3)
                "03" -> monthView.text =
                    monthView.context.getString(R.string.march).substring(startIndex = 0, endIndex = 3)
                "04" -> monthView.text =
                    monthView.context.getString(R.string.april).substring(startIndex = 0, endIndex = 3)
                "05" -> monthView.text =
                    monthView.context.getString(R.string.may).substring(startIndex = 0, endIndex = 3)
                "06" -> monthView.text =
                    monthView.context.getString(R.string.june).substring(startIndex = 0, endIndex = 3)
                "07" -> monthView.text =
                    monthView.context.getString(R.string.july).substring(startIndex = 0, endIndex = 3)
                "08" -> monthView.text =
                    monthView.context.getString(R.string.auguest).substring(startIndex = 0, endIndex = 3)
                "09" -> monthView.text =
                    monthView.context.getString(R.string.september).substring(startIndex = 0, endIndex = 3)
                "10" -> monthView.text =
                    monthView.context.getString(R.string.october).substring(startIndex = 0, endIndex = 3)
                "11" -> monthView.text =
                    monthView.context.getString(R.string.november).substring(startIndex = 0, endIndex = 3)
                "12" -> monthView.text =
                    monthView.context.getString(R.string.december).substring(startIndex = 0, endIndex = 3)
            }
            // The day part is shown as is, so "07" keeps its leading zero.
            dayView.text = data[2]
        }

        companion object {
            private fun onEditClick(
                viewH: NoteViewHolder,
                habitId: Int,
                noteId: Int,
                desc: String,
                date: String,
                it: View
            ) {
                // The cast works only when the list sits in HabitsActivity; any other context
                // throws ClassCastException.
                val context = viewH.editButton.context
                (context as HabitsActivity).openNoteEditor(habitId, noteId, desc, false, false, date)
            }
        }


    }
}
