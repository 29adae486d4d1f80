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
import com.lorvenia.core.telemetry.twig

/**
 * eventId scopes the fetch query and updateGuest's payload; updateRSVPResponse takes its own
 * eventId argument instead.
 */
class GatewayGuestListApi(internal val eventId: String,
                          private val dataSourceProvider: EventDataSourceProvider.Component,
                          private val profileProvider: suspend () -> Result<*>) : GuestListApi {

  private val logger by Telemetry.twig("GatewayGuestListApi")

  override suspend fun addGuests(peopleProfiles: Collection<EventUserProfile>): Result<Unit> {
    // If the data source cannot be created, that failure is returned and nothing is written.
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

  override suspend fun updateRSVPResponse(personId: String,
                                          eventId: String,
                                          questionType: RSVPQuestion.Type,
                                          response: String?): Result<Unit> {
    val dataSource = dataSourceProvider.createEventDataSource().getOrElse {
      return Result.failure(it)
    }

    var typedResponse: Any? = response

    // Only Checkbox answers get typed: "true" or "false" in any case become Booleans, e.g. "TRUE"
    // -> true; anything else, including null, passes through unchanged.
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

  suspend override fun updateGuest(profileId: String, data: EventUserProfile): Result<Unit> {
    // Only NumberParseException is caught: it is logged, countryCode becomes null and the update still goes ahead.
    // Other exceptions propagate.
    val countryCode = try {
      val phoneNumberUtil : PhoneNumberUtil = PhoneNumberUtil.getInstance()
      val phoneNumber = Phonenumber.PhoneNumber()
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
    // The profile load must succeed first; on failure its error is returned and no query is sent.
    // Its success value is ignored.
    profileProvider().exceptionOrNull()?.let {
      return Result.failure(it)
    }

    return try {
      val client = ApolloSingleton.graph.client()
      val call = client.query(GuestListQuery(eventId)).fetchPolicy(FetchPolicy.NetworkOnly)
      call.execute().toGuestListResult()
    } catch (e: Throwable) {
      Result.failure(ApolloError.Network(e))
    }
  }

}
