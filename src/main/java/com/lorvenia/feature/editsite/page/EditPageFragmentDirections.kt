/*
 * Builds the navigation directions an edit-page screen can follow, each pairing a destination
 * action id with a Bundle of arguments. Callers get instances only through the companion
 * factories, which return the plain NavDirections interface and hide the private data classes
 * behind it. Each data class keeps its arguments as fields and builds its Bundle only when
 * arguments is read. Non-String arguments go through a type check that chooses between
 * putParcelable and putSerializable.
 */
package com.lorvenia.feature.editsite.page

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.coverphoto.EditPhotoStrategy
import com.lorvenia.feature.editsite.qanda.QandA
import com.lorvenia.feature.editsite.qanda.QandAType
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so the companion object is the
 * only entry point.
 */
class EditPageFragmentDirections private constructor() {
  /**
   * Because it is a data class, two instances with the same eventId and strategy compare equal and
   * share a hash code.
   */
  private data class ActionEditPageToEditCoverPhoto(
    val eventId: String,
    val strategy: EditPhotoStrategy
  ) : NavDirections {
    override val actionId: Int = R.id.action_edit_page_to_edit_cover_photo

    /**
     * The getter builds a fresh Bundle on every read, so changing a returned Bundle does not
     * affect later reads. The key strings are the names a reader of this Bundle has to look up.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        // The test runs on the declared class, not on the runtime object. Parcelable is checked
        // first, so a type implementing both interfaces is stored with putParcelable. An enum type
        // that is not Parcelable takes the Serializable branch, because java.lang.Enum implements
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(EditPhotoStrategy::class.java)) {
          result.putParcelable("strategy", this.strategy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EditPhotoStrategy::class.java)) {
          result.putSerializable("strategy", this.strategy as Serializable)
        } else {
          // This is reached only when the declared type is neither Parcelable nor Serializable,
          // and then every read of arguments throws instead of returning a Bundle.
          throw UnsupportedOperationException(EditPhotoStrategy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * eventId is the only argument, so its Bundle holds a single String entry.
   */
  private data class ActionEditPageToEditAnnouncementBanner(
    val eventId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_edit_page_to_edit_announcement_banner

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  /**
   * The key here is pageId, not eventId, and the page type is stored through the same
   * Parcelable-then-Serializable check.
   */
  private data class ActionEditPageToEditNote(
    val pageId: String,
    val pageType: EventPageType
  ) : NavDirections {
    override val actionId: Int = R.id.action_edit_page_to_edit_note

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pageId", this.pageId)
        if (Parcelable::class.java.isAssignableFrom(EventPageType::class.java)) {
          result.putParcelable("pageType", this.pageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventPageType::class.java)) {
          result.putSerializable("pageType", this.pageType as Serializable)
        } else {
          throw UnsupportedOperationException(EventPageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This uses the key eventUid, unlike the eventId used by the cover-photo and banner directions,
   * so a reader of this Bundle must ask for eventUid.
   */
  private data class ActionEditPageToEditQanda(
    val eventUid: String,
    val qanda: QandA
  ) : NavDirections {
    override val actionId: Int = R.id.action_edit_page_to_edit_qanda

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventUid", this.eventUid)
        if (Parcelable::class.java.isAssignableFrom(QandA::class.java)) {
          result.putParcelable("qanda", this.qanda as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QandA::class.java)) {
          result.putSerializable("qanda", this.qanda as Serializable)
        } else {
          throw UnsupportedOperationException(QandA::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionEditPageToAddQanda(
    val eventUid: String,
    val qanda: QandA
  ) : NavDirections {
    override var actionId: Int = 0
      private set

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventUid", this.eventUid)
        if (Parcelable::class.java.isAssignableFrom(QandA::class.java)) {
          result.putParcelable("qanda", this.qanda as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QandA::class.java)) {
          result.putSerializable("qanda", this.qanda as Serializable)
        } else {
          throw UnsupportedOperationException(QandA::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The argument key is "type", and the value is stored through the same
   * Parcelable-then-Serializable check.
   */
  private data class ActionEditPageToQAndAQuestionBank(
    val eventUid: String,
    val type: QandAType
  ) : NavDirections {
    override val actionId: Int = R.id.action_edit_page_to_qanda_question_bank

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventUid", this.eventUid)
        if (Parcelable::class.java.isAssignableFrom(QandAType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QandAType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(QandAType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Like the announcement banner directions, this carries only eventId under the key "eventId".
   */
  private data class ActionEditRegistryToUpdateRegistryCurrency(
    val eventId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_edit_registry_to_update_registry_currency

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  /**
   * This has the same single-argument shape as the registry-currency directions, and differs only
   * in its action id.
   */
  private data class ActionEditRegistryToUpdateShippingAddress(
    val eventId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_edit_registry_to_update_shipping_address

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  companion object {
    /**
     * This returns ActionOnlyNavDirections for the edit-title action id, so no arguments are
     * attached to it.
     */
    fun actionWithoutArguments(): NavDirections = ActionOnlyNavDirections(R.id.action_edit_page_to_edit_title)

    fun actionToEditAnnouncementBanner(eventId: String): NavDirections =
        ActionEditPageToEditAnnouncementBanner(eventId)

    fun actionToEditCoverPhoto(eventId: String, strategy: EditPhotoStrategy): NavDirections =
        ActionEditPageToEditCoverPhoto(eventId, strategy)

    fun actionToEditNote(pageId: String, pageType: EventPageType): NavDirections =
        ActionEditPageToEditNote(pageId, pageType)

    /**
     * Nothing is copied or checked here; the qanda value is held as given until arguments is read.
     */
    fun actionToEditQanda(eventUid: String, qanda: QandA): NavDirections =
        ActionEditPageToEditQanda(eventUid, qanda)

    fun actionToQAndAQuestionBank(eventUid: String, type: QandAType): NavDirections =
        ActionEditPageToQAndAQuestionBank(eventUid, type)

    fun actionToUpdateRegistryCurrency(eventId: String): NavDirections =
        ActionEditRegistryToUpdateRegistryCurrency(eventId)

    fun actionToUpdateShippingAddress(eventId: String): NavDirections =
        ActionEditRegistryToUpdateShippingAddress(eventId)
  }
}
