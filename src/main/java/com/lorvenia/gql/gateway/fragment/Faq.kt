/*
 * Holds a list of FAQ entries, each with an id, a question and an answer.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment


data class Faq(
  val faq: List<com.lorvenia.gql.gateway.fragment.Faq.Faq>
) : Fragment.Data {
  data class Faq(
    val id: String,
    val question: String,
    val answer: String
  )
}
