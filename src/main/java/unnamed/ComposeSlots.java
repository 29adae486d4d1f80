/*
 * Runs one of thirty switch branches behind a single three-argument invoke, with the branch fixed
 * by classId at construction. Most branches take a scope, the composer and an Integer mask. They
 * derive paramsChanged from the mask, then either emit content through the composer or call
 * impl.Q() when impl.N(...) returns false. Cases 1 to 3 instead take a measure scope, a measurable
 * and constraints, measure once and return what measureScope.F or n0 builds. Cases 0 and 16 run a
 * fixed sequence of composer calls that ends in impl.p(true). Cases 20 and 21 keep their click
 * object through impl.K() and impl.i0().
 */
package unnamed;

import com.lorvenia.joy.ui.adminhome.v3.AdminJoyStudioCardViewKt;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonColors;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonSection;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonTilesKt;

// Composable lambda bodies grouped into one class; classId picks the body.
public final class ComposeSlots implements i83 {
    /**
     * Set once per instance. Any value outside 0 to 28, negative ones included, falls to the
     * default branch. The argument types each branch casts to must match what the caller passes,
     * or invoke throws ClassCastException.
     */
    public final int classId;

    public ComposeSlots(int classId) {
        this.classId = classId;
    }

    /**
     * Reads db1.a, p05.a and w28.a once before dispatch. Every branch except 1, 2 and 3 returns
     * w28.a, and those three return what the measure scope builds. Every branch dereferences arg2,
     * so a null arg2 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Only cases 20 and 21 read this, comparing it by identity with what impl.K() returns.
        h05 emptySlot = db1.a;
        // Starting point of every modifier chain below; each chain is built fresh on every call
        // that reaches it.
        p05 baseModifier = p05.a;
        w28 unit = w28.a;
        switch (classId) {
            case 0:
                {
                    pn5 padding = (pn5) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    // getClass() throws NullPointerException for a null arg0 before any composer
                    // call is made.
                    padding.getClass();
                    // When bits 1 and 2 of the mask (value 6) are both clear, impl.f(padding)
                    // fills them in: true adds 4, false adds 2. A mask of 0 with impl.f returning
                    // false becomes 2.
                    if ((changedMask & 6) == 0) {
                        changedMask |= ((p93) composer).f(padding) ? 4 : 2;
                    }
                    // Masking with 0x13 keeps bits 16, 2 and 1, and paramsChanged is false only
                    // when exactly 16 and 2 remain. A mask of 18 gives 18 & 0x13 = 18, so false; a
                    // mask of 20 gives 16, so true.
                    boolean paramsChanged = (changedMask & 0x13) != 18;
                    // Only bit 0 is kept. It goes with paramsChanged to impl.N, whose result alone
                    // decides between emitting and impl.Q().
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        // by3.U applies padding to baseModifier first, then .d(e47.c) is chained
                        // on. sj0.c(s31.f, false) gives the policy written below under s31.s0.
                        s05 boxModifier = by3.U(baseModifier, padding).d(e47.c);
                        ws4 measurePolicy = sj0.c(s31.f, false);
                        // keyHash, locals and materialized are all taken before impl.b0(). keyHash
                        // folds the 64-bit impl.T into an int through Long.hashCode.
                        int keyHash = Long.hashCode(impl.T);
                        qt5 locals = impl.l();
                        s05 materialized = by3.N(impl, boxModifier);
                        // Dereferences ya1.p, so a null there throws NullPointerException; the
                        // value is not used further.
                        ya1.p.getClass();
                        impl.b0();
                        // impl.S decides whether impl.k(w84.Q0) or impl.l0() runs; exactly one of
                        // them runs between impl.b0() and the sq4.D writes.
                        if (impl.S) {
                            impl.k(w84.Q0);
                        } else {
                            impl.l0();
                        }
                        // The three sq4.D writes, sq4.B and the final sq4.D for materialized run
                        // in this order. Case 16 repeats the same sequence with its own policy and
                        // modifier.
                        sq4.D(impl, s31.s0, measurePolicy);
                        sq4.D(impl, s31.r0, locals);
                        sq4.D(impl, s31.t0, Integer.valueOf(keyHash));
                        sq4.B(impl);
                        sq4.D(impl, s31.q0, materialized);
                        // p46.a is the one child emitted here, with CarbonColors.primary as its
                        // second argument and flags 48 and 61. It sits between the setup writes
                        // and impl.p(true), where case 16 also emits its children.
                        p46.a(null, CarbonColors.primary, 0.0f, 0L, 0, 0.0f, impl, 48, 61);
                        // Ends the sequence begun by impl.b0() on this path; the other path calls
                        // only impl.Q().
                        impl.p(true);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    ys4 measureScope = (ys4) arg0;
                    ss4 measurable = (ss4) arg1;
                    pf1 constraints = (pf1) arg2;
                    // inset is the int measureScope.q0 returns for 10.0f, and totalInset doubles
                    // it, so a q0 result of 20 gives a totalInset of 40.
                    int inset = measureScope.q0(10.0f);
                    long rawConstraints = constraints.a;
                    int totalInset = inset * 2;
                    // sf1.i gets rawConstraints with totalInset in its second slot and 0 in its
                    // third; case 2 passes them the other way round.
                    kv5 placeable = measurable.y(sf1.i(rawConstraints, totalInset, 0));
                    int height = placeable.b;
                    // Only placeable.a loses totalInset, while placeable.b passes through
                    // unchanged. With placeable.a = 300 and totalInset = 40, the reported width is
                    // 260.
                    int width = placeable.a - totalInset;
                    // a5 receives the placeable, the single inset and 1; case 2 passes 0 in that
                    // last slot.
                    a5 placement = new a5(placeable, inset, 1);
                    // dh2.a fills the third slot of measureScope.F here and in case 2, and the
                    // third slot of n0 in case 3.
                    return measureScope.F(width, height, dh2.a, placement);
                }
            case 2:
                {
                    ys4 measureScope = (ys4) arg0;
                    ss4 measurable = (ss4) arg1;
                    pf1 constraints = (pf1) arg2;
                    int inset = measureScope.q0(10.0f);
                    long rawConstraints = constraints.a;
                    int totalInset = inset * 2;
                    kv5 placeable = measurable.y(sf1.i(rawConstraints, 0, totalInset));
                    // Mirror of case 1: placeable.b loses totalInset and placeable.a is kept, so
                    // placeable.b = 120 with a totalInset of 40 reports 80.
                    int height = placeable.b - totalInset;
                    int width = placeable.a;
                    a5 placement = new a5(placeable, inset, 0);
                    return measureScope.F(width, height, dh2.a, placement);
                }
            case 3:
                {
                    ys4 measureScope = (ys4) arg0;
                    // Measures with the incoming constraints unchanged and reports the placeable's
                    // own a and b. Unlike cases 1 and 2, it returns through n0, with an ez(7)
                    // object ahead of the f1 placement.
                    kv5 placeable = ((ss4) arg1).y(((pf1) arg2).a);
                    int width = placeable.a;
                    int height = placeable.b;
                    ez layerBlock = new ez(7);
                    f1 placement = new f1(placeable, 3);
                    return measureScope.n0(width, height, dh2.a, layerBlock, placement);
                }
            case 4:
                {
                    gk6 rowScope = (gk6) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    // The scope is only null-checked, not passed to impl.f, so bits 1 and 2 of the
                    // mask are not computed in the branches that use this pattern.
                    rowScope.getClass();
                    // Masking with 0x11 keeps bits 16 and 0, and paramsChanged is false only for
                    // masks with 16 set and 1 clear: 16 or 18 gives false, 0 or 17 gives true.
                    // Cases 4 to 17, 24 to 28 and the default all use this test.
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        // The text comes from gm4.R for a fixed resource id. The style is field k
                        // of the a18 that impl.j(e18.b) returns. Case 5 differs from this only in
                        // the id.
                        xp7.b(gm4.R(impl, 2132017180), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((a18) impl.j(e18.b)).k, impl, 0, 0, 65534);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    gk6 rowScope = (gk6) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    rowScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        xp7.b(gm4.R(impl, 2132017188), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((a18) impl.j(e18.b)).k, impl, 0, 0, 65534);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    gk6 rowScope = (gk6) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    rowScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        // wp7.b gets gk4.t(16) and a new f43(600) in its fifth and sixth slots,
                        // with first int flag 1597440 and last flag 262062. Case 26 builds the
                        // same call with its own id.
                        wp7.b(gm4.R(impl, 2132017194), null, 0L, null, gk4.t(16), new f43(600), 0L, null, 0L, 0, false, 0,
                                0, null, null, impl, 1597440, 0, 262062);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    gk6 rowScope = (gk6) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    rowScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        // Like case 6, but uses the shared f43.m0 instead of a new f43(600), puts
                        // an hl7(3) in the eighth slot, and ends with 261038 instead of 262062.
                        wp7.b(gm4.R(impl, 2132017437), null, 0L, null, gk4.t(16), f43.m0, 0L, new hl7(3), 0L, 0, false, 0,
                                0, null, null, impl, 1597440, 0, 261038);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    ck0 scope = (ck0) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    scope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        // The only branch taking a ck0 scope. It passes what ok4.p loads for a
                        // fixed id to xo3.b, with nulls and 0L in the following slots.
                        xo3.b(ok4.p(2131231066, impl, 0), null, null, 0L, impl, 56, 12);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 9:
                {
                    gk6 rowScope = (gk6) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    rowScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        // Cases 9, 10, 11, 28 and the default pass only the text and the composer,
                        // with null, 0 or false in every other slot and 262142 as the last flag.
                        wp7.b(gm4.R(impl, 2132018891), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                impl, 0, 0, 262142);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    gk6 rowScope = (gk6) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    rowScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        wp7.b(gm4.R(impl, 2132017198), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                impl, 0, 0, 262142);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    gk6 rowScope = (gk6) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    rowScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        wp7.b(gm4.R(impl, 2132017200), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                impl, 0, 0, 262142);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    gb4 columnScope = (gb4) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    columnScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        // The card call gets only e47.c(baseModifier, 1.0f), the composer and flag
                        // 6; the column scope is null-checked but not passed on.
                        AdminJoyStudioCardViewKt.JoyStudioCard(e47.c(baseModifier, 1.0f), impl, 6);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    gb4 columnScope = (gb4) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    columnScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        // Cases 13, 25 and 27 each emit one uq4.g call and differ only in the
                        // e47.d value: 64, 24 and 32.
                        uq4.g(impl, e47.d(baseModifier, 64.0f));
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    gk6 rowScope = (gk6) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    rowScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        // Cases 14 and 15 use gk4.t(14) where cases 6 and 17 use gk4.t(16), and
                        // all four except case 6 take f43.m0.
                        wp7.b(gm4.R(impl, 2132017515), null, 0L, null, gk4.t(14), f43.m0, 0L, null, 0L, 0, false, 0, 0,
                                null, null, impl, 1597440, 0, 262062);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    gk6 rowScope = (gk6) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    rowScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        wp7.b(gm4.R(impl, 2132018885), null, 0L, null, gk4.t(14), f43.m0, 0L, null, 0L, 0, false, 0, 0,
                                null, null, impl, 1597440, 0, 262062);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 16:
                {
                    gk6 rowScope = (gk6) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    rowScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        // The chain applies inside out: e47.o with 200 first, then e47.d with 342,
                        // then by3.X with 0, 12 and 1.
                        s05 columnModifier = by3.X(e47.d(e47.o(baseModifier, 200.0f), 342.0f), 0.0f, 12.0f, 1);
                        wf0 alignment = s31.m0;
                        // a61.a builds the policy from a zw holding 8.0f, true and a kb2(9), plus
                        // the alignment s31.m0, the composer and flag 54.
                        b61 measurePolicy = a61.a(new zw(8.0f, true, new kb2(9)), alignment, impl, 54);
                        // From keyHash through the sq4.D write of materialized, the setup repeats
                        // case 0 step for step.
                        int keyHash = Long.hashCode(impl.T);
                        qt5 locals = impl.l();
                        s05 materialized = by3.N(impl, columnModifier);
                        ya1.p.getClass();
                        impl.b0();
                        if (impl.S) {
                            impl.k(w84.Q0);
                        } else {
                            impl.l0();
                        }
                        sq4.D(impl, s31.s0, measurePolicy);
                        sq4.D(impl, s31.r0, locals);
                        sq4.D(impl, s31.t0, Integer.valueOf(keyHash));
                        sq4.B(impl);
                        sq4.D(impl, s31.q0, materialized);
                        // Children are emitted in this order: uq4.g with c61.a(), the xo3.a call
                        // sized by e47.k at 40, the label, then a second uq4.g with c61.a(). Only
                        // after them does impl.p(true) end the sequence.
                        uq4.g(impl, c61.a());
                        xo3.a(to0.y(), null, e47.k(baseModifier, 40.0f), l35.p(impl, 2131099935), impl, 432, 0);
                        String label = gm4.R(impl, 2132017381);
                        long fontSize = gk4.t(14);
                        f43 fontWeight = f43.l0;
                        // The third slot takes the long l35.p returns for a fixed id, with size
                        // gk4.t(14), weight f43.l0, hl7(3) in the eighth slot and last flag
                        // 261034.
                        wp7.b(label, null, l35.p(impl, 2131099997), null, fontSize, fontWeight, 0L, new hl7(3), 0L, 0, false,
                                0, 0, null, null, impl, 1597440, 0, 261034);
                        uq4.g(impl, c61.a());
                        impl.p(true);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 17:
                {
                    gk6 rowScope = (gk6) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    rowScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        wp7.b(gm4.R(impl, 2132017465), null, 0L, null, gk4.t(16), f43.m0, 0L, null, 0L, 0, false, 0, 0,
                                null, null, impl, 1597440, 0, 262062);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 18:
                {
                    jp scope = (jp) arg0;
                    eb1 composer = (eb1) arg1;
                    ((Integer) arg2).getClass();
                    // Cases 18 and 19 read no mask and make no impl.N test, so they emit on every
                    // call and never reach impl.Q().
                    scope.getClass();
                    pq5 painter = ok4.p(2131231148, composer, 0);
                    long tint = CarbonColors.primary;
                    // xo3.b gets the painter, e47.k(baseModifier, 36.0f), CarbonColors.primary and
                    // flag 3512; case 19 repeats this body exactly.
                    xo3.b(painter, null, e47.k(baseModifier, 36.0f), tint, composer, 3512, 0);
                    return unit;
                }
            case 19:
                {
                    jp scope = (jp) arg0;
                    eb1 composer = (eb1) arg1;
                    ((Integer) arg2).getClass();
                    scope.getClass();
                    pq5 painter = ok4.p(2131231148, composer, 0);
                    long tint = CarbonColors.primary;
                    xo3.b(painter, null, e47.k(baseModifier, 36.0f), tint, composer, 3512, 0);
                    return unit;
                }
            case 20:
                {
                    s05 tileModifier = (s05) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    // Same null check and impl.f probe of bits 1 and 2 as case 0, with the tile
                    // modifier as the probed value.
                    tileModifier.getClass();
                    if ((changedMask & 6) == 0) {
                        changedMask |= ((p93) composer).f(tileModifier) ? 4 : 2;
                    }
                    boolean paramsChanged = (changedMask & 0x13) != 18;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        // Both icon and color come from CarbonSection.Attendees here, while case
                        // 21 takes them from no4.q() and CarbonColors.admins.
                        CarbonSection carbonSection = CarbonSection.Attendees;
                        ks3 icon = carbonSection.icon;
                        long color = carbonSection.color;
                        // When impl.K() yields db1.a, a new ze0(13) is made and handed to impl.i0.
                        // Any other value impl.K() returns is cast to q73 and used as is.
                        Object onClick = impl.K();
                        if (onClick == emptySlot) {
                            onClick = new ze0(13);
                            impl.i0(onClick);
                        }
                        // The last argument moves bits 1 to 3 of changedMask up to bits 16 to 18
                        // and ORs in 0x6db6; bit 0 becomes 0x8000 and is cut off by the 0x70000
                        // mask. A mask of 4 gives 0x20000 | 0x6db6 = 0x26db6.
                        CarbonTilesKt.CarbonTile("Attendees", "Your whole guest list, in one place", icon, color,
                                (q73) onClick, tileModifier, impl, changedMask << 15 & 0x70000 | 0x6db6);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 21:
                {
                    s05 tileModifier = (s05) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    tileModifier.getClass();
                    if ((changedMask & 6) == 0) {
                        changedMask |= ((p93) composer).f(tileModifier) ? 4 : 2;
                    }
                    boolean paramsChanged = (changedMask & 0x13) != 18;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        ks3 icon = no4.q();
                        long color = CarbonColors.admins;
                        Object onClick = impl.K();
                        if (onClick == emptySlot) {
                            onClick = new ze0(14);
                            impl.i0(onClick);
                        }
                        // Same bit move as case 20, but ORs in 0x6c36 instead of 0x6db6, so a mask
                        // of 2 gives 0x10000 | 0x6c36 = 0x16c36.
                        CarbonTilesKt.CarbonTile("Admins", "Invite people to plan and manage this event with you.", icon,
                                color, (q73) onClick, tileModifier, impl, changedMask << 15 & 0x70000 | 0x6c36);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 22:
                {
                    // impl.f(colors) fills bits 1 and 2 as in case 0, and colors.c is read only on
                    // the emitting path.
                    sh1 colors = (sh1) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    if ((changedMask & 6) == 0) {
                        changedMask |= ((p93) composer).f(colors) ? 4 : 2;
                    }
                    boolean paramsChanged = (changedMask & 0x13) != 18;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        // The modifier applies inside out: by3.X with 0, uh1.g and 1, then e47.c
                        // at 1.0f, e47.d with uh1.f, and n10.h with colors.c and to0.l. sj0.a
                        // receives the result with flag 0.
                        sj0.a(n10.h(e47.d(e47.c(by3.X(baseModifier, 0.0f, uh1.g, 1), 1.0f), uh1.f), colors.c, to0.l),
                                impl, 0);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 23:
                {
                    y75 scope = (y75) arg0;
                    eb1 composer = (eb1) arg1;
                    ((Integer) arg2).getClass();
                    return unit;
                }
            case 24:
                {
                    gb4 columnScope = (gb4) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    columnScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        // Emits uq4.g at e47.d 12, then hl8.a with 1.0f, 48, 1 and the long l35.p
                        // returns for a fixed id.
                        uq4.g(impl, e47.d(baseModifier, 12.0f));
                        hl8.a(1.0f, 48, 1, l35.p(impl, 2131099996), impl, null);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 25:
                {
                    gb4 columnScope = (gb4) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    columnScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        uq4.g(impl, e47.d(baseModifier, 24.0f));
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 26:
                {
                    gk6 rowScope = (gk6) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    rowScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        // Same call as case 6, built through named locals; only the resource id
                        // differs.
                        String text = gm4.R(impl, 2132018710);
                        f43 fontWeight = new f43(600);
                        wp7.b(text, null, 0L, null, gk4.t(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                                1597440, 0, 262062);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 27:
                {
                    gb4 columnScope = (gb4) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    columnScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        uq4.g(impl, e47.d(baseModifier, 32.0f));
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            case 28:
                {
                    gk6 rowScope = (gk6) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    rowScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        wp7.b(gm4.R(impl, 2132017727), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                impl, 0, 0, 262142);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
            // Catches every classId outside 0 to 28, so an unexpected id runs this text body
            // instead of failing.
            default:
                {
                    gk6 rowScope = (gk6) arg0;
                    eb1 composer = (eb1) arg1;
                    int changedMask = (Integer) arg2;
                    rowScope.getClass();
                    boolean paramsChanged = (changedMask & 0x11) != 16;
                    int flags = changedMask & 1;
                    p93 impl = (p93) composer;
                    if (impl.N(flags, paramsChanged)) {
                        wp7.b(gm4.R(impl, 2132018739), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                impl, 0, 0, 262142);
                    } else {
                        impl.Q();
                    }
                    return unit;
                }
        }
    }
}
