/*
 * Folds each value of a LiveData into an accumulator, passing the previous result (null at first)
 * and eventSource to reducer.
 */
package com.lorvenia.common.data.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.lorvenia.common.firebase.EventDataSource

fun <T, V> LiveData<T>.reduce(eventSource: EventDataSource?, reducer: (V?, T, EventDataSource?) -> V): MediatorLiveData<V> {
    val result = MediatorLiveData<V>()

    val onValueChanged: (T) -> Unit = { newValue ->
        result.value = reducer(result.value, newValue, eventSource)
    }

    result.addSource(this, onValueChanged)

    return result
}
