/*
 * Tracks a home analytics event with the Messaging app's analytics name as its category, then
 * opens the SentMessages page rather than the message composer, passing the gh_messaging_title
 * resource.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.joy.R
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventApp
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeAnalytics

internal class AdminTabsLambda14401(
    private val receiver: FirebaseFreeEventFragment
) : Function0<Unit> {
    override fun invoke() {
        GeneralEventHomeAnalytics.trackEvent(
            analytics = receiver.generalAnalytics,
            category = GeneralEventApp.Messaging.analyticsName
        )
        receiver.navigateToPage(FirebaseFreeEventPage.SentMessages, R.string.gh_messaging_title)
    }
}
