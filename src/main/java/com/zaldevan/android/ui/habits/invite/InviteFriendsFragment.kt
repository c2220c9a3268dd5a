/*
 * Shows an invitation link that the presenter pushes in through showLink, and lets the user either
 * share it through a system chooser or copy it to the clipboard. Both actions read the link from
 * the text view at click time, so they use whatever text the view holds then. The presenter is
 * built lazily from presenterProvider, so that field must be set before the presenter is first
 * used.
 */
package com.zaldevan.android.ui.habits.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.binding.FragmentInviteFriendsBinding
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import app.ui.extensions.toastResource
import invite.InviteFriendsView
import moxy.ktx.moxyPresenter
import com.jakewharton.rxbinding4.view.clicks

class InviteFriendsFragment : BaseFragmentViewBinding<FragmentInviteFriendsBinding>(), InviteFriendsView {

    /**
     * Must be assigned before the presenter is first read, because the moxyPresenter delegate
     * calls get() on it to build the presenter.
     */
    lateinit var presenterProvider: javax.inject.Provider<InviteFriendsPresenter>
    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutRes() = R.layout.fragment_invite_friends

    override fun createBinding(view: View) = FragmentInviteFriendsBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each click subscription goes to the base class's disposeOnDestroy rather than being kept
        // in a field here.
        binding.share.clicks()
            .subscribe(::shareLink)
            .disposeOnDestroy()

        binding.copyLink.clicks()
            .subscribe(::copyLink)
            .disposeOnDestroy()
    }

    /**
     * Sends the link as plain text wrapped in a chooser, so the user picks the receiving app each
     * time.
     */
    private fun shareLink(ignored: Any) {
        val sharingIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, binding.link.text.toString())
        }
        startActivity(Intent.createChooser(
            sharingIntent,
            getString(R.string.fragment_invite_friends_share_intent_title)
        ))
    }

    private fun copyLink(ignored: Any) {
        copyToClipboard(binding.link.text.toString())
        toastResource(R.string.fragment_invite_friends_copied, false)
    }

    override fun showLink(link: String) {
        binding.link.setText(link)
    }

    private fun copyToClipboard(link: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The string resource is only the clip's label; the clip's content is the link text passed
        // in.
        val linkClip = ClipData.newPlainText(getString(R.string.fragment_invite_friends_zaldevan_link), link)
        clipboard.setPrimaryClip(linkClip)
    }
}
