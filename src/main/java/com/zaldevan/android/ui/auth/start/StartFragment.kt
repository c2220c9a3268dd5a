/*
 * Shows the first auth screen. When the view is created, it animates the logo and text, clears two
 * push flags in the injected preferences, and makes this fragment the click listener for the two
 * start buttons. Each tap is sent to StartViewModel as a StartIntent. The view model is built
 * lazily from the injected factory, so factory must be set before the first click reaches
 * viewModel.
 */
package com.zaldevan.android.ui.auth.start

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.preferences.PreferencesWrapper
import app.ui.binding.LoginPromptBinding
import intents.StartIntent
import java.util.Locale
import javax.inject.Inject

class StartFragment : BaseFragmentViewBinding<LoginPromptBinding>(), View.OnClickListener {

    @Inject
    lateinit var factory: StartViewModel.StartViewModelFactory

    @Inject
    lateinit var sharedWrapper: PreferencesWrapper

    override fun getLayoutRes(): Int = R.layout.fragment_start

    override fun createBinding(view: View): LoginPromptBinding {
        return LoginPromptBinding.bind(view)
    }

    /**
     * The viewModels delegate reads factory only on first access, and in this class that first
     * access happens in onClick.
     */
    private val viewModel: StartViewModel by viewModels { factory }

    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id; a null view or any other id does nothing.
        when (v?.id) {
            R.id.tv_start_lets_do_it -> viewModel.onIntent(StartIntent.LetsDoIt)
            R.id.tv_start_login -> viewModel.onIntent(StartIntent.Login)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val slideUp = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up_logo)

        val fadein = AnimationUtils.loadAnimation(requireContext(), R.anim.fadein)

        binding.tvStartLetsDoIt.setOnClickListener(this)
        binding.tvStartLogin.setOnClickListener(this)
        // Both flags are reset to false every time the view is created, not only on first launch.
        sharedWrapper.setNeedTurnOff50Push(false)
        sharedWrapper.setNeedTurnOff14TrialPush(false)
        binding.logo.startAnimation(slideUp)
        // Smaller description text for Portuguese locales
        if (Locale.getDefault().getLanguage().startsWith("pt")) {
            binding.tvDesc.setTextSize(16f)
        }
        // All six views share the same fadein Animation object, while only the logo gets slideUp.
        binding.tvLimit.startAnimation(fadein)
        binding.tvDesc.startAnimation(fadein)
        binding.tvStartLogin.startAnimation(fadein)
        binding.tvStartLetsDoIt.startAnimation(fadein)
        binding.rlLogin.startAnimation(fadein)
        binding.tvHave.startAnimation(fadein)
    }
}
