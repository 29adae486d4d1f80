/*
 * Bundles six small three-argument callbacks around one q73 action, selected by kind. Kinds 0, 2
 * and 3 draw an invitations card, a row holding an image and an icon, and a guest list message.
 * Each of them calls Q instead when its flag test fails. Kind 1 returns a modifier built by ep4.X
 * around the action, and kind 4 calls z04.b with the default back button state. Any other kind
 * measures a child using a value read from the action.
 */
package unnamed;

import com.lorvenia.common.uikit.navigation.ImmersiveScreenBackButtonKt;
import com.lorvenia.joy.ui.adminhome.v3.AdminInvitationsCardViewKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListComponentsKt;

public final class GuestScreenLambda implements i83 {
    public final int kind;
    public final q73 action;

    public GuestScreenLambda(q73 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w28 unit = w28.a;
        // In kinds 1 and 2, a cache slot holding db1.a causes a new value to be created.
        h05 empty = db1.a;
        switch (this.kind) {
            case 0: {
                eb1 composer = (eb1) obj2;
                int intValue = ((Integer) obj3).intValue();
                p93 composerImpl = (p93) composer;
                if (composerImpl.N(intValue & 1, (intValue & 17) != 16)) {
                    AdminInvitationsCardViewKt.InvitationsCardContent(this.action, composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 1: {
                eb1 composer = (eb1) obj2;
                ((Integer) obj3).getClass();
                p93 composerImpl = (p93) composer;
                // This X is closed by the p(false) just before the return; each inner X is closed
                // by its own p(false).
                composerImpl.X(-756081143);
                zu3 indication = (zu3) composerImpl.j(av3.a);
                h55 interactionSource;
                // For an ev3 indication, null is passed as the interaction source. Otherwise the
                // source comes from the cache slot, or from lb0.b when the slot holds db1.a.
                if (indication instanceof ev3) {
                    composerImpl.X(-1604682242);
                    composerImpl.p(false);
                    interactionSource = null;
                } else {
                    composerImpl.X(-1604549624);
                    Object cached = composerImpl.K();
                    interactionSource = (h55) (cached == empty ? lb0.b(composerImpl) : cached);
                    composerImpl.p(false);
                }
                s05 modifier = ep4.X(p05.a, interactionSource, indication, true, null, this.action);
                composerImpl.p(false);
                // Unlike the other kinds, this one returns the modifier rather than the unit
                // value.
                return modifier;
            }
            case 2: {
                eb1 composer = (eb1) obj2;
                int intValue = ((Integer) obj3).intValue();
                p93 composerImpl = (p93) composer;
                if (composerImpl.N(intValue & 1, (intValue & 17) != 16)) {
                    p05 modifierCompanion = p05.a;
                    s05 rowModifier = by3.Z(e47.c(modifierCompanion, 1.0f), 16.0f, 0.0f, 16.0f, 0.0f, 10);
                    xf0 alignment = s31.j0;
                    fk6 rowMeasurePolicy = dk6.a(oq8.c, alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    qt5 localMap = composerImpl.l();
                    s05 materialized = by3.N(composerImpl, rowModifier);
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(w84.Q0);
                    } else {
                        composerImpl.l0();
                    }
                    sq4.D(composerImpl, s31.s0, rowMeasurePolicy);
                    sq4.D(composerImpl, s31.r0, localMap);
                    sq4.D(composerImpl, s31.t0, Integer.valueOf(hashCode));
                    sq4.B(composerImpl);
                    sq4.D(composerImpl, s31.q0, materialized);
                    // The row holds, in order, an image sized 48, an ea4(true, 1.0f) element, and
                    // an icon sized 24 with 4 passed to by3.V.
                    ay.g(ok4.p(2131231069, composerImpl, 0), "", e47.d(modifierCompanion, 48.0f), null, null, 0.0f, null, composerImpl, 440, 120);
                    uq4.g(composerImpl, new ea4(true, 1.0f));
                    pq5 icon = ok4.p(2131231102, composerImpl, 0);
                    s05 iconModifier = by3.V(e47.k(modifierCompanion, 24.0f), 4.0f);
                    // The un wrapper around the action is rebuilt and stored with i0 only when
                    // changed is true or the slot holds db1.a. Otherwise the cached wrapper is
                    // reused.
                    boolean changed = composerImpl.f(this.action);
                    Object cached = composerImpl.K();
                    if (changed || cached == empty) {
                        cached = new un(this.action, 6);
                        composerImpl.i0(cached);
                    }
                    ay.g(icon, "", ep4.Z(iconModifier, false, null, null, (q73) cached, 15), null, null, 0.0f, null, composerImpl, 56, 120);
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 3: {
                eb1 composer = (eb1) obj2;
                int intValue = ((Integer) obj3).intValue();
                p93 composerImpl = (p93) composer;
                if (composerImpl.N(intValue & 1, (intValue & 17) != 16)) {
                    GuestListComponentsKt.GuestListMessage(gm4.R(composerImpl, 2132017827), null, gm4.R(composerImpl, 2132017873), this.action, true, composerImpl, 24576, 2);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 4: {
                eb1 composer = (eb1) obj2;
                ((Integer) obj3).getClass();
                z04.b(qi6.a.a(ImmersiveScreenBackButtonKt.defaultBackButtonState), js4.z(560554063, composer, new o5(this.action, 22)), composer, 56);
                return unit;
            }
            default: {
                ys4 measureScope = (ys4) obj;
                ss4 measurable = (ss4) obj2;
                pf1 constraints = (pf1) obj3;
                // The action is invoked on every call, so each measurement uses its current value.
                float value = ((i82) this.action.invoke()).a;
                long packedConstraints = constraints.a;
                // Unspecified (NaN) value falls back to zero
                kv5 placeable = measurable.y(pf1.a(0, 0, sf1.f(!i82.b(value, Float.NaN) ? measureScope.q0(value) : 0, packedConstraints), 0, 11, constraints.a));
                // The reported layout size is exactly the child's measured width and height, and
                // f1 wraps the placeable for placement.
                int width = placeable.a;
                int height = placeable.b;
                f1 placement = new f1(placeable, 20);
                return measureScope.F(width, height, dh2.a, placement);
            }
        }
    }
}
