/*
 * Composable body of a registry card that emits a padded full-width column holding, in order, a
 * row of three stats, an optional cash fund section, an optional list of up to five recent orders,
 * a full-width button and a bottom spacer. Each layout node follows the same sequence on the
 * composer: compute its measure policy, key hash, composition locals and materialized modifier,
 * start a reusable node, create or reuse it depending on whether the composer is inserting, then
 * set policy, locals, key hash and modifier. Each optional section opens a replace group with a
 * different key for its present and its absent branch.
 */
package com.lorvenia.joy.ui.adminhome.v3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.Adapter2;
import unnamed.ArrangementStrategy;
import unnamed.ButtonColorSet;
import unnamed.ButtonStyleDefaults;
import unnamed.CenterAlignments;
import unnamed.ClipModifiers;
import unnamed.CollectionHelpers;
import unnamed.ColorResources;
import unnamed.ColorValues;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambda2;
import unnamed.ComposerImpl;
import unnamed.ComposerSentinels;
import unnamed.CompositeKeyHelper;
import unnamed.CompositionLocalsMap;
import unnamed.Dividers;
import unnamed.DualArrangement;
import unnamed.EmptyModifier;
import unnamed.Function0;
import unnamed.GraphicsLayerModifier;
import unnamed.GroupEnders;
import unnamed.MathUtil;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.ProgressIndicators;
import unnamed.ProgressLambda;
import unnamed.RoundedCorners;
import unnamed.RoundedShape;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.RowScopeImpl;
import unnamed.SpacedArrangement;
import unnamed.SpacerComposables;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.TextUnits;
import unnamed.TextWeight;
import unnamed.ThrowHelper;
import unnamed.Unit;
import unnamed.VerticalAlignment;

/**
 * All card data is captured in final fields and read on each composition pass, so showing
 * different data needs a new instance.
 */
public final class RegistryCardContent implements ComposableLambda2 {
    public final CashFundInfo cashFundInfo;
    /**
     * Elements are cast to RegistryOrderRow when iterated; an empty list hides the whole orders
     * section, divider included.
     */
    public final List registryOrderRows;
    /**
     * Not invoked here; it is handed as the first argument to the footer Button call.
     */
    public final Function0 footerContent;
    /**
     * Supplies the first two stat values; the third stat is always the literal "0".
     */
    public final RegistryCardCounts cardCounts;

    public RegistryCardContent(CashFundInfo cashFundInfo, List list, Function0 function0, RegistryCardCounts registryCardCounts) {
        this.cashFundInfo = cashFundInfo;
        this.registryOrderRows = list;
        this.footerContent = function0;
        this.cardCounts = registryCardCounts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj3;
        // Worked example: flags 16 give 16 & 17 = 16, so shouldRender is false; flags 17 or 0 give
        // true. This and the low bit go to shouldExecute, which decides between emitting the card
        // and skipping to the group end.
        boolean shouldRender = (intValue & 17) != 16;
        int skipBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        if (composerImpl.shouldExecute(skipBit, shouldRender)) {
            EmptyModifier modifier = EmptyModifier.Default;
            // The outer column fills the width with 8 of padding; the stats row and the sections
            // below add their own padding inside it.
            Modifier columnModifier = PaddingModifiers.padding(GraphicsLayerModifier.fillMaxWidth(modifier, 1.0f), 8.0f);
            ArrangementStrategy top = CenterAlignments.top;
            MeasurePolicy start = Adapter2.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedColumn = PaddingModifiers.materializeModifier(composerImpl, columnModifier);
            // This node stays open until the final end(true), so every child emitted below is
            // nested in this column.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
            // On the first composition the node is created; on later passes the existing one is
            // reused and the setters below update it.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Adapter2.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Adapter2.setCompositionLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Adapter2.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHash);
            NodeUpdater.finishNodeSetup(composerImpl);
            NodeSetter setModifier = Adapter2.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materializedColumn);

            // Counts row
            Modifier statsRowModifier = PaddingModifiers.symmetricPaddingDefault(GraphicsLayerModifier.fillMaxWidth(modifier, 1.0f), 0.0f, 16.0f, 1);
            VerticalAlignment centerVertically = Adapter2.centerVertically;
            RowMeasurePolicy statsRowPolicy = RowPolicies.rowMeasurePolicy(CenterAlignments.start, centerVertically, composerImpl, 48);
            int statsRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap statsRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier materializedStatsRow = PaddingModifiers.materializeModifier(composerImpl, statsRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, statsRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, statsRowLocals);
            CompositeKeyHelper.setCompositeKeyHash(statsRowHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, materializedStatsRow);
            RegistryCardCounts counts = this.cardCounts;
            String primaryCount = counts.primaryCount;
            String primaryLabel = StringResources.stringResource(composerImpl, 2132017876);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each stat gets weight 1 with fill true, so the width left after the two dividers is
            // split into three equal parts.
            AdminRegistryCardViewKt.RegistryStat(rowScope.weight(modifier, 1.0f, true), primaryCount, primaryLabel, composerImpl, 2131231127, 0);
            AdminRegistryCardViewKt.StatDivider(composerImpl, 0);
            String secondaryCount = counts.secondaryCount;
            String secondaryLabel = StringResources.stringResource(composerImpl, 2132018767);
            AdminRegistryCardViewKt.RegistryStat(rowScope.weight(modifier, 1.0f, true), secondaryCount, secondaryLabel, composerImpl, 2131231200, 0);
            AdminRegistryCardViewKt.StatDivider(composerImpl, 0);
            String thirdLabel = StringResources.stringResource(composerImpl, 2132018877);
            // The third stat shows a fixed "0" rather than a value from cardCounts, and passes 48
            // instead of 0 as its last argument.
            AdminRegistryCardViewKt.RegistryStat(rowScope.weight(modifier, 1.0f, true), "0", thirdLabel, composerImpl, 2131231226, 48);
            // Closes the stats row node; the outer column is still open.
            composerImpl.end(true);

            // Cash fund progress
            CashFundInfo cashFund = this.cashFundInfo;
            if (cashFund != null) {
                // The present branch uses key 1044155844 and the absent branch 1046581408, so the
                // two shapes stay in separate groups across recompositions.
                composerImpl.startReplaceGroup(1044155844);
                long gray = ColorValues.gray;
                Dividers.HorizontalDivider(0.0f, 384, 3, ColorValues.withAlpha(0.2f, gray), composerImpl, null);
                String raised = cashFund.raisedAmount;
                // Missing raised and goal amounts both fall back to "$0", so the amounts row
                // always shows two texts.
                if (raised == null) {
                    raised = "$0";
                }
                String goal = cashFund.goalAmount;
                String goalText = goal == null ? "$0" : goal;
                Float percent = cashFund.progressPercent;
                // Percent is read on a 0-100 scale and turned into a fraction clamped to 0-1: 45
                // gives 0.45, 150 gives 1.0, -10 gives 0.0, and null gives 0.0.
                float progress = MathUtil.coerceIn((percent != null ? percent.floatValue() : 0.0f) / 100.0f, 0.0f, 1.0f);
                Modifier cashFundModifier = PaddingModifiers.symmetricPadding(16.0f, 16.0f, GraphicsLayerModifier.fillMaxWidth(modifier, 1.0f));
                ColumnMeasurePolicy cashFundPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
                int cashFundHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalsMap cashFundLocals = composerImpl.currentCompositionLocalMap();
                Modifier materializedCashFund = PaddingModifiers.materializeModifier(composerImpl, cashFundModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, cashFundPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, cashFundLocals);
                CompositeKeyHelper.setCompositeKeyHash(cashFundHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, materializedCashFund);
                Modifier amountsRowModifier = GraphicsLayerModifier.fillMaxWidth(modifier, 1.0f);
                DualArrangement spaceBetween = CenterAlignments.spaceBetween;
                // Raised amount and goal are pushed to opposite ends of the row and aligned at
                // their bottom edges.
                RowMeasurePolicy amountsRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, Adapter2.bottom, composerImpl, 54);
                int amountsRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalsMap amountsRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier materializedAmountsRow = PaddingModifiers.materializeModifier(composerImpl, amountsRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, amountsRowPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, amountsRowLocals);
                CompositeKeyHelper.setCompositeKeyHash(amountsRowHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, materializedAmountsRow);
                long raisedSize = TextUnits.sp(22);
                TextWeight emphasized = TextWeight.emphasized;
                // The raised amount is drawn larger (22sp) in the emphasized weight and a color
                // resource; the goal is smaller (14sp) in gray.
                TextComposables.Text(raised, null, ColorResources.colorResource(composerImpl, 2131099935), null, raisedSize, emphasized, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440,
                        0, 262058);
                TextComposables.Text(goalText, null, gray, null, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0,
                        262122);
                // Ends only the amounts row; the spacer, progress bar and labels that follow stay
                // inside the cash fund column.
                composerImpl.end(true);
                SpacerComposables.Spacer(composerImpl, GraphicsLayerModifier.height(modifier, 6.0f));
                // The progress lambda is remembered and rebuilt only when progress differs from
                // the last pass or nothing is stored yet (EMPTY), so an unchanged fraction reuses
                // the same provider object.
                boolean progressChanged = composerImpl.changed(progress);
                Object progressProvider = composerImpl.rememberedValue();
                if (progressChanged || progressProvider == ComposerSentinels.EMPTY) {
                    progressProvider = new ProgressLambda(progress, 0);
                    composerImpl.updateRememberedValue(progressProvider);
                }
                // The bar is 6 tall and full width, clipped to corner radius 3, half its height,
                // so its ends are fully rounded; the track is gray at 0.2 alpha.
                ProgressIndicators.LinearProgressIndicator((Function0) progressProvider, ClipModifiers.clip(GraphicsLayerModifier.height(GraphicsLayerModifier.fillMaxWidth(modifier, 1.0f), 6.0f), RoundedCorners.roundedCornerShape(3.0f)), ColorResources.colorResource(composerImpl, 2131099935), ColorValues.withAlpha(0.2f, gray),
                        0, 0.0f, null, composerImpl, 3072, 112);
                SpacerComposables.Spacer(composerImpl, GraphicsLayerModifier.height(modifier, 4.0f));
                Modifier labelsRowModifier = GraphicsLayerModifier.fillMaxWidth(modifier, 1.0f);
                // Two gray 12sp labels sit at the row's two ends, matching the raised amount and
                // goal placed at the ends above.
                RowMeasurePolicy labelsRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, Adapter2.top, composerImpl, 6);
                int labelsRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalsMap labelsRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier materializedLabelsRow = PaddingModifiers.materializeModifier(composerImpl, labelsRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, labelsRowPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, labelsRowLocals);
                CompositeKeyHelper.setCompositeKeyHash(labelsRowHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, materializedLabelsRow);
                TextComposables.Text(StringResources.stringResource(composerImpl, 2132017377), null, gray, null, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 24960, 0, 262122);
                TextComposables.Text(StringResources.stringResource(composerImpl, 2132017880), null, gray, null, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 24960, 0, 262122);
                // Ends the groups left open by the cash fund branch before the orders section
                // begins.
                GroupEnders.endGroups(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(1046581408);
                // The absent branch opens and at once ends an empty replace group, so no cash fund
                // content is emitted.
                composerImpl.end(false);
            }

            // Recent orders, at most five
            Collection orderRows = this.registryOrderRows;
            // An empty list skips the divider, title and rows entirely.
            if (!orderRows.isEmpty()) {
                composerImpl.startReplaceGroup(1046680112);
                Dividers.HorizontalDivider(0.0f, 384, 3, ColorValues.withAlpha(0.2f, ColorValues.gray), composerImpl, null);
                Modifier ordersModifier = PaddingModifiers.symmetricPadding(16.0f, 16.0f, GraphicsLayerModifier.fillMaxWidth(modifier, 1.0f));
                // Children of the orders column are spaced 12 apart vertically.
                ColumnMeasurePolicy ordersPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new ThrowHelper(9)), start, composerImpl, 6);
                int ordersHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalsMap ordersLocals = composerImpl.currentCompositionLocalMap();
                Modifier materializedOrders = PaddingModifiers.materializeModifier(composerImpl, ordersModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, ordersPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, ordersLocals);
                CompositeKeyHelper.setCompositeKeyHash(ordersHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, materializedOrders);
                String ordersTitle = StringResources.stringResource(composerImpl, 2132018764);
                long titleSize = TextUnits.sp(18);
                TextWeight titleWeight = TextWeight.emphasized;
                TextComposables.Text(ordersTitle, null, ColorResources.colorResource(composerImpl, 2131099997), null, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440,
                        0, 262058);
                // A separate replace group wraps the loop over the rows.
                composerImpl.startReplaceGroup(568258185);
                // take(orderRows, 5) caps the list: with 8 rows only the first 5 are shown, with 3
                // all 3 are.
                Iterator iterator = CollectionHelpers.take(orderRows, 5).iterator();
                while (iterator.hasNext()) {
                    AdminRegistryCardViewKt.RegistryOrderRowItem((RegistryOrderRow) iterator.next(), composerImpl, 0);
                }
                // Ends the groups left open by the orders branch, the loop group included.
                GroupEnders.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(1047464288);
                composerImpl.end(false);
            }

            // The button fills the width at height 50; its corner radius 25 is half that height,
            // so the ends are fully rounded.
            Modifier buttonModifier = PaddingModifiers.symmetricPaddingDefault(GraphicsLayerModifier.height(GraphicsLayerModifier.fillMaxWidth(modifier, 1.0f), 50.0f), 16.0f, 0.0f, 2);
            RoundedShape buttonShape = RoundedCorners.roundedCornerShape(25.0f);
            PaddingSpec contentPadding = ButtonStyleDefaults.contentPadding;
            ButtonColorSet buttonColors = ButtonStyleDefaults.buttonColors(ColorResources.colorResource(composerImpl, 2131099935), ColorValues.white, 0L, 0L, composerImpl, 12);
            PaddingModifiers.Button(this.footerContent, buttonModifier, false, buttonShape, buttonColors, null, null, null, ComposableSingletons$AdminRegistryCardViewKt.buttonContent, composerImpl,
                    805306416, 484);
            SpacerComposables.Spacer(composerImpl, GraphicsLayerModifier.height(modifier, 16.0f));
            // Closes the outer column opened at the top of the card.
            composerImpl.end(true);
        } else {
            // When shouldExecute returns false nothing is emitted and the composer skips to the
            // end of this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
