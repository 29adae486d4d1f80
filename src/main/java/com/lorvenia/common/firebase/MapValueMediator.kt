/*
 * Wraps a FirebaseValueMediator so that values at its database path reach callers already
 * converted by transform, whether as LiveData, through a listener or as a single read. The
 * LiveData and listener paths take the adapter and paths from the mediator at call time and append
 * the paths to the adapter root.
 */
package com.lorvenia.common.firebase

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.firebase.firebase.AutoStopValueEventListener
import com.lorvenia.common.firebase.firebase.DatabaseAdapter
import com.lorvenia.common.firebase.firebase.FirebaseValueMediator
import com.lorvenia.common.firebase.firebase.LiveDataAdapter
import com.lorvenia.common.firebase.firebase.ValueListenerAdapter
import com.lorvenia.common.firebase.mediator.EventValueMediator

/**
 * Converts a mediator for one type into a mediator of a different type, using a provided transformation function.
 */
class MapValueMediator<SourceType : Any, DestinationType>(
    private val mediator: FirebaseValueMediator,
    private val transform: (value: SourceType?) -> DestinationType,
) : EventValueMediator<DestinationType> {

    /**
     * The cast is unchecked because SourceType is erased, so a value of another type is not
     * rejected here, only possibly inside transform on each emission.
     */
    @Suppress("UNCHECKED_CAST")
    fun toFlow(): LiveData<DestinationType> {
        val databaseAdapter = mediator.adapter
        val path = mediator.paths
        return LiveDataAdapter(databaseAdapter.appendPath(databaseAdapter.root, path))
            .map { value ->
                transform(value as SourceType?)
            }
    }

    fun addListener(listener: EventValueListener<DestinationType>): Any {
        val adapter = MapValueListener(listener, transform)
        val databaseAdapter = mediator.adapter
        val path = mediator.paths
        val reference = databaseAdapter.appendPath(databaseAdapter.root, path)
        val valueAdapter = ValueListenerAdapter(adapter as MapValueListener<Any, *>)
        // The attached listener is kept in databaseAdapter.listeners. Because of MapValueListener,
        // a failing transform reaches the caller's listener as an ErrClient instead of being
        // thrown.
        databaseAdapter.listeners.add(AutoStopValueEventListener.attach(reference, valueAdapter))
        return valueAdapter
    }

    /** Reads the value once and maps a successful result with [transform]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun peek(): Result<DestinationType> {
        // A failed read passes through untouched. Result.map does not catch, so an exception from
        // transform propagates out of peek.
        return mediator.peek().map { value ->
            transform(value as SourceType?)
        }
    }
}
