/*
 * Seven review milestones, each backed by an Int counter in the private "joy_preferences" store
 * under its key. dismiss adds one to the counter, canShow compares it with a threshold, and
 * prepare reads it with -1 as the value when it is unset.
 */
package com.lorvenia.core.telemetry

import android.content.Context
import androidx.core.content.edit
import com.lorvenia.core.util.SharedPrefUtils

enum class UserReviewEvent(override val key: String) : TelemetryReviewEvent {
    LikedMoment("UserReview.HasLikedMoment"),
    WroteComment("UserReview.HasWrittenComment"),
    ViewedLightbox("UserReview.HasViewedLightbox"),
    ViewedGuestProfile("UserReview.HasViewedGuestProfile"),
    PostedMoment("UserReview.HasPostedMoment"),
    SharedEvent("UserReview.HasSharedEvent"),
    RecommendedJoy("UserReview.HasRecommendedJoy");

    override fun isComplete(): Boolean = true

    override fun prepare(context: Context): Any? {
        return SharedPrefUtils.readInt(key, -1, context)
    }

    override fun dismiss(context: Context) {
        val prefs = context.getSharedPreferences("joy_preferences", Context.MODE_PRIVATE) ?: return
        // commit = true writes synchronously, so a canShow right after this sees the new count.
        prefs.edit(commit = true) {
            putInt(key, prefs.getInt(key, 0) + 1)
        }
    }

    override fun canShow(context: Context): Boolean {
        return when (this) {
            // These two need five recorded occurrences: a counter of 4 gives false and 5 gives
            // true.
            ViewedLightbox,
            ViewedGuestProfile -> SharedPrefUtils.readInt(key, 0, context) >= 5

            LikedMoment,
            WroteComment,
            PostedMoment,
            SharedEvent,
            RecommendedJoy -> SharedPrefUtils.readInt(key, 0, context) >= 1
        }
    }
}
