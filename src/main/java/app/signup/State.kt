/*
 * Immutable sign-up form values that default to empty strings and an unchecked agreement.
 */
package app.signup

data class State(
        val email: String = "",
        val password: String = "",
        val isAgreeChecked: Boolean = false
)
