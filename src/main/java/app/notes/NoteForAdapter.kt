/*
 * Groups notes under one date, which becomes the section title.
 */
package app.notes

data class NoteForAdapter(
    val id: Int,
    val date: String,
    val listName: List<Note>
) : Section(date) {
}
