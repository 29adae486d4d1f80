/*
 * Runs DatabaseAdapter against the Firebase database client under a fresh root. The first test
 * starts a write and two comment-count increments on one counting proxy and expects a single
 * success report, with the dot in a key stored as %2E. The second test listens to the children of
 * "likes" and expects decoded keys, values mapped to their name, and no child events after pause.
 */
package com.lorvenia.common.firebase.firebase

import android.os.Looper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.lorvenia.common.data.callback.EventChildListener
import com.lorvenia.common.data.callback.EventVoidListener
import com.lorvenia.common.firebase.MapChildListener
import com.lorvenia.common.firebase.support.EventVoidListenerCountingProxy
import com.lorvenia.core.error.Err
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DatabaseAdapterTest {
    private val root = FirebaseDatabase.getInstance().reference.child("t" + System.nanoTime())
    private val adapter = DatabaseAdapter(root)
    // The database holds child listeners weakly: the caller keeps the handle alive.
    private var handle: ChildListenerAdapter? = null
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun writeAndCommentCountReportOneSuccessAndLandUnderEncodedKeys() {
        val outcomes = ArrayList<Err?>()
        val proxy = EventVoidListenerCountingProxy(object : EventVoidListener {
            override fun onError(source: Any?, error: Err?) { outcomes.add(error) }
        })
        // Three operations report into this proxy, which forwards them as one onError call; a null
        // error in that call means success.
        proxy.expected = 3
        // Firebase keys may not contain '.', so "m.1" is stored as "m%2E1".
        adapter.startWriteSet(arrayOf("channels", "c1", "messages", "m.1", "text"), "Hello", proxy)
        val channel = FirebaseChannel(arrayOf("channels", "c1", "messages"))
        // Increments of 2 and -1 leave commentCount at 1, stored beside "text".
        adapter.incrementCommentCount(channel, "m.1", 2, proxy)
        adapter.incrementCommentCount(channel, "m.1", -1, proxy)
        // Sealed only after the last operation has been started.
        proxy.seal()
        idle()
        assertEquals(listOf<Err?>(null), outcomes)
        var stored: Any? = null
        root.child("channels/c1/messages/m%2E1").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { stored = snapshot.value }
            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        // Firebase returns whole numbers as Long, hence 1L.
        assertEquals(mapOf("text" to "Hello", "commentCount" to 1L), stored)
    }

    @Test
    fun childListenerSeesDecodedKeysAndMappedValuesUntilPaused() {
        val seen = ArrayList<String>()
        val listener = object : EventChildListener<String> {
            override fun onError(source: Any?, error: Err?) { seen.add("error") }
            override fun onAttached(adapter: ChildListenerAdapter) { seen.add("attached") }
            override fun onChildAdded(adapter: ChildListenerAdapter, key: String, child: String) { seen.add("+$key=$child") }
            override fun onChildRemoved(adapter: ChildListenerAdapter, path: String) { seen.add("-$path") }
            override fun onChildChanged(adapter: ChildListenerAdapter, path: String, child: String) { seen.add("~$path=$child") }
        }
        // Each child map becomes its "name" as text, and handle keeps the adapter reachable.
        handle = adapter.addChildListener(arrayOf("likes"), MapChildListener(listener, { m: Map<String, Any?> -> m["name"].toString() }))
        idle()
        root.child("likes/u%2E1").setValue(mapOf("name" to "Ann"))
        root.child("likes/u%2E1").setValue(mapOf("name" to "Anna"))
        root.child("likes/u%2E1").removeValue()
        // One drain delivers the add, change and remove in write order.
        idle()
        adapter.pause()
        root.child("likes/u2").setValue(mapOf("name" to "Bo"))
        idle()
        // Keys arrive decoded as "u.1"; after the pause a second "attached" appears and "u2" is
        // never added.
        assertEquals(listOf("attached", "+u.1=Ann", "~u.1=Anna", "-u.1", "attached"), seen)
    }
}
