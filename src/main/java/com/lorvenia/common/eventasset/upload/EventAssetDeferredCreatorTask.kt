/*
 * A task that asks an AssetRenditionProvider for the deferred assets of one key and reports the
 * outcome twice. It reports to its TaskHolder as completion at Int.MAX_VALUE, which frees its slot
 * in the receiver, and to the listener through the handler. It reports progress 0 before calling
 * fetchRendition.
 */
package com.lorvenia.common.eventasset.upload

import android.os.Handler
import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.domain.event.EventAssetDeferred
import com.lorvenia.common.eventasset.AssetRenditionProvider
import com.lorvenia.common.eventasset.async.Task
import com.lorvenia.common.eventasset.async.TaskHolder
import com.lorvenia.core.error.Err

/**
 * Requests deferred assets from the rendition provider and hands the outcome to the listener on the handler.
 */
class EventAssetDeferredCreatorTask(private val renditionProvider: AssetRenditionProvider, private val assetKey: String, private val handler: Handler, val listener: (Err?, Array<EventAssetDeferred>?) -> Unit) : Task {
    override fun start(holder: TaskHolder) {
        val task = this

        // Indicate we started without an error
        holder.invoke(this, 0, null)

        val renditionListener = object : EventValueListener<Array<EventAssetDeferred>> {
            override fun onError(v: Any?, error: Err?) {
                holder.invoke(task, Int.MAX_VALUE, error)
                // The listener receives the error with a null array on failure, and null with the
                // array on success.
                handler.post { listener(error, null) }
            }

            override fun onValueChanged(k: Any?, value: Array<EventAssetDeferred>) {
                val obj = value

                holder.invoke(task, Int.MAX_VALUE, null)
                handler.post { listener(null, obj) }
            }
        }

        renditionProvider.fetchRendition(assetKey, renditionListener)
    }

    override fun toString(): String {
        return "EventAssetDeferredCreatorTask@${hashCode()}"
    }
}
