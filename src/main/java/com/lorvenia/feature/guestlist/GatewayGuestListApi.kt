/*
 * Implements GuestListApi by sending guest changes either through an event data source or as
 * GraphQL mutations on the shared Apollo graph, and by loading the guest list with a network-only
 * query. Adding guests and saving RSVP answers first create a data source and return a creation
 * failure unchanged, while deletes, contact creation and guest edits go straight to mutations. A
 * fetch first requires profileProvider to succeed. toGuestListResult then turns the response into
 * a GuestList: questions become columns, households are keyed by tag, and each member becomes an
 * EventPersonProfile whose RSVP answers are matched to questions.
 */
package com.lorvenia.feature.guestlist

import android.util.Log
import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.GuestList
import com.lorvenia.feature.guestlist.domain.RSVPQuestion
import com.lorvenia.gql.gateway.CreateContactsMutation
import com.lorvenia.gql.gateway.DeleteGuestMutation
import com.lorvenia.gql.gateway.GuestListQuery
import com.lorvenia.gql.gateway.UpdateGuestMutation
import com.lorvenia.gql.gateway.type.ContactInput
import com.lorvenia.gql.gateway.type.UpdateInviteePayload
import java.util.Locale
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.common.apollo.gateway.toPhoto
import com.lorvenia.feature.guestlist.domain.AttendanceStoreValues
import com.lorvenia.feature.guestlist.domain.GuestListColumn
import com.lorvenia.feature.guestlist.domain.Label
import com.lorvenia.feature.guestlist.domain.storeValuesFor
import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionSubtype
import com.lorvenia.gql.gateway.type.LegacyRsvpQuestionType
import com.apollographql.apollo3.api.ApolloResponse

/**
 * eventId is sent with guest edits and the list query. profileProvider is only checked for failure
 * before a fetch, and its success value is never used.
 */
class GatewayGuestListApi(internal val eventId: String,
                          private val dataSourceProvider: EventDataSourceProvider.Component,
                          private val profileProvider: suspend () -> Result<*>) : GuestListApi {

  /**
   * Lazily created logger, used here only for phone-parsing warnings.
   */
  private val logger by Telemetry.lazyTwig("GatewayGuestListApi")

  override suspend fun addGuests(peopleProfiles: Collection<EventUserProfile>): Result<Unit> {
    // If the data source cannot be created, that failure is returned and the write is never
    // attempted.
    val dataSource = dataSourceProvider.createEventDataSource().getOrElse {
      return Result.failure(it)
    }

    return dataSource.writeNewHouseholdToGuestList(peopleProfiles)
  }

  override suspend fun deleteGuest(profileId: String): Result<Unit> {
    return ApolloSingleton
        .graph
        .mutation(DeleteGuestMutation(profileId))
        .awaitResult { }
  }


  override suspend fun createContacts(contacts: List<ContactInput>): Result<Unit> {
    Log.d("GatewayGuestListApi", "createContacts::::1122 ${contacts.first().contact}")
    return ApolloSingleton
        .graph
        .mutation(CreateContactsMutation(contacts))
        .awaitResult { }
  }

  /**
   * The eventId parameter shadows the class property, so the caller's value, not the one this api
   * was built with, goes to the data source.
   */
  override suspend fun updateRSVPResponse(personId: String,
                                          eventId: String,
                                          questionType: RSVPQuestion.Type,
                                          response: String?): Result<Unit> {
    val dataSource = dataSourceProvider.createEventDataSource().getOrElse {
      return Result.failure(it)
    }

    var typedResponse: Any? = response

    // Only MultipleChoice answers are retyped. "true" or "TRUE" becomes Boolean true and "False"
    // becomes false, while any other text, or null, passes on unchanged. Every other question type
    // keeps the raw string.
    when (questionType) {
      RSVPQuestion.Type.MultipleChoice -> typedResponse = when (response?.lowercase(Locale.ROOT)) {
        "true" -> true
        "false" -> false
        else -> response
      }
      else -> {}
    }

    return dataSource.updateGuestRSVPResponse(personId, eventId, typedResponse)
  }

  /**
   * profileId becomes personId in the payload, and the event is always this api's own eventId.
   */
  suspend override fun updateGuest(profileId: String, data: EventUserProfile): Result<Unit> {
    // Only NumberParseException is caught: it is logged, countryCode becomes null and the update still goes ahead.
    // Other exceptions propagate.
    val countryCode = try {
      val phoneNumberUtil : PhoneNumberUtil = PhoneNumberUtil.getInstance()
      val phoneNumber = Phonenumber.PhoneNumber()
      // With an empty default region, only numbers that carry a leading + and country code can be
      // parsed. A number starting +44 gives countryCode 44, which becomes "44".
      phoneNumberUtil.parse(data.phoneE164, "", phoneNumber)
      phoneNumber.countryCode.toString()
    } catch (e: NumberParseException) {
      logger.logWarning("Error getting country code from number: ${data.phoneE164}. Msg: ${e.message}")
      null
    }

    // Null values are sent as absent
    val input = UpdateInviteePayload(
        eventId = eventId,
        personId = profileId,
        firstName = data.firstName()?.let { Optional.Present(it) } ?: Optional.Absent,
        lastName = data.lastName()?.let { Optional.Present(it) } ?: Optional.Absent,
        email = data.email?.let { Optional.Present(it) } ?: Optional.Absent,
        phoneDisplay = data.phoneDisplay?.let { Optional.Present(it) } ?: Optional.Absent,
        fallbackCountryCode = countryCode?.let { Optional.Present(it) } ?: Optional.Absent,
        address = data.address?.let { Optional.Present(it) } ?: Optional.Absent
    )
    return ApolloSingleton.graph.mutation(UpdateGuestMutation(input)).awaitResult { }
  }

  override suspend fun fetchPeopleProfiles(): Result<GuestList> {
    // Any failure from profileProvider aborts the fetch and is returned as it is.
    profileProvider().exceptionOrNull()?.let {
      return Result.failure(it)
    }

    return try {
      val client = ApolloSingleton.graph.client()
      // NetworkOnly skips the normalized cache, so each fetch asks the server.
      val call = client.query(GuestListQuery(eventId)).fetchPolicy(FetchPolicy.NetworkOnly)
      call.execute().toGuestListResult()
    } catch (e: Throwable) {
      Result.failure(ApolloError.Network(e))
    }
  }

}

/**
 * Only an unauthenticated GraphQL error fails at once. Other errors are ignored, and whatever
 * event data arrived is still converted.
 */
fun ApolloResponse<GuestListQuery.Data>.toGuestListResult(): Result<GuestList> {
    errors?.takeIf { it.isNotEmpty() }?.let {
        val error = ApolloError.Graph(it)
        if(error.isUnauthenticated()) {
            return Result.failure(error)
        }
    }

    // A missing event, whether from errors or an empty response, ends in the NullPointerException
    // failure at the bottom.
    val retrievedQuery = data?.event

    retrievedQuery?.let { event ->
        val rsvpQuestions = event.legacyRsvpQuestions
            ?.filterNotNull()
            ?.filter { q ->
                q.peopleWhoCouldAnswerQuestionCount != 0 && q.type != LegacyRsvpQuestionType.UNKNOWN__
            }

        val questions = rsvpQuestions?.map{QuestionItem(it)}

        val rsvpColumns = questions
            ?.map { q -> GuestListColumn.RSVP(q) }

        val households = event.guests.households

        // If two households share a tag, the later one wins and the earlier one's members are left
        // out.
        val householdMap = households.associateBy { it.householdTag }

        val profiles = householdMap
            .mapValues { (householdTag, hh) ->
                val profiles = hh.members
                    .map {
                        val g = it.guest
                        val id = g.id
                        // Both caches are created per guest, so QuestionItem objects and store
                        // values are reused only across one guest's answers, never between guests.
                        val questionsByKey = HashMap<String, QuestionItem>()
                        val cachedStoreValues = HashMap<String, AttendanceStoreValues>()
                        val responses = g.legacyRsvpAnswers?.filterNotNull()?.mapNotNull {
                            // "question-42" becomes "42" to match a question id. replace removes
                            // the text wherever it occurs in the id.
                            val key = it.questionId.replace("question-", "")
                            var rsvpQ = event.legacyRsvpQuestions?.find { it?.id == key }
                            if (rsvpQ == null && key == "rsvp") {
                                // Answers keyed "rsvp" match no returned question; as a last resort
                                // use the only attendance question, if there is exactly one.
                                val attendanceQuestions =
                                    event.legacyRsvpQuestions?.filterNotNull()?.filter { it.subtype == LegacyRsvpQuestionSubtype.attendance }
                                // With zero attendance questions, or two or more, no fallback is
                                // made and the answer is dropped.
                                if (attendanceQuestions != null && attendanceQuestions.size == 1
                                    && attendanceQuestions.single().id != "rsvp") {
                                    rsvpQ = attendanceQuestions.single()
                                }
                            }

                            // Answers whose question is not found yield null and are removed by
                            // mapNotNull.
                            rsvpQ?.let { legacyQ ->
                                val question = questionsByKey.getOrPut(legacyQ.id) {
                                    QuestionItem(legacyQ)
                                }

                                // Only attendance questions get store values, computed once per
                                // question id for this guest. Other answers carry null.
                                val attendanceTexts = if (question.subtype == RSVPQuestion.Subtype.Attendance) {
                                    cachedStoreValues.getOrPut(legacyQ.id) { question.storeValuesFor() }
                                } else null

                                ResponseItem(question, it.answer, attendanceTexts)
                            }
                        }
                        val emails = g.emailsSentTo.map { EmailLogEntry(it) }
                        // bio and address are the answer texts of the questions with ids "bio" and
                        // "address". name falls back to an empty string, and the guest id doubles
                        // as the delete id.
                        EventPersonProfile(
                            userId = id,
                            profileKey = g.personIdTag,
                            name = g.fullName ?: "",
                            avatar = g.avatar?.asset?.toPhoto(),
                            email = g.email,
                            bio = responses?.find { it.question.id == "bio" }?.answerText,
                            address = responses?.find { it.question.id == "address" }?.answerText,
                            phoneDisplay = g.phoneDisplay,
                            phoneE164 = g.phoneE164,
                            tags = null,
                            idToDeleteThisPerson = id,
                            householdId = householdTag,
                            isHeadOfHousehold = g.isHeadOfHousehold,
                            responses = responses,
                            labels = g.labels.map { Label(it.id, it.display)},
                            emailHistory = emails,
                            rsvpAttendanceStatus = g.rsvpAttendanceStatus?.rawValue,
                            firstName = g.firstName,
                            lastName = g.lastName
                        )
                    }
                profiles
            }

        // With no returned questions, both the column and question lists are empty rather than
        // null. Labels come from the event, not from guests.
        return Result.success(GuestList(profiles, rsvpColumns ?: emptyList(), questions?:emptyList(), event.labels.map{Label(it.id, it.display)}))
    }

    return Result.failure(NullPointerException("Guest List is null"))
}
