package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

/**
 * Payload for passing questions and answer values in the question/answer block
 */
data class UpdateQandaPayload(
  /**
   * Question and answer answer
   */
  val answer: Optional<String?> = Optional.Absent,
  /**
   * Question and answer question
   */
  val question: Optional<String?> = Optional.Absent,
)
