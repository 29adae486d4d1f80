/*
 * Picks one of six composable bodies by caseIndex. Each body reads the three Object slots
 * (payload, extra, callback) as different types. Every body follows the same order: decode the
 * changed bitmask, ask the composer whether to run or skip the group, remember any wrapped
 * callbacks keyed on their source, then call a screen-level composable. Case 1 also emits its own
 * column and row layout nodes. Any caseIndex other than 0 to 4 falls to the guest-list empty-state
 * body.
 */
package unnamed;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.AdminHomeRedesignedViewModel;
import com.lorvenia.joy.ui.adminhome.components.ComposableSingletons$EventNumbersBottomSheetKt;
import com.lorvenia.joy.ui.adminhome.v3.AdminCoupleCardViewKt;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdmin;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsViewModel;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListEmptyState;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListScreenKt;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;

import java.util.Iterator;
import java.util.List;

public final class ComposableScreenLambda implements Function3 {
    /**
     * Chooses the body in invoke. The casts there assume the three slots hold exactly the types
     * that body expects, otherwise invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final Object payload;
    public final Object extra;
    public final Object callback;

    /**
     * The parameter order here is payload, callback, extra, while the other constructor takes
     * payload, extra, callback. Swapping arguments between the two would put values in the wrong
     * slots.
     */
    public ComposableScreenLambda(Object payload, Action1 callback, Action0 extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changed) {
        int caseIndex = this.caseIndex;
        EmptyModifier emptyModifier = EmptyModifier.Default;
        // Each body treats this value as the marker for a remembered slot that has no value yet,
        // and rebuilds its cached object when rememberedValue returns it.
        BooleanAdapter defaultPool = Pools.defaultPool;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object payload = this.payload;
        boolean fallback = false;
        // Each case is a separate composable body selected by caseIndex.
        switch (caseIndex) {
            case 0:
            {
                AdminHomeRedesignedViewModel model = (AdminHomeRedesignedViewModel) payload;
                AdminHomeAnalytics analytics = (AdminHomeAnalytics) extra;
                Action1 callbackFn = (Action1) callback;
                BoxScopeReceiver boxScope = (BoxScopeReceiver) scope;
                Composer composerRaw = (Composer) composerParam;
                int intValue = (Integer) changed;
                // getClass acts as a null check on the scope receiver and throws
                // NullPointerException if it is null.
                boxScope.getClass();
                // isValid is false only when bit 4 of changed is set and bit 0 is clear. For
                // example, changed=16 gives false, while 0 or 17 give true. flags keeps bit 0, and
                // shouldCompose uses both to decide between running the body and skipping it.
                boolean isValid = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerRaw;
                if (composer.shouldCompose(flags, isValid)) {
                    Modifier modifier = SizeModifiers.fillFraction(emptyModifier, 1.0F);
                    // The adapter is rebuilt only when callbackFn differs from the last
                    // composition, so recomposing with the same callback keeps the same adapter
                    // instance. The integers 8 and 9 make the two adapters distinct.
                    boolean changedCallback = composer.changed(callbackFn);
                    Object cached = composer.rememberedValue();
                    if (changedCallback || cached == defaultPool) {
                        cached = new CallbackAdapter(callbackFn, 8);
                        composer.updateRememberedValue(cached);
                    }
                    Action0 onFirst = (Action0) cached;
                    // Remembered slots are read by position, so the two remember blocks must run
                    // in this order on every composition.
                    boolean changedCallback2 = composer.changed(callbackFn);
                    Object cached2 = composer.rememberedValue();
                    if (changedCallback2 || cached2 == defaultPool) {
                        cached2 = new CallbackAdapter(callbackFn, 9);
                        composer.updateRememberedValue(cached2);
                    }
                    AdminCoupleCardViewKt.b(model, analytics, modifier, onFirst, (Action0) cached2, composer, 384);
                } else {
                    // Skipping leaves the previously emitted content of this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                // In this body payload is the item list, extra is the action for the icon button,
                // and callback is handed with the items to ListContentLambda.
                List items = (List) payload;
                Action1 callbackFn = (Action1) callback;
                Action0 action = (Action0) extra;
                RowScopeReceiver rowScope = (RowScopeReceiver) scope;
                Composer composerRaw = (Composer) composerParam;
                int intValue = (Integer) changed;
                rowScope.getClass();
                boolean isValid = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerRaw;
                if (composer.shouldCompose(flags, isValid)) {
                    Modifier modifier = SizeModifiers.fillFraction(emptyModifier, 1.0F);
                    // The outer column node is emitted next. startNode is followed by createNode
                    // on the first insertion and useNode when the existing node is being updated.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(CenterAlignments.columnArrangement, Adapter2.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals2 locals = composer.currentLocals();
                    Modifier modifier2 = Modifiers.materialize(composer, modifier);
                    ComposeStatics.companion.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    ServiceFactory factory = ComposeConstructor.nodeConstructor;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node properties are set in a fixed order: measure policy, locals, then
                    // composite key hash. applyPending runs before the modifier is set.
                    KeyMapper setMeasure = Adapter2.setMeasurePolicy;
                    ComposerUpdater.set(composer, setMeasure, measurePolicy);
                    KeyMapper setLocals = Adapter2.setLocalMap;
                    ComposerUpdater.set(composer, setLocals, locals);
                    Integer integer = hashCode;
                    KeyMapper setHash = Adapter2.setCompositeKeyHash;
                    ComposerUpdater.set(composer, setHash, integer);
                    ComposerUpdater.applyPending(composer);
                    KeyMapper setModifier = Adapter2.setModifier;
                    ComposerUpdater.set(composer, setModifier, modifier2);
                    // A full-width row with padding 16 and 12 goes inside the column. It is
                    // emitted with the same create-or-reuse steps as the column.
                    Modifier modifier3 = Modifiers.paddingSymmetric(16.0F, 12.0F, SizeModifiers.fillFraction(emptyModifier, 1.0F));
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(CenterAlignments.rowArrangement, Adapter2.rowAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals2 rowLocals = composer.currentLocals();
                    Modifier modifier4 = Modifiers.materialize(composer, modifier3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasure, rowMeasurePolicy);
                    ComposerUpdater.set(composer, setLocals, rowLocals);
                    LayoutHelpers.setHash(rowHash, composer, setHash, composer);
                    ComposerUpdater.set(composer, setModifier, modifier4);
                    // The title takes a weight of 1.0 inside the row, beside the icon button that
                    // runs action.
                    String title = NullChecks.stringResource(composer, 2132017579);
                    long fontSize = TextUnits.sp(20);
                    FontFamilies fontWeight = FontFamilies.titleWeight;
                    long textColor = ColorResourceReader.colorResource(composer, 2131099997);
                    TextComposables.text(title, new WeightModifier(true, 1.0F), textColor, null, fontSize, fontWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                            composer, 1597440, 0, 261032);
                    IconButtons.iconButton(1572864, 62, composer, action, ComposableSingletons$EventNumbersBottomSheetKt.firstLambda, null, null, null,
                            false);
                    // This closes only the row; the column stays open so the lazy column becomes
                    // its next child.
                    composer.end(true);
                    Modifier modifier5 = Modifiers.paddingSymmetricWithDefaults(SizeModifiers.fillFraction(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
                    // The lazy column spaces its items 8 apart.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ThrowHelper(9));
                    // The non-short-circuit | makes both changed checks run every time, which
                    // keeps the positional slots they record aligned. The cached ListContentLambda
                    // is rebuilt when either the list instance or the callback changes.
                    boolean changedItems = composer.changedInstance(items) | composer.changed(callbackFn);
                    Object cached = composer.rememberedValue();
                    if (changedItems || cached == defaultPool) {
                        cached = new ListContentLambda(items, 0, callbackFn);
                        composer.updateRememberedValue(cached);
                    }
                    LazyLists.lazyColumn(modifier5, null, null, arrangement, null, null, false, null, (Action1) cached, composer, 24582, 494);
                    // This closes the outer column opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
            {
                // Only the coAdmins list of the CoAdminTeam is used; extra is the view model and
                // callback is the state holder passed to each item.
                List coAdmins = ((CoAdminTeam) payload).coAdmins;
                GeneralEventCoAdminsViewModel model = (GeneralEventCoAdminsViewModel) extra;
                MutableStateHolder holder = (MutableStateHolder) callback;
                RowScopeReceiver rowScope = (RowScopeReceiver) scope;
                Composer composerRaw = (Composer) composerParam;
                int intValue = (Integer) changed;
                int zeroFlags = GeneralEventCoAdminsScreenKt.zeroFlags;
                rowScope.getClass();
                boolean isValid = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerRaw;
                if (composer.shouldCompose(flags, isValid)) {
                    // The empty and non-empty branches use groups with different keys, so
                    // switching between them replaces the group instead of misreading its slots.
                    // The non-empty group is opened and closed with nothing inside.
                    if (coAdmins.isEmpty()) {
                        composer.startGroup(-397348374);
                        String emptyText = NullChecks.stringResource(composer, 2132017770);
                        ContentSpec textStyle = ((Typography) composer.consume(TypographyLocals.current)).bodyStyle;
                        long textColor = ((TextStyleHolder) composer.consume(ColorResolver2.current)).textColor;
                        TextComposables.text(emptyText, Modifiers.paddingAll(SizeModifiers.fillFraction(emptyModifier, 1.0F), 16.0F), textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 48, 0, 131064);
                        composer.end(false);
                    } else {
                        composer.startGroup(-396911398);
                        composer.end(false);
                    }
                    // On an empty list the loop runs zero times, so only the empty-state text
                    // appears.
                    Iterator iterator = coAdmins.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after Integer.MAX_VALUE items.
                        // throwIndexOverflow then throws, so the following throw null is never
                        // reached.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        CoAdmin admin = (CoAdmin) item;
                        // LoadingIndicator is drawn before every item except the first, so three
                        // admins give two indicators. Each branch gets its own group key.
                        if (index > 0) {
                            composer.startGroup(755072272);
                            GeneralEventCoAdminsScreenKt.LoadingIndicator(composer, 0);
                        } else {
                            composer.startGroup(1932415486);
                        }
                        composer.end(false);
                        // Each item remembers its own adapter in its own slot position, rebuilt
                        // when the holder changes.
                        boolean changedHolder = composer.changed(holder);
                        Object cached = composer.rememberedValue();
                        if (changedHolder || cached == defaultPool) {
                            cached = new StateHolderAdapter(holder, 12);
                            composer.updateRememberedValue(cached);
                        }
                        GeneralEventCoAdminsScreenKt.CoAdminItem(admin, model, (Action1) cached, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
            {
                // This body renders a single CoAdmin with the same remember pattern, using adapter
                // code 10 instead of 12.
                CoAdmin admin = (CoAdmin) payload;
                GeneralEventCoAdminsViewModel model = (GeneralEventCoAdminsViewModel) extra;
                MutableStateHolder holder = (MutableStateHolder) callback;
                RowScopeReceiver rowScope = (RowScopeReceiver) scope;
                Composer composerRaw = (Composer) composerParam;
                int intValue = (Integer) changed;
                int zeroFlags = GeneralEventCoAdminsScreenKt.zeroFlags;
                rowScope.getClass();
                boolean isValid = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerRaw;
                if (composer.shouldCompose(flags, isValid)) {
                    boolean changedHolder = composer.changed(holder);
                    Object cached = composer.rememberedValue();
                    if (changedHolder || cached == defaultPool) {
                        cached = new StateHolderAdapter(holder, 10);
                        composer.updateRememberedValue(cached);
                    }
                    GeneralEventCoAdminsScreenKt.CoAdminItem(admin, model, (Action1) cached, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            {
                FirebaseFreeEvent event = (FirebaseFreeEvent) payload;
                Action0 action = (Action0) extra;
                Modifier modifier = (Modifier) callback;
                BoxScopeReceiver boxScope = (BoxScopeReceiver) scope;
                Composer composerRaw = (Composer) composerParam;
                int intValue = (Integer) changed;
                int zeroIndex = GeneralEventHomeScreenKt.zeroIndex;
                boxScope.getClass();
                // fallback is always false here, so this gives the same result as the plain
                // comparison in the other bodies.
                boolean isValid = (intValue & 0x11) != 16 ? true : fallback;
                int flags = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerRaw;
                if (composer.shouldCompose(flags, isValid)) {
                    // The event, the action and the modifier from the callback slot pass straight
                    // through to EventTitleCard.
                    GeneralEventHomeScreenKt.EventTitleCard(event, action, modifier, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                // Default body: payload is the empty state, callback is wrapped in a remembered
                // adapter with code 20, and extra is passed through unchanged.
                GuestListEmptyState state = (GuestListEmptyState) payload;
                Action1 callbackFn = (Action1) callback;
                Action0 action = (Action0) extra;
                BoxScopeReceiver boxScope = (BoxScopeReceiver) scope;
                Composer composerRaw = (Composer) composerParam;
                int intValue = (Integer) changed;
                List sampleParties = GuestListScreenKt.sampleParties;
                boxScope.getClass();
                boolean isValid = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerRaw;
                if (composer.shouldCompose(flags, isValid)) {
                    boolean changedCallback = composer.changed(callbackFn);
                    Object cached = composer.rememberedValue();
                    if (changedCallback || cached == defaultPool) {
                        cached = new CallbackAdapter(callbackFn, 20);
                        composer.updateRememberedValue(cached);
                    }
                    GuestListScreenKt.GuestListEmptyStateContent(state, (Action0) cached, action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposableScreenLambda(Object payload, Object extra, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }
}
