/*
 * Offers an app update and, on tap, opens the app's store listing through a market: URI. If no
 * installed app can handle that intent, the exception is swallowed.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldevan.android.R

class AppUpdateBottomSheet : BottomSheetDialogFragment() {

    private fun onUpdateClicked(view: View) {
        val uri = Uri.parse("market://details?id=com.zaldevan.android")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles the market: URI.
        }
        // dismiss runs whether or not the store listing opened.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.app_update_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btn_update).setOnClickListener { onUpdateClicked(it) }
    }

    companion object
}
