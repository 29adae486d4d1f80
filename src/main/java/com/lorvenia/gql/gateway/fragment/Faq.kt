package com.lorvenia.gql.gateway.fragment

import unnamed.Fragment

data class Faq(
  val faq: ArrayList<com.lorvenia.gql.gateway.fragment.Faq.Faq>
) : Fragment {
  /**
   * This class shares the outer class's name, so the outer list refers to it by its fully
   * qualified name.
   */
  data class Faq(
    val id: String,
    val question: String,
    val answer: String
  )
}
