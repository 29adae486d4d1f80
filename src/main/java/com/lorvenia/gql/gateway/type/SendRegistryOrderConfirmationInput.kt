/*
 * Carries the email and registry item id, and omits emailIntent from the request unless it is set.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

data class SendRegistryOrderConfirmationInput(
  val email: String,
  val emailIntent: Optional<RegistryOrderEmailIntent?> = Optional.Absent,
  val registryItemId: String,
)
