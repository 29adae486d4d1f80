package com.lorvenia.joy.ui.adminhome.travelawareness

import com.lorvenia.gql.gateway.HotelRoomBlocksStatusForEventQuery
import com.lorvenia.joy.data.EventPreferencesDao

/**
 * Combines infrastructure and host data sources together to decide whether to show the dialog,
 * as well as a simple interface to dismiss it.
 */
class TravelAwarenessDialogDatasource {
    private val preferencesDao = EventPreferencesDao()

    private fun combineShowFlags(hasNoSubmittedRoomBlocks: Boolean, shouldShowPreference: Boolean?): Boolean {
        // A null preference counts as false, so the dialog shows only when both flags are true.
        return hasNoSubmittedRoomBlocks && (shouldShowPreference ?: false)
    }

    /**
     * Missing data or event gives false, so the dialog stays hidden. A null hotelRoomBlocks counts
     * as not submitted.
     */
    private fun hasNoSubmittedRoomBlocks(data: HotelRoomBlocksStatusForEventQuery.Data?): Boolean {
        // If the room blocks aren't submitted yet, we should show the dialog.
        // We communicate this by saying that the submitted date time is null.
        return data?.event?.let { event ->
            event.hotelRoomBlocks?.submittedDateTime == null
        } ?: false
    }

    private suspend fun dismissDialog() {
        // Mark the dialog as seen
        preferencesDao.markTravelAwarenessDialogSeen()
    }

    /**
     * Same effect as dismissDialog: either path marks the dialog seen.
     */
    private suspend fun learnMoreDialog() {
        // Mark the dialog as seen after clicking "Learn More"
        preferencesDao.markTravelAwarenessDialogSeen()
    }
}
