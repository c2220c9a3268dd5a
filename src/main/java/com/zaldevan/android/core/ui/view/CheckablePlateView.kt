/*
 * A clickable plate with an icon and a label taken from XML attributes that acts as a Checkable.
 * Each click calls toggle, which goes through setChecked to retint the icon, swap the background
 * and emit the new state on checkedEvent. setCheckedNoEvent applies the same state and look
 * without emitting anything.
 */
package com.zaldevan.android.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getResourceIdOrThrow
import com.google.android.material.textview.MaterialTextView
import com.zaldevan.android.R
import io.reactivex.rxjava3.subjects.PublishSubject
import com.zaldevan.android.R.styleable as Styleable
import io.reactivex.rxjava3.core.Observable

class CheckablePlateView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    private var checked: Boolean = false

    /**
     * A PublishSubject reaches only current subscribers, so the setChecked call in init, made
     * before anyone can subscribe, emits to no one.
     */
    private val checkedEventSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    val checkedEvent: Observable<Boolean>
        get() = checkedEventSubject

    private val iconImageView: ImageView

    private val label: MaterialTextView

    init {
        inflate(context, R.layout.view_checkable_plate, this)

        iconImageView = findViewById(R.id.iconImageView)
        label = findViewById(R.id.label)

        context.theme.obtainStyledAttributes(attrs,
                Styleable.CheckablePlateView,
                0,
                0).apply {
            try {
                // attribute 1 holds the label text, attribute 0 the icon resource
                label.text = getString(1)
                // getResourceIdOrThrow throws when the icon attribute is absent, so it must be set
                // in XML; a missing label only leaves the text empty.
                iconImageView.setImageResource(getResourceIdOrThrow(0))
            } finally {
                // Recycling in finally returns the TypedArray even when the icon lookup throws.
                recycle()
            }
        }

        isChecked = false

        isClickable = true

        this.setOnClickListener { toggle() }

    }

    override fun isChecked(): Boolean = this.checked

    /**
     * Emits on every call, even when value equals the current state.
     */
    override fun setChecked(value: Boolean) {
        setCheckedNoEvent(value)
        checkedEventSubject.onNext(value)
    }

    fun setCheckedNoEvent(value: Boolean) {
        this.checked = value
        iconImageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, if (value) R.color.color_icon_var1_enabled else R.color.color_icon_var1_disabled))
        setBackgroundDrawable(ContextCompat.getDrawable(context, if (value) R.drawable.bg_cornered_8dp else R.drawable.ic_rectangle_bg))
    }

    override fun toggle() {
        isChecked = !isChecked
    }

}
