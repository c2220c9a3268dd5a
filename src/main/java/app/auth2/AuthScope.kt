package app.auth2

import javax.inject.Scope

/** One AuthFragment's bindings (AuthModule): built once for the screen. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthScope
