/*
 * Builds the lightbox's bottom controls. LightboxPagerOverlay slides its content in and out with
 * showActions, handing every input on to OverlayContent. LightboxPager lays out a full-width row
 * with a profile preview row and an action row: the like badge, a share label and, only when
 * showOverflowMenu is set, a more label. LightboxPagerBadge and LightboxPagerIconLabel keep any
 * flag slot their caller fills and compute only the empty ones, so LightboxPager forwards its own
 * flags by shifting them into the callee's slot positions. LightboxPagerEmpty draws a single
 * button whose label is built from the index.
 */
package com.lorvenia.feature.moments.lightbox

import android.content.Context
import com.lorvenia.common.domain.guests.EventUserProfile
import unnamed.BadgeContent
import unnamed.BadgeRestart
import unnamed.GuardedAction
import unnamed.IconLabelContent
import unnamed.IconLabelRestart
import unnamed.IndexActionRestart
import unnamed.LabelContent
import unnamed.OverlayContent
import unnamed.OverlayRestart
import unnamed.PagerRestart
import unnamed.ProfileBlock
import unnamed.SlideOffset
import unnamed.ToggleAction
import unnamed.b51
import unnamed.by3
import unnamed.db1
import unnamed.dk0
import unnamed.dk6
import unnamed.e47
import unnamed.ea4
import unnamed.eb1
import unnamed.ei
import unnamed.ep4
import unnamed.gm4
import unnamed.gp4
import unnamed.js4
import unnamed.l35
import unnamed.oq8
import unnamed.p05
import unnamed.p93
import unnamed.q73
import unnamed.s31
import unnamed.s73
import unnamed.sq4
import unnamed.uj6
import unnamed.vi2
import unnamed.w41
import unnamed.w84
import unnamed.wh1
import unnamed.x
import unnamed.zw

fun LightboxPager(
    profile: EventUserProfile?,
    index: Int,
    isLiked: Boolean,
    showOverflowMenu: Boolean,
    onPageChanged: s73,
    onLike: q73,
    onShare: q73,
    onMore: q73,
    composer: eb1,
    changed: Int
) {
    val comp = composer as p93
    comp.Z(-1740837716)
    // Bit flags recording which arguments changed since the last composition.
    val dirty = changed or (if (comp.h(profile)) 4 else 2) or (if (comp.d(index)) 32 else 16) or
        (if (comp.g(isLiked)) 256 else 128) or (if (comp.g(showOverflowMenu)) 2048 else 1024) or
        (if (comp.h(onPageChanged)) 16384 else 8192) or (if (comp.h(onLike)) 131072 else 65536) or
        (if (comp.h(onShare)) 1048576 else 524288) or (if (comp.h(onMore)) 8388608 else 4194304)
    // 0x492493 keeps bit 0 and the lower flag of each of the eight inputs; the result equals
    // 4793490 only when every input took its lower flag and bit 0 is clear.
    if (comp.N(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val context = comp.j(ei.b) as Context
        val modifier = p05.a
        val fullWidth = e47.c(modifier, 1.0f)
        val centerVertically = s31.j0
        val outerPolicy = dk6.a(oq8.i, centerVertically, comp, 54)
        val outerKeyHash = comp.T.hashCode()
        val outerLocals = comp.l()
        val outerModifier = by3.N(comp, fullWidth)
        comp.b0()
        val inserting = comp.S
        val nodeFactory = w84.Q0
        // The same sequence repeats for each of the three nested rows: a policy from dk6.a, a key
        // hash and locals read from comp, and a modifier from by3.N. Then comes k with nodeFactory
        // when S is true or l0 otherwise, then the setters. The outer row sets the key hash with
        // sq4.D followed by sq4.B, while the inner rows use wh1.u instead.
        if (inserting) {
            comp.k(nodeFactory)
        } else {
            comp.l0()
        }
        val setPolicy = s31.s0
        sq4.D(comp, setPolicy, outerPolicy)
        val setLocals = s31.r0
        sq4.D(comp, setLocals, outerLocals)
        val setKeyHash = s31.t0
        sq4.D(comp, setKeyHash, outerKeyHash)
        sq4.B(comp)
        val setModifier = s31.q0
        sq4.D(comp, setModifier, outerModifier)

        // Row holding the profile preview.
        val weighted = ea4(false, 1.0f)
        val profilePolicy = dk6.a(oq8.c, centerVertically, comp, 48)
        val profileKeyHash = comp.T.hashCode()
        val profileLocals = comp.l()
        val profileModifier = by3.N(comp, weighted)
        comp.b0()
        if (comp.S) {
            comp.k(nodeFactory)
        } else {
            comp.l0()
        }
        sq4.D(comp, setPolicy, profilePolicy)
        sq4.D(comp, setLocals, profileLocals)
        wh1.u(profileKeyHash, comp, setKeyHash, comp)
        sq4.D(comp, setModifier, profileModifier)
        // Two ProfileBlock instances, tagged 0 and 1, are cached in separate slots, and each is
        // rebuilt when comp.h(profile) returns true or its slot still holds the marker.
        val profileChanged = comp.h(profile)
        var firstProfileBlock = comp.K()
        val empty = db1.a
        if (profileChanged || firstProfileBlock === empty) {
            firstProfileBlock = ProfileBlock(profile, 0)
            comp.i0(firstProfileBlock)
        }
        val firstBlock = firstProfileBlock as s73
        val profileChangedAgain = comp.h(profile)
        var secondProfileBlock = comp.K()
        if (profileChangedAgain || secondProfileBlock === empty) {
            secondProfileBlock = ProfileBlock(profile, 1)
            comp.i0(secondProfileBlock)
        }
        w41.b(firstBlock, modifier, secondProfileBlock as s73, comp, 48, 0)
        comp.p(true)

        // Row holding the actions.
        val actionsModifier = e47.s(modifier)
        val end = s31.n0
        val actionsPolicy = dk6.a(zw(0.0f, true, x(end, 7)), centerVertically, comp, 54)
        val actionsKeyHash = comp.T.hashCode()
        val actionsLocals = comp.l()
        val actionsMaterialized = by3.N(comp, actionsModifier)
        comp.b0()
        if (comp.S) {
            comp.k(nodeFactory)
        } else {
            comp.l0()
        }
        sq4.D(comp, setPolicy, actionsPolicy)
        sq4.D(comp, setLocals, actionsLocals)
        wh1.u(actionsKeyHash, comp, setKeyHash, comp)
        sq4.D(comp, setModifier, actionsMaterialized)
        // Rebuilt when onPageChanged's slot (0xe000) holds 16384 or isLiked's slot (0x380) holds
        // 256, since ToggleAction captures both.
        val toggleChanged = ((0xe000 and dirty) == 16384) or ((dirty and 0x380) == 256)
        var toggleLike = comp.K()
        if (toggleChanged || toggleLike === empty) {
            toggleLike = ToggleAction(onPageChanged, isLiked, 0)
            comp.i0(toggleLike)
        }
        val shifted = dirty shr 9
        // (dirty shr 3) and 0x7e moves index flags 16/32 to 2/4 and isLiked flags 128/256 to
        // 16/32. shifted and 0x380 moves onLike's 65536/131072 to 128/256, the badge's onClick
        // slot. The toggleLike slot stays zero, so the badge computes that flag itself.
        LightboxPagerBadge(
            index,
            isLiked,
            onLike,
            toggleLike as q73,
            comp,
            ((dirty shr 3) and 0x7e) or (shifted and 0x380)
        )
        // onShare's 524288/1048576 shifted right by 9 give 1024/2048, the callee's onClick slot.
        LightboxPagerIconLabel(2131231163, 0L, gm4.R(comp, 2132018600), onShare, comp, shifted and 0x1c00, 2)
        if (showOverflowMenu) {
            comp.X(-648270080)
            // onMore's 4194304/8388608 shifted right by 12 land in the same 1024/2048 onClick
            // slot.
            LightboxPagerIconLabel(
                2131231169,
                0L,
                gm4.R(comp, 2132018603),
                onMore,
                comp,
                (dirty shr 12) and 0x1c00,
                2
            )
            comp.p(false)
        } else {
            comp.X(-648003883)
            comp.p(false)
        }
        comp.p(true)
        comp.p(true)
    } else {
        comp.Q()
    }
    comp.r()?.d = PagerRestart(
        profile, index, isLiked, showOverflowMenu, onPageChanged, onLike, onShare, onMore, changed
    )
}

fun LightboxPagerEmpty(
    index: Int,
    onClick: q73,
    composer: eb1,
    changed: Int
) {
    val comp = composer as p93
    comp.Z(-529464118)
    val dirty = (if (comp.d(index)) 4 else 2) or changed or (if (comp.h(onClick)) 32 else 16)
    // 0x13 keeps bit 0 and both inputs' flag bits; 18 = 2+16 means index and onClick both took
    // their lower flag and bit 0 is clear.
    if (comp.N(dirty and 1, (dirty and 0x13) != 18)) {
        val fullWidth = e47.c(p05.a, 1.0f)
        val rowPolicy = dk6.a(oq8.d, s31.j0, comp, 54)
        val keyHash = comp.T.hashCode()
        val locals = comp.l()
        val rowModifier = by3.N(comp, fullWidth)
        comp.b0()
        if (comp.S) {
            comp.k(w84.Q0)
        } else {
            comp.l0()
        }
        sq4.D(comp, s31.s0, rowPolicy)
        sq4.D(comp, s31.r0, locals)
        sq4.D(comp, s31.t0, keyHash)
        sq4.B(comp)
        sq4.D(comp, s31.q0, rowModifier)
        // (dirty shr 3) and 0xe moves onClick's 16/32 to 2/4, the slot of w41.f's first argument;
        // LabelContent receives the index.
        w41.f(
            onClick, null, false, null, null, null, null,
            js4.z(-1744141879, comp, LabelContent(index, 1)),
            comp,
            ((dirty shr 3) and 0xe) or 0x30000000,
            510
        )
        comp.p(true)
    } else {
        comp.Q()
    }
    comp.r()?.d = IndexActionRestart(index, onClick, changed, 4)
}

fun LightboxPagerOverlay(
    showActions: Boolean,
    showOverflowMenu: Boolean,
    profile: EventUserProfile?,
    error: String?,
    isLiked: Boolean,
    index: Int,
    count: Int,
    onPageChanged: s73,
    onLike: q73,
    onShare: q73,
    onMore: q73,
    onDismissError: q73,
    composer: eb1,
    changed: Int
) {
    val comp = composer as p93
    comp.Z(-172060028)
    // showActions sits in the 16/32 slot, and the 2/4 slot is filled only from changed. The
    // callbacks after onLike go into dirtyActions, starting again at 4/2.
    val dirtyStart = changed or (if (comp.g(showActions)) 32 else 16)
    val dirty = dirtyStart or (if (comp.g(showOverflowMenu)) 256 else 128) or
        (if (comp.h(profile)) 2048 else 1024) or (if (comp.f(error)) 16384 else 8192) or
        (if (comp.g(isLiked)) 131072 else 65536) or (if (comp.d(index)) 1048576 else 524288) or
        (if (comp.d(count)) 8388608 else 4194304) or (if (comp.h(onPageChanged)) 67108864 else 33554432) or
        (if (comp.h(onLike)) 536870912 else 268435456)
    val dirtyActions = (if (comp.h(onShare)) 4 else 2) or (if (comp.h(onMore)) 32 else 16) or
        (if (comp.h(onDismissError)) 256 else 128)
    // The second argument is false only when dirty masked by 0x12492493 equals 306783378 and
    // dirtyActions masked by 0x93 equals 146 = 2+16+128, that is when onShare, onMore and
    // onDismissError all took their lower flag.
    if (comp.N(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyActions and 0x93) != 146)) {
        var enterOffset = comp.K()
        val empty = db1.a
        // Both SlideOffset(19) blocks depend on no input, so each is created on the first pass and
        // reused afterwards.
        if (enterOffset === empty) {
            enterOffset = SlideOffset(19)
            comp.i0(enterOffset)
        }
        val enter = vi2.j(enterOffset as s73).a(vi2.d(null, 3))
        var exitOffset = comp.K()
        if (exitOffset === empty) {
            exitOffset = SlideOffset(19)
            comp.i0(exitOffset)
        }
        val exit = vi2.l(exitOffset as s73, 1).a(vi2.e(null, 3))
        val modifier = p05.a
        val alignment = s31.Z
        // showActions drives gp4.e, and (dirty shr 3) and 0xe moves its 16/32 flag to 2/4. The
        // enter and exit transitions combine the cached offsets with vi2.d and vi2.e.
        gp4.e(
            showActions,
            ep4.W0(dk0.a.a(modifier, alignment), ep4.A),
            enter,
            exit,
            null,
            js4.z(
                -413998420,
                comp,
                OverlayContent(
                    error, count, onMore, profile, index, isLiked, showOverflowMenu,
                    onPageChanged, onLike, onShare, onDismissError
                )
            ),
            comp,
            ((dirty shr 3) and 0xe) or 0x30d80,
            16
        )
    } else {
        comp.Q()
    }
    comp.r()?.d = OverlayRestart(
        showActions, showOverflowMenu, profile, error, isLiked, index, count,
        onPageChanged, onLike, onShare, onMore, onDismissError, changed
    )
}

fun LightboxPagerBadge(
    index: Int,
    isLiked: Boolean,
    onClick: q73,
    onLongClick: q73,
    composer: eb1,
    changed: Int
) {
    val comp = composer as p93
    comp.Z(1294369493)
    // A slot already set by the caller is kept as is; inputs are checked only for slots left zero.
    // For example, LightboxPager fills index, isLiked and onClick but not onLongClick.
    var dirty = if ((changed and 6) == 0) {
        (if (comp.d(index)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.g(isLiked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.h(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.h(onLongClick)) 2048 else 1024)
    }
    if (comp.N(dirty and 1, (dirty and 0x493) != 1170)) {
        // hasPrevious is false at index 0 and true at index 3; GuardedAction receives it together
        // with onClick.
        val hasPrevious = index > 0
        // isLiked selects one of two icon resources and the tint: l35.p for a liked item, b51.e
        // otherwise.
        val icon = if (isLiked) 2131231138 else 2131231139
        val tint: Long
        if (isLiked) {
            comp.X(345506799)
            tint = l35.p(comp, 2131100000)
            comp.p(false)
        } else {
            comp.X(345573170)
            comp.p(false)
            tint = b51.e
        }
        // Rebuilt when comp.g(hasPrevious) returns true or onClick's slot holds 256.
        val clickChanged = comp.g(hasPrevious) or ((dirty and 0x380) == 256)
        var clickAction = comp.K()
        if (clickChanged || clickAction === db1.a) {
            clickAction = GuardedAction(1, onClick, hasPrevious)
            comp.i0(clickAction)
        }
        w41.f(
            clickAction as q73, null, false, null, uj6.a, null, null,
            js4.z(303741624, comp, BadgeContent(index, hasPrevious, icon, tint, onLongClick)),
            comp,
            805306368,
            478
        )
    } else {
        comp.Q()
    }
    comp.r()?.d = BadgeRestart(index, isLiked, onClick, onLongClick, changed, 1)
}

fun LightboxPagerIconLabel(
    icon: Int,
    tint: Long,
    text: String,
    onClick: q73,
    composer: eb1,
    changed: Int,
    defaults: Int
) {
    val comp = composer as p93
    comp.Z(-1373249503)
    var dirty = if ((changed and 6) == 0) {
        (if (comp.d(icon)) 4 else 2) or changed
    } else {
        changed
    }
    // With bit 2 of defaults set, both tint flags 0x30 are forced and the passed tint is replaced
    // by b51.e inside the body; both LightboxPager calls pass 0L with defaults 2.
    val tintDefaulted = defaults and 2
    if (tintDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.e(tint)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.f(text)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.h(onClick)) 2048 else 1024)
    }
    var resolvedTint = tint
    if (comp.N(dirty and 1, (dirty and 0x493) != 1170)) {
        if (tintDefaulted != 0) {
            resolvedTint = b51.e
        }
        // (dirty shr 9) and 0xe moves onClick's 1024/2048 to 2/4, the slot of js4.b's first
        // argument.
        js4.b(
            onClick,
            e47.k(by3.Z(p05.a, 4.0f, 0.0f, 4.0f, 0.0f, 10), 32.0f),
            false,
            js4.z(-807519227, comp, IconLabelContent(icon, text, resolvedTint)),
            comp,
            ((dirty shr 9) and 0xe) or 0x6030,
            12
        )
    } else {
        comp.Q()
    }
    // The restart object gets resolvedTint along with the original changed and defaults.
    comp.r()?.d = IconLabelRestart(icon, resolvedTint, text, onClick, changed, defaults)
}
