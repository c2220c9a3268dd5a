/*
 * Shows one guided training in an expanded bottom sheet: once the view exists it asks
 * RemoteRepository for the training with trainingId and renders its title and HTML content. The id
 * arrives through the constructor, and injection in onAttach must come before onViewCreated, which
 * reads remoteRepository.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout

import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.repository.RemoteRepository

import dagger.android.support.AndroidSupportInjection

import app.ui.binding.ItemRelativeTextBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

import training.HtmlImageGetter

/**
 * trainingId is read once, when the fetch starts in onViewCreated; changing it afterwards does not
 * change what is shown.
 */
class ShowGuidedTrainingBS(
    var trainingId: Int = 0
) : BaseBottomSheetBindingWithoutInjector<ItemRelativeTextBinding>() {

    override val layoutRes get() = R.layout.show_guided_training
    override fun createBinding(view: View): ItemRelativeTextBinding {
        return ItemRelativeTextBinding.bind(view)
    }
    private val viewBinding get() = binding

    @Inject
    lateinit var remoteRepository: RemoteRepository

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        // Opens the sheet fully expanded instead of at its peek height.
        dialog?.setOnShowListener { dialog ->
            expandBottomSheet(dialog)
        }
        // The request runs in the fragment's lifecycleScope, so it is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            val getGuidedTraining = remoteRepository.getGuidedTraining(trainingId)
            val guidedTraining = getGuidedTraining.body()
            // When body() returns null nothing is filled in and the views keep their layout texts.
            if (guidedTraining != null) {
                val title = guidedTraining.title

                viewBinding.titleText.text = title
                val getHtmlText = guidedTraining.content
                // Legacy mode renders the HTML with images fetched through HtmlImageGetter into
                // contentText; no custom tag handler is given.
                val htmlText = HtmlCompat.fromHtml(
                    getHtmlText,
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                    HtmlImageGetter(viewBinding.contentText, requireContext()),
                    null
                )
                // LinkMovementMethod lets links in the rendered text respond to taps.
                viewBinding.contentText.movementMethod = LinkMovementMethod.getInstance()
                viewBinding.contentText.text = htmlText

            }
        }
    }

    /**
     * Forces the Material container inside BottomSheetDialog to STATE_EXPANDED; the cast assumes
     * the shown dialog is a BottomSheetDialog.
     */
    private fun expandBottomSheet(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object
}
