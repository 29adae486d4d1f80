/*
 * Tracking input in which every field is required and non-null; eventDate is a plain string.
 */
package com.lorvenia.gql.gateway.type

data class CreateEventImpactRadiusTrackingPayload(
  val actionTrackerId: Int,
  val campaignId: Int,
  val clickId: String,
  val customerStatus: String,
  val eventDate: String,
  val orderId: String
)
