/*
 * Runs the sign-in entry screen: it draws a full-screen transparent status bar, stores the network
 * country as the app region, and routes launch intents to the presenter. Incoming deep links are
 * read through the Branch SDK callback and end in a sign-in, analytics events or a guest
 * registration. The presenter's event flow is collected only when a network is available, and each
 * emission opens the habits screen and closes this one. Cicerone navigation is attached in
 * onResumeFragments and detached in onPause. The same class also builds the discount notification
 * whose tap re-enters this activity with the fromPush50 extra.
 */
package com.zaldevan.android.ui.auth

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.zaldevan.android.R
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.ui.auth.signup.powered.PoweredSignupFragment
import com.zaldevan.android.ui.bottom_sheet.VideoBottomSheetFreeUsers
import com.zaldevan.android.ui.habits.HabitsActivity

import com.mixpanel.android.mpmetrics.MixpanelAPI
import app.mvp.BaseActivity
import app.navigation.startActivityClearTask
import com.github.terrakok.cicerone.NavigatorHolder
import app.router.AuthMainView
import app.router.AuthNavigator
import app.router.AuthRouter

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import moxy.ktx.moxyPresenter

import org.json.JSONObject

import javax.inject.Provider

import java.util.Locale

class AuthMainActivity : BaseActivity(), AuthMainView {

    companion object {
        fun start(context: Context) {
            context.startActivityClearTask(AuthMainActivity::class.java)
        }
    }

    private val tag = "AuthMainActivity"

    override fun getLayoutId() = R.layout.activity_auth

    @Inject
    internal lateinit var navigationHelper: AuthRouter

    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder

    @Inject
    internal lateinit var presenterProvider: Provider<AuthMainPresenter>

    @Inject
    internal lateinit var localRepository: LocalRepository

    @Inject
    internal lateinit var mixpanelAPI: MixpanelAPI

    @Inject
    internal lateinit var sharedPreferencesWrapper: PreferencesWrapper

    override fun onBackPressed() {
        // Back is swallowed only while a PoweredSignupFragment that reports isEnabled() is among
        // the attached fragments; otherwise the default back handling runs.
        val isFreeTrialScreen = supportFragmentManager.fragments.find {
            it is PoweredSignupFragment && it.isEnabled()
        } != null
        if (isFreeTrialScreen.not()) {
            super.onBackPressed()
        }
    }

    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window flags are set before super.onCreate, so the layout is drawn under a transparent
        // status bar from the first frame.
        val window: Window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)

        val anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadein)
        val logoView = findViewById<ImageView>(R.id.iv_logo)
        logoView.startAnimation(anim)

        // networkCountryIso comes from the mobile network, not the locale, so the stored region
        // follows the SIM network the phone is registered on.
        val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        val countryCode: String = telephonyManager.networkCountryIso
        localRepository.setAppRegion(countryCode)

        if (intent.extras != null) {
            // The fromPush50 path returns early, so on this launch Branch is not initialised, the
            // network check is skipped and no events are collected.
            if (intent.extras!!.getBoolean("fromPush50")) {
                mixpanelAPI.track("DS push 50% off clicked")
                showWalkthroughVideo(0, "0")
                presenter.openPoweredSignup(1)
                return
            }
            if (intent.extras!!.getBoolean("alarm")) {
                presenter.loadOnboardingPage(intent.extras!!.getInt("alarmTime"))
            }
        }
        // The callback fires once Branch resolves the session for intent.data, and every outcome
        // is sent to handleBranchLink.
        Branch.sessionBuilder(this)
            .withCallback { referringParams, _, error -> handleBranchLink(referringParams, error) }
            .withData(intent.data).init()

        // Without a connection the screen shows a message and closes at once, because the
        // presenter's events and Branch flow need the network.
        if (isNetworkAvailable(this)) {
            lifecycleScope.launchWhenStarted {
                presenter.getEvents().collect(HabitsRedirectCollector())
            }
        } else {
            showMessage("No internet connection")
            finish()
        }
    }

    /**
     * Every value the presenter emits, whatever its content, triggers openHabits, which also
     * finishes this activity.
     */
    private inner class HabitsRedirectCollector : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            openHabits()
        }
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        // A null manager or a null active network both count as offline.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo != null
    }

    fun openHabits() {
        HabitsActivity.start(this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps the new intent as the current one, so later reads of intent see the
        // latest extras.
        setIntent(intent)

        branchPending = true
        if (intent.extras != null) {
            if (intent.extras!!.getBoolean("fromPush50")) {
                mixpanelAPI.track("DS push 50% off clicked")
                showWalkthroughVideo(0, "0")
                // The 2000 ms delay lets the video sheet open before the signup screen is pushed;
                // launchWhenStarted also holds the call until the activity is started.
                lifecycleScope.launchWhenStarted {
                    delay(2000)
                    presenter.openPoweredSignup(1)
                }
                // This return also skips reInit, so branchPending stays true until a later re-init
                // callback clears it.
                return
            }
            if (intent.extras!!.getBoolean("alarm")) {
                presenter.loadOnboardingPage(intent.extras!!.getInt("alarmTime"))
            }
        }
        // reInit uses branchCallback rather than handleBranchLink, so a re-entered link restarts
        // the screen instead of being parsed here.
        Branch.sessionBuilder(this).withCallback(branchCallback).reInit()
    }

    // Set by a new intent so that the next Branch re-init callback restarts this screen once
    private var branchPending = false

    /**
     * The link data and error are ignored; start goes through startActivityClearTask, and onCreate
     * then handles the link afresh.
     */
    private val branchCallback: (JSONObject?, BranchError?) -> Unit = { _, _ ->
        if (branchPending) {
            branchPending = false
            start(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Removing the navigator here, paired with setting it in onResumeFragments, keeps router
        // commands from touching fragments while the activity is not resumed.
        navigatorHolder.removeNavigator()
    }

    override fun onResume() {
        super.onResume()
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id 3442 is the one showSalesNotification posts with, so opening the screen clears
        // that notification.
        notificationManager.cancel(3442)
    }

    fun showSalesNotification() {
        // 1. Get the notification manager
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26 on; creating one that already exists with the same id
        // does not reset it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 2. Create the notification channel
            val channelId = "sales50"
            val channelName = "50% push"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, channelName, importance)
            channel.description = "50% push"
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }

        // 3. Create the custom content view
        val customContentView = RemoteViews(packageName, R.layout.notification_trial)
        // Two RemoteViews are made from the same layout, one for the collapsed view and one for
        // the expanded view, and each needs its own click targets.
        val customContentViewBig = RemoteViews(packageName, R.layout.notification_trial)

        // 4. Set up any buttons or click listeners
        val intent = Intent(this, AuthMainActivity::class.java)
        intent.putExtra("fromPush50", true)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot and refreshes its
        // extras, so repeated notifications all carry fromPush50=true.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        customContentView.setOnClickPendingIntent(R.id.root, pendingIntent)
        customContentViewBig.setOnClickPendingIntent(R.id.root, pendingIntent)
        customContentView.setOnClickPendingIntent(R.id.open_app_button, pendingIntent)
        customContentViewBig.setOnClickPendingIntent(R.id.open_app_button, pendingIntent)


        // 5. Build the notification
        val notificationBuilder = NotificationCompat.Builder(this, "sales50")
            .setSmallIcon(R.drawable.ic_launcher)
            .setCustomContentView(customContentView)
            .setCustomBigContentView(customContentViewBig)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setStyle(
                NotificationCompat.DecoratedCustomViewStyle()
            )
            .setFullScreenIntent(pendingIntent, true)

        // 6. Show the notification
        notificationManager.notify(3442, notificationBuilder.build())
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(
            AuthNavigator(
                this,
                R.id.fragmentContainer
            )
        )
    }

    fun showWalkthroughVideo(successCount: Int, price: String) {
        // The branches are checked in order and the first match wins; for example, language "pt"
        // selects the pt video, and any language not listed, such as "en", falls to the else
        // branch.
        val countryCode = Locale.getDefault().language.toString()
        val url = when {
            countryCode.contains("es") -> {
                "https://videos.example/walkthrough/free-users-es.mp4"
            }

            countryCode.contains("pt") -> {
                "https://videos.example/walkthrough/free-users-pt.mp4"
            }
            countryCode.contains("fr") -> {
                "https://videos.example/walkthrough/free-users-fr.mp4"
            }

            countryCode.contains("de") -> {
                "https://videos.example/walkthrough/free-users-de.mp4"
            }

            countryCode.contains("ru") -> {
                "https://videos.example/walkthrough/free-users-ru.mp4"
            }
            countryCode.contains("pl") -> {
                "https://videos.example/walkthrough/free-users-pl.mp4"
            }
            countryCode.contains("it") -> {
                "https://videos.example/walkthrough/free-users-it.mp4"
            }
            countryCode.contains("ja") -> {
                "https://videos.example/walkthrough/free-users-ja.mp4"
            }
            else -> {
                "https://videos.example/walkthrough/free-users-en.mp4"
            }


        }

        // The second argument is always 0 here; successCount and price are passed through
        // unchanged from the caller.
        VideoBottomSheetFreeUsers(
            url,
            0,
            successCount,
            price
        ).show(
            supportFragmentManager,
            "VideoBottomSheetFreeUsers"
        )
    }

    private fun handleBranchLink(
        referringParams: BranchUniversalObject?,
        error: BranchError?
    ) {
        // On a Branch failure the user is still registered as a guest, so the flow can go on
        // without link data.
        if (error != null) {
            Log.e("BranchSDK_Tester", "branch init failed. Caused by -" + error.message)
            presenter.registerGuestIfNeeded()
        } else if (referringParams != null) {
            // This check looks at the string form of the custom metadata, so "deleteAccount"
            // anywhere in it, key or value, sets the flag.
            if (referringParams.contentMetadata.customMetadata.toString()
                    .contains("deleteAccount")
            ) {
                sharedPreferencesWrapper.setToDeleteAccount(true)
            }
            // A password in the link makes it a sign-in link: the welcome-video and registered
            // flags are set first, then the login and password keys from the same JSON are used to
            // sign in, and no guest registration happens on this path.
            if (referringParams.contentMetadata.convertToJson().has("password")) {
                sharedPreferencesWrapper.setWelcomeVideoFreeShawn(true)
                sharedPreferencesWrapper.setUserRegisteredMixPanel(true)
                val email =
                    referringParams.contentMetadata.convertToJson().getString("login")
                val password =
                    referringParams.contentMetadata.convertToJson().getString("password")
                presenter.signIn(email, password)

            } else if (referringParams.contentMetadata.convertToJson().has("clickAction")) {
                val clickAction =
                    referringParams.contentMetadata.convertToJson().getString("clickAction")

                if (clickAction.contains("IG_Organic")) {
                    mixpanelAPI.track(clickAction)
                }
                // trackCampaign is cleared by the ManychatLatam case so that such a link records
                // its clickAction and not the campaign name. For example,
                // "ManychatLatam_onboarding" with a ~campaign tracks the clickAction once, skips
                // the campaign, and sets both the money-chat and ads flags.
                var trackCampaign = true
                if (clickAction.contains("ManychatLatam")) {
                    sharedPreferencesWrapper.setFromMoneyChat(true)
                    mixpanelAPI.track(clickAction)
                    trackCampaign = false
                }

                if (referringParams.contentMetadata.convertToJson().has("~campaign")) {
                    val adsCampaign =
                        referringParams.contentMetadata.convertToJson().getString("~campaign")
                    if (trackCampaign) {
                        mixpanelAPI.track(adsCampaign)
                    }
                }
                if (clickAction.contains("onboarding")) {
                    sharedPreferencesWrapper.setFromAdsCompaign(true)
                }
                // Every clickAction link ends in a guest registration after its flags and events
                // are recorded.
                presenter.registerGuestIfNeeded()
            } else {
                presenter.registerGuestIfNeeded()
            }

        } else {
            // A null referring object with no error is treated like a link with no known keys.
            presenter.registerGuestIfNeeded()
        }
    }
}
