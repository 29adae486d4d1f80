/*
 * Input for creating a vendor contact for an event; its Optional fields have no defaults, so each
 * must be passed explicitly.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

data class CreateVendorAsCoupleForContactList(
  val email: String,
  val eventId: String,
  val location: Optional<String?>,
  val name: String,
  val phone: Optional<String?>,
  val typeId: String,
  val website: Optional<String?>
)
