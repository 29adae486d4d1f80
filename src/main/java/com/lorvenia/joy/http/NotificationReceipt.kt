package com.lorvenia.joy.http

/** A delivered / clicked receipt for a notification. */
public data class NotificationReceipt(
  public val id: String,
  public val event: Event,
  public val occurredAt: String,
) {
  /**
   * The event field of a submitted receipt carries wireName, not the constant name, so renaming a
   * constant leaves the wire value unchanged.
   */
  public enum class Event(public val wireName: String) {
    Delivered("delivered"),
    Clicked("clicked"),
  }
}
