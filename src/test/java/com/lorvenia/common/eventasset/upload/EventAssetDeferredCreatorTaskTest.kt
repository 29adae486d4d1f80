/*
 * Checks that when the rendition provider fails, an EventAssetDeferredCreatorTask still finishes
 * in the receiver and passes the provider's error, with no assets, to its callback. One
 * SimpleTaskReceiver of capacity one fills all four receiver roles of the stub provider.
 */
package com.lorvenia.common.eventasset.upload

import android.os.Handler
import android.os.Looper
import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.domain.event.EventAssetDeferred
import com.lorvenia.common.eventasset.AssetRenditionProvider
import com.lorvenia.common.eventasset.async.SimpleTaskReceiver
import com.lorvenia.core.error.Err
import java.util.concurrent.ArrayBlockingQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventAssetDeferredCreatorTaskTest {
    private val queue = SimpleTaskReceiver("upload", ArrayBlockingQueue(1))

    /** A rendition service that fails every asset with [failure]. */
    private fun failingProvider(failure: Err) = object : AssetRenditionProvider {
        override val thumbnailReceiver = queue
        override val previewReceiver = queue
        override val uploadReceiver = queue
        override val downloadReceiver = queue
        // Fails at once, inside the call, with the asset id as source, so no rendition is ever
        // delivered.
        override fun fetchRendition(assetId: String, listener: EventValueListener<Array<EventAssetDeferred>>) =
            listener.onError(assetId, failure)
    }

    @Test
    fun aFailedRenditionFinishesTheTaskAndHandsTheErrorToTheListener() {
        val failure = Err(404, "Not found", "no upload slot")
        var delivered: Pair<Err?, Array<EventAssetDeferred>?>? = null
        val progress = mutableListOf<Int>()
        val task = EventAssetDeferredCreatorTask(failingProvider(failure), "asset-1", Handler(Looper.getMainLooper())) { err, assets ->
            delivered = err to assets
        }
        queue.submit(task) { _, value, _ -> progress += value }
        shadowOf(Looper.getMainLooper()).idle()

        // Progress 0 is the start report and Int.MAX_VALUE is the finish, the same value that
        // frees a slot in the receiver.
        assertEquals(listOf(0, Int.MAX_VALUE), progress)
        // assertSame requires the very Err instance the provider raised, not a copy or a wrapper.
        assertSame(failure, delivered?.first)
        assertNull(delivered?.second)
    }
}
