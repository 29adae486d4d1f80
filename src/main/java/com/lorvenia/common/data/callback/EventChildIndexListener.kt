/*
 * Receives child add, change and remove callbacks from a ChildListenerAdapter, with an index and
 * previousKey on additions, and declares its own onError rather than extending EventVoidListener.
 */
package com.lorvenia.common.data.callback

import com.lorvenia.common.firebase.firebase.ChildListenerAdapter
import com.lorvenia.core.error.Err

interface EventChildIndexListener<in Type> {
    fun onError(source: Any?, error: Err?)

    fun onChildAddedAt(adapter: ChildListenerAdapter, index: Int, previousKey: String, child: Type)
    fun onChildRemoved(adapter: ChildListenerAdapter, path: String)
    fun onChildChanged(adapter: ChildListenerAdapter, path: String, child: Type)
}
