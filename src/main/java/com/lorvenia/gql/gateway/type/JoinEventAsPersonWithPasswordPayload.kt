/*
 * Input pairing an optional person id tag with an optional event password. The secondary
 * constructor sets the tag to Absent.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional


public data class JoinEventAsPersonWithPasswordPayload(
  public val personIdTag: Optional<String?>,
  public val eventPassword: Optional<String?>,
) {
  public constructor(eventPassword: Optional<String?>) : this(Optional.Absent, eventPassword)
}
