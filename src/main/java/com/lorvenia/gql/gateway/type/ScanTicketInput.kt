/*
 * Input for a ticket scan: an event id and a QR payload, both required and non-null.
 */
package com.lorvenia.gql.gateway.type

public data class ScanTicketInput(
  public val eventId: String,
  public val qrPayload: String,
)
