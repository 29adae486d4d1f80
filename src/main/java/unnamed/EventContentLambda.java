/*
 * Packs up to five captured values and a kind number into one three-argument function whose invoke
 * draws one of seven UI bodies: a venue map card, two admin action buttons, a countdown, check-in
 * content, co-administrator action rows, a co-administrator section, or event content inside
 * TextSizeLimit. Each constructor sets kind and puts its arguments into the slots first to fifth
 * in its own order, and invoke switches on kind and casts the slots back, so the two must agree.
 * Inside the bodies, a value from composerImpl.K() is reused unless a tracked input changed or it
 * equals the empty marker db1.a; then it is rebuilt and handed to i0.
 */
package unnamed;

import android.content.Context;

import com.lorvenia.common.places.PlacesManager;
import com.lorvenia.common.widgets.core.WidgetTheme;
import com.lorvenia.common.widgets.countdown.CountdownState;
import com.lorvenia.common.widgets.countdown.CountdownValues;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminActionsCardKt;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.checkin.CameraAccess;
import com.lorvenia.joy.ui.firebasefree.checkin.GeneralEventCheckInScreenKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminInvite;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminResendAction;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam;
import com.lorvenia.joy.ui.firebasefree.coadmins.ComposableSingletons$GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsViewModel;
import com.lorvenia.joy.ui.firebasefree.home.TextSizeLimitKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventVenueCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.VenueCardContent;
import com.lorvenia.joy.ui.firebasefree.home.cards.VenueCoordinates;

import java.util.Date;
import java.util.Locale;

public final class EventContentLambda implements i83 {
    // Selects which composable body invoke runs
    public final int kind;
    /**
     * The slots first to fifth are untyped; what each one holds depends on kind, fixed by the
     * constructor that set it.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 5: modifier goes to first, team to second, callback to third, view model to fourth and
     * state to fifth, matching the casts in case 5.
     */
    public EventContentLambda(s05 modifier, CoAdminTeam team, GeneralEventCoAdminsViewModel viewModel, s73 callback,
            k65 state) {
        kind = 5;
        this.first = modifier;
        this.second = team;
        this.fourth = viewModel;
        this.third = callback;
        this.fifth = state;
    }

    /**
     * scopeArg is a different type per kind (a modifier for kind 3, the onDone callback for kind
     * 4), flagsArg is an Integer bit word, and every branch returns the unit value w28.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        p05 baseModifier = p05.a;
        h05 empty = db1.a;
        w28 unit = w28.a;
        switch (kind) {
            case 0:
                {
                    VenueCardContent.Map map = (VenueCardContent.Map) first;
                    VenueCoordinates coordinates = map.coordinates;
                    String venueName = (String) second;
                    String venueDetails = (String) fourth;
                    k65 expanded = (k65) fifth;
                    q73 onAction = (q73) third;
                    ek0 scope = (ek0) scopeArg;
                    eb1 composer = (eb1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // When bits 1 and 2 are both clear, they are filled in for the scope: 4 when
                    // composerImpl.f(scope) is true, else 2, so flags 0 becomes 2 or 4.
                    if ((flags & 6) == 0) {
                        flags |= ((p93) composer).f(scope) ? 4 : 2;
                    }
                    // shouldCompose is false only when bits 0, 1 and 4 read 0, 1, 1: flags 0x12
                    // gives 0x12 & 0x13 = 18 and skips, while 0x13 gives 19 and 0x02 gives 2, so
                    // both compose. When N returns false, Q runs instead of the body.
                    boolean shouldCompose = (flags & 0x13) != 18;
                    int forceBit = flags & 1;
                    p93 composerImpl = (p93) composer;
                    if (composerImpl.N(forceBit, shouldCompose)) {
                        fk0 constraints = (fk0) scope;
                        float width = constraints.c();
                        // The map URL is recomputed only when the coordinates or the width from
                        // constraints.c() change, or when the slot is empty; otherwise the stored
                        // string is reused.
                        boolean changed = composerImpl.f(coordinates) | composerImpl.c(width);
                        Object mapUrl = composerImpl.K();
                        if (changed || mapUrl == empty) {
                            // The float width is truncated toward zero, so 320.7 becomes 320,
                            // before zn4.d receives it along with 1 and 640.
                            int widthPx = (int) constraints.c();
                            coordinates.getClass();
                            mapUrl = PlacesManager.staticMapUrl(coordinates.latitude, coordinates.longitude,
                                    zn4.d(widthPx, 1, 640), 16);
                            composerImpl.i0(mapUrl);
                        }
                        // The map image, the pin and then the address label are emitted in this
                        // order.
                        ur4.a((String) mapUrl, n10.h(e47.c, GeneralEventVenueCardKt.mapBackgroundColor, to0.l),
                                composerImpl, 1573296);
                        GeneralEventVenueCardKt.VenueMapPin(venueName,
                                kb0.P(0.0F, -26.0F, constraints.a(baseModifier, s31.f)), composerImpl, 0);
                        String address = map.address;
                        s05 paddedModifier = by3.Z(constraints.a(baseModifier, s31.Z), 16.0F, 0.0F, 16.0F, 16.0F, 2);
                        tj6 shape = uj6.a;
                        s05 labelModifier = by3.V(
                                n10.h(fo4.r(paddedModifier, 4.0F, shape, 0L, 0L, 28), b51.b(0.8F, b51.e), shape), 16.0F);
                        long fontSize = gk4.t(16);
                        f43 fontWeight = f43.m0;
                        wp7.b(address, labelModifier, l35.p(composerImpl, 2131099997), null, fontSize, fontWeight, 0L,
                                new hl7(3), 0L, 2, false, 3, 0, null, null, composerImpl, 1597440, 24960, 240552);
                        // expanded is read on every pass; when it is true, an overlay is drawn
                        // with an action that captures onAction and expanded, and a dismiss
                        // callback that captures only expanded, each one cached against its own
                        // inputs.
                        if ((Boolean) expanded.getValue()) {
                            // Each branch opens with X under its own key and closes with p(false),
                            // which keeps the calls paired whichever way expanded goes.
                            composerImpl.X(214363152);
                            boolean actionChanged = composerImpl.f(expanded) | composerImpl.f(onAction);
                            Object actionValue = composerImpl.K();
                            if (actionChanged || actionValue == empty) {
                                actionValue = new StateActionLambda(onAction, expanded, 2);
                                composerImpl.i0(actionValue);
                            }
                            q73 overlayAction = (q73) actionValue;
                            boolean stateChanged = composerImpl.f(expanded);
                            Object dismissValue = composerImpl.K();
                            if (stateChanged || dismissValue == empty) {
                                dismissValue = new StateUpdateLambda(expanded, 1);
                                composerImpl.i0(dismissValue);
                            }
                            GeneralEventVenueCardKt.ExpandedVenueOverlay(scope, venueDetails, overlayAction,
                                    (q73) dismissValue, composerImpl, flags & 0xe);
                            composerImpl.p(false);
                        } else {
                            composerImpl.X(214600519);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    AdminHomeAnalytics analytics = (AdminHomeAnalytics) first;
                    q73 onAction = (q73) third;
                    String label = (String) second;
                    String detail = (String) fourth;
                    Context context = (Context) fifth;
                    c61 rowScope = (c61) scopeArg;
                    eb1 composer = (eb1) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    // This case fills in no scope bits; it skips only when bit 4 is set and bit 0
                    // is clear, so flags 16 skips while 17 or 0 compose.
                    boolean shouldCompose = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    p93 composerImpl = (p93) composer;
                    if (composerImpl.N(forceBit, shouldCompose)) {
                        s05 rowModifier = e47.c(baseModifier, 1.0F);
                        fk6 measurePolicy = dk6.a(oq8.h, s31.j0, composerImpl, 54);
                        // keyHash is read from composerImpl.T before b0 opens the row, and it is
                        // stored below together with the policy, the locals and the materialized
                        // modifier.
                        int keyHash = Long.hashCode(composerImpl.T);
                        qt5 locals = composerImpl.l();
                        s05 materialized = by3.N(composerImpl, rowModifier);
                        ya1.p.getClass();
                        composerImpl.b0();
                        // S chooses between k(w84.Q0) and l0. The b0 call before this and the
                        // p(true) at the end bracket the row, so they must stay paired.
                        if (composerImpl.S) {
                            composerImpl.k(w84.Q0);
                        } else {
                            composerImpl.l0();
                        }
                        // The four sq4.D writes use keys s31.s0, r0, t0 and q0 in this order, with
                        // sq4.B between the hash and the modifier; keep this order.
                        sq4.D(composerImpl, s31.s0, measurePolicy);
                        sq4.D(composerImpl, s31.r0, locals);
                        Integer boxedHash = keyHash;
                        sq4.D(composerImpl, s31.t0, boxedHash);
                        sq4.B(composerImpl);
                        sq4.D(composerImpl, s31.q0, materialized);
                        String firstLabel = gm4.R(composerImpl, 2132017212);
                        // The first button's action captures analytics and onAction and is rebuilt
                        // only when either one changes or the slot is empty.
                        boolean firstChanged = composerImpl.h(analytics) | composerImpl.f(onAction);
                        Object firstAction = composerImpl.K();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new ScreenClickAction(analytics, onAction, 0);
                            composerImpl.i0(firstAction);
                        }
                        AdminActionsCardKt.AdminActionButton(firstLabel, (q73) firstAction, 2131231194, composerImpl, 6);
                        String secondLabel = gm4.R(composerImpl, 2132017211);
                        // The second action is rebuilt when label, detail, analytics or context
                        // changes, and it is cached through i0 before the button uses it.
                        boolean secondChanged = composerImpl.f(label) | composerImpl.f(detail)
                                | composerImpl.h(analytics) | composerImpl.h(context);
                        Object secondAction = composerImpl.K();
                        if (secondChanged || secondAction == empty) {
                            CardActionLambda cardAction = new CardActionLambda(label, detail, analytics, context, 0);
                            composerImpl.i0(cardAction);
                            secondAction = cardAction;
                        }
                        AdminActionsCardKt.AdminActionButton(secondLabel, (q73) secondAction, 2131231213, composerImpl, 6);
                        composerImpl.p(true);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    String text = (String) second;
                    CountdownState state = (CountdownState) first;
                    Date target = (Date) fourth;
                    Date reference = (Date) fifth;
                    Context context = (Context) third;
                    d61 columnScope = (d61) scopeArg;
                    eb1 composer = (eb1) composerArg;
                    ((Integer) flagsArg).getClass();
                    columnScope.getClass();
                    au1 color = WidgetTheme.Colors.text;
                    long labelSize = WidgetTheme.TextSize.label;
                    zq7 fontSize = new zq7(labelSize);
                    e43 fontWeight = new e43(500);
                    gl7 alignment = new gl7();
                    uq7 style = new uq7(color, fontSize, fontWeight, alignment, 104);
                    // Padding is 20 at start and end and 0 at top and bottom, with each side built
                    // as ln5(value, 2).
                    ln5 start = new ln5(20.0F, 2);
                    ln5 top = new ln5(0.0F, 2);
                    ln5 end = new ln5(20.0F, 2);
                    ln5 bottom = new ln5(0.0F, 2);
                    yr4.e(text, new nn5(start, top, end, bottom), style, 0, composer, 0, 8);
                    // Unless the state is Finished, a 16 spacer and the countdown numbers follow
                    // the label; when it is Finished, only the label is drawn, inside an empty Y
                    // and p(false) pair.
                    if (state != CountdownState.Finished) {
                        p93 composerImpl = (p93) composer;
                        composerImpl.Y(161245034);
                        CountdownValues.Companion companion = CountdownValues.Companion;
                        // remaining is target minus reference in milliseconds, so a target two
                        // days ahead gives 172,800,000; a target before the reference gives a
                        // negative value, which goes straight to fromMillis.
                        long remaining = target.getTime() - reference.getTime();
                        companion.getClass();
                        CountdownValues values = companion.fromMillis(remaining);
                        g52 spacing = new g52(16.0F);
                        tq4.e(new dl3(spacing), composerImpl, 0);
                        // More than 99 days switches to the smaller size: 99 keeps countdown and
                        // 100 uses countdownSmall.
                        long numberSize = values.days > 99 ? WidgetTheme.TextSize.countdownSmall
                                : WidgetTheme.TextSize.countdown;
                        i52 fill = i52.a;
                        no4.d(new uf8(fill), 1, 1,
                                js4.k(-1012864824, composerImpl, new CountdownContent(values, context, numberSize)),
                                composerImpl, 3072);
                        composerImpl.p(false);
                    } else {
                        p93 composerImpl = (p93) composer;
                        composerImpl.Y(162335769);
                        composerImpl.p(false);
                    }
                    return unit;
                }
            case 3:
                {
                    CameraAccess access = (CameraAccess) first;
                    s73 onResult = (s73) second;
                    q73 firstAction = (q73) third;
                    q73 secondAction = (q73) fourth;
                    k65 state = (k65) fifth;
                    s05 modifier = (s05) scopeArg;
                    eb1 composer = (eb1) composerArg;
                    int flags = (Integer) flagsArg;
                    modifier.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((p93) composer).f(modifier) ? 2 : 4;
                    }
                    boolean shouldCompose = (flags & 0x13) != 18;
                    int forceBit = flags & 1;
                    p93 composerImpl = (p93) composer;
                    if (composerImpl.N(forceBit, shouldCompose)) {
                        // The setter that wraps state is built only while the slot holds empty, so
                        // later changes to state do not rebuild it.
                        Object stateSetter = composerImpl.K();
                        if (stateSetter == empty) {
                            stateSetter = new CheckInLambda(state, 9);
                            composerImpl.i0(stateSetter);
                        }
                        GeneralEventCheckInScreenKt.CheckInContent(access, onResult, (s73) stateSetter, firstAction,
                                secondAction, modifier, composerImpl, flags << 15 & 0x70000 | 0x180);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    GeneralEventCoAdminsViewModel viewModel = (GeneralEventCoAdminsViewModel) first;
                    CoAdminInvite invite = (CoAdminInvite) fourth;
                    String link = (String) second;
                    s73 onLinkAction = (s73) fifth;
                    s73 onInviteAction = (s73) third;
                    // In this kind scopeArg is the onDone callback, not a scope, and it is
                    // captured by each of the three actions below.
                    q73 onDone = (q73) scopeArg;
                    eb1 composer = (eb1) composerArg;
                    int flags = (Integer) flagsArg;
                    onDone.getClass();
                    if ((flags & 6) == 0) {
                        // The bits for onDone come from h rather than f: 4 when h reports true,
                        // else 2.
                        flags |= ((p93) composer).h(onDone) ? 4 : 2;
                    }
                    boolean shouldCompose = (flags & 0x13) != 18;
                    int forceBit = flags & 1;
                    p93 composerImpl = (p93) composer;
                    if (composerImpl.N(forceBit, shouldCompose)) {
                        String firstLabel = gm4.R(composerImpl, 2132017780);
                        // Only the first row passes a computed enabled value, true while the view
                        // model is not busy; the other two rows pass false in that position.
                        boolean enabled = !viewModel.isBusy();
                        // doneFlags == 4 stands for onDone's reported change, so each of the three
                        // actions is rebuilt when this holds or when one of its other inputs
                        // changes.
                        int doneFlags = flags & 0xe;
                        boolean firstChanged = doneFlags == 4 | composerImpl.h(viewModel) | composerImpl.f(invite);
                        Object firstValue = composerImpl.K();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new CoAdminResendAction(onDone, viewModel, invite);
                            composerImpl.i0(firstValue);
                        }
                        q73 firstAction = (q73) firstValue;
                        GeneralEventCoAdminsScreenKt.CoAdminActionRow(firstLabel,
                                ComposableSingletons$GeneralEventCoAdminsScreenKt.firstActionIcon, firstAction, enabled,
                                false, composerImpl, 48, 16);
                        // The link row is drawn only when link is non-null; the null branch still
                        // makes its own X and p(false) pair.
                        if (link != null) {
                            composerImpl.X(2066715534);
                            String linkLabel = gm4.R(composerImpl, 2132017788);
                            boolean linkChanged = doneFlags == 4 | composerImpl.f(onLinkAction) | composerImpl.f(link);
                            Object linkValue = composerImpl.K();
                            if (linkChanged || linkValue == empty) {
                                linkValue = new ArgumentActionLambda(onDone, onLinkAction, link, 11);
                                composerImpl.i0(linkValue);
                            }
                            q73 linkAction = (q73) linkValue;
                            GeneralEventCoAdminsScreenKt.CoAdminActionRow(linkLabel,
                                    ComposableSingletons$GeneralEventCoAdminsScreenKt.secondActionIcon, linkAction,
                                    false, false, composerImpl, 48, 24);
                            composerImpl.p(false);
                        } else {
                            composerImpl.X(2067119154);
                            composerImpl.p(false);
                        }
                        String lastLabel = gm4.R(composerImpl, 2132017784);
                        boolean doneChanged = doneFlags == 4;
                        boolean lastChanged = composerImpl.f(onInviteAction) | doneChanged | composerImpl.f(invite);
                        Object lastValue = composerImpl.K();
                        if (lastChanged || lastValue == empty) {
                            lastValue = new ArgumentActionLambda(onDone, onInviteAction, invite, 12);
                            composerImpl.i0(lastValue);
                        }
                        q73 lastAction = (q73) lastValue;
                        // This last row is the only one that passes true as its fifth argument.
                        GeneralEventCoAdminsScreenKt.CoAdminActionRow(lastLabel,
                                ComposableSingletons$GeneralEventCoAdminsScreenKt.thirdActionIcon, lastAction, false,
                                true, composerImpl, 24624, 8);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    s05 modifier = (s05) first;
                    CoAdminTeam team = (CoAdminTeam) second;
                    GeneralEventCoAdminsViewModel viewModel = (GeneralEventCoAdminsViewModel) fourth;
                    s73 callback = (s73) third;
                    k65 state = (k65) fifth;
                    gb4 itemScope = (gb4) scopeArg;
                    eb1 composer = (eb1) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    // The same skip rule as case 1 applies here: bit 4 set with bit 0 clear skips
                    // the body.
                    boolean shouldCompose = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    p93 composerImpl = (p93) composer;
                    if (composerImpl.N(forceBit, shouldCompose)) {
                        // The section title comes from a string resource, and its body is a
                        // ScopedContentLambda over team, viewModel, callback and state, wrapped by
                        // js4.z.
                        GeneralEventCoAdminsScreenKt.CoAdminSection(gm4.R(composerImpl, 2132017772), modifier,
                                js4.z(-232162652, composerImpl,
                                        new ScopedContentLambda(team, viewModel, callback, state, 9)),
                                composerImpl, 432, 0);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
            // Any kind outside 0 to 5 lands here and casts first to an event and fifth to a
            // modifier; if a slot does not match, the cast throws ClassCastException.
            default:
                {
                    FirebaseFreeEvent event = (FirebaseFreeEvent) first;
                    Locale locale = (Locale) second;
                    q73 firstAction = (q73) third;
                    q73 secondAction = (q73) fourth;
                    s05 modifier = (s05) fifth;
                    gb4 itemScope = (gb4) scopeArg;
                    eb1 composer = (eb1) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    boolean shouldCompose = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    p93 composerImpl = (p93) composer;
                    if (composerImpl.N(forceBit, shouldCompose)) {
                        // The event content sits inside TextSizeLimit(0.0F, ...) and is built by
                        // EventContentLambda7 from the same five values with 13.
                        TextSizeLimitKt.TextSizeLimit(0.0F, js4.z(932055931, composerImpl,
                                new EventContentLambda7(event, locale, firstAction, secondAction, modifier, 13)),
                                composerImpl, 48);
                    } else {
                        composerImpl.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1: analytics goes to first, onAction to third, label to second, detail to fourth and
     * context to fifth.
     */
    public EventContentLambda(AdminHomeAnalytics analytics, q73 onAction, String label, String detail,
            Context context) {
        kind = 1;
        this.first = analytics;
        this.third = onAction;
        this.second = label;
        this.fourth = detail;
        this.fifth = context;
    }

    /**
     * Kind 4: the view model goes to first, link to second, the invite action to third, invite to
     * fourth and the link action to fifth.
     */
    public EventContentLambda(GeneralEventCoAdminsViewModel viewModel, CoAdminInvite invite, String link,
            s73 onLinkAction, s73 onInviteAction) {
        kind = 4;
        this.first = viewModel;
        this.fourth = invite;
        this.second = link;
        this.fifth = onLinkAction;
        this.third = onInviteAction;
    }

    /**
     * Kind 0: map goes to first, the venue name to second, onAction to third, details to fourth
     * and expanded to fifth.
     */
    public EventContentLambda(VenueCardContent.Map map, String venueName, String venueDetails, k65 expanded,
            q73 onAction) {
        kind = 0;
        this.first = map;
        this.second = venueName;
        this.fourth = venueDetails;
        this.fifth = expanded;
        this.third = onAction;
    }

    /**
     * The caller picks kind here, and the values fill first to fifth in argument order. This is
     * the only constructor that can produce kind 3 or the default body, and their casts expect
     * this order.
     */
    public EventContentLambda(Object firstValue, Object secondValue, q73 firstAction, q73 secondAction,
            Object lastValue, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = firstAction;
        fourth = secondAction;
        fifth = lastValue;
    }

    /**
     * Kind 2: state goes to first, text to second, context to third, target to fourth and
     * reference to fifth.
     */
    public EventContentLambda(String text, CountdownState state, Date target, Date reference, Context context) {
        kind = 2;
        this.second = text;
        this.first = state;
        this.fourth = target;
        this.fifth = reference;
        this.third = context;
    }
}
