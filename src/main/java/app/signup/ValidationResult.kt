/*
 * Closed set of validation outcomes: Invalid and Failed carry the input string, Checked carries a
 * flag, and Empty and Pending carry nothing.
 */
package app.signup

sealed class ValidationResult {
    object Empty : ValidationResult()
    class Invalid(val input: String) : ValidationResult()
    class Checked(val checked: Boolean) : ValidationResult()
    object Pending : ValidationResult()
    class Failed(val input: String) : ValidationResult()
}
