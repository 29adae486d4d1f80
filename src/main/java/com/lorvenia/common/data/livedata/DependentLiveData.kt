package com.lorvenia.common.data.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A MediatorLiveData whose value is compute run again each time one of its sources changes; it
 * holds initial until then. Built without sources, it is a plain MediatorLiveData (see combine).
 */
class DependentLiveData<T>() : MediatorLiveData<T>() {
    constructor(sources: List<LiveData<*>>, initial: T? = null, compute: () -> T) : this() {
        if (initial != null) value = initial
        sources.forEach { source -> addSource(source) { value = compute() } }
    }

    constructor(vararg sources: LiveData<*>, initial: T? = null, compute: () -> T) : this(sources.toList(), initial, compute)
}
