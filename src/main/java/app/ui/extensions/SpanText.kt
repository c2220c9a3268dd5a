/*
 * Builds styled text and picks a format group: a string gets a tinted icon span after it, the
 * network country code maps to a numbered group, and text appended to a builder gets spans over
 * only its own range.
 */
package app.ui.extensions

import android.content.Context
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.DrawableRes
import app.navigation.dpToPx
import app.navigation.getTintedDrawable
import app.spans.VerticalImageSpan
import java.util.Locale

fun String.withTrailingIcon(@DrawableRes iconResourceInt: Int, marginBottomInDp: Int, context: Context): Spannable {
    // Two spaces are added and the icon covers only the last one, keeping one space before it;
    // "Hi" becomes length 4 with the span on index 3.
    val spannable = SpannableString.valueOf("$this  ")
    val iconRange = IntRange(spannable.length - 1, spannable.length)
    // When the drawable is null, the trailing spaces stay without an icon.
    context.getTintedDrawable(iconResourceInt)?.let {
        spannable.setSpan(VerticalImageSpan(it, context.dpToPx(marginBottomInDp)),
                iconRange.start,
                iconRange.endInclusive,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    return spannable
}


@Suppress("CyclomaticComplexMethod")
fun getCountryFormatType(context: Context): Int {
    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    // Locale.ROOT keeps upper-casing independent of device language; e.g. "gb" becomes "GB" and
    // gives 1, like "AU", while unlisted or empty codes give 4.
    return when (tm.networkCountryIso.uppercase(Locale.ROOT)) {
        "US" -> 0
        "CA",
        "GB" -> 1
        "AR",
        "BO",
        "CL",
        "CO",
        "CR",
        "CU",
        "DO",
        "EC",
        "SV",
        "GT",
        "HN",
        "MX",
        "NI",
        "PA",
        "PY",
        "PE",
        "PR",
        "VE",
        "AG",
        "AI",
        "AW",
        "BB",
        "BL",
        "BM",
        "BQ",
        "BS",
        "BZ",
        "CW",
        "DM",
        "FK",
        "GD",
        "GF",
        "GP",
        "GY",
        "HT",
        "JM",
        "KN",
        "KY",
        "LC",
        "MF",
        "MQ",
        "MS",
        "PM",
        "SR",
        "SX",
        "TC",
        "TT",
        "UY",
        "VC" -> 2
        "BR" -> 3
        "AU" -> 1
        else -> 4
    }
}

/**
 * Appends text to this builder and applies the spans to the appended range.
 * @return Returns this builder instance.
 */
fun SpannableStringBuilder.appendWithSpans(text: CharSequence, mask: Int, vararg spans: Any?): SpannableStringBuilder {
    // Start is read before the append, so with length 5 and "abc" each span covers 5 to 8.
    val start = length
    append(text)
    spans.forEach { setSpan(it, start, length, mask) }
    return this
}
