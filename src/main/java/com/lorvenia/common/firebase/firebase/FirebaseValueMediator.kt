/*
 * Holds a database adapter and a path of segments; peek suspends until the adapter returns that
 * path's value as a Result.
 */
package com.lorvenia.common.firebase.firebase

import com.lorvenia.common.firebase.mediator.EventValueMediator

class FirebaseValueMediator(
    val adapter: DatabaseAdapter,
    vararg paths: String
) : EventValueMediator<Any>
{
    val paths: Array<String> = arrayOf(*paths)

    suspend fun peek(): Result<Any?> {
        return adapter.suspended_awaitValue(paths)
    }
}
