/*
 * Zero-argument callback that starts one of two coroutines on a captured scope, each given the
 * captured DrawerController, and returns Unit; the int passed at construction picks which
 * coroutine body is used.
 */
package com.lorvenia.joy.ui.adminhome;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.DrawerController;
import unnamed.Function0;
import unnamed.Unit;

public final class AdminHomeCoroutineLauncher implements Function0 {
    public final int branch;
    public final CoroutineScope scope;
    public final DrawerController drawerController;

    public AdminHomeCoroutineLauncher(CoroutineScope coroutineScope, DrawerController drawerController, int i) {
        this.branch = i;
        this.scope = coroutineScope;
        this.drawerController = drawerController;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        DrawerController drawerController = this.drawerController;
        CoroutineScope coroutineScope = this.scope;
        // Only 0 selects the $2$1$2$1$1$1 body; every other value, for example 1 or 5, takes the
        // default $1$1$2$1$1 body, and each call builds a new body instance.
        switch (i) {
            case 0:
                CoroutineLauncher.launch(coroutineScope, null, null, new AdminHomeFragmentRedesigned$onViewCreated$1$1$2$1$2$1$1$1(drawerController, null), 3);
                return unit;
            default:
                CoroutineLauncher.launch(coroutineScope, null, null, new AdminHomeFragmentRedesigned$onViewCreated$1$1$1$2$1$1(drawerController, null), 3);
                return unit;
        }
    }
}
