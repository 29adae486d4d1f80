/*
 * Runs one of twenty three-argument bodies, chosen by the kind number stored when the object is
 * built, and casts its two captured values and its three call arguments to the types that body
 * expects. Most bodies take a scope, a `p93` and an Integer flag word, and follow one shape: merge
 * change bits into the flags, ask `$composer.N` whether to do work, then either emit content or
 * call `$composer.Q()`. Values that must outlive one run are read with `K()`, rebuilt when an
 * input compares as changed or the read returns `db1.a`, and written back with `i0`. The other
 * bodies, for kinds 12, 13, 16, 17 and the default, do not use the composer: they compute a pager
 * snap target, handle a scanned QR string, set a typeface span, forward task progress, or launch
 * an animation.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lorvenia.common.eventasset.async.Task;
import com.lorvenia.common.eventasset.async.TaskHolder;
import com.lorvenia.common.eventasset.upload.TaskForwardingProxy;
import com.lorvenia.core.error.Err;
import com.lorvenia.feature.joinevent.ui.qr.QRCodeAnalyzer;
import com.lorvenia.feature.joinevent.ui.qr.QRScannerActivity;
import com.lorvenia.feature.joinevent.ui.qr.QRScannerViewModel;
import com.lorvenia.joy.ui.adminhome.AdminHomeActionHandler;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.AdminHomeDashboardKt;
import com.lorvenia.joy.ui.adminhome.AdminHomeFragmentRedesigned;
import com.lorvenia.joy.ui.adminhome.AdminHomeRedesignedViewModel;
import com.lorvenia.joy.ui.adminhome.preview.PreviewWebViewVM;
import com.lorvenia.joy.ui.adminhome.v3.AdminHotelsCardViewKt;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventFragment;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventTab;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventTabsKt;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramContent;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramTileKt;
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdmin;
import com.lorvenia.joy.ui.firebasefree.coadmins.ComposableSingletons$GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsViewModel;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListFilterSheetKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListSort;
import com.lorvenia.joy.ui.firebasefree.home.RsvpAnswer;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventTicketsCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.RsvpsCardStateConfig;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Several three-argument lambdas merged into one class; {@code facade} selects the body that
 * {@link #invoke} runs.
 */
public final class ComposeBlockLambda implements i83 {
    /**
     * Kind number that `invoke` switches on; 0 to 18 pick their own case, and any other value,
     * negatives included, falls into the default body.
     */
    public final int facade;
    /**
     * First captured value; its type depends on the kind, for example a list of cards for kind 1
     * or a pager state for kind 12, and a wrong pairing fails with a ClassCastException only when
     * `invoke` runs.
     */
    public final Object binaryFunction;
    /**
     * Second captured value, cast in the same way as the first; neither field is checked for null
     * here.
     */
    public final Object productClass;

    /**
     * Stores the kind and both captured values without checking them, so a bad kind or wrong
     * argument types surface only on the first call to `invoke`.
     */
    public ComposeBlockLambda(int kind, Object first, Object second) {
        this.facade = kind;
        this.binaryFunction = first;
        this.productClass = second;
    }

    /**
     * Returns `w28.a` for most kinds, a modifier for kinds 14 and 18, the chosen float target for
     * kind 12, and null when kind 11 meets a sort ordinal above 3.
     */
    @Override
    public final Object invoke(Object scopeReceiver, Object scopeObj, Object flagsObj) {
        switch (this.facade) {
            case 0: {
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.binaryFunction;
                AdminHomeFragmentRedesigned adminHomeFragmentRedesigned = (AdminHomeFragmentRedesigned) this.productClass;
                pn5 innerPadding = (pn5) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                int $changed = (Integer) flagsObj;
                // Merges a change bit for the scope argument only when the caller left bits 1 and
                // 2 clear: `f` returning false adds 2, true adds 4; for example flags 0 with an
                // unchanged scope become 2.
                if (($changed & 6) == 0) {
                    $changed |= !$composer.f(innerPadding) ? 2 : 4;
                }
                // With flags 2, `2 & 0x13` is 2, not 18, so the second argument is true; flags 18
                // give false, and the else branch calls `Q()` instead of emitting.
                if ($composer.N($changed & 1, ($changed & 0x13) != 18)) {
                    s05 paddedModifier = by3.U(p05.a, innerPadding);
                    WeakHashMap insetsByView = eh8.w;
                    // The padded modifier is passed through `z04.Q` together with the `l` field of
                    // `no4.j($composer)` before it is materialized.
                    s05 contentModifier = z04.Q(paddedModifier, no4.j($composer).l);
                    b61 measurePolicy = a61.a(oq8.e, s31.l0, $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    qt5 localMap = $composer.l();
                    s05 materializedModifier = by3.N($composer, contentModifier);
                    // The next calls must keep this order: open with `b0`, take the `k(w84.Q0)`
                    // path or `l0` depending on `S`, write the four `sq4.D` slots, and end with
                    // `p(true)`; reordering or dropping the closing call leaves the composer state
                    // unbalanced.
                    $composer.b0();
                    if ($composer.S) {
                        $composer.k(w84.Q0);
                    } else {
                        $composer.l0();
                    }
                    sq4.D($composer, s31.s0, measurePolicy);
                    sq4.D($composer, s31.r0, localMap);
                    // Boxed here because `sq4.D` takes an Object value for this slot.
                    Integer keyHash = compositeKeyHash;
                    sq4.D($composer, s31.t0, keyHash);
                    sq4.B($composer);
                    sq4.D($composer, s31.q0, materializedModifier);
                    AdminHomeRedesignedViewModel viewModel = adminHomeFragmentRedesigned.getViewModel();
                    kg4 viewLifecycleOwner = adminHomeFragmentRedesigned.getViewLifecycleOwner();
                    PreviewWebViewVM previewWebViewVM = (PreviewWebViewVM) adminHomeFragmentRedesigned.previewViewModel.getValue();
                    AdminHomeAnalytics analytics = adminHomeFragmentRedesigned.analytics;
                    // Each handler is read with `K()` and rebuilt when the fragment compares as
                    // changed or nothing was stored yet, so a new fragment never keeps a handler
                    // bound to an old one.
                    boolean fragmentChanged = $composer.h(adminHomeFragmentRedesigned);
                    Object firstAction = $composer.K();
                    if (fragmentChanged || firstAction == db1.a) {
                        // Kind argument 0 and 1 give two separate handlers from the same class;
                        // the dashboard takes them as its sixth and seventh arguments.
                        firstAction = new AdminHomeActionHandler(adminHomeFragmentRedesigned, 0);
                        $composer.i0(firstAction);
                    }
                    s73 firstHandler = (s73) firstAction;
                    boolean fragmentChanged2 = $composer.h(adminHomeFragmentRedesigned);
                    Object secondAction = $composer.K();
                    if (fragmentChanged2 || secondAction == db1.a) {
                        secondAction = new AdminHomeActionHandler(adminHomeFragmentRedesigned, 1);
                        $composer.i0(secondAction);
                    }
                    // Passes the snapshot list, the fragment's view model, lifecycle owner,
                    // preview model and analytics, and both handlers.
                    AdminHomeDashboardKt.AdminHomeDashboard(snapshotStateList, viewModel, viewLifecycleOwner, previewWebViewVM,
                            analytics, firstHandler, (s73) secondAction, $composer, 0);
                    $composer.p(true);
                } else {
                    $composer.Q();
                }
                return w28.a;
            }
            case 1: {
                // The captured list is the carousel's data and the captured function is handed on
                // unchanged as its callback.
                List list = (List) this.binaryFunction;
                s73 function1 = (s73) this.productClass;
                ek0 constraintsScope = (ek0) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                int $changed = (Integer) flagsObj;
                if (($changed & 6) == 0) {
                    $changed |= !$composer.f(constraintsScope) ? 2 : 4;
                }
                if ($composer.N($changed & 1, ($changed & 0x13) != 18)) {
                    // Width is the smaller of 320 and the scope's `c()` minus 4: with `c()` at 300
                    // the available width is 296 and wins, with 400 it is 396, so 320 is used.
                    i82 maxWidth = new i82(320.0F);
                    float f = ((fk0) constraintsScope).c() - 4.0F;
                    i82 availableWidth = new i82(f);
                    AdminHotelsCardViewKt.AdminHotelsCarousel(list,
                            (maxWidth.compareTo(availableWidth) > 0 ? availableWidth : maxWidth).a, 2, function1, $composer, 384);
                } else {
                    $composer.Q();
                }
                return w28.a;
            }
            case 2: {
                i83 content = (i83) this.binaryFunction;
                s05 modifier = (s05) this.productClass;
                gb4 boxScope = (gb4) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                int $changed = (Integer) flagsObj;
                float cardSpacing = CarbonEventHomeScreenKt.CardSpacing;
                // Uses mask `0x11` and target 16 because this body never merges a change bit for
                // its scope; the box scope is cast but not passed on.
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    // Passes the captured modifier to the captured content with flag 6.
                    content.invoke(modifier, $composer, 6);
                } else {
                    $composer.Q();
                }
                return w28.a;
            }
            case 3: {
                s73 function12 = (s73) this.binaryFunction;
                sh1 menuColors = (sh1) this.productClass;
                c61 columnScope = (c61) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                int $changed = (Integer) flagsObj;
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    // The menu scope is stored once with no key, so the same object is reused on
                    // every later run.
                    Object menuScopeObj = $composer.K();
                    if (menuScopeObj == db1.a) {
                        menuScopeObj = new th1();
                        $composer.i0(menuScopeObj);
                    }
                    th1 menuScope = (th1) menuScopeObj;
                    // Clears the scope's `a` collection before `function12` runs, so entries from
                    // a previous run are dropped before it fills the scope again.
                    menuScope.a.clear();
                    function12.invoke(menuScope);
                    // Renders the scope with the captured menu colours after it has been filled.
                    menuScope.a(menuColors, $composer, 0);
                } else {
                    $composer.Q();
                }
                return w28.a;
            }
            case 4: {
                CarbonProgramContent carbonProgramContent = (CarbonProgramContent) this.binaryFunction;
                FirebaseFreeEventFragment firebaseFreeEventFragment = (FirebaseFreeEventFragment) this.productClass;
                s05 modifier = (s05) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                int $changed = (Integer) flagsObj;
                if (($changed & 6) == 0) {
                    $changed |= !$composer.f(modifier) ? 2 : 4;
                }
                if ($composer.N($changed & 1, ($changed & 0x13) != 18)) {
                    // The dispatch lambda is rebuilt only when the fragment compares as changed.
                    boolean zH = $composer.h(firebaseFreeEventFragment);
                    Object objX2 = $composer.K();
                    if (zH || objX2 == db1.a) {
                        objX2 = new LambdaDispatch(firebaseFreeEventFragment, 26);
                        $composer.i0(objX2);
                    }
                    // `$changed << 6 & 0x380` moves the modifier's bits into a higher slot: flags
                    // 4 become 256, flags 2 become 128.
                    CarbonProgramTileKt.CarbonProgramTile(carbonProgramContent, (q73) objX2, modifier, null, $composer,
                            $changed << 6 & 0x380, 8);
                } else {
                    $composer.Q();
                }
                return w28.a;
            }
            case 5: {
                FirebaseFreeEventTab firebaseFreeEventTab = (FirebaseFreeEventTab) this.binaryFunction;
                s73 function13 = (s73) this.productClass;
                gk6 rowScope = (gk6) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                int $changed = (Integer) flagsObj;
                // Reads the tab count but the value is not used below.
                int tabCount = FirebaseFreeEventTabsKt.TabCount;
                if (($changed & 6) == 0) {
                    $changed |= !$composer.f(rowScope) ? 2 : 4;
                }
                if ($composer.N($changed & 1, ($changed & 0x13) != 18)) {
                    // One item is emitted per tab entry, in enum order; an item counts as selected
                    // when it is the same constant as the captured tab.
                    for (FirebaseFreeEventTab firebaseFreeEventTab2 : (Iterable<FirebaseFreeEventTab>) FirebaseFreeEventTab.$ENTRIES) {
                        boolean z = firebaseFreeEventTab2 == firebaseFreeEventTab;
                        // The click lambda is rebuilt when the callback or this tab's ordinal
                        // changes, so each entry's click passes its own tab to `function13`.
                        boolean zC = $composer.f(function13) | $composer.d(firebaseFreeEventTab2.ordinal());
                        Object objX3 = $composer.K();
                        if (zC || objX3 == db1.a) {
                            objX3 = new SelectionLambda(11, function13, firebaseFreeEventTab2);
                            $composer.i0(objX3);
                        }
                        q73 function0 = (q73) objX3;
                        // Icon and label are wrapped by `js4.z` with fixed keys and built from the
                        // tab with kind 0 and 1.
                        l91 icon = js4.z(716482523, $composer, new FirebaseFreeTabContent(firebaseFreeEventTab2, 0));
                        l91 label = js4.z(-215221704, $composer, new FirebaseFreeTabContent(firebaseFreeEventTab2, 1));
                        yc2 localColorScheme = p51.a;
                        // Selected icon and selected text both start from the colour scheme's `a`
                        // field.
                        long selectedIconColor = ((n51) $composer.j(localColorScheme)).a;
                        long selectedTextColor = ((n51) $composer.j(localColorScheme)).a;
                        long indicatorColor = b51.j;
                        long unselectedColor = FirebaseFreeEventTabsKt.UnselectedColor;
                        long disabledColor = b51.k;
                        n51 colorScheme = (n51) $composer.j(localColorScheme);
                        // Default item colours are cached in the scheme's `f0` field; the first
                        // run builds them from seven `p51.d` lookups and stores them so later runs
                        // reuse the same object.
                        r95 defaultColors = colorScheme.f0;
                        if (defaultColors == null) {
                            long d = p51.d(colorScheme, di.e);
                            long d1 = p51.d(colorScheme, di.h);
                            long d2 = p51.d(colorScheme, di.f);
                            o51 unselectedIconToken = di.i;
                            long d3 = p51.d(colorScheme, unselectedIconToken);
                            o51 unselectedTextToken = di.j;
                            long d4 = p51.d(colorScheme, unselectedTextToken);
                            // Disabled icon and text defaults are the unselected token colours
                            // passed through `b51.b` with 0.38.
                            long disabledIcon = b51.b(0.38F, p51.d(colorScheme, unselectedIconToken));
                            long disabledText = b51.b(0.38F, p51.d(colorScheme, unselectedTextToken));
                            defaultColors = new r95(d, d1, d2, d3, d4, disabledIcon, disabledText);
                            colorScheme.f0 = defaultColors;
                        }
                        // 16L is the "unspecified" colour; those slots fall back to the defaults
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaultColors.a;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaultColors.b;
                        }
                        long indicator = indicatorColor != 16L ? indicatorColor : defaultColors.c;
                        // One unselected colour feeds both the icon and text slots, so they only
                        // differ when it is unspecified and the two defaults differ.
                        long unselectedIcon = unselectedColor != 16L ? unselectedColor : defaultColors.d;
                        long unselectedText = unselectedColor != 16L ? unselectedColor : defaultColors.e;
                        long disabledIcon = disabledColor != 16L ? disabledColor : defaultColors.f;
                        long disabledText = disabledColor != 16L ? disabledColor : defaultColors.g;
                        // The last argument keeps only the row scope's change bits, `$changed &
                        // 0xe`, and ORs in a fixed `0x180c00`.
                        ca5.b(rowScope, z, function0, icon, null, false, label, false,
                                new r95(selectedIconColor, selectedTextColor, indicator, unselectedIcon, unselectedText,
                                        disabledIcon, disabledText),
                                $composer, $changed & 0xe | 0x180c00);
                    }
                } else {
                    $composer.Q();
                }
                return w28.a;
            }
            case 6: {
                s73 function14 = (s73) this.binaryFunction;
                CoAdmin coAdmin = (CoAdmin) this.productClass;
                q73 function02 = (q73) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                int $changed = (Integer) flagsObj;
                int maxCoAdmins = GeneralEventCoAdminsScreenKt.MaxCoAdmins;
                if (($changed & 6) == 0) {
                    // Here the bit logic is written the other way round from the other cases: `h`
                    // true adds 4, false adds 2.
                    $changed |= $composer.h(function02) ? 4 : 2;
                }
                if ($composer.N($changed & 1, ($changed & 0x13) != 18)) {
                    String strR = gm4.R($composer, 2132017774);
                    // True only when the bits merged above equal 4, so the click holder is rebuilt
                    // if `function02` compared as changed, as well as when the captured function
                    // or co-admin changes.
                    boolean z2 = ($changed & 0xe) == 4;
                    boolean zF = $composer.f(function14) | z2 | $composer.f(coAdmin);
                    Object objX4 = $composer.K();
                    if (zF || objX4 == db1.a) {
                        // The holder captures the incoming `function02` together with both
                        // captured values.
                        objX4 = new Action0Holder(function02, function14, coAdmin, 13);
                        $composer.i0(objX4);
                    }
                    q73 onClick = (q73) objX4;
                    // Uses a fixed icon singleton and a label read by `gm4.R`; the two booleans
                    // passed are false and true.
                    GeneralEventCoAdminsScreenKt.CoAdminMenuItem(strR, ComposableSingletons$GeneralEventCoAdminsScreenKt.coAdminMenuIcon,
                            onClick, false, true, $composer, 24624, 8);
                } else {
                    $composer.Q();
                }
                return w28.a;
            }
            case 7: {
                l91 composableLambda22 = (l91) this.binaryFunction;
                k65 state = (k65) this.productClass;
                c61 columnScope = (c61) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                int $changed = (Integer) flagsObj;
                int maxCoAdmins = GeneralEventCoAdminsScreenKt.MaxCoAdmins;
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    Object objX5 = $composer.K();
                    // The click handler is made once from the captured state and reused on every
                    // later run.
                    if (objX5 == db1.a) {
                        objX5 = new ClickHandler3(state, 24);
                        $composer.i0(objX5);
                    }
                    // The composable lambda receives that handler and flag 6.
                    composableLambda22.invoke((q73) objX5, $composer, Integer.valueOf(6));
                } else {
                    $composer.Q();
                }
                return w28.a;
            }
            case 8: {
                GeneralEventCoAdminsViewModel generalEventCoAdminsViewModel = (GeneralEventCoAdminsViewModel) this.binaryFunction;
                i76 refreshState = (i76) this.productClass;
                ck0 boxScope = (ck0) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                int $changed = (Integer) flagsObj;
                int maxCoAdmins = GeneralEventCoAdminsScreenKt.MaxCoAdmins;
                if (($changed & 6) == 0) {
                    $changed |= !$composer.f(boxScope) ? 2 : 4;
                }
                if ($composer.N($changed & 1, ($changed & 0x13) != 18)) {
                    a76 indicatorDefaults = a76.a;
                    // Reads the view model's refreshing flag through a cast to `d77` and unboxes
                    // it; a null value would throw on unboxing.
                    boolean zBooleanValue = (Boolean) ((d77) generalEventCoAdminsViewModel.isRefreshing).getValue();
                    yc2 localColorScheme = p51.a;
                    long containerColor = ((n51) $composer.j(localColorScheme)).p;
                    long color = ((n51) $composer.j(localColorScheme)).q;
                    // Places the indicator in the box by `boxScope.a` with `s31.c`, coloured from
                    // the scheme's `p` and `q` fields; 0.0F, 0 and 32 are passed as given.
                    indicatorDefaults.a(refreshState, zBooleanValue, boxScope.a(p05.a, s31.c), containerColor, color, 0.0F,
                            $composer, 0, 32);
                } else {
                    $composer.Q();
                }
                return w28.a;
            }
            case 9: {
                GeneralEventCoAdminsViewModel generalEventCoAdminsViewModel2 = (GeneralEventCoAdminsViewModel) this.binaryFunction;
                s05 modifier2 = (s05) this.productClass;
                gb4 boxScope = (gb4) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                int $changed = (Integer) flagsObj;
                int maxCoAdmins = GeneralEventCoAdminsScreenKt.MaxCoAdmins;
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    // Passes the captured view model and modifier straight on with flags 48 and 0.
                    GeneralEventCoAdminsScreenKt.CoAdminsContent(generalEventCoAdminsViewModel2, modifier2, $composer, 48, 0);
                } else {
                    $composer.Q();
                }
                return w28.a;
            }
            case 10: {
                CheckInCounts checkInCounts2 = (CheckInCounts) this.binaryFunction;
                Locale locale = (Locale) this.productClass;
                c61 columnScope = (c61) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                int $changed = (Integer) flagsObj;
                // Reads the ticket types list but does not use it here.
                List ticketTypes = GeneralEventTicketsCardKt.TicketTypes;
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    RsvpsCardStateConfig.Companion companion = RsvpsCardStateConfig.Companion;
                    int checkedIn = checkInCounts2.checkedIn;
                    // Header shows the checked-in count formatted for the captured locale; the
                    // subtitle is a string resource formatted with the total, also formatted for
                    // that locale.
                    GeneralEventTicketsCardKt.CountHeader(companion.formatCount(checkedIn, locale),
                            gm4.Q(2132017254,
                                    new Object[]{companion.formatCount(checkInCounts2.total, locale)}, $composer),
                            $composer, 0);
                    boolean zF2 = $composer.f(checkInCounts2);
                    Object objX6 = $composer.K();
                    // The click lambda is rebuilt when the counts object compares as changed, so
                    // it always holds the counts this run displays.
                    if (zF2 || objX6 == db1.a) {
                        objX6 = new SingleValueLambda(checkInCounts2, 17);
                        $composer.i0(objX6);
                    }
                    q73 onClick = (q73) objX6;
                    s05 fillWidth = e47.c(p05.a, 1.0F);
                    Object semanticsBlock = $composer.K();
                    // The semantics and content blocks take no inputs, so each is built once with
                    // kinds 2 and 3 and then reused.
                    if (semanticsBlock == db1.a) {
                        semanticsBlock = new ActivityCallbacksHolder(2);
                        $composer.i0(semanticsBlock);
                    }
                    // The button fills the width and gets the semantics block through `xu6.a`.
                    s05 buttonModifier = xu6.a(fillWidth, (s73) semanticsBlock);
                    long textColor = l35.p($composer, 2131099935);
                    long declinedColor = RsvpAnswer.Declined.color;
                    Object contentBlock = $composer.K();
                    if (contentBlock == db1.a) {
                        contentBlock = new ActivityCallbacksHolder(3);
                        $composer.i0(contentBlock);
                    }
                    // Button colours come from a colour resource for the text and the declined
                    // RSVP colour for the other slot.
                    p46.b(onClick, buttonModifier, textColor, declinedColor, 0, 0.0F, (s73) contentBlock, $composer, 1772544, 16);
                } else {
                    $composer.Q();
                }
                return w28.a;
            }
            case 11: {
                GuestListSort guestListSort = (GuestListSort) this.binaryFunction;
                s73 function15 = (s73) this.productClass;
                d13 sheetScope = (d13) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                int $changed = (Integer) flagsObj;
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    for (GuestListSort guestListSort2 : (Iterable<GuestListSort>) GuestListSort.$ENTRIES) {
                        int iOrdinal = guestListSort2.ordinal();
                        int i12;
                        // Maps each of four sort ordinals to its own string resource; any other
                        // ordinal calls `kb2.a()` and returns null from the whole `invoke`,
                        // dropping the remaining options.
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                if (iOrdinal != 2) {
                                    if (iOrdinal != 3) {
                                        kb2.a();
                                        return null;
                                    }
                                    i12 = 2132017852;
                                } else {
                                    i12 = 2132017851;
                                }
                            } else {
                                i12 = 2132017854;
                            }
                        } else {
                            i12 = 2132017853;
                        }
                        String strR2 = gm4.R($composer, i12);
                        // The option is marked selected when it is the same constant as the
                        // captured sort.
                        boolean z3 = guestListSort2 == guestListSort;
                        // As with the tabs, the click lambda is rebuilt per option when the
                        // callback or the option's ordinal changes.
                        boolean zC2 = $composer.f(function15) | $composer.d(guestListSort2.ordinal());
                        Object objX7 = $composer.K();
                        if (zC2 || objX7 == db1.a) {
                            objX7 = new SelectionLambda(26, function15, guestListSort2);
                            $composer.i0(objX7);
                        }
                        GuestListFilterSheetKt.FilterOption(strR2, z3, true, (q73) objX7, false, $composer, 384, 16);
                    }
                } else {
                    $composer.Q();
                }
                return w28.a;
            }
            case 12: {
                sp5 pagerState = (sp5) this.binaryFunction;
                e84 layoutDirection = (e84) this.productClass;
                float velocity = (Float) scopeReceiver;
                float lowerTarget = (Float) scopeObj;
                float upperTarget = (Float) flagsObj;
                // `z4` is the direction answer from `lj4.u` for this velocity; the branches below
                // pick `upperTarget` when it is true in the past-halfway case.
                boolean z4 = lj4.u(pagerState, velocity);
                // For a horizontal pager in a layout direction other than left-to-right, `z4` is
                // inverted so the same gesture maps to the mirrored direction.
                if (pagerState.k().e != hl5.Vertical && layoutDirection != e84.Ltr) {
                    if (!z4) {
                        z4 = true;
                    } else {
                        z4 = false;
                    }
                }
                int pageSize = pagerState.k().b;
                float fJ;
                // A zero page size yields offset 0.0 instead of dividing by zero.
                if (pageSize == 0) {
                    fJ = 0.0F;
                } else {
                    // Offset in pages: with `lj4.j` at 250 and page size 100, `fJ` is 2.5.
                    fJ = lj4.j(pagerState) / pageSize;
                }
                // Fractional part by truncation, so negative offsets keep their sign: -2.7 gives
                // -0.7, which is why the test below uses `Math.abs`.
                float f3 = fJ - (int) fJ;
                z22 density = pagerState.n;
                // 0: below the fling threshold, 1: forward fling, 2: backward fling
                int flingDirection = 0;
                // A fling counts only when the speed reaches 400 converted by the pager density's
                // `e0`; slower releases take the settle path.
                if (!(Math.abs(velocity) < density.e0(400.0F))) {
                    if (velocity > 0.0F) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                }
                if (flingDirection == 0) {
                    // Past halfway, for example `f3` at 0.7, the upper target wins only when `z4`
                    // is true; at exactly 0.5 the test fails and the else branch decides.
                    if (Math.abs(f3) > 0.5F) {
                        if (z4) {
                            lowerTarget = upperTarget;
                        }
                    } else {
                        float fAbs = Math.abs(fJ);
                        z22 density2 = pagerState.n;
                        up5 snapPosition = vp5.a;
                        // When the offset is at least `min(e0(56), m/2) / m`, the upper target is
                        // chosen when `z4` is false; otherwise the nearer target is chosen, with a
                        // tie going to the upper one.
                        if (fAbs >= Math.abs(Math.min(density2.e0(56.0F), pagerState.m() / 2.0F) / pagerState.m()) ? !z4
                                : !(Math.abs(lowerTarget) < Math.abs(upperTarget))) {
                            lowerTarget = upperTarget;
                        }
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerTarget = 0.0F;
                    }
                } else {
                    // A forward fling always settles on the upper target; a backward fling leaves
                    // the lower target as returned.
                    lowerTarget = upperTarget;
                }
                // The result is boxed to Float by the Object return type.
                return lowerTarget;
            }
            case 13: {
                QRScannerActivity qRScannerActivity = (QRScannerActivity) this.binaryFunction;
                k65 failureState = (k65) this.productClass;
                String result = (String) scopeReceiver;
                aq3 analysis = (aq3) scopeObj;
                View view = (View) flagsObj;
                QRScannerActivity.Companion companion = QRScannerActivity.Companion;
                QRScannerViewModel viewModel = (QRScannerViewModel) qRScannerActivity.viewModel.getValue();
                // A string that does not fully match the `ws5.a` pattern only sets the failure
                // state to InvalidQR; the camera stays open and the activity keeps running.
                if (!ws5.a.matcher(result).matches()) {
                    failureState.setValue(QRCodeAnalyzer.FailureType.InvalidQR);
                } else {
                    // On a match: haptic feedback on the view, `analysis.D()`, then the camera is
                    // closed before the result is set and the activity finishes.
                    view.performHapticFeedback(4);
                    analysis.D();
                    ((nt8) (fc0) qRScannerActivity.camera.getValue()).close();
                    Intent intent = new Intent();
                    // The caller reads the scanned text from the `qr_result` extra.
                    intent.putExtra("qr_result", result);
                    // -1 is `Activity.RESULT_OK`, so the caller treats the scan as successful.
                    qRScannerActivity.setResult(-1, intent);
                    qRScannerActivity.finish();
                }
                return w28.a;
            }
            case 14: {
                q73 function04 = (q73) this.binaryFunction;
                s73 modifierFactory = (s73) this.productClass;
                s05 modifier3 = (s05) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                // This body opens a group with a fixed key and must reach `p(false)` before
                // returning; it has no skip check and always returns a modifier.
                $composer.X(759876635);
                Object objX8 = $composer.K();
                if (objX8 == db1.a) {
                    // The state wrapping `function04` is made once; later runs reuse it, so a new
                    // `function04` passed on a later run is not picked up here.
                    objX8 = f77.b(function04);
                    $composer.i0(objX8);
                }
                ma7 targetState = (ma7) objX8;
                Object objX9 = $composer.K();
                if (objX9 == db1.a) {
                    // The animatable starts from the state's current `dh5` value with converter
                    // `ru6.b` and a threshold built from `ru6.c`, and is also made only once.
                    dh5 initialValue = (dh5) targetState.getValue();
                    long packedValue = initialValue.a;
                    j08 converter = ru6.b;
                    long threshold = ru6.c;
                    dh5 visibilityThreshold = new dh5(threshold);
                    objX9 = new nn(initialValue, converter, visibilityThreshold, 8);
                    $composer.i0(objX9);
                }
                nn animatable = (nn) objX9;
                boolean zInputValueType0 = $composer.h(animatable);
                Object objX10 = $composer.K();
                if (zInputValueType0 || objX10 == db1.a) {
                    // The effect block is rebuilt when the animatable compares as changed and is
                    // run through `kb0.h` keyed on `w28.a`.
                    objX10 = new BitsetStorage3(targetState, animatable, null, 10);
                    $composer.i0(objX10);
                }
                kb0.h($composer, (g83) objX10, w28.a);
                up animationState = animatable.c;
                boolean zF3 = $composer.f(animationState);
                Object objX11 = $composer.K();
                if (zF3 || objX11 == db1.a) {
                    // Reads the animatable's `c` state through a small reader so the modifier
                    // factory gets a function rather than a fixed value.
                    objX11 = new StateReader(animationState, 3);
                    $composer.i0(objX11);
                }
                // Whatever the factory returns is cast to the modifier type and returned after the
                // group is closed.
                s05 modifier4 = (s05) modifierFactory.invoke((q73) objX11);
                $composer.p(false);
                return modifier4;
            }
            case 15: {
                pq5 painter = (pq5) this.binaryFunction;
                String str = (String) this.productClass;
                gk6 rowScope = (gk6) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                int $changed = (Integer) flagsObj;
                if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    // Draws the painter with an empty content description, then the spacer from
                    // `e47.o` with 16, then the text.
                    yo3.a(painter, "", null, 0L, $composer, 56, 12);
                    uq4.g($composer, e47.o(p05.a, 16.0F));
                    xp7.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.Q();
                }
                return w28.a;
            }
            case 16: {
                Spannable spannable = (Spannable) this.binaryFunction;
                gk resolverHolder = (gk) this.productClass;
                h87 spanStyle = (h87) scopeReceiver;
                int iIntValue = (Integer) scopeObj;
                int iIntValue2 = (Integer) flagsObj;
                d33 fontFamily = spanStyle.f;
                f43 fontWeight = spanStyle.c;
                // A missing font weight falls back to `f43.k0`, a missing style to 0 and a missing
                // synthesis to 65535 before the font lookup.
                f43 weight = fontWeight == null ? f43.k0 : fontWeight;
                a43 fontStyle = spanStyle.d;
                int style = fontStyle != null ? fontStyle.a : 0;
                b43 fontSynthesis = spanStyle.e;
                int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
                hk fontResolverHolder = (hk) resolverHolder.b;
                x08 fontResult = ((e33) fontResolverHolder.e).b(fontFamily, weight, style, synthesis);
                Typeface typeface;
                // A `w08` result carries its typeface directly; any other result is pushed onto
                // the holder's `h0` chain with the previous entry, and the typeface is read from
                // the new entry's `d`.
                if (!(fontResult instanceof w08)) {
                    cp5 previousEntry = fontResolverHolder.h0;
                    Object resolved = (fontResolverHolder.h0 = new cp5(fontResult, previousEntry)).d;
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = ((w08) fontResult).a;
                    typeface = (Typeface) resolved;
                }
                // Flag 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so text typed at either edge of
                // the range does not take this typeface.
                spannable.setSpan(new h33(typeface, 1), iIntValue, iIntValue2, 33);
                return w28.a;
            }
            case 17: {
                TaskForwardingProxy taskForwardingProxy = (TaskForwardingProxy) this.binaryFunction;
                TaskHolder taskHolder = (TaskHolder) this.productClass;
                Task task = (Task) scopeReceiver;
                Integer progress = (Integer) scopeObj;
                Err err = (Err) flagsObj;
                // Forwards progress and error only for the task this proxy wraps, and passes the
                // proxy instead of the raw task; updates for other tasks are ignored.
                if (task.equals(taskForwardingProxy.task)) {
                    taskHolder.invoke(taskForwardingProxy, progress, err);
                }
                return w28.a;
            }
            case 18: {
                ao7 pointerState = (ao7) this.binaryFunction;
                h55 pointerKey = (h55) this.productClass;
                s05 modifier5 = (s05) scopeReceiver;
                p93 $composer = (p93) scopeObj;
                // As in kind 14, this group must be closed with `p(false)` before the modifier is
                // returned.
                $composer.X(-102778667);
                Object scopeHolder = $composer.K();
                if (scopeHolder == db1.a) {
                    // The coroutine scope from `kb0.s` and the nullable state holder are each made
                    // once and kept for later runs.
                    scopeHolder = kb0.s($composer);
                    $composer.i0(scopeHolder);
                }
                mk1 coroutineScope = (mk1) scopeHolder;
                Object objX12 = $composer.K();
                if (objX12 == db1.a) {
                    objX12 = androidx.compose.runtime.e.f(null);
                    $composer.i0(objX12);
                }
                k65 mutableState = (k65) objX12;
                // `currentState` is refreshed on every run with the latest pointer state, while
                // the handler that reads it is rebuilt only when its inputs change.
                k65 currentState = androidx.compose.runtime.e.g(pointerState, $composer);
                boolean keyChanged = $composer.f(pointerKey);
                Object effect = $composer.K();
                // The effect is rebuilt when the key changes and is run through `kb0.c` keyed on
                // the same key.
                if (keyChanged || effect == db1.a) {
                    effect = new en7(mutableState, pointerKey);
                    $composer.i0(effect);
                }
                kb0.c(pointerKey, (s73) effect, $composer);
                boolean changed = $composer.h(coroutineScope) | $composer.f(pointerKey) | $composer.f(currentState);
                Object handler = $composer.K();
                // The input handler is rebuilt when the scope, key or current state compare as
                // changed, so it never holds stale ones.
                if (changed || handler == db1.a) {
                    handler = new do7(coroutineScope, mutableState, pointerKey, currentState);
                    $composer.i0(handler);
                }
                // The handler is attached to a fresh `p05.a` modifier, keyed by the same pointer
                // key.
                s05 modifierB = gh7.b(p05.a, pointerKey, (PointerInputEventHandler) handler);
                $composer.p(false);
                return modifierB;
            }
            default: {
                gl8 animationTarget = (gl8) this.binaryFunction;
                mk1 coroutineScope = (mk1) this.productClass;
                dh5 colorValue = (dh5) scopeReceiver;
                dh5 colorValue2 = (dh5) scopeObj;
                float fF4 = (Float) flagsObj;
                // A new animation is launched into the captured scope only when the target's `d()`
                // is exactly 0.0; otherwise the call does nothing.
                if (animationTarget.d() == 0.0F) {
                    xl1.w(coroutineScope, null, null, new fr6(animationTarget, colorValue, colorValue2, fF4, null), 3);
                }
                return w28.a;
            }
        }
    }
}
