/*
 * Bundles seventeen small two-argument callbacks into one BinaryFunction. Each instance stores a
 * caseId plus four captured objects, and invoke uses that id to cast its two arguments and route
 * them to the matching invokeN method. Ids 0–3, 5–13 and 15 expect a composer and an Integer and
 * draw something or forward to a composable; ids 4, 14 and every other value expect an epoxy
 * controller and a BottomMenuDialog and add row models to it. Nothing checks the captures until an
 * invokeN casts them, so a wrong pairing only fails then, with ClassCastException. Every method
 * returns w28.a.
 */
package unnamed;

import android.content.Context;

import com.lorvenia.common.domain.EventAsset;
import com.lorvenia.common.domain.event.EventChannelImageMessage;
import com.lorvenia.common.uikit.ExtensionsKt;
import com.lorvenia.common.uikit.ItemIllustrationBindingModel_;
import com.lorvenia.common.uikit.ItemLoadingBindingModel_;
import com.lorvenia.common.uikit.RowDefaultBindingModel_;
import com.lorvenia.common.uikit.RowDestructiveBindingModel_;
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_;
import com.lorvenia.common.uikit.RowSpacerBindingModel_;
import com.lorvenia.common.uikit.TitleH6ActionBindingModel_;
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog;
import com.lorvenia.common.uikit.button.Button;
import com.lorvenia.feature.guestlist.GuestListFragmentDirections;
import com.lorvenia.feature.guestlist.GuestListViewModel;
import com.lorvenia.feature.guestlist.dialog.DeleteInviteeDialogListener;
import com.lorvenia.feature.guestlist.domain.EventPersonProfile;
import com.lorvenia.feature.guestlist.domain.GuestList;
import com.lorvenia.feature.guestlist.domain.GuestListColumn;
import com.lorvenia.feature.guestlist.domain.RSVPQuestion;
import com.lorvenia.feature.moments.EventChannelMessageWithKey;
import com.lorvenia.feature.moments.MessageListCursor;
import com.lorvenia.feature.moments.di.MomentsModule;
import com.lorvenia.feature.moments.overflow.MomentOverflowActionListener;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.AdminHomeFragmentRedesignedKt;
import com.lorvenia.joy.ui.adminhome.components.HomeCardsStyle;
import com.lorvenia.joy.ui.adminhome.menu.DrawerItems;
import com.lorvenia.joy.ui.adminhome.menu.DrawerViewModel;
import com.lorvenia.joy.ui.adminhome.menu.ProfileBottomSheetContentKt;
import com.lorvenia.joy.ui.adminhome.menu.ProfileInfo;
import com.lorvenia.joy.ui.adminhome.v3.AdminActionsCardKt;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardContent;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonTilesKt;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramContent;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramTileKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminInvite;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsViewModel;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.Country;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsFieldsKt;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsViewModel;
import com.lorvenia.joy.ui.firebasefree.home.cards.CarbonProgramCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.CarbonProgramCardStateConfig;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventNumbers;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventNumbersSheetKt;

import java.time.Instant;

public final class LambdaDispatcher3 implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 through 15 run the method with the same number, and any
     * other value, including negatives or 16 and above, runs invoke16.
     */
    public final int caseId;
    /**
     * First of four captured values read by the chosen invokeN; their types differ per case, for
     * example a DrawerViewModel in case 0 but a Context in case 4.
     */
    public final Object captureB;
    /**
     * In case 6 this holds the optional label string, whose nullness also sets the actions card's
     * boolean flag.
     */
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;

    /**
     * Always selects case 12; the arguments land in the slots that invoke12 reads back in D, B, C,
     * E order for LazyLayoutHelper.b.
     */
    public LambdaDispatcher3(q73 captureD, s05 captureB, LazyPrefetchScheduler captureC, LazyPrefetchState captureE, int unused) {
        caseId = 12;
        this.captureD = captureD;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureE = captureE;
    }

    /**
     * Takes the case id from the caller and stores the captures in field order, without checking
     * that they fit the casts of that case.
     */
    public LambdaDispatcher3(int unused, int caseId, Object captureB, Object captureC, Object captureD, Object captureE) {
        this.caseId = caseId;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
    }

    /**
     * Selects case 3, the carbon program tile: B is the modifier, D the tap callback, C the
     * program and E the current instant.
     */
    public LambdaDispatcher3(s05 captureB, q73 captureD, CarbonProgramContent captureC, Instant captureE) {
        caseId = 3;
        this.captureB = captureB;
        this.captureD = captureD;
        this.captureC = captureC;
        this.captureE = captureE;
    }

    /**
     * Selects case 6; B and D are two callbacks passed to the actions card in D-then-B order, and
     * C is the optional label.
     */
    public LambdaDispatcher3(AdminHomeAnalytics captureE, q73 captureD, q73 captureB, String captureC) {
        caseId = 6;
        this.captureE = captureE;
        this.captureD = captureD;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * Selects case 5: the program and instant fill B and C, while the analytics and the tap
     * callback go to E and D.
     */
    public LambdaDispatcher3(CarbonProgramContent captureB, Instant captureC, AdminHomeAnalytics captureE, q73 captureD) {
        caseId = 5;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureE = captureE;
        this.captureD = captureD;
    }

    /**
     * Selects case 9, one co-admin invite row rendered with two s73 callbacks held in C and E.
     */
    public LambdaDispatcher3(CoAdminInvite captureB, GeneralEventCoAdminsViewModel captureD, s73 captureC, s73 captureE, int unused) {
        caseId = 9;
        this.captureB = captureB;
        this.captureD = captureD;
        this.captureC = captureC;
        this.captureE = captureE;
    }

    /**
     * Selects case 8, one co-admin team row; the md4 goes to E and the s73 callback to C.
     */
    public LambdaDispatcher3(CoAdminTeam captureB, GeneralEventCoAdminsViewModel captureD, md4 captureE, s73 captureC, int unused) {
        caseId = 8;
        this.captureB = captureB;
        this.captureD = captureD;
        this.captureE = captureE;
        this.captureC = captureC;
    }

    /**
     * Selects case 11, the address fields; the Country sits in E, not C, matching the argument
     * order invoke11 uses.
     */
    public LambdaDispatcher3(GuestListAddGuestsViewModel.Address captureB, Country captureE, s73 captureC, q73 captureD, int unused) {
        caseId = 11;
        this.captureB = captureB;
        this.captureE = captureE;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * Generic form whose parameter order B, E, D, C differs from field order, so callers must pass
     * captures in that order for the id they choose.
     */
    public LambdaDispatcher3(Object captureB, Object captureE, q73 captureD, s73 captureC, int unused, int caseId) {
        this.caseId = caseId;
        this.captureB = captureB;
        this.captureE = captureE;
        this.captureD = captureD;
        this.captureC = captureC;
    }

    /**
     * Generic form taking the captures in field order B, C, D, E, followed by the case id.
     */
    public LambdaDispatcher3(Object captureB, Object captureC, Object captureD, Object captureE, int caseId) {
        this.caseId = caseId;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
    }

    /**
     * Casts first and second only after choosing the case, so an instance accepts only the
     * argument pair its id expects; composer cases unbox second, so a null second there throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseId) {
            case 0:
                return invoke0((eb1) first, ((Integer) second));
            case 1:
                return invoke1((eb1) first, ((Integer) second));
            case 2:
                return invoke2((eb1) first, ((Integer) second));
            case 3:
                return invoke3((eb1) first, ((Integer) second));
            case 4:
                return invoke4((com.airbnb.epoxy.c) first, (BottomMenuDialog) second);
            case 5:
                return invoke5((eb1) first, ((Integer) second));
            case 6:
                return invoke6((eb1) first, ((Integer) second));
            case 7:
                return invoke7((eb1) first, ((Integer) second));
            case 8:
                return invoke8((eb1) first, ((Integer) second));
            case 9:
                return invoke9((eb1) first, ((Integer) second));
            case 10:
                return invoke10((eb1) first, ((Integer) second));
            case 11:
                return invoke11((eb1) first, ((Integer) second));
            case 12:
                return invoke12((eb1) first, ((Integer) second));
            case 13:
                return invoke13((eb1) first, ((Integer) second));
            case 14:
                return invoke14((com.airbnb.epoxy.c) first, (BottomMenuDialog) second);
            case 15:
                return invoke15((eb1) first, ((Integer) second));
            default:
                // Every other id builds the guest list bottom sheet.
                return invoke16((com.airbnb.epoxy.c) first, ((BottomMenuDialog) second));
        }
    }

    /**
     * Forwards the four captures in field order to DrawerMenu, with ComposeHelper.z(1) as the last
     * argument, as invoke7 through invoke12 and invoke15 also do.
     */
    public w28 invoke0(eb1 composer, int i) {
        AdminHomeFragmentRedesignedKt.DrawerMenu((DrawerViewModel) captureB, (s73) captureC, (q73) captureD, (AdminHomeAnalytics) captureE, composer, ComposeHelper.z(1));
        return w28.a;
    }

    /**
     * Draws a card heading: a column holding the title text and, when subtitleRes is nonzero, a
     * subtitle resolved from context below it. Style only decides whether an extra modifier is
     * combined into the title's modifier; the text, color and size arguments stay the same either
     * way.
     */
    public w28 invoke1(eb1 composer, int i) {
        HomeCardsStyle style = (HomeCardsStyle) captureB;
        String title = (String) captureC;
        int subtitleRes = ((AdminHomeCardContent) captureD).subtitleRes;
        Context context = (Context) captureE;
        p93 composer2 = (p93) composer;
        // Renders only when the composer cannot skip this group.
        if (composer2.N(i & 1, (i & 3) != 2)) {
            EmptyModifier base = EmptyModifier.Default;
            // The column modifier chains three calls over base; base is also reused on its own for
            // the title and subtitle modifiers, so edits here do not reach those.
            s05 columnModifier = PaddingModifiers.Z(PaddingModifiers.X(ModifierComposables.c(base, 1.0f), 36.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            wf0 horizontalAlignment = Adapter2.m0;
            b61 measurePolicy = ColumnPolicies.a(CenterAlignments.e, horizontalAlignment, composer2, 48);
            int currentCompositeKeyHash = Long.hashCode(composer2.T);
            CompositionLocals2 localMap = composer2.l();
            s05 materializedModifier = PaddingModifiers.N(composer2, columnModifier);
            hz3 factory = ComposeConstructor.Q0;
            // Node setup keeps a fixed order: b0, then k(factory) or l0 depending on S, then the D
            // updates and B, and the p(true) at the end of this branch closes the node.
            composer2.b0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.l0();
            }
            ComposerUpdater.D(composer2, Adapter2.s0, measurePolicy);
            ComposerUpdater.D(composer2, Adapter2.r0, localMap);
            ComposerUpdater.D(composer2, Adapter2.t0, Integer.valueOf(currentCompositeKeyHash));
            ComposerUpdater.B(composer2);
            ComposerUpdater.D(composer2, Adapter2.q0, materializedModifier);
            s05 titleModifier = PaddingModifiers.Z(PaddingModifiers.Z(base, 0.0f, 32.0f, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            s05 styleModifier;
            // Both branches open a group with a distinct key through X and close it with p(false),
            // so the group count stays balanced whichever branch runs.
            if (style != null) {
                composer2.X(918682164);
                // ResultMapper3(13) is built only when K returns Pools.defaultPool and is then
                // handed to i0; either way the result is cast to s73 for ModifierCombiner.b.
                Object cached = composer2.K();
                if (cached == Pools.defaultPool) {
                    cached = new ResultMapper3(13);
                    composer2.i0(cached);
                }
                styleModifier = ModifierCombiner.b(base, false, (s73) cached);
                composer2.p(false);
            } else {
                composer2.X(918683077);
                composer2.p(false);
                styleModifier = base;
            }
            TextComposables.b(title, titleModifier.d(styleModifier), ColorResourceReader.p(composer2, R.color.text_color_dark), null, gk4.t(26), FontFamilies.m0, 0L, new hl7(3), gk4.s(31.2d), 0, false, 0, 0, null, null, composer2, 1597440, 48, 258984);
            // A subtitleRes of 0 skips getString entirely; for example, an AdminHomeCardContent
            // with subtitleRes 0 draws only the title, while any other id adds a DividerHelper.g
            // call and the subtitle text.
            if (subtitleRes != 0) {
                composer2.X(-1585188870);
                String subtitle = context.getString(subtitleRes);
                DividerHelper.g(composer2, ModifierComposables.d(base, 4.0f));
                TextComposables.b(subtitle, null, ColorResourceReader.p(composer2, R.color.text_color_dark), null, gk4.t(15), null, 0L, new hl7(3), 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 261098);
                composer2.p(false);
            } else {
                composer2.X(-1584747771);
                composer2.p(false);
            }
            // Closes the node opened by b0, after whichever subtitle branch ran has closed its own
            // group with p(false).
            composer2.p(true);
        } else {
            composer2.Q();
        }
        return w28.a;
    }

    /**
     * Draws content inside a box whose modifier comes from ModifierPadding.H with a cached fm over
     * localSource, then calls rateHelper.b with a second cached y8 over that same localSource, so
     * both callbacks share one MutableStateHolder.
     */
    public w28 invoke2(eb1 composer, int i) {
        s05 modifier = (s05) captureB;
        MutableStateHolder localSource = (MutableStateHolder) captureC;
        ComposableLambdaHolder content = (ComposableLambdaHolder) captureD;
        oe0 rateHelper = (oe0) captureE;
        p93 composer2 = (p93) composer;
        if (composer2.N(i & 1, (i & 3) != 2)) {
            Object cached = composer2.K();
            h05 empty = Pools.defaultPool;
            if (cached == empty) {
                cached = new fm(localSource, 1);
                composer2.i0(cached);
            }
            s05 boxModifier = ModifierPadding.H(modifier, (s73) cached);
            ws4 measurePolicy = sj0.c(Adapter2.b, true);
            int currentCompositeKeyHash = Long.hashCode(composer2.T);
            CompositionLocals2 localMap = composer2.l();
            s05 materializedModifier = PaddingModifiers.N(composer2, boxModifier);
            hz3 factory = ComposeConstructor.Q0;
            composer2.b0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.l0();
            }
            ComposerUpdater.D(composer2, Adapter2.s0, measurePolicy);
            ComposerUpdater.D(composer2, Adapter2.r0, localMap);
            ComposerUpdater.D(composer2, Adapter2.t0, Integer.valueOf(currentCompositeKeyHash));
            ComposerUpdater.B(composer2);
            ComposerUpdater.D(composer2, Adapter2.q0, materializedModifier);
            // content runs before rateHelper.b, so anything rateHelper.b emits follows it inside
            // the same box.
            content.invoke(composer2, 0);
            Object value = composer2.K();
            if (value == empty) {
                value = new y8(localSource, 4);
                composer2.i0(value);
            }
            rateHelper.b((q73) value, composer2, 6);
            composer2.p(true);
        } else {
            composer2.Q();
        }
        return w28.a;
    }

    /**
     * Draws the carbon program tile as a clickable column: onTap is handed to
     * ClickableImplementation.Z, and the column lays out a header and then the program details
     * computed against now.
     */
    public w28 invoke3(eb1 composer, int i) {
        s05 modifier = (s05) captureB;
        q73 onTap = (q73) captureD;
        CarbonProgramContent content = (CarbonProgramContent) captureC;
        Instant now = (Instant) captureE;
        p93 composer2 = (p93) composer;
        if (composer2.N(i & 1, (i & 3) != 2)) {
            s05 columnModifier = PaddingModifiers.V(ClickableImplementation.Z(CarbonTilesKt.tileModifier(ModifierComposables.c(modifier, 1.0f)), false, null, new ti6(0), onTap, 11), 24.0f);
            b61 measurePolicy = ColumnPolicies.a(new zw(16.0f, true, new ThrowHelper(9)), Adapter2.l0, composer2, 6);
            int currentCompositeKeyHash = Long.hashCode(composer2.T);
            CompositionLocals2 localMap = composer2.l();
            s05 materializedModifier = PaddingModifiers.N(composer2, columnModifier);
            hz3 factory = ComposeConstructor.Q0;
            composer2.b0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.l0();
            }
            ComposerUpdater.D(composer2, Adapter2.s0, measurePolicy);
            ComposerUpdater.D(composer2, Adapter2.r0, localMap);
            ComposerUpdater.D(composer2, Adapter2.t0, Integer.valueOf(currentCompositeKeyHash));
            ComposerUpdater.B(composer2);
            ComposerUpdater.D(composer2, Adapter2.q0, materializedModifier);
            // The header text comes from R.string.carbon_tile_program_title through NullChecks.R
            // and is emitted before ProgramDetails, which gets content and now with zeros in its
            // two int slots.
            CarbonProgramTileKt.TileHeader(NullChecks.R(composer2, R.string.carbon_tile_program_title), composer2, 0);
            CarbonProgramTileKt.ProgramDetails(content, now, 0, 0, composer2, 0, 12);
            composer2.p(true);
        } else {
            composer2.Q();
        }
        return w28.a;
    }

    /**
     * Fills the remove-invitee sheet with two rows in fixed order: a header naming the invitee,
     * then a destructive delete row. profile is dereferenced for its name before the first add, so
     * a null profile throws before any row reaches the controller.
     */
    public w28 invoke4(g05 controller, BottomMenuDialog dialog) {
        Context context = (Context) captureB;
        EventPersonProfile profile = (EventPersonProfile) captureC;
        DeleteInviteeDialogListener listener = (DeleteInviteeDialogListener) captureD;
        String inviteeId = (String) captureE;
        RowSectionHeaderBindingModel_ rowSectionHeaderBindingModel_ = new RowSectionHeaderBindingModel_();
        // The ids "title" and "delete" are constants, so every call produces the same two model
        // ids.
        rowSectionHeaderBindingModel_.o("title");
        rowSectionHeaderBindingModel_.title(context.getString(R.string.remove_invitee_title, new Object[]{profile.name}));
        controller.add(rowSectionHeaderBindingModel_);
        RowDestructiveBindingModel_ rowDestructiveBindingModel_ = new RowDestructiveBindingModel_();
        rowDestructiveBindingModel_.o("delete");
        rowDestructiveBindingModel_.text(context.getString(R.string.remove_invitee));
        // r() precedes the direct iconId write, the same order used before the direct field writes
        // in invoke16.
        rowDestructiveBindingModel_.r();
        rowDestructiveBindingModel_.iconId = R.drawable.ic_delete;
        // The handler receives listener, inviteeId and dialog with selector 0, which ties the
        // click to this invitee and this dialog instance.
        rowDestructiveBindingModel_.clickListener(new RowClickHandler(listener, inviteeId, dialog, 0));
        controller.add(rowDestructiveBindingModel_);
        return w28.a;
    }

    /**
     * Renders the program card fixed to the General variant, passing null in the slot after the
     * variant.
     */
    public w28 invoke5(eb1 composer, int i) {
        CarbonProgramContent program = (CarbonProgramContent) captureB;
        Instant now = (Instant) captureC;
        AdminHomeAnalytics analytics = (AdminHomeAnalytics) captureE;
        q73 onEventDetailsTap = (q73) captureD;
        p93 composer2 = (p93) composer;
        if (composer2.N(i & 1, (i & 3) != 2)) {
            CarbonProgramCardKt.CarbonProgramCard(program, now, analytics, onEventDetailsTap, CarbonProgramCardStateConfig.Variant.General, null, composer2, 24576);
        } else {
            composer2.Q();
        }
        return w28.a;
    }

    public w28 invoke6(eb1 composer, int i) {
        AdminHomeAnalytics analytics = (AdminHomeAnalytics) captureE;
        q73 firstCallback = (q73) captureD;
        q73 secondCallback = (q73) captureB;
        String label = (String) captureC;
        p93 composer2 = (p93) composer;
        if (composer2.N(i & 1, (i & 3) != 2)) {
            // label serves twice: as the text argument and, through label != null, as the boolean
            // flag; a label of "Invite" yields true, while a null label yields false.
            AdminActionsCardKt.adminActionsCard(null, analytics, firstCallback, null, null, secondCallback, label, label != null, composer2, 3078, 16);
        } else {
            composer2.Q();
        }
        return w28.a;
    }

    /**
     * Captures are read in B, E, D, C order, so the constructor used for case 7 must put the md4
     * in E and the s73 in C.
     */
    public w28 invoke7(eb1 composer, int i) {
        GeneralEventCoAdminsScreenKt.CoAdminsScreen((GeneralEventCoAdminsViewModel) captureB, (md4) captureE, (q73) captureD, (s73) captureC, composer, ComposeHelper.z(1));
        return w28.a;
    }

    /**
     * Like invoke7 but for a single team row; the team from B comes before the view model from D.
     */
    public w28 invoke8(eb1 composer, int i) {
        GeneralEventCoAdminsScreenKt.CoAdminTeamRow((CoAdminTeam) captureB, (GeneralEventCoAdminsViewModel) captureD, (md4) captureE, (s73) captureC, composer, ComposeHelper.z(1));
        return w28.a;
    }

    /**
     * The invite row takes two s73 callbacks, C before E.
     */
    public w28 invoke9(eb1 composer, int i) {
        GeneralEventCoAdminsScreenKt.CoAdminInviteRow((CoAdminInvite) captureB, (GeneralEventCoAdminsViewModel) captureD, (s73) captureC, (s73) captureE, composer, ComposeHelper.z(1));
        return w28.a;
    }

    /**
     * Passes the numbers from B, then the analytics from E, the q73 from D and the s73 from C.
     */
    public w28 invoke10(eb1 composer, int i) {
        GeneralEventNumbersSheetKt.GeneralEventNumbersSheet((GeneralEventNumbers) captureB, (AdminHomeAnalytics) captureE, (q73) captureD, (s73) captureC, composer, ComposeHelper.z(1));
        return w28.a;
    }

    /**
     * The address from B and the Country from E feed the address fields, with C and D as the
     * callbacks.
     */
    public w28 invoke11(eb1 composer, int i) {
        GuestListAddGuestsFieldsKt.AddressFields((GuestListAddGuestsViewModel.Address) captureB, (Country) captureE, (s73) captureC, (q73) captureD, composer, ComposeHelper.z(1));
        return w28.a;
    }

    /**
     * Reads the same slots the case-12 constructor fills, starting with D.
     */
    public w28 invoke12(eb1 composer, int i) {
        LazyLayoutHelper.b((q73) captureD, (s05) captureB, (LazyPrefetchScheduler) captureC, (LazyPrefetchState) captureE, composer, ComposeHelper.z(1));
        return w28.a;
    }

    /**
     * Unlike the other forwarders this one ends with ComposeHelper.z(3073), and it passes the
     * captures to lj4.a in field order.
     */
    public w28 invoke13(eb1 composer, int i) {
        lj4.a((w51) captureB, (a18) captureC, (h07) captureD, (ComposableLambdaHolder) captureE, composer, ComposeHelper.z(3073));
        return w28.a;
    }

    /**
     * Builds the overflow sheet for one moment; the message is read from messageWithKey first, so
     * a null captureB throws before any row is added.
     */
    public w28 invoke14(g05 controller, BottomMenuDialog dialog) {
        EventChannelMessageWithKey messageWithKey = (EventChannelMessageWithKey) captureB;
        Context context = (Context) captureC;
        MomentOverflowActionListener listener = (MomentOverflowActionListener) captureD;
        MessageListCursor cursor = (MessageListCursor) captureE;
        // The save row needs both a non-null image message and a non-null image; if either is
        // null, only the delete check below can add a row.
        EventChannelImageMessage imageMessage = messageWithKey.message.asImageMessage();
        if (imageMessage != null) {
            EventAsset image = imageMessage.getImage();
            if (image != null) {
                RowDefaultBindingModel_ rowDefaultBindingModel_ = new RowDefaultBindingModel_();
                rowDefaultBindingModel_.resetIconTintId();
                rowDefaultBindingModel_.iconId(R.drawable.ic_download);
                rowDefaultBindingModel_.text(context.getString(R.string.message_action_save_image));
                // The save handler captures listener, dialog and the image with selector 12.
                rowDefaultBindingModel_.clickListener(new RowClickHandler(listener, dialog, image, 12, false));
                controller.add(rowDefaultBindingModel_);
            }
        }
        // Delete is checked independently of the image branch, so the sheet holds zero, one or two
        // rows; when both appear, save comes first. MomentsModule must have a component or an initializer before this
        // runs.
        if (MomentsModule.INSTANCE.getComponent().isRelevant(messageWithKey)) {
            RowDestructiveBindingModel_ rowDestructiveBindingModel_ = new RowDestructiveBindingModel_();
            rowDestructiveBindingModel_.resetDefaults();
            rowDestructiveBindingModel_.r();
            rowDestructiveBindingModel_.iconId = R.drawable.ic_delete;
            rowDestructiveBindingModel_.text(context.getString(R.string.message_action_delete));
            // The delete handler carries the cursor and the whole messageWithKey rather than only
            // the image.
            rowDestructiveBindingModel_.clickListener(new RowActionHandler(listener, dialog, cursor, messageWithKey, 1));
            controller.add(rowDestructiveBindingModel_);
        }
        return w28.a;
    }

    /**
     * Forwards profile info, drawer items, a q73 and a BinaryFunction in field order; the
     * BinaryFunction slot can itself hold another LambdaDispatcher3.
     */
    public w28 invoke15(eb1 composer, int i) {
        ProfileBottomSheetContentKt.ProfileBottomSheetContent((ProfileInfo) this.captureB, (DrawerItems) this.captureC, (q73) this.captureD, (BinaryFunction) this.captureE, composer, ComposeHelper.z(1));
        return w28.a;
    }

    /**
     * Builds the guest-list sheet: a title row, then at most one status block chosen by load state
     * and guest count, then one row per RSVP column, always in that order.
     */
    public w28 invoke16(g05 controller, BottomMenuDialog dialog) {
        GuestListViewModel viewModel = (GuestListViewModel) captureB;
        Context context = (Context) captureC;
        f85 navController = (f85) captureD;
        GuestListFragmentDirections.Companion directions = (GuestListFragmentDirections.Companion) captureE;
        GuestList guestList = viewModel.guestList;
        TitleH6ActionBindingModel_ titleModel = new TitleH6ActionBindingModel_();
        titleModel.o("title");
        titleModel.setTitle(context.getString(R.string.guestlist_title));
        String eventName = viewModel.eventName;
        // The team action is attached only when eventName is non-null; its handler captures
        // navController, directions, that name and dialog, and otherwise the title has no action
        // button.
        if (eventName != null) {
            Button action = new Button(R.string.cta_team, new RowActionHandler(navController, directions, eventName, dialog, 3));
            titleModel.r();
            titleModel.action = action;
        }
        controller.add(titleModel);
        // The load-state check wins: when NullSafeEquality.g matches the load-state value against
        // Boolean.TRUE, the empty-list text shows between two 48dp spacers keyed "above" and
        // "below", and the spinner branch is skipped even if guests is empty.
        if (NullSafeEquality.g(viewModel.loadStateLiveData.g(), Boolean.TRUE)) {
            RowSpacerBindingModel_ rowSpacerBindingModel_ = new RowSpacerBindingModel_();
            rowSpacerBindingModel_.o("above");
            rowSpacerBindingModel_.height(ExtensionsKt.dpToPx(48));
            controller.add(rowSpacerBindingModel_);
            ItemIllustrationBindingModel_ itemIllustrationBindingModel_ = new ItemIllustrationBindingModel_();
            itemIllustrationBindingModel_.o("empty");
            CharSequence text = context.getText(R.string.guestlist_empty_error);
            itemIllustrationBindingModel_.r();
            itemIllustrationBindingModel_.subtitle = text;
            controller.add(itemIllustrationBindingModel_);
            RowSpacerBindingModel_ rowSpacerBindingModel_2 = new RowSpacerBindingModel_();
            rowSpacerBindingModel_2.o("below");
            rowSpacerBindingModel_2.height(ExtensionsKt.dpToPx(48));
            controller.add(rowSpacerBindingModel_2);
        } else if (guestList.guests.isEmpty()) {
            ItemLoadingBindingModel_ itemLoadingBindingModel_ = new ItemLoadingBindingModel_();
            itemLoadingBindingModel_.o("spinner");
            controller.add(itemLoadingBindingModel_);
        }
        // RSVP rows are appended whatever the status branch did, one per column returned by
        // rsvpColumns; an empty list adds none.
        for (GuestListColumn.RSVP rsvp : guestList.rsvpColumns()) {
            RSVPQuestion question = rsvp.question;
            String questionId = question.getId();
            RsvpRowBuilder builder = new RsvpRowBuilder(question, questionId, guestList, context, viewModel, rsvp, dialog);
            RsvpQuestionRowModel rowModel = new RsvpQuestionRowModel();
            // Each row's model id is its question id, and RsvpRowBuilder fills the model after
            // resetDefaults, so the builder's values replace the defaults.
            rowModel.o(questionId);
            rowModel.resetDefaults();
            builder.invoke(rowModel);
            controller.add(rowModel);
        }
        return w28.a;
    }
}
