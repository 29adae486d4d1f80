package com.lorvenia.common.firebase.firebase

import unnamed.ConfigEvent
import unnamed.Conversation2

/**
 * Every field is nullable so that the no-argument constructor can make an empty event.
 */
class DeferredChildEvent
{
    var type: EventType? = null
    var snapshot: Conversation2? = null
    var path: String? = null
    var error: ConfigEvent? = null

    // This constructor always leaves error null; an error has to be assigned afterwards.
    constructor(type: EventType, snapshot: Conversation2, path: String)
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
