/*
 * Combines two LiveData into one that emits a Pair of their current values whenever either source
 * changes.
 */
package com.lorvenia.common.data.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T1, T2> combine(
    source1: LiveData<T1>,
    source2: LiveData<T2>
): DependentLiveData<Pair<T1?, T2?>> {
    val sources = arrayOf<LiveData<*>>(source1, source2)
    val combination = { Pair(source1.value, source2.value) }
    val observeBag = listOf(*sources)
    val result = DependentLiveData<Pair<T1?, T2?>>()

    val localObserver = Observer<Any?> {
        // Reads both sources fresh, so either side is null until that source has a value.
        result.value = combination()
    }

    observeBag.forEach { src ->
        result.addSource(src, localObserver)
    }

    return result
}
