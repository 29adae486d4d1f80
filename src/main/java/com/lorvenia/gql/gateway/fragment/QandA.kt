/*
 * Holds a question-and-answer fragment as an id, question and answer, all three of which drive
 * equality, hashing and printing.
 */
package com.lorvenia.gql.gateway.fragment
import com.apollographql.apollo3.api.Fragment



class QandA(
  val qandAId: String,
  val question: String,
  val answer: String
) : Fragment.Data {

  override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is QandA) return false
    if (!qandAId.equals(other.qandAId)) return false
    if (!question.equals(other.question)) return false
    if (!answer.equals(other.answer)) return false
    return true
  }

  /**
   * Folds hashes as (31 * id + question) * 31 + answer, so hashes 1, 2 and 3 give 1026.
   */
  override fun hashCode(): Int {
    var `result`: Int = qandAId.hashCode()
    `result` = 31 * `result` + question.hashCode()
    `result` = 31 * `result` + answer.hashCode()
    return `result`
  }

  /**
   * Prints qandAId under the label id.
   */
  override fun toString(): String = "QandA(" +
      "id=$qandAId, " +
      "question=$question, " +
      "answer=$answer" +
      ")"
}
