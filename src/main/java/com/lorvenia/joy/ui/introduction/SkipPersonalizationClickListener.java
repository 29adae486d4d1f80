/*
 * Handles a click on the skip-personalization control. It reads the form input from the fragment,
 * records it on the view model, shows a loading state, logs the action, and starts the skip flow
 * in a coroutine.
 */
package com.lorvenia.joy.ui.introduction;

import android.view.View;

import unnamed.CoroutineLauncher;
import unnamed.vz7;

public final class SkipPersonalizationClickListener implements View.OnClickListener {
    public final UserIntroductionFragment fragment;

    public SkipPersonalizationClickListener(UserIntroductionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        UserIntroductionFragment fragment = this.fragment;
        UserIntroductionViewModel viewModel = fragment.getViewModel();
        vz7 input = fragment.collectFormInput();
        // The input is stored on the view model and also passed to the coroutine, so both see the
        // same value.
        viewModel.savedName = input;
        // Loading is set before the coroutine starts, so it is already in place when the
        // asynchronous work begins.
        viewModel.resultState.update(UserIntroductionResultState.Loading.instance);
        viewModel.analytics.trackAction("SkipPersonalizationClick");
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(viewModel), null, null, new UserIntroductionViewModel$onSkipPersonalization$1(viewModel, input, null), 3);
    }
}
