/*
 * One acquisition entry; referrer defaults to Optional.Absent, so callers may omit it.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

data class AcquisitionContextDetails(
  val data: List<Any>,
  val referrer: Optional<String> = Optional.Absent,
  val relativeUrl: String,
  val timestamp: Double
)
