/*
 * No-argument callback that launches a coroutine for the EditRSVPTextResponseFragment it was built
 * with, scoped to that fragment's view lifecycle, and returns Unit; each invoke starts a separate
 * coroutine.
 */
package com.lorvenia.feature.guestlist.profile;

import unnamed.ColorResourceReader;
import unnamed.CoroutineLauncher;
import unnamed.Function0;
import unnamed.LifecycleHolder;
import unnamed.Unit;

public final class ScaffoldLifecycleLauncher implements Function0 {
    public final EditRSVPTextResponseFragment fragment;

    public ScaffoldLifecycleLauncher(EditRSVPTextResponseFragment editRSVPTextResponseFragment) {
        this.fragment = editRSVPTextResponseFragment;
    }

    @Override
    public final Object invoke() {
        EditRSVPTextResponseFragment editRSVPTextResponseFragment = this.fragment;
        // The owner is looked up on every call, not at construction, so it reflects the current
        // view.
        LifecycleHolder viewLifecycleOwner = editRSVPTextResponseFragment.getViewLifecycleOwner();
        // launch in the scope of the fragment's view lifecycle
        CoroutineLauncher.launch(ColorResourceReader.getLifecycleScope(viewLifecycleOwner), null, null,
                new EditRSVPTextResponseFragment$Scaffold$1$1$2$1$1$1(editRSVPTextResponseFragment, null), 3);
        return Unit.INSTANCE;
    }
}
