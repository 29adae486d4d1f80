package com.lorvenia.common.uikit

val separators = charArrayOf(' ', '.', '-')

fun String.splitSearchTerms(): List<String> {
  // Splits on space, dot and hyphen and drops blank pieces, e.g. "a--b" gives ["a", "b"].
  return this.split(*separators)
    .filterNot(String::isBlank)
}
