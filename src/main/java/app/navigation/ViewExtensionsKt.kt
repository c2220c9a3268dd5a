/*
 * Shared extension helpers for views, text, resources and in-app purchases. The text helpers build
 * a SpannableString over the given text and add bold-font, color and underline spans at the first
 * occurrence of each pattern. The TextView setters wrap that result in a SpannableStringBuilder
 * and set it as spannable text. The dp helpers convert to pixels through display metrics, and
 * fetchOfferingPackages reads the current RevenueCat offering. The remaining functions cover
 * toasts, visibility, theme attributes, layout callbacks, data binding inflation and activity
 * launch.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.text.CustomTypefaceSpan
import com.google.gson.Gson
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.zaldevan.android.R
import java.util.regex.Pattern

/**
 * Serializes the receiver with a new default Gson instance on every call, so no custom Gson
 * configuration applies here.
 */
fun Any.toJson2(): String {
    return Gson().toJson(this)
}

/**
 * Shows a short toast centered on the screen. The parameter is already-resolved text, not a
 * resource id.
 */
fun Context.showCenteredToast(textFromRes: String) {
    Toast.makeText(
        this,
        textFromRes,
        Toast.LENGTH_SHORT
    ).apply { setGravity(Gravity.CENTER, 0, 0) }.show()
}

/**
 * Maps a boolean to visibility. True gives VISIBLE. False gives INVISIBLE when keepSpace should
 * keep the layout slot, and otherwise GONE, so the view takes no space.
 */
@Suppress("unused")
fun View.setVisibilityState(visible: Boolean, keepSpace: Boolean = false) {
    if (visible) visibility = View.VISIBLE else {
        if (keepSpace) {
            visibility = View.INVISIBLE
        } else {
            visibility = View.GONE
        }
    }
}

/**
 * Passes action the packages of the current offering. An error, a missing current offering and an
 * empty package list all yield an empty list, so callers cannot tell a failure from having no
 * products.
 */
fun fetchOfferingPackages(action: (List<Package>) -> Unit) {
    Purchases.sharedInstance.getOfferingsWith(
        {
            action(listOf())
        },
        { offerings ->
            val availablePackages = offerings.current?.availablePackages?.takeIf { it.isNotEmpty() }
                ?: emptyList()
            action(availablePackages)
        }
    )
}

@Suppress("unused")
fun Context.getColorFromRes(colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

/**
 * Resolves a theme attribute and returns the raw data field of the TypedValue, which for colors is
 * the packed color int. With resolveRefs true, a reference is followed to its final value. A
 * TypedValue passed in by the caller is overwritten.
 */
fun Context.resolveThemeAttribute(
    attr: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    this.theme.resolveAttribute(attr, typedValue, resolveRefs)
    return typedValue.data
}

@Suppress("unused")
fun EditText.moveCursorToEnd() {
    // Uses the current text length as the selection index, so the cursor lands after the last
    // character.
    this.setSelection(this.text.toString().length)
}

/**
 * Converts dp to pixels with the display density and truncates toward zero. For example, 3 dp at
 * density 2.625 gives 7.875, returned as 7.
 */
@Suppress("unused")
fun Context.dpToPx(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

/**
 * Same conversion as dpToPx, but taken from a Resources instance for places without a Context.
 */
@Suppress("unused")
fun Resources.dpToPxFromResources(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        displayMetrics
    ).toInt()
}

/**
 * Loads a vector drawable and tints it when color is given. Here color is a theme attribute id
 * resolved through resolveThemeAttribute, not a color int. The drawable may be null when the
 * resource cannot be created as a vector.
 */
fun Context.getTintedDrawable(drawableRes: Int, color: Int? = null): Drawable? {
    val vectorDrawable =
        VectorDrawableCompat.create(resources, drawableRes, theme)

    if (color != null) {
        vectorDrawable?.setTint(this.resolveThemeAttribute(color))
    }
    return vectorDrawable
}

/**
 * Runs action on the first global layout pass after this call, then unregisters the listener, so
 * later layouts do not run it again.
 */
@Suppress("unused")
fun View.onGlobalLayoutOnce(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action()
            // The listener is removed only after action returns, so an exception thrown by action
            // leaves it registered.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * Compiles a new pattern on each call. It matches the whole string, case-insensitively: a local
 * part of letters, digits and ._%+-, then an @, then a domain of letters, digits, dots and
 * hyphens, then a final dot with 2 to 6 letters.
 */
@Suppress("unused")
fun emailPattern() = Pattern.compile(
    "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$",
    Pattern.CASE_INSENSITIVE
)

/**
 * Inflates a data binding layout without attaching it, so container only supplies layout params.
 * The cast to T is unchecked, and a wrong type argument fails with ClassCastException where the
 * caller uses the result.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> Context.inflateDataBinding(
    @LayoutRes layoutRes: Int,
    container: ViewGroup? = null
): T {
    return DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this), layoutRes, container, false) as T
}

/**
 * Styles only the first occurrence of each pattern in fullText. Underline patterns get an
 * UnderlineSpan. Highlight patterns get a bold font span when highlightedIsBold is true and a
 * color span when color is non-null. For example, with fullText "Read the terms and terms" and
 * pattern "terms", only indices 9 to 14 are styled.
 */
fun Context.highlightPatterns(
    fullText: String,
    patterns: List<String>,
    underlinePatterns: List<String>?,
    highlightedIsBold: Boolean,
    color: Int?
): SpannableString {
    val spannableString = SpannableString(fullText)

    if (!underlinePatterns.isNullOrEmpty()) {
        underlinePatterns.forEach { pattern ->
            val index = fullText.indexOf(pattern)
            // indexOf returns -1 when the pattern is absent, and return@forEach skips only this
            // pattern, not the ones after it.
            if (index == -1) return@forEach
            val patternEndIndex = index + pattern.length
            spannableString.setSpan(
                UnderlineSpan(),
                index,
                patternEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    if (patterns.isNotEmpty()) {
        patterns.forEach { pattern ->
            if (pattern.isBlank()) return@forEach
            val index = fullText.indexOf(pattern)
            if (index == -1) return@forEach
            val patternEndIndex = index + pattern.length

            if (highlightedIsBold) {
                spannableString.setSpan(
                    CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_bold)),
                    index, patternEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            color?.let {
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    index, patternEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
    return spannableString
}

/**
 * Single-pattern form of highlightPatterns that styles the first match only. When underline is
 * set, underlineWholeText underlines all of fullText instead of just the match.
 */
fun Context.highlightPattern(
    fullText: String,
    pattern: String,
    highlightedIsBold: Boolean,
    color: Int?,
    underline: Boolean,
    underlineWholeText: Boolean = false
): SpannableString {
    val spannableString = SpannableString(fullText)
    val highlightWords = pattern.length
    // An empty pattern returns the text with no spans, including no whole-text underline.
    if (highlightWords > 0) {
        val index = fullText.indexOf(pattern)
        // A pattern that is not found also returns the text unstyled, even when underlineWholeText
        // is set.
        if (index == -1) return spannableString
        val indexLast = index + pattern.length

        if (highlightedIsBold) {
            spannableString.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_bold)),
                index, indexLast,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        color?.let {
            spannableString.setSpan(
                ForegroundColorSpan(color),
                index, indexLast,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (underline) {
            spannableString.setSpan(
                UnderlineSpan(),
                if (underlineWholeText) 0 else index,
                if (underlineWholeText) fullText.length else indexLast,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }
    return spannableString
}

@Suppress("NOTHING_TO_INLINE")
inline fun logDebug(text: String) {
}

@Suppress("NOTHING_TO_INLINE")
inline fun Exception.ignoreError() {
}

/**
 * When the field gains focus, this moves the cursor to the end rather than selecting the text.
 * Calling it replaces any focus change listener set earlier on the view.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun EditText.selectAllOnFocus() {
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            moveCursorToEnd()
        }
    }
}

/**
 * Applies highlightPattern to fullText and shows the result. Because bold defaults to true,
 * callers pass false to get only color or underline.
 */
fun TextView.setHighlightedText(
    pattern: String,
    fullText: String,
    color: Int?,
    bold: Boolean = true,
    underline: Boolean = false,
    underlineWholeText: Boolean = false
) {
    val builder = SpannableStringBuilder()
    // Setting the text with BufferType.SPANNABLE keeps the spans and makes the view hold its text
    // as a Spannable.
    builder.append(context.highlightPattern(fullText, pattern, bold, color, underline, underlineWholeText))
    setText(builder, TextView.BufferType.SPANNABLE)
}

/**
 * AppCompatTextView variant that leaves underlineWholeText at its default of false, so any
 * underline covers only the match.
 */
fun AppCompatTextView.setHighlightedAppCompatText(
    pattern: String,
    fullText: String,
    color: Int?,
    bold: Boolean = true,
    underline: Boolean = false
) {
    val builder = SpannableStringBuilder()
    builder.append(context.highlightPattern(fullText, pattern, bold, color, underline))
    setText(builder, TextView.BufferType.SPANNABLE)
}

/**
 * Shows fullText with highlightPatterns applied. A null underlinePatterns, the default, adds no
 * underline.
 */
@Suppress("unused")
fun AppCompatTextView.setHighlightedPatterns(
    patterns: List<String>,
    underlinePatterns: List<String>? = null,
    fullText: String,
    color: Int?,
    bold: Boolean = true
) {
    val builder = SpannableStringBuilder()
    builder.append(context.highlightPatterns(fullText, patterns, underlinePatterns, bold, color))
    setText(builder, TextView.BufferType.SPANNABLE)
}

/**
 * Loads the string resource, underlines the whole of it and sets it as the text.
 */
fun TextView.setUnderlinedTextRes(
    @StringRes textFromRes: Int
) {
    val text = resources.getString(textFromRes)
    val spannableString = SpannableString(text)
    spannableString.setSpan(UnderlineSpan(), 0, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    setText(spannableString)
}

/**
 * Starts the activity as the root of a fresh task and clears the existing task first, so back
 * navigation cannot return to earlier screens.
 */
fun <T> Context.startActivityClearTask(java: Class<T>) {
    val intent = Intent(this, java).apply {
        // CLEAR_TASK only takes effect together with NEW_TASK, and NEW_TASK also lets this run
        // from a non-activity context.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    startActivity(intent)
}
