package com.lorvenia.common.data.callback

import com.lorvenia.common.firebase.firebase.ChildListenerAdapter

interface EventChildListener<Type>: EventVoidListener {
    fun onAttached(adapter: ChildListenerAdapter) { }
    /**
     * previousKey may be null here. onAttached defaults to doing nothing, so overriding it is
     * optional.
     */
    fun onChildAdded(adapter: ChildListenerAdapter, previousKey: String?, child: Type)
    fun onChildRemoved(adapter: ChildListenerAdapter, path: String)
    fun onChildChanged(adapter: ChildListenerAdapter, path: String, child: Type)
}
