/*
 * Loads the offering packages once, at construction, and keeps the package with a fixed
 * identifier, together with its formatted price, in state. Intents from the fragment become
 * purchase requests, a state reset through router, or clearing of the offer flag and cache.
 * Outcomes the fragment must act on are sent as one-shot events.
 */
package com.zaldevan.android.ui.habits.sweatcoin.offer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.Event
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.State
import com.zaldevan.android.ui.habits.sweatcoin.offer.mvi.SweatcoinOfferIntent
import app.navigation.fetchOfferingPackages
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import app.habits.state.HabitStateReset

class SweatcoinOfferViewModel(
    private val localRepository: LocalRepository,
    private val router: HabitStateReset,
) : ViewModel() {

    /**
     * tryEmit never suspends: one event can wait in the extra buffer for a slow collector, and a
     * further event is dropped while that slot is full.
     */
    private val eventFlow = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val events: SharedFlow<Event> = eventFlow

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    init {
        // Reports an error when the offer package is missing from the offerings
        fetchOfferingPackages { packages ->
            val offerPackage = packages.find { it.identifier == "usy_ft30" }
            if (offerPackage == null) {
                eventFlow.tryEmit(Event.NoPackagesAvailable)
            } else {
                // Replaces the whole state, so the purchase package and the cost always come from
                // the same package.
                mutableState.value = State(purchase = offerPackage, cost = offerPackage.product.price.formatted)
            }
        }
    }

    override fun onCleared() {
        // Clears the offer flag whenever the view model is destroyed, whatever the purchase
        // outcome.
        localRepository.setIsSweatcoinOffer(false)
        super.onCleared()
    }

    fun dispatch(intent: SweatcoinOfferIntent) {
        when (intent) {
            SweatcoinOfferIntent.ContinueClicked -> {
                requestPurchase()
            }
            SweatcoinOfferIntent.ExitClicked -> {
                router.resetState()
            }
            // A completed purchase and a failed one get the same cleanup.
            SweatcoinOfferIntent.PurchaseCompletedIntent,
            SweatcoinOfferIntent.DismissIntent -> {
                localRepository.setIsSweatcoinOffer(false)
                localRepository.clearCache()
            }
        }
    }

    fun requestPurchase() {
        // Reads the current state. A tap that comes before the fetch callback finds null and gets
        // the same NoPackagesAvailable event as a missing package.
        val purchasePackage = mutableState.value.purchase
        if (purchasePackage != null) {
            eventFlow.tryEmit(
                Event.PackageReady(purchasePackage),
            )
        } else {
            eventFlow.tryEmit(Event.NoPackagesAvailable)
        }
    }

    class SweatcoinOfferViewModelFactory(
        private val localRepository: LocalRepository,
        private val router: HabitStateReset,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds the view model only when the requested class is SweatcoinOfferViewModel or
            // one of its supertypes; any other class throws.
            if (modelClass.isAssignableFrom(SweatcoinOfferViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SweatcoinOfferViewModel(
                    localRepository = localRepository,
                    router = router,
                ) as T
            }
            throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
