/*
 * Reacts to the result of a form check for the introduction screen. On success it starts the
 * submit coroutine with the collected input; on failure it shows an error built from the given
 * string resource id.
 */
package com.lorvenia.joy.ui.introduction;

import com.lorvenia.common.uikit.contextstring.ResourceContextString;

import unnamed.BinaryFunction;
import unnamed.CoroutineLauncher;
import unnamed.vz7;
import unnamed.w28;

public final class SubmitResultHandler implements BinaryFunction {
    public final vz7 collected;
    public final UserIntroductionViewModel viewModel;

    public SubmitResultHandler(UserIntroductionViewModel viewModel, vz7 collected) {
        this.viewModel = viewModel;
        this.collected = collected;
    }

    @Override
    public final Object invoke(Object success, Object message) {
        boolean succeeded = ((Boolean)success).booleanValue();
        int messageRes = ((Integer)message).intValue();
        // Only a true result launches work. The coroutine gets the input captured when this
        // handler was built.
        if (succeeded) {
            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(this.viewModel), null, null, new UserIntroductionViewModel$onButtonSubmitClick$1$1(this.viewModel, collected, null), 3);
        } else {
            // On failure no coroutine runs. The resource id is wrapped as a ResourceContextString,
            // so the Error state carries a reference to the text rather than the text itself.
            this.viewModel.resultState.update(new UserIntroductionResultState.Error(new ResourceContextString(messageRes)));
        }
        return w28.a;
    }
}
