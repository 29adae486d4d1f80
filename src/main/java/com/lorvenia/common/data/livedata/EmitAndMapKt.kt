/*
 * Exposes a mapped view of a MediatorLiveData, emitting the transformed current value first, then
 * following later changes.
 */
package com.lorvenia.common.data.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

fun <T, R> MediatorLiveData<T>.emitAndMap(transform: (T?) -> R): LiveData<R> {
    return liveData {
        emit(transform(this@emitAndMap.value))

        emitSource(this@emitAndMap.map { transform(it) })
    }
}
