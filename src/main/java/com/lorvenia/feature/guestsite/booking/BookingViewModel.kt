/*
 * Keeps a booking selection in a WrappedValue and derives uiState from it. The mapping logs each
 * old and new pair and yields whether the new selection is valid.
 */
package com.lorvenia.feature.guestsite.booking

import com.lorvenia.core.telemetry.Telemetry
import unnamed.CloseableHolder
import unnamed.DispatchFunction2
import unnamed.TelemetryLogging
import unnamed.ValueTransforms
import unnamed.WrappedValue

class BookingViewModel(val selection: BookingSelection) : CloseableHolder() {
    val logger = TelemetryLogging.logger(Telemetry, "BookingViewModel")

    val selectionState = WrappedValue<BookingSelection>(selection)

    /**
     * The mapped value is newSelection.isValid, so uiState holds a Boolean typed as Any.
     */
    val uiState = ValueTransforms.mapChanges(selectionState, DispatchFunction2<BookingSelection, BookingSelection, Any> { oldSelection, newSelection ->
        logger.d { "Bookings ui model $oldSelection to $newSelection" }
        newSelection.isValid
    })
}
