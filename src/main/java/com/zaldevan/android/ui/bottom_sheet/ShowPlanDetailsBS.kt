/*
 * Shows a plan's HTML content in a bottom sheet that opens fully expanded. The opener passes the
 * content through the constructor, and onViewCreated renders it into the content text view. It
 * also registers a show listener that sets the sheet's behavior to the expanded state. A sheet
 * restored from saved state dismisses itself instead.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import app.ui.binding.ContentBinding
import dagger.android.support.AndroidSupportInjection

class ShowPlanDetailsBS(name: String = "", content: String = "") : BaseBottomSheetBindingWithoutInjector<ContentBinding>() {

    var planName = name
    /**
     * HTML markup rendered in onViewCreated; with the default empty string, the text view is left
     * blank.
     */
    var planContent = content
    override val layoutRes get() = R.layout.show_plan_details

    override fun createBinding(view: View): ContentBinding = ContentBinding.bind(view)

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, the order the dagger-android support injector
        // expects.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here, once the dialog exists, so the expansion happens when the dialog is shown
        // rather than leaving the sheet at its collapsed peek height.
        dialog?.setOnShowListener{ di -> expandBottomSheet(di) }
        binding.contentText.text = HtmlCompat.fromHtml(
            planContent,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }


    companion object {

        private fun expandBottomSheet(di: DialogInterface) {
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                R.id.design_bottom_sheet
            ) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
