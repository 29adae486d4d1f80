/*
 * Converts EventBasicInfoQuery data to EventInfo for the map step in DrawerViewModel.eventInfo.
 */
package com.lorvenia.joy.ui.adminhome.menu

import com.lorvenia.common.apollo.gateway.toEventInfo
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.gql.gateway.EventBasicInfoQuery

object EventInfoMapper {

    fun map(data: EventBasicInfoQuery.Data?): EventInfo? {
        // Null data or a null event yields null instead of an EventInfo.
        val event = data?.event ?: return null
        return event.eventInfo.toEventInfo()
    }
}
