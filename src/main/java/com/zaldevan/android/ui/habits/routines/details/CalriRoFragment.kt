/*
 * Shows one routine's detail screen as a Moxy view and, for non-premium users, sells an upgrade
 * from it. The presenter is created with the routines index, loads the routine by id and calls
 * back into showTags, initHeaderRoutineView and initPremiumRoutineFullResponse to fill the
 * sub-views. The header callback must run before the full response, because it stores the author
 * fields that the description reuses. For paying, the option rows drive a switch that picks a
 * product id, loadPackages puts the matching offering package into the state flow, and the main
 * button emits an event that observeEvent turns into purchasePackage.
 */
package com.zaldevan.android.ui.habits.routines.details

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentBinding
import com.zaldevan.android.data.api.model.response.DataPremiumRoutineFullResponse
import com.zaldevan.android.data.persistence.entity.DataPremiumRoutinesRoomModel
import com.zaldevan.android.data.persistence.entity.TagsEntity
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.model.Purchase
import com.zaldevan.android.ui.dialogs.CountHabitsDialog
import com.zaldevan.android.ui.habits.HabitsActivity
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import app.purchase.PaywallState
import app.ui.binding.*
import app.ui.extensions.getDrawable
import app.navigation.fetchOfferingPackages
import app.navigation.setVisibilityState
import app.navigation.showCenteredToast
import io.sentry.Sentry
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import messages.RoutineEvent
import moxy.ktx.moxyPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import javax.inject.Provider
import app.calriro.CalriRoView

class CalriRoFragment : BaseFragmentBinding<CalriRoBinding>(),
    CalriRoView {

    /**
     * Log tag for Timber; showCountHabitsDialog shadows it with a local of the same name.
     */
    private val tag = "CalriRoFragment"
    /**
     * Set in onViewCreated and read later by initPremiumRoutineFullResponse, so it only holds the
     * real value once the view has been created.
     */
    private var tooltipsShown = false

    /**
     * Holds the selected package and its price strings. loadPackages writes it and the main
     * button's click reads it.
     */
    private val mutableState = MutableStateFlow(PaywallState())
    val state = mutableState
    /**
     * With no replay, events emitted while nothing collects are lost. The only collector is
     * started for non-premium users in onViewCreated.
     */
    private val mutableEvents = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    private val events = mutableEvents
    private var displayMode = 1
    private val purchaseList = ObservableField<List<Purchase>>()

    @Inject
    lateinit var presenterProvider: Provider<CalriRoPresenterNew>

    @Inject
    lateinit var preferencesWrapper: PreferencesWrapper

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.fragment_routines_detail_new
    private val vdb get() = binding

    /**
     * Moxy creates the presenter lazily. Whenever arguments exist, getInt supplies an index, 0 if
     * the key is absent, and that index is set before the first load. Only null arguments skip it.
     */
    private val presenter by moxyPresenter {
        val presenter = presenterProvider.get()
        arguments?.getInt(ROUTINES_ARG)?.let { presenter.setSelectedIndex(it) }
        presenter
    }

    /**
     * Filled by initHeaderRoutineView. They stay empty if the full response arrives before the
     * header.
     */
    private var authorName: String = ""
    private var authorSubtitle: String = ""

    override fun showTags(tags: List<TagsEntity>) {
        Timber.tag(tag).d("initTags")
        vdb.tagsView.setTags(tags)
        // An empty tag list hides the view instead of showing an empty row.
        vdb.tagsView.setVisibilityState(tags.isNotEmpty())
    }

    override fun showCountHabitsDialog() {
        val tag = CountHabitsDialog::class.java.simpleName
        // Looking the dialog up by tag first keeps repeated calls from stacking several copies.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            CountHabitsDialog().withRxBus(rxBusCommon).show(childFragmentManager, tag)
        }
    }

    override fun showUrl(url: String) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        // The URL goes to whichever app handles ACTION_VIEW for it.
        requireActivity().startActivity(intent)
    }

    override fun onDestroyView() {
        // Releases the player before super so that the binding is still reachable.
        vdb.youtubePlayerView.release()
        super.onDestroyView()
    }

    /**
     * Runs on the main thread and only between onStart and onStop, while the fragment is
     * registered. It reloads the same routine id, or -1 without one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RoutineEvent) {
        Timber.tag(tag).d("onMessageEvent")
        arguments?.getInt(ROUTINE_ID_ARG, -1)
        presenter.loadCalriRo(
            arguments?.getInt(ROUTINE_ID_ARG, -1) ?: -1
        )
    }

    override fun onStart() {
        super.onStart()
        // Register and unregister are paired with start and stop, so events arriving while stopped
        // are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(tag).d("onViewCreated")
        // Exposes the presenter to the layout's data-binding expressions.
        vdb.setVariable(6, presenter)
        presenter.loadCalriRo(arguments?.getInt(ROUTINE_ID_ARG, -1) ?: -1)
        // The click lambda captures this local and the switch listener rewrites it, so the
        // analytics event reports the product chosen at click time.
        var productId = "usy_os_inapp"

        // This check uses the presenter's premium flag, while the option block below asks the
        // activity. The listener is attached only when the presenter reports no premium.
        if (!presenter.isPremium2) vdb.btnRoutineMain.setOnClickListener {
            val params = JSONObject().apply {
                this.put("product_id", productId)
                this.put("screen", "Routines")
            }
            mixpanelAPI.track("upgrade_plan_click", params)
            // Find selected package
            val selected = mutableState.value.purchase
            if (selected != null) {
                mutableEvents.tryEmit(Event.Purchase2(selected))
            } else {
                mutableEvents.tryEmit(Event.Dismiss)
            }
        }

        // These casts assume the host is HabitsActivity; any other host throws ClassCastException.
        tooltipsShown = (activity as HabitsActivity).isTooltipShown(5)

        // Makes links inside the title clickable.
        vdb.tvRoutineTitle.movementMethod = LinkMovementMethod.getInstance()

        if (!(activity as HabitsActivity).isPremiumUser()) {
            with(vdb) {
                // The two rows act as a pair. Each restyles both rows and sets the switch, and the
                // switch listener does the actual product change.
                rlRoutineOne.setOnClickListener {
                    ivRoutineOne.setImageDrawable(getDrawable(R.drawable.ic_choosed_variant))
                    ivRoutineTwo.setImageDrawable(getDrawable(R.drawable.ic_unchoosed_variant))
                    rlRoutineOne.background = getDrawable(R.drawable.bg_choosed_for_test)
                    rlRoutineTwo.background = getDrawable(R.drawable.bg_unselected_purchase)
                    switchRoutine.isChecked = true
                }

                rlRoutineTwo.setOnClickListener {
                    ivRoutineTwo.setImageDrawable(getDrawable(R.drawable.ic_choosed_variant))
                    ivRoutineOne.setImageDrawable(getDrawable(R.drawable.ic_unchoosed_variant))
                    rlRoutineOne.background = getDrawable(R.drawable.bg_unselected_purchase)
                    rlRoutineTwo.background = getDrawable(R.drawable.bg_choosed_for_test)
                    switchRoutine.isChecked = false
                }

                // Checked selects "usw_os_inapp" and unchecked selects "usy_os_inapp". The
                // listener fires only when the checked state actually changes.
                switchRoutine.setOnCheckedChangeListener { _, checked ->
                    if (checked) {
                        productId = "usw_os_inapp"
                        loadPackages("usw_os_inapp")
                    } else {
                        productId = "usy_os_inapp"
                        loadPackages("usy_os_inapp")
                    }
                }

                // Loads the default id first. The performClick below then checks the switch and,
                // if it started unchecked, loads the other id.
                loadPackages(productId)

                // These texts are copied once from the state as it is now. Later updates by
                // loadPackages are not pushed into these views.
                tvRoutineSixteen.text = getString(R.string.subs_early2, state.value.cost)

                tvRoutineSeven.text = getString(R.string.special_v3_6_3, state.value.weeklyCost)
                rlRoutineOne.performClick()
                tvRoutineFifteen.text = state.value.cost

                // Collects in the fragment's lifecycleScope rather than the view's. Events lead to
                // a purchase only on this non-premium path.
                events.onEach(::observeEvent).launchIn(lifecycleScope)
            }
        }

        // The tooltip overlay appears for premium users whose tooltip check at index 5 passed.
        if ((activity as HabitsActivity).isPremiumUser() && tooltipsShown) {
            vdb.rlTooltips1.setVisibilityState(true)

            val text = SpannableString(getString(R.string.tooltips5_3))
            val span = ForegroundColorSpan(requireContext().getColor(R.color.color_success_new))

            // The highlighted prefix length depends on the translation of the tooltip
            if (Locale.getDefault().language.toString().startsWith("en")) {
                // The span colours the first N characters for each language. Other languages get
                // no highlight, and a translation shorter than N makes setSpan throw.
                text.setSpan(span, 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.toString().startsWith("es")) {
                text.setSpan(span, 0, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.toString().startsWith("pt")) {
                text.setSpan(span, 0, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.toString().startsWith("de")) {
                text.setSpan(span, 0, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.toString().startsWith("ru")) {
                text.setSpan(span, 0, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.toString().startsWith("fr")) {
                text.setSpan(span, 0, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.toString().startsWith("pl")) {
                text.setSpan(span, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (Locale.getDefault().language.toString().startsWith("it")) {
                text.setSpan(span, 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            vdb.tvRoutineTen.text = text
        }

        // Attached for every user. It hides the overlay and tells the activity to skip the
        // tutorial.
        vdb.btnRoutineAction.setOnClickListener(View.OnClickListener {
            vdb.rlTooltips1.setVisibilityState(false)
            (activity as HabitsActivity).clickSkipTutorial()
        })
    }

    /**
     * Public so the host can close the overlay from outside.
     */
    fun hideTooltips() {
        vdb.rlTooltips1.setVisibilityState(false)
    }

    override fun initHeaderRoutineView(
        dataPremiumRoutinesRoomModel: DataPremiumRoutinesRoomModel,
        isPremium: Boolean
    ) {
        Timber.tag(tag).d("initHeaderRoutineView")
        // Actions from the header view are forwarded to presenter.handleAction.
        vdb.headerRoutineView.bindRoutine(dataPremiumRoutinesRoomModel, isPremium) {
            presenter.handleAction(it)
        }
        authorName = dataPremiumRoutinesRoomModel.author.name
        authorSubtitle = dataPremiumRoutinesRoomModel.author.subtitle
    }

    override fun initPremiumRoutineFullResponse(
        dataPremiumRoutineFullResponse: DataPremiumRoutineFullResponse,
        isPremium: Boolean
    ) {
        Timber.tag(tag).d("initDataPremiumRoutineFullResponseRoutineView")
        // Habits show only when premium and the list is non-empty. A null habits object or null
        // data counts as empty.
        val isShowHabitData = isPremium && (dataPremiumRoutineFullResponse.habits?.data?.isNotEmpty() == true)

        vdb.dataHabitsRoutinesView.setVisibilityState(isShowHabitData)
        if (isShowHabitData) {
            dataPremiumRoutineFullResponse.habits?.data?.let { habits ->
                vdb.dataHabitsRoutinesView.setRoutines(habits, rxBusCommon)
            }
        }
        // The player is set up only when a video exists, and it is bound to the fragment's
        // lifecycle rather than the view's.
        dataPremiumRoutineFullResponse.video?.let {
            vdb.youtubePlayerView.setupPlayer(it, lifecycle)
        }

        // Uses the author fields stored by initHeaderRoutineView, which are empty strings if the
        // header has not run yet.
        vdb.descriptionRoutineView.setDescription(
            value = dataPremiumRoutineFullResponse.description.data.text, author = authorName,
            authorDesc = authorSubtitle
        )

        vdb.commitmentAndHabitsView.setCommitment(
            days = dataPremiumRoutineFullResponse.habitCount,
            timeCommitment = dataPremiumRoutineFullResponse.timeCommitment,
        )

        if (isPremium) {
            // The links view becomes visible whenever values is non-null, even if empty. For
            // non-premium users its visibility is left as the layout sets it.
            dataPremiumRoutineFullResponse.researchLinks?.data?.values?.let { links ->
                vdb.researchLinksView.setLinks(links) {
                    presenter.handleAction(it)
                }
            }
            vdb.researchLinksView.setVisibilityState(dataPremiumRoutineFullResponse.researchLinks?.data?.values != null)
        }

        if (isPremium) {
            // Null products hide the view, and the view receives an empty list.
            dataPremiumRoutineFullResponse.relatedProducts?.data.let { products ->
                vdb.relatedProductsView.setVisibilityState(products?.isNotEmpty() ?: false)
                vdb.relatedProductsView.setProducts(products ?: emptyList())
            }
        }

        // The path frame is shown only to non-premium users.
        vdb.pathFrameLayout.setVisibilityState(!isPremium)

        vdb.ivPlay.setVisibilityState(dataPremiumRoutineFullResponse.video != null)
        // Tapping play reveals the player and hides the play button.
        vdb.ivPlay.setOnClickListener {
            vdb.youtubePlayerView.setVisibilityState(dataPremiumRoutineFullResponse.video != null)
            vdb.ivPlay.setVisibilityState(false)
        }

        vdb.descriptionRoutineView.setVisibilityState(true)
        vdb.commitmentAndHabitsView.setVisibilityState(true)

        vdb.pathFrameLayout.setVisibilityState(!isPremium)

        // The auto-scroll runs only when the tooltip flag is set and the activity reports premium.
        if (tooltipsShown) {
            if ((activity as HabitsActivity).isPremiumUser()) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Waits one second, then scrolls to the bottom, which is the first child's
                    // full height. Destroying the view cancels the pending scroll.
                    delay(1000)
                    vdb.scrollView.smoothScrollTo(0, vdb.scrollView.getChildAt(0).height)
                }
            }
        }
    }

    companion object {
        /**
         * Argument keys. ROUTINE_ID_ARG selects the routine to load, and ROUTINES_ARG is read as
         * the presenter's selected index.
         */
        const val ROUTINE_ID_ARG = "ROUTINE_ID_ARG"
        const val ROUTINES_ARG = "type"
    }

    /**
     * Picks the offering package whose identifier equals productId. With no match it emits
     * Dismiss, which observeEvent ignores, and leaves the state alone. For example, if
     * "usw_os_inapp" is missing after the switch is checked, the package chosen earlier stays
     * selected and the button buys that one.
     */
    private fun loadPackages(productId: String) {
        fetchOfferingPackages { packages ->
            val selected = packages.firstOrNull {
                it.identifier == productId
            }
            if (selected == null) {
                mutableEvents.tryEmit(Event.Dismiss)
                return@fetchOfferingPackages
            }

            // A null weekly price becomes the text "null" through toString in the copy below.
            val weeklyCost = selected.product.pricePerWeek(Locale.getDefault())

            state.value = state.value.copy(
                purchase = selected,
                cost = selected.product.price.formatted,
                currency = selected.product.price.currencyCode,
                monthlyCost = selected.product.formattedPricePerMonth(
                    Locale.getDefault()
                ),
                weeklyCost = weeklyCost?.formatted.toString()
            )
        }
    }

    /**
     * Returns early when the fragment is detached. A cancel by the user is silent; other errors go
     * to Sentry and a toast. On success it records the product id, clears the remote cache,
     * relaunches HabitsActivity and finishes the current activity. The catch only covers
     * exceptions thrown while the purchase is being started, not ones thrown inside the callbacks.
     */
    fun purchasePackage(packageToPurchase: Package) {
        val activity = activity ?: return
        try {
            val params: JSONObject = JSONObject().apply {
                this.put("product_id", packageToPurchase.product.id)
            }

            Purchases.sharedInstance.purchaseWith(
                purchaseParams = PurchaseParams.Builder(requireActivity(), packageToPurchase).build(),
                onError = { error, userCancelled ->
                    if (!userCancelled) {
                        Sentry.captureMessage("Premium not purchased")
                        requireActivity().showCenteredToast(error.message)
                    }
                },
                onSuccess = { _, _ ->
                    presenter.setPurchase(packageToPurchase.product.id)
                    presenter.clearRemoteCache()

                    HabitsActivity.launch(requireContext())
                    activity.finish()
                }
            )
        } catch (x: Exception) {
            Toast.makeText(
                activity.applicationContext,
                x.message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only Purchase2 leads to a purchase. Dismiss and any other event are ignored.
     */
    private fun observeEvent(event: Event) {
        if (event is Event.Purchase2) {
            purchasePackage(event.purchasePackage)
        }
    }

}
