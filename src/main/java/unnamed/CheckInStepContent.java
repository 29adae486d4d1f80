/*
 * Builds check-in step UI through a three-argument composable lambda whose caseIndex picks one of
 * two bodies. Case 0 emits an n10.c container around a nested CheckInStepContent created with
 * caseIndex 1, so the same camera access, callbacks, step state, step and counts flow into the
 * inner body. The inner body builds two content lambdas, one from the camera access, capture,
 * retry, skip and step-state values and one from the step, counts and done and back callbacks. It
 * places them in a row when the bounds comparison is positive and in a column otherwise. Both
 * bodies return w28.a.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.checkin.CameraAccess;
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts;
import com.lorvenia.joy.ui.firebasefree.checkin.GeneralEventCheckInViewModel;

public final class CheckInStepContent implements i83 {
    /**
     * 0 selects the outer container body; any other value selects the layout body.
     */
    public final int caseIndex;
    public final CameraAccess cameraAccess;
    public final s73 onCapture;
    public final q73 onRetry;
    public final q73 onSkip;
    public final k65 stepState;
    public final GeneralEventCheckInViewModel.Step step;
    public final CheckInCounts counts;
    public final q73 onDone;
    public final q73 onBack;

    public CheckInStepContent(CameraAccess cameraAccess, s73 onCapture, q73 onRetry, q73 onSkip, k65 stepState,
            GeneralEventCheckInViewModel.Step step, CheckInCounts counts, q73 onDone, q73 onBack, int caseIndex) {
        this.caseIndex = caseIndex;
        this.cameraAccess = cameraAccess;
        this.onCapture = onCapture;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.stepState = stepState;
        this.step = step;
        this.counts = counts;
        this.onDone = onDone;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        w28 unit = w28.a;
        p05 baseModifier = p05.a;
        switch (caseIndex) {
            case 0: {
                pn5 scope = (pn5) receiver;
                eb1 composer = (eb1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When the caller left the scope bits unset, they are filled with 4 if
                // composer.f(scope) returns true and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((p93) composer).f(scope) ? 4 : 2;
                }
                // shouldCompose is false only when changed & 0x13 is 18, bits 1 and 4 set and bit
                // 0 clear; N receives it with bit 0 and decides whether the body runs.
                boolean shouldCompose = (changed & 0x13) != 18;
                p93 composerImpl = (p93) composer;
                if (composerImpl.N(changed & 1, shouldCompose)) {
                    n10.c(by3.U(baseModifier, scope).d(e47.c), null, false,
                            js4.z(-1020870815, composerImpl, new CheckInStepContent(this.cameraAccess, this.onCapture,
                                    onRetry, onSkip, this.stepState, step, counts, onDone, onBack, 1)),
                            composerImpl, 3072, 6);
                } else {
                    // When N returns false, only Q() is called and nothing is emitted.
                    composerImpl.Q();
                }
                return unit;
            }
            default: {
                u91 setModifier = s31.q0;
                u91 setHash = s31.t0;
                u91 setLocals = s31.r0;
                u91 setPolicy = s31.s0;
                ek0 scope = (ek0) receiver;
                eb1 composer = (eb1) composerArg;
                int changed = (Integer) changedArg;
                // Flags handed to both content lambdas in the column branch and to the camera
                // lambda in the row branch; the row's counts lambda gets 54 instead.
                Integer contentChanged = 48;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((p93) composer).f(scope) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                p93 composerImpl = (p93) composer;
                if (composerImpl.N(skipFlag, shouldCompose)) {
                    l91 cameraContent = js4.z(923053156, composerImpl,
                            new mc3(this.cameraAccess, this.onCapture, onRetry, onSkip, this.stepState, 3));
                    l91 countsContent = js4.z(2061739414, composerImpl, new xv2(step, counts, onDone, onBack, 8));
                    fk0 bounds = (fk0) scope;
                    // Height cap from the bounds: bounds.b() at 800 gives 480; only the column
                    // branch uses it.
                    float maxHeight = bounds.b() * 0.6F;
                    // positive when the first dimension exceeds the second: lay out side by side
                    int comparison = i82.a(bounds.c(), bounds.b());
                    hz3 nodeFactory = w84.Q0;
                    if (comparison > 0) {
                        // Each branch opens a group with its own key, so the row and column
                        // layouts are kept as separate groups.
                        composerImpl.X(-98081063);
                        gu2 outerFill = e47.c;
                        fk6 rowPolicy = dk6.a(oq8.c, s31.i0, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        qt5 locals = composerImpl.l();
                        s05 modifier = by3.N(composerImpl, outerFill);
                        ya1.p.getClass();
                        // Both branches repeat one sequence: b0, then k with the node factory when
                        // S is set or l0 otherwise, then the policy, locals, key hash, B and
                        // modifier steps, then the children, then p(true) and p(false); keep the
                        // two in step when changing either.
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        sq4.D(composerImpl, setPolicy, rowPolicy);
                        sq4.D(composerImpl, setLocals, locals);
                        sq4.D(composerImpl, setHash, keyHash);
                        sq4.B(composerImpl);
                        sq4.D(composerImpl, setModifier, modifier);
                        // The camera content gets an ea4 built from true and 1.0F combined with
                        // e47.b, while the counts content gets e47.o with 360.0F; camera is
                        // invoked first, then counts.
                        s05 weightModifier = new ea4(true, 1.0F);
                        gu2 innerFill = e47.b;
                        cameraContent.invoke(weightModifier.d(innerFill), composerImpl, contentChanged);
                        countsContent.invoke(e47.o(baseModifier, 360.0F).d(innerFill), composerImpl,
                                Integer.valueOf(54));
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-97844657);
                        gu2 outerFill = e47.c;
                        b61 columnPolicy = a61.a(oq8.e, s31.l0, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        qt5 locals = composerImpl.l();
                        s05 modifier = by3.N(composerImpl, outerFill);
                        ya1.p.getClass();
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        sq4.D(composerImpl, setPolicy, columnPolicy);
                        sq4.D(composerImpl, setLocals, locals);
                        sq4.D(composerImpl, setHash, keyHash);
                        sq4.B(composerImpl);
                        sq4.D(composerImpl, setModifier, modifier);
                        // In the column the camera content passes its ea4 through e47.c with 1.0F,
                        // and the counts content gets e47.f with 0.0F and maxHeight.
                        cameraContent.invoke(e47.c(new ea4(true, 1.0F), 1.0F), composerImpl, contentChanged);
                        countsContent.invoke(e47.f(e47.c(baseModifier, 1.0F), 0.0F, maxHeight, 1), composerImpl,
                                contentChanged);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
        }
    }
}
