/*
 * Immutable note tied to a habit; its date is split on hyphens.
 */
package app.notes

data class Note(
    val habitId: Int,
    val noteId: Int,
    val description: String,
    val date: String
)
