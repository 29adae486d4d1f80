/*
 * Input holding an optional event password; Absent leaves it out of the request.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional


public data class JoinEventAsActiveUserWithPasswordPayload(
  public val eventPassword: Optional<String?>,
)
