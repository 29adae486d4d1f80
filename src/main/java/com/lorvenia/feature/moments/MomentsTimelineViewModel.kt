/*
 * Drives the moments timeline screen. Once an event data source is set, a MessageListCursor is
 * built with this view model as its child listener. Each added, removed or changed child then
 * rebuilds a MomentsTimeline from the cursor's ordered keys. Adds, removals and errors also
 * recompute the Loading/Empty/HasItems state, which, together with the manage flag, decides
 * whether the empty state shows. An init coroutine loads the last layout mode and the actions
 * strategy from MomentsModule, and clearing the view model cancels the channel's listeners.
 */
package com.lorvenia.feature.moments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.data.callback.EventChildIndexListener
import com.lorvenia.common.data.livedata.combine
import com.lorvenia.common.data.livedata.debounce
import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.common.domain.event.EventChannelMessageType
import com.lorvenia.common.firebase.EventDataSourceViewModel
import com.lorvenia.common.firebase.firebase.ChildListenerAdapter
import com.lorvenia.core.error.Err
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.feature.moments.strategy.MomentsActionsStrategy
import com.lorvenia.feature.moments.timeline.MomentsTimeline
import com.lorvenia.feature.moments.timeline.epoxy.LayoutMode
import kotlinx.coroutines.launch
import java.util.Date

internal class MomentsTimelineViewModel(val savedStateHandle: SavedStateHandle) :
    EventDataSourceViewModel(),
    EventChildIndexListener<EventChannelMessage?>
{
    internal enum class State
    {
        Loading,
        Empty,
        HasItems
    }



    // LiveData

    // Binding for the UI title
    val titleLiveData = eventDataSource.map { eds -> eds?.let { MessagingApplet.getTimelineTitle(it) } }

    // This cursor provides access to Likes, which we need to support the Likes dialog.
    val cursor = eventDataSource.map { eds ->
        eds?.let { MessageListCursor(TimelineChannel(it), this, EventChannelMessageTimestampSorter()) }
    }

    val canManageLiveData = MutableLiveData(false)
    val timelineSource = MutableLiveData(MomentsTimeline())
    val timelineLiveData: LiveData<MomentsTimeline> = timelineSource
    val stateSource = MutableLiveData(MomentsTimelineViewModel.State.Loading)
    val stateLiveData = stateSource.map { it }
    /**
     * True only when the state is Empty and canManage is true; the == true check also turns a null
     * canManage into false.
     */
    val emptyStateLiveData = combine(stateLiveData, canManageLiveData).map {
        val state = it.first
        val canManage = it.second
        val isEmpty = state == MomentsTimelineViewModel.State.Empty
        isEmpty && canManage == true
    }


    // Derived timeline data.

    val cursorCountLiveData = eventDataSource.switchMap { MutableLiveData<Int>() }
    /**
     * Fixed at first access rather than at construction; onChildAddedAt reads it only for index 0
     * with a non-null timestamp.
     */
    val cutoffTimestamp by lazy { Date().time }     // msec
    val showNewMomentBanner = MutableLiveData(false)


    // Layout and UX

    internal var actionsStrategy: MomentsActionsStrategy? = null
    var initialScrollDone = false

    private val _layoutMode = MutableLiveData<LayoutMode>()     // What layout was saved most recently?
    val layoutModeLiveData: LiveData<LayoutMode> = _layoutMode


    init
    {
        viewModelScope.launch {
            _layoutMode.value = MomentsModule.getComponent().getLastUsedLayoutMode()

            val strategy = MomentsModule.getComponent().getActionsStrategy()
            actionsStrategy = strategy
            // When no strategy is returned, canManage stays false, so the empty state never shows.
            canManageLiveData.value = strategy?.isPostEnabled ?: false
        }
    }

    var currentTimeline = MomentsTimeline()

    init
    {
        // Debounced updates of the timeline.
        timelineSource.debounce(10L).observeForever { currentTimeline = it }
    }


    fun rebuildTimeline()
    {
        // Returns without touching the timeline while cursor has no value, for example before any
        // data source has produced one.
        val cursor = this.cursor.value ?: return
        val keys = cursor.childList.keys
        timelineSource.value = MomentsTimeline(
            keys.mapNotNull { key -> cursor.messages[key]
                ?.let { msg -> EventChannelMessageWithKey(key, msg) }
            }
        )
    }


    fun updateState()
    {
        val cursor = this.cursor.value
        // A null cursor and an empty key list both count as Empty; updateState never sets Loading,
        // so Loading lasts only until the first update.
        val hasItems = (cursor?.childList?.keys?.size ?: 0) > 0
        when (hasItems)
        {
            true -> MomentsTimelineViewModel.State.HasItems
            else -> MomentsTimelineViewModel.State.Empty
        }.let {
            stateSource.value = it
        }
    }


    fun setLayoutMode(layoutMode: LayoutMode)
    {
        _layoutMode.value = layoutMode
        // The new mode is published immediately, and saving it through the module happens later on
        // viewModelScope.
        viewModelScope.launch {
            MomentsModule.getComponent().layoutItem(layoutMode)
        }
    }


    // EventChildIndexListener

    override fun onError(tag: Any?, error: Err?)
    {
        logger.value.logVerbose("Error moment: ${error}")
        // Recomputing the state here means a failed load moves the UI out of Loading into Empty or
        // HasItems.
        updateState()
    }


    override fun onChildAddedAt(builder: ChildListenerAdapter, index: Int, key: String, child: EventChannelMessage?)
    {
        logger.value.logVerbose("New moment: ${index}: ${key}: ${describeMessage(child)}")
        rebuildTimeline()
        updateState()

        // If the new message goes at the top of the list and isn't older than the cutoff,
        // notify the user with a banner.

        if (index == 0)
        {
            val time = child?.timestamp?.time
            // With a cutoff of 1000 ms, a top child stamped 1500 ms or with no timestamp shows the
            // banner, while one stamped 900 ms or exactly 1000 ms does not.
            if (time == null || time > cutoffTimestamp)
            {
                showNewMomentBanner.value = true
            }
        }
    }


    override fun onChildRemoved(builder: ChildListenerAdapter, key: String)
    {
        logger.value.logVerbose("Removed moment: $key")
        rebuildTimeline()
        updateState()
    }


    override fun onChildChanged(builder: ChildListenerAdapter, key: String, message: EventChannelMessage?)
    {
        logger.value.logVerbose("Changed moment: ${key}: ${describeMessage(message)}")
        // Only the timeline is rebuilt here; the state is not recomputed for a change.
        rebuildTimeline()
    }


    override fun onCleared()
    {
        // Listeners are cancelled only if a cursor was built; with no cursor value this does
        // nothing.
        cursor.value?.channel?.cancelListeners()
        super.onCleared()
    }


    companion object
    {
        // Produces, for example, "text;<unknown_creator>;<unknown_timestamp>;0;hi".
        fun describeMessage(message: EventChannelMessage?): String
        {
            if (message == null)
            {
                return "<null>"
            }

            val typeString = message.type.name

            // The creator slot prints body, and the caption slot prints the sender name from the
            // text or image sub-message.
            val creator = message.body ?: "<unknown_creator>"
            val timestamp = message.timestamp ?: "<unknown_timestamp>"
            val likeCount = message.sequence

            // With no else branch, this when expression must cover every EventChannelMessageType
            // value in order to compile.
            val caption = when (message.type)
            {
                EventChannelMessageType.text -> message.textMessage?.senderName
                EventChannelMessageType.image -> message.imageMessage?.senderName
            }

            return "${typeString};$creator;$timestamp;$likeCount;${caption ?: "<no_caption>"}"
        }
    }
}
