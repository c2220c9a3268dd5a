/*
 * Shows the onboarding action page and, when its continue area is tapped, asks for the
 * notification permission on Android 13 and above before sending Intent.UnitParam to the parent.
 * State and intents both pass through the parent fragment, which must implement MviProvider, or
 * the cast throws on first use. The parent's state flow is narrowed to Page.Action and collected
 * while the view is started.
 */
package com.zaldevan.android.ui.auth.onboarding.pages

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBindingWithoutInjector
import app.state.ViewParam as Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import onboarding.page.Page
import app.ui.binding.OnboardingActionBinding

internal class PageActionFragment : BaseFragmentViewBindingWithoutInjector<OnboardingActionBinding>() {
    override val layoutRes: Int = R.layout.fragment_onboarding_action

    /**
     * Lazy, so parentFragment is read only on first use in onViewCreated, once the fragment is
     * attached.
     */
    private val stateFlow: Flow<Page.Action> by lazy {
        (parentFragment as MviProvider)
            .state()
            .filterIsInstance()
    }

    private val intentHandler: (Intent) -> Unit by lazy {
        (parentFragment as MviProvider)::intent
    }

    /**
     * Registered as a field so it exists before the fragment is created; both outcomes send
     * UnitParam, so onboarding moves on whether or not the permission was granted.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        if (granted) {
            intentHandler(Intent.UnitParam)
        } else {
            intentHandler(Intent.UnitParam)
        }
    }

    override fun createBinding(view: View) = OnboardingActionBinding.bind(view)

    private fun render(action: Page.Action) {
        // The action page shows no state-dependent content.
    }

    // region Lifecycle functions
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.continueLayout.setOnClickListener {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); below that,
            // or when already granted, the tap sends UnitParam directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            } else {
                intentHandler(Intent.UnitParam)
            }
        }

        // Collection pauses while the view is below STARTED and ends with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            stateFlow.collect { state ->
                render(action = state)
            }
        }
    }
    // endregion
}
