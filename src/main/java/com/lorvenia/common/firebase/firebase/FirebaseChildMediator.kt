package com.lorvenia.common.firebase.firebase

import com.lorvenia.common.firebase.mediator.EventChildMediator

class FirebaseChildMediator(
    adapter: DatabaseAdapter,
    vararg path: String
) : EventChildMediator<Any> {
    /**
     * The vararg path is copied into a new array held as path.
     */
    val path:Array<String> = arrayOf(*path)
}
