/*
 * Holds a process-wide Component that the app assigns to appComponent. Reading component before
 * that assignment throws UninitializedPropertyAccessException, and joinEvent is a suspending call
 * that returns a Result.
 */
package com.lorvenia.feature.joinevent

import com.lorvenia.feature.joinevent.ui.JoinEntrancesFragment

object JoinEventModule {
    // Set by the app once its dependency graph is built
    @JvmField
    var appComponent: Component? = null

    @JvmStatic
    val component: Component
        get() = appComponent
            ?: throw UninitializedPropertyAccessException("JoinEventComponent has not been initialized")

    interface Component {
        suspend fun joinEvent(fragment: JoinEntrancesFragment, eventName: String, inviteInfo: String): Result<Any?>
    }
}
