/*
 * Tracks whether the current user has liked one message and exposes the answer through likedState.
 * Construction reads the user id from MomentsModule and registers this listener for that message's
 * likes, after which the channel drives the callbacks. Attaching and errors post false. An added
 * or changed entry whose key equals userId posts true, and its removal posts false; entries under
 * other keys are ignored.
 */
package com.lorvenia.feature.moments.lightbox

import com.lorvenia.common.data.callback.EventChildListener
import com.lorvenia.common.domain.event.EventChannelMessageLike
import com.lorvenia.common.firebase.firebase.ChildListenerAdapter
import com.lorvenia.common.firebase.support.EventChannel
import com.lorvenia.core.error.Err
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.moments.di.MomentsModule
import unnamed.WrappedValue

class CursorLikeListener(messageKey: String?, channel: EventChannel?) : EventChildListener<EventChannelMessageLike> {

    val channel = channel
    /**
     * Read during construction, so MomentsModule needs an initializer or a component first, or
     * getComponent throws.
     */
    val userId = MomentsModule.getComponent().userId

    val likedState = WrappedValue<Boolean>()
    val likedFlow = likedState

    private val logger: Twig by (Telemetry.instance as TelemetryImpl).fork().apply {
        context["messageKey"] = messageKey
    }.getLogger("CursorLikeListener")

    init {
        if (messageKey != null && channel != null) {
            channel.listenToLikes(this, messageKey)
        }
    }

    override fun onError(o: Any?, err: Err) {
        logger.sink.report(logger.tag, err)
        likedState.post(false)
    }

    override fun onChildAdded(
        listener: ChildListenerAdapter<EventChannelMessageLike>,
        key: String,
        value: EventChannelMessageLike
    ) {
        // A null userId never equals a key, so such a listener only ever posts false.
        if (key != userId) return
        likedState.post(true)
    }

    override fun onAttached(listener: ChildListenerAdapter<EventChannelMessageLike>) {
        likedState.post(false)
    }

    override fun onChildRemoved(listener: ChildListenerAdapter<EventChannelMessageLike>, key: String) {
        if (key != userId) return
        likedState.post(false)
    }

    override fun onChildChanged(
        listener: ChildListenerAdapter<EventChannelMessageLike>,
        key: String,
        value: EventChannelMessageLike
    ) {
        if (key != userId) return
        likedState.post(true)
    }
}
