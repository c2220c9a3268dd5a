/*
 * Registers itself as the click listener on two text views of the sweatcoin start layout and maps
 * the clicked view's id to a StartIntent for SweatcoinStartViewModel, which decides where to
 * navigate. Unlike StartFragment, it runs no animations and changes no preferences.
 */
package com.zaldevan.android.ui.auth.sweatcoin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import app.ui.binding.SweatcoinStartBinding
import intents.StartIntent
import javax.inject.Inject

class SweatcoinStartFragment : BaseFragmentViewBinding<SweatcoinStartBinding>(), View.OnClickListener {

    @Inject
    lateinit var factory: SweatcoinStartViewModel.SweatcoinStartViewModelFactory

    override fun getLayoutRes(): Int = R.layout.fragment_sweatcoin_start

    override fun createBinding(view: View): SweatcoinStartBinding {
        return SweatcoinStartBinding.bind(view)
    }

    /**
     * Lazy: factory is first read when onClick touches viewModel, so it must be injected by then.
     */
    private val viewModel: SweatcoinStartViewModel by viewModels { factory }

    override fun onClick(v: View?) {
        // Only these two ids map to an intent; a null view or any other id is ignored.
        when (v?.id) {
            R.id.tv_sweatcoin_start_lets_do_it -> viewModel.onIntent(StartIntent.LetsDoIt)
            R.id.tv_sweatcoin_start_login -> viewModel.onIntent(StartIntent.Login)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.letsDoItText.setOnClickListener(this)
        binding.loginText.setOnClickListener(this)
    }
}
