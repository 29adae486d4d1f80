package com.lorvenia.joy.ui.firebasefree.home.cards

import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts
import kotlinx.coroutines.flow.Flow

/** The reads of the home cards that go beyond one gateway query. */
interface HomeCardsRepository {
    fun doorCounts(placeId: String): Flow<Result<CheckInCounts?>>

    fun locate(query: String?, venueName: String): Flow<Result<VenueCoordinates?>>
}
