/*
 * Writes a user profile field and a "-timestamp" field holding the current time in milliseconds.
 * Both writes report to one counting proxy that wraps the caller's observer.
 */
package com.lorvenia.common.firebase.firebase

import com.lorvenia.common.data.callback.EventVoidListener
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.firebase.support.EventVoidListenerCountingProxy
import java.io.Serializable
import java.util.Date
import com.google.firebase.database.DatabaseReference

class FirebaseEventDataSource (val eventId: String, val role: EventRole, root: DatabaseReference)
{
    val adapter = DatabaseAdapter(root)

    fun writeProfileField(uid: String, key: String, value: Any?, observer: EventVoidListener): EventVoidListenerCountingProxy
    {
        val proxy = EventVoidListenerCountingProxy(observer)
        adapter.startWriteSet (
            arrayOf("users", uid, "profile", key),
            value,
            proxy
        )
        // expected is raised once per started write, and seal() follows the second, so the proxy
        // counts two completions.
        proxy.expected = proxy.expected + 1

        val commitLikelyToken = Date().time
        adapter.startWriteSet (
            arrayOf("users", uid, "profile", key + "-timestamp"),
            commitLikelyToken,
            proxy
        )
        proxy.expected = proxy.expected + 1

        proxy.seal()
        return proxy;
    }

    companion object
}
