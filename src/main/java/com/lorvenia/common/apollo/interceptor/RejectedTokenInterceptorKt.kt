/*
 * Checks whether a WWW-Authenticate header value has a challenge with the given scheme, parameter
 * name and value. The value is split on commas outside quoted strings. Each piece is parsed either
 * as a new challenge (a scheme plus an optional first parameter) or as a bare parameter that
 * inherits the scheme of the challenge before it. Pieces are tested in order, stopping at the
 * first match.
 */
package com.lorvenia.common.apollo.interceptor

internal fun hasWebAuthChallenge(
  name: String,
  value: String,
  scheme: String,
  param: String,
  param2: String,
): Boolean {
  if (!name.equals(other = "WWW-Authenticate", ignoreCase = true)) return false
  // The scheme of the last challenge carries over to parameters that follow it
  var currentScheme: String? = null
  // any stops at the first match. currentScheme is updated by every non-empty piece before it is
  // tested, so a later bare parameter sees the latest scheme.
  return value.splitTopLevelCommas().any { challenge ->
    val parsed = parseHttpAuthenticateChallenge(challenge, currentScheme) ?: return@any false
    currentScheme = parsed.scheme
    if (parsed.param == null) return@any false
    // A bare parameter that appears before any challenge has a null scheme, which never equals the
    // requested scheme.
    if (!parsed.scheme.equals(scheme, ignoreCase = true)) return@any false
    // Parameter names compare case-insensitively, but the value must match exactly, so
    // error="INVALID_TOKEN" does not match invalid_token.
    parsed.param.equals(param, ignoreCase = true) && parsed.value == param2
  }
}

private fun String.splitTopLevelCommas(): List<String> {
  val parts = mutableListOf<String>()
  val current = StringBuilder()
  var inQuotes = false
  var escaped = false

  for (c in this) {
    if (escaped) {
      escaped = false
      current.append(c)
      continue
    }
    // Backslash escapes count only inside quotes. The escaped character, even a quote or comma, is
    // kept without changing the quote state.
    if (inQuotes && c == '\\') {
      escaped = true
      current.append(c)
      continue
    }
    if (c == '"') {
      inQuotes = !inQuotes
      current.append(c)
      continue
    }
    if (c == ',' && !inQuotes) {
      parts += current.toString()
      current.setLength(0)
      continue
    }
    current.append(c)
  }

  // The remaining text is always added, so an empty string gives one empty part and a trailing
  // comma gives an empty last part.
  parts += current.toString()
  return parts
}

private fun parseHttpAuthenticateChallenge(challenge: String, currentScheme: String?): ParsedChallenge? {
  val trimmed = challenge.trim()
  if (trimmed.isEmpty()) return null

  // For Bearer error="x", whitespace is at 6 and '=' at 12, and the text between them is not
  // blank, so a new challenge starts with scheme Bearer. For error_description="y" there is no
  // whitespace, so it is a bare parameter.
  val firstWhitespace = trimmed.indexOfFirst { it == ' ' || it == '\t' }
  val firstEquals = trimmed.indexOf('=')
  // A part starts a new challenge unless it is a bare "name=value" parameter
  val startsChallenge = firstEquals <= 0 ||
    (firstWhitespace >= 0 &&
      firstEquals >= firstWhitespace &&
      !trimmed.substring(firstWhitespace, firstEquals).isBlank())

  val scheme: String?
  val firstParameter: String?
  if (!startsChallenge) {
    scheme = currentScheme
    firstParameter = trimmed
  } else if (firstWhitespace < 0) {
    scheme = trimmed
    firstParameter = null
  } else {
    scheme = trimmed.substring(0, firstWhitespace)
    firstParameter = trimmed.substring(firstWhitespace + 1).trim()
  }

  if (firstParameter == null) {
    return ParsedChallenge(
      scheme = scheme,
      param = null,
      value = null,
    )
  }

  val rawParam = firstParameter.substringBefore('=').trim()
  val rawValue = firstParameter.substringAfter('=', "").trim()
  val param = rawParam
  // Only a value quoted at both ends is unquoted, and each backslash escape becomes the escaped
  // character, so "a\"b" becomes a"b.
  val value = if (rawValue.length >= 2 && rawValue.first() == '"' && rawValue.last() == '"') {
    rawValue.substring(1, rawValue.length - 1).replace(Regex("""\\(.)"""), "$1")
  } else {
    rawValue
  }

  return ParsedChallenge(
    scheme = scheme,
    param = param,
    value = value,
  )
}

private data class ParsedChallenge(
  val scheme: String?,
  val param: String?,
  val value: String?,
)
