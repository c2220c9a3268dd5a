/*
 * Shows a course promo bottom sheet whose top image and texts depend on the device language. When
 * the button is tapped, it passes a course id to the hosting activity. onViewCreated first colors
 * the end of the promo line. It then walks a chain of language checks, where only the first match
 * runs, and finally wires the button. Branches that set no title leave the layout's own title text
 * in place.
 */
package com.zaldevan.android.ui.bottom_sheet.popups

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.PremiumPromoBinding
import app.ui.binding.tvPr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import java.util.Locale

class PopupSUSFreeBottomSheet : BaseBottomSheetBindingWithoutInjector<PremiumPromoBinding>(), CoroutineScope by MainScope() {
    override val layoutRes get() = R.layout.popup_sus_course
    private val viewBinding get() = binding
    override fun createBinding(view: View) = PremiumPromoBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These are two separate span objects: yellow goes on the promo line, and the primary
        // color goes on the title and, in French, on the English-only notice.
        val wBlv = ForegroundColorSpan(requireContext().getColor(R.color.yellow))
        val wBv = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))

        val span = SpannableString(getString(R.string.popup_sms_5))
        // Colors the last 8 characters, so the translated string must be at least 8 characters
        // long or setSpan throws.
        span.setSpan(wBlv, span.length - 8, span.length,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.tvPr.text = span

        // Each check tests the default locale's language code with contains, and only the first
        // true branch runs. A language that matches none keeps the layout's image and title.
        if (Locale.getDefault().language.toString().contains("en")) {
            val span = SpannableString(getString(R.string.popup_sus_1))
            // Colors from index 23 up to 14 characters before the end. For example, a 60-character
            // title gets 23..46, so the title must be at least 37 characters long.
            span.setSpan(wBv, 23, span.length - 14,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.textTitle.text = span
        } else if (Locale.getDefault().language.toString().contains("es")) {
            viewBinding.firstIcon.setImageResource(R.drawable.sp_sus_clear)
        } else if (Locale.getDefault().language.toString().contains("pt")) {
            viewBinding.firstIcon.setImageResource(R.drawable.pt_sus_clear)
        } else if (Locale.getDefault().language.toString().contains("de")) {
            viewBinding.firstIcon.setImageResource(R.drawable.de_sus_clear)
        } else if (Locale.getDefault().language.toString().contains("ru")) {
            viewBinding.firstIcon.setImageResource(R.drawable.ru_sus_clear)
        } else if (Locale.getDefault().language.toString().contains("it")) {
            viewBinding.firstIcon.setImageResource(R.drawable.it_sus_clear)
            val span = SpannableString(getString(R.string.popup_sus_1))
            // The start is fixed at 40 and the span runs to the end, so the Italian title must be
            // at least 40 characters long.
            span.setSpan(wBv, 40, span.length,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.textTitle.text = span
        } else if (Locale.getDefault().language.toString().contains("pl")) {
            viewBinding.firstIcon.setImageResource(R.drawable.pl_sus_clear)
            val span = SpannableString(getString(R.string.popup_sus_1))
            span.setSpan(wBv, span.length - 8, span.length,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.textTitle.text = span
        } else if (Locale.getDefault().language.toString().contains("fr")) {
            viewBinding.firstIcon.setImageResource(R.drawable.fr_sus_clear)
            val span = SpannableString(getString(R.string.popup_sus_1))
            span.setSpan(wBv, 35, span.length,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.textTitle.text = span

            val span1 = SpannableString(getString(R.string.english_only))
            // Only the first character of the notice is colored.
            span1.setSpan(wBv, 0, 1,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.textEnOnly.text = span1

        } else if (Locale.getDefault().language.toString().contains("ja")) {
            viewBinding.firstIcon.setImageResource(R.drawable.ja_sus_clear)
        }

        // The cast requires the sheet to be shown from HabitsActivity; otherwise the tap throws
        // ClassCastException. The sheet closes right after handing over the course id and image.
        viewBinding.goButton.setOnClickListener {
            (activity as HabitsActivity).openCoursePromo("uslt_bhtk", "https://media.example/storage/courses/lndZOsMsD3OK0rwzpJUQ2oUTOUIFABfddBv5UYOC.png", 0)
            dismiss()
        }
    }

    companion object
}
