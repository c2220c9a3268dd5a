/*
 * Shows a bottom-sheet paywall built around one store package, a promo video and a fifteen-minute
 * countdown. onViewCreated creates the ExoPlayer and picks a package identifier from offerType. It
 * loads that package through fetchOfferingPackages into uiState, starts the timer and wires the
 * buttons. The upgrade button calls emitPurchaseEvent, which pushes into the events flow;
 * observeEvent collects it and hands the package to makePurchase, and success branches on
 * userGroup. The player and timer are created in onViewCreated and released or cancelled in
 * onDestroy, so that order of calls must hold.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.purchaseWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.api.model.request.SetPurchase
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.RemoteRepository
import com.zaldevan.android.ui.auth.AuthMainActivity
import com.zaldevan.android.ui.habits.courses.FullScreenVideoExo
import app.purchase.PurchaseIntent as Event
import app.purchase.State as PaywallState
import app.navigation.PurchaseCompletedEvent
import app.navigation.fetchOfferingPackages
import app.navigation.setVisibilityState
import app.navigation.showCenteredToast
import app.ui.extensions.setInvisible
import app.ui.binding.UpgradeBinding
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import dagger.android.support.AndroidSupportInjection
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * Constructor arguments pick the offer: offerType chooses the package identifier and texts, and
 * userGroup chooses what happens after a successful purchase.
 */
class VideoBottomSheetFreeUsers(
    private val videoUrl: String,
    var userGroup: Int,
    var offerType: Int,
    private var oldPrice: String
) : BaseBottomSheetBindingWithoutInjector<UpgradeBinding>() {

    /**
     * Assigned in onViewCreated to the "sp_courses" file; playVideo reads its "ms" key as the
     * start position.
     */
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var preferences: PreferencesWrapper

    /**
     * Assigned only by startTimer; onDestroy cancels it, so onViewCreated must have run first or
     * the lateinit access throws.
     */
    private lateinit var countDownTimer: CountDownTimer

    @Inject
    lateinit var remoteRepository: RemoteRepository

    /**
     * Nullable so onDestroy can drop it after release; created in onViewCreated.
     */
    private var player: ExoPlayer? = null

    lateinit var playerView: PlayerView

    private val mutableUiState = MutableStateFlow(PaywallState())
    /**
     * Exposes the same mutable instance, so outside code can also write the state.
     */
    val uiState: MutableStateFlow<PaywallState> = mutableUiState

    /**
     * One slot of extra buffer lets tryEmit from click handlers and callbacks succeed without
     * suspending while the collector is busy.
     */
    private val mutableEvents = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val events: MutableSharedFlow<Event> = mutableEvents

    private var experimentId: String = ""

    /**
     * Alias for the base class binding built by createBinding.
     */
    private val viewBinding get() = binding

    override val layoutRes: Int get() {
        return R.layout.dialog_welcome_free_video
    }

    override fun onAttach(context: Context) {
        // Fills the injected preferences and remoteRepository before super.onAttach, so every
        // later callback can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun createBinding(view: View): UpgradeBinding {
        return UpgradeBinding.bind(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
        // Stops the countdown so onTick and onFinish no longer touch the binding or call dismiss
        // after destruction.
        countDownTimer.cancel()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
        // For offerType 0, leaving the sheet resets the 14-trial flag that onViewCreated set to
        // true.
        if (offerType == 0) {
            preferences.setNeedTurnOff14TrialPush(false)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 1. We display everything that doesn't depend on the availability of Paywall ids
     * 2. Activate buttons and get purchase ids from RC
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Comments further down run in this order: player, package lookup, timer, listeners, then
        // localized title spans.
        super.onViewCreated(view, savedInstanceState)

        playerView = view.findViewById(R.id.playerView)

        // Ten-second seek steps apply to the player's back and forward controls.
        player = ExoPlayer.Builder(requireContext())
            .setSeekBackIncrementMs(10000L)
            .setSeekForwardIncrementMs(10000L)
            .build()

        viewBinding.policyText.movementMethod = LinkMovementMethod.getInstance()

        preferences.setNeedTurnOff50Push(true)
        preferences.setNeedTurnOff14TrialPush(true)

        val rotateAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
        // Keeps the spinner at its last rotated frame once the animation ends.
        rotateAnim.fillAfter = true

        sharedPreferences = requireContext()
            .getSharedPreferences("sp_courses", Context.MODE_PRIVATE)
        // Reset on every view creation, so playVideo seeks to 0 unless "ms" is written again
        // before the video is tapped.
        sharedPreferences.edit().putLong("ms", 0L).apply()

        // Package identifier matched against the fetched offering; offerType 1 switches to the
        // second identifier, any other value keeps the first.
        experimentId = "us3m_os_ds"
        if (offerType == 1) {
            experimentId = "usm_os_sp2"
        }

        fetchOfferingPackages { packages ->
            val purchase = packages.find { it.identifier == experimentId }

            // With no matching package, a Dismiss event is emitted; observeEvent acts only on
            // Purchase2, so uiState keeps a null purchase.
            if (purchase == null) {
                mutableEvents.tryEmit(Event.Dismiss)
            } else {
                // Stores the package with its formatted total, currency, monthly and weekly
                // prices; emitPurchaseEvent later reads purchase from here.
                uiState.value = uiState.value.copy(
                    purchase = purchase,
                    cost = purchase.product.price.formatted,
                    currency = purchase.product.price.currencyCode,
                    monthlyCost = purchase.product.formattedPricePerMonth(Locale.getDefault()),
                    weeklyCost = purchase.product.pricePerWeek()?.formatted.toString(),
                )
                viewBinding.tvRegPriceCurrent.text = uiState.value.cost
                viewBinding.onlyPerWeek.text =
                    getString(R.string.only_per_week, uiState.value.weeklyCost)

                // For offerType 1 the computed weekly text is replaced with fixed per-day and
                // monthly strings.
                if (offerType == 1) {
                    viewBinding.tvRegPrice2.text = getString(R.string.one_month_test)
                    viewBinding.onlyPerWeek.text = getString(R.string.only_per_day)
                    viewBinding.tv3Month.text = getString(R.string.test_per_month)
                }
            }
        }

        startTimer()

        playerView.findViewById<View>(R.id.cross_im).setOnClickListener {
            onCloseClicked(it)
        }

        viewBinding.playerView.findViewById<View>(R.id.exo_play).setOnClickListener {
            onPlayClicked(it)
        }
        viewBinding.playerView.findViewById<View>(R.id.exo_pause).setOnClickListener {
            onPauseClicked(it)
        }

        // Drives the loading spinner and screen wake lock from playback state: buffering shows the
        // spinner, ready hides it, idle and ended let the screen sleep.
        player?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> playerView.keepScreenOn = false
                    Player.STATE_BUFFERING -> {
                        viewBinding.ivLoad.setVisibilityState(true)
                        viewBinding.ivLoad.startAnimation(rotateAnim)
                        playerView.keepScreenOn = true
                    }
                    Player.STATE_READY -> {
                        viewBinding.ivLoad.clearAnimation()
                        viewBinding.ivLoad.setVisibilityState(false)
                        playerView.keepScreenOn = true
                    }
                    Player.STATE_ENDED -> playerView.keepScreenOn = false
                }
            }
        })

        // Expands the sheet only once the dialog is actually shown, when its container view
        // exists.
        dialog?.setOnShowListener { expandBottomSheet(it) }

        // Collection is tied to lifecycleScope, so events emitted after the fragment is destroyed
        // are not handled.
        events.onEach(::observeEvent).launchIn(lifecycleScope)

        viewBinding.btnUpgrade.setOnClickListener {
            onPurchaseClicked(it)
        }

        val colorSpan = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
        val titleText = SpannableString(getString(R.string.new_welcome))
        // Second highlighted line; offerType 1 swaps in the other discount string.
        var textTwo = SpannableString(getString(R.string.new_50_off))

        if (offerType == 1) {
            textTwo = SpannableString(getString(R.string.new_75_off))
        }

        // Only the language code is checked, with contains, and the first matching branch wins;
        // languages not listed get no highlight.
        val loc = Locale.getDefault().language.toString()

        when {
            loc.contains("en") -> {
                // Offsets are fixed character positions inside the localized strings, so editing a
                // string resource means recounting here. For example, the English title span runs
                // from length-31 to length-19, which colours 12 characters ending 19 before the
                // end. A bound outside the text makes setSpan throw.
                titleText.setSpan(colorSpan, titleText.length - 31, titleText.length - 19,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textTwo.setSpan(colorSpan, 14, 22,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            loc.contains("es") -> {
                titleText.setSpan(colorSpan, titleText.length - 40, titleText.length - 23,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Only Spanish also swaps the video thumbnail image.
                viewBinding.ivVideo.setImageResource(R.drawable.video_es)
                textTwo.setSpan(colorSpan, 16, 30,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            loc.contains("pt") -> {
                titleText.setSpan(colorSpan, titleText.length - 41, titleText.length - 21,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textTwo.setSpan(colorSpan, 16, 30,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            loc.contains("de") -> {
                titleText.setSpan(colorSpan, titleText.length - 40, titleText.length - 25,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textTwo.setSpan(colorSpan, 14, 29,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            loc.contains("fr") -> {
                titleText.setSpan(colorSpan, titleText.length - 55, titleText.length - 31,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textTwo.setSpan(colorSpan, 15, 30,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            loc.contains("ru") -> {
                titleText.setSpan(colorSpan, titleText.length - 48, titleText.length - 29,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textTwo.setSpan(colorSpan, 25, 39,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            loc.contains("pl") -> {
                titleText.setSpan(colorSpan, titleText.length - 45, titleText.length - 17,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textTwo.setSpan(colorSpan, 17, 32,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            loc.contains("it") -> {
                // Italian measures both spans from the end of its strings instead of from the
                // start.
                titleText.setSpan(colorSpan, titleText.length - 45, titleText.length - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textTwo.setSpan(colorSpan, textTwo.length - 17, textTwo.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        viewBinding.tvTitle.text = titleText
        viewBinding.tvDesc4.text = textTwo

        viewBinding.ivVideo.setOnClickListener {
            onVideoClicked(it)
        }
    }

    /**
     * Loads the URL as progressive MP4 and starts at the stored "ms" position.
     */
    private fun playVideo(url: String) {

        val time = sharedPreferences.getLong("ms", 0L)

        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .setMimeType(MimeTypes.APPLICATION_MP4)
            .build()

        val dataSourceFactory = DefaultDataSource.Factory(requireContext())

        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)

        player?.run {
            setMediaSource(mediaSource)
            playWhenReady = true
            // Seeks to window 0 at the saved offset before prepare, and playWhenReady starts
            // playback once ready.
            seekTo(0, time)
            prepare()
        }
        // Attaching the player to the view here means the controls have nothing to drive until the
        // video is first tapped.
        playerView.player = player
    }

    private fun makePurchase(purchasePackage: Package) {
        // The RevenueCat purchase runs against the current activity; its callbacks call
        // requireActivity and requireContext, which need the fragment still attached.
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(requireActivity(), purchasePackage)
                .build(),
            onError = { error, userCancelled ->
                if (!userCancelled) {
                    Sentry.captureMessage("Premium not purchased")
                    requireActivity().showCenteredToast(error.message)
                }
            },
            onSuccess = { _, _ ->
                preferences.setNeedTurnOff50Push(true)
                preferences.setNeedTurnOff14TrialPush(true)

                lifecycleScope.launch {
                    // Reports the bought product id to the backend in a coroutine that is not
                    // awaited; the branches below run straight away.
                    remoteRepository.setPurchase(SetPurchase(purchasePackage.product.id))
                }

                if (userGroup == 1) {
                    preferences.setPremium(true)
                    remoteRepository.clearRemoteCache()
                    AuthMainActivity.start(requireContext())
                } else {
                    EventBus.getDefault().post(PurchaseCompletedEvent())
                    dismiss()
                }
            }
        )
    }

    /**
     * Only Purchase2 starts a purchase; every other event, Dismiss included, does nothing here.
     */
    private fun observeEvent(event: Event) {
        when (event) {
            is Event.Purchase2 -> makePurchase(event.packageToPurchase)
            else -> Unit
        }
    }

    /**
     * If the package has not loaded or was not found, Dismiss is emitted instead of a purchase.
     */
    fun emitPurchaseEvent() {
        val purchase = mutableUiState.value.purchase
        if (purchase != null) {
            mutableEvents.tryEmit(Event.Purchase2(purchase))
        } else {
            mutableEvents.tryEmit(Event.Dismiss)
        }
    }

    /**
     * Pauses and hands the current position to the full-screen player activity; the player!! call
     * needs onViewCreated to have run and onDestroy not yet.
     */
    private fun onCloseClicked(view: View) {
        player?.pause()
        startActivity(
            FullScreenVideoExo.newIntent(
                requireContext(),
                videoUrl,
                player!!.currentPosition
            )
        )
    }

    /**
     * Play and pause swap which of the two control buttons is visible, so exactly one shows at a
     * time.
     */
    private fun onPlayClicked(view: View) {
        player?.play()
        viewBinding.playerView.findViewById<View>(R.id.exo_play).setVisibilityState(false)
        viewBinding.playerView.findViewById<View>(R.id.exo_pause).setVisibilityState(true)
    }

    private fun onPauseClicked(view: View) {
        player?.pause()
        viewBinding.playerView.findViewById<View>(R.id.exo_play).setVisibilityState(true)
        viewBinding.playerView.findViewById<View>(R.id.exo_pause).setVisibilityState(false)
    }

    private fun expandBottomSheet(di: DialogInterface) {
        // design_bottom_sheet is the Material dialog's sheet container; setting it expanded opens
        // the sheet fully instead of at peek height.
        val bottomSheet = (di as BottomSheetDialog).findViewById<View>(
            R.id.design_bottom_sheet
        ) as FrameLayout
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onPurchaseClicked(view: View) {
        emitPurchaseEvent()
        // Both flags are set to true whether or not a package was loaded.
        preferences.setNeedTurnOff14TrialPush(true)
        preferences.setNeedTurnOff50Push(true)
    }

    private fun onVideoClicked(view: View) {
        // Hides the thumbnail and shows the player layout before loading the video.
        viewBinding.ivVideo.setInvisible(true)
        viewBinding.rlPlayer.setVisibilityState(true)
        val url = videoUrl
        playVideo(url)
    }

    /**
     * Milliseconds left, updated each tick; starts at the full 900000.
     */
    private var remainingMs: Int = TIME_VALUE

    private fun startTimer() {
        // Counts down 900000 ms, fifteen minutes, in one-second ticks.
        val counter = object : CountDownTimer(TIME_VALUE.toLong(), 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                remainingMs = millisUntilFinished.toInt()
                // Whole minutes and zero-padded seconds. For example 605000 ms gives 10 and 5,
                // shown as "10:05", while 65000 gives "1:05" because minutes are not padded.
                val minute = (remainingMs / (60 * 1000)).toString()
                var second = ((remainingMs % (60 * 1000)) / 1000).toString()

                if (second.length == 1) {
                    second = "0$second"
                }
                viewBinding.tvReservedTime.text = "$minute:$second"
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                viewBinding.tvReservedTime.text = "00:00"
                // When the countdown ends the offer closes by itself.
                dismiss()
            }
        }

        counter.start()
        // Stored so onDestroy can cancel it.
        countDownTimer = counter
    }

    companion object {

        private const val TIME_VALUE = 900000

    }
}
