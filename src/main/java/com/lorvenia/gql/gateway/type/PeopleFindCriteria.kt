/*
 * Search input of optional first name, last name and email. None of them has a default.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

public data class PeopleFindCriteria(
  public val firstName: Optional<String?>,
  public val lastName: Optional<String?>,
  public val `email`: Optional<String?>,
)
