/*
 * Pairs a current timestamp with a list of acquisition detail entries.
 */
package com.lorvenia.gql.gateway.type

data class AcquisitionContext(
  val currentTimestamp: Double,
  val details: List<AcquisitionContextDetails>
)
