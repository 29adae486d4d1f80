/*
 * Action that starts the profile update coroutine in the fragment's view lifecycle scope. Each
 * call launches a new coroutine with the stored view and fragment, then returns at once.
 */
package com.lorvenia.feature.account.globalprofile;

import android.view.View;

import unnamed.CoroutineLauncher;
import unnamed.LifecycleHolder;
import unnamed.LifecycleScopes;
import unnamed.NullaryFunction;
import unnamed.UnitResult;

public final class UpdateProfileAction implements NullaryFunction {
    public final EditGlobalProfileFragment fragment;
    public final View view;

    public UpdateProfileAction(EditGlobalProfileFragment editGlobalProfileFragment, View view) {
        this.fragment = editGlobalProfileFragment;
        this.view = view;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        EditGlobalProfileFragment editGlobalProfileFragment = this.fragment;
        LifecycleHolder viewLifecycleOwner = editGlobalProfileFragment.getViewLifecycleOwner();
        // The view lifecycle owner is fetched at invoke time, not at construction, so the
        // coroutine is scoped to the fragment's current view lifecycle.
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(viewLifecycleOwner), null, null, new EditGlobalProfileFragment$updateProfile$1(this.view, editGlobalProfileFragment, null), 3);
        return UnitResult.INSTANCE;
    }
}
