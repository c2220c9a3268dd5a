/*
 * Offers two labels. A tap on either one emits on the matching stream and then closes the dialog.
 * Callers should subscribe to cameraClick or galleryClick before the dialog is shown, because
 * PublishSubject does not replay earlier clicks.
 */
package com.zaldevan.android.ui.habits.photo

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import io.reactivex.rxjava3.core.Observable
import com.zaldevan.android.R
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Диалог выбора источника изображения: камера или галерея.
 */
class PhotoDialog : DialogFragment(R.layout.dialog_photo) {
    private val cameraClicks = PublishSubject.create<Any>()
    private val galleryClicks = PublishSubject.create<Any>()

    val cameraClick: Observable<Any>
        get() = cameraClicks
    val galleryClick: Observable<Any>
        get() = galleryClicks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val cameraLabel = view.findViewById<TextView>(R.id.cameraLabel)
        val galleryLabel = view.findViewById<TextView>(R.id.galleryLabel)

        cameraLabel.clicks()
            .subscribe(::emitCameraClick)

        galleryLabel.clicks()
            .subscribe(::emitGalleryClick)
    }

    /**
     * Emits first and then dismisses. PublishSubject calls its subscribers synchronously in
     * onNext, so they handle the click before the dialog starts closing.
     */
    private fun emitCameraClick(ignored: Any) {
        cameraClicks.onNext(ignored)
        dismiss()
    }

    private fun emitGalleryClick(ignored: Any) {
        galleryClicks.onNext(ignored)
        dismiss()
    }
}
