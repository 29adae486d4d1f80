/*
 * Draws a section card: a styled title, a coloured divider, a full-width row of clickable number
 * items and, when present, a second divider followed by the footer. The row's background is
 * painted by a remembered ItemsDrawer built from the same item list and colour. Each item becomes
 * a centred column holding an icon, an auto-sized value and a label. Clicking an item runs that
 * item's own onClick.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards;

import java.util.List;

import unnamed.AnimationDefaults;
import unnamed.Arrangements;
import unnamed.AutoSizeRange;
import unnamed.BinaryFunction;
import unnamed.CardComposables;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambda2;
import unnamed.ComposeStatics;
import unnamed.ComposeSupport;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals2;
import unnamed.ContentSpec;
import unnamed.DividerComposables;
import unnamed.DividerHelper;
import unnamed.DrawModifiers;
import unnamed.EmptyModifier;
import unnamed.FontFamilies;
import unnamed.FontStyleSpec;
import unnamed.Function1;
import unnamed.Function1Impl;
import unnamed.HorizontalAlign;
import unnamed.IconComposables;
import unnamed.ItemsDrawer;
import unnamed.LayoutConstants;
import unnamed.MeasurePolicy;
import unnamed.MiscHelpers;
import unnamed.Modifier;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.PaddingModifiers;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.SelectionState;
import unnamed.SemanticsModifiers;
import unnamed.SizeModifiers;
import unnamed.TextComposables;
import unnamed.TextHolder;
import unnamed.TextResolver;
import unnamed.TextTrimmer;
import unnamed.TextUnits;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.Unit;
import unnamed.Wrapper2;

/**
 * Card content: a title, a divider, a row of clickable number items and an optional footer.
 */
public final class NumbersItemsContent implements ComposableLambda2 {
    public final String title;
    /**
     * Used for the title divider, the footer divider and the ItemsDrawer painted behind the row.
     */
    public final long color;
    public final List items;
    /**
     * May be null; the footer and its divider are then left out.
     */
    public final BinaryFunction footer;
    /**
     * Applied only to each item's value text; labels use the content colour.
     */
    public final long valueColor;

    public NumbersItemsContent(String title, long color, List items, BinaryFunction footer, long valueColor) {
        this.title = title;
        this.color = color;
        this.items = items;
        this.footer = footer;
        this.valueColor = valueColor;
    }

    @Override
    public final Object invoke(final Object columnScope, final Object composer, final Object p2) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        final int intValue = (Integer) p2;
        // changed is false only when bit 4 is set and bit 0 is clear, for example 16. Bit 0 on its
        // own is also passed as force.
        boolean changed = (intValue & 0x11) != 16;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            // The title, value and label styles are read from the theme's typography local at
            // composition time, so a theme change reaches all three.
            ContentSpec titleStyle = ((ThemeValues) composerImpl.consume(ThemeLocals.localTypography)).primaryStyle;
            EmptyModifier modifier = EmptyModifier.Default;
            Modifier modifierPadding4 = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 1);
            // Remembered with no key, so this semantics lambda is built once. As with the drawer
            // slot below, the order of remember calls must not change between passes.
            Object titleSemantics = composerImpl.rememberedValue();
            ComposeSupport empty = ComposerDefaults.Empty;
            if (titleSemantics == empty) {
                titleSemantics = new Function1Impl(23);
                composerImpl.updateRememberedValue(titleSemantics);
            }
            Modifier titleModifier = SemanticsModifiers.semantics(modifierPadding4, false, (Function1) titleSemantics);
            long titleSize = TextUnits.sp(19);
            FontFamilies fontFamilies = new FontFamilies(600);
            FontStyleSpec fontStyleSpec = new FontStyleSpec(3);
            TextComposables.text(this.title, titleModifier, 0L, null, titleSize, fontFamilies, 0L, fontStyleSpec, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1597440, 0, 129964);
            Modifier dividerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long dividerColor = this.color;
            DividerComposables.divider(0.75F, 54, 0, dividerColor, composerImpl, dividerModifier);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            List<NumbersItem> list = this.items;
            // Uses | so both changed checks always run. A different list object rebuilds the
            // drawer even when its contents are equal, while changes made inside the same list
            // object do not. A new divider colour also rebuilds the drawer.
            boolean itemsChanged = composerImpl.changedInstance(list) | composerImpl.changed(dividerColor);
            Object drawer = composerImpl.rememberedValue();
            if (itemsChanged || drawer == empty) {
                drawer = new ItemsDrawer(list, dividerColor, 0);
                composerImpl.updateRememberedValue(drawer);
            }
            // The drawer paints behind the whole row, sized by the row rather than by each item.
            Modifier behind = DrawModifiers.drawBehind(rowModifier, (Function1) drawer);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, LayoutConstants.top, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals2 rowLocals = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize = PaddingModifiers.materialize(composerImpl, behind);
            ComposeStatics.Statics.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, setLocalMap, rowLocals);
            MiscHelpers.runTwoBlocks(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, setModifier, modifierMaterialize);
            composerImpl.startReplaceableGroup(-1552208409);
            // An empty list draws no items, but the row node and its painted background are still
            // emitted. Each item is wrapped in a card that runs that item's onClick, then given a
            // width constraint and padding of 8 and 16.
            for (NumbersItem numbersItem : list) {
                // Icon, value and label stacked in a clickable column
                Modifier modifierPaddingHV = PaddingModifiers.paddingHV(8.0F, 16.0F,
                        SizeModifiers.widthIn(CardComposables.cardWrapper(new SelectionState(true, 1.0F), false, null, new Wrapper2(0), numbersItem.onClick, 11), 130.0F, 0.0F, 2));
                HorizontalAlign centerHorizontally = LayoutConstants.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.center, centerHorizontally, composerImpl, 54);
                int itemKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocals2 itemLocals = composerImpl.currentCompositionLocalScope();
                Modifier modifierMaterialize2 = PaddingModifiers.materialize(composerImpl, modifierPaddingHV);
                ComposeStatics.Statics.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposerUpdater.set(composerImpl, setLocalMap, itemLocals);
                MiscHelpers.runTwoBlocks(itemKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposerUpdater.set(composerImpl, setModifier, modifierMaterialize2);
                // The icon is resolved from the item's icon resource id and drawn at 24 by 24 in
                // the content colour.
                TextHolder textHolderResolve = TextResolver.resolve(numbersItem.icon, composerImpl, 0);
                long contentColor = AnimationDefaults.contentColor;
                IconComposables.icon(textHolderResolve, null, SizeModifiers.size(modifier, 24.0F), contentColor, composerImpl, 3512, 0);
                DividerHelper.spacer(composerImpl, SizeModifiers.height(modifier, 8.0F));
                String value = numbersItem.value;
                // A null value is shown as a dash, so an item without a number keeps its layout.
                if (value == null) {
                    value = "\u2013";
                }
                CompositionLocalKey typographyKey = ThemeLocals.localTypography;
                ContentSpec valueStyle = ((ThemeValues) composerImpl.consume(typographyKey)).primaryStyle;
                FontFamilies fontFamilies3 = new FontFamilies(400);
                // The value auto-sizes within a range built from 21sp and 42sp and is drawn in
                // valueColor.
                AutoSizeRange valueAutoSize = ComposeSupport.autoSizeRange(TextUnits.sp(21), TextUnits.sp(42));
                FontStyleSpec fontStyleSpec2 = new FontStyleSpec(3);
                TextComposables.text(value, null, this.valueColor, valueAutoSize, 0L, fontFamilies3, 0L, fontStyleSpec2, 0L, 0, false, 1, 0, null, valueStyle, composerImpl, 1572864, 24576, 113586);
                DividerHelper.spacer(composerImpl, SizeModifiers.height(modifier, 4.0F));
                String label = numbersItem.label;
                ContentSpec labelStyle = ((ThemeValues) composerImpl.consume(typographyKey)).secondaryStyle;
                long labelSize = TextUnits.sp(14);
                FontFamilies fontFamilies4 = new FontFamilies(400);
                // The label's range starts at 8.4sp, which is 0.6 × 14, and ends at the label's
                // own 14sp size.
                TextComposables.text(label, null, contentColor, ComposeSupport.autoSizeRange(TextUnits.sp(8.4), TextUnits.sp(14)), labelSize, fontFamilies4, 0L, new FontStyleSpec(3), 0L, 0, false, 1, 0, null, labelStyle,
                        composerImpl, 1597824, 24576, 113570);
                composerImpl.endNode(true);
            }
            composerImpl.endNode(false);
            composerImpl.endNode(true);
            BinaryFunction footer = this.footer;
            // When a footer is present, a thinner divider in the same colour is drawn before it.
            if (footer != null) {
                composerImpl.startReplaceableGroup(-909290569);
                DividerComposables.divider(0.5F, 54, 0, dividerColor, composerImpl, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                TextTrimmer.Footer(0, footer, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-909156029);
                composerImpl.endNode(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
