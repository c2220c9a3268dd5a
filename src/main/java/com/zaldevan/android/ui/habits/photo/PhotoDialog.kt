package com.zaldevan.android.ui.habits.photo

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import bm.m_2
import com.zaldevan.android.R
import rg.a_2
import zm.b_2

/**
 * Диалог выбора источника изображения: камера или галерея.
 */
class PhotoDialog : DialogFragment(R.layout.dialog_photo) {
    private val cameraClicks = b_2.z<Any>()
    private val galleryClicks = b_2.z<Any>()

    /**
     * These fields belong to this dialog instance, so subscriptions on a re-created dialog must be
     * made again.
     */
    val cameraClick: m_2<Any>
        get() = cameraClicks
    val galleryClick: m_2<Any>
        get() = galleryClicks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val cameraLabel = view.findViewById<TextView>(R.id.cameraLabel)
        val galleryLabel = view.findViewById<TextView>(R.id.galleryLabel)

        a_2.a(cameraLabel)
            .r(::emitCameraClick)

        a_2.a(galleryLabel)
            .r(::emitGalleryClick)
    }

    /**
     * Emits before dismissing, so subscribers get the choice before the dialog closes.
     */
    private fun emitCameraClick(ignored: Any) {
        cameraClicks.d(ignored)
        dismiss()
    }

    private fun emitGalleryClick(ignored: Any) {
        galleryClicks.d(ignored)
        dismiss()
    }
}
