/*
 * Wraps a two-argument (composer, int) call around one of twelve composable functions, chosen by
 * kind and fed four captured objects plus two int flag values. The constructors differ only in
 * which parameter lands in which of the four slots, so one invoke switch can cast each slot to the
 * type its target expects. Kinds 0, 1, 2, 6 and 7 ignore the second argument and pass changedFlags
 * with bit 0 set through ComposeHelper.changedFlags. Kinds 3 to 5 and 8 to 11 pass changedFlags
 * and defaultFlags unchanged, along with the second argument unboxed as an Integer.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramContent;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramTileKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListComponentsKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListRow;
import com.lorvenia.joy.ui.firebasefree.guests.GuestSheetKt;

import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.ui.preview.model.PreviewUiState;
import io.intercom.android.sdk.ui.preview.ui.PreviewBottomBarKt;
import io.intercom.android.sdk.ui.theme.IntercomColors;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;
import io.intercom.android.sdk.ui.theme.IntercomTypography;

import java.time.Instant;
import java.util.List;

/** Composable content lambda (multi-param). */
public final class ComposeContentLambda2 implements BinaryFunction {
    /**
     * Chooses the target in invoke; any value outside 0 to 10 goes to the default branch.
     */
    public final int kind;

    public final Object slot1;

    /**
     * Passed to every target; cases 0, 1, 2, 6 and 7 set bit 0 before converting it, e.g. 4
     * becomes 5.
     */
    public final int changedFlags;

    public final Object slot2;

    public final Object slot3;

    public final Object slot4;

    /**
     * Passed unchanged to every target.
     */
    public final int defaultFlags;

    /**
     * Only constructor with a fixed kind, always 2, which fills the slots in the tile's argument
     * order: content, state, modifier, id.
     */
    public ComposeContentLambda2(CarbonProgramContent content, Function0 state, Modifier modifier, Instant id, int flags, int changed) {
        this.kind = 2; this.slot1 = content; this.slot2 = state; this.slot3 = modifier; this.slot4 = id; this.changedFlags = flags; this.defaultFlags = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final Object proto = p1;
        switch (kind) {
            case 0: {
                final Function0 twoTapComposable = (Function0) slot2;
                final Modifier modifier = (Modifier) slot3;
                final ActionStyle style = (ActionStyle) slot1;
                final ComposableLambdaHolder j = (ComposableLambdaHolder) slot4;
                // Slot 2 is passed first, the modifier in slot 3 second and the style in slot 1
                // third, matching how the Object constructors scatter their parameters.
                ActionContainers.actionContainer(twoTapComposable, modifier, style, j, (Composer) proto, ComposeHelper.changedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
            case 1:
                // The container scope is read from slot 3, so this kind must be built with a
                // constructor that puts that parameter in slot 3.
                ScopedContainers.scopedContainer((ContainerScope) slot3, (Function0) slot2, (ContainerStyle) slot1, (ComposableLambdaHolder) slot4, (Composer) proto, ComposeHelper.changedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            case 2:
                CarbonProgramContent content = (CarbonProgramContent) slot1;
                Function0 state = (Function0) slot2;
                Modifier modifier2 = (Modifier) slot3;
                Instant id = (Instant) slot4;
                CarbonProgramTileKt.CarbonProgramTile(content, state, modifier2, id, (Composer) p1, ComposeHelper.changedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            // From here on the second argument must be an Integer; a null or non-Integer value
            // fails at the cast or the unboxing.
            case 3: return FooterNoticeKt.g((Modifier) slot3, (String) slot1, (List) slot4, (Function0) slot2, changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 4: return FooterNoticeKt.c((Modifier) slot3, (String) slot2, (String) slot1, (List) slot4, changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 5: return GifGridKt.h((Modifier) slot3, (List) slot2, (Function1) slot1, (Function1) slot4, changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 6:
                GuestListRow row = (GuestListRow) slot2; List list = (List) slot1; Modifier modifier3 = (Modifier) slot3; Boolean selected = (Boolean) slot4;
                GuestListComponentsKt.GuestListRowView(row, list, modifier3, selected, (Composer) p1, ComposeHelper.changedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            case 7:
                String name = (String) slot2; String guests = (String) slot1; Modifier modifier4 = (Modifier) slot3; String source = (String) slot4;
                GuestSheetKt.GuestSheetInfoRow(name, guests, modifier4, source, (Composer) p1, ComposeHelper.changedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            // Slot 3 holds a String here, not a Modifier, so whichever constructor builds this
            // kind must place a String in slot 3.
            case 8: return HelpCenterCollectionDetailsScreenKt.c((HelpCenterViewModel) slot2, (String) slot3, (Function1) slot1, (Function1) slot4, changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 9: return IntercomThemeKt.b((IntercomColors) slot2, (IntercomTypography) slot3, (ThemeShapes) slot1, (BinaryFunction) slot4, changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            case 10: return MergedConversationRowKt.d((Modifier) slot3, (String) slot2, (String) slot1, (Function1) slot4, changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            default: // 11
                return PreviewBottomBarKt.a((Modifier) slot3, (PreviewUiState) slot1, (Function1) slot4, (Function0) slot2, changedFlags, defaultFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    /**
     * Maps modifier to slot 3, first to slot 1, second to slot 4 and action to slot 2; e.g. kind 3
     * then gets first as its String and second as its List.
     */
    public ComposeContentLambda2(Modifier modifier, Object first, Object second, Function0 action, int flags, int changed, int kind) {
        this.kind = kind; this.slot3 = modifier; this.slot1 = first; this.slot4 = second; this.slot2 = action; this.changedFlags = flags; this.defaultFlags = changed;
    }

    /**
     * Puts first in slot 2 and second in slot 1, so kind 6 receives first as the row and second as
     * the list.
     */
    public ComposeContentLambda2(Object first, Object second, Modifier modifier, Object third, int flags, int changed, int kind) {
        this.kind = kind; this.slot2 = first; this.slot1 = second; this.slot3 = modifier; this.slot4 = third; this.changedFlags = flags; this.defaultFlags = changed;
    }

    /**
     * Puts the content lambda in slot 4, where kind 9 reads a BinaryFunction, with first, second
     * and third going to slots 2, 3 and 1.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, ContentLambda content, int flags, int changed, int kind) {
        this.kind = kind; this.slot2 = first; this.slot3 = second; this.slot1 = third; this.slot4 = content; this.changedFlags = flags; this.defaultFlags = changed;
    }

    /**
     * Most general form: first goes to slot 3, second to slot 2, third to slot 1 and fourth to
     * slot 4, and no types are checked until invoke casts each slot.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, int flags, int changed, int kind) {
        this.kind = kind; this.slot3 = first; this.slot2 = second; this.slot1 = third; this.slot4 = fourth; this.changedFlags = flags; this.defaultFlags = changed;
    }
}
