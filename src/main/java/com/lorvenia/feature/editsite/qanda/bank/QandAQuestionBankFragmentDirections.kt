/*
 * Builds the navigation step from the question bank to the add Q&A screen, carrying the event id
 * and a chosen QandA. Callers use actionToAddQanda. The private direction class turns its fields
 * into a Bundle each time arguments is read.
 */
package com.lorvenia.feature.editsite.qanda.bank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.qanda.QandA
import java.io.Serializable

@Suppress("SpellCheckingInspection")
class QandAQuestionBankFragmentDirections private constructor() {
  private data class ActionQAndAQuestionBankToAddQanda(
    val eventUid: String,
    val qanda: QandA
  ) : NavDirections {
    override val actionId: Int = R.id.action_qanda_question_bank_to_add_qanda

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventUid", this.eventUid)
        // Parcelable is tried before Serializable, so a QandA that implements both is stored as a
        // Parcelable under the key qanda.
        if (Parcelable::class.java.isAssignableFrom(QandA::class.java)) {
          result.putParcelable("qanda", this.qanda as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QandA::class.java)) {
          result.putSerializable("qanda", this.qanda as Serializable)
        } else {
          throw UnsupportedOperationException(QandA::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToAddQanda(eventUid: String, qanda: QandA): NavDirections =
        ActionQAndAQuestionBankToAddQanda(eventUid, qanda)
  }
}
