/*
 * Checks MapValueMediator over a FirebaseValueMediator. peek reads the profile once through the
 * transform, and a listener receives the current name and each later one until the adapter is
 * paused.
 */
package com.lorvenia.common.firebase

import android.os.Looper
import com.google.firebase.database.FirebaseDatabase
import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.firebase.firebase.DatabaseAdapter
import com.lorvenia.common.firebase.firebase.FirebaseValueMediator
import com.lorvenia.core.error.Err
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapValueMediatorTest {
    /**
     * Naming the child from System.nanoTime keeps each run's data apart from other tests' data.
     */
    private val root = FirebaseDatabase.getInstance().reference.child("t" + System.nanoTime())
    // The database holds value listeners weakly: the caller keeps the handle alive.
    private var handle: Any? = null
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun profileIsReadOnceAndFollowedThroughTheTransform() {
        val adapter = DatabaseAdapter(root)
        root.child("users/u1/profile").setValue(mapOf("name" to "Ann"))
        // The transform maps a missing profile or a missing name to "?".
        val mediator = MapValueMediator(FirebaseValueMediator(adapter, "users", "u1", "profile")) { value: Map<*, *>? ->
            value?.get("name") as String? ?: "?"
        }
        val peeked = CoroutineScope(Dispatchers.Unconfined).async { mediator.peek() }
        idle()
        // getCompleted throws if the deferred is still active; peek's result is unwrapped with
        // getOrThrow.
        assertEquals("Ann", peeked.getCompleted().getOrThrow())

        val seen = ArrayList<String>()
        handle = mediator.addListener(object : EventValueListener<String> {
            override fun onError(source: Any?, error: Err?) { seen.add("error") }
            override fun onValueChanged(source: Any?, value: String) { seen.add(value) }
        })
        idle()
        root.child("users/u1/profile/name").setValue("Anna")
        idle()
        // After the pause, the write of "Bo" reaches no listener.
        adapter.pause()
        root.child("users/u1/profile/name").setValue("Bo")
        idle()
        // "Ann" comes from attaching the listener and "Anna" from the nested write to the name
        // field.
        assertEquals(listOf("Ann", "Anna"), seen)
    }
}
