/*
 * Links a TimelineChannel to an EventChildList. Construction builds the list from the given sorter
 * and listener, then registers it with the channel through listenChildren, so child events flow
 * from the channel into the list and on to the listener. The messages property copies the list's
 * accumulator into a new map.
 */
package com.lorvenia.feature.moments

import com.lorvenia.common.data.callback.EventChildIndexListener
import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.common.firebase.support.EventChildList

class MessageListCursor
(
    val channel: TimelineChannel,
    listener: EventChildIndexListener<EventChannelMessage>,
    sorter: EventChannelMessageTimestampSorter
)
{
    private val _childList: EventChildList<EventChannelMessage>

    // Public accessors.

    val childList: EventChildList<EventChannelMessage>
        get() = _childList

    val messages: Map<String, EventChannelMessage>
        get()
        {
            // LinkedHashMap keeps the accumulator's iteration order, and each read builds a fresh
            // map, so callers get a snapshot rather than a live view.
            val result = LinkedHashMap<String, EventChannelMessage>()
            for ((key, value) in _childList.accumulator)
            {
                // Skip entries without a message.
                if (value != null)
                {
                    result[key] = value
                }
            }
            return result
        }


    init
    {
        _childList = EventChildList<EventChannelMessage>(sorter, listener)
        channel.listenChildren(_childList)
    }
}
