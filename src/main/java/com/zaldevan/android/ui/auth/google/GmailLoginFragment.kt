/*
 * Starts Google sign-in as soon as its view is created and hands the activity result to
 * GmailLoginPresenter, which calls back through GmailLoginView. The presenter can then call
 * openHabits to launch HabitsActivity; both the presenter and the Google client come from
 * injection.
 */
package com.zaldevan.android.ui.auth.google

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragment
import com.zaldevan.android.ui.habits.HabitsActivity

import javax.inject.Inject
import javax.inject.Provider

import app.login.GmailLoginView

import moxy.ktx.moxyPresenter

class GmailLoginFragment : BaseFragment(), GmailLoginView {

    @Inject
    lateinit var presenterProvider: Provider<GmailLoginPresenter>

    private val presenter: GmailLoginPresenter by moxyPresenter {
        presenterProvider.get()
    }

    @Inject
    lateinit var googleClient: GoogleSignInClient

    override fun getLayoutRes(): Int = R.layout.fragment_login_gmail

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is forwarded unfiltered, with its request code, so the presenter can pick
        // out the response to its own sign-in request.
        presenter.onAuthGoogle(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Signing out first clears the remembered account so that the sign-in intent asks for an
        // account again; this runs on every view creation, including after recreation.
        googleClient.signOut()
        startActivityForResult(googleClient.signInIntent, GmailLoginPresenter.requestCode)
    }

    override fun openHabits() {
        // Starts HabitsActivity on top without finishing the current activity.
        startActivity(Intent(requireContext(), HabitsActivity::class.java))
    }


}
