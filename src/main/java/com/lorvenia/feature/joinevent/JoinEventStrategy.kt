package com.lorvenia.feature.joinevent

import androidx.fragment.app.Fragment

/**
 * An interface for strategies involved in finding and joining an event.
 */
interface JoinEventStrategy {
    /**
     * Start the process of joining a new event.
     */
    suspend fun join(
        fragmentManager: Fragment,
        requestKey: String,
        resultBundleKey: String
    ): Result<Unit>
}
