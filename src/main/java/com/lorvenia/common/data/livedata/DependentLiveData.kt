package com.lorvenia.common.data.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A plain MediatorLiveData subtype that adds no behaviour, only a distinct type.
 */
class DependentLiveData<T>: MediatorLiveData<T>()

/**
 * The latest values of both sources as one pair, emitted again whenever either of them changes; a
 * source that has not emitted yet stands as null.
 */
fun <A, B> dependentLiveData(first: LiveData<A>, second: LiveData<B>): DependentLiveData<Pair<A?, B?>> {
    val result = DependentLiveData<Pair<A?, B?>>()
    result.addSource(first) { result.value = it to second.value }
    result.addSource(second) { result.value = first.value to it }
    return result
}
