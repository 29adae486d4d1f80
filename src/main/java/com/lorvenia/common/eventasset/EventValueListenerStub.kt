/*
 * A listener whose onError and onValueChanged both throw NullPointerException whenever they are
 * called.
 */
package com.lorvenia.common.eventasset

import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.core.error.Err

class EventValueListenerStub: EventValueListener<Any> {
    override fun onError(key: Any?, error: Err?) {
        throw NullPointerException()
    }

    override fun onValueChanged(key: Any?, value: Any) {
        throw NullPointerException()
    }
}
