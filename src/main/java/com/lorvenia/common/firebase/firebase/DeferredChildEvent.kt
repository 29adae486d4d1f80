/*
 * Stores one database event's type, snapshot, path and error in mutable fields for later handling;
 * the empty constructor leaves all four null.
 */
package com.lorvenia.common.firebase.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError

class DeferredChildEvent
{
    var type: EventType? = null
    var snapshot: DataSnapshot? = null
    var path: String? = null
    var error: DatabaseError? = null

    constructor(type: EventType, snapshot: DataSnapshot, path: String?)
    {
        this.type = type
        this.snapshot = snapshot
        this.path = path
        this.error = null
    }

    constructor()

    companion object {}

    enum class EventType
    {
        Added,
        Changed,
        Removed,
        Moved,
        Cancelled
    }
}
