package com.lorvenia.common.uikit

val separators = charArrayOf(' ', '.', '-')

fun String.splitSearchTerms(): List<String> {
  // Splits on space, dot and hyphen and drops blank pieces, e.g. "a--b" gives ["a", "b"].
  return this.split(*separators)
    .filterNot(String::isBlank)
}

private val combiningMarks = Regex("\\p{Mn}+")

/** The text without its accents, as searches compare it: "Zürich" gives "Zurich". */
fun String.normalizedForSearch(): String =
  java.text.Normalizer.normalize(this, java.text.Normalizer.Form.NFD).replace(combiningMarks, "")

/** Whether the text holds [query] in any case; with [normalize], accents are ignored on both sides. */
fun String?.containsQuery(query: String, normalize: Boolean): Boolean {
  if (this == null) return false
  return if (normalize) normalizedForSearch().contains(query.normalizedForSearch(), ignoreCase = true)
  else contains(query, ignoreCase = true)
}

/**
 * Whether each term of [query] starts a term of the text, in any case and without accents: "los
 * ang" matches "Los Angeles", "geles" does not. A blank query matches nothing.
 */
fun String?.matchesQuery(query: String?): Boolean {
  if (this == null || query.isNullOrBlank()) return false
  val terms = normalizedForSearch().lowercase().splitSearchTerms()
  return query.normalizedForSearch().lowercase().splitSearchTerms().all { term -> terms.any { it.startsWith(term) } }
}

/** The text with each place that holds a term of [query] (in any case) in bold. */
fun String.highlightQuery(query: String?): android.text.Spannable {
  val text = android.text.SpannableString(this)
  for (term in query?.splitSearchTerms().orEmpty()) {
    var at = indexOf(term, ignoreCase = true)
    while (at >= 0) {
      text.setSpan(android.text.style.StyleSpan(android.graphics.Typeface.BOLD), at, at + term.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      at = indexOf(term, at + term.length, ignoreCase = true)
    }
  }
  return text
}
