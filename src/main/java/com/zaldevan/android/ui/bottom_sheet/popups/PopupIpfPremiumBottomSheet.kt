/*
 * Shows a course promo bottom sheet whose button asks the hosting HabitsActivity to open the
 * "ipf_xapp" course and then closes the sheet. onViewCreated picks a localized image and, for some
 * languages, colors the tail of the title string by a fixed character count. French also gets a
 * colored first character on the English-only notice. The tvPr view is hidden for every language.
 */
package com.zaldevan.android.ui.bottom_sheet.popups

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.ProgramInfoBinding
import app.ui.binding.goButton
import app.navigation.setVisibilityState
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class PopupIpfPremiumBottomSheet : BaseBottomSheetBindingWithoutInjector<ProgramInfoBinding>(), CoroutineScope {
    /**
     * Provides the CoroutineScope this class implements; MainScope runs launched work on the main
     * dispatcher under a SupervisorJob.
     */
    private val scope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {

    }

    override val layoutRes: Int
        get() = R.layout.popup_ipf_course


    override fun createBinding(view: View): ProgramInfoBinding = ProgramInfoBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val colorSpan = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
        val secondary = SpannableString(getString(R.string.popup_ipf_1))


        // Only en, de, ru, pl, it and fr replace tvTitle with the colored string; es, pt and ja
        // only swap the image, and any other language keeps the layout as it is.
        if (Locale.getDefault().language.toString().startsWith("en")) {
            // Colors the last 20 characters; a 60-character string gets the span over indices 40
            // to 60, and a string shorter than 20 characters makes setSpan throw.
            secondary.setSpan(
                colorSpan,
                secondary.length - 20,
                secondary.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTitle.text = secondary

        } else if (Locale.getDefault().language.toString().startsWith("es")) {
            binding.ivFirst.setImageResource(R.drawable.sp_ipf_clear_app)
        } else if (Locale.getDefault().language.toString().startsWith("pt")) {
            binding.ivFirst.setImageResource(R.drawable.pt_ipf_clear_app)
        } else if (Locale.getDefault().language.toString().startsWith("de")) {
            binding.ivFirst.setImageResource(R.drawable.de_ipf_clear_app)
            // Each language uses its own tail length: 21 here and for ru, 24 for pl, 33 for it and
            // 31 for fr.
            secondary.setSpan(
                colorSpan,
                secondary.length - 21,
                secondary.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTitle.text = secondary
        } else if (Locale.getDefault().language.toString().startsWith("ru")) {
            binding.ivFirst.setImageResource(R.drawable.ru_ipf_clear_app)
            secondary.setSpan(
                colorSpan,
                secondary.length - 21,
                secondary.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTitle.text = secondary
        } else if (Locale.getDefault().language.toString().startsWith("pl")) {
            binding.ivFirst.setImageResource(R.drawable.pl_ipf_clear_app)
            secondary.setSpan(
                colorSpan,
                secondary.length - 24,
                secondary.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTitle.text = secondary
        } else if (Locale.getDefault().language.toString().startsWith("it")) {
            binding.ivFirst.setImageResource(R.drawable.it_ipf_clear_app)
            secondary.setSpan(
                colorSpan,
                secondary.length - 33,
                secondary.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTitle.text = secondary
        } else if (Locale.getDefault().language.toString().startsWith("fr")) {
            binding.ivFirst.setImageResource(R.drawable.fr_ipf_app)
            secondary.setSpan(
                colorSpan,
                secondary.length - 31,
                secondary.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTitle.text = secondary
            val englishOnly =
                SpannableString(getString(R.string.english_only))
            // Only the first character of the English-only notice is colored.
            englishOnly.setSpan(colorSpan, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvEnOnly.text = englishOnly
        } else if (Locale.getDefault().language.toString().startsWith("ja")) {
            binding.ivFirst.setImageResource(R.drawable.ja_ipf_app)
        }
        binding.tvPr.setVisibilityState(false)

        binding.goButton.setOnClickListener {
            openCourse(it)
        }
    }

    /**
     * Requires the host to be a HabitsActivity; with another host the cast throws, and with no
     * attached activity the cast of null throws too. Passes the course key, its image URL and 0
     * before dismissing.
     */
    private fun openCourse(view: View) {
        (activity as HabitsActivity).openCoursePromo("ipf_xapp", "https://courses.example/storage/courses/ZfcaNHEITx4W142nv0BE6wNr3Oov6R3QKT6X6ljB.png", 0)
        dismiss()
    }
}
