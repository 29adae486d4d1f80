/*
 * Draws the team section of the co-admin screen inside a box scope. It opens one layout node whose
 * policy is a column arrangement with 12.0f spacing, then places a labeled slot holding the team
 * content, with a button below it that opens the invitation form. The node's policy, composition
 * locals, key hash and modifier are written between opening and closing the node. The button is
 * enabled only while isEmailUnverified returns false.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins;

import unnamed.Adapter2;
import unnamed.BoxScopeReceiver;
import unnamed.ColorResolver2;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambda2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableScreenLambda;
import unnamed.ComposeConstructor;
import unnamed.ComposeStatics;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocals;
import unnamed.Function0;
import unnamed.FunctionRef;
import unnamed.GraphicsLayerModifier;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableStateHolder;
import unnamed.NullChecks;
import unnamed.PaddingModifiers;
import unnamed.Pools;
import unnamed.SpacingPolicy;
import unnamed.SwitchDefaultsHolder;
import unnamed.TextStyleHolder;
import unnamed.ThrowHelper;
import unnamed.Unit;
import unnamed.hm0;
import unnamed.jm0;

public final class CoAdminTeamContent implements ComposableLambda2 {
    public final Modifier modifier;
    /**
     * This class never reads this value; it only passes it on, together with team and viewModel,
     * to the content of the team slot.
     */
    public final MutableStateHolder inviteState;
    public final CoAdminTeam team;
    public final GeneralEventCoAdminsViewModel viewModel;

    public CoAdminTeamContent(Modifier modifier, GeneralEventCoAdminsViewModel generalEventCoAdminsViewModel, CoAdminTeam coAdminTeam, MutableStateHolder mutableStateHolder) {
        this.modifier = modifier;
        this.viewModel = generalEventCoAdminsViewModel;
        this.team = coAdminTeam;
        this.inviteState = mutableStateHolder;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) scope;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changedFlags = (Integer) changed;
        int flags = GeneralEventCoAdminsScreenKt.zeroFlags;
        boxScopeReceiver.getClass();
        // The branch is skippable only when bits 0 and 4 of changed come to exactly 16. For
        // example, changed 16 gives 16 & 17 = 16 and passes false to N, which may then skip
        // through Q, while changed 17 gives 17 and passes true.
        if (!composer.N(changedFlags & 1, (changedFlags & 17) != 16)) {
            composer.Q();
        } else {
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.a(new SpacingPolicy(12.0f, true, new ThrowHelper(9)), Adapter2.l0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocals localMap = composer.l();
            Modifier materializedModifier = PaddingModifiers.N(composer, this.modifier);
            ComposeStatics.p.getClass();
            composer.b0();
            // When the composer is inserting, a new node is created with the ComposeConstructor.Q0
            // factory. Otherwise l0 reuses the node already in place, so the updates below apply
            // to it in both cases.
            if (composer.S) {
                composer.k(ComposeConstructor.Q0);
            } else {
                composer.l0();
            }
            // These writes belong to the node opened by b0 and must stay before p(true), which
            // closes that node. The slot and button emitted further down are also placed before
            // p(true), so they land inside this node.
            ComposerUpdater.D(composer, Adapter2.s0, columnPolicy);
            ComposerUpdater.D(composer, Adapter2.r0, localMap);
            ComposerUpdater.D(composer, Adapter2.t0, Integer.valueOf(compositeKeyHash));
            ComposerUpdater.B(composer);
            ComposerUpdater.D(composer, Adapter2.q0, materializedModifier);
            GeneralEventCoAdminsViewModel generalEventCoAdminsViewModel = this.viewModel;
            CoAdminTeam coAdminTeam = this.team;
            MutableStateHolder mutableStateHolder = this.inviteState;
            GeneralEventCoAdminsScreenKt.LabeledSlot(NullChecks.R(composer, 2132017751), null, ComposableLambdaFactory.z(1869871048, composer, new ComposableScreenLambda(coAdminTeam, generalEventCoAdminsViewModel, mutableStateHolder, 2)), composer, 384, 2);
            boolean viewModelChanged = composer.h(generalEventCoAdminsViewModel);
            Object remembered = composer.K();
            // Caches the openInvitationForm reference keyed on the view model and rebuilds it only
            // for a new view model or an empty slot, so the button receives the same callback
            // object across recompositions.
            if (viewModelChanged || remembered == Pools.a) {
                GeneralEventCoAdminsScreenKt$TeamList$1$1$3$1$2$1 openInvitationForm = new GeneralEventCoAdminsScreenKt$TeamList$1$1$3$1$2$1(0, 0, GeneralEventCoAdminsViewModel.class, generalEventCoAdminsViewModel, "openInvitationForm", "openInvitationForm()V");
                composer.i0(openInvitationForm);
                remembered = openInvitationForm;
            }
            FunctionRef functionRef = (FunctionRef) remembered;
            // This is the button's enabled flag: while isEmailUnverified returns true, the button
            // stays disabled and the invitation form cannot be opened from here.
            boolean z = !generalEventCoAdminsViewModel.isEmailUnverified();
            SwitchDefaultsHolder switchDefaultsHolder = jm0.a;
            hm0 buttonColors = jm0.a(((TextStyleHolder) composer.j(ColorResolver2.a)).q, ((TextStyleHolder) composer.j(ColorResolver2.a)).p, 0L, 0L, composer, 12);
            PaddingModifiers.a((Function0) functionRef, GraphicsLayerModifier.f(GraphicsLayerModifier.c(ModifierCompanion.a, 1.0f), 48.0f, 0.0f, 2), z, null, buttonColors, null, null, null, ComposableSingletons$GeneralEventCoAdminsScreenKt.screenLambda4, composer, 805306416, 488);
            composer.p(true);
        }
        return Unit.a;
    }
}
