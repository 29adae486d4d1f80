package com.lorvenia.common.firebase.firebase

import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.lorvenia.common.data.callback.EventVoidListener

/**
 * Holds the EventVoidListener that startWriteSet hands the write's outcome to.
 */
class WriteCompletion(val listener: EventVoidListener) : DatabaseReference.CompletionListener {
    override fun onComplete(error: DatabaseError?, ref: DatabaseReference) {
        listener.onError(this, error?.toErr())
    }
}
