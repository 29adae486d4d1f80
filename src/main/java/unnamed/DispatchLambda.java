/*
 * Packs many unrelated two-argument callbacks into one g83 implementation. The constructor
 * captures a selector and two values, and invoke switches on the selector. Each branch casts the
 * captured payload and extra, and the call's first and second arguments, to its own types, then
 * runs. Most branches hand the captured values and the first argument to a rendering function;
 * selectors 2, 11 and 22 instead fill an EpoxyController with rows for a BottomMenuDialog.
 * Selector 12 creates another instance with selector 13. Nothing checks that payload and extra
 * suit the selector, so a mismatch surfaces as ClassCastException only when that branch runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.ItemButtonPrimaryBindingModel_;
import com.lorvenia.common.uikit.RowParagraphBindingModel_;
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_;
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog;
import com.lorvenia.common.uikit.bottomsheet.OptionItemModel_;
import com.lorvenia.common.widgets.countdown.CountdownWidgetContentKt;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.feature.account.accountmenu.AccountMenuDetails;
import com.lorvenia.feature.account.accountmenu.AccountMenuDialogKt;
import com.lorvenia.feature.account.accountmenu.AccountMenuListener;
import com.lorvenia.feature.account.globalprofile.EditGlobalProfileFragment;
import com.lorvenia.feature.guestlist.dialog.AddGuestDialogListener;
import com.lorvenia.feature.guestlist.domain.EventPersonProfile;
import com.lorvenia.feature.guestlist.profile.EditRSVPTextResponseFragment;
import com.lorvenia.feature.joinevent.ui.AskTheHostFragment;
import com.lorvenia.feature.messaging.model.StationeryDraft;
import com.lorvenia.feature.messaging.model.StationeryOrder;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.AdminHomeCoroutineLauncher;
import com.lorvenia.joy.ui.adminhome.ComposableSingletons$AdminHomeFragmentRedesignedKt;
import com.lorvenia.joy.ui.adminhome.menu.DrawerItemType;
import com.lorvenia.joy.ui.adminhome.v3.AdminCounter;
import com.lorvenia.joy.ui.adminhome.v3.AdminCounterCardViewKt;
import com.lorvenia.joy.ui.adminhome.v3.AdminInvitationsCardViewKt;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventTab;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventTabsKt;
import com.lorvenia.joy.ui.firebasefree.checkin.ComposableSingletons$GeneralEventCheckInScreenKt;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.CountryPickerKt;
import com.lorvenia.joy.ui.notifications.feed.ComposableSingletons$AdminFeedScreenKt;

import java.util.Collection;
import java.util.List;

public final class DispatchLambda implements g83 {
    /**
     * Picks the switch branch. Values 0 to 28 have their own case, and any other value, negatives
     * included, falls to the default branch; being final, an instance runs the same branch on
     * every call.
     */
    public final int selector;
    /**
     * Captured value whose expected type depends on selector, for example a String for 0 and a
     * Context for 2, 11, 15 and 22.
     */
    public final Object payload;
    /**
     * Second captured value, cast per branch like payload; in several branches it is a listener or
     * callback that the branch calls back into.
     */
    public final Object extra;

    /**
     * Stores the three values unchecked; casting null succeeds in Java, so a null only fails once
     * a branch dereferences it.
     */
    public DispatchLambda(int selector, Object payload, Object extra) {
        this.selector = selector;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object obj;
        int i = this.selector;
        // Compared by identity with the value read through K in cases 5 and 20; an identical
        // reference makes those cases build a new value.
        h05 sentinel = db1.a;
        // Starts false on every call; the gated branches set it to true from the low two bits of
        // their int argument before passing it to N.
        boolean b = false;
        // Returned by every branch except 12, which returns the result of layoutMeasurer.e
        // instead.
        w28 unit = w28.a;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        switch (i) {
            case 0: {
                String str = (String) payloadValue;
                AccountMenuListener accountMenuListener = (AccountMenuListener) extraValue;
                eb1 composer = (eb1) first;
                int intValue = ((Integer) second).intValue();
                // Forwards the captured label and listener to SignOutRow together with the eb1
                // from first, ending with lq4.z(1) as most forwarding branches do.
                AccountMenuDialogKt.SignOutRow(str, accountMenuListener, composer, lq4.z(1));
                return unit;
            }
            case 1: {
                final AccountMenuDetails accountMenuDetails = (AccountMenuDetails) payloadValue;
                final q73 function0 = (q73) extraValue;
                eb1 composer2 = (eb1) first;
                int intValue = ((Integer) second).intValue();
                // Same shape as case 0 for the account header, with the q73 from extra as the
                // second argument.
                AccountMenuDialogKt.AccountHeader(accountMenuDetails, function0, composer2, lq4.z(1));
                return unit;
            }
            case 2: {
                Context context = (Context) payloadValue;
                final AddGuestDialogListener addGuestDialogListener = (AddGuestDialogListener) extraValue;
                final EpoxyController controller = (EpoxyController) first;
                final BottomMenuDialog bottomMenuDialog = (BottomMenuDialog) second;
                // Adds four option rows in display order: three add actions, then cancel. Each
                // field is set only after validateMutability, which Epoxy uses to reject changes
                // to a model already added to a controller, so every setter must run before addTo.
                final OptionItemModel_ optionItemModel_ = new OptionItemModel_();
                // Epoxy tells rows apart by id, so the ids add_manually, send_magic_link,
                // import_contacts and cancel must stay distinct, and any new row needs an id not
                // used here.
                optionItemModel_.id((CharSequence) "add_manually");
                String string = context.getString(R.string.add_guest_dialog_manually);
                optionItemModel_.validateMutability();
                optionItemModel_.title = string;
                // The three add options share the dialog and listener and differ only by the last
                // constructor argument: 0, 1 or 2.
                AddGuestOptionClickListener onClickListener = new AddGuestOptionClickListener(bottomMenuDialog, addGuestDialogListener, 0);
                optionItemModel_.validateMutability();
                optionItemModel_.clickListener = onClickListener;
                optionItemModel_.addTo(controller);
                final OptionItemModel_ optionItemModel_2 = new OptionItemModel_();
                optionItemModel_2.id((CharSequence) "send_magic_link");
                String string2 = context.getString(R.string.add_guest_dialog_send_magic);
                optionItemModel_2.validateMutability();
                optionItemModel_2.title = string2;
                AddGuestOptionClickListener onClickListener2 = new AddGuestOptionClickListener(bottomMenuDialog, addGuestDialogListener, 1);
                optionItemModel_2.validateMutability();
                optionItemModel_2.clickListener = onClickListener2;
                optionItemModel_2.addTo(controller);
                final OptionItemModel_ optionItemModel_3 = new OptionItemModel_();
                optionItemModel_3.id((CharSequence) "import_contacts");
                String string3 = context.getString(R.string.add_guest_dialog_import);
                optionItemModel_3.validateMutability();
                optionItemModel_3.title = string3;
                AddGuestOptionClickListener onClickListener3 = new AddGuestOptionClickListener(bottomMenuDialog, addGuestDialogListener, 2);
                optionItemModel_3.validateMutability();
                optionItemModel_3.clickListener = onClickListener3;
                optionItemModel_3.addTo(controller);
                final OptionItemModel_ optionItemModel_4 = new OptionItemModel_();
                optionItemModel_4.id((CharSequence) "cancel");
                String string4 = context.getString(R.string.add_guest_dialog_cancel);
                optionItemModel_4.validateMutability();
                optionItemModel_4.title = string4;
                // The cancel row is built from the dialog and 0 alone; it is not given the guest
                // listener.
                DialogDismissListener dialogDismissListener = new DialogDismissListener(bottomMenuDialog, 0);
                optionItemModel_4.validateMutability();
                optionItemModel_4.clickListener = dialogDismissListener;
                optionItemModel_4.addTo(controller);
                return unit;
            }
            case 3: {
                AdminCounter adminCounter = (AdminCounter) payloadValue;
                s05 modifier = (s05) extraValue;
                eb1 composer3 = (eb1) first;
                int intValue = ((Integer) second).intValue();
                // Forwards the counter and modifier to AdminCounterItem.
                AdminCounterCardViewKt.AdminCounterItem(adminCounter, modifier, composer3, lq4.z(1));
                return unit;
            }
            case 4: {
                q73 function02 = (q73) payloadValue;
                final q73 function03 = (q73) extraValue;
                eb1 composer4 = (eb1) first;
                int intValue2 = ((Integer) second).intValue();
                // The low bit of the flags goes to N as the first value.
                int i2 = intValue2 & 1;
                // b becomes true unless the low two bits equal 2. Example: flags 2 gives 2&3=2, so
                // b stays false; flags 1, 0 or 3 give true; flags 6 gives 6&3=2, so false.
                b = (intValue2 & 3) != 2 ? true : b;
                p93 composerImpl = (p93) composer4;
                // Only when N returns true for these two values do both by3 calls run; otherwise
                // the branch calls Q and skips them.
                if (composerImpl.N(i2, b)) {
                    // by3.a runs with the payload callback and lambda4 before by3.f runs with the
                    // extra callback and lambda5.
                    by3.a(function02, null, false, null, null, null, null, null, ComposableSingletons$AdminFeedScreenKt.lambda4, composerImpl, 805306368, 510);
                    by3.f(function03, null, false, null, null, null, null, ComposableSingletons$AdminFeedScreenKt.lambda5, composerImpl, 805306368, 510);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 5: {
                final mk1 coroutineScope = (mk1) payloadValue;
                final AdminHomeViewModel adminHomeViewModel = (AdminHomeViewModel) extraValue;
                eb1 composer5 = (eb1) first;
                int changedFlags = ((Integer) second).intValue();
                int intValue3 = changedFlags & 1;
                if ((changedFlags & 3) != 2) {
                    b = true;
                }
                p93 composerImpl2 = (p93) composer5;
                if (composerImpl2.N(intValue3, b)) {
                    // Bitwise | rather than || makes both h and f run on every pass, even when the
                    // first already reports a change.
                    boolean changed = composerImpl2.h(coroutineScope) | composerImpl2.f(adminHomeViewModel);
                    obj = composerImpl2.K();
                    // The value read by K is reused unless a check reported a change or the slot
                    // holds the sentinel. In either of those cases a new launcher with the scope,
                    // view model and 0 is built and written back through i0, so the next pass
                    // finds it.
                    if (changed || obj == sentinel) {
                        obj = new AdminHomeCoroutineLauncher(coroutineScope, adminHomeViewModel, 0);
                        composerImpl2.i0(obj);
                    }
                    // The launcher, cached or new, goes to jp3.d along with lambda1.
                    jp3.d(1572864, 62, composerImpl2, (q73) obj, ComposableSingletons$AdminHomeFragmentRedesignedKt.lambda1, null, null, null, false);
                } else {
                    composerImpl2.Q();
                }
                return unit;
            }
            case 6: {
                // AdminHomeAnalytics is used through its Twig type, whose telemetry and tag fields
                // carry the event.
                Twig twig = (AdminHomeAnalytics) payloadValue;
                s73 callback = (s73) extraValue;
                DrawerItemType drawerItemType = (DrawerItemType) first;
                String str2 = (String) second;
                // The TelemetryAction is built from the String and 5 and tracked before the
                // callback runs, so it is recorded even if the callback throws.
                TelemetryAction telemetryAction = new TelemetryAction(str2, 5);
                twig.telemetry.track(telemetryAction, twig.tag);
                callback.invoke(drawerItemType);
                return unit;
            }
            case 7: {
                StationeryOrder stationeryOrder = (StationeryOrder) payloadValue;
                q73 function04 = (q73) extraValue;
                eb1 composer6 = (eb1) first;
                int intValue4 = ((Integer) second).intValue();
                // The order card branch and the draft card branch below mirror each other,
                // differing only in model type and the composable called.
                AdminInvitationsCardViewKt.OrderCard(stationeryOrder, function04, composer6, lq4.z(1));
                return unit;
            }
            case 8: {
                StationeryDraft stationeryDraft = (StationeryDraft) payloadValue;
                q73 function05 = (q73) extraValue;
                eb1 composer7 = (eb1) first;
                int intValue5 = ((Integer) second).intValue();
                AdminInvitationsCardViewKt.DraftCard(stationeryDraft, function05, composer7, lq4.z(1));
                return unit;
            }
            case 9: {
                ItemFilterHolder itemFilterHolder = (ItemFilterHolder) payloadValue;
                ItemAdapter itemAdapter = (ItemAdapter) extraValue;
                // Unboxes first into the position passed to onItemChanged.
                int intValue6 = ((Integer) first).intValue();
                ItemUpdate itemUpdate = (ItemUpdate) second;
                // Updates whose key the filter matches are dropped. Example: with a filter
                // matching key A, an update keyed A returns with no effect, while one keyed B
                // calls onItemChanged(position, update) and then emits w28.a once on updates.
                if (!itemFilterHolder.filter.matches(itemUpdate.key)) {
                    itemAdapter.onItemChanged(intValue6, itemUpdate);
                    // Emitting comes after onItemChanged has returned, so listeners on updates run
                    // after the adapter call.
                    itemAdapter.updates.emit(unit);
                }
                return unit;
            }
            case 10: {
                s05 modifier2 = (s05) payloadValue;
                g83 content = (g83) extraValue;
                eb1 composer8 = (eb1) first;
                int intValue7 = ((Integer) second).intValue();
                // Forwards the modifier and content lambda to CardComposables.render.
                CardComposables.render(modifier2, content, composer8, lq4.z(1));
                return unit;
            }
            case 11: {
                Context context2 = (Context) payloadValue;
                final AskTheHostFragment askTheHostFragment = (AskTheHostFragment) extraValue;
                final EpoxyController controller2 = (EpoxyController) first;
                final BottomMenuDialog bottomMenuDialog2 = (BottomMenuDialog) second;
                // Builds the success sheet as header, paragraph, then an OK button, added to the
                // controller in that order.
                final RowSectionHeaderBindingModel_ rowSectionHeaderBindingModel_ = new RowSectionHeaderBindingModel_();
                rowSectionHeaderBindingModel_.withDefaultId();
                // Header and paragraph text come from the passed Context, while the button label
                // comes from the fragment's getString.
                rowSectionHeaderBindingModel_.setText(context2.getString(R.string.ask_the_host_title_success));
                controller2.add(rowSectionHeaderBindingModel_);
                final RowParagraphBindingModel_ rowParagraphBindingModel_ = new RowParagraphBindingModel_();
                rowParagraphBindingModel_.withDefaultId();
                rowParagraphBindingModel_.setText(context2.getString(R.string.ask_the_host_message_success));
                controller2.add(rowParagraphBindingModel_);
                final ItemButtonPrimaryBindingModel_ itemButtonPrimaryBindingModel_ = new ItemButtonPrimaryBindingModel_();
                itemButtonPrimaryBindingModel_.markChanged();
                String string5 = askTheHostFragment.getString(R.string.ask_the_host_ok);
                itemButtonPrimaryBindingModel_.validateMutability();
                itemButtonPrimaryBindingModel_.text = string5;
                // OK dismisses through a DialogDismissListener built with 2, the same class the
                // add-guest cancel row builds with 0.
                DialogDismissListener dialogDismissListener2 = new DialogDismissListener(bottomMenuDialog2, 2);
                itemButtonPrimaryBindingModel_.validateMutability();
                itemButtonPrimaryBindingModel_.clickListener = dialogDismissListener2;
                controller2.add(itemButtonPrimaryBindingModel_);
                return unit;
            }
            case 12: {
                final ws4 layoutMeasurer = (ws4) payloadValue;
                final l91 composableLambdaHolder = (l91) extraValue;
                td7 measureScope = (td7) first;
                pf1 constraints = (pf1) second;
                // fk0 is built from the measure scope and constraints.a, and case 13 later passes
                // it as the first argument of the held content.
                final fk0 densityScope = new fk0(measureScope, constraints.a);
                // Content is composed through case 13 of this same dispatcher.
                DispatchLambda content = new DispatchLambda(13, composableLambdaHolder, densityScope);
                // Wraps the case-13 instance in an l91 with true and key -431986394, then passes
                // it with unit to measureScope.m. It returns layoutMeasurer.e's result for the
                // same scope and constraints.a.
                return layoutMeasurer.e(measureScope, measureScope.m(unit, new l91(content, true, -431986394)), constraints.a);
            }
            case 13: {
                // Copies the per-call false start into its own variable; the gate test below
                // matches case 4's.
                boolean b2 = b;
                l91 composableLambdaHolder2 = (l91) payloadValue;
                fk0 densityScope2 = (fk0) extraValue;
                eb1 composer9 = (eb1) first;
                int intValue8 = ((Integer) second).intValue();
                int i3 = intValue8 & 1;
                if ((intValue8 & 3) != 2) {
                    b2 = true;
                }
                p93 composerImpl3 = (p93) composer9;
                if (composerImpl3.N(i3, b2)) {
                    // Invokes the held content with the fk0 from case 12, the composer and a boxed
                    // 0.
                    composableLambdaHolder2.invoke(densityScope2, composerImpl3, Integer.valueOf(0));
                } else {
                    composerImpl3.Q();
                }
                return unit;
            }
            case 14: {
                ContextMenuRenderer contextMenuRenderer = (ContextMenuRenderer) payloadValue;
                ContextMenuColors contextMenuColors = (ContextMenuColors) extraValue;
                eb1 composer10 = (eb1) first;
                int intValue9 = ((Integer) second).intValue();
                // Forwards the colors to the renderer with lq4.z(1).
                contextMenuRenderer.render(contextMenuColors, composer10, lq4.z(1));
                return unit;
            }
            case 15: {
                Context context3 = (Context) payloadValue;
                l91 composableLambdaHolder3 = (l91) extraValue;
                eb1 composer11 = (eb1) first;
                int intValue10 = ((Integer) second).intValue();
                // Passes the literal 49 as the last argument, where the other forwarding branches
                // use lq4.z(1).
                CountdownWidgetContentKt.LaunchAppButton(context3, composableLambdaHolder3, composer11, 49);
                return unit;
            }
            case 16: {
                String str3 = (String) payloadValue;
                s73 function1 = (s73) extraValue;
                eb1 composer12 = (eb1) first;
                int intValue11 = ((Integer) second).intValue();
                // Forwards the query text and its change callback to SearchField.
                CountryPickerKt.SearchField(str3, function1, composer12, lq4.z(1));
                return unit;
            }
            case 17: {
                TelemetryBinder telemetryBinder = (TelemetryBinder) payloadValue;
                Telemetry2 telemetry2 = (Telemetry2) extraValue;
                eb1 composer13 = (eb1) first;
                int intValue12 = ((Integer) second).intValue();
                // Forwards the telemetry value to the binder's render.
                telemetryBinder.render(telemetry2, composer13, lq4.z(1));
                return unit;
            }
            case 18: {
                MeasurementRenderer measurementRenderer = (MeasurementRenderer) payloadValue;
                MeasurementEvent measurementEvent = (MeasurementEvent) extraValue;
                eb1 composer14 = (eb1) first;
                int intValue13 = ((Integer) second).intValue();
                // Forwards the measurement event to the renderer.
                measurementRenderer.render(measurementEvent, composer14, lq4.z(1));
                return unit;
            }
            case 19: {
                ActionRenderer actionRenderer = (ActionRenderer) payloadValue;
                ActionState actionState = (ActionState) extraValue;
                eb1 composer15 = (eb1) first;
                int intValue14 = ((Integer) second).intValue();
                // Forwards the action state to the renderer.
                actionRenderer.render(actionState, composer15, lq4.z(1));
                return unit;
            }
            case 20: {
                xl7 requestContext = (xl7) payloadValue;
                im7 textContextMenuState = (im7) extraValue;
                eb1 composer16 = (eb1) first;
                int intValue15 = ((Integer) second).intValue();
                int i4 = intValue15 & 1;
                if ((intValue15 & 3) != 2) {
                    b = true;
                }
                p93 composerImpl4 = (p93) composer16;
                if (composerImpl4.N(i4, b)) {
                    // Only f on the request context decides a rebuild here. The value from f77.b
                    // over an ih bound to xl7 stays cached in the slot until the context changes
                    // or the slot holds the sentinel.
                    boolean changed2 = composerImpl4.f(requestContext);
                    obj = composerImpl4.K();
                    if (changed2 || obj == sentinel) {
                        obj = f77.b(new ih(0, requestContext, xl7.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 6));
                        composerImpl4.i0(obj);
                    }
                    // Reads the cached value through ma7.getValue and casts it to wl7 before
                    // passing it with the menu state to e02.a; case 21 reaches e02.a with a wl7
                    // already in hand.
                    e02.a(textContextMenuState, (wl7) ((ma7) obj).getValue(), composerImpl4, 0);
                } else {
                    composerImpl4.Q();
                }
                return unit;
            }
            case 21: {
                im7 textContextMenuState2 = (im7) payloadValue;
                wl7 textContextMenuData2 = (wl7) extraValue;
                eb1 composer17 = (eb1) first;
                int intValue16 = ((Integer) second).intValue();
                e02.a(textContextMenuState2, textContextMenuData2, composer17, lq4.z(1));
                return unit;
            }
            case 22: {
                Context context4 = (Context) payloadValue;
                EventPersonProfile eventPersonProfile = (EventPersonProfile) extraValue;
                EpoxyController controller3 = (EpoxyController) first;
                BottomMenuDialog bottomMenuDialog3 = (BottomMenuDialog) second;
                // Two separate one-element arrays, one for each format string.
                Object[] objArr = new Object[1];
                Object[] objArr2 = new Object[1];
                RowSectionHeaderBindingModel_ rowSectionHeaderBindingModel_2 = new RowSectionHeaderBindingModel_();
                // The ids title and message keep the two rows distinct within the controller.
                rowSectionHeaderBindingModel_2.id("title");
                // Both arrays receive the person's name, so title and message each get it as their
                // first format argument.
                objArr[0] = objArr2[0] = eventPersonProfile.name;
                rowSectionHeaderBindingModel_2.setText(context4.getString(R.string.delete_guest_dialog_title, objArr2));
                controller3.add(rowSectionHeaderBindingModel_2);
                RowParagraphBindingModel_ rowParagraphBindingModel_2 = new RowParagraphBindingModel_();
                rowParagraphBindingModel_2.id("message");
                rowParagraphBindingModel_2.setText(context4.getString(R.string.delete_guest_dialog_message, objArr));
                controller3.add(rowParagraphBindingModel_2);
                return unit;
            }
            case 23: {
                List list = (List) payloadValue;
                Collection collection = (Collection) extraValue;
                eb1 composer18 = (eb1) first;
                int intValue17 = ((Integer) second).intValue();
                // Forwards the list and the collection to ListSection.render.
                ListSection.render(list, collection, composer18, lq4.z(1));
                return unit;
            }
            case 24: {
                ScreenHost screenHost = (ScreenHost) payloadValue;
                ScreenState screenState = (ScreenState) extraValue;
                eb1 composer19 = (eb1) first;
                int intValue18 = ((Integer) second).intValue();
                int i5 = intValue18 & 1;
                if ((intValue18 & 3) != 2) {
                    b = true;
                }
                p93 composerImpl5 = (p93) composer19;
                if (composerImpl5.N(i5, b)) {
                    // Invokes the host's content with the screen state, the composer and a boxed
                    // 0, only when the gate passes.
                    screenHost.content.invoke(screenState, composerImpl5, Integer.valueOf(0));
                } else {
                    composerImpl5.Q();
                }
                return unit;
            }
            case 25: {
                EditGlobalProfileFragment editGlobalProfileFragment = (EditGlobalProfileFragment) payloadValue;
                View view = (View) extraValue;
                eb1 composer20 = (eb1) first;
                int intValue19 = ((Integer) second).intValue();
                // Forwards the view to renderContent.
                editGlobalProfileFragment.renderContent(view, composer20, lq4.z(1));
                return unit;
            }
            case 26: {
                EditRSVPTextResponseFragment editRSVPTextResponseFragment = (EditRSVPTextResponseFragment) payloadValue;
                l91 composableLambdaHolder4 = (l91) extraValue;
                eb1 composer21 = (eb1) first;
                int intValue20 = ((Integer) second).intValue();
                // Passes lq4.z(7) where the sibling branches pass lq4.z(1).
                editRSVPTextResponseFragment.RenderScreen(composableLambdaHolder4, composer21, lq4.z(7));
                return unit;
            }
            case 27: {
                FirebaseFreeEventTab firebaseFreeEventTab = (FirebaseFreeEventTab) payloadValue;
                s73 function12 = (s73) extraValue;
                eb1 composer22 = (eb1) first;
                int intValue21 = ((Integer) second).intValue();
                int i6 = FirebaseFreeEventTabsKt.defaultTabIndex;
                int i7 = intValue21 & 1;
                if ((intValue21 & 3) != 2) {
                    b = true;
                }
                p93 composerImpl6 = (p93) composer22;
                if (composerImpl6.N(i7, b)) {
                    // Renders the tab body with the tab and its callback, passing 0 as the last
                    // argument, once the gate passes.
                    FirebaseFreeEventTabsKt.renderTabBody(firebaseFreeEventTab, function12, composerImpl6, 0);
                } else {
                    composerImpl6.Q();
                }
                return unit;
            }
            case 28: {
                me6 eventDispatcher = (me6) payloadValue;
                x47 itemCollection = (x47) extraValue;
                // The index used by both to0.L writes below.
                int intValue22 = ((Integer) first).intValue();
                Object obj2 = second;
                // Tests the runtime type of second in the order ma1, vh6, t93, ob6, and a value
                // matching an earlier test never reaches a later one. For example, a value that is
                // both vh6 and t93 is ignored, and null or any other type also changes nothing.
                if (obj2 instanceof ma1) {
                    // An ma1 is handed to b on the dispatcher's e field, cast to o65; nothing is
                    // written to the collection for it.
                    ma1 callback = (ma1) obj2;
                    ((o65) eventDispatcher.e).b(callback);
                } else if (!(obj2 instanceof vh6)) {
                    if (obj2 instanceof t93) {
                        // For t93, to0.L stores it at the index before the dispatcher's f receives
                        // it; ob6 takes the same first step, then has c called on it.
                        to0.L(itemCollection, intValue22, obj2);
                        eventDispatcher.f((t93) obj2);
                    } else if (obj2 instanceof ob6) {
                        to0.L(itemCollection, intValue22, obj2);
                        ((ob6) obj2).c();
                    }
                }
                return unit;
            }
            default: {
                // Reached for selector 29 and above and for any negative, so a new selector needs
                // its own case before this one.
                q73 function06 = (q73) payloadValue;
                k65 mutableStateHolder = (k65) extraValue;
                eb1 composer23 = (eb1) first;
                int intValue23 = ((Integer) second).intValue();
                int i8 = intValue23 & 1;
                if ((intValue23 & 3) != 2) {
                    b = true;
                }
                p93 composerImpl7 = (p93) composer23;
                if (composerImpl7.N(i8, b)) {
                    // The colors come from yo4.x, fed with field p of the n51 read through
                    // j(p51.a), three 0L values and 62.
                    jv7 topBarColors = yo4.x(((n51) composerImpl7.j(p51.a)).p, 0L, 0L, 0L, composerImpl7, 62);
                    // Navigation and actions become keyed lambdas through js4.z. One wraps the
                    // payload callback in SingleDispatchLambda with 14, the other the state holder
                    // in StateDispatchLambda with 5.
                    l91 navigationContent = js4.z(206466940, composerImpl7, new SingleDispatchLambda(function06, 14));
                    l91 actionsContent = js4.z(-596283547, composerImpl7, new StateDispatchLambda(mutableStateHolder, 5));
                    // Both lambdas, lambda1 and the colors go to rs.c; since they are built inside
                    // the gate, no js4.z call happens when Q is taken instead.
                    rs.c(ComposableSingletons$GeneralEventCheckInScreenKt.lambda1, null, navigationContent, actionsContent, 0.0F, null, topBarColors, composerImpl7, 3462, 178);
                } else {
                    composerImpl7.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Takes the selector last; payload, extra and selector are stored as the three-argument
     * constructor stores them.
     */
    public DispatchLambda(Object payload, Object extra, int flags, int selector) {
        this.selector = selector;
        this.payload = payload;
        this.extra = extra;
    }
}
