/*
 * Holds a Story fragment result: optional story text plus a required list of question-and-answer
 * tidbits.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment


data class Story(
  val story: String?,
  val tidbits: List<Tidbit>,
) : Fragment.Data {
  data class Tidbit(
    val id: String,
    val question: String,
    val answer: String,
  )
}
