/*
 * Draws the lightbox page for one channel message. LightboxContent routes to the placeholder or
 * the message branch, the message branch turns the image asset into a URL, and both end in the
 * same image layout built by u63.f. Each function calls comp.Z with a constant and builds dirty
 * flags. It then runs its body or else calls comp.Q, and finally assigns a restart object holding
 * the original arguments and changed to d on comp.r()'s result. Values built from inputs are
 * cached through comp.K and comp.i0, and rebuilt only when their input's check says so or the
 * cached value is still the db1.a marker.
 */
package com.lorvenia.feature.moments.lightbox

import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.common.eventasset.di.EventAssetModule
import com.lorvenia.joy.di.AppEventAssetComponent
import unnamed.ActionBlock
import unnamed.ActionThunk
import unnamed.ImageContent
import unnamed.MessageRestart
import unnamed.UrlRestart
import unnamed.ZoomStateBlock
import unnamed.b58
import unnamed.db1
import unnamed.eb1
import unnamed.fk7
import unnamed.js4
import unnamed.ne1
import unnamed.p05
import unnamed.p93
import unnamed.q73
import unnamed.rm5
import unnamed.s73
import unnamed.u63

fun LightboxImage(
    imageUrl: String?,
    onClick: q73,
    onLongClick: q73,
    composer: eb1,
    changed: Int
) {
    val comp = composer as p93
    comp.Z(-2107109882)
    // Bit flags recording which arguments changed since the last composition.
    val dirty = (if (comp.f(imageUrl)) 4 else 2) or changed or (if (comp.h(onClick)) 32 else 16) or
        (if (comp.h(onLongClick)) 256 else 128)
    // The second argument is false only when the masked flags equal 146 = 2+16+128, that is when
    // each of the three inputs took its lower flag and bit 0 is clear.
    if (comp.N(dirty and 1, (dirty and 0x93) != 146)) {
        val state = b58.t(0.5f, 4.0f, rm5(), comp, 3126, 116)
        val stateChanged = comp.f(state)
        var stateBlock = comp.K()
        val empty = db1.a
        // The block depends only on state, so it is reused unless comp.f(state) returns true.
        if (stateChanged || stateBlock === empty) {
            stateBlock = ZoomStateBlock(state, 1)
            comp.i0(stateBlock)
        }
        val modifier = ne1.t(p05.a, stateBlock as s73)
        // True only when onClick took 32 and the caller set no other bit in 0x70; for example,
        // changed = 0 with comp.h(onClick) true gives 32.
        val clickChanged = (dirty and 0x70) == 32
        var clickBlock = comp.K()
        if (clickChanged || clickBlock === empty) {
            clickBlock = ActionBlock(onClick, 7)
            comp.i0(clickBlock)
        }
        val longClickChanged = (dirty and 0x380) == 256
        var longClickAction = comp.K()
        if (longClickChanged || longClickAction === empty) {
            longClickAction = ActionThunk(onLongClick, 20)
            comp.i0(longClickAction)
        }
        u63.f(
            modifier,
            state,
            clickBlock as s73,
            true,
            longClickAction as q73,
            js4.z(-177814202, comp, ImageContent(imageUrl, 0)),
            comp,
            1597824
        )
    } else {
        comp.Q()
    }
    // The restart object gets the caller's changed rather than dirty, together with all three
    // arguments.
    comp.r()?.d = UrlRestart(imageUrl, onClick, onLongClick, changed, 1)
}

// Picks the page content by the ordinal of the message type.
fun LightboxContent(
    message: EventChannelMessage,
    onClick: q73,
    onLongClick: q73,
    composer: eb1,
    changed: Int
) {
    val comp = composer as p93
    comp.Z(368377495)
    val dirty = (if (comp.h(message)) 4 else 2) or changed or (if (comp.h(onClick)) 32 else 16) or
        (if (comp.h(onLongClick)) 256 else 128)
    if (comp.N(dirty and 1, (dirty and 0x93) != 146)) {
        val ordinal = message.type.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinals other than 0 and 1 throw whatever fk7.i returns.
                throw fk7.i(1823467883, comp, false)
            }
            comp.X(692981979)
            // 0x3fe keeps the flag slots of all three arguments and drops bit 0, because this
            // callee takes the same three inputs.
            LightboxMessageContent(message, onClick, onLongClick, comp, dirty and 0x3fe)
            comp.p(false)
        } else {
            comp.X(693106165)
            val textMessage = message.getTextMessage()
            // 0x3f0 drops the message's flag bits, because the first argument here is the sender
            // name (null without a text message) rather than the message; the onClick and
            // onLongClick flags pass through.
            LightboxPlaceholder(textMessage?.senderName, onClick, onLongClick, comp, dirty and 0x3f0)
            comp.p(false)
        }
    } else {
        comp.Q()
    }
    comp.r()?.d = MessageRestart(message, onClick, onLongClick, changed, 0)
}

fun LightboxPlaceholder(
    imageUrl: String?,
    onClick: q73,
    onLongClick: q73,
    composer: eb1,
    changed: Int
) {
    val comp = composer as p93
    comp.Z(-580645800)
    val dirty = (if (comp.f(imageUrl)) 4 else 2) or changed or (if (comp.h(onClick)) 32 else 16) or
        (if (comp.h(onLongClick)) 256 else 128)
    if (comp.N(dirty and 1, (dirty and 0x93) != 146)) {
        // Mirrors LightboxImage except for the b58.t arguments, the block tags and ImageContent
        // variant 1.
        val state = b58.t(1.0f, 1.0f, null, comp, 54, 124)
        val stateChanged = comp.f(state)
        var stateBlock = comp.K()
        val empty = db1.a
        if (stateChanged || stateBlock === empty) {
            stateBlock = ZoomStateBlock(state, 0)
            comp.i0(stateBlock)
        }
        val modifier = ne1.t(p05.a, stateBlock as s73)
        val clickChanged = (dirty and 0x70) == 32
        var clickBlock = comp.K()
        if (clickChanged || clickBlock === empty) {
            clickBlock = ActionBlock(onClick, 6)
            comp.i0(clickBlock)
        }
        val longClickChanged = (dirty and 0x380) == 256
        var longClickAction = comp.K()
        if (longClickChanged || longClickAction === empty) {
            longClickAction = ActionThunk(onLongClick, 19)
            comp.i0(longClickAction)
        }
        u63.f(
            modifier,
            state,
            clickBlock as s73,
            true,
            longClickAction as q73,
            js4.z(-1072599784, comp, ImageContent(imageUrl, 1)),
            comp,
            1597824
        )
    } else {
        comp.Q()
    }
    comp.r()?.d = UrlRestart(imageUrl, onClick, onLongClick, changed, 2)
}

fun LightboxMessageContent(
    message: EventChannelMessage,
    onClick: q73,
    onLongClick: q73,
    composer: eb1,
    changed: Int
) {
    val comp = composer as p93
    comp.Z(-771301146)
    val dirty = (if (comp.h(message)) 4 else 2) or changed or (if (comp.h(onClick)) 32 else 16) or
        (if (comp.h(onLongClick)) 256 else 128)
    if (comp.N(dirty and 1, (dirty and 0x93) != 146)) {
        val asset: EventAsset? = message.getImageMessage()?.image
        LightboxImage(
            if (asset != null) {
                (EventAssetModule.component as AppEventAssetComponent).toPhoto(asset).url
            } else {
                null
            },
            onClick,
            onLongClick,
            comp,
            dirty and 0x3f0
        )
    } else {
        comp.Q()
    }
    comp.r()?.d = MessageRestart(message, onClick, onLongClick, changed, 1)
}
