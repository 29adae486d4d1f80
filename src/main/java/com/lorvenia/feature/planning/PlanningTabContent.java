/*
 * Compose content for the planning tab, called with a composer and an Integer of flags. When
 * composerImpl.N returns true, it gets a MutableStateHolder from ComposeStates.h over the view
 * model's guestCountsState and passes an effect object together with the current guest counts to
 * ComposeHelpers.h. It then renders a PlanningLambda built from the fragment, view and holder
 * inside JoyTheme; otherwise it calls Q. Both paths return w28.a.
 */
package com.lorvenia.feature.planning;

import android.view.View;

import com.lorvenia.common.uikit.theme.ThemeKt;

import unnamed.BinaryFunction;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers;
import unnamed.ComposeStates;
import unnamed.MutableStateHolder;
import unnamed.PlanningLambda;
import unnamed.Pools;
import unnamed.eb1;
import unnamed.p93;
import unnamed.w28;

public final class PlanningTabContent implements BinaryFunction {
    public final View view;
    public final PlanningTabFragment fragment;

    public PlanningTabContent(PlanningTabFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        boolean skip;
        eb1 composer;
        int flags;
        composer = (eb1) composerObject;
        flags = (Integer) flagsObject;
        // Example: flags 2 gives (2 & 3) == 2, so skip is false; flags 3 gives 3 != 2, so skip is
        // true.
        skip = (flags & 3) != 2;
        p93 composerImpl = (p93) composer;
        if (composerImpl.N(flags & 1, skip)) {
            PlanningTabFragment mPTF = this.fragment;
            MutableStateHolder holder = ComposeStates.h((((PlanningViewModel) mPTF.viewModel.getValue()).guestCountsState), composerImpl);
            PlanningViewModel.GuestCounts guestCount = (PlanningViewModel.GuestCounts) holder.getValue();
            boolean stateChanged = composerImpl.f(holder);

            // Reuse the remembered effect unless the state changed or nothing is remembered yet
            Object effect = composerImpl.K();
            if (stateChanged || effect == Pools.defaultPool) {
                // A fresh effect captures the current holder, and i0 stores it for later passes.
                effect = new PlanningTabFragment$onViewCreated$1$1$1(holder, null);
                composerImpl.i0(effect);
            }

            ComposeHelpers.h(composerImpl, (BinaryFunction) effect, guestCount);
            ThemeKt.JoyTheme(false, ComposableLambdaFactory.z(2041490165, composerImpl, new PlanningLambda(mPTF, this.view, holder, 0)), composerImpl, 48, 1);
        } else {
            composerImpl.Q();
        }
        return w28.a;
    }
}
