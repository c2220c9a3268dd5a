/*
 * Request object carrying a single mutable string field, deleteNote.
 */
package app.notes

class DeleteNoteRequest(
    var deleteNote: String
)
