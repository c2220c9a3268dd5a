/*
 * Puts PlansHistoryFragment into R.id.chat_container as this screen's only child.
 */
package com.zaldevan.android.ui.chat

import android.os.Bundle
import android.view.View
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragment
import com.zaldevan.android.ui.chat.ui.main.PlansHistoryFragment

/**
 * The AI chat host that ChatMainScreen opens; it shows the plan history.
 */
class ChatMainFragment : BaseFragment() {

    override fun getLayoutRes(): Int = R.layout.fragment_chat_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only on first creation: after re-creation the child manager restores its
        // fragment itself, and another replace would discard that child and its saved state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.chat_container, PlansHistoryFragment())
                .commit()
        }
    }
}
