/*
 * Mutable wrapper around one string, whose save field can be reassigned.
 */
package app.reminders2

class SavedValue(var save: String)
