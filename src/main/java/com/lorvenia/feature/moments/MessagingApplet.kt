/*
 * Provides the moments timeline title as LiveData. It reads the Firebase value at
 * info/stringOverrides/moments, maps that value to a context string, and hands the result on
 * through toFlow as the returned LiveData.
 */
package com.lorvenia.feature.moments

import androidx.lifecycle.LiveData
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.MapValueMediator
import com.lorvenia.common.firebase.firebase.FirebaseValueMediator
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString

internal object MessagingApplet {
    /** The timeline's title: the event's own name for its moments (info/stringOverrides/moments), else the default. */
    fun getTimelineTitle(source: EventDataSource): LiveData<ContextString> =
        MapValueMediator<String, ContextString>(FirebaseValueMediator(source.firebase.adapter, "info", "stringOverrides", "moments")) {
            // A present override is shown as raw text. A null value falls back to the
            // moments_timeline_title string resource, so the title always has something to show.
            it?.let(::RawContextString) ?: ResourceContextString(R.string.moments_timeline_title)
        }.toFlow()
}
