/*
 * Request object carrying a single mutable string field, createNote.
 */
package app.notes

class CreateNoteRequest(
    var createNote: String
)
