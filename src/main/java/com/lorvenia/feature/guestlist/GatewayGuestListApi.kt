package com.lorvenia.feature.guestlist

import android.util.Log
import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.domain.RSVPQuestion
import com.lorvenia.gql.gateway.CreateContactsMutation
import com.lorvenia.gql.gateway.DeleteGuestMutation
import com.lorvenia.gql.gateway.GuestListQuery
import com.lorvenia.gql.gateway.UpdateGuestMutation
import com.lorvenia.gql.gateway.type.ContactInput
import com.lorvenia.gql.gateway.type.UpdateInviteePayload
import java.util.Locale
import unnamed.bv5
import unnamed.ps2
import unnamed.sq4
import unnamed.uk5
import unnamed.vk5
import unnamed.wf5
import unnamed.worldLogger
import unnamed.wr
import unnamed.wu5

/**
 * eventId scopes the fetch query and updateGuest's payload; updateRSVPResponse takes its own
 * eventId argument instead.
 */
class GatewayGuestListApi(internal val eventId: String,
                          private val dataSourceProvider: EventDataSourceProvider.Component,
                          private val profileProvider: suspend () -> Result<*>) : GuestListApi {

  private val logger by Telemetry.worldLogger("GatewayGuestListApi")

  override suspend fun addGuests(peopleProfiles: Collection<EventPersonProfile>): Result<Any?> {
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
    Log.d("GatewayGuestListApi", "createContacts::::1122 ${contacts.first().contact.value}")
    return ApolloSingleton
        .graph
        .mutation(CreateContactsMutation(contacts))
        .awaitResult { }
  }

  override suspend fun updateRSVPResponse(personId: String,
                                          eventId: String,
                                          questionType: RSVPQuestion.Type,
                                          response: String?): Result<Any?> {
    val dataSource = dataSourceProvider.createEventDataSource().getOrElse {
      return Result.failure(it)
    }

    var typedResponse: Any? = response

    // Only Checkbox answers get typed: "true" or "false" in any case become Booleans, e.g. "TRUE"
    // -> true; anything else, including null, passes through unchanged.
    when (questionType) {
      RSVPQuestion.Type.Checkbox -> typedResponse = when (response?.lowercase(Locale.ROOT)) {
        "true" -> true
        "false" -> false
        else -> response
      }
      else -> {}
    }

    return dataSource.updateGuestRSVPResponse(personId, eventId, typedResponse)
  }

  suspend override fun updateGuest(profileId: String, data: EventUserProfile): Result<Unit> {
    // Only wf5 is caught: it is logged, countryCode becomes null and the update still goes ahead.
    // Other exceptions propagate.
    val countryCode = try {
      val phoneNumberUtil : wu5 = wu5.c()
      val phoneNumber = bv5()
      phoneNumberUtil.o(data.phoneE164, "", false, phoneNumber)
      phoneNumber.b.toString()
    } catch (e: wf5) {
      logger.logWarning("Error getting country code from number: ${data.phoneE164}. Msg: ${e.message}")
      null
    }

    // Null values are sent as absent
    val input = UpdateInviteePayload(
        eventId = eventId,
        inviteeId = profileId,
        firstName = data.firstName()?.let { vk5(it) } ?: uk5.b,
        lastName = data.lastName()?.let { vk5(it) } ?: uk5.b,
        email = data.email?.let { vk5(it) } ?: uk5.b,
        phone = data.phoneDisplay?.let { vk5(it) } ?: uk5.b,
        countryCode = countryCode?.let { vk5(it) } ?: uk5.b,
        formattedAddress = data.address?.let { vk5(it) } ?: uk5.b
    )
    return ApolloSingleton.graph.mutation(UpdateGuestMutation(input)).awaitResult { }
  }

  override suspend fun fetchPeopleProfiles(): Result<Any?> {
    // The profile load must succeed first; on failure its error is returned and no query is sent.
    // Its success value is ignored.
    profileProvider().exceptionOrNull()?.let {
      return Result.failure(it)
    }

    return try {
      val client = ApolloSingleton.graph.apolloClient()
      val call = sq4.f(wr(client, GuestListQuery(eventId)), ps2.NetworkOnly)
      toGuestListResult(call.b())
    } catch (e: Throwable) {
      Result.failure(ApolloError.Network(e))
    }
  }

}
