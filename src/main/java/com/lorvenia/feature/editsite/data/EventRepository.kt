/*
 * Reads and updates event data over two Apollo graphs taken from the provider. The gateway serves
 * sessions, schedule privacy, basic info and id lookups. The service API serves attendance counts
 * and announcement banners. Service API calls name events by Firebase id, so the banner methods
 * and the by-event-id count method first resolve that id through getFirebaseIdFromEventId with a
 * cache-first policy. getAnnouncementBanner throws on failure. updateAnnouncementBanner returns
 * the failure inside its Result instead.
 */
package com.lorvenia.feature.editsite.data

import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.apollo.gateway.toEventInfo
import com.lorvenia.common.data.CachePolicy
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.domain.event.EventAnnouncementBanner
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.feature.guestlist.domain.AttendanceChoices
import com.lorvenia.feature.guestlist.domain.CeremonyAttendanceCounts
import com.lorvenia.feature.guestlist.domain.CeremonyAttendanceQuestion
import com.apollographql.apollo3.api.Optional
import com.lorvenia.gql.ceremony.EventAnnouncementBannerQuery
import com.lorvenia.gql.ceremony.FetchQuestionTargetingQuery
import com.lorvenia.gql.ceremony.UpdateAnnouncementBannerMutation
import com.lorvenia.gql.ceremony.type.QuestionSubtypeEnum
import com.lorvenia.gql.gateway.EventBasicInfoQuery
import com.lorvenia.gql.gateway.EventIdByFirebaseIdQuery
import com.lorvenia.gql.gateway.EventSchedulePrivacyQuery
import com.lorvenia.gql.gateway.EventSessionQuery
import com.lorvenia.gql.gateway.FirebaseIdByEventIdQuery
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import kotlin.coroutines.cancellation.CancellationException

class EventRepository(
    graphProvider: ApolloSingleton.GraphProvider,
) {

    val gateway: ApolloGraph = graphProvider.gateway
    val serviceApi: ApolloGraph = graphProvider.serviceApi

    suspend fun activeEventSession(eventId: String): Result<ActiveEventSession?> {
        val query = EventSessionQuery(id = eventId)
        // The queryable is built and refreshed once, giving a single Result. The value is null
        // when the response has no data or no event. The session status enum is stored by its
        // name.
        return gateway.deferredQueryable<ActiveEventSession?, EventSessionQuery.Data>(query = query) { session ->
            session?.event?.run {
                activeSession.let {
                    ActiveEventSession(
                        id = it.id,
                        eventId = it.event.id,
                        firebaseId = it.event.firebaseId,
                        status = it.status.name,
                        hasUnlocked = it.hasUnlocked,
                        hasIdentity = it.hasIdentity,
                        personIdTag = it.personIdTag
                    )
                }
            }
        }.refresh()
    }

    suspend fun doesEventScheduleHavePrivateItems(eventId: String): Result<Boolean> {
        val query = EventSchedulePrivacyQuery(eventId)
        // The id is looked up through the eventByFirebaseId field. A missing event, or a null
        // value in a successful Result, both become false.
        return gateway.deferredQueryable<Boolean, EventSchedulePrivacyQuery.Data>(query) {
            it?.eventByFirebaseId?.let { event -> event.info.schedule.hasInviteOnlyItems } ?: false
        }.refresh().map { it ?: false }
    }

    /**
     * Returns the queryable without refreshing it, so the caller decides when data is fetched or
     * observed.
     */
    fun eventInfo(eventId: String): Queryable<EventInfo?> {
        val query = EventBasicInfoQuery(
            eitherId = eventId
        )
        val queryable = gateway.deferredQueryable(query = query) {
            it?.event?.let { event -> event.eventInfo.toEventInfo() }
        }
        return queryable
    }

    /**
     * Fetches RSVP/attendance counts from the service API.
     */
    suspend fun getCeremonyAttendanceCounts(
        firebaseId: String,
        cachePolicy: CachePolicy
    ): CeremonyAttendanceCounts {
        val query = FetchQuestionTargetingQuery(firebaseId = firebaseId)
        val call = serviceApi.client().query(query)
        // CacheAndNetwork throws because only the first response is awaited. When called through
        // getCeremonyAttendanceCountsByEventId, that exception is caught and becomes EMPTY.
        val policy = when (cachePolicy) {
            CachePolicy.NetworkFirst -> FetchPolicy.NetworkFirst
            CachePolicy.CacheFirst -> FetchPolicy.CacheFirst
            CachePolicy.CacheAndNetwork -> throw IllegalArgumentException(
                "queryAsync does not work with CachePolicy.CacheAndNetwork at the moment. It will only emit the first response. You should use GraphApi#query(...) or a Queryable instead"
            )
            CachePolicy.CacheOnly -> FetchPolicy.CacheOnly
        }
        // A failed request, a missing event or null questions all give EMPTY rather than an error.
        val questions = call.fetchPolicy(policy).awaitResult().getOrNull()
            ?.event?.questions
            ?: return CeremonyAttendanceCounts.EMPTY

        // Null questions and null choices are skipped, and a question with null choices gets empty
        // lists. Only questions whose subtype is attendance are kept.
        val allQuestions = questions.filterNotNull().map { q ->
            val choices = q.choices?.filterNotNull() ?: listOf()
            CeremonyAttendanceQuestion(
                id = q.id,
                isAttendance = q.subtype.let { it == QuestionSubtypeEnum.attendance },
                answerCounts = choices.map { c -> c.answerCount },
                shouldAnswer = q.peopleWhoShouldAnswerQuestionCount,
                notAnswered = q.peopleWhoHaveNotAnsweredQuestionCount,
                attendanceTypes = choices.map { c -> c.attendanceType?.rawValue },
                storeValues = choices.map { c -> c.storeValue }
            )
        }.filter { q -> q.isAttendance }

        if (allQuestions.isEmpty()) {
            return CeremonyAttendanceCounts.EMPTY
        }

        // Prefer the primary RSVP question ("rsvp"), fall back to highest shouldAnswer
        val rsvbQuestion = allQuestions.find { it.id == "rsvp" }
            ?: allQuestions.maxByOrNull { it.shouldAnswer }
            ?: allQuestions.first()

        // Align arrays to answerCounts length
        val count = rsvbQuestion.answerCounts.size
        // attendanceTypes is padded with null or truncated to the number of answer counts. For
        // example, 3 counts and 2 types give [t0, t1, null].
        val attendanceTypes = (0 until count).map { i ->
            rsvbQuestion.attendanceTypes.getOrNull(i)
        }
        // storeValues stays empty when the question has none. Otherwise it is aligned to the count
        // the same way as attendanceTypes.
        val storeValues = if (rsvbQuestion.storeValues.isNotEmpty()) {
            (0 until count).map { i ->
                rsvbQuestion.storeValues.getOrNull(i)
            }
        } else {
            listOf()
        }
        // Choice indices are turned into totals by summing their answer counts. An index past the
        // end of answerCounts adds 0. With answerCounts [5, 2, 1], attending [0] and notAttending
        // [1, 3], the result is attending 5 and declined 2.
        val indices = AttendanceChoices.indicesFor(attendanceTypes, storeValues)
        val attending = indices.attending.sumOf { rsvbQuestion.answerCounts.getOrElse(it) { 0 } }
        val notAttending = indices.notAttending.sumOf { rsvbQuestion.answerCounts.getOrElse(it) { 0 } }

        // pending and total are taken straight from the chosen question's notAnswered and
        // shouldAnswer counts, not derived from the choices.
        return CeremonyAttendanceCounts(
            attending = attending,
            declined = notAttending,
            pending = rsvbQuestion.notAnswered,
            total = rsvbQuestion.shouldAnswer,
        )
    }

    /**
     * Fetches RSVP/attendance counts by eventId.
     * Resolves firebaseId via the gateway, then delegates to [getCeremonyAttendanceCounts].
     */
    suspend fun getCeremonyAttendanceCountsByEventId(
        eventId: String,
        cachePolicy: CachePolicy
    ): CeremonyAttendanceCounts {
        // Any Throwable from the lookup or the count fetch, other than cancellation, gives EMPTY.
        return try {
            // The Firebase id lookup is always cache-first, whatever cachePolicy says; that policy
            // applies only to the count query. A failed lookup or a null id gives EMPTY.
            val firebaseId = getFirebaseIdFromEventId(eventId, FetchPolicy.CacheFirst).getOrNull()
                ?: return CeremonyAttendanceCounts.EMPTY
            getCeremonyAttendanceCounts(firebaseId, cachePolicy)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            CeremonyAttendanceCounts.EMPTY
        }
    }

    suspend fun getFirebaseIdFromEventId(eventId: String, fetchPolicy: FetchPolicy): Result<String?> {
        val query = FirebaseIdByEventIdQuery(eventId = eventId)
        // The result is a success holding null when the response lacks the event or its
        // firebaseId.
        return gateway.client().query(query).fetchPolicy(fetchPolicy)
            .awaitResult { it?.event?.firebaseId }
    }


    /**
     * The gateway id of the event that has this Firebase id; a null id when the event has none.
     */
    suspend fun fetchEventId(firebaseId: String): Result<String?> {
        // No fetch policy is set here, so the client's default applies.
        return gateway.client().query(EventIdByFirebaseIdQuery(firebaseId = firebaseId))
            .awaitResult { it?.event?.id }
    }

    /**
     * The event's announcement banner, from the service API, which names events by their Firebase
     * id; null when the event has none. A failed lookup or request throws.
     */
    suspend fun getAnnouncementBanner(eventId: String, cachePolicy: CachePolicy): EventAnnouncementBanner? {
        // The lookup is cache-first, and getOrThrow rethrows its failure unchanged.
        val firebaseId = getFirebaseIdFromEventId(eventId, FetchPolicy.CacheFirst).getOrThrow()
            ?: throw NoSuchElementException("Event $eventId has no firebase id")
        // Unlike getCeremonyAttendanceCounts, CacheAndNetwork is accepted here and treated as
        // NetworkFirst.
        val policy = when (cachePolicy) {
            CachePolicy.NetworkFirst, CachePolicy.CacheAndNetwork -> FetchPolicy.NetworkFirst
            CachePolicy.CacheFirst -> FetchPolicy.CacheFirst
            CachePolicy.CacheOnly -> FetchPolicy.CacheOnly
        }
        val banner = serviceApi.client().query(EventAnnouncementBannerQuery(firebaseId = firebaseId)).fetchPolicy(policy)
            .awaitResult().getOrThrow().event?.info?.announcementBanner ?: return null
        return EventAnnouncementBanner(banner.title, banner.message, banner.active)
    }

    /**
     * Saves the banner's title, message and whether it shows; gives the banner as the service API
     * now has it.
     */
    suspend fun updateAnnouncementBanner(eventId: String, banner: EventAnnouncementBanner): Result<EventAnnouncementBanner?> {
        // The lookup failure is returned as a failed Result, through a non-local return from
        // getOrElse, rather than thrown.
        val firebaseId = getFirebaseIdFromEventId(eventId, FetchPolicy.CacheFirst).getOrElse { return Result.failure(it) }
            ?: return Result.failure(NoSuchElementException("Event $eventId has no firebase id"))
        // Title and message are wrapped with Optional.present, so both are always sent in the
        // mutation, never omitted.
        val mutation = UpdateAnnouncementBannerMutation(
            firebaseId = firebaseId,
            title = Optional.present(banner.title),
            message = Optional.present(banner.message),
            active = banner.isActive,
        )
        // The result is a success holding null when the response carries no updated banner.
        return serviceApi.mutation(mutation).awaitResult { data ->
            data?.event?.updateAnnouncementBanner?.let { EventAnnouncementBanner(it.title, it.message, it.active) }
        }
    }
}
