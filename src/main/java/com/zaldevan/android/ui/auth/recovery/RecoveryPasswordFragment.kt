/*
 * Shows the password recovery form: it colors the closing part of two localized strings with the
 * primary color, picking offsets by device language, and forwards button taps to a Moxy presenter.
 * The presenter comes from an injected Provider through the moxyPresenter delegate, so injection
 * has to finish before the presenter is first read. On submit the fragment hands the presenter the
 * email from its arguments plus the raw text of the code field and both password fields.
 */
package com.zaldevan.android.ui.auth.recovery

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import app.ui.binding.SetPasswordBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import moxy.ktx.moxyPresenter
import javax.inject.Provider
import app.recovery.RecoveryPasswordView
import java.util.Locale
import javax.inject.Inject

class RecoveryPasswordFragment : BaseFragmentViewBinding<SetPasswordBinding>(), RecoveryPasswordView {

    /**
     * Filled by injection; the moxyPresenter lambda calls get() on it, so reading the presenter
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterProvider: Provider<RecoveryPasswordPresenter>

    val presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutRes()  =  R.layout.fragment_recovery_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentDescription = SpannableString(getString(R.string.fragment_password_recovery_description))
        val makeSure = SpannableString(getString(R.string.make_sure))

        // One span instance is attached to both strings, whichever language branch runs.
        val purple = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))

        // The highlighted part sits at a different offset in each translation
        if (Locale.getDefault().language.startsWith("es")) {
            // Only the first matching language branch runs, and any other language leaves both
            // strings plain. Offsets count back from the end of the string, so a 90-character
            // description is colored from 73 to 90. Each translation must be at least as long as
            // the offset subtracted from it, or setSpan gets a negative start and throws.
            fragmentDescription.setSpan(purple, fragmentDescription.length - 17, fragmentDescription.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

            )
            makeSure.setSpan(
                purple,
                makeSure.length - 26,
                makeSure.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (Locale.getDefault().language.startsWith("en")) {
            fragmentDescription.setSpan(
                purple,
                fragmentDescription.length - 17,
                fragmentDescription.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            makeSure.setSpan(
                purple,
                makeSure.length - 19,
                makeSure.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (Locale.getDefault().language.startsWith("de")) {
            // German colors an inner range instead of the tail. For an 80-character description
            // that is 51 to 69, which leaves the last 11 characters plain.
            fragmentDescription.setSpan(
                purple,
                fragmentDescription.length - 29,
                fragmentDescription.length - 11,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            makeSure.setSpan(
                purple,
                makeSure.length - 33,
                makeSure.length - 7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (Locale.getDefault().language.startsWith("ru")) {
            fragmentDescription.setSpan(
                purple,
                fragmentDescription.length - 18,
                fragmentDescription.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The last character stays uncolored here, because the span stops at length - 1.
            makeSure.setSpan(
                purple,
                makeSure.length - 25,
                makeSure.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (Locale.getDefault().language.startsWith("fr")) {
            fragmentDescription.setSpan(
                purple,
                fragmentDescription.length - 18,
                fragmentDescription.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            makeSure.setSpan(
                purple,
                makeSure.length - 37,
                makeSure.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (Locale.getDefault().language.startsWith("it")) {
            fragmentDescription.setSpan(
                purple,
                fragmentDescription.length - 18,
                fragmentDescription.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            makeSure.setSpan(
                purple,
                makeSure.length - 22,
                makeSure.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.recoveryDescriptionLabel.text = fragmentDescription
        binding.tvMakeSure.text = makeSure

        binding.setPasswordButton.setOnClickListener(this::onRecoverClick)
        binding.toolbarBackButton.setOnClickListener(this::onBackClick)

    }

    /**
     * Field text is read at click time and sent untrimmed, and checking it is left to the
     * presenter chain.
     */
    private fun onRecoverClick(view: View) {
        with(binding) {
            presenter.submitRecovery(
                email(),
                enterCodeEditText.text.toString(),
                newPasswordEditText.text.toString(),
                repeatPasswordEditText.text.toString()
            )
        }
    }

    private fun onBackClick(view: View) {
        presenter.goBack()
    }

    fun email(): String {
        // requireArguments throws when the fragment has no arguments bundle, and a bundle without
        // the email key yields an empty string.
        return requireArguments().getString("email") ?: ""
    }

    override fun createBinding(view: View): SetPasswordBinding = SetPasswordBinding.bind(view)

    companion object

}
