/*
 * A selectable purchase tile: bind fills its texts from a Purchase and stores a callback,
 * setChecked swaps the background and plays the select or deselect scale animation, and a tap on
 * an unchecked tile checks it. Once bind has finished, every setChecked call also runs the stored
 * callback, so a tap both selects the tile and fires the action. Elevation and scale change
 * together.
 */
package com.zaldevan.android.ui.habits.premium.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import app.ui.extensions.createTransformAnimation as createAnimation
import com.zaldevan.android.R
import com.zaldevan.android.model.Purchase
import app.ui.binding.PremiumViewBinding as ViewPremiumSelectedBinding
import app.navigation.getColorFromRes as colorOf
import app.navigation.setHighlightedText
import app.navigation.setVisibilityState as setVisibleOrGone

class PremiumSelectedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPremiumSelectedBinding.bind(
        View.inflate(context, R.layout.view_premium_selected, this)
    )

    /**
     * Both animations are built from the step classes below and last 500 ms each; elevate and
     * lower restart them on the container.
     */
    private val deselectAnimation: Animation = createAnimation(ScaleDown()).apply { duration = 500L }
    private val selectAnimation: Animation = createAnimation(ScaleUp()).apply { duration = 500L }

    /**
     * Holds the last value passed to setChecked; the click listener reads it to ignore taps on a
     * tile that is already selected.
     */
    private var checked = false
    private var pendingAction: (() -> Unit)? = null

    fun elevate() {
        elevation = 100f
        binding.viewPremiumContainer.startAnimation(selectAnimation)
    }

    fun lower() {
        elevation = 0f
        binding.viewPremiumContainer.startAnimation(deselectAnimation)
    }

    fun bind(purchase: Purchase, action: () -> Unit) {
        // Cleared first so the setChecked call below, which invokes pendingAction, cannot fire the
        // previous purchase's action while the tile is rebound.
        pendingAction = null

        val period = when (purchase.period) {
            Purchase.Period.DAY -> R.string.fragment_premium_daily
            Purchase.Period.WEEK -> R.string.fragment_premium_weekly
            Purchase.Period.MONTH -> R.string.fragment_premium_monthly
            Purchase.Period.YEAR -> R.string.fragment_premium_yearly
            Purchase.Period.LIFETIME -> R.string.fragment_premium_lifetime
        }
        setChecked(purchase.isSelected)
        binding.viewPremiumPeriodTextView.setText(period)
        binding.viewPremiumExtraView.visibility = View.GONE
        binding.viewPremiumCostTextView.text = purchase.cost
        binding.viewPremiumCurrencyTextView.text = purchase.currency
        binding.viewPremiumMostPopularTextView.setVisibleOrGone(purchase.isPopular)
        binding.viewPremiumInfoTrialTextView.setVisibleOrGone(purchase.isTrial)
        val freeTrialText = resources.getString(R.string.fragment_premium_upgrade_with_free_trial)
        // Only the text after the last line break is highlighted
        val freeTrialTextLastLine = freeTrialText.takeLastWhile { it != '\n' }
        // If the string has no line break, takeLastWhile returns all of it and the whole text is
        // highlighted.
        binding.viewPremiumInfoTrialTextView.setHighlightedText(
            pattern = freeTrialTextLastLine,
            fullText = freeTrialText,
            color = context.colorOf(R.color.color_primary)
        )

        // Set last, so only later setChecked calls, such as one from a tap, run it.
        pendingAction = action
    }

    fun setChecked(selected: Boolean) {
        checked = selected
        binding.viewPremiumContainer.setBackgroundResource(
            if (selected) R.drawable.bg_selected_view else R.drawable.bg_transparent
        )

        // Plays even when the state is unchanged, so rebinding an already selected purchase still
        // runs the scale-up.
        if (checked) elevate() else lower()
        pendingAction?.invoke()
    }

    companion object

    // The tile's frame and its full-cost line, under the binding's names
    private val ViewPremiumSelectedBinding.viewPremiumContainer get() = viewPremiumFakeFrameLayout
    private val ViewPremiumSelectedBinding.viewPremiumExtraView get() = viewPremiumFullCostContainer

    /**
     * Grows the container by scaleBy per step, capping X at 1 and Y at 1.07; e.g. scaleY 1.05 plus
     * 0.03 gives 1.08, clamped to 1.07.
     */
    private inner class ScaleUp : (Float) -> Unit {
        override fun invoke(scaleBy: Float) {
            binding.viewPremiumContainer.scaleX =
                (binding.viewPremiumContainer.scaleX + scaleBy).let { if (it >= 1f) 1f else it }
            binding.viewPremiumContainer.scaleY =
                (binding.viewPremiumContainer.scaleY + scaleBy).let { if (it >= 1.07f) 1.07f else it }
        }
    }

    /**
     * Lowers the container's scaleY by scaleBy per step, never below 1; e.g. 1.02 minus 0.05 gives
     * 0.97, which becomes 1.
     */
    private inner class ScaleDown : (Float) -> Unit {
        override fun invoke(scaleBy: Float) {
            scaleX = (binding.viewPremiumContainer.scaleX - scaleBy).let { if (it <= 1f) 1f else it }
            binding.viewPremiumContainer.scaleY =
                (binding.viewPremiumContainer.scaleY - scaleBy).let { if (it <= 1f) 1f else it }
        }
    }

    init {
        setOnClickListener {
            // A tap never unchecks; only setChecked(false), directly or through bind, does.
            if (checked) return@setOnClickListener
            setChecked(!checked)
        }
    }
}
