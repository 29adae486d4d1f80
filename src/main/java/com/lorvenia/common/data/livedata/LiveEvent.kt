package com.lorvenia.common.data.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData for one-off events: each value set reaches each observer once, and an observer added
 * later does not get the values set before it. observe, observeForever, removeObserver and
 * setValue are all final here, so subclasses cannot replace them.
 */
open class LiveEvent<T>: MediatorLiveData<T>() {

    // Each observer is held through its wrapper, which passes on only values set after it was
    // added, and each value once.
    private val wrappers = mutableListOf<ObserverWrapper<in T>>()

    final override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    final override fun observeForever(observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        wrappers.add(wrapper)
        super.observeForever(wrapper)
    }

    final override fun removeObserver(observer: Observer<in T>) {
        when (observer) {
            is ObserverWrapper<*> -> if (wrappers.remove(observer)) super.removeObserver(observer)
            else -> wrappers.filter { it.observer === observer }.forEach { wrappers.remove(it); super.removeObserver(it) }
        }
    }

    final override fun setValue(value: T?) {
        wrappers.forEach { it.pending = true }
        super.setValue(value)
    }

    class ObserverWrapper<T>(val observer: Observer<T>) : Observer<T> {

        var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
