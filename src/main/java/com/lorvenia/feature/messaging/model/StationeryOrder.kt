/*
 * Models a stationery order as an id and a required preview URL, with nullable draft category and
 * status, plus a three-value tone enum.
 */
package com.lorvenia.feature.messaging.model

data class StationeryOrder(
    val id: String,
    val previewUrl: String,
    val draftCategory: StationeryDraft.Category?,
    val status: Status?,
) {
    /**
     * Because the order's status is nullable, a missing value stays distinct from every entry
     * listed here.
     */
    enum class Status {
        Init,
        Paid,
        Queued,
        Sent,
        InProgress,
        ReadyToShip,
        Shipped,
        Delivered,
        Complete,
        Error,
        Canceled,
        Refunded,
        Paused,
        ;

        companion object
    }

    enum class ProgressTone {
        Brand,
        Success,
        Error,
    }
}
