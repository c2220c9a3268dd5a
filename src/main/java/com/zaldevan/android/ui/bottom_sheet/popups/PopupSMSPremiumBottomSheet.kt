/*
 * Shows the promo bottom sheet for the "sms_course" course; its button asks the hosting
 * HabitsActivity to open that course promo and then dismisses the sheet. onViewCreated chooses a
 * localized image by device language and colors a fixed-length tail of the main text. It then
 * always writes that text to tvMain and hides tvPr. French additionally shows an English-only
 * notice with its first character colored.
 */
package com.zaldevan.android.ui.bottom_sheet.popups

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.PremiumScreenBinding
import app.ui.binding.btnGo
import app.ui.binding.ivFirst
import app.ui.binding.tvEnOnly
import app.ui.binding.tvMain
import app.ui.binding.tvPr
import app.navigation.setVisibilityState
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class PopupSMSPremiumBottomSheet : BaseBottomSheetBindingWithoutInjector<PremiumScreenBinding>(), CoroutineScope {
    /**
     * Supplies coroutineContext for the CoroutineScope interface: main dispatcher plus a
     * SupervisorJob from MainScope.
     */
    private val scope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    companion object {

    }

    override val layoutRes: Int
        get() = R.layout.popup_sms_course


    override fun createBinding(view: View): PremiumScreenBinding = PremiumScreenBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val colorSpan = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
        // Despite its name, this holds the English-only notice, and only the French branch uses
        // it.
        val secondary = SpannableString(getString(R.string.english_only))
        val third = SpannableString(getString(R.string.popup_sms_6))

        // Tail lengths per language: en 24, es 28, pt, de, ru and fr 29, pl and it 25. ja and
        // unlisted languages get no span, and en and unlisted ones keep the layout's image.
        if (Locale.getDefault().language.toString().startsWith("en")) {
            // For a 70-character text the en span covers indices 46 to 70; a text shorter than 24
            // characters makes setSpan throw.
            third.setSpan(
                colorSpan,
                third.length - 24,
                third.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        } else if (Locale.getDefault().language.toString().startsWith("es")) {
            binding.ivFirst.setImageResource(R.drawable.spanish_solid_mindset_system_no_app)
            third.setSpan(
                colorSpan,
                third.length - 28,
                third.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (Locale.getDefault().language.toString().startsWith("pt")) {
            binding.ivFirst.setImageResource(R.drawable.portuguese_solid_mindset_system_no_app)
            third.setSpan(
                colorSpan,
                third.length - 29,
                third.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else if (Locale.getDefault().language.toString().startsWith("de")) {
            binding.ivFirst.setImageResource(R.drawable.german_solid_mindset_system_no_app)
            third.setSpan(
                colorSpan,
                third.length - 29,
                third.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        } else if (Locale.getDefault().language.toString().startsWith("ru")) {

            binding.ivFirst.setImageResource(R.drawable.russian_solid_mindset_system_no_app)

            third.setSpan(
                colorSpan,
                third.length - 29,
                third.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        } else if (Locale.getDefault().language.toString().startsWith("pl")) {

            binding.ivFirst.setImageResource(R.drawable.polish_solid_mindset_system_no_app)

            third.setSpan(
                colorSpan,
                third.length - 25,
                third.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        } else if (Locale.getDefault().language.toString().startsWith("it")) {

            binding.ivFirst.setImageResource(R.drawable.italian_solid_mindset_system_no_app)

            third.setSpan(
                colorSpan,
                third.length - 25,
                third.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        } else if (Locale.getDefault().language.toString().startsWith("fr")) {

            binding.ivFirst.setImageResource(R.drawable.fr_sms_no_app)

            secondary.setSpan(colorSpan, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvEnOnly.text = secondary
            // tvEnOnly is made visible only here, so other languages keep its layout visibility.
            binding.tvEnOnly.setVisibilityState(true)
            third.setSpan(
                colorSpan,
                third.length - 29,
                third.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        } else if (Locale.getDefault().language.toString().startsWith("ja")) {

            binding.ivFirst.setImageResource(R.drawable.ja_sms_no_app)
        }
        // Set for every language, so unmatched locales still show the text, just without color.
        binding.tvMain.text = third
        binding.tvPr.setVisibilityState(false)

        binding.btnGo.setOnClickListener {
            openCourse(it)
        }
    }

    /**
     * Opens the promo with the "sms_course" key, its image URL and 0, then closes the sheet; the
     * cast throws unless the host is a HabitsActivity.
     */
    private fun openCourse(view: View) {
        (activity as HabitsActivity).openCoursePromo("sms_course", "https://courses.example/storage/courses/a4HB72qYJuhhKY8rLmArBj17DPmAlyJk3jkJskQ4.png", 0)
        dismiss()
    }


}
