/*
 * Drives the couple search screen: typed text and QR scans go in, and one LiveData of
 * FindACoupleUiState comes out. Each edit updates the query and cancels the running search, and a
 * blank query resets the state to Initial. onNewSearch collects the search flow and maps each
 * outcome to NoResults, HasResults or Failure. A QR scan is checked against a pattern, turned into
 * an event handle from its URL or from its redirect target, and looked up network-first. searchJob
 * is shared, so a keystroke stops the collection that the last search started.
 */
package com.lorvenia.feature.joinevent.ui.findacouple

import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.lorvenia.common.apollo.ApolloDeferredQueryable
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.apollo.gateway.toEventInfo
import com.lorvenia.common.uikit.input.StringInput
import com.lorvenia.core.remoteconfig.api.RemoteConfigAccessor
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.account.toEventUser
import com.lorvenia.feature.joinevent.JoinEventModule
import com.lorvenia.feature.joinevent.model.EventResult
import com.lorvenia.feature.joinevent.model.FindACouple
import com.lorvenia.gql.gateway.EventByHandleQuery
import com.lorvenia.gql.gateway.FindACoupleQuery
import com.lorvenia.gql.gateway.type.EventType
import com.lorvenia.gql.gateway.type.PrivacyModeType
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.http.HttpUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.QrPatternHolder
import androidx.lifecycle.asFlow

class FindACoupleViewModel : ViewModel() {
    private val analytics = FindACoupleAnalytics(Telemetry.instance())

    /**
     * Starts as Initial so the screen has a title before any input.
     */
    private val mutableUiState: MutableLiveData<FindACoupleUiState> = MutableLiveData(FindACoupleUiState.Initial())
    val uiState: LiveData<FindACoupleUiState> = mutableUiState

    /**
     * Replaced by each onNewSearch call, and the text watcher cancels it on every edit.
     */
    var searchJob: Job? = null

    private val queryText = MutableLiveData<String?>()
    val searchInput = StringInput(queryText)

    private val logger: Twig by Telemetry.instance().getLogger("FindACoupleViewModel")

    init {
        searchInput.textWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val currentTextValue = editable.toString()
                queryText.value = currentTextValue

                // Cancelling first keeps a search started for older text from writing its result
                // after this edit.
                searchJob?.cancel()

                // Only a blank query resets the state
                if (queryText.value.isNullOrBlank()) {
                    // A non-blank edit leaves the current state alone until onNewSearch runs.
                    mutableUiState.value = FindACoupleUiState.Initial()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
    }

    /**
     * Moves the state through Searching with no term, then Searching with the resolved handle,
     * then HasResults or NoResults. It goes back to Initial when the scan holds no usable handle,
     * and it returns the found event or null. The state is written with setValue, which LiveData
     * allows only on the main thread, so this must run in a main-thread coroutine.
     */
    suspend fun onQRResult(qrResult: String): EventResult? {
        mutableUiState.value = FindACoupleUiState.Searching(null)

        val eventHandle = websiteHandleOrNull(qrResult)
        if (eventHandle != null) {
            mutableUiState.value = FindACoupleUiState.Searching(eventHandle)

            val result = getEventByHandle(eventHandle)
            val eventResult = result.getOrNull()
            if (eventResult != null) {
                // One result out of one gives counts 1 and 1, so the title shows "1" with no plus.
                mutableUiState.postValue(FindACoupleUiState.HasResults(eventHandle, listOf(eventResult), 1, 1))
                return eventResult
            } else {
                mutableUiState.value = FindACoupleUiState.NoResults(eventHandle)
                if (result.isSuccess) {
                    val twig = logger
                    twig.telemetry.recordError(
                        twig.tag,
                        NullPointerException("Event query was successful but data was null for handle: $eventHandle")
                    )
                }
                return null
            }
        } else {
            // Reached when the text fails the QR pattern, yields no handle, or its redirect could
            // not be fetched.
            logger.logWarning("Couldn't find event handle from QR result: $qrResult")
            mutableUiState.value = FindACoupleUiState.Initial()
            return null
        }
    }

    /**
     * Fetches one event by its handle with a network-first policy. The response is mapped to an
     * EventResult, which is null when the data or its event is missing.
     */
    suspend fun getEventByHandle(handle: String): Result<EventResult?> {
        val client = ApolloSingleton.graphProvider.gateway.client()
        val result = client
            .query(EventByHandleQuery(handle))
            .fetchPolicy(FetchPolicy.NetworkFirst)
            .awaitResult {
                it?.eventByName?.toEventResult()
            }
        // A successful query without data counts as a failure
        if (result.isSuccess && result.getOrNull() == null) {
            // The null case is recorded to telemetry before the failure is returned, so it leaves
            // a trace even though the screen only shows NoResults.
            val twig = logger
            twig.telemetry.recordError(
                twig.tag,
                NullPointerException("Event query was successful but data was null for handle: $handle")
            )
            return Result.failure(NullPointerException("Event result was null"))
        }
        return result
    }

    /**
     * Turns scanned text into an event handle in up to three steps. The pattern check rejects
     * other text without any network call. A URL already on the event host is read directly. Any
     * other matching URL is fetched with a new HTTP client, and the handle is read from the final
     * URL. A failed fetch is logged and gives null.
     */
    internal suspend fun websiteHandleOrNull(urlStr: String): String? {
        if (!QrPatternHolder.pattern.matcher(urlStr).matches()) {
            return null
        }

        handleFromUrl(urlStr)?.let { handle ->
            return handle
        }

        JoinEventModule.component
        val httpClient = HttpUtils.newClientBuilder().build()
        val finalUrlResult = RedirectURLFetcher(httpClient).fetch(urlStr)

        val finalUrlException = finalUrlResult.exceptionOrNull()
        if (finalUrlException != null) {
            logger.logWarning("Error fetching redirect URL: $finalUrlException")
            return null
        }

        // getOrThrow cannot throw here because the failure case returned above. The final URL must
        // still pass handleFromUrl.
        return handleFromUrl(finalUrlResult.getOrThrow())
    }

    /**
     * The default term is read when the call is made, so it is the text in the box at that moment.
     */
    fun onNewSearch(searchTerm: String = queryText.value.orEmpty()) {
        searchJob = viewModelScope.launch {
            // Each emitted Result replaces the state, so a query that emits more than once updates
            // the screen each time.
            searchForEvent(searchTerm).collect { result ->
                result
                    .onSuccess { data ->
                        analytics.logger.logInfo("findACoupleResultsFound. searchTerm: $searchTerm, resultCount: ${data.resultCount}")
                        // A successful search with an empty list counts as no results, not as a
                        // failure.
                        mutableUiState.value = if (data.results.isEmpty()) {
                            FindACoupleUiState.NoResults(data.searchTerm)
                        } else {
                            FindACoupleUiState.HasResults(data.searchTerm, data.results, data.resultCount, data.totalCount)
                        }
                    }
                    .onFailure {
                        analytics.logger.logWarning("FindACouple for $searchTerm failed with: ${it.message}")
                        mutableUiState.value = FindACoupleUiState.Failure(searchTerm)
                    }
            }
        }
    }

    private fun searchForEvent(searchTerm: String): Flow<Result<FindACouple>> {
        JoinEventModule.component
        // With the remote flag on, wedding and general events are requested explicitly. Otherwise
        // Optional.Absent leaves the variable out of the request.
        val eventTypes: Optional<List<EventType>> =
            if (RemoteConfigAccessor.getBoolean("generalEventsEnabledAndroid", false)) {
                Optional.Present(listOf(EventType.wedding, EventType.general))
            } else {
                Optional.Absent
            }
        val query = FindACoupleQuery(searchTerm, eventTypes)
        // The mapping gives null when the data or its search field is missing. The map below
        // throws on that null inside mapCatching, so it reaches onNewSearch as a failure.
        return (
            ApolloDeferredQueryable(query, ApolloSingleton.graphProvider.gateway) { data: FindACoupleQuery.Data? ->
                data?.getEventsBySearch?.let { search ->
                    FindACouple(
                        searchTerm = searchTerm,
                        results = search.results.map { result ->
                            val event = result.event
                            val eventInfo = event.eventInfo
                            val privacyMode = event.settings.privacyMode
                            val user = event.activeSession.eventUser?.eventUser
                            EventResult(
                                info = eventInfo.toEventInfo(),
                                greeting = eventInfo.info.greeting,
                                isPublic = privacyMode == PrivacyModeType.Fully_Public,
                                user = user?.toEventUser(),
                            )
                        },
                        resultCount = search.resultCount,
                        totalCount = search.totalCount
                    )
                }
            }.result.asFlow()
        ).map { result ->
            // Missing data is turned into a failure
            result.mapCatching { it ?: throw NullPointerException() }
        }
    }

    // region Companion Object Functions
    companion object {
        /**
         * Returns the first path segment of [url] as the event handle, if the host of [url] is the
         * event host and that segment isn't the event redirect path.
         */
        internal fun handleFromUrl(url: String): String? {
            // The host is compared with == to the configured host, so any other host yields null.
            // With a matching host, an empty path also yields null because there is no first
            // segment.
            return Uri.parse(url).run {
                val urlHost = host
                JoinEventModule.component
                when {
                    urlHost == Application.config.host -> {
                        val segment = pathSegments.firstOrNull()
                        // An eventredirect link gives null here, which sends websiteHandleOrNull
                        // on to fetch where the link leads.
                        if (segment != "eventredirect") {
                            segment
                        } else {
                            null
                        }
                    }

                    else -> null
                }
            }
        }
    }
    // endregion Companion Object Functions
}

/** The found event as the search shows it; the same mapping as each FindACouple result. */
private fun EventByHandleQuery.EventByName.toEventResult() = EventResult(
    info = eventInfo.toEventInfo(),
    greeting = eventInfo.info.greeting,
    isPublic = settings.privacyMode == PrivacyModeType.Fully_Public,
    user = activeSession.eventUser?.eventUser?.toEventUser(),
)
