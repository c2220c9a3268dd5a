/*
 * Shows a course promo bottom sheet with a coloured closing line, and a title and header image
 * that vary with the default locale's language. popup5 is styled before the branch, so its
 * highlight applies to every language. The branch then replaces the image for es, pt, de, ru, pl,
 * it, fr and ja. It rebuilds the title with a trailing highlight only for en, ru, pl, it and fr.
 * The button forwards to the hosting HabitsActivity and dismisses the sheet.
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
import app.ui.binding.ProgramInfoBinding
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Must be hosted by HabitsActivity, because the button handler casts activity to it.
 */
class PopupIpfFreeBottomSheet :
    BaseBottomSheetBindingWithoutInjector<ProgramInfoBinding>(),
    CoroutineScope by MainScope() {
    override val layoutRes: Int
        get() = R.layout.popup_ipf_course

    override fun createBinding(view: View): ProgramInfoBinding = ProgramInfoBinding.bind(view)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val levelFiveColor =
            ForegroundColorSpan(requireContext().getColor(R.color.yellow))
        val popup5 = SpannableString(getString(R.string.popup_sms_5))
        // The last 8 characters are yellow in every language: a 50-char text is coloured at
        // indices 42 to 49, and a translation shorter than 8 characters would make setSpan throw.
        popup5.setSpan(levelFiveColor, popup5.length - 8, popup5.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPr.text = popup5


        // Highlighted ranges are tuned to each translation of the strings.
        if (Locale.getDefault().language.toString().contains("en")) {
            // English keeps the layout's image and only restyles the title.
            val levelOneColor =
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            val popup1 = SpannableString(getString(R.string.popup_ipf_1))
            // Colours the trailing 20 characters; each language uses its own count (22, 24, 33,
            // 27) matched to its translation.
            popup1.setSpan(levelOneColor, popup1.length - 20, popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvTitle.text = popup1

        } else if (Locale.getDefault().language.toString().contains("es")) {
            // Spanish, Portuguese and German change only the image, so the title keeps the
            // layout's text without a highlight.
            binding.ivFirst.setImageResource(R.drawable.sp_ipf_clear_app)

        } else if (Locale.getDefault().language.toString().contains("pt")) {
            binding.ivFirst.setImageResource(R.drawable.pt_ipf_clear_app)
        } else if (Locale.getDefault().language.toString().contains("de")) {
            binding.ivFirst.setImageResource(R.drawable.de_ipf_clear_app)

        } else if (Locale.getDefault().language.toString().contains("ru")) {
            binding.ivFirst.setImageResource(R.drawable.ru_ipf_clear_app)
            val levelOneColor =
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            val popup1 = SpannableString(getString(R.string.popup_ipf_1))
            popup1.setSpan(levelOneColor, popup1.length - 22, popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvTitle.text = popup1

        } else if (Locale.getDefault().language.toString().contains("pl")) {
            binding.ivFirst.setImageResource(R.drawable.pl_ipf_clear_app)
            val levelOneColor =
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            val popup1 = SpannableString(getString(R.string.popup_ipf_1))
            popup1.setSpan(levelOneColor, popup1.length - 24, popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvTitle.text = popup1


        } else if (Locale.getDefault().language.toString().contains("it")) {
            binding.ivFirst.setImageResource(R.drawable.it_ipf_clear_app)
            val levelOneColor =
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            val popup1 = SpannableString(getString(R.string.popup_ipf_1))
            popup1.setSpan(levelOneColor, popup1.length - 33, popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvTitle.text = popup1

        } else if (Locale.getDefault().language.toString().contains("fr")) {
            binding.ivFirst.setImageResource(R.drawable.fr_ipf_app)
            val levelOneColor =
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            val popup1 = SpannableString(getString(R.string.popup_ipf_1))
            popup1.setSpan(levelOneColor, popup1.length - 27, popup1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvTitle.text = popup1

            // Only French fills the english-only view here, colouring its first character; its
            // visibility is left as the layout sets it.
            val noEng = SpannableString(getString(R.string.english_only))
            noEng.setSpan(levelOneColor, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvEnOnly.text = noEng

        } else if (Locale.getDefault().language.toString().contains("ja")) {
            val levelOneColor =
                ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
            // Japanese changes only the image, so the title keeps its layout text.
            binding.ivFirst.setImageResource(R.drawable.ja_ipf_app)
        }


        // Unlike the other promo sheets, this one passes a non-empty second argument to
        // openCoursePromo: a fixed image address, along with a fixed id and 0.
        binding.btnGo.setOnClickListener {

            (activity as HabitsActivity).openCoursePromo(
                "ipf_app_bundle",
                "https://courses.example/storage/courses/course-cover.png",
                0
            )
            dismiss()
        }

    }

    companion object
}
