/*
 * Builds the Epoxy models for the event list screen from an EventListState. uiState is a
 * rebuildModelsOnChange property, and buildModels picks one branch per state: nothing while
 * loading, a resolved error paragraph, a sign-up prompt for anonymous users, or the full list. The
 * list branch groups event users into Upcoming, Past and Sample sections and sorts each one. It
 * then emits a search row, an optional create prompt, and a header and event rows for each
 * section. Every click is forwarded to the Listener given at construction.
 */
package com.lorvenia.feature.account.eventlist

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.apollo.gateway.roleLabel
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.event.EventType
import com.lorvenia.common.domain.eventlist.EventUser
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.dp
import com.lorvenia.common.uikit.epoxy.rebuildModelsOnChange
import com.lorvenia.common.uikit.itemButtonFormalPill
import com.lorvenia.common.uikit.itemIllustration
import com.lorvenia.common.uikit.photo.DefaultImageRequest
import com.lorvenia.common.uikit.rowDivider
import com.lorvenia.common.uikit.rowEventPreview
import com.lorvenia.common.uikit.rowParagraph
import com.lorvenia.common.uikit.rowSearchFake
import com.lorvenia.common.uikit.rowSectionHeader
import com.lorvenia.common.uikit.rowSpacer
import com.lorvenia.joy.R
import java.util.Date
import kotlin.math.abs

class EventListEpoxyController(
    private val context: Context,
    private val listener: Listener
) : EpoxyController() {

    /**
     * Starts as Loading, which buildModels renders as no models at all.
     */
    var uiState: EventListState by rebuildModelsOnChange(EventListState.Loading)

    interface Listener {
        fun onCreateEvent()
        fun onSignUp()
        fun onSearch()
        fun onEventPrimaryAction(button: View, eventUser: EventUser)
        fun onEventSecondaryAction(button: View, eventUser: EventUser)
    }

    /**
     * Anonymous state only: an illustration explaining sign-up, then a pill button whose tap calls
     * onSignUp on the passed listener.
     */
    private fun signUpPrompt(activity: Context, listener: Listener) {
        itemIllustration {
            id("sign-up-rationale")
            title = activity.getString(R.string.eventlist_sign_up_title)
            subtitle = activity.getString(R.string.eventlist_sign_up_subtitle)
        }

        itemButtonFormalPill {
            id("sign-up-cta")
            text = activity.getString(R.string.eventlist_sign_up_button)

            clickListener = View.OnClickListener { _ ->
                listener.onSignUp()
            }
        }
    }

    private fun errorState(message: String) {
        rowParagraph {
            id("errorMessage")
            text_CharSequence = message
            alignment_Int = 4
        }
    }

    private fun listState(eventList: EventList) {
        val sections = eventList.eventUsers
            .groupByTo(mutableMapOf()) {
                val today = Date()
                val finalized = it.event.finalizedDate

                when {
                    it.role == EventRole.crasher -> EventListSection.Sample
                    finalized != null && finalized.before(today) -> EventListSection.Past
                    else -> EventListSection.Upcoming
                }
            }
            .filter { it.value.isNotEmpty() }

        // Fixed display order Upcoming, Past, Sample; mapNotNull drops any section with no users,
        // so only non-empty sections become (section, sorted users) pairs.
        val eventUsers = listOf(
            EventListSection.Upcoming,
            EventListSection.Past,
            EventListSection.Sample
        )
            .mapNotNull { section ->
                sections[section]?.let { eventList ->
                    val now = Date().time
                    val (finalized, tentative) = eventList.partition { it.event.finalizedDate != null }

                    // Both halves sort by distance from now to tentativeDate, past or future
                    // alike; a missing tentativeDate counts as distance 0 and sorts first.
                    // Example: dates of now minus 2 days and now plus 1 day put the plus-1-day
                    // event first.
                    val sortedFinalized = finalized.sortedBy {
                        abs(now - (it.event.tentativeDate?.time ?: now))
                    }

                    val sortedTentative = tentative.sortedBy {
                        abs(now - (it.event.tentativeDate?.time ?: now))
                    }

                    // sortedBy is stable, so the final order is role priority (owner and admin,
                    // then member, then crasher), then finalized before tentative, then nearest
                    // tentative date.
                    val sortedEventList = (sortedFinalized + sortedTentative)
                        .sortedBy { it.role.rolePriority }

                    section to sortedEventList
                }
            }

        // Always the first row of the list state; taps call onSearch.
        rowSearchFake {
            id("fake-search")
            hint = ResourceContextString(R.string.eventlist_search_hint)
            onClickListener = View.OnClickListener { _ ->
                listener.onSearch()
            }
        }

        // Super users always get the create prompt; others only without a social sign-in and an owned wedding
        if (eventList.isSuperUser || eventList.run { !isSocialSignIn && (isEmpty() || none { it.role == EventRole.owner && it.event.eventType == EventType.Wedding }) }) {
            itemIllustration {
                id("illustration")
                // Only an empty list gets the empty-state drawable; otherwise the illustration
                // carries title and subtitle only.
                if (eventList.isEmpty()) {
                    drawableResId = R.drawable.illustration_eventlist_empty
                }
                title = context.getString(R.string.eventlist_create_title)
                subtitle = context.getString(R.string.eventlist_create_subtitle)
            }

            itemButtonFormalPill {
                id("create")
                text = context.getString(R.string.eventlist_create_button)
                iconResId = R.drawable.ic_eventlist_create

                clickListener = View.OnClickListener { _ ->
                    listener.onCreateEvent()
                }
            }
        }

        rowSpacer {
            id("before-events")
            height = 16.dp
        }

        // Each section emits a header, a divider, its event rows and a 32dp footer spacer; header,
        // divider and footer ids embed titleResId, which differs per section, keeping them unique.
        eventUsers.forEach { (section, eventList) ->
            rowSectionHeader {
                id("header-${section.titleResId}")
                title = context.getString(section.titleResId)
            }

            rowDivider {
                id("divider-${section.titleResId}")
            }

            for (eventUser in eventList) {
                val event = eventUser.event

                rowEventPreview {
                    // Each event user falls into exactly one section, so this id is emitted once
                    // per build.
                    id(eventUser.id)
                    eventName = event.eventDisplayName
                    eventRole = eventUser.role.roleLabel(context)
                    date = event.formattedFinalizedDate
                    location = event.locationString
                    clickListener = View.OnClickListener { view ->
                        listener.onEventPrimaryAction(view, eventUser)
                    }
                    optionClickListener = View.OnClickListener { view ->
                        listener.onEventSecondaryAction(view, eventUser)
                    }
                    // The small rendition URL is the image key and the blur hash the text, over
                    // the event's primary colour; without a landscape photo both are passed as
                    // null.
                    avatar = (
                        DefaultImageRequest.textRequest(
                            context = context,
                            key = event.landscapePhoto?.smallRenditionUrl,
                            text = event.landscapePhoto?.blurHash,
                            backgroundColor = event.primaryColor
                        )
                    )
                }
            }

            rowSpacer {
                id("footer-${section.titleResId}")
                height = 32.dp
            }
        }

        // Empty only when there are no event users at all, since every kept section has at least
        // one.
        if (eventUsers.isEmpty()) {
            rowParagraph {
                id("emptyMessage")
                text_CharSequence = context.getString(R.string.eventlist_empty)
                alignment_Int = 4
            }
        }
    }

    override fun buildModels() {
        // Loading adds no models; an error's message is resolved against the context before
        // display.
        when (val state = uiState) {
            EventListState.Loading -> {}
            is EventListState.Error -> {
                errorState(state.error.resolve(context))
            }
            EventListState.Anonymous -> {
                signUpPrompt(context, listener)
            }
            is EventListState.Success -> {
                listState(state.events)
            }
        }
    }

}
