/*
 * Builds the composable content for three co-admin screen slots, chosen by kind. Kinds 0 and 1
 * take a GeneralEventCoAdminsViewModel and render a PaddingModifiers.i element wired to its
 * discardInvitationForm or keepInvitationForm method. Any other kind takes a
 * GeneralEventCoAdminsFragment and renders the full GeneralEventCoAdminsScreen. Each branch first
 * uses the changed flags to decide whether it may skip, then caches its callbacks in the composer,
 * so the same function objects are reused across recompositions until the target they capture
 * changes.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins;

import unnamed.BinaryFunction;
import unnamed.BooleanAdapter;
import unnamed.ComposerImpl;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.FunctionRef;
import unnamed.PaddingModifiers;
import unnamed.Pools;
import unnamed.TaskProvider;
import unnamed.Unit;

public final class CoAdminScreenHandler implements BinaryFunction {
    /**
     * Selects the branch in invoke and so fixes the type that target must have: 0 and 1 need the
     * view model and anything else needs the fragment. A mismatch fails with ClassCastException at
     * the cast.
     */
    public final int kind;
    public final Object target;

    public CoAdminScreenHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changed) {
        int i = this.kind;
        Unit unit = Unit.a;
        boolean z = false;
        BooleanAdapter emptyValue = Pools.a;
        Object target = this.target;
        switch (i) {
            case 0:
                GeneralEventCoAdminsViewModel generalEventCoAdminsViewModel = (GeneralEventCoAdminsViewModel) target;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changedFlags = (Integer) changed;
                // z is false only when the low two bits of changed equal 2. For example, changed 2
                // gives 2 & 3 = 2 and z false, while 0, 1 or 3 give z true. When N then returns
                // false, the branch calls Q instead of emitting content.
                if ((changedFlags & 3) != 2) {
                    z = true;
                }
                if (!composer.N(changedFlags & 1, z)) {
                    composer.Q();
                } else {
                    boolean viewModelChanged = composer.h(generalEventCoAdminsViewModel);
                    Object remembered = composer.K();
                    // The function reference is rebuilt only when h reports a different view model
                    // or the slot still holds the Pools.a empty marker. Otherwise the stored
                    // object is reused, so the callback keeps the same identity between
                    // recompositions.
                    if (viewModelChanged || remembered == emptyValue) {
                        GeneralEventInviteCoAdminScreenKt$GeneralEventInviteCoAdminScreen$6$1$1 discardInvitationForm = new GeneralEventInviteCoAdminScreenKt$GeneralEventInviteCoAdminScreen$6$1$1(0, 0, GeneralEventCoAdminsViewModel.class, generalEventCoAdminsViewModel, "discardInvitationForm", "discardInvitationForm()V");
                        composer.i0(discardInvitationForm);
                        remembered = discardInvitationForm;
                    }
                    PaddingModifiers.i((Function0) (FunctionRef) remembered, null, false, null, null, null, ComposableSingletons$GeneralEventInviteCoAdminScreenKt.inviteLambda3, composer, 805306368, 510);
                }
                return unit;
            case 1:
                GeneralEventCoAdminsViewModel generalEventCoAdminsViewModel2 = (GeneralEventCoAdminsViewModel) target;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int changedFlags2 = (Integer) changed;
                if ((changedFlags2 & 3) != 2) {
                    z = true;
                }
                if (!composer2.N(changedFlags2 & 1, z)) {
                    composer2.Q();
                } else {
                    boolean viewModelChanged2 = composer2.h(generalEventCoAdminsViewModel2);
                    Object remembered2 = composer2.K();
                    // Same caching rule as the kind 0 branch, but bound to keepInvitationForm and
                    // followed by inviteLambda4 as the content.
                    if (viewModelChanged2 || remembered2 == emptyValue) {
                        GeneralEventInviteCoAdminScreenKt$GeneralEventInviteCoAdminScreen$7$1$1 keepInvitationForm = new GeneralEventInviteCoAdminScreenKt$GeneralEventInviteCoAdminScreen$7$1$1(0, 0, GeneralEventCoAdminsViewModel.class, generalEventCoAdminsViewModel2, "keepInvitationForm", "keepInvitationForm()V");
                        composer2.i0(keepInvitationForm);
                        remembered2 = keepInvitationForm;
                    }
                    PaddingModifiers.i((Function0) (FunctionRef) remembered2, null, false, null, null, null, ComposableSingletons$GeneralEventInviteCoAdminScreenKt.inviteLambda4, composer2, 805306368, 510);
                }
                return unit;
            default:
                GeneralEventCoAdminsFragment generalEventCoAdminsFragment = (GeneralEventCoAdminsFragment) target;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int changedFlags3 = (Integer) changed;
                if ((changedFlags3 & 3) != 2) {
                    z = true;
                }
                if (!composer3.N(changedFlags3 & 1, z)) {
                    composer3.Q();
                } else {
                    // The view model is read from the fragment's lazy on every run and is not part
                    // of the cache keys below, so only the fragment instance decides whether the
                    // callbacks are rebuilt.
                    GeneralEventCoAdminsViewModel generalEventCoAdminsViewModel3 = (GeneralEventCoAdminsViewModel) generalEventCoAdminsFragment.viewModelLazy.getValue();
                    boolean fragmentChanged = composer3.h(generalEventCoAdminsFragment);
                    Object remembered3 = composer3.K();
                    if (fragmentChanged || remembered3 == emptyValue) {
                        remembered3 = new TaskProvider(generalEventCoAdminsFragment, 15);
                        composer3.i0(remembered3);
                    }
                    Function0 function0 = (Function0) remembered3;
                    // This is a second cached value keyed on the same fragment. The two
                    // read-and-store pairs run in this fixed sequence, so on later runs each one
                    // finds its own stored value; they should not be swapped or made conditional.
                    boolean fragmentChanged2 = composer3.h(generalEventCoAdminsFragment);
                    Object remembered4 = composer3.K();
                    if (fragmentChanged2 || remembered4 == emptyValue) {
                        remembered4 = new GeneralEventCoAdminsFragment$onCreateView$1$1$1$2$1(1, 0, GeneralEventCoAdminsFragment.class, generalEventCoAdminsFragment, "share", "share(Ljava/lang/String;)V");
                        composer3.i0(remembered4);
                    }
                    GeneralEventCoAdminsScreenKt.GeneralEventCoAdminsScreen(generalEventCoAdminsViewModel3, function0, (Function1) (FunctionRef) remembered4, composer3, 0);
                }
                return unit;
        }
    }
}
