/*
 * answer, question and type are required; category and sampleQuestionId default to Absent and also
 * accept an explicit null.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.Optional

data class CreateQandaPayload(
  val answer: String,
  val category: Optional<String?> = Optional.Absent,
  val question: String,
  val sampleQuestionId: Optional<String?> = Optional.Absent,
  val type: QandaType
)
