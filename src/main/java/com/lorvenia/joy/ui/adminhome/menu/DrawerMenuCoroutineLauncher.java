/*
 * Zero-argument callback that launches one of two DrawerMenuKt coroutine bodies on a captured
 * scope, both given the same ScrollState2 and MutableStateHolder, and returns Unit; the int from
 * the constructor selects the body.
 */
package com.lorvenia.joy.ui.adminhome.menu;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.MutableStateHolder;
import unnamed.ScrollState2;
import unnamed.Unit;

public final class DrawerMenuCoroutineLauncher implements Function0 {
    public final int branch;
    public final CoroutineScope scope;
    public final ScrollState2 drawerState;
    public final MutableStateHolder menuState;

    public DrawerMenuCoroutineLauncher(CoroutineScope coroutineScope, ScrollState2 scrollState2, MutableStateHolder mutableStateHolder, int i) {
        this.branch = i;
        this.scope = coroutineScope;
        this.drawerState = scrollState2;
        this.menuState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.menuState;
        ScrollState2 scrollState2 = this.drawerState;
        CoroutineScope coroutineScope = this.scope;
        // Only 0 selects the $2$4$1$1$1 body; every other value, for example 1 or -1, takes the
        // $2$3$1$1 body, and a new body instance is built on each call.
        switch (i) {
            case 0:
                CoroutineLauncher.launch(coroutineScope, null, null, new DrawerMenuKt$DrawerMenu$2$4$1$1$1(scrollState2, mutableStateHolder, null), 3);
                return unit;
            default:
                CoroutineLauncher.launch(coroutineScope, null, null, new DrawerMenuKt$DrawerMenu$2$3$1$1(scrollState2, mutableStateHolder, null), 3);
                return unit;
        }
    }
}
