/*
 * Sets up the app process. onCreate records the singleton and restores the focus-timer intervals
 * from the "UltiPref" preferences, which also builds the timer view model. It then configures push
 * notifications, purchases, Facebook, image loading, deep links, time zone data, logging and
 * reactive error reporting. The Dagger component built in applicationInjector2 is later reached
 * through appComponent by the notification path. Each received push goes through the companion's
 * handler, which forwards its data to the component's notification handler and may set a
 * flash-sale flag in the same preferences file that holds the intervals.
 */
package com.zaldevan.android

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.di2.AppComponent
import app.di2.DaggerAppComponent
import dagger.android.AndroidInjector
import coil.decode.ImageDecoderDecoder
import app.di.InjectableApplication
import app.ui.extensions.ApiErrorHandler
import app.focustimer.FocusTimeViewModel
import app.focustimer.ForegroundWrapper
import app.focustimer.Interval
import app.focustimer.SoundPlayer
import app.focustimer.TimePeriod
import com.facebook.FacebookSdk
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import com.google.gson.reflect.TypeToken
import com.jakewharton.threetenabp.AndroidThreeTen
import io.branch.referral.Branch
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.OkHttpClient
import store.Store
import store.StoreState
import timber.log.Timber

class ZaldevanApplication : InjectableApplication(), androidx.work.Configuration.Provider {

    /** WorkManager starts on demand with this configuration (no manifest merger adds its start-up). */
    override fun getWorkManagerConfiguration() = androidx.work.Configuration.Builder().build()

    companion object {
        // Assigned at the start of onCreate, so reading it before then throws
        // UninitializedPropertyAccessException.
        lateinit var INSTANCE: ZaldevanApplication

        private fun createImageLoader(app: ZaldevanApplication): ImageLoader {
            // Builds the loader Coil uses app-wide; registering ImageDecoderDecoder lets it decode
            // images through the platform ImageDecoder.
            return ImageLoader.Builder(app)
                .crossfade(true)
                .okHttpClient(OkHttpClient.Builder().build())
                .let { builder ->
                    val imageDecoderBuilder = ComponentRegistry.Builder()
                    imageDecoderBuilder.add(ImageDecoderDecoder.Factory())
                    // components() returns the same builder, so the let block hands it back for
                    // build().
                    builder.components(imageDecoderBuilder.build())
                }
                .build()
        }

        private fun handleNotificationReceived(
            app: ZaldevanApplication,
            notification: OSNotification?
        ) {
            // A null notification or null data gives an empty string, so the handler still runs
            // and the sale check below finds nothing.
            val dataString = notification?.additionalData?.toString() ?: ""
            // Reads appComponent, so applicationInjector2 must have run before any notification
            // arrives.
            app.appComponent.notificationHandler().onNotification(dataString)

            // A flash sale notification enables the sale offer
            if (dataString.contains("flashSale50")) {
                // Same file and mode as loadIntervals, so the flag sits beside the saved interval
                // list; apply() writes it asynchronously.
                val prefs = app.getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
                prefs.edit().apply {
                    putBoolean("isFlashSale", true)
                    apply()
                }
            }
        }
    }

    /**
     * Assigned in loadIntervals, which onCreate calls first.
     */
    lateinit var sharedPreferences: SharedPreferences
    val configValue = "YOUR_APP_TOKEN"
    lateinit var appComponent: AppComponent
    /**
     * Null until loadIntervals runs; after that it is never null, because a missing or empty saved
     * list is replaced by the defaults.
     */
    var intervals: ArrayList<Interval>? = null
    /**
     * Built at the end of loadIntervals from a copy of intervals as TimePeriodImpl values, so
     * later edits to intervals do not reach it.
     */
    lateinit var viewModel: FocusTimeViewModel
    lateinit var remoteRepository: RemoteRepository
    lateinit var preferencesWrapper: PreferencesWrapper
    val appLazy: Store<StoreState> = Store.create()

    /**
     * A TypeToken subclass keeps the generic element type, so Gson rebuilds Interval objects
     * rather than generic maps.
     */
    class IntervalListType : TypeToken<ArrayList<Interval>>()

    override fun applicationInjector2(): AndroidInjector<out InjectableApplication> {
        // Kept in appComponent so the notification path can reach the component outside injection.
        appComponent = DaggerAppComponent.builder().application(this).build()
        return appComponent
    }

    fun initImageLoader() {
        // Coil takes a factory and calls it only when the loader is first needed.
        Coil.setImageLoader { createImageLoader(this@ZaldevanApplication) }
    }

    fun initFacebook() {
        // On a device the SDK's own start-up provider, from its library manifest, does this first;
        // this build merges no library manifests. The keys come from the manifest's meta-data.
        if (!FacebookSdk.isInitialized()) {
            @Suppress("DEPRECATION")
            FacebookSdk.sdkInitialize(this)
        }
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setAutoInitEnabled(true)
        // Runs on every start, whether or not the check above had to initialize the SDK.
        FacebookSdk.fullyInitialize()
    }

    fun initOneSignal() {
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        OneSignal.initWithContext(this)
        OneSignal.setLocationShared(false)
        // Runs for each received notification and delegates to the companion so the handling code
        // stays in one place.
        OneSignal.setNotificationReceivedHandler { notification ->
            handleNotificationReceived(this, notification)
        }
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        // Runs before the SDK setup, so intervals and viewModel exist early; remoteRepository must
        // already be assigned or the view model construction throws.
        loadIntervals()

        initOneSignal()
        initRevenueCat()
        initFacebook()
        initImageLoader()
        Branch.getAutoInstance(applicationContext)

        // Loads the time zone rules that ThreeTen date-time calls depend on.
        AndroidThreeTen.init(this)
        Timber.plant(ErrorReportingTree())

        // Report unhandled reactive errors to Crashlytics
        val crashReporter: (Throwable) -> Unit = { e ->
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // RxJava 2 sends errors it cannot deliver to this handler instead of the thread's
        // uncaught-exception handler, so they are recorded rather than crashing the app.
        RxJavaPlugins.setErrorHandler(crashReporter)
    }

    fun initRevenueCat() {
        Purchases.configure(
            PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY").build()
        )
        Purchases.sharedInstance.collectDeviceIdentifiers()
    }

    class ErrorReportingTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
            // Only ERROR-level calls without a throwable are handled; all other calls do nothing
            // here.
            if (priority == Log.ERROR && throwable == null) {
                // For example, tag "Net" and message "timeout" give "TAG: Net\ntimeout"; a null
                // tag leaves just the message.
                val errorMessage = (tag?.let { "TAG: $it\n" } ?: "") + message
                RuntimeException(errorMessage)
            }
        }
    }

    fun loadIntervals() {
        sharedPreferences = getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
        val intervalsJson = sharedPreferences.getString("intervalList", null)
        val type = IntervalListType().type
        // Gson returns null for a null string, which is the case when nothing has been saved yet.
        intervals = ApiErrorHandler.gson.fromJson(intervalsJson, type)

        // Default intervals when none are saved
        if (intervals?.isEmpty() != false) {
            // The check above passes for null (null != false) and for an empty list, so only a
            // non-empty saved list is kept. The defaults are six intervals: 25, 5, 25, 5, 25, then
            // 15 minutes.
            intervals = ArrayList()
            intervals?.apply {
                add(Interval(1, 25, "25:00", "", 0))
                add(Interval(2, 5, "5:00", "", 0))
                add(Interval(3, 25, "25:00", "", 0))
                add(Interval(4, 5, "5:00", "", 0))
                add(Interval(5, 25, "25:00", "", 0))
                add(Interval(6, 15, "15:00", "", 0))
            }
        }

        // Each branch maps the first n intervals in order into TimePeriodImpl. A null title makes
        // !! throw. More than six saved intervals hits else, so seven saved gives an empty list.
        val timePeriodList = when (intervals?.size) {
            1 -> listOf(TimePeriod.TimePeriodImpl(intervals!![0].minutes, intervals!![0].title!!, intervals!![0].minutesStr, intervals!![0].id.toString()))
            2 -> listOf(
                TimePeriod.TimePeriodImpl(intervals!![0].minutes, intervals!![0].title!!, intervals!![0].minutesStr, intervals!![0].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![1].minutes, intervals!![1].title!!, intervals!![1].minutesStr, intervals!![1].id.toString())
            )
            3 -> listOf(
                TimePeriod.TimePeriodImpl(intervals!![0].minutes, intervals!![0].title!!, intervals!![0].minutesStr, intervals!![0].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![1].minutes, intervals!![1].title!!, intervals!![1].minutesStr, intervals!![1].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![2].minutes, intervals!![2].title!!, intervals!![2].minutesStr, intervals!![2].id.toString())
            )
            4 -> listOf(
                TimePeriod.TimePeriodImpl(intervals!![0].minutes, intervals!![0].title!!, intervals!![0].minutesStr, intervals!![0].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![1].minutes, intervals!![1].title!!, intervals!![1].minutesStr, intervals!![1].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![2].minutes, intervals!![2].title!!, intervals!![2].minutesStr, intervals!![2].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![3].minutes, intervals!![3].title!!, intervals!![3].minutesStr, intervals!![3].id.toString())
            )
            5 -> listOf(
                TimePeriod.TimePeriodImpl(intervals!![0].minutes, intervals!![0].title!!, intervals!![0].minutesStr, intervals!![0].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![1].minutes, intervals!![1].title!!, intervals!![1].minutesStr, intervals!![1].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![2].minutes, intervals!![2].title!!, intervals!![2].minutesStr, intervals!![2].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![3].minutes, intervals!![3].title!!, intervals!![3].minutesStr, intervals!![3].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![4].minutes, intervals!![4].title!!, intervals!![4].minutesStr, intervals!![4].id.toString())
            )
            6 -> listOf(
                TimePeriod.TimePeriodImpl(intervals!![0].minutes, intervals!![0].title!!, intervals!![0].minutesStr, intervals!![0].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![1].minutes, intervals!![1].title!!, intervals!![1].minutesStr, intervals!![1].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![2].minutes, intervals!![2].title!!, intervals!![2].minutesStr, intervals!![2].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![3].minutes, intervals!![3].title!!, intervals!![3].minutesStr, intervals!![3].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![4].minutes, intervals!![4].title!!, intervals!![4].minutesStr, intervals!![4].id.toString()),
                TimePeriod.TimePeriodImpl(intervals!![5].minutes, intervals!![5].title!!, intervals!![5].minutesStr, intervals!![5].id.toString())
            )
            else -> emptyList()
        }

        // The foreground wrapper and sound player both receive the Application as their context.
        viewModel = FocusTimeViewModel(
            remoteRepository = remoteRepository,
            foregroundWrapper = ForegroundWrapper.AndroidForegroundWrapper(this),
            playSound = SoundPlayer.MediaPlayerSoundPlayer(this),
            list = timePeriodList
        )
    }
}
