package com.lorvenia.common.firebase.firebase

import com.lorvenia.common.data.callback.EventVoidListener

/**
 * Holds the EventVoidListener that startWriteSet passes to the write's CompletionHandler.
 */
class WriteCompletion(val listener: EventVoidListener)
