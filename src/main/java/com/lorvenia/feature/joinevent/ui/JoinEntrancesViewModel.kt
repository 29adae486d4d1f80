/*
 * Holds the join-event screen's observable state in LiveData fields and runs the two network steps
 * behind it. getEventInfo queries the event by id with a network-first policy, stores the returned
 * id in eventId and sets buttonState to a ready or error state. joinEvent runs in viewModelScope
 * and passes the join to the module component. It logs a telemetry event on success and turns any
 * failure into an error button state. Both methods write buttonState, so whichever finishes last
 * decides what the button shows.
 */
package com.lorvenia.feature.joinevent.ui

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.uikit.button.BottomSubmitButton
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.joinevent.JoinEventModule
import com.lorvenia.feature.joinevent.R
import com.lorvenia.feature.joinevent.TelemetryEvents
import com.lorvenia.feature.joinevent.model.EventResult
import com.lorvenia.gql.gateway.EventBasicInfoQuery

import com.lorvenia.common.apollo.gateway.toEventInfo
import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import androidx.lifecycle.MutableLiveData
import com.lorvenia.core.telemetry.lazyTwig
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.cache.normalized.fetchPolicy

class JoinEntrancesViewModel : ViewModel() {
    /**
     * Each screen mode is one fixed set of four flags, and the properties below derive the show
     * and hide choices from them. PasswordOnly passes allowsJoin as a positional false.
     */
    enum class VisibilityState(
        val hasSecurity: Boolean,
        val hasPassword: Boolean,
        val showsDetails: Boolean,
        val allowsJoin: Boolean,
    ) {
        NoSecurity(
            hasSecurity = false,
            hasPassword = false,
            showsDetails = true,
            allowsJoin = true
        ),
        Security(hasSecurity = true, hasPassword = true, showsDetails = true, allowsJoin = false),
        None(hasSecurity = false, hasPassword = true, showsDetails = false, allowsJoin = false),
        PasswordOnly(hasSecurity = true, hasPassword = false, showsDetails = true, false);

        /**
         * True for Security and PasswordOnly, the two entries with hasSecurity set.
         */
        val showsCodeInput get() = hasSecurity
        // Only PasswordOnly offers the continue button, which moves on to Security.
        val showsContinueButton get() = hasSecurity && !hasPassword
        /**
         * submitHidden and titleHidden are both true only for None, the single entry with
         * showsDetails false.
         */
        val submitHidden get() = !showsDetails
        val titleHidden get() = !showsDetails
        val continueHidden get() = !showsContinueButton
        val optionsHidden get() = !hasSecurity

        companion object
    }

    val buttonState = MutableLiveData<BottomSubmitButton.State>()
    val eventInfoState = MutableLiveData<EventBasicInfoQuery.Data?>()

    private val logger by Telemetry.lazyTwig("JoinEntrancesViewModel")
    private val telemetryEvent = TelemetryEvents

    /**
     * Set by getEventInfo from the id in the returned event info, not from its argument.
     */
    var eventId: String? = null
    @JvmField val visibilityState = MutableLiveData<VisibilityState>()
    @JvmField val eventCode = MutableLiveData<String>()
    @JvmField val heroImageRequest = MutableLiveData<ImageRequest?>()

    val searchResults = MutableLiveData<List<EventResult>?>()
    val errorState = MutableLiveData<ContextString?>()

    fun joinEvent(fragment: JoinEntrancesFragment, eventId: String, password: String) {
        viewModelScope.launch {
            val component = JoinEventModule.component
            component
                .joinEvent(fragment, eventId, password)
                .onSuccess {
                    telemetryEvent.logEvent("EventList", "JoinedEvent")
                }
                .onFailure {
                    // Matching is by substring of the failure message. A null message makes the
                    // comparison false and falls to the general error, as does any other text.
                    buttonState.value = when {
                        it.message?.contains("Given secret doesn't match") == true -> {
                            logger.logInfo("Incorrect password entered: ${it.message}")
                            BottomSubmitButton.error(
                                ResourceContextString(R.string.deDestinationParam5088ErrorSecret)
                            )
                        }
                        else -> {
                            logger.logInfo("Received client error while joining event: ${it.message}")
                            BottomSubmitButton.error(
                                ResourceContextString(R.string.oeErrorGeneral)
                            )
                        }
                    }
                }
        }
    }

    suspend fun getEventInfo(eventId: String): Result<EventInfo> {
        val query = EventBasicInfoQuery(eventId)

        // A missing event or eventInfo in the response reaches error(), which throws rather than
        // letting null through the mapper.
        return ApolloSingleton.graph.client()
            .query(query)
            .fetchPolicy(FetchPolicy.NetworkFirst)
            .awaitResult { data ->
                data?.event?.eventInfo?.toEventInfo()
                    ?: error("Unable to find event info")
            }
            .onSuccess {
                // Keeps the id reported by the server for later use by the screen.
                this.eventId = it.id
                buttonState.value = BottomSubmitButton.ready(
                    ResourceContextString(R.string.join_entrances_join)
                )
            }
            .onFailure {
                // Every failure here gets the same general error text, whatever its cause.
                buttonState.value = BottomSubmitButton.error(
                    ResourceContextString(
                        R.string.oeErrorGeneral
                    )
                )
            }
    }

}
