package app.navigation

/**
 * EventBus event: a purchase finished outside the sign-up screen, which then shows its signed-up
 * state (PoweredSignupFragment.onMessageEvent).
 */
class NavigationEvent
