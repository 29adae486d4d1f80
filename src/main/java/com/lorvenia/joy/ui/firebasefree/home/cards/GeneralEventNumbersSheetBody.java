/*
 * Lays out the numbers sheet as a column holding a header row and a vertically scrolling column of
 * three sections. The header shows a title from a string resource and an icon button whose action
 * is remembered from the item-click and dismiss callbacks. Each section gets a title, a colour and
 * one or two NumbersItem entries. Their text comes from GeneralEventNumbers.Companion.formatCount
 * with the sheet's locale, and their clicks are remembered ItemClickAction instances over the
 * number-content lambda. Only the attendance section gets a footer.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards;

import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;

import java.util.Locale;

import unnamed.Arrangements;
import unnamed.ColorResourceReader;
import unnamed.ColumnArrangement;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambda2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeStatics;
import unnamed.ComposeSupport;
import unnamed.ComposeUtils;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocals2;
import unnamed.EmptyModifier;
import unnamed.FontFamilies;
import unnamed.FontStyleSpec;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function1Impl;
import unnamed.HorizontalAlign;
import unnamed.IconButtons;
import unnamed.ItemClickAction;
import unnamed.LayoutConstants;
import unnamed.MeasurePolicy;
import unnamed.MiscHelpers;
import unnamed.Modifier;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NullChecks;
import unnamed.NumbersBodyContent;
import unnamed.PaddingModifiers;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.SelectionBlock;
import unnamed.SelectionState;
import unnamed.SemanticsModifiers;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TextComposables;
import unnamed.TextUnits;
import unnamed.ThrowHelper;
import unnamed.Unit;
import unnamed.VerticalAlignment;

/**
 * Sheet content: a header with title and close button, followed by the guests, attendance
 * and hotel sections.
 */
public final class GeneralEventNumbersSheetBody implements ComposableLambda2 {
    /**
     * Used only for the header close action, where it is captured together with onDismiss and also
     * serves as a remember key.
     */
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final GeneralEventNumbers numbers;
    /**
     * Shared by all four item click actions; each wraps it with a different integer, and any
     * change to it rebuilds all four.
     */
    public final ComposableLambda2 numberContent;

    public GeneralEventNumbersSheetBody(Function1 function1, Function0 function0, GeneralEventNumbers generalEventNumbers, ComposableLambda2 composableLambda2) {
        this.onItemClick = function1;
        this.onDismiss = function0;
        this.numbers = generalEventNumbers;
        this.numberContent = composableLambda2;
    }

    @Override
    public final Object invoke(final Object columnScope, final Object composer, final Object p2) {
        GeneralEventNumbers numbers = this.numbers;
        // These values are read before the skip check, so they are fetched even when the body is
        // skipped.
        boolean attendanceCountsFailed = numbers.attendanceCountsFailed;
        AttendanceCounts attendanceCounts = numbers.attendanceCounts;
        Locale locale = numbers.locale;
        final int intValue = (Integer) p2;
        // changed is false only when bit 4 is set and bit 0 is clear: 16 gives false, while 17 or
        // 0 give true. Bit 0 is also passed on its own as force.
        boolean changed = (intValue & 0x11) != 16;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            EmptyModifier modifier = EmptyModifier.Default;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnArrangement top = Arrangements.top;
            HorizontalAlign start = LayoutConstants.start;
            MeasurePolicy outerPolicy = ColumnPolicies.create(top, start, composerImpl, 0);
            // The key hash, local scope and materialized modifier are taken before the node starts
            // and written into it by the setters below.
            int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals2 outerLocals = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize = PaddingModifiers.materialize(composerImpl, fullWidth);
            ComposeStatics.Statics.getClass();
            // Three nodes are opened here: this outer column, the header row and the list column.
            // Three endNode calls close them in the order header, list, then this column. Keeping
            // them paired decides which children belong to which node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.constructor;
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            ComposerUpdater.set(composerImpl, setLocalMap, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
            ComposerUpdater.set(composerImpl, setCompositeKeyHash, outerKeyHashValue);
            ComposerUpdater.finishKeyHash(composerImpl);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposerUpdater.set(composerImpl, setModifier, modifierMaterialize);
            // Header row: title and close button
            Modifier headerModifier = PaddingModifiers.paddingHV(16.0F, 12.0F, SizeModifiers.fillMaxWidth(modifier, 1.0F));
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals2 headerLocals = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize2 = PaddingModifiers.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, headerLocals);
            MiscHelpers.runTwoBlocks(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, setModifier, modifierMaterialize2);
            String sheetTitle = NullChecks.stringResource(composerImpl, 2132017435);
            long titleSize = TextUnits.sp(20);
            FontFamilies fontFamilies = FontFamilies.DefaultFamily;
            long titleColor = ColorResourceReader.colorResource(composerImpl, 2131099997);
            SelectionState titleWeight = new SelectionState(true, 1.0F);
            // Remembered with no key, so this semantics lambda is built on the first composition
            // only. Each rememberedValue call reads the next slot in order, so every remember
            // block in this method must keep its position and run on every pass.
            Object titleSemantics = composerImpl.rememberedValue();
            ComposeSupport empty = ComposerDefaults.Empty;
            if (titleSemantics == empty) {
                titleSemantics = new Function1Impl(25);
                composerImpl.updateRememberedValue(titleSemantics);
            }
            TextComposables.text(sheetTitle, SemanticsModifiers.semantics(titleWeight, false, (Function1) titleSemantics), titleColor, null, titleSize, fontFamilies, 0L, new FontStyleSpec(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597440, 0, 261032);
            Function1 onItemClick = this.onItemClick;
            boolean itemClickChanged = composerImpl.changed(onItemClick);
            Function0 onDismiss = this.onDismiss;
            // Uses | rather than || so changed(onDismiss) still runs when onItemClick has already
            // changed, which keeps the composer's slot reads in the same order each time. A change
            // to either callback rebuilds the close action.
            boolean closeChanged = itemClickChanged | composerImpl.changed(onDismiss);
            Object closeAction = composerImpl.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new SelectionBlock(19, onItemClick, onDismiss);
                composerImpl.updateRememberedValue(closeAction);
            }
            // The button's icon comes from a shared singleton lambda; only its action differs
            // between compositions.
            IconButtons.iconButton(1572864, 62, composerImpl, (Function0) closeAction, ComposableSingletons$GeneralEventNumbersSheetKt.closeButtonContent, null, null, null, false);
            // Closes the header row, so the list below becomes the next child of the outer column.
            composerImpl.endNode(true);
            // Scrollable list of sections
            Modifier listModifier = PaddingModifiers.paddingValues(ComposeUtils.verticalScroll(modifier, ComposeUtils.rememberScrollState(composerImpl), 14), 16.0F, 0.0F, 16.0F, 32.0F, 2);
            // Sections are spaced 8 apart and aligned to the start.
            MeasurePolicy listPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new ThrowHelper(9)), start, composerImpl, 6);
            int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals2 listLocals = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize3 = PaddingModifiers.materialize(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, listPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, listLocals);
            MiscHelpers.runTwoBlocks(listKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, setModifier, modifierMaterialize3);
            String guestsTitle = NullChecks.stringResource(composerImpl, 2132017230);
            long guestsColor = ColorResourceReader.colorResource(composerImpl, 2131099935);
            String guestsLabel = NullChecks.stringResource(composerImpl, 2132017714);
            GeneralEventNumbers.Companion companion = GeneralEventNumbers.Companion;
            Integer guestCount = numbers.guestCount;
            boolean guestCountFailed = numbers.guestCountFailed;
            // The possibly null count and its failure flag both go to formatCount, which decides
            // the text shown for the guests item.
            String guestsValue = companion.formatCount(guestCount, guestCountFailed, locale);
            ComposableLambda2 composableLambda2 = this.numberContent;
            boolean guestsClickChanged = composerImpl.changed(composableLambda2);
            Object guestsClick = composerImpl.rememberedValue();
            // Each item's click action sits in its own remembered slot and is rebuilt only when
            // numberContent changes. The integer tells the items apart: 1 guests, 2 attending, 3
            // maybe, 0 hotel.
            if (guestsClickChanged || guestsClick == empty) {
                guestsClick = new ItemClickAction(composableLambda2, 1);
                composerImpl.updateRememberedValue(guestsClick);
            }
            GeneralEventNumbersSheetKt.EventNumberSection(guestsTitle, guestsColor, ComposeUtils.singletonList(new NumbersItem(2131231136, (Function0) guestsClick, guestsLabel, guestsValue)), null, composerImpl, 0, 8);
            String attendanceTitle = NullChecks.stringResource(composerImpl, 2132017867);
            long attendanceColor = GeneralEventNumbersSheetKt.color;
            String attendingLabel = NullChecks.stringResource(composerImpl, 2132017863);
            // When attendanceCounts is null, both attending and maybe pass a null count to
            // formatCount, together with the shared attendanceCountsFailed flag.
            Integer attendingCount = attendanceCounts != null ? Integer.valueOf(attendanceCounts.attendingCount) : null;
            String attendingValue = companion.formatCount(attendingCount, attendanceCountsFailed, locale);
            boolean attendingClickChanged = composerImpl.changed(composableLambda2);
            Object attendingClick = composerImpl.rememberedValue();
            if (attendingClickChanged || attendingClick == empty) {
                attendingClick = new ItemClickAction(composableLambda2, 2);
                composerImpl.updateRememberedValue(attendingClick);
            }
            NumbersItem numbersItem = new NumbersItem(2131231136, (Function0) attendingClick, attendingLabel, attendingValue);
            String maybeLabel = NullChecks.stringResource(composerImpl, 2132017865);
            Integer maybeCount = attendanceCounts != null ? Integer.valueOf(attendanceCounts.maybeCount) : null;
            String maybeValue = companion.formatCount(maybeCount, attendanceCountsFailed, locale);
            boolean maybeClickChanged = composerImpl.changed(composableLambda2);
            Object maybeClick = composerImpl.rememberedValue();
            if (maybeClickChanged || maybeClick == empty) {
                maybeClick = new ItemClickAction(composableLambda2, 3);
                composerImpl.updateRememberedValue(maybeClick);
            }
            // Attending is first and maybe second, which is the order the section receives them.
            NumbersItem[] attendanceItems = new NumbersItem[2];
            attendanceItems[0] = numbersItem;
            attendanceItems[1] = new NumbersItem(2131231136, (Function0) maybeClick, maybeLabel, maybeValue);
            // Only this section gets a footer lambda, built from the whole numbers object; the
            // guests and hotel sections pass null.
            GeneralEventNumbersSheetKt.EventNumberSection(attendanceTitle, attendanceColor, ComposeUtils.listOf(attendanceItems), ComposableLambdaFactory.composableLambda(-1375487225, composerImpl, new NumbersBodyContent(numbers)), composerImpl, 3120, 0);
            String hotelTitle = NullChecks.stringResource(composerImpl, 2132017232);
            long hotelColor = ColorResourceReader.colorResource(composerImpl, 2131099994);
            String hotelLabel = NullChecks.stringResource(composerImpl, 2132017231);
            // Hotel has no failure flag, so false is always passed, and only a null hotelCount can
            // change what formatCount returns.
            String hotelValue = companion.formatCount(numbers.hotelCount, false, locale);
            boolean hotelClickChanged = composerImpl.changed(composableLambda2);
            Object hotelClick = composerImpl.rememberedValue();
            if (hotelClickChanged || hotelClick == empty) {
                hotelClick = new ItemClickAction(composableLambda2, 0);
                composerImpl.updateRememberedValue(hotelClick);
            }
            GeneralEventNumbersSheetKt.EventNumberSection(hotelTitle, hotelColor, ComposeUtils.singletonList(new NumbersItem(2131231054, (Function0) hotelClick, hotelLabel, hotelValue)), null, composerImpl, 0, 8);
            composerImpl.endNode(true);
            // The first endNode closes the list column and the second closes the outer column
            // opened at the top.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
