/*
 * Draws a schedule tile: a loading spinner, a failure message, or a list of timed items with an
 * optional highlighted first entry, plus a header row with a title and an icon. CarbonProgramTile
 * supplies a current instant, remembering one when none is passed, and hands its arguments to tile
 * content under a text-size limit. ProgramItemList turns raw schedule items into a cached
 * CarbonProgram for the current locale and emits one ProgramItemRow per item. Each function builds
 * a change bitmask with three bits per parameter, skips its body when every parameter compares
 * unchanged, and registers a restart block that re-runs it with the same arguments.
 */
package com.lorvenia.joy.ui.firebasefree.carbon.program

import android.content.res.Configuration
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonColors
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventCountdownKt
import com.lorvenia.joy.ui.firebasefree.home.TextSizeLimitKt
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Locale
import unnamed.AlignmentLambdas
import unnamed.Arrangements
import unnamed.BackgroundModifiers
import unnamed.BoxLayout
import unnamed.ColorValues
import unnamed.ColumnLayout
import unnamed.ComposeErrors
import unnamed.ComposeFactories
import unnamed.ComposerHandle
import unnamed.EmptyMarker
import unnamed.EmptyUiModifier
import unnamed.GroupComposer
import unnamed.IconView
import unnamed.IntrinsicMode
import unnamed.IntrinsicModifiers
import unnamed.ModifierHelpers
import unnamed.NodeFactories
import unnamed.NodeUpdater
import unnamed.NodeUpdaterHelpers
import unnamed.PlatformLocals
import unnamed.ProgramContentRestart
import unnamed.ProgramListRestart
import unnamed.ProgramTileContent
import unnamed.ProgramTileRestart
import unnamed.RestartLambdas
import unnamed.RoundedShapes
import unnamed.RowLayout
import unnamed.SemanticsLambdas
import unnamed.SemanticsModifiers
import unnamed.SizeModifiers
import unnamed.SpacedArrangement
import unnamed.SpinnerView
import unnamed.StringLookup
import unnamed.TextLabel
import unnamed.TextRestartLambdas
import unnamed.TextUnits
import unnamed.TextWeights
import unnamed.TileAction
import unnamed.UiModifier
import unnamed.UiStatics
import unnamed.UnaryFunction
import unnamed.WeightModifier

const val DefaultVariant: Int = 0

/** Color of the timeline bar for items without an eyebrow. */
@JvmField
val InactiveDotColor: Long = ColorValues.fromArgb(4293651435L)

// Sample schedule data.
private val previewNow: Instant = OffsetDateTime.parse("2027-03-14T10:00:00-05:00").toInstant()

/**
 * The three items cover a start with an end, a start with no end, and neither time nor location,
 * so each detail and eyebrow path has an example.
 */
private val previewContent = CarbonProgramContent.Loaded(
    listOf(
        CarbonScheduleItem(
            "keynote",
            "Opening keynote",
            OffsetDateTime.parse("2027-03-14T09:30:00-05:00"),
            OffsetDateTime.parse("2027-03-14T10:30:00-05:00"),
            "Main stage"
        ),
        CarbonScheduleItem(
            "lunch",
            "Lunch in the garden",
            OffsetDateTime.parse("2027-03-14T12:30:00-05:00"),
            null,
            "Garden"
        ),
        CarbonScheduleItem("party", "After party", null, null, null)
    )
)

/**
 * Chooses among three layouts by comparing content with Loading and Failed, and otherwise requires
 * Loaded and delegates to ProgramItemList. defaultMask bit 4 means detailMaxLines was not passed,
 * and bit 8 means eyebrowLabelRes was not passed.
 */
fun ProgramContent(
    content: CarbonProgramContent,
    instant: Instant,
    detailMaxLines: Int,
    eyebrowLabelRes: Int,
    eb: ComposerHandle,
    changed: Int,
    defaultMask: Int
) {
    var maxLines = detailMaxLines
    var labelRes = eyebrowLabelRes
    val p = eb as GroupComposer
    p.startRestartGroup(1327483776)
    // Bits 1-3 record content (4 changed, 2 same) and bits 4-6 record instant (32 changed, 16
    // same), on top of whatever the caller already reported.
    var dirty = (if (p.changed(content)) 4 else 2) or changed or (if (p.changedInstance(instant)) 32 else 16)
    val maxLinesDefault = defaultMask and 4
    // A defaulted detailMaxLines sets both bits 0x180, and the skip test reads only bit 7 (128),
    // so a default counts as unchanged.
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (p.changedInt(maxLines)) 256 else 128)
    }
    // A defaulted eyebrowLabelRes is recorded as unchanged (1024) without comparing the
    // placeholder argument.
    if ((changed and 0xc00) == 0) {
        val labelBits: Int
        if ((defaultMask and 8) == 0 && p.changedInt(labelRes)) {
            labelBits = 2048
        } else {
            labelBits = 1024
        }
        dirty = dirty or labelBits
    }
    // 1170 is 2+16+128+1024, the "same" bit of all four slots, so the body is skipped only when
    // every parameter compares equal.
    if (p.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        p.startDefaults()
        // When the caller's bit 0 is set and the stored defaults are still valid, the earlier
        // defaults are kept rather than recomputed.
        if ((changed and 1) != 0 && !p.defaultsInvalid()) {
            p.skipToGroupEnd()
            if ((defaultMask and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            // Defaults: one detail line, and a fixed string resource for the eyebrow label.
            if (maxLinesDefault != 0) {
                maxLines = 1
            }
            if ((defaultMask and 8) != 0) {
                labelRes = 2132017725
                // Clearing bits 10-12 means the mask forwarded below carries no flags for the
                // label slot, so ProgramItemList compares eyebrowLabelRes itself.
                dirty = dirty and 0x1c00.inv()
            }
        }
        p.endDefaults()
        val isLoading = content == CarbonProgramContent.Loading
        val modifier = EmptyUiModifier.instance
        if (isLoading) {
            p.startReplaceGroup(106630096)
            // The box fills the width and is at least 60 units tall, so the tile keeps a height
            // while loading.
            val boxModifier = SizeModifiers.minSize(SizeModifiers.fillWidth(modifier, 1.0f), 60.0f, 0.0f, 2)
            val policy = BoxLayout.boxMeasurePolicy(UiStatics.centerAlignment, false)
            val keyHash = p.compoundKeyHash.hashCode()
            val localMap = p.currentLocalMap()
            val materialized = ModifierHelpers.materialize(p, boxModifier)
            // The node is created on first insertion and reused afterwards; measure policy,
            // locals, key hash and modifier must be set before children are emitted, and end(true)
            // closes the node before end(false) closes the replace group.
            p.startReusableNode()
            if (p.inserting) {
                p.createNode(NodeFactories.nodeFactory)
            } else {
                p.useNode()
            }
            NodeUpdater.set(p, UiStatics.setMeasurePolicy, policy)
            NodeUpdater.set(p, UiStatics.setLocalMap, localMap)
            NodeUpdater.set(p, UiStatics.setKeyHash, keyHash)
            NodeUpdater.reconcile(p)
            NodeUpdater.set(p, UiStatics.setModifier, materialized)
            val spinnerColor = CarbonColors.accent
            SpinnerView.spinner(SizeModifiers.squareSize(modifier, 24.0f), spinnerColor, 2.0f, 0L, 0, 0.0f, p, 438, 56)
            p.end(true)
            p.end(false)
        } else if (content == CarbonProgramContent.Failed) {
            p.startReplaceGroup(-989032899)
            val message = StringLookup.string(p, 2132017721)
            val fontSize = TextUnits.sp(15)
            val color = CarbonColors.textSecondary
            // The semantics lambda is created only on first composition, when the slot still holds
            // EmptyMarker, and the same instance is reused afterwards so the modifier does not
            // change on every pass.
            var semantics = p.rememberedValue()
            if (semantics === EmptyMarker.value) {
                semantics = SemanticsLambdas(0)
                p.updateRememberedValue(semantics)
            }
            TextLabel.label(
                message, SemanticsModifiers.semantics(modifier, false, semantics as UnaryFunction), color, null,
                fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, p, 24960, 0, 262120
            )
            p.end(false)
        } else {
            // Any content other than Loading, Failed or Loaded throws instead of rendering
            // nothing.
            if (content !is CarbonProgramContent.Loaded) {
                throw ComposeErrors.unexpectedBranch(106628835, p, false)
            }
            p.startReplaceGroup(106652668)
            // Masking with 0x1ff0 drops the content bits and keeps instant, detailMaxLines and
            // eyebrowLabelRes in bits 4-12, the same slots ProgramItemList uses for those
            // parameters.
            ProgramItemList(content.items, instant, maxLines, labelRes, p, dirty and 0x1ff0)
            p.end(false)
        }
    } else {
        p.skipToGroupEnd()
    }
    val scope = p.endRestartGroup()
    if (scope != null) {
        // The restart block captures detailMaxLines and eyebrowLabelRes after defaults were
        // applied, together with the original flags.
        scope.block = ProgramContentRestart(content, instant, maxLines, labelRes, changed, defaultMask)
    }
}

/**
 * Wraps the tile body in a text-size limit and fills in the current instant when the caller leaves
 * now out, which defaultMask bit 8 signals.
 */
fun CarbonProgramTile(
    content: CarbonProgramContent,
    action: TileAction,
    modifier: UiModifier,
    now: Instant?,
    eb: ComposerHandle,
    changed: Int,
    defaultMask: Int
) {
    var instant = now
    val p = eb as GroupComposer
    p.startRestartGroup(-1295777797)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 of the caller's flags selects instance comparison over equality comparison for
        // content.
        dirty = (if (if ((changed and 8) == 0) p.changed(content) else p.changedInstance(content)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (p.changedInstance(action)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (p.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaultMask and 8) == 0 && p.changedInstance(instant)) 2048 else 1024)
    }
    if (p.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        p.startDefaults()
        if ((changed and 1) != 0 && !p.defaultsInvalid()) {
            p.skipToGroupEnd()
        } else if ((defaultMask and 8) != 0) {
            // The remembered instant replaces the absent argument, and the restart block below
            // receives this value.
            instant = GeneralEventCountdownKt.rememberNow(null, p, 0, 1)
        }
        p.endDefaults()
        // The tile body is a keyed lambda that captures modifier, action, content and instant, so
        // it runs inside the limit's scope.
        TextSizeLimitKt.textSizeLimit(
            0.0f,
            ComposeFactories.composableLambda(-1541070632, p, ProgramTileContent(modifier, action, content, instant)),
            p,
            48
        )
    } else {
        p.skipToGroupEnd()
    }
    val scope = p.endRestartGroup()
    if (scope != null) {
        scope.block = ProgramTileRestart(content, action, modifier, instant, changed, defaultMask)
    }
}

/**
 * Lays out one entry as a row: a 4-unit timeline bar on the left and a weighted column holding the
 * optional eyebrow, the title and a detail line.
 */
fun ProgramItemRow(
    item: CarbonProgramItem,
    eyebrow: String?,
    locale: Locale,
    detailMaxLines: Int,
    eb: ComposerHandle,
    changed: Int
) {
    val p = eb as GroupComposer
    p.startRestartGroup(1098104820)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (p.changedInstance(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (p.changed(eyebrow)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (p.changed(locale)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (p.changedInt(detailMaxLines)) 2048 else 1024)
    }
    if (p.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // A missing time falls back to a string resource, and each branch opens its own keyed
        // group so the two cases are not confused between passes.
        var timeText = item.timeText
        if (timeText == null) {
            p.startReplaceGroup(-1283218702)
            timeText = StringLookup.string(p, 2132017723)
        } else {
            p.startReplaceGroup(-1283219105)
        }
        p.end(false)
        val modifier = EmptyUiModifier.instance
        // The row takes its height from its children's minimum intrinsic height, which the bar's
        // full-height modifier then fills.
        val rowModifier = ModifierHelpers.withPadding(
            IntrinsicModifiers.intrinsicHeight(SizeModifiers.fillWidth(modifier, 1.0f), IntrinsicMode.Min),
            0.0f,
            10.0f,
            1
        )
        val rowPolicy = RowLayout.rowMeasurePolicy(
            SpacedArrangement(14.0f, true, AlignmentLambdas(9)), UiStatics.rowAlignment, p, 6
        )
        val keyHash = p.compoundKeyHash.hashCode()
        val localMap = p.currentLocalMap()
        val materialized = ModifierHelpers.materialize(p, rowModifier)
        p.startReusableNode()
        val inserting = p.inserting
        val nodeFactory = NodeFactories.nodeFactory
        if (inserting) {
            p.createNode(nodeFactory)
        } else {
            p.useNode()
        }
        val setMeasurePolicy = UiStatics.setMeasurePolicy
        NodeUpdater.set(p, setMeasurePolicy, rowPolicy)
        val setLocalMap = UiStatics.setLocalMap
        NodeUpdater.set(p, setLocalMap, localMap)
        val setKeyHash = UiStatics.setKeyHash
        NodeUpdater.set(p, setKeyHash, keyHash)
        NodeUpdater.reconcile(p)
        val setModifier = UiStatics.setModifier
        NodeUpdater.set(p, setModifier, materialized)
        // Timeline bar, highlighted for the item that carries the eyebrow.
        BoxLayout.emptyBox(
            BackgroundModifiers.background(
                SizeModifiers.fixedWidth(modifier, 4.0f).combine(SizeModifiers.fullHeight),
                if (eyebrow == null) InactiveDotColor else CarbonColors.highlight,
                RoundedShapes.rounded(2.0f)
            ),
            p,
            0
        )
        // Weight 1 makes the text column take all of the row's width left over after the bar and
        // the 14-unit spacing.
        val weight = WeightModifier(true, 1.0f)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(
            SpacedArrangement(4.0f, true, AlignmentLambdas(9)), UiStatics.columnAlignment, p, 6
        )
        val keyHash1 = p.compoundKeyHash.hashCode()
        val localMap1 = p.currentLocalMap()
        val materialized1 = ModifierHelpers.materialize(p, weight)
        p.startReusableNode()
        if (p.inserting) {
            p.createNode(nodeFactory)
        } else {
            p.useNode()
        }
        NodeUpdater.set(p, setMeasurePolicy, columnPolicy)
        NodeUpdater.set(p, setLocalMap, localMap1)
        NodeUpdaterHelpers.setKeyHash(keyHash1, p, setKeyHash, p)
        NodeUpdater.set(p, setModifier, materialized1)
        // Both branches open a group, even the empty one, so the title and details keep the same
        // position in the group structure whether or not an eyebrow is shown.
        if (eyebrow != null) {
            p.startReplaceGroup(-1633766619)
            // Uppercasing uses the passed locale, so letters whose case mapping depends on
            // language come out correctly for the device locale.
            val upper = eyebrow.uppercase(locale)
            val eyebrowSize = TextUnits.sp(12)
            val eyebrowWeight = TextWeights.itemWeight
            val spacing = TextUnits.spDecimal(0.6)
            TextLabel.label(
                upper, null, CarbonColors.textPrimary, null, eyebrowSize, eyebrowWeight, spacing, null, 0L, 0, false,
                0, 0, null, null, p, 102261120, 0, 261802
            )
            p.end(false)
        } else {
            p.startReplaceGroup(-1633503832)
            p.end(false)
        }
        val title = item.title
        val titleSize = TextUnits.sp(16)
        val titleWeight = TextWeights.itemWeight
        // The title wraps to at most 2 lines.
        TextLabel.label(
            title, null, CarbonColors.textPrimary, null, titleSize, titleWeight, 0L, null, 0L, 2, false, 2, 0, null,
            null, p, 1597824, 24960, 241578
        )
        // Null parts are dropped before joining: time "T" and location "Garden" give "T · Garden",
        // while a missing location gives just "T".
        val details = listOfNotNull(timeText, item.location).joinToString(" \u00b7 ")
        val detailSize = TextUnits.sp(14)
        // The flag word moves this function's detailMaxLines bits (10-12) up by three to bits
        // 13-15 and adds 0x180.
        TextLabel.label(
            details, null, CarbonColors.textSecondary, null, detailSize, null, 0L, null, 0L, 2, false, detailMaxLines,
            0, null, null, p, 24960, ((dirty shl 3) and 0xe000) or 0x180, 241642
        )
        // The first end closes the column node and the second closes the row node, in reverse
        // order of opening.
        p.end(true)
        p.end(true)
    } else {
        p.skipToGroupEnd()
    }
    val scope = p.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambdas(item, eyebrow, locale, detailMaxLines, changed, 8)
    }
}

/**
 * Builds a CarbonProgram from the items, works out which eyebrow text the first row gets, and
 * emits the rows in a column.
 */
fun ProgramItemList(
    items: List<CarbonScheduleItem>,
    instant: Instant,
    detailMaxLines: Int,
    eyebrowLabelRes: Int,
    eb: ComposerHandle,
    changed: Int
) {
    val p = eb as GroupComposer
    p.startRestartGroup(-1682731116)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (p.changedInstance(items)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (p.changedInstance(instant)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (p.changedInt(detailMaxLines)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (p.changedInt(eyebrowLabelRes)) 2048 else 1024)
    }
    if (p.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The first locale of the current configuration drives both program building and eyebrow
        // casing.
        val locale = (p.consume(PlatformLocals.configuration) as Configuration).locales.get(0)
        // The program is rebuilt only when items, instant or locale changed, or on first
        // composition, when the slot still holds EmptyMarker.
        val invalid = p.changed(items) or p.changed(instant) or p.changed(locale)
        var remembered = p.rememberedValue()
        if (invalid || remembered === EmptyMarker.value) {
            remembered = CarbonProgram.fromSchedule(items, instant, locale)
            p.updateRememberedValue(remembered)
        }
        val program = remembered as CarbonProgram
        val first = program.items.firstOrNull()
        val eyebrow: CarbonProgram.Eyebrow?
        if (first != null && !program.allPast && first.startsAt != null) {
            if (first.isOngoing) {
                eyebrow = CarbonProgram.Eyebrow.HappeningNow
            } else {
                eyebrow = CarbonProgram.Eyebrow.UpNext
            }
        } else {
            eyebrow = null
        }
        val eyebrowText: String?
        if (eyebrow == null) {
            p.startReplaceGroup(615889217)
            p.end(false)
            eyebrowText = null
        } else {
            p.startReplaceGroup(2098077376)
            // Ordinal 0 reads a fixed string resource, ordinal 1 reads the caller's
            // eyebrowLabelRes, and any other ordinal throws.
            val ordinal = eyebrow.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.unexpectedBranch(720371358, p, false)
                }
                p.startReplaceGroup(720376471)
                eyebrowText = StringLookup.string(p, eyebrowLabelRes)
                p.end(false)
            } else {
                p.startReplaceGroup(720373028)
                eyebrowText = StringLookup.string(p, 2132017722)
                p.end(false)
            }
            p.end(false)
        }
        val policy = ColumnLayout.columnMeasurePolicy(Arrangements.listArrangement, UiStatics.columnAlignment, p, 0)
        val keyHash = p.compoundKeyHash.hashCode()
        val localMap = p.currentLocalMap()
        val materialized = ModifierHelpers.materialize(p, EmptyUiModifier.instance)
        p.startReusableNode()
        if (p.inserting) {
            p.createNode(NodeFactories.nodeFactory)
        } else {
            p.useNode()
        }
        NodeUpdater.set(p, UiStatics.setMeasurePolicy, policy)
        NodeUpdater.set(p, UiStatics.setLocalMap, localMap)
        NodeUpdater.set(p, UiStatics.setKeyHash, keyHash)
        NodeUpdater.reconcile(p)
        NodeUpdater.set(p, UiStatics.setModifier, materialized)
        // The loop sits inside one replace group, so adding or removing items changes only the
        // children of this group.
        p.startReplaceGroup(820823639)
        // Only the first item shows the eyebrow.
        program.items.forEachIndexed { index, item ->
            val rowEyebrow: String?
            if (index == 0) {
                rowEyebrow = eyebrowText
            } else {
                rowEyebrow = null
            }
            // Shifting by three moves detailMaxLines' bits 7-9 to bits 10-12, the fourth-parameter
            // slot in ProgramItemRow; other slots are zero, so the row compares those parameters
            // itself.
            ProgramItemRow(item, rowEyebrow, locale, detailMaxLines, p, (dirty shl 3) and 0x1c00)
        }
        p.end(false)
        p.end(true)
    } else {
        p.skipToGroupEnd()
    }
    val scope = p.endRestartGroup()
    if (scope != null) {
        scope.block = ProgramListRestart(items, instant, detailMaxLines, eyebrowLabelRes, changed)
    }
}

/**
 * Draws a row with the title taking the remaining width and a header icon after it; title is the
 * only tracked parameter, so its skip test checks just bits 0-1.
 */
fun ProgramTileHeader(title: String, eb: ComposerHandle, changed: Int) {
    val p = eb as GroupComposer
    p.startRestartGroup(-691436750)
    val dirty = changed or (if (p.changed(title)) 4 else 2)
    if (p.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val alignment = UiStatics.headerAlignment
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.headerArrangement, alignment, p, 48)
        val keyHash = p.compoundKeyHash.hashCode()
        val localMap = p.currentLocalMap()
        val modifier = EmptyUiModifier.instance
        val materialized = ModifierHelpers.materialize(p, modifier)
        p.startReusableNode()
        if (p.inserting) {
            p.createNode(NodeFactories.nodeFactory)
        } else {
            p.useNode()
        }
        NodeUpdater.set(p, UiStatics.setMeasurePolicy, rowPolicy)
        NodeUpdater.set(p, UiStatics.setLocalMap, localMap)
        NodeUpdater.set(p, UiStatics.setKeyHash, keyHash)
        NodeUpdater.reconcile(p)
        NodeUpdater.set(p, UiStatics.setModifier, materialized)
        val titleSize = TextUnits.sp(18)
        val titleWeight = TextWeights.titleWeight
        val titleColor = CarbonColors.textPrimary
        // The title's own change bits (dirty and 0xe) are passed through in the label's first
        // slot, so an unchanged title lets the label skip.
        TextLabel.label(
            title, WeightModifier(true, 1.0f), titleColor, null, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0,
            null, null, p, (dirty and 0xe) or 0x186180, 0, 262056
        )
        val icon = ComposeFactories.headerIcon()
        val iconColor = CarbonColors.accent
        // The icon's side is the 18-unit size passed through limitedSize, so it follows the same
        // text-size limit as the title.
        IconView.icon(icon, null, SizeModifiers.squareSize(modifier, TextSizeLimitKt.limitedSize(18.0f, p)), iconColor, p, 3120, 0)
        p.end(true)
    } else {
        p.skipToGroupEnd()
    }
    val scope = p.endRestartGroup()
    if (scope != null) {
        scope.block = TextRestartLambdas(title, changed, 3)
    }
}
