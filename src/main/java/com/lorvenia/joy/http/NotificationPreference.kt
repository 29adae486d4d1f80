/*
 * Holds one notification preference row as decoded by fetchPreferences.
 */
package com.lorvenia.joy.http

public data class NotificationPreference(
  public val key: String,
  public val label: String,
  public val channel: String,
  public val optIn: Boolean,
)
