/*
 * Runs a sign-up screen that also works as a subscription paywall. onViewCreated picks a
 * price-test variant and a region code, fills price labels from fetchOfferingPackages, and wires
 * plan selectors that each call updatePriceByProductId, which stores the chosen Package and its
 * formatted prices in priceStateFlow. The purchase button, sign-up button and purchase layout all
 * end in one handler that emits a PurchaseIntent on eventChannel; observeEvent turns Purchase2
 * into a purchaseWith call, and a successful purchase updates preferences and hides views. Email,
 * password and terms input go to PoweredSignupViewModel as ValidationResult intents, and its
 * SignUpAction events come back through event() as error text. Handlers share the mutable fields
 * region and shouldShowPush, the productId captured in onViewCreated, and the PreferencesWrapper
 * flag isNeedTurnOff50Push, which decides whether onPause shows the sales notification and whether
 * the close button shows the walkthrough video.
 */
package com.zaldevan.android.ui.auth.signup.powered

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.navigation.NavigationEvent
import app.navigation.fetchOfferingPackages
import app.navigation.setHighlightedText
import app.navigation.setVisibilityState
import app.navigation.showCenteredToast
import app.signup2.SignUpView
import app.ui.binding.PoweredSignupBinding
import app.ui.extensions.getCountryFormatType
import app.ui.extensions.getDrawable
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.purchaseWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.model.Purchase
import com.zaldevan.android.ui.auth.AuthMainActivity
import app.signup.SignUpAction
import app.signup.ValidationResult
import com.zaldevan.android.ui.auth.signup.simple.TermsActivity
import app.purchase.PurchaseIntent
import app.purchase.State as PaywallState
import io.sentry.Sentry
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Acts as its own View.OnClickListener for the views registered near the end of onViewCreated, and
 * as SignUpView through showError. Everything else is wired inside onViewCreated with lambdas, so
 * most behaviour depends on the order of steps there.
 */
class PoweredSignupFragment : BaseFragmentViewBinding<PoweredSignupBinding>(), View.OnClickListener, SignUpView {
    companion object {
        /**
         * onViewCreated reads "pushType" with requireArguments(). A fragment created without this
         * factory and with no arguments bundle therefore throws IllegalStateException when its
         * view is created.
         */
        fun newInstance(pushType: Int): PoweredSignupFragment {
            val fragment = PoweredSignupFragment()
            val args = Bundle()
            args.putInt("pushType", pushType)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Stays 0 until onViewCreated copies the argument in. onPause treats 0 as the case in which
     * the sales notification may be shown.
     */
    var pushType = 0
    @Inject
    lateinit var factory: PoweredSignupViewModel.Factory
    @Inject
    lateinit var localRepository: LocalRepository
    @Inject
    lateinit var sharedWrapper: PreferencesWrapper
    @Inject
    lateinit var mixpanelAPI: MixpanelAPI
    private var signupStep = 0
    private var signUpRequested = false
    /**
     * Set from getCountryFormatType in onViewCreated. Only the values 0 to 4 have branches in the
     * price and product-id switches, so any other value keeps the default ids. The close handler
     * can overwrite it later.
     */
    private var region = 0

    /**
     * Holds the currently selected Package and its price strings. It starts as a default
     * PaywallState(), so purchase stays null until a matching package has been found. Only
     * updatePriceByProductId writes it, and the purchase button reads it.
     */
    private val priceStateFlow = MutableStateFlow(PaywallState())
    /**
     * Exposes the same flow instance as priceStateFlow, so a write through either name is seen
     * through both.
     */
    val priceState: MutableStateFlow<PaywallState> = priceStateFlow
    /**
     * Has no replay and one slot of extra buffer, so tryEmit from a click never suspends the main
     * thread. While no collector is attached, emitted intents are dropped rather than kept.
     */
    private val eventChannel = MutableSharedFlow<PurchaseIntent>(extraBufferCapacity = 1)
    /**
     * Refers to the same flow as eventChannel; collecting this name in onViewCreated receives what
     * the click handlers emit through the other name.
     */
    private val events: MutableSharedFlow<PurchaseIntent> = eventChannel
    override fun getLayoutRes(): Int = R.layout.fragment_powered_signup
    /**
     * Returns the base class binding on every access; it is not a cached copy.
     */
    private val viewBinding get() = binding

    private val purchases: ObservableField<List<Purchase>> = ObservableField<List<Purchase>>()
    /**
     * Becomes false after a successful purchase or the first close tap. This makes the walkthrough
     * branch of the close handler run at most once per fragment instance.
     */
    private var shouldShowPush = true
    /**
     * Stays 1 unless the variant 2 branch of onViewCreated sets it to 2.
     */
    var experimentLevel = 1

    /**
     * Created lazily from the injected factory and scoped to this fragment, so its state outlives
     * view recreation and is used to restore the form fields.
     */
    private val viewModel: PoweredSignupViewModel by viewModels { factory }

    /**
     * Maps each SignUpAction that the view model emits to one string resource and shows it through
     * showError. Any action not listed leaves the screen unchanged. It is collected from
     * viewModel.events at the end of onViewCreated.
     */
    private fun event(action: SignUpAction) {
        when (action) {
            SignUpAction.Submit -> {
                showError(R.string.fragment_sign_up_agree_to_legal_terms)
            }
            SignUpAction.Cancel -> {
                showError(R.string.fragment_sign_up_empty_email)
            }
            SignUpAction.Retry -> {
                showError(R.string.fragment_sign_up_empty_password)
            }
            SignUpAction.Dismiss -> {
                showError(R.string.fragment_sign_up_invalid_email)
            }
            SignUpAction.Clear -> {
                showError(R.string.fragment_sign_up_short_password)
            }
            else -> {}
        }
    }

    /**
     * Looks up the first package whose identifier equals productId inside the
     * fetchOfferingPackages callback, so the state is written there and not before this method
     * returns. If nothing matches, it emits Dismiss, which observeEvent ignores, and priceState
     * keeps the previously selected package.
     */
    private fun updatePriceByProductId(productId: String) {
        fetchOfferingPackages { packages ->
            val myPackage = packages.firstOrNull { it.identifier == productId }
            if (myPackage == null) eventChannel.tryEmit(PurchaseIntent.Dismiss) else {
                // Holds the per-week price despite its name, and it becomes weeklyCost. When
                // pricePerWeek returns null, the safe call followed by toString() yields the text
                // "null".
                val stylePricePerMonth = myPackage.product.pricePerWeek(Locale.getDefault())
                // copy() replaces only the selection and the four price strings, so any other
                // field of PaywallState keeps its value.
                priceState.value = priceState.value.copy(
                    purchase = myPackage,
                    cost = myPackage.product.price.formatted,
                    currency = myPackage.product.price.currencyCode,
                    monthlyCost = myPackage.product.formattedPricePerMonth(Locale.getDefault()),
                    weeklyCost = stylePricePerMonth?.formatted.toString()
                )
            }
        }
    }

    /**
     * Starts the store purchase for mPackage on the current activity. Both outcomes set
     * isNeedTurnOff50Push, and that flag decides whether onPause and the close handler show their
     * promotions later.
     */
    private fun purchasePackage(mPackage: Package) {
        JSONObject().put(
            "product_id",
            mPackage.product.id
        )
        // Purchases.sharedInstance only works after Purchases.configure has run. That happens at
        // the end of onViewCreated, before any click can reach this method.
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(requireActivity(), mPackage).build(),
            onError = { error, userCancelled ->
                if (!userCancelled) {
                    // Reached only for real failures. When the user cancels, nothing is reported
                    // or shown, but the push flag below is still reset.
                    Sentry.captureMessage("Premium not purchased")
                    requireActivity().showCenteredToast(error.message)
                }
                sharedWrapper.isNeedTurnOff50Push = false
            },
            onSuccess = { _, _ ->
                sharedWrapper.isNeedTurnOff50Push = true
                sharedWrapper.isNeedTurnOff14TrialPush = true
                viewModel.setPurchase(mPackage.product.id)
                mixpanelAPI.track("Registration Viewed")
                shouldShowPush = false
                viewBinding.premiumView2.setVisibilityState(false)
                viewBinding.premiumView3.setVisibilityState(false)
                viewBinding.tvPoweredSignupLogin.setVisibilityState(false)
                viewBinding.tvSweatcoinSignupHaveAccount.setVisibilityState(false)
                sharedWrapper.isPremium = true
                sharedWrapper.isWelcomeVideoFreeShawn = true
                localRepository.setIsUserNeedSignUp(true)
            }
        )
    }

    /**
     * Only Purchase2 starts a purchase. Dismiss, which is emitted when no package is selected or
     * found, falls into the empty branch, so a missing package simply does nothing.
     */
    private fun observeEvent(event: PurchaseIntent) {
        when (event) {
            is PurchaseIntent.Purchase2 -> {
                purchasePackage(event.packageToPurchase)
            }
            else -> {}
        }
    }

    /**
     * Shows the error text. It stays visible until the create-account click hides it again before
     * dispatching a new validation.
     */
    override fun showError(@StringRes message: Int) {
        viewBinding.tvError.setVisibilityState(true)
        viewBinding.tvError.text = getString(message)
    }

    fun isEnabled(): Boolean = true
    override fun createBinding(view: View): PoweredSignupBinding = PoweredSignupBinding(null, view)

    /**
     * Matches the clicked view's id against three layout ids. Any other id, including a null view,
     * does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_powered_signup_legal_terms -> {
                val intent = Intent(requireContext(), TermsActivity::class.java)
                startActivity(intent)
            }
            R.id.tv_powered_signup_login -> {
                viewModel.dispatchIntent(ValidationResult.Pending)
            }
            R.id.ll_powered_signup_create_account -> {
                // Hides the old error before dispatching, so a message posted again through
                // event() for this attempt is the only one on screen.
                viewBinding.tvError.setVisibilityState(false)
                viewModel.dispatchIntent(ValidationResult.Empty)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * EventBus delivers this on the main thread because of ThreadMode.MAIN, and only between
     * onStart and onStop, while the fragment is registered. It applies the same view and
     * preference changes as the success branch of purchasePackage, but it does not touch
     * shouldShowPush or the push flags.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NavigationEvent) {
        viewBinding.premiumView2.setVisibilityState(false)
        viewBinding.premiumView3.setVisibilityState(false)
        mixpanelAPI.track("Registration Viewed")
        viewBinding.tvPoweredSignupLogin.setVisibilityState(false)
        viewBinding.tvSweatcoinSignupHaveAccount.setVisibilityState(false)
        sharedWrapper.isPremium = true
        sharedWrapper.isWelcomeVideoFreeShawn = true
        localRepository.setIsUserNeedSignUp(true)
    }

    /**
     * For pushType 0, shows the sales notification the first time the fragment pauses while
     * isNeedTurnOff50Push is false, then sets the flag so it is not shown again. The purchase
     * button sets the flag before the store sheet opens, so that pause skips the notification. A
     * failed or cancelled purchase clears the flag, so the notification can appear on a later
     * pause.
     */
    override fun onPause() {
        super.onPause()
        if(pushType == 0 && !sharedWrapper.isNeedTurnOff50Push){
            Timber.d("pushType = 0")
            mixpanelAPI.track("DS push 50% off viewed")
            (activity as AuthMainActivity).showSalesNotification()
            sharedWrapper.isNeedTurnOff50Push = true
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Balanced by the unregister in onStop. EventBus rejects a second register of the same
        // subscriber, so this pairing must stay symmetric.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("StringFormatMatches")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding
        // This var is captured by every plan listener below. Each listener reassigns it, so the
        // fetch and update calls that come later use whatever id was chosen last.
        var productId = "usy_os_46.99"
        region = getCountryFormatType(requireContext())
        if (region == 4) {
            productId = "usyp_os_29_ww"
        }
        // Throws if the fragment has no arguments; newInstance always supplies them.
        pushType = requireArguments().getInt("pushType")
        val setupProperties = JSONObject()

        // These properties are sent with the experiment-start event in both variant branches, each
        // adding its own "Variant" value.
        setupProperties.put("Experiment name", "Android Price test 12/24")
        val styleColor = requireContext().getColor(R.color.color_primary)
        val color = ForegroundColorSpan(styleColor)
        // A stored value of 0 means no variant has been saved yet. Only the branch for 2 writes
        // previousVariant back, so a random draw of 1 is drawn again the next time the view is
        // created.
        var variant = sharedWrapper.previousVariant
        // No stored variant yet: pick one of the two experiment variants at random
        if (variant == 0) variant = (1..2).shuffled().first()
        // Runs after the random draw, so for region 2 with this preferences flag set, variant 1
        // and this product id always win over both the stored value and the random choice.
        if (region == 2 && sharedWrapper.isFromMoneyChat) {
            productId = "us3m_os_24.99"
            variant = 1
        }
        // A stored previousVariant other than 1 or 2 matches neither branch, so the layout keeps
        // its XML visibility and only the shared setup below runs.
        when (variant) {
            // Variant 1 hides the two-row offer and shows the four-plan layout. It is reported
            // with the property value "V2".
            1 -> {
                binding.rlSubscribe1.setVisibilityState(false)
                binding.tvSave47.setVisibilityState(false)
                binding.rlForV2.setVisibilityState(false)
                binding.rlForNewTest.setVisibilityState(true)
                binding.llForNewTestHorizontal.setVisibilityState(true)
                setupProperties.put("Variant", "V2")
                mixpanelAPI.track("\$experiment_started", setupProperties)
                // Each region branch does the same work with its own set of identifiers: it fills
                // the price and per-week text for the monthly, yearly and quarter plans and the
                // price for the lifetime plan. A plan whose identifier is missing from the
                // offering leaves its labels as they are.
                when (region) {
                    0 -> {
                        // Uses the first package whose identifier matches each hard-coded id. The
                        // ids chosen in the listeners below for region 0 are the same ones, so the
                        // card labels and the selection agree.
                        fetchOfferingPackages { packages ->
                            val monthlyPackage = packages.firstOrNull { it.identifier == "usm_os_us" }
                            if (monthlyPackage != null) {
                                binding.monthlyPriceText.text = monthlyPackage.product.price.formatted
                                binding.monthlyWeekPriceText.text =
                                    monthlyPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val yearlyPackage = packages.firstOrNull { it.identifier == "usy_os_69.99_ft_us" }
                            if (yearlyPackage != null) {
                                binding.yearlyPriceText.text = yearlyPackage.product.price.formatted
                                binding.yearlyWeekPriceText.text =
                                    yearlyPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val quarterPackage = packages.firstOrNull { it.identifier == "us3m_os_us" }
                            if (quarterPackage != null) {
                                binding.quarterPriceText.text = quarterPackage.product.price.formatted
                                binding.quarterWeekPriceText.text =
                                    quarterPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val lifetimePackage = packages.firstOrNull { it.identifier == "uslt_us" }
                            if (lifetimePackage != null) {
                                binding.lifetimePriceText.text = lifetimePackage.product.price.formatted
                            }
                        }
                    }
                    1 -> {
                        fetchOfferingPackages { packages ->
                            val monthlyPackage = packages.firstOrNull { it.identifier == "usm_os_t1" }
                            if (monthlyPackage != null) {
                                binding.monthlyPriceText.text = monthlyPackage.product.price.formatted
                                binding.monthlyWeekPriceText.text =
                                    monthlyPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val yearlyPackage = packages.firstOrNull { it.identifier == "usy_os_59.99_ft_t1" }
                            if (yearlyPackage != null) {
                                binding.yearlyPriceText.text = yearlyPackage.product.price.formatted
                                binding.yearlyWeekPriceText.text =
                                    yearlyPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val quarterPackage = packages.firstOrNull { it.identifier == "us3m_os_t1" }
                            if (quarterPackage != null) {
                                binding.quarterPriceText.text = quarterPackage.product.price.formatted
                                binding.quarterWeekPriceText.text =
                                    quarterPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val lifetimePackage = packages.firstOrNull { it.identifier == "uslt_t1" }
                            if (lifetimePackage != null) {
                                binding.lifetimePriceText.text = lifetimePackage.product.price.formatted
                            }
                        }
                    }
                    2 -> {
                        fetchOfferingPackages { packages ->
                            val monthlyPackage = packages.firstOrNull { it.identifier == "usm_os_la" }
                            if (monthlyPackage != null) {
                                binding.monthlyPriceText.text = monthlyPackage.product.price.formatted
                                binding.monthlyWeekPriceText.text =
                                    monthlyPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val yearlyPackage = packages.firstOrNull { it.identifier == "usy_os_46.99_ft_la" }
                            if (yearlyPackage != null) {
                                binding.yearlyPriceText.text = yearlyPackage.product.price.formatted
                                binding.yearlyWeekPriceText.text =
                                    yearlyPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val quarterPackage = packages.firstOrNull { it.identifier == "us3m_os_la" }
                            if (quarterPackage != null) {
                                binding.quarterPriceText.text = quarterPackage.product.price.formatted
                                binding.quarterWeekPriceText.text =
                                    quarterPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val lifetimePackage = packages.firstOrNull { it.identifier == "uslt_la" }
                            if (lifetimePackage != null) {
                                binding.lifetimePriceText.text = lifetimePackage.product.price.formatted
                            }
                        }
                    }
                    3 -> {
                        fetchOfferingPackages { packages ->
                            val monthlyPackage = packages.firstOrNull { it.identifier == "usm_os_br" }
                            if (monthlyPackage != null) {
                                binding.monthlyPriceText.text = monthlyPackage.product.price.formatted
                                binding.monthlyWeekPriceText.text =
                                    monthlyPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val yearlyPackage = packages.firstOrNull { it.identifier == "usy_os_46.99_ft_br" }
                            if (yearlyPackage != null) {
                                binding.yearlyPriceText.text = yearlyPackage.product.price.formatted
                                binding.yearlyWeekPriceText.text =
                                    yearlyPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val quarterPackage = packages.firstOrNull { it.identifier == "us3m_os_br" }
                            if (quarterPackage != null) {
                                binding.quarterPriceText.text = quarterPackage.product.price.formatted
                                binding.quarterWeekPriceText.text =
                                    quarterPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val lifetimePackage = packages.firstOrNull { it.identifier == "uslt_br" }
                            if (lifetimePackage != null) {
                                binding.lifetimePriceText.text = lifetimePackage.product.price.formatted
                            }
                        }
                    }
                    4 -> {
                        fetchOfferingPackages { packages ->
                            val monthlyPackage = packages.firstOrNull { it.identifier == "usm_os_ww" }
                            if (monthlyPackage != null) {
                                binding.monthlyPriceText.text = monthlyPackage.product.price.formatted
                                binding.monthlyWeekPriceText.text =
                                    monthlyPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val yearlyPackage = packages.firstOrNull { it.identifier == "usy_os_46.99_ft_ww" }
                            if (yearlyPackage != null) {
                                binding.yearlyPriceText.text = yearlyPackage.product.price.formatted
                                binding.yearlyWeekPriceText.text =
                                    yearlyPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val quarterPackage = packages.firstOrNull { it.identifier == "us3m_os_ww" }
                            if (quarterPackage != null) {
                                binding.quarterPriceText.text = quarterPackage.product.price.formatted
                                binding.quarterWeekPriceText.text =
                                    quarterPackage.product.pricePerWeek(Locale.getDefault())?.formatted.toString()
                            }
                            val lifetimePackage = packages.firstOrNull { it.identifier == "uslt_ww" }
                            if (lifetimePackage != null) {
                                binding.lifetimePriceText.text = lifetimePackage.product.price.formatted
                            }
                        }
                    }
                }
                // The four plan layouts act as one radio group. Each click paints all four
                // backgrounds, giving its own the blue one, sets the button text, switches
                // productId to its region's id and refreshes priceState. For an unlisted region
                // the id is left unchanged.
                binding.passwordLayout.setOnClickListener { v ->
                    binding.passwordLayout.setBackgroundResource(R.drawable.bg_blue_corner)
                    binding.buttonsLayout.setBackgroundResource(R.drawable.bg_white_corner)
                    binding.socialLayout.setBackgroundResource(R.drawable.bg_white_corner)
                    binding.rlForNewTest.setBackgroundResource(R.drawable.bg_white_corner)
                    binding.signUpButton.text = getString(R.string.get_started)
                    when (region) {
                        0 -> productId = "usm_os_us"
                        1 -> productId = "usm_os_t1"
                        2 -> productId = "usm_os_la"
                        3 -> productId = "usm_os_br"
                        4 -> productId = "usm_os_ww"
                    }
                    updatePriceByProductId(productId)
                }
                // This is the only card that shows the best-value label, and no other card hides
                // it again. Once the card has been selected, the label stays visible.
                binding.buttonsLayout.setOnClickListener { v ->
                    binding.passwordLayout.setBackgroundResource(R.drawable.bg_white_corner)
                    binding.buttonsLayout.setBackgroundResource(R.drawable.bg_blue_corner)
                    binding.socialLayout.setBackgroundResource(R.drawable.bg_white_corner)
                    binding.rlForNewTest.setBackgroundResource(R.drawable.bg_white_corner)
                    binding.tvBestValue.setVisibilityState(true)
                    binding.signUpButton.text = getString(R.string.start_trial)
                    when (region) {
                        0 -> productId = "usy_os_69.99_ft_us"
                        1 -> productId = "usy_os_59.99_ft_t1"
                        2 -> productId = "usy_os_46.99_ft_la"
                        3 -> productId = "usy_os_46.99_ft_br"
                        4 -> productId = "usy_os_46.99_ft_ww"
                    }
                    updatePriceByProductId(productId)
                }
                binding.socialLayout.setOnClickListener { v ->
                    binding.passwordLayout.setBackgroundResource(R.drawable.bg_white_corner)
                    binding.buttonsLayout.setBackgroundResource(R.drawable.bg_white_corner)
                    binding.socialLayout.setBackgroundResource(R.drawable.bg_blue_corner)
                    binding.rlForNewTest.setBackgroundResource(R.drawable.bg_white_corner)
                    binding.signUpButton.text = getString(R.string.get_started)
                    when (region) {
                        0 -> productId = "us3m_os_us"
                        1 -> productId = "us3m_os_t1"
                        2 -> productId = "us3m_os_la"
                        3 -> productId = "us3m_os_br"
                        4 -> productId = "us3m_os_ww"
                    }
                    updatePriceByProductId(productId)
                }
                binding.rlForNewTest.setOnClickListener { v ->
                    binding.passwordLayout.setBackgroundResource(R.drawable.bg_white_corner)
                    binding.buttonsLayout.setBackgroundResource(R.drawable.bg_white_corner)
                    binding.socialLayout.setBackgroundResource(R.drawable.bg_white_corner)
                    binding.rlForNewTest.setBackgroundResource(R.drawable.bg_blue_corner)
                    binding.signUpButton.text = getString(R.string.get_started)
                    when (region) {
                        0 -> productId = "uslt_us"
                        1 -> productId = "uslt_t1"
                        2 -> productId = "uslt_la"
                        3 -> productId = "uslt_br"
                        4 -> productId = "uslt_ww"
                    }
                    updatePriceByProductId(productId)
                }
                // Runs the yearly card's listener synchronously. This preselects that plan, so
                // priceState gets a package and productId holds the yearly id without user input.
                binding.buttonsLayout.performClick()
                var testId = "0"
                fetchOfferingPackages { packages ->
                    val myPackage = packages.firstOrNull { it.identifier == productId }
                    if (myPackage != null) {
                        testId = getString(R.string.sp_price_text, myPackage.product.price.formatted)
                    }
                }
            }
            // Variant 2 shows the two-row offer and hides the four-plan layout. It is reported as
            // "V1", and it saves 2 so that later creations reuse it instead of drawing again.
            2 -> {
                binding.rlSubscribe1.setVisibilityState(true)
                binding.rlSubscribe2.setVisibilityState(true)
                binding.tvSave47.setVisibilityState(true)
                binding.rlForNewTest.setVisibilityState(false)
                binding.llForNewTestHorizontal.setVisibilityState(false)
                setupProperties.put("Variant", "V1")
                mixpanelAPI.track("\$experiment_started", setupProperties)
                sharedWrapper.previousVariant = 2
                experimentLevel = 2
                // This default is kept when region is outside 0 to 4. The same per-region ids are
                // used by the switch's unchecked branch below.
                var lifetimeProductId = "uplt_os_99"
                when (region) {
                    0 -> lifetimeProductId = "uplt_os_99"
                    1 -> lifetimeProductId = "uplt_os_99"
                    2 -> lifetimeProductId = "uplt_os"
                    3 -> lifetimeProductId = "uplt_os"
                    4 -> lifetimeProductId = "uslt_wb"
                }
                fetchOfferingPackages { packages ->
                    val myPackage = packages.firstOrNull { it.identifier == lifetimeProductId }
                    if(myPackage != null){
                        binding.specialLifetimePriceText.text =
                            getString(R.string.special_v3_6_5, myPackage.product.price.formatted)
                    }
                }
                // Colours only the end of the title string, and the number of trailing characters
                // depends on whether the language code starts with "pl" or "fr". Each translation
                // must be at least that long: a negative start index makes setSpan throw.
                val discountText = getString(R.string.special_v3_title)
                val discountPart = SpannableString(discountText)
                if (Locale.getDefault().language.toString().startsWith("pl")) {
                    discountPart.setSpan(
                        color,
                        discountPart.length - 30,
                        discountPart.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else if (Locale.getDefault().language.toString().startsWith("fr")) {
                    discountPart.setSpan(
                        color,
                        discountPart.length - 23,
                        discountPart.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    discountPart.setSpan(
                        color,
                        discountPart.length - 22,
                        discountPart.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.labelSix.text = discountPart
                // The two rows toggle each other. Each row sets both images, both backgrounds, the
                // button text and the not-charged note, and then mirrors its choice into
                // rememberSwitch, whose listener does the pricing.
                binding.rlSubscribe1.setOnClickListener { v ->
                    binding.variantOneImage.setImageDrawable(getDrawable(R.drawable.ic_choosed_variant))
                    binding.variantTwoImage.setImageDrawable(getDrawable(R.drawable.ic_unchoosed_variant))
                    binding.signUpButton.text = getString(R.string.start_trial)
                    binding.tvNotCharge.setVisibilityState(true)
                    binding.rlSubscribe1.background = getDrawable(R.drawable.bg_choosed_for_test)
                    binding.rlSubscribe2.background = getDrawable(R.drawable.bg_t_unchoosed)
                    binding.rememberSwitch.isChecked = true
                }
                binding.rlSubscribe2.setOnClickListener { v ->
                    binding.variantTwoImage.setImageDrawable(getDrawable(R.drawable.ic_choosed_variant))
                    binding.variantOneImage.setImageDrawable(getDrawable(R.drawable.ic_unchoosed_variant))
                    binding.signUpButton.text = getString(R.string.get_started)
                    binding.tvNotCharge.setVisibilityState(false)
                    binding.rlSubscribe1.background = getDrawable(R.drawable.bg_t_unchoosed)
                    binding.rlSubscribe2.background = getDrawable(R.drawable.bg_choosed_for_test)
                    binding.rememberSwitch.isChecked = false
                }
                // This click runs before the switch listener is attached, so checking the switch
                // here does not update the price. The explicit update below covers that.
                binding.rlSubscribe1.performClick()
                // Checked selects the region's first set of ids, and unchecked selects the same
                // ids as lifetimeProductId. The listener fires only when the checked state
                // actually changes, so clicking the row that is already selected causes no new
                // lookup.
                binding.rememberSwitch.setOnCheckedChangeListener { compoundButton, b ->
                    if (b) {
                        when (region) {
                            0 -> productId = "us3m_os_34.99"
                            1 -> productId = "us3m_os_29.99"
                            2 -> productId = "us3m_os_19.99"
                            3 -> productId = "us3m_os_19.99"
                            4 -> productId = "us3m_os_19.99"
                        }
                        updatePriceByProductId(productId)
                    } else {
                        when (region) {
                            0 -> productId = "uplt_os_99"
                            1 -> productId = "uplt_os_99"
                            2 -> productId = "uplt_os"
                            3 -> productId = "uplt_os"
                            4 -> productId = "uslt_wb"
                        }
                        updatePriceByProductId(productId)
                    }
                }
                // Repeats the switch's checked branch directly, because the listener was not yet
                // attached when the switch was checked at row selection.
                when (region) {
                    0 -> productId = "us3m_os_34.99"
                    1 -> productId = "us3m_os_29.99"
                    2 -> productId = "us3m_os_19.99"
                    3 -> productId = "us3m_os_19.99"
                    4 -> productId = "us3m_os_19.99"
                }
                updatePriceByProductId(productId)
                sharedWrapper.isStandardPrice = false
                // Both texts are set once from the state as it stands at this line. Later
                // priceState writes do not update them. These views are the same ones that variant
                // 1 fills as yearly per-week and lifetime prices.
                binding.labelFive.text = getString(R.string.special_v3_6_2, priceState.value.cost)
                binding.labelEleven.text = getString(R.string.special_v3_6_3, priceState.value.weeklyCost)
            }
        }

        // LinkMovementMethod makes ClickableSpans in these texts respond to taps.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.legalText.movementMethod = LinkMovementMethod.getInstance()
        // Runs for every variant with productId as the branch above left it. For variant 1 that is
        // the yearly id set by the preselect click; for variant 2 it is the id from the switch's
        // checked branch.
        updatePriceByProductId(productId)
        // Set once from monthlyCost as it is at this moment, and not updated when priceState
        // changes later.
        binding.labelOne.text = getString(R.string.trial_price_month_test, priceState.value.monthlyCost)
        // All purchase entry points end here. Setting isNeedTurnOff50Push before emitting keeps
        // onPause from showing the sales notification when the store sheet pauses the fragment.
        // With no selected package, Dismiss is emitted and nothing happens.
        binding.purchaseButton.setOnClickListener { v ->
            signUpRequested = true
            sharedWrapper.isNeedTurnOff50Push = true
            val selectedPackage = priceStateFlow.value.purchase
            if (selectedPackage != null) {
                eventChannel.tryEmit(PurchaseIntent.Purchase2(selectedPackage))
            } else {
                eventChannel.tryEmit(PurchaseIntent.Dismiss)
            }
        }
        // Forwards to the purchase button, so its flags and emission stay in one place.
        binding.signUpButton.setOnClickListener { v ->
            binding.purchaseButton.performClick()
        }
        binding.purchaseLayout.setOnClickListener { v ->
            binding.purchaseButton.performClick()
        }
        // If no sign-up is needed, only signupStep is set. Otherwise the same view and preference
        // changes as in onMessageEvent are applied at once.
        if (!localRepository.isUserNeedSignUp()) {
            signupStep = 4
        } else {
            binding.premiumView2.setVisibilityState(false)
            binding.premiumView3.setVisibilityState(false)
            mixpanelAPI.track("Registration Viewed")
            viewBinding.tvPoweredSignupLogin.setVisibilityState(false)
            viewBinding.tvSweatcoinSignupHaveAccount.setVisibilityState(false)
            sharedWrapper.isPremium = true
            sharedWrapper.isWelcomeVideoFreeShawn = true
            localRepository.setIsUserNeedSignUp(true)
        }
        // The title is the two strings joined with a space, and the second string is also passed
        // on its own with the primary colour.
        val discountText = getString(R.string.powered_signup_ai_powered)
        val discountPart = getString(R.string.powered_signup_ai_powered_pattern)
        binding.tvSweatcoinSignupTitle.setHighlightedText(
            discountPart,
            "$discountText $discountPart",
            ContextCompat.getColor(requireContext(), R.color.color_primary)
        )
        // These three views share onClick, which matches them by id.
        binding.frameContainer.setOnClickListener(this)
        binding.messageText.setOnClickListener(this)
        binding.tvPoweredSignupLogin.setOnClickListener(this)
        // Sends the whole field text to the view model after every edit. The same happens for the
        // password field below.
        binding.tiPoweredSignupEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.dispatchIntent(ValidationResult.Invalid(s.toString()))
            }
        })
        binding.tiPoweredPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.dispatchIntent(ValidationResult.Failed(s.toString()))
            }
        })
        // The listeners are attached before the restore below, so setting the restored values
        // dispatches them back to the view model. For the checkbox, this happens only when the
        // value differs from the current check state.
        binding.termsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.dispatchIntent(ValidationResult.Checked(isChecked))
        }
        binding.termsCheckBox.isChecked = viewModel.state.value.isAgreeChecked
        // Restores the form from view-model state, which survives view recreation because the view
        // model is scoped to the fragment.
        binding.tiPoweredSignupEmail.setText(viewModel.state.value.email)
        binding.tiPoweredPassword.setText(viewModel.state.value.password)

        // Acts as the close action, and the close image forwards to it. It always tracks and hides
        // the premium views. When no monthly cost has been loaded yet, it falls back to a fixed
        // literal price text.
        binding.logoImage.setOnClickListener { v ->
            mixpanelAPI.track("Registration Viewed")
            binding.premiumView2.setVisibilityState(false)
            binding.premiumView3.setVisibilityState(false)
            var monthlyPrice = priceState.value.monthlyCost
            if (monthlyPrice.isNullOrEmpty()) {
                monthlyPrice = "\$3.92"
            }
            // The inner block runs once per fragment instance. It shows the walkthrough only while
            // isNeedTurnOff50Push is false, then sets the flag, which also stops the onPause
            // notification.
            if (shouldShowPush) {
                if (variant == 2) {
                    // This writes the region field itself, so for variant 2 any later card or
                    // switch click picks region 0 ids.
                    region = 0
                }
                if (!sharedWrapper.isNeedTurnOff50Push) {
                    (activity as AuthMainActivity).showWalkthroughVideo(region, monthlyPrice)
                }
                shouldShowPush = false
                sharedWrapper.isNeedTurnOff50Push = true
            }
        }
        binding.logoImage.setImageDrawable(resources.getDrawable(R.drawable.ic_close_grey))
        // Shares the logo's handler, so both images act as the same close control.
        binding.closeImage.setOnClickListener { v ->
            binding.logoImage.performClick()
        }
        binding.closeImage.setImageDrawable(resources.getDrawable(R.drawable.ic_close_grey))
        // Configures the shared Purchases instance with the local user id. This runs each time the
        // view is created, before any purchase click can reach purchasePackage.
        Purchases.configure(
            PurchasesConfiguration.Builder(
                requireContext(),
                "YOUR_REVENUECAT_API_KEY"
            ).appUserID(localRepository.userId.toString()).build()
        )
        // Both collectors run in the fragment's lifecycleScope and start only here. Intents
        // emitted earlier have no collector, and because the flow keeps no replay they never reach
        // observeEvent.
        viewModel.events.onEach(::event).launchIn(lifecycleScope)
        events.onEach(::observeEvent).launchIn(lifecycleScope)
    }
}

// The views of fragment_powered_signup under the names used above; each is the binding field that
// PoweredSignupBinding fills from that view's id.
private val PoweredSignupBinding.premiumView2 get() = formLayout
private val PoweredSignupBinding.premiumView3 get() = contentLayout
/**
 * This view is the one registered for onClick, and its id is matched there as the login case.
 */
private val PoweredSignupBinding.tvPoweredSignupLogin get() = messageTextAlias
private val PoweredSignupBinding.tvSweatcoinSignupHaveAccount get() = linkText
private val PoweredSignupBinding.tvError get() = textNineteen
private val PoweredSignupBinding.rlSubscribe1 get() = promoLayout
private val PoweredSignupBinding.rlSubscribe2 get() = promoLayoutAlias
private val PoweredSignupBinding.tvSave47 get() = labelEight
private val PoweredSignupBinding.rlForV2 get() = forgotLayout
private val PoweredSignupBinding.rlForNewTest get() = rememberLayout
private val PoweredSignupBinding.llForNewTestHorizontal get() = emailLayout
private val PoweredSignupBinding.monthlyPriceText get() = labelThree
private val PoweredSignupBinding.monthlyWeekPriceText get() = labelFour
private val PoweredSignupBinding.yearlyPriceText get() = labelSeven
/**
 * Variant 2 writes this same view as labelFive with the discounted cost text.
 */
private val PoweredSignupBinding.yearlyWeekPriceText get() = labelFive
private val PoweredSignupBinding.quarterPriceText get() = labelTwo
/**
 * Variant 2 writes this same view as labelSix with the coloured title text.
 */
private val PoweredSignupBinding.quarterWeekPriceText get() = labelSix
/**
 * Variant 2 writes this same view as labelEleven with the weekly cost text.
 */
private val PoweredSignupBinding.lifetimePriceText get() = labelEleven
private val PoweredSignupBinding.tvBestValue get() = textFifteen
private val PoweredSignupBinding.specialLifetimePriceText get() = textTwentyOne
private val PoweredSignupBinding.variantOneImage get() = iconTwo
private val PoweredSignupBinding.variantTwoImage get() = iconThree
private val PoweredSignupBinding.tvNotCharge get() = textTwentySeven
private val PoweredSignupBinding.legalText get() = textTwentySix
/**
 * This is the single purchase entry point; the sign-up button and the purchase layout forward
 * their clicks to it.
 */
private val PoweredSignupBinding.purchaseButton get() = loginButton
private val PoweredSignupBinding.purchaseLayout get() = termsLayout
private val PoweredSignupBinding.tvSweatcoinSignupTitle get() = errorThree
/**
 * Email input field; each edit is dispatched as ValidationResult.Invalid with the full text.
 */
private val PoweredSignupBinding.tiPoweredSignupEmail get() = confirmInput
/**
 * Password input field; each edit is dispatched as ValidationResult.Failed with the full text.
 */
private val PoweredSignupBinding.tiPoweredPassword get() = passwordInput
