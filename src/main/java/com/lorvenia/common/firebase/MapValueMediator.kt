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
class MapValueMediator<SourceType : Any, DestinationType : Any>(
    private val mediator: FirebaseValueMediator,
    private val transform: (value: SourceType?) -> DestinationType,
) : EventValueMediator<DestinationType> {

    /**
     * Builds a new LiveData on the mediator's path on every call. The cast is unchecked, so a
     * stored value of another type fails inside transform, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toFlow(): LiveData<DestinationType> {
        val databaseAdapter = mediator.adapter
        val path = mediator.path
        return LiveDataAdapter(DatabaseAdapter.reference(databaseAdapter.database, path))
            .map { value ->
                transform(value as SourceType?)
            }
    }

    /**
     * Wraps the listener so transform runs on every value, then registers it in the database
     * adapter's listener list. The ValueListenerAdapter is returned as the handle.
     */
    override fun addListener(listener: EventValueListener<DestinationType>): Any {
        val adapter = MapValueListener(listener, transform)
        val databaseAdapter = mediator.adapter
        val path = mediator.path
        val reference = DatabaseAdapter.reference(databaseAdapter.database, path)
        val valueAdapter = ValueListenerAdapter(adapter)
        databaseAdapter.listeners.add(AutoStopValueEventListener.create(reference, valueAdapter))
        return valueAdapter
    }

    /** Reads the value once and maps a successful result with [transform]. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun peek(): Result<DestinationType> {
        // A failed peek passes through unchanged; transform runs only on success.
        return mediator.peek().map { value ->
            transform(value as SourceType?)
        }
    }
}
