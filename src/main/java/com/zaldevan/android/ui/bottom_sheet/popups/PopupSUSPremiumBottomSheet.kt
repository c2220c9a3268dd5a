/*
 * Shows the premium variant of the course promo sheet. It shares its layout and binding with the
 * free variant, but it hides the promo line and passes a different course id to the host. A single
 * title span is built before the language checks. Only some branches color part of it and assign
 * it to the title.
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
import app.ui.extensions.setVisible as visible
import java.util.Locale

class PopupSUSPremiumBottomSheet : BaseBottomSheetBindingWithoutInjector<PremiumPromoBinding>(), CoroutineScope by MainScope() {
    override val layoutRes get() = R.layout.popup_sus_course
    private val viewBinding get() = binding
    override fun createBinding(view: View) = PremiumPromoBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One span instance is enough because at most one branch attaches it.
        val wBv = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))

        val span = SpannableString(getString(R.string.popup_sus_1))
        if (Locale.getDefault().language.toString().contains("en")) {
            // Colors from 23 up to 14 characters before the end; a 60-character title gets 23..46.
            span.setSpan(wBv, 23, span.length - 14,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.textTitle.text = span
        } else if (Locale.getDefault().language.toString().contains("es")) {
            // Spanish, Portuguese and Japanese only swap the image, and the title keeps the
            // layout's text with no coloring.
            viewBinding.firstIcon.setImageResource(R.drawable.sp_sus_clear)
        } else if (Locale.getDefault().language.toString().contains("pt")) {
            viewBinding.firstIcon.setImageResource(R.drawable.pt_sus_clear)
        } else if (Locale.getDefault().language.toString().contains("de")) {
            viewBinding.firstIcon.setImageResource(R.drawable.de_sus_clear)
            // The German title needs at least 48 characters (31 + 17), or setSpan throws.
            span.setSpan(wBv, 31, span.length - 17,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.textTitle.text = span
        } else if (Locale.getDefault().language.toString().contains("ru")) {
            viewBinding.firstIcon.setImageResource(R.drawable.ru_sus_clear)
            span.setSpan(wBv, 32, span.length - 11,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.textTitle.text = span
        } else if (Locale.getDefault().language.toString().contains("pl")) {
            viewBinding.firstIcon.setImageResource(R.drawable.pl_sus_clear)
            span.setSpan(wBv, 28, span.length - 11,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.textTitle.text = span
        } else if (Locale.getDefault().language.toString().contains("it")) {
            viewBinding.firstIcon.setImageResource(R.drawable.it_sus_clear)
            span.setSpan(wBv, 40, span.length,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.textTitle.text = span
        } else if (Locale.getDefault().language.toString().contains("fr")) {
            viewBinding.firstIcon.setImageResource(R.drawable.fr_sus_clear)
            // Both ends count back from the end. An 80-character title gets 35..71, so the title
            // needs at least 45 characters.
            span.setSpan(wBv, span.length - 45, span.length - 9,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.textTitle.text = span
        } else if (Locale.getDefault().language.toString().contains("ja")) {
            viewBinding.firstIcon.setImageResource(R.drawable.ja_sus_clear)
        }

        // Hides the promo line that the free variant colors and shows.
        viewBinding.tvPr.visible(false)
        // This is the same hand-off as the free sheet, with a different course id, and the host
        // must again be HabitsActivity.
        viewBinding.goButton.setOnClickListener {
            (activity as HabitsActivity).openCoursePromo("bhtk_course", "https://media.example/storage/courses/lndZOsMsD3OK0rwzpJUQ2oUTOUIFABfddBv5UYOC.png", 0)
            dismiss()
        }
    }

    companion object
}
