/*
 * Closed set of sign-up actions, where each action is a data-free singleton object.
 */
package app.signup

sealed class SignUpAction {
    object Submit : SignUpAction()
    object Cancel : SignUpAction()
    object Retry : SignUpAction()
    object Dismiss : SignUpAction()
    object Clear : SignUpAction()
}
