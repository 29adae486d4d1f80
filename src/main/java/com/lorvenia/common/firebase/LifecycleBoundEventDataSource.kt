/*
 * Ties the event data source of a MomentCommentFragment to that fragment's lifecycle and registers
 * itself as an observer when constructed. fetch asks the suspend provider for a source. When a new
 * instance arrives, it pauses the old adapter, gives the fragment a copy and resubscribes its
 * comments. onStart and onStop attach and detach the copy's adapter, and onDestroy pauses it and
 * forgets both references.
 */
package com.lorvenia.common.firebase

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lorvenia.feature.moments.comments.MomentCommentFragment
import kotlin.coroutines.cancellation.CancellationException
import unnamed.TwigHelpers

class LifecycleBoundEventDataSource(
    private val fragment: MomentCommentFragment,
    private val sourceProvider: suspend () -> EventDataSource?,
) : DefaultLifecycleObserver {

    private var currentSource: EventDataSource? = null
    private var providedSource: EventDataSource? = null

    interface Listener : LifecycleOwner

    init {
        fragment.lifecycle.addObserver(this)
    }

    suspend fun fetch() {
        try {
            val newDataSource = sourceProvider()

            // Only a different instance replaces the current source
            if (providedSource !== newDataSource) {
                currentSource?.firebase?.adapter?.pause()

                providedSource = newDataSource
                currentSource = newDataSource?.copy()
                // A source fetched before the fragment has started is detached at once, and
                // onStart attaches it later.
                if (fragment.lifecycle.currentState < Lifecycle.State.STARTED) {
                    currentSource?.firebase?.adapter?.detach()
                }
                // This compares with equals, so a copy equal to the fragment's present source does
                // not subscribe a second time.
                if (fragment.dataSource != currentSource) {
                    fragment.dataSource = currentSource
                    fragment.subscribeComments()
                }
            }
        } catch (e: CancellationException) {
            // The exception is rethrown so that cancelling the calling coroutine still stops it
            // instead of being logged.
            throw e
        } catch (e: Throwable) {
            // Failures from the provider or from swapping sources, other than cancellation, are
            // logged and not rethrown.
            val twig = fragment.logger.value
            TwigHelpers.logDetails("Error getting Event Data Source: ", e.message, twig)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        currentSource?.firebase?.adapter?.pause()
        currentSource = null
        // With providedSource cleared, the next fetch treats any returned source as new.
        providedSource = null
    }

    override fun onStart(owner: LifecycleOwner) {
        currentSource?.firebase?.adapter?.attach()
    }

    override fun onStop(owner: LifecycleOwner) {
        currentSource?.firebase?.adapter?.detach()
    }
}
