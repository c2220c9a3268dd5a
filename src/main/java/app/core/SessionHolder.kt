package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application-wide coroutine scope (AppModule.provideAppScope): it lives as long as the app,
 * and one failing child does not cancel the others.
 */
class SessionHolder : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default)
