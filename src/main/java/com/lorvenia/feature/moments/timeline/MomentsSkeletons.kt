/*
 * Draws loading placeholders for the moments timeline by driving a UI composer directly: one
 * moment card, a row of squares and two list layouts. Each function opens a restart group and uses
 * its changed flags to decide whether to run. It emits layout nodes in a fixed order (start
 * reusable node, create or reuse, set measure policy, locals, key hash, modifier) and closes every
 * group it opened. Shapes are painted with skeleton() in the joy_tide_pool color. Each function
 * stores a recompose block on its scope so it can be rerun alone.
 */
package com.lorvenia.feature.moments.timeline

import com.lorvenia.common.uikit.compose.skeleton
import com.lorvenia.feature.moments.R
import unnamed.Arrangements
import unnamed.AspectRatios
import unnamed.BasicShapes
import unnamed.Boxes
import unnamed.CircleShapes
import unnamed.CollectionJoins
import unnamed.ColorResources
import unnamed.ColumnPolicies
import unnamed.ComposerSentinels
import unnamed.ContentBlock
import unnamed.EmptyModifier
import unnamed.IndexedAlignment
import unnamed.IndexedContent
import unnamed.IntFloatRecomposeBlock
import unnamed.IntPairContent
import unnamed.IntPairRecomposeBlock
import unnamed.IntSpan
import unnamed.KeyHashes
import unnamed.LayoutDefaults
import unnamed.LazyLists
import unnamed.ModifierSupport
import unnamed.NodeUpdater
import unnamed.Preconditions
import unnamed.RecomposeBlock
import unnamed.RowPolicies
import unnamed.ScrollModifiers
import unnamed.ShapeLocals
import unnamed.ShapeTheme
import unnamed.SizeModifiers
import unnamed.SpacedArrangement
import unnamed.TextElements
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UiNodes
import unnamed.WeightModifier

// Placeholder card for a single moment: image, author row and action icons.
fun momentSkeleton(composer: UiComposer, changed: Int) {
    // The cast throws ClassCastException for any other UiComposer implementation, as in every
    // function here.
    val composerImpl = composer as UiComposerImpl
    // Fixed group key for this function, matched by endRestartGroup below, which both branches
    // reach.
    composerImpl.startRestartGroup(1636860140)
    // With no parameters of its own, only the caller's changed bits decide. changed = 0 passes
    // false as the second argument, leaving shouldExecute to decide whether the previous output is
    // kept.
    if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
        // Read once so every placeholder in the card shares one color.
        val color = ColorResources.colorResource(composerImpl, R.color.joy_tide_pool)
        val centerHorizontally = LayoutDefaults.centerHorizontally
        val modifier = EmptyModifier.instance
        val cardModifier = ModifierSupport.padding(
            SizeModifiers.wrapContentWidth(modifier, centerHorizontally, 2), 0.0f, 0.0f, 0.0f, 48.0f, 7
        )
        // The card is a column: children are stacked from the top and aligned to the start.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutDefaults.start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocals = composerImpl.currentLocalMap()
        val columnModifier = ModifierSupport.materialize(composerImpl, cardModifier)
        composerImpl.startReusableNode()
        // On the first composition a new layout node is created. On later runs the node already at
        // this position is reused, and its policy, locals, key hash and modifier are set again in
        // this order.
        val inserting = composerImpl.inserting
        val factory = UiNodes.nodeFactory
        if (inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
        val setLocalMap = LayoutDefaults.setLocalMap
        NodeUpdater.set(composerImpl, setLocalMap, columnLocals)
        val setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash
        NodeUpdater.set(composerImpl, setCompositeKeyHash, columnKeyHash)
        NodeUpdater.reconcile(composerImpl)
        val setModifier = LayoutDefaults.setModifier
        NodeUpdater.set(composerImpl, setModifier, columnModifier)
        val weight = 1.0f

        // Square image placeholder
        Boxes.box(
            AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f)
                .skeleton(color, BasicShapes.rectangle),
            composerImpl,
            0
        )

        // Author row
        val authorRowModifier = ModifierSupport.padding(
            SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 8.0f, 0.0f, 8.0f, 4
        )
        val centerVertically = LayoutDefaults.centerVertically
        // spaceBetween puts the author group at the start and the action icons at the end, both
        // centered vertically.
        val authorRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54)
        val authorRowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val authorRowLocals = composerImpl.currentLocalMap()
        val authorRowMaterialized = ModifierSupport.materialize(composerImpl, authorRowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, authorRowPolicy)
        NodeUpdater.set(composerImpl, setLocalMap, authorRowLocals)
        // From the author row on, this card applies the key hash through applyCompositeKeyHash
        // instead of NodeUpdater.set followed by reconcile.
        KeyHashes.applyCompositeKeyHash(authorRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl)
        NodeUpdater.set(composerImpl, setModifier, authorRowMaterialized)

        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // The author group is measured with a weight of 1 inside the row. A value above
        // Float.MAX_VALUE would be capped to it.
        val authorWeight = WeightModifier(false, if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f)
        val authorPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
        val authorKeyHash = composerImpl.compoundKeyHash.hashCode()
        val authorLocals = composerImpl.currentLocalMap()
        val authorMaterialized = ModifierSupport.materialize(composerImpl, authorWeight)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, authorPolicy)
        NodeUpdater.set(composerImpl, setLocalMap, authorLocals)
        KeyHashes.applyCompositeKeyHash(authorKeyHash, composerImpl, setCompositeKeyHash, composerImpl)
        NodeUpdater.set(composerImpl, setModifier, authorMaterialized)

        // Avatar placeholder
        Boxes.box(SizeModifiers.size(modifier, 32.0f).skeleton(color, CircleShapes.circle), composerImpl, 0)

        // Author name placeholder text
        val placeholderText = CollectionJoins.joinToString(IntSpan(2, 7).toList(), null, 63)
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        TextElements.text(
            placeholderText,
            ModifierSupport.padding(
                WeightModifier(false, if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight), 8.0f, 0.0f,
                8.0f, 0.0f, 10
            ).skeleton(color, (composerImpl.consume(ShapeLocals.localShapes) as ShapeTheme).small),
            0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            composerImpl, 0, 3120, 120828
        )
        // end(true) closes the author group node, so the action row that follows becomes its
        // sibling inside the spaceBetween row.
        composerImpl.end(true)

        // Action icons row
        val actionsModifier = SizeModifiers.wrapContentSize(modifier)
        val actionsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.end, centerVertically, composerImpl, 54)
        val actionsKeyHash = composerImpl.compoundKeyHash.hashCode()
        val actionsLocals = composerImpl.currentLocalMap()
        val actionsMaterialized = ModifierSupport.materialize(composerImpl, actionsModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, actionsPolicy)
        NodeUpdater.set(composerImpl, setLocalMap, actionsLocals)
        KeyHashes.applyCompositeKeyHash(actionsKeyHash, composerImpl, setCompositeKeyHash, composerImpl)
        NodeUpdater.set(composerImpl, setModifier, actionsMaterialized)
        // The loop sits in a replace group, which end(false) below closes.
        composerImpl.startReplaceGroup(-1368020045)
        // Three circular icon placeholders, each of size 32 with horizontal padding 8.
        repeat(3) {
            Boxes.box(
                SizeModifiers.size(ModifierSupport.padding(modifier, 8.0f, 0.0f, 8.0f, 0.0f, 10), 32.0f)
                    .skeleton(color, CircleShapes.circle),
                composerImpl,
                0
            )
        }
        // Groups close innermost first: the replace group, then the action row, the author row and
        // the card column. Each end matches one start above, so adding a node means adding its end
        // at the right depth.
        composerImpl.end(false)
        composerImpl.end(true)
        composerImpl.end(true)
        composerImpl.end(true)
    } else {
        // Moves past the content emitted last time and leaves it as it was.
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    // When endRestartGroup returns a scope, the RecomposeBlock stored on it keeps the changed
    // flags for rerunning this card.
    if (scope != null) {
        scope.updateBlock = RecomposeBlock(changed, 13)
    }
}

// Row of square placeholders separated by the given spacing.
fun skeletonColumn(rows: Int, spacing: Float, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1846518158)
    // Each argument owns a few bits of dirty: rows sets 4 when changed or 2 when not, and spacing
    // sets 32 or 16. The caller's changed bits are merged in.
    val dirty = (if (composerImpl.changedInt(rows)) 4 else 2) or changed or
        (if (composerImpl.changedFloat(spacing)) 32 else 16)
    // Mask 0x13 keeps bits 0, 1 and 4, so the test is false only when bits 1 and 4 are set and bit
    // 0 is clear. Example: with rows and spacing unchanged and changed = 0, dirty is 18 and the
    // test is false. A new rows value gives 20, masked to 16, so the test is true.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val color = ColorResources.colorResource(composerImpl, R.color.joy_tide_pool)
        // Full width, then wrapped to its content width.
        val rowModifier = SizeModifiers.wrapContentWidth(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), null, 3)
        // spacing sits between neighboring squares: 3 squares with spacing 8 leave 16 for gaps.
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(spacing, true, IndexedAlignment(9)), LayoutDefaults.centerVertically, composerImpl, 48
        )
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierSupport.materialize(composerImpl, rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(UiNodes.nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, LayoutDefaults.setMeasurePolicy, rowPolicy)
        NodeUpdater.set(composerImpl, LayoutDefaults.setLocalMap, localMap)
        NodeUpdater.set(composerImpl, LayoutDefaults.setCompositeKeyHash, keyHash)
        NodeUpdater.reconcile(composerImpl)
        NodeUpdater.set(composerImpl, LayoutDefaults.setModifier, materialized)
        // rows can differ between runs, so the variable number of children sits in its own replace
        // group.
        composerImpl.startReplaceGroup(344142543)
        // A rows value of 0 or less emits no squares and leaves an empty row.
        repeat(rows) {
            Boxes.box(
                AspectRatios.aspectRatio(WeightModifier(true, 1.0f), 1.0f).skeleton(color, BasicShapes.rectangle),
                composerImpl,
                0
            )
        }
        composerImpl.end(false)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Stores rows, spacing and changed so the row can be rerun with the same arguments.
        scope.updateBlock = IntFloatRecomposeBlock(rows, spacing, changed, 2)
    }
}

// Lazy list of placeholders followed by a scrollable filler box.
fun timelineSkeleton(composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-890348981)
    // As in momentSkeleton, only the caller's changed bits decide whether to run.
    if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
        val listModifier = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f)
        // The content block is created once, while the remembered slot still holds the empty
        // sentinel. Later runs reuse it, since its argument is constant.
        var content = composerImpl.rememberedValue()
        if (content === ComposerSentinels.empty) {
            content = IndexedContent(21)
            composerImpl.updateRememberedValue(content)
        }
        // The lazy column spans the full width and draws its items from the remembered block.
        LazyLists.lazyColumn(
            listModifier, null, null, null, null, null, false, null, content as ContentBlock,
            composerImpl, 805306374, 510
        )
        // The second node is a box that fills the available size and scrolls vertically; no
        // children are emitted into it.
        val boxModifier = ScrollModifiers.verticalScroll(
            SizeModifiers.fillMaxSizeModifier, ScrollModifiers.rememberScrollState(composerImpl), 14
        )
        val boxPolicy = Boxes.measurePolicy(LayoutDefaults.topStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierSupport.materialize(composerImpl, boxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(UiNodes.nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, LayoutDefaults.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(composerImpl, LayoutDefaults.setLocalMap, localMap)
        NodeUpdater.set(composerImpl, LayoutDefaults.setCompositeKeyHash, keyHash)
        NodeUpdater.reconcile(composerImpl)
        NodeUpdater.set(composerImpl, LayoutDefaults.setModifier, materialized)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RecomposeBlock(changed, 14)
    }
}

// Lazy list of placeholders with the given spacing between items.
fun spacedListSkeleton(itemCount: Int, spacing: Int, changed: Int, composer: UiComposer) {
    // Unlike the other functions here, changed comes before composer, so callers must pass them in
    // this order.
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(938334386)
    // Same bit layout as skeletonColumn: itemCount sets 4 or 2, and spacing sets 32 or 16.
    val dirty = (if (composerImpl.changedInt(itemCount)) 4 else 2) or changed or
        (if (composerImpl.changedInt(spacing)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val listModifier = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f)
        // The Int spacing becomes a float gap placed between list items.
        val arrangement = SpacedArrangement(spacing.toFloat(), true, IndexedAlignment(9))
        // Content must be rebuilt when either argument changed
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
        var content = composerImpl.rememberedValue()
        // The block is rebuilt when either argument is flagged changed or nothing is remembered
        // yet. Example: itemCount changed and spacing not gives dirty 20; 20 and 0xe is 4, so
        // invalid is 1 and a new IntPairContent is stored.
        if (invalid != 0 || content === ComposerSentinels.empty) {
            content = IntPairContent(itemCount, spacing)
            composerImpl.updateRememberedValue(content)
        }
        // Unlike timelineSkeleton, the spaced arrangement is passed, so items are separated by
        // spacing.
        LazyLists.lazyColumn(
            listModifier, null, null, arrangement, null, null, false, null, content as ContentBlock,
            composerImpl, 6, 494
        )
        val boxModifier = ScrollModifiers.verticalScroll(
            SizeModifiers.fillMaxSizeModifier, ScrollModifiers.rememberScrollState(composerImpl), 14
        )
        val boxPolicy = Boxes.measurePolicy(LayoutDefaults.topStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierSupport.materialize(composerImpl, boxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(UiNodes.nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, LayoutDefaults.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(composerImpl, LayoutDefaults.setLocalMap, localMap)
        NodeUpdater.set(composerImpl, LayoutDefaults.setCompositeKeyHash, keyHash)
        NodeUpdater.reconcile(composerImpl)
        NodeUpdater.set(composerImpl, LayoutDefaults.setModifier, materialized)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Stores itemCount, spacing and changed for rerunning with the same arguments.
        scope.updateBlock = IntPairRecomposeBlock(itemCount, spacing, changed)
    }
}
