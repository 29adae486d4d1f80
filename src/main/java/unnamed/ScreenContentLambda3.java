/*
 * Packs many two-argument callbacks into one class: a constructor stores a case number and two
 * captured values, and invoke switches on that number to cast the captures and the two call
 * arguments to the types that case needs. In most cases the first argument is a composer and the
 * second an Integer of flags, and the case either forwards to a named function or guards a body
 * with the composer's N check. Other cases do column layout arithmetic, measure, update a float
 * accumulator, forward a toggle, or fill a list controller with sort option rows. Case 16 builds a
 * new instance with case 17 for its nested content.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lorvenia.common.domain.event.EventChannelMessage;
import com.lorvenia.common.uikit.RowRadioBindingModel_;
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_;
import com.lorvenia.common.uikit.RowToggleBindingModel_;
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.feature.guestlist.GuestListModule;
import com.lorvenia.feature.guestlist.GuestListSorter;
import com.lorvenia.feature.guestlist.dialog.SortByDialogListener;
import com.lorvenia.feature.moments.MessageListCursor;
import com.lorvenia.feature.moments.lightbox.LightboxContent;
import com.lorvenia.feature.moments.lightbox.MomentsLightboxChildFragment;
import com.lorvenia.feature.moments.lightbox.MomentsLightboxViewModel;
import com.lorvenia.feature.planning.PlanningTabFragmentKt;
import com.lorvenia.feature.planning.models.PageCardData;
import com.lorvenia.joy.ui.adminhome.menu.DrawerRowModel;
import com.lorvenia.joy.ui.adminhome.menu.ProfileBottomSheetContentKt;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdmin;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListComponentsKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestSheetKt;
import com.lorvenia.joy.ui.firebasefree.guests.PartyOutline;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.Country;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsFieldsKt;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsScreenKt;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsViewModel;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventTicketsCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventVenueCardKt;
import com.lorvenia.joy.ui.notifications.NotificationOptions;
import com.lorvenia.joy.ui.notifications.NotificationsItemViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ScreenContentLambda3 implements g83 {
    /**
     * caseId picks the branch of invoke. firstArg and secondArg hold values of a different type in
     * each case, and invoke casts them back.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * General form, with the case number first and the two captures after it.
     */
    public ScreenContentLambda3(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes the case at 14. The padding is stored as firstArg and the slots as secondArg, which is
     * the order case 14 reads them back in.
     */
    public ScreenContentLambda3(tn5 paddingValues, s97 gridState, yw staggeredGridSlots) {
        this.caseId = 14;
        this.firstArg = paddingValues;
        this.secondArg = staggeredGridSlots;
    }

    /**
     * Same result as the first constructor, but the captures come first and caseId last.
     */
    public ScreenContentLambda3(Object firstArg, Object secondArg, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Each branch casts first and second to the types it expects, so a caller must pair the case
     * number with matching arguments or a ClassCastException results. Every branch returns the
     * shared unit value except 12 and 14, which return a measurement result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        // empty is compared with what K returns in cases 11 and 16. On a match, a new object is
        // built and passed to i0.
        h05 empty = db1.a;
        w28 unit = w28.a;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseId) {
            case 0:
                CoAdmin coAdmin = (CoAdmin) firstArg;
                s73 callback = (s73) secondArg;
                eb1 composer = (eb1) first;
                int intValue = (Integer) second;
                int coAdminsFlags = GeneralEventCoAdminsScreenKt.zeroFlags;
                p93 composerImpl = (p93) composer;
                // The body runs only when N accepts the flag bits. N receives bit 0 and whether
                // the low two bits differ from 2, for example flags 2 give N(0, false) and flags 1
                // give N(1, true). Otherwise Q is called in place of the body. The same guard
                // recurs in cases 1, 5, 10, 11, 13, 15, 16, 17, 18 and 20.
                if (composerImpl.N(intValue & 1, (intValue & 3) != 2)) {
                    // The section content is a ComposeBlockLambda of variant 6 that captures
                    // callback and coAdmin, wrapped by js4.z together with the composer.
                    GeneralEventCoAdminsScreenKt.ExpandableSection(coAdmin.getDisplayName(), js4.z(499838244, composerImpl, new ComposeBlockLambda(6, callback, coAdmin)), composerImpl, 48);
                } else {
                    composerImpl.Q();
                }
                return unit;
            case 1:
                ma7 stateHolderRef = (ma7) firstArg;
                q73 onAction = (q73) secondArg;
                eb1 composer2 = (eb1) first;
                int intValue2 = (Integer) second;
                int homeIndex = GeneralEventHomeScreenKt.zeroIndex;
                p93 composerImpl2 = (p93) composer2;
                if (composerImpl2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The colours come from field n of the value the composer returns for p51.a.
                    // They are handed to rs.a together with two wrapped lambdas, one capturing
                    // stateHolderRef and one capturing onAction.
                    jv7 colors = yo4.x(((n51) composerImpl2.j(p51.a)).n, 0L, 0L, 0L, composerImpl2, 62);
                    rs.a(js4.z(1802012437, composerImpl2, new StateContentLambda(stateHolderRef, 2)), null, js4.z(1679985363, composerImpl2, new ActionContentLambda(onAction, 18)), null, 0.0f, null, colors, composerImpl2, 390, 186);
                } else {
                    composerImpl2.Q();
                }
                return unit;
            case 2:
                q73 onActionClick = (q73) firstArg;
                s05 cardCallbacks = (s05) secondArg;
                eb1 composer3 = (eb1) first;
                ((Integer) second).getClass();
                GeneralEventHomeScreenKt.ActionButton(onActionClick, cardCallbacks, composer3, lq4.z(1));
                return unit;
            case 3:
                ArrayList tickets = (ArrayList) firstArg;
                Locale locale = (Locale) secondArg;
                eb1 composer4 = (eb1) first;
                ((Integer) second).getClass();
                GeneralEventTicketsCardKt.LegendRows(tickets, locale, composer4, lq4.z(1));
                return unit;
            case 4:
                AdminHomeCardState adminHomeCardState = (AdminHomeCardState) firstArg;
                q73 onVenueClick = (q73) secondArg;
                eb1 composer5 = (eb1) first;
                ((Integer) second).getClass();
                GeneralEventVenueCardKt.VenueCard(adminHomeCardState, onVenueClick, composer5, lq4.z(1));
                return unit;
            case 5:
                GuestListAddGuestsViewModel.Person person = (GuestListAddGuestsViewModel.Person) firstArg;
                q73 onCountryClick = (q73) secondArg;
                eb1 composer6 = (eb1) first;
                int intValue3 = (Integer) second;
                tj6 spacing = GuestListAddGuestsFieldsKt.fieldSpacing;
                p93 composerImpl3 = (p93) composer6;
                if (composerImpl3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The country is read from the captured person on each run, whereas case 6
                    // captures a Country directly.
                    GuestListAddGuestsFieldsKt.CountryPicker(person.country, onCountryClick, composerImpl3, 0);
                } else {
                    composerImpl3.Q();
                }
                return unit;
            case 6:
                Country country = (Country) firstArg;
                q73 onCountryClick2 = (q73) secondArg;
                eb1 composer7 = (eb1) first;
                ((Integer) second).getClass();
                GuestListAddGuestsFieldsKt.CountryPicker(country, onCountryClick2, composer7, lq4.z(1));
                return unit;
            case 7:
                GuestListAddGuestsViewModel.Mode mode = (GuestListAddGuestsViewModel.Mode) firstArg;
                s73 onModeChange = (s73) secondArg;
                eb1 composer8 = (eb1) first;
                ((Integer) second).getClass();
                GuestListAddGuestsScreenKt.ModeSelector(mode, onModeChange, composer8, lq4.z(1));
                return unit;
            case 8:
                String label = (String) firstArg;
                PartyOutline partyOutline = (PartyOutline) secondArg;
                eb1 composer9 = (eb1) first;
                ((Integer) second).getClass();
                GuestListComponentsKt.PartyOutlineCircle(label, partyOutline, composer9, lq4.z(1));
                return unit;
            case 9:
                List rows = (List) firstArg;
                l91 rowContent = (l91) secondArg;
                eb1 composer10 = (eb1) first;
                ((Integer) second).getClass();
                // 49 rather than 1 goes to lq4.z here, as in cases 19 and 27 and the default.
                GuestSheetKt.ItemsWithDividers(rows, rowContent, composer10, lq4.z(49));
                return unit;
            case 10:
                c94 mutableStateHolder2 = (c94) firstArg;
                g83 content = (g83) secondArg;
                eb1 composer11 = (eb1) first;
                int intValue4 = (Integer) second;
                p93 composerImpl4 = (p93) composer11;
                if (composerImpl4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The visibility flag is read on every run from the state held in field g of
                    // the holder.
                    boolean booleanValue = ((Boolean) ((d77) mutableStateHolder2.g).getValue()).booleanValue();
                    composerImpl4.a0(Boolean.valueOf(booleanValue));
                    // The boolean from g, kept as changed, is used only on the hidden path, where
                    // it chooses between the two branches.
                    boolean changed = composerImpl4.g(booleanValue);
                    // When visible, content runs with flags 0.
                    if (booleanValue) {
                        content.invoke(composerImpl4, 0);
                    } else {
                        // hidden: the group is skipped, or deactivated when the flag just changed
                        if (composerImpl4.l != 0) {
                            ib1.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // Nothing further happens on the hidden path when S is set.
                        if (!composerImpl4.S) {
                            if (!changed) {
                                composerImpl4.P();
                            } else {
                                // The bounds are taken from the reader before G.t() runs, so to0.M
                                // receives the range as it stood at that point, after the
                                // recorder's d(false) and the gj5.d entry have been made.
                                t47 reader = composerImpl4.G;
                                int groupStart = reader.g;
                                int groupEnd = reader.h;
                                fb1 changeRecorder = composerImpl4.M;
                                changeRecorder.getClass();
                                changeRecorder.d(false);
                                changeRecorder.b.r.F(gj5.d);
                                to0.M(groupStart, groupEnd, composerImpl4.s);
                                composerImpl4.G.t();
                            }
                        }
                    }
                    // y and z are reset together once the reader's i reaches z, and z goes back to
                    // -1.
                    if (composerImpl4.y && composerImpl4.G.i == composerImpl4.z) {
                        composerImpl4.z = -1;
                        composerImpl4.y = false;
                    }
                    // p(false) runs on both the visible and the hidden path.
                    composerImpl4.p(false);
                } else {
                    composerImpl4.Q();
                }
                return unit;
            case 11:
                zb4 stateHolderRef2 = (zb4) firstArg;
                yb4 itemRef = (yb4) secondArg;
                eb1 composer12 = (eb1) first;
                int intValue5 = (Integer) second;
                p93 composerImpl5 = (p93) composer12;
                if (composerImpl5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The provider is fetched fresh from stateHolderRef2.b on each run, so the
                    // index cached in itemRef.c is only a hint that must be checked against it.
                    ac4 itemProvider = (ac4) stateHolderRef2.b.invoke();
                    Object key = itemRef.a;
                    int index = itemRef.c;
                    // the cached index is looked up again when the item has moved
                    if (index >= itemProvider.a() || !itemProvider.c(index).equals(key)) {
                        // Example: itemRef.c is 5 but the provider now holds 4 items, or item 5 no
                        // longer has this key. e(key) then supplies the new index, which is stored
                        // back only when it is not -1, so a miss leaves the old hint in place.
                        index = itemProvider.e(key);
                        if (index != -1) {
                            itemRef.c = index;
                        }
                    }
                    // -1 means the key was not found. Both branches pair an X call with p(false)
                    // under different keys, and only the found branch calls oq8.c.
                    if (index != -1) {
                        composerImpl5.X(-1664741271);
                        oq8.c(itemProvider, stateHolderRef2.a, index, itemRef.a, composerImpl5, 0);
                        composerImpl5.p(false);
                    } else {
                        composerImpl5.X(-1664505826);
                        composerImpl5.p(false);
                    }
                    // The lambda given to kb0.c is built and passed to i0 only when h(itemRef)
                    // returns true or K returns empty. Otherwise the object K returned is reused.
                    boolean changed2 = composerImpl5.h(itemRef);
                    Object cached = composerImpl5.K();
                    if (changed2 || cached == empty) {
                        ActionLambda2 actionLambda2 = new ActionLambda2(itemRef, 29);
                        composerImpl5.i0(actionLambda2);
                        cached = actionLambda2;
                    }
                    kb0.c(key, (s73) cached, composerImpl5);
                } else {
                    composerImpl5.Q();
                }
                return unit;
            case 12:
                zb4 stateHolderRef22 = (zb4) firstArg;
                bc4 measurer = (bc4) secondArg;
                // First is wrapped with the state holder in a cc4, and the long in field a of the
                // pf1 goes to the measurer as the second argument. The measurer's result is
                // returned unchanged.
                return measurer.a(new cc4(stateHolderRef22, (td7) first), ((pf1) second).a);
            case 13:
                l91 content2 = (l91) firstArg;
                vd4 memoizedCache = (vd4) secondArg;
                eb1 composer13 = (eb1) first;
                int intValue6 = (Integer) second;
                p93 composerImpl6 = (p93) composer13;
                if (composerImpl6.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // content2 receives memoizedCache as its first argument and flags 0.
                    content2.invoke(memoizedCache, composerImpl6, 0);
                } else {
                    composerImpl6.Q();
                }
                return unit;
            case 14:
                tn5 paddingValues = (tn5) firstArg;
                yw staggeredGridSlots = (yw) secondArg;
                z22 densityReceiver = (z22) first;
                long constraints = ((pf1) second).a;
                // The width must be bounded: a value of Integer.MAX_VALUE from pf1.h is passed to
                // mw3.a together with this message.
                if (pf1.h(constraints) == Integer.MAX_VALUE) {
                    mw3.a("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                // Direction is fixed at Ltr, both for the two padding values and for placing the
                // columns.
                e84 layoutDirection = e84.Ltr;
                // totalWidth is the bound width minus the sum of the two padding values that by3.p
                // and by3.q return for Ltr, converted through q0.
                int totalWidth = pf1.h(constraints) - densityReceiver.q0(by3.p(paddingValues, layoutDirection) + by3.q(paddingValues, layoutDirection));
                // three equal columns; the remainder goes to the first ones
                int available = totalWidth - (densityReceiver.q0(staggeredGridSlots.getSpacing_D9Ej5fM()) * 2);
                // Example: totalWidth 100 with spacing converting to 8 gives available 84, so
                // columnWidth 28, remainder 0 and sizes 28, 28, 28. With available 85 the
                // remainder is 1, so the sizes are 29, 28, 28.
                int columnWidth = available / 3;
                int remainder = available % 3;
                int[] sizes = new int[3];
                for (int column = 0; column < 3; column++) {
                    // A negative available width clamps the base to 0. The Java remainder is then
                    // zero or negative, so no column gets the extra 1: available -5 gives sizes 0,
                    // 0, 0.
                    sizes[column] = (columnWidth >= 0 ? columnWidth : 0) + (column < remainder ? 1 : 0);
                }
                int[] positions = new int[3];
                // positions starts as all zeros and is handed to i together with the sizes, and
                // both arrays are returned in the xa4.
                staggeredGridSlots.i(densityReceiver, totalWidth, sizes, layoutDirection, positions);
                return new xa4(positions, sizes);
            case 15:
                a18 textLayout = (a18) firstArg;
                l91 content3 = (l91) secondArg;
                eb1 composer14 = (eb1) first;
                int intValue7 = (Integer) second;
                p93 composerImpl7 = (p93) composer14;
                if (composerImpl7.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The field i of textLayout is passed to xp7.a along with a ContentLambda of
                    // variant 5 that wraps content3.
                    xp7.a(textLayout.i, js4.z(905505767, composerImpl7, new ContentLambda(content3, 5)), composerImpl7, 48);
                } else {
                    composerImpl7.Q();
                }
                return unit;
            case 16:
                String messageKey = (String) firstArg;
                MomentsLightboxChildFragment momentsLightboxChildFragment = (MomentsLightboxChildFragment) secondArg;
                yf4 viewModel = momentsLightboxChildFragment.viewModel;
                eb1 composer15 = (eb1) first;
                int intValue8 = (Integer) second;
                p93 composerImpl8 = (p93) composer15;
                if (composerImpl8.N(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The timeline observable is built from the view model through pr5.f only when
                    // K returns empty, and is then passed to i0. On later runs, the value K
                    // returns is used as is.
                    Object timeline = composerImpl8.K();
                    if (timeline == empty) {
                        timeline = pr5.f(((MomentsLightboxViewModel) viewModel.getValue()).timelineLiveData);
                        composerImpl8.i0(timeline);
                    }
                    MessageListCursor cursor = (MessageListCursor) ne1.f((yy2) timeline, null, composerImpl8, 48).getValue();
                    // A null cursor and a key missing from its message map both lead to the
                    // logging branch.
                    EventChannelMessage eventChannelMessage2 = cursor != null ? (EventChannelMessage) cursor.getMessages().get(messageKey) : null;
                    if (eventChannelMessage2 == null) {
                        // For a missing message nothing is rendered. An IllegalArgumentException
                        // carrying the key and the message map read directly from timelineLiveData
                        // through g is passed to the logger's sink with its tag, and it is not
                        // thrown.
                        Twig twig = (Twig) momentsLightboxChildFragment.logger.getValue();
                        MessageListCursor current = (MessageListCursor) ((MomentsLightboxViewModel) viewModel.getValue()).timelineLiveData.g();
                        IllegalArgumentException exception = new IllegalArgumentException("Message is null! Key: " + messageKey + " \\n Children: " + (current != null ? current.getMessages() : null));
                        twig.sink.e(twig.tag, exception);
                    } else {
                        // The found message and the fragment are handed to case 17 of this same
                        // class, which wraps them in LightboxContent.
                        qs4.a(null, false, false, false, true, false, js4.z(-2095839214, composerImpl8, new ScreenContentLambda3(17, eventChannelMessage2, momentsLightboxChildFragment)), composerImpl8, 1597440, 47);
                    }
                } else {
                    composerImpl8.Q();
                }
                return unit;
            case 17:
                EventChannelMessage eventChannelMessage3 = (EventChannelMessage) firstArg;
                MomentsLightboxChildFragment momentsLightboxChildFragment2 = (MomentsLightboxChildFragment) secondArg;
                eb1 composer16 = (eb1) first;
                int intValue9 = (Integer) second;
                p93 composerImpl9 = (p93) composer16;
                if (composerImpl9.N(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // b51.b and the wrapped LightboxContent are passed to uq4.h, and the remaining
                    // leading arguments are null or zero.
                    uq4.h(null, null, b51.b, 0L, 0.0f, js4.z(-1254842290, composerImpl9, new LightboxContent(eventChannelMessage3, momentsLightboxChildFragment2)), composerImpl9, 1573248, 59);
                } else {
                    composerImpl9.Q();
                }
                return unit;
            case 18:
                y75 providedScope = (y75) firstArg;
                l91 content4 = (l91) secondArg;
                eb1 composer17 = (eb1) first;
                int intValue10 = (Integer) second;
                p93 composerImpl10 = (p93) composer17;
                if (composerImpl10.N(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // An array of three e66 values is passed to z04.c with content4. Each value
                    // comes from calling a with providedScope on one of bm4.a, vl4.a and am4.a.
                    z04.c(new e66[]{bm4.a.a(providedScope), vl4.a.a(providedScope), am4.a.a(providedScope)}, content4, composerImpl10, 8);
                } else {
                    composerImpl10.Q();
                }
                return unit;
            case 19:
                no6 itemList = (no6) firstArg;
                l91 content5 = (l91) secondArg;
                eb1 composer18 = (eb1) first;
                ((Integer) second).getClass();
                tq4.d(itemList, content5, composer18, lq4.z(49));
                return unit;
            case 20:
                y75 providedScope2 = (y75) firstArg;
                ho holder = (ho) secondArg;
                eb1 composer19 = (eb1) first;
                int intValue11 = (Integer) second;
                p93 composerImpl11 = (p93) composer19;
                if (composerImpl11.N(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Field b of the scope is cast to ja1, and its X function is invoked with the
                    // holder, the scope and the composer. getClass throws first if b is null.
                    o85 destination = providedScope2.b;
                    destination.getClass();
                    ((ja1) destination).X.invoke(holder, providedScope2, composerImpl11, 0);
                } else {
                    composerImpl11.Q();
                }
                return unit;
            case 21:
                qd5 layoutNodeHolder = (qd5) firstArg;
                nd5 measurer2 = (nd5) secondArg;
                mv0 modifier = (mv0) first;
                tf3 density = (tf3) second;
                w84 layoutNode = layoutNodeHolder.s0;
                // The modifier and density are stored, and the measurer is run through the
                // snapshot observer keyed by qd5.U0, only when L is true on the node. Q0 is set to
                // false after such a run and to true otherwise, so Q0 is true exactly when this
                // call skipped the run.
                if (layoutNode.L()) {
                    layoutNodeHolder.N0 = modifier;
                    layoutNodeHolder.M0 = density;
                    en5 snapshotObserver = z84.a(layoutNode).getSnapshotObserver();
                    x75 layoutNodeFlag = qd5.U0;
                    snapshotObserver.a.h(layoutNodeHolder, layoutNodeFlag, measurer2);
                    layoutNodeHolder.Q0 = false;
                } else {
                    layoutNodeHolder.Q0 = true;
                }
                return unit;
            case 22:
                NotificationsItemViewHolder notificationsItemViewHolder = (NotificationsItemViewHolder) firstArg;
                NotificationOptions notificationOptions = (NotificationOptions) secondArg;
                View view = (View) first;
                Boolean checked = (Boolean) second;
                int itemFlags = NotificationsItemViewHolder.defaultValue;
                view.getClass();
                // The toggle is forwarded with the view, the options' key and the unboxed checked
                // flag. A null checked value throws when it is unboxed.
                notificationsItemViewHolder.clickListener.onToggled(view, notificationOptions.key, checked.booleanValue());
                return unit;
            case 23:
                kd6 floatRef = (kd6) firstArg;
                id4 decayAnimation = (id4) secondArg;
                ((Float) second).getClass();
                // Example: floatRef.a is 10 and first is 14, giving delta 4. If decayAnimation.b.a
                // returns 3, the ref becomes 13, so the next call measures its delta from the
                // consumed total and not from the raw input.
                float delta = ((Float) first).floatValue() - floatRef.a;
                float consumed = decayAnimation.b.a(delta);
                floatRef.a += consumed;
                return unit;
            case 24:
                PageCardData data = (PageCardData) firstArg;
                s73 onClick = (s73) secondArg;
                eb1 composer20 = (eb1) first;
                ((Integer) second).getClass();
                // The page data and onClick are passed to PageCard with flags lq4.z(1).
                PlanningTabFragmentKt.PageCard(data, onClick, composer20, lq4.z(1));
                return unit;
            case 25:
                DrawerRowModel model = (DrawerRowModel) firstArg;
                q73 onClick2 = (q73) secondArg;
                eb1 composer21 = (eb1) first;
                ((Integer) second).getClass();
                ProfileBottomSheetContentKt.DrawerRow(model, onClick2, composer21, lq4.z(1));
                return unit;
            case 26:
                kd6 floatRef2 = (kd6) firstArg;
                or6 easing = (or6) secondArg;
                ((Float) second).getClass();
                float value = ((Float) first).floatValue();
                float previous = floatRef2.a;
                // Moves the stored value toward the new one by whatever easing.a returns for the
                // gap. With stored 2 and new 10 the gap is 8, and if a(8) returns 4 the result is
                // 6.
                floatRef2.a = previous + easing.a(value - previous);
                return unit;
            case 27:
                s05 cardCallbacks2 = (s05) firstArg;
                l91 content6 = (l91) secondArg;
                eb1 composer22 = (eb1) first;
                ((Integer) second).getClass();
                // cardCallbacks2 and content6 are passed to uq4.f with flags lq4.z(49).
                uq4.f(cardCallbacks2, content6, composer22, lq4.z(49));
                return unit;
            case 28:
                SortByDialogListener sortByDialogListener = (SortByDialogListener) firstArg;
                Context context = (Context) secondArg;
                com.airbnb.epoxy.c controller = (com.airbnb.epoxy.c) first;
                BottomMenuDialog dialog = (BottomMenuDialog) second;
                // Both arguments are only checked for null here, through getClass.
                controller.getClass();
                dialog.getClass();
                // sort options, followed by the name order options when that setting is enabled
                boolean isSortAscending = sortByDialogListener.isSortAscending();
                RowToggleBindingModel_ rowToggleBindingModel_ = new RowToggleBindingModel_();
                rowToggleBindingModel_.id("groupBy");
                // Each direct field write on a binding model is preceded by onMutation, here and
                // on every model below, while the setter calls are made without it.
                rowToggleBindingModel_.onMutation();
                rowToggleBindingModel_.isChecked = isSortAscending;
                String string = context.getString(2132017923);
                rowToggleBindingModel_.onMutation();
                rowToggleBindingModel_.text = string;
                Integer icon = 2131231132;
                rowToggleBindingModel_.onMutation();
                rowToggleBindingModel_.iconId = icon;
                // The toggle's checked change goes to a SortByCallback of variant 1, which holds
                // the listener and the controller.
                SortByCallback sortByCallback = new SortByCallback(sortByDialogListener, controller, 1);
                rowToggleBindingModel_.onMutation();
                rowToggleBindingModel_.onCheckedChange = sortByCallback;
                controller.add(rowToggleBindingModel_);
                RowSectionHeaderBindingModel_ rowSectionHeaderBindingModel_ = new RowSectionHeaderBindingModel_();
                rowSectionHeaderBindingModel_.id("title");
                rowSectionHeaderBindingModel_.setTitle(context.getString(2132017926));
                controller.add(rowSectionHeaderBindingModel_);
                RowRadioBindingModel_ rowRadioBindingModel_ = new RowRadioBindingModel_();
                rowRadioBindingModel_.id("first-name");
                rowRadioBindingModel_.setText(context.getString(2132017922));
                // Each sort radio is selected by testing the listener's current sorter against one
                // class. RadioCallback variants 0, 1 and 2 line up with first name, last name and
                // response in that order.
                rowRadioBindingModel_.setSelected(sortByDialogListener.getSorter() instanceof GuestListSorter.SortByFirstName);
                RadioCallback radioCallback = new RadioCallback(sortByDialogListener, controller, 0);
                rowRadioBindingModel_.onMutation();
                rowRadioBindingModel_.clickListener = radioCallback;
                controller.add(rowRadioBindingModel_);
                RowRadioBindingModel_ rowRadioBindingModel_2 = new RowRadioBindingModel_();
                rowRadioBindingModel_2.id("last-name");
                rowRadioBindingModel_2.setText(context.getString(2132017924));
                rowRadioBindingModel_2.setSelected(sortByDialogListener.getSorter() instanceof GuestListSorter.SortByLastName);
                RadioCallback radioCallback2 = new RadioCallback(sortByDialogListener, controller, 1);
                rowRadioBindingModel_2.onMutation();
                rowRadioBindingModel_2.clickListener = radioCallback2;
                controller.add(rowRadioBindingModel_2);
                RowRadioBindingModel_ rowRadioBindingModel_3 = new RowRadioBindingModel_();
                rowRadioBindingModel_3.id("response");
                rowRadioBindingModel_3.setText(context.getString(2132017925));
                rowRadioBindingModel_3.setSelected(sortByDialogListener.getSorter() instanceof GuestListSorter.SortByResponse);
                RadioCallback radioCallback3 = new RadioCallback(sortByDialogListener, controller, 2);
                rowRadioBindingModel_3.onMutation();
                rowRadioBindingModel_3.clickListener = radioCallback3;
                controller.add(rowRadioBindingModel_3);
                // The name order rows are added only when the module's component reports
                // isNameOrderEnabled. They have fixed states: first-name-first is selected and
                // last-name-first is disabled.
                if (GuestListModule.instance.getComponent().isNameOrderEnabled()) {
                    RowSectionHeaderBindingModel_ rowSectionHeaderBindingModel_2 = new RowSectionHeaderBindingModel_();
                    rowSectionHeaderBindingModel_2.id("names-title");
                    rowSectionHeaderBindingModel_2.setTitle(context.getString(2132017915));
                    controller.add(rowSectionHeaderBindingModel_2);
                    RowRadioBindingModel_ rowRadioBindingModel_4 = new RowRadioBindingModel_();
                    rowRadioBindingModel_4.id("first-name-first");
                    rowRadioBindingModel_4.setText(context.getString(2132017913));
                    rowRadioBindingModel_4.setSelected(Boolean.TRUE);
                    controller.add(rowRadioBindingModel_4);
                    RowRadioBindingModel_ rowRadioBindingModel_5 = new RowRadioBindingModel_();
                    rowRadioBindingModel_5.id("last-name-first");
                    rowRadioBindingModel_5.setText(context.getString(2132017914));
                    rowRadioBindingModel_5.setSelected(Boolean.FALSE);
                    rowRadioBindingModel_5.onMutation();
                    rowRadioBindingModel_5.isDisabled = true;
                    controller.add(rowRadioBindingModel_5);
                }
                return unit;
            default:
                m35 drawablePainter = (m35) firstArg;
                Drawable drawable = (Drawable) secondArg;
                eb1 composer23 = (eb1) first;
                ((Integer) second).getClass();
                // Any caseId outside 0 to 28 lands here. The drawable and the composer are passed
                // to drawablePainter.d with flags lq4.z(49).
                drawablePainter.d(drawable, composer23, lq4.z(49));
                return unit;
        }
    }
}
