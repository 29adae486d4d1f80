package com.lorvenia.feature.guestsite.review

import android.content.Context
import com.lorvenia.core.telemetry.TelemetryReviewEvent
import com.lorvenia.core.util.SharedPrefUtils
import java.util.Date
import java.util.concurrent.TimeUnit

enum class GuestsiteUserReviewEvent(
    override val key: String,
    private val positive: Boolean = true,
    private val threshold: Int = 1
) : TelemetryReviewEvent {
    DontShowAgain(
        key = "UserReview.DontShowAgain",
        positive = false
    ) {

        override fun prepare(context: Context): Any? {
            return SharedPrefUtils.getBoolean(context, key, false)
        }

        override fun canShow(context: Context): Boolean =
            SharedPrefUtils.getBoolean(context, key, false)

        // Stores true rather than clearing the key, so canShow returns true after a dismiss.
        override fun dismiss(context: Context) {
            SharedPrefUtils.putBoolean(context, key, true)
        }
    },
    AskedForReview(
        key = "UserReview.LastAskedForReview",
        positive = false
    ) {

        override fun prepare(context: Context): Any? {
            return SharedPrefUtils.getOrPutLong(context, key, Date().time)
        }

        override fun dismiss(context: Context) {
            SharedPrefUtils.remove(context, key)
        }

        override fun canShow(context: Context): Boolean =
            SharedPrefUtils.isOlderThan(context, key, 432000, TimeUnit.SECONDS)
    },

    RequestARide(
        key = "UserReview.HasRequestedARide"
    ),
    OpenedMap(
        key = "UserReview.HasOpenedMap"
    ),
    ViewedVipProfile(
        key = "UserReview.HasViewedVipProfile",
        threshold = 5
    ),
    AddToCalendar(
        key = "UserReview.HasAddedToCalendar",
        threshold = 2
    ),

    ;

    /**
     * Unset counters load as -1, but canShow reads an unset counter as 0.
     */
    override fun prepare(context: Context): Any? {
        return SharedPrefUtils.getInt(context, key, -1)
    }

    override fun isComplete(): Boolean
        = positive

    /**
     * Counts one more occurrence: the review sink (UserReviewManager) calls it for each tracked
     * event that carries this one, as UserReviewEvent counts its own.
     */
    override fun dismiss(context: Context) {
        SharedPrefUtils.putInt(context, key, SharedPrefUtils.getInt(context, key, 0) + 1)
    }

    /**
     * Due once the count reaches the threshold, e.g. 5 for ViewedVipProfile. An unset counter
     * defaults to 0, and every threshold is at least 1, so it is never due.
     */
    override fun canShow(context: Context): Boolean =
        SharedPrefUtils.getInt(context, key, 0) >= threshold

    companion object {
        /**
         * JVM arrays are covariant, so this cast succeeds at runtime. Storing any other
         * TelemetryReviewEvent type into the result throws ArrayStoreException.
         */
        fun allEvents(): Array<TelemetryReviewEvent> =
            values() as Array<TelemetryReviewEvent>
    }
}
