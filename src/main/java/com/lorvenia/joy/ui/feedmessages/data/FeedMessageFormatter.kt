package com.lorvenia.joy.ui.feedmessages.data

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * Actionable text formatter to bold a [label] in place of a given [slug]
 */
public class FeedMessageFormatter(
    private val message: String = "",
    private val slug: String = "",
    private val label: String = "",
) {

    /**
     * Build our AnnotatedString using the slug
     */
    public fun toAnnotatedString(): AnnotatedString = buildAnnotatedString {
        // Only the first occurrence of slug is replaced. If slug is missing, both sides are empty
        // and only the bold label is shown. For example, "Sam bought {x}!" with slug "{x}" and
        // label "Mug" gives "Sam bought " + bold "Mug" + "!".
        append(message.substringBefore(slug, missingDelimiterValue = ""))
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(label)
        }
        append(message.substringAfter(slug, missingDelimiterValue = ""))
    }

}
