/*
 * Click callback for drawer items: casts the argument to DrawerItemType and launches a coroutine
 * on the captured scope that receives the drawer controller, the fragment and that type, then
 * returns Unit.
 */
package com.lorvenia.joy.ui.adminhome;

import com.lorvenia.joy.ui.adminhome.menu.DrawerItemType;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.DrawerController;
import unnamed.Function1;
import unnamed.Unit;

public final class DrawerItemClickHandler implements Function1 {
    public final CoroutineScope scope;
    public final DrawerController drawerController;
    public final AdminHomeFragmentRedesigned fragment;

    public DrawerItemClickHandler(CoroutineScope coroutineScope, DrawerController drawerController, AdminHomeFragmentRedesigned adminHomeFragmentRedesigned) {
        this.scope = coroutineScope;
        this.drawerController = drawerController;
        this.fragment = adminHomeFragmentRedesigned;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DrawerItemType or null; any other type throws ClassCastException
        // here, before anything is launched.
        DrawerItemType type = (DrawerItemType) obj;
        CoroutineScope coroutineScope = this.scope;
        // A new coroutine body is built per click, so each tap carries its own item type.
        AdminHomeFragmentRedesigned$onViewCreated$1$1$1$1$1$1 adminHomeFragmentRedesigned$onViewCreated$1$1$1$1$1$1 = new AdminHomeFragmentRedesigned$onViewCreated$1$1$1$1$1$1(this.drawerController, this.fragment, type, null);
        CoroutineLauncher.launch(coroutineScope, null, null, adminHomeFragmentRedesigned$onViewCreated$1$1$1$1$1$1, 3);
        return Unit.INSTANCE;
    }
}
