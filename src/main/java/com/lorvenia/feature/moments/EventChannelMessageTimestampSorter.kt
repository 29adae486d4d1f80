/*
 * Supplies the EventChildSorter for messages; MessageListCursor passes an instance straight into
 * its EventChildList.
 */
package com.lorvenia.feature.moments

import com.lorvenia.common.data.callback.EventChildSorter
import com.lorvenia.common.domain.event.EventChannelMessage

class EventChannelMessageTimestampSorter : EventChildSorter<EventChannelMessage>
