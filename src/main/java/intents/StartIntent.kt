package intents

/**
 * What the user picked on a start screen: begin as a new user, or log in to an existing account.
 */
sealed class StartIntent {
    object LetsDoIt : StartIntent()
    object Login : StartIntent()
}
