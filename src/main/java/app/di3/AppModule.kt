/*
 * Providers that turn the Application into the Context that the preferences, database and Mixpanel
 * providers need. They also wire the repositories, the shared bus and the context into the app
 * state, the habit use case and the unauthorized-response handler. They keep no state, so call
 * order matters only where one provider's result is another's argument, as the Context is for four
 * of them.
 */
package app.di3

import android.content.Context
import android.content.SharedPreferences
import app.auth.ProgressSource
import app.auth.UnauthorizedHandler
import app.core.SessionHolder
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.zaldevan.android.ZaldevanApplication
import com.zaldevan.android.data.AppState
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.persistence.LocalDB
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.domain.usecases.habit.HabitUseCase
import com.zaldevan.android.domain.usecases.habit.HabitUseCaseImpl
import notifications.NotificationRouter
import notifications.NotificationSource

/**
 * The application-wide providers that the factories in app.di3 call, as AppModule.INSTANCE (Kotlin
 * object) or AppModule.instance. Each call builds a new object: DaggerAppComponent keeps the
 * singletons.
 */
object AppModule {

    @JvmField
    val instance: AppModule = this

    /**
     * The Application is itself a Context, so it is returned unchanged.
     */
    fun provideAppContext(application: ZaldevanApplication): Context = application

    /**
     * Opens the package name plus "_preferences" in private mode, the file Android's default
     * shared preferences use; for package com.example that is com.example_preferences.
     */
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun provideLocalDb(context: Context): LocalDB = LocalDB.build(context)

    fun provideMixpanel(context: Context): MixpanelAPI =
        MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", true)

    /** The push-notification router: the Application hands it every push payload. */
    fun provideAnalyticsTracker(): NotificationSource = NotificationRouter()

    fun provideRxBus(): RxBusCommon = RxBusCommon()

    fun provideAppState(remoteRepository: RemoteRepository, rxBusCommon: RxBusCommon): AppState =
        AppState(remoteRepository, rxBusCommon)

    fun provideAppScope(): SessionHolder = SessionHolder()

    fun provideHabitUseCase(
        localRepository: LocalRepository,
        remoteRepository: RemoteRepository,
        sessionHolder: SessionHolder
    ): HabitUseCase = HabitUseCaseImpl(localRepository, remoteRepository)

    /** Watches responses for 401 and reports the session state (UnauthorizedHandler). */
    fun provideCombinedRepository(
        localRepository: LocalRepository,
        remoteRepository: RemoteRepository,
        context: Context
    ): ProgressSource = UnauthorizedHandler(localRepository, remoteRepository, context)
}
