package com.lorvenia.common.data.callback

import com.lorvenia.common.firebase.firebase.ChildListenerAdapter

interface EventChildListener<in Type>: EventVoidListener {
    fun onAttached(adapter: ChildListenerAdapter) { }
    /**
     * key is the added child's own key. onAttached defaults to doing nothing, so overriding it is
     * optional.
     */
    fun onChildAdded(adapter: ChildListenerAdapter, key: String, child: Type)
    fun onChildRemoved(adapter: ChildListenerAdapter, path: String)
    fun onChildChanged(adapter: ChildListenerAdapter, path: String, child: Type)
}
