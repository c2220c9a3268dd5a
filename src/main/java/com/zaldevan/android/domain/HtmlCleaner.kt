package com.zaldevan.android.domain

import java.util.regex.Pattern

class HtmlCleaner(val raw: String) {

    // Replaces a few entities literally, then removes remaining tags and entities.
    fun stripHtml(): String? {
        // Pairs run in array order, so each later pair sees the output of earlier ones.
        val tagsToRemove = arrayOf(
            "&nbsp;" to " ",
            "\r" to "",
            " ;" to "",
            "&rsquo;" to "\'"
        )

        // The first pattern drops any angle-bracket tag; the second drops any remaining "&...;"
        // entity.
        val javaRegex = arrayOf(
            "(<\\s*[^>]*>)|(<\\s*/\\s*>)" to "",
            "&[^\\s;]*;" to ""
        )

        // Literals go first so "&rsquo;" becomes an apostrophe before the entity regex can delete
        // it.
        var cleanText = raw
        cleanText = replaceLiterals(cleanText, *tagsToRemove)
        cleanText = replaceRegexes(cleanText, *javaRegex)
        return cleanText
    }

    fun replaceLiterals(string: String, vararg MatchesAndReplaces: Pair<String, String>): String {
        var str = string
        MatchesAndReplaces.forEach {
            str = str.replace(it.first, it.second)
        }
        return str
    }

    fun replaceRegexes(string: String, vararg MatchesAndReplaces: Pair<String, String>): String {
        var str = string
        MatchesAndReplaces.forEach {
            val pattern = Pattern.compile(it.first)
            var matcher = pattern.matcher(str)
            str = matcher.replaceAll(it.second)
        }
        return str
    }

}
