/*
 * Rebuilds the question bank screen's two navigation arguments from a Bundle and fails fast when
 * either one is absent or null. fromBundle reads eventUid as a string and type as a QandAType,
 * checks each in turn, and returns both in an immutable data class.
 */
package com.lorvenia.feature.editsite.qanda.bank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.feature.editsite.qanda.QandAType
import java.io.Serializable

@Suppress("SpellCheckingInspection")
data class QandAQuestionBankFragmentArgs(
  val eventUid: String,
  val type: QandAType
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QandAQuestionBankFragmentArgs {
      // The bundle is given this class's loader before any value is read, so the stored type
      // object can be resolved.
      bundle.classLoader = QandAQuestionBankFragmentArgs::class.java.classLoader
      val __eventUid : String?
      if (bundle.containsKey("eventUid")) {
        __eventUid = bundle.getString("eventUid")
        if (__eventUid == null) {
          throw IllegalArgumentException("Argument \"eventUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventUid\" is missing and does not have an android:defaultValue")
      }
      val __type : QandAType?
      if (bundle.containsKey("type")) {
        // This check is made on the QandAType class, not on the stored value, so if that class
        // were neither Parcelable nor Serializable, reading would fail even with the key present.
        if (Parcelable::class.java.isAssignableFrom(QandAType::class.java) ||
            Serializable::class.java.isAssignableFrom(QandAType::class.java)) {
          __type = bundle.get("type") as QandAType?
        } else {
          throw UnsupportedOperationException(QandAType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, apart from the
        // missing-key case.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return QandAQuestionBankFragmentArgs(__eventUid, __type)
    }
  }
}
