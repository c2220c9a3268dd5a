package app.navigation

/**
 * Posted on the EventBus when a purchase made in a paywall sheet has gone through, so that the
 * screens below it can refresh their premium state.
 */
class PurchaseCompletedEvent
