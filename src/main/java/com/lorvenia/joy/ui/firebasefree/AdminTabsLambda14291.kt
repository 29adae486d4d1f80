/*
 * Records a home analytics event under the profile category, then navigates to the Settings page
 * with the home_profile string resource; tracking always comes before navigation.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.joy.R
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeAnalytics

internal class AdminTabsLambda14291(
    private val receiver: FirebaseFreeEventFragment
) : Function0<Unit> {
    override fun invoke() {
        GeneralEventHomeAnalytics.trackEvent(
            analytics = receiver.generalAnalytics,
            category = "profile"
        )
        receiver.navigateToPage(FirebaseFreeEventPage.Settings, R.string.home_profile)
    }
}
