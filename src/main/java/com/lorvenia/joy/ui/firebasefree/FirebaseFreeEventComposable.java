/*
 * Supplies two composable bodies for the event fragment, picked by the screen index given at
 * construction. Index 0 draws the event bar, titled with the event name, and any other index draws
 * the guest list screen. Both bodies take the composer and change flags as their two arguments and
 * return the unit value w28.a. Callbacks that point back into the fragment are read back from the
 * composer and rebuilt only when h(fragment) reports a change or the read value is the db1.a
 * marker.
 */
package com.lorvenia.joy.ui.firebasefree;

import com.lorvenia.joy.ui.firebasefree.guests.GuestListExportViewModel;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListScreenKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListViewModel;

import unnamed.b64;
import unnamed.db1;
import unnamed.eb1;
import unnamed.g83;
import unnamed.h05;
import unnamed.p93;
import unnamed.q73;
import unnamed.qv2;
import unnamed.w28;

public final class FirebaseFreeEventComposable implements g83 {
    /**
     * Chooses the body in invoke: 0 selects the event bar, and every other value selects the guest
     * list.
     */
    public final int screen;
    public final FirebaseFreeEventFragment fragment;

    public FirebaseFreeEventComposable(FirebaseFreeEventFragment fragment, int i) {
        this.screen = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int screen = this.screen;
        w28 unit = w28.a;
        q73 onEventAction = null;
        String title = null;
        boolean hasEvent = false;
        h05 empty = db1.a;
        switch (screen) {
            case 0:
                {
                    eb1 composer = (eb1) obj;
                    int changedFlags = (Integer) obj2;
                    // With changedFlags 2 the low two bits equal 2, so shouldCompose is false;
                    // with 3 it is true and forceFlag is 1. The result of N decides whether the
                    // bar is built or the Q branch runs.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = 1 & changedFlags;
                    p93 composerImpl = (p93) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        FirebaseFreeEventFragment fragment = this.fragment;
                        FirebaseFreeEvent event = fragment.getEventViewModel().getEvent();
                        // Without an event the title stays null, and the bar is still drawn.
                        if (event != null) {
                            title = event.getName();
                        }
                        boolean changed = composerImpl.h(fragment);
                        Object openMyEvents = composerImpl.K();
                        // A new reference to openMyEvents is made and stored through i0 only in
                        // these cases; otherwise the object returned by K is reused as is.
                        if (changed || openMyEvents == empty) {
                            FirebaseFreeEventFragment$guestSite$1$1$1$1$1 reference = new FirebaseFreeEventFragment$guestSite$1$1$1$1$1(0,
                                    0, FirebaseFreeEventFragment.class, fragment, "openMyEvents", "openMyEvents()V");
                            composerImpl.i0(reference);
                            openMyEvents = reference;
                        }
                        FirebaseFreeEventBarsKt.eventBar(title, (q73) (b64) openMyEvents, composerImpl, 0);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            default:
                {
                    eb1 composer = (eb1) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    p93 composerImpl = (p93) composer;
                    if (composerImpl.N(forceFlag, shouldCompose)) {
                        FirebaseFreeEventFragment fragment = this.fragment;
                        // Both view models are taken from the fragment's holders each time this
                        // body runs.
                        GuestListViewModel guestListViewModel = (GuestListViewModel) fragment.guestListViewModel.getValue();
                        GuestListExportViewModel guestListExportViewModel = (GuestListExportViewModel) fragment.guestListExportViewModel.getValue();
                        boolean changed = composerImpl.h(fragment);
                        Object openAddGuests = composerImpl.K();
                        if (changed || openAddGuests == empty) {
                            FirebaseFreeEventFragment$adminTabs$1$1$3$1$1 reference = new FirebaseFreeEventFragment$adminTabs$1$1$3$1$1(0,
                                    0, FirebaseFreeEventFragment.class, fragment, "openAddGuests", "openAddGuests(Z)V");
                            composerImpl.i0(reference);
                            openAddGuests = reference;
                        }
                        q73 onAddGuests = (q73) openAddGuests;
                        // onEventAction stays null when there is no event. Both branches call X
                        // with their own key and then p(false), so the call sequence stays paired
                        // whether or not an event exists.
                        if (fragment.getEventViewModel().getEvent() != null) {
                            composerImpl.X(-1234633138);
                            boolean eventChanged = composerImpl.h(fragment);
                            Object eventAction = composerImpl.K();
                            if (eventChanged || eventAction == empty) {
                                eventAction = new qv2(fragment, 24);
                                composerImpl.i0(eventAction);
                            }
                            onEventAction = (q73) eventAction;
                            composerImpl.p(false);
                        } else {
                            composerImpl.X(-1234532109);
                            composerImpl.p(false);
                        }
                        boolean listChanged = composerImpl.h(fragment);
                        Object listAction = composerImpl.K();
                        if (listChanged || listAction == empty) {
                            listAction = new qv2(fragment, 25);
                            composerImpl.i0(listAction);
                        }
                        q73 onListAction = (q73) listAction;
                        boolean composerChanged = composerImpl.h(fragment);
                        Object openMessageComposer = composerImpl.K();
                        if (composerChanged || openMessageComposer == empty) {
                            FirebaseFreeEventFragment$adminTabs$1$1$3$4$1 reference = new FirebaseFreeEventFragment$adminTabs$1$1$3$4$1(0,
                                    0, FirebaseFreeEventFragment.class, fragment, "openMessageComposer",
                                    "openMessageComposer()V");
                            composerImpl.i0(reference);
                            openMessageComposer = reference;
                        }
                        // Callbacks reach GuestListScreen in this order: add guests, the event
                        // action (null without an event), the list action, then the message
                        // composer.
                        GuestListScreenKt.GuestListScreen(guestListViewModel, guestListExportViewModel, onAddGuests, onEventAction,
                                onListAction, (q73) (b64) openMessageComposer,
                                fragment.getEventViewModel().getEvent() != null ? true : hasEvent, composerImpl, 0);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
        }
    }
}
