/*
 * Wraps one guest's JSON node as an EventPersonProfile and joins it with the result of the event's
 * RSVP counts query. Most scalar fields are read from the node once, at construction, while title,
 * userId, the household id and the three key lists are read again on each access. RSVP responses
 * are built once, by looking up the answer to each query question in the node by question id.
 * Labels and email logs come instead from the query's people entry whose personKey equals this
 * userId. The top-level functions turn query objects into the domain interfaces that these members
 * return.
 */
package com.lorvenia.joy.data.guests

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.databind.JsonNode
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.Photo
import com.lorvenia.common.eventasset.di.EventAssetModule
import com.lorvenia.common.uikit.Entropy
import com.lorvenia.feature.guestlist.domain.EmailLog
import com.lorvenia.feature.guestlist.domain.EmailStatus
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.Label
import com.lorvenia.feature.guestlist.domain.RSVPChoice
import com.lorvenia.feature.guestlist.domain.RSVPQuestion
import com.lorvenia.feature.guestlist.domain.RSVPResponse
import com.lorvenia.gql.ceremony.EventRSVPCountsQuery
import com.lorvenia.gql.ceremony.type.QuestionSubtypeEnum
import com.lorvenia.gql.ceremony.type.QuestionTypeEnum
import java.util.UUID

@StabilityInferred(parameters = 0)
public class JsonEventPersonProfile(
    firebaseId: String,
    private val person: JsonNode,
    private val rsvpData : EventRSVPCountsQuery.Data?
) : EventPersonProfile {
    /**
     * A missing or null name becomes an empty string, unlike the nullable fields below.
     */
    override val name: String = person.readString(ApiKeys.NAME) ?: ""
    override val displayName: String = person.readString(ApiKeys.DISPLAY_NAME) ?: ""
    override val title: String?
        get() = person.readString(ApiKeys.TITLE)
    /**
     * Null when the avatar node is absent, is JSON null, or lacks height, width, assetId or a mime
     * type; the constructor's firebaseId becomes the asset's container id.
     */
    private val avatarAsset: EventAsset? = person.get(ApiKeys.AVATAR.key).toEventAsset(firebaseId)
    override val avatar: Photo? = avatarAsset?.let { EventAssetModule.provideEventAssetConverter().toPhoto(it) }
    override val email: String? = person.readString(ApiKeys.EMAIL)
    override val bio: String? = person.readString(ApiKeys.BIO)
    override var tags: Any?
        get() = NotImplementedError("Not implemented")
        set(value) {
            throw NotImplementedError("Not implemented")
        }
    override val address: String? = person.readString(ApiKeys.ADDRESS)
    override val phoneDisplay: String? = person.readString(ApiKeys.PHONE_DISPLAY)
    override val phoneE164: String? = person.readString(ApiKeys.PHONE_E164)
    override val userId: String?
        get() = person.readString(ApiKeys.PERSON_ID)

    /**
     * Null when the query, its event or its question list is null. Question ids that start with
     * "-" are looked up under a "question-" prefix, so id "-abc" reads the key "question--abc". An
     * absent or JSON-null answer becomes a null response, and the response's question keeps the
     * unprefixed id.
     */
    private val questions: List<RSVPResponse>? = rsvpData?.event?.questions?.filterNotNull()?.map {
        val id = if (it.id.startsWith("-")) {
            "question-${it.id}"
        } else it.id
        asRsvpResponse(it, person.get(id)?.asText(null))
    }

    /**
     * A linear search by the unprefixed question id; it returns null when there are no responses
     * or none match.
     */
    public override fun getRsvpResponse(questionId: String): RSVPResponse? = getRsvpResponses()?.find { it.question.id == questionId }
    override fun getRsvpResponses(): List<RSVPResponse>? = questions

    /**
     * Falls back to personId when the node has no householdId, so the person's own id then serves
     * as the household id.
     */
    override fun getHouseholdId(): String? = person.readString(ApiKeys.HOUSEHOLD_ID) ?: userId

    /**
     * An absent or JSON-null flag reads as false.
     */
    override fun isHeadOfHousehold(): Boolean =
        person.readBoolean(ApiKeys.IS_HEAD_OF_HOUSEHOLD) ?: false

    override fun isOwner(): Boolean = person.readBoolean(ApiKeys.IS_OWNER) ?: false

    /**
     * Only a person known solely by a single invitee key gets a deletion id. For example,
     * inviteeKeys ["k1"] with both profile lists empty gives "k1", while a second invitee key or
     * any profile key gives null.
     */
    override val idToDeleteThisPerson: String?
        get() = if (inviteeKeys.size == 1 && globalProfileKeys.isEmpty() && userProfileKeys.isEmpty()) inviteeKeys.firstOrNull() else null

    /**
     * Each access re-reads the node, and an absent field gives an empty list.
     */
    private val inviteeKeys get() = person.readStringList(ApiKeys.INVITEE_KEYS)
    private val userProfileKeys get() = person.readStringList(ApiKeys.USER_PROFILE_KEYS)
    private val globalProfileKeys get() = person.readStringList(ApiKeys.GLOBAL_PROFILE_KEYS)

    private val JsonNode.getSelfPerson: EventRSVPCountsQuery.Person?
        get() = rsvpData?.event?.people?.find { it?.personKey == this@JsonEventPersonProfile.userId }

    override fun getLabels(): List<Label>? {
        // Null when no person in the query has this userId; null label entries are dropped.
        val personNode = person.getSelfPerson ?: return null
        return personNode.labels?.filterNotNull()?.map { l -> Label(
            labelId = l.labelId,
            displayString = l.displayString
        )}
    }

    override fun getEmailLogs(): List<EmailLog>? {
        // Null when no person in the query matches; null history entries are skipped.
        val personNode = person.getSelfPerson ?: return null
        return personNode.emailHistory?.filterNotNull()?.map { it.asEmailLog() }
    }

    /**
     * True when id equals userId or appears in any of the invitee, user profile or global profile
     * key lists; a null userId never equals the non-null id.
     */
    override fun matches(id: String): Boolean {
        if (userId.equals(id)
            || userProfileKeys.contains(id)
            || inviteeKeys.contains(id)
            || globalProfileKeys.contains(id)) {
            return true
        }

        return false
    }

    /**
     * key is the JSON field name that each reader looks up in the person node.
     */
    public enum class ApiKeys(val isRequest: Boolean, val key: String) {
        PERSON_ID(false, "personId"),
        INVITEE_KEYS(true, "inviteeKeys"),
        USER_PROFILE_KEYS(true, "userProfileKeys"),
        GLOBAL_PROFILE_KEYS(true, "globalProfileKeys"),
        NAME(true, "name"),
        DISPLAY_NAME(true, "displayName"),
        EMAIL(true, "email"),
        AVATAR(true, "avatar"),
        TITLE(true, "title"),
        BIO(true, "bio"),
        HOUSEHOLD_ID(true, "householdId"),
        IS_HEAD_OF_HOUSEHOLD(true, "isHeadOfHousehold"),
        IS_OWNER(true, "isOwner"),
        PHONE_DISPLAY(true, "phoneDisplay"),
        PHONE_E164(true, "phoneE164"),
        ADDRESS(true, "address"),
    }

    /**
     * Returns null for an absent field or a JSON null, so each caller supplies its own default.
     */
    private fun JsonNode.readBoolean(requestKey: ApiKeys): Boolean? =
        get(requestKey.key)?.takeIf { it.isNull == false }?.asBoolean()

    /**
     * Absent or JSON-null fields give null, and non-text values such as numbers come back in their
     * text form.
     */
    private fun JsonNode.readString(requestKey: ApiKeys): String? =
        get(requestKey.key)?.asText(null)


    /**
     * Each array element is turned into text, and an absent field gives an empty list.
     */
    private fun JsonNode.readStringList(requestKey: ApiKeys): List<String> =
        this[requestKey.key]?.map { it.asText() } ?: listOf()

    /**
     * Height and width must be present and not JSON null, and an assetId and a mime type must be
     * present. The mime type is read from "mimeType" and, failing that, from "mimetype". Jackson's
     * intValue gives 0 for a non-numeric height or width, and a JSON-null size also reads as 0
     * rather than null.
     */
    private fun JsonNode?.toEventAsset(assetContainerId: String): EventAsset? =
        this?.takeIf { it.isNull == false }?.let { node ->
            val heightNode = node.get("height")
            val widthNode = node.get("width")
            val assetIdValue = node.get("assetId")?.asText(null)
            val mimeTypeValue = node.get("mimeType")?.asText(null) ?: node.get("mimetype")?.asText(null)
            val md5Value = node.get("md5")?.asText(null)
            val sizeNode = node.get("size")
            if (heightNode?.isNull == false && widthNode?.isNull == false && assetIdValue != null && mimeTypeValue != null) {
                object : EventAsset {
                    override val containerId: String = assetContainerId
                    override val assetId: String = assetIdValue
                    override val mimeType: String = mimeTypeValue
                    private val heightValue = heightNode.intValue()
                    private val widthValue = widthNode.intValue()
                    override val md5: String? = md5Value
                    override val size: Int? = sizeNode?.intValue()

                    override val height: Int
                        get() = heightValue
                    override val width: Int
                        get() = widthValue
                }
            }
            else {
                null
            }
        }
}

/**
 * A missing id is replaced with Entropy.randomId(), so converting the same entry twice gives two
 * different ids; a null status list becomes empty.
 */
fun EventRSVPCountsQuery.EmailHistory.asEmailLog(): EmailLog {
    return object : EmailLog {
        override val id: String = this@asEmailLog.id ?: Entropy.randomId()
        val subject = this@asEmailLog.subject
        val email = this@asEmailLog.email
        val statuses = this@asEmailLog.statuses?.filterNotNull()?.map { it.asEmailStatus() } ?: emptyList()

        override fun subjectLine(): String? = subject
        override fun statusHistory(): List<EmailStatus> = statuses
        override fun emailAddress(): String? = email

    }
}

/**
 * Types unknown to this client map to Plaintext and unknown subtypes map to null, and a blank
 * title becomes null. Counts are built eagerly, so a multiple-choice question with a null choices
 * list throws here, when the object is made.
 */
fun EventRSVPCountsQuery.Question.asQuestion(): RSVPQuestion {
    return object : RSVPQuestion {
        override val id: String = this@asQuestion.id
        override val type = when (this@asQuestion.type) {
            QuestionTypeEnum.multipleChoice -> RSVPQuestion.Type.MultipleChoice
            QuestionTypeEnum.plainText -> RSVPQuestion.Type.Plaintext
            QuestionTypeEnum.UNKNOWN__ -> RSVPQuestion.Type.Plaintext
        }
        val subtype = when (this@asQuestion.subtype) {
            QuestionSubtypeEnum.advice -> RSVPQuestion.Subtype.Advice
            QuestionSubtypeEnum.attendance -> RSVPQuestion.Subtype.Attendance
            QuestionSubtypeEnum.food -> RSVPQuestion.Subtype.Food
            QuestionSubtypeEnum.honeymoon -> RSVPQuestion.Subtype.Honeymoon
            QuestionSubtypeEnum.hotel -> RSVPQuestion.Subtype.Hotel
            QuestionSubtypeEnum.multipleChoice -> RSVPQuestion.Subtype.MultipleChoice
            QuestionSubtypeEnum.phone -> RSVPQuestion.Subtype.Phone
            QuestionSubtypeEnum.song -> RSVPQuestion.Subtype.Song
            QuestionSubtypeEnum.text -> RSVPQuestion.Subtype.Text
            QuestionSubtypeEnum.UNKNOWN__ -> null
        }
        override val title: String? = this@asQuestion.title.takeIf { it.isNotBlank() }
        val questionText = this@asQuestion.questionText

        // Choices keyed by their stored value
        val choices = this@asQuestion.choices?.filterNotNull()?.associate { choice ->
            choice.storeValue.toString() to object : RSVPChoice {
                private val displayValue = choice.displayValue
                private val storeValue = choice.storeValue

                override fun displayText(): String = displayValue
            }
        }
        /**
         * Keys come from storeValue.toString(), so a null storeValue gives the key "null", and
         * when two choices share a value the later one wins.
         */
        override fun choiceMap(): Map<String, RSVPChoice>? = choices

        /**
         * Counts are computed once, when the object is built. A question of a type unknown to this
         * client is counted as plain text, as its type reads.
         */
        val counts = this@asQuestion.let { if (it.type == QuestionTypeEnum.UNKNOWN__) it.copy(type = QuestionTypeEnum.plainText) else it }.toGuestListCounts()
        override fun responseCounts() = counts

        override fun questionPrompt(): String = questionText
        override fun expectedAnswerCount(): Int = this@asQuestion.peopleWhoShouldAnswerQuestionCount
        override fun answeredDescription(): String? = this@asQuestion.peopleWhoAnsweredDescription

        override fun questionSubtype(): RSVPQuestion.Subtype? = subtype
        val notAskedToPlusOnes = !(this@asQuestion).isAskedToPlusOnes
    }

}

/**
 * Each call draws a fresh random UUID, so the same status converted twice gets two different ids.
 */
fun EventRSVPCountsQuery.Status.asEmailStatus(): EmailStatus {
    return EmailStatus(UUID.randomUUID().toString(), this.status, this.timestamp)
}

fun asRsvpResponse(q: EventRSVPCountsQuery.Question, response: String?): RSVPResponse {
    return object : RSVPResponse {
        /**
         * Each response builds its own question, counts included, once per response.
         */
        val rsvpQuestion = q.asQuestion()
        override fun question(): RSVPQuestion = rsvpQuestion

        // Raw resource ids for the "yes", "no" and fallback summaries
        override fun summaryResource(): Int {
            // Multiple-choice answers are compared as exact strings, so only "true" and "false"
            // get their own resource. Any other text, or a null answer, falls back to the default,
            // as does every plain-text question.
            val resource = when (question().type) {
                RSVPQuestion.Type.MultipleChoice -> when (response) {
                    "true" -> 2131099970
                    "false" -> 2131099967
                    else -> 2131100013
                }

                RSVPQuestion.Type.Plaintext -> 2131100013
            }
            return resource
        }

        /**
         * The raw text from the node, or null when the guest has no answer for this question.
         */
        val answer = response
        override fun answerText(): String? = answer
    }
}
