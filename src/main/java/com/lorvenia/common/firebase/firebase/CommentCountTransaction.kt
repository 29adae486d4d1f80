/*
 * Adds delta to a counter node inside a database transaction and reports the outcome to the
 * counting proxy, tagged with the key token the caller holds.
 */
package com.lorvenia.common.firebase.firebase

import com.lorvenia.common.firebase.support.EventVoidListenerCountingProxy
import com.lorvenia.core.error.ErrClient
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction

class CommentCountTransaction(val delta: Int, val proxy: EventVoidListenerCountingProxy, val key: Any) : Transaction.Handler {
    override fun doTransaction(md: MutableData): Transaction.Result {
        val vs = md.value
        // A missing or non-Long value counts as 0, so 5L with delta -1 becomes 4L and an empty
        // node with delta -1 becomes -1L.
        val v0Value = if(vs != null && vs is Long) {
            vs
        } else 0L

        val newValue = v0Value + this.delta

        md.value = newValue

        // The transaction always reports success together with the updated value.
        return Transaction.success(md)

    }

    override fun onComplete(error: DatabaseError?, succeeded: Boolean, currentData: DataSnapshot?) {
        if (!succeeded) {
            proxy.onError(key, error?.toErr() ?: ErrClient("Firebase transaction failed!"))
            return
        }
        // Success is reported as onError with a null error.
        proxy.onError(key, null)
    }
}
