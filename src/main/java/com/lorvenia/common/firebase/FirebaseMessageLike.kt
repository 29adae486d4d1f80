/*
 * Wraps an untyped source as an EventChannelMessageLike and adds no members of its own.
 */
package com.lorvenia.common.firebase

import com.lorvenia.common.domain.event.EventChannelMessageLike

class FirebaseMessageLike (
    private val source: Any?
): EventChannelMessageLike {

}
