package com.lorvenia.common.eventkit.redirect

internal object HtmlTextUtils {
    /**
     * Only these tag names count as HTML. "<b>" or "<br/>" match, but "<bold>" or "1 < 2 > 0" do
     * not.
     */
    val htmlTagRegex = Regex(
        pattern = "</?(?:p|br|a|strong|em|b|i|u|s|ul|ol|li|h[1-6]|div|span|blockquote|img|pre|code)(?:\\s[^>]*)?/?>",
    )

    private val anyTagRegex = Regex(
        pattern = "<[^>]+>",
    )

    private val lineBreakRegex = Regex(
        pattern = "<br\\s*/?>",
    )

    private val blockEndRegex = Regex(
        pattern = "</(?:p|li|div|blockquote|h[1-6])>",
    )

    private val whitespaceRegex = Regex(
        pattern = "[ \\t]+",
    )

    private val extraNewlinesRegex = Regex(
        pattern = "\\n{3,}",
    )

    /**
     * Keys must match the alternatives in entityRegex; any match without a key is kept as written.
     */
    private val entityMap = mapOf(
        "&amp;" to "&",
        "&lt;" to "<",
        "&gt;" to ">",
        "&quot;" to "\"",
        "&nbsp;" to " ",
        "&#39;" to "'",
        "&apos;" to "'",
    )

    val entityRegex = Regex(
        pattern = "&(?:amp|lt|gt|quot|nbsp|apos|#39);",
    )

    /**
     * Strips HTML tags and decodes common HTML entities, returning plain text.
     * Line breaks and closing block-level tags become newlines.
     */
    fun stripHtml(html: String): String {
        // Text without a known tag comes back unchanged, entities included.
        if (!htmlTagRegex.containsMatchIn(html)) return html

        // br and closing block tags become newlines before every other tag is removed. Entities
        // are decoded after tag removal, so "&lt;b&gt;" survives as literal "<b>". Only spaces and
        // tabs are collapsed, and runs of three or more newlines shrink to one blank line.
        return html
            .replace(lineBreakRegex, "\n")
            .replace(blockEndRegex, "\n")
            .replace(anyTagRegex, "")
            .replace(entityRegex) { entityMap[it.value] ?: it.value }
            .replace(whitespaceRegex, " ")
            .replace(extraNewlinesRegex, "\n\n")
            .trim()
    }
}
