/*
 * Four payload-free singleton events, so a when over PaywallEvent can be exhaustive.
 */
package app.purchase

sealed class PaywallEvent {
    object Start : PaywallEvent()
    object Stop : PaywallEvent()
    object Retry : PaywallEvent()
    object Cancel : PaywallEvent()
}
