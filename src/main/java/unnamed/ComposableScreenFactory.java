/*
 * Packs thirty composable calls behind a single two-argument function object. The kind fixed at
 * construction picks which call invoke runs. Every call gets the stored changedFlags first, then
 * the composer and the Integer passed to invoke, and its return value is passed straight back. The
 * object holds no other state, so one instance always runs the same call with the same flags.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.components.ConversationHistoryCardKt;
import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.components.EmptyStateKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationErrorScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationLoadingScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.DayDividerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiRatingKt;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketCardKt;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;

public final class ComposableScreenFactory implements Function2 {
    /**
     * Selects the target in invoke. The values 0 through 28 each have their own case, and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever call kind selects. Nothing here changes
     * it after construction.
     */
    public final int changedFlags;

    /**
     * The parameters come in as changedFlags then kind, the reverse of the field order. Swapping
     * them at a call site silently selects a different target and passes the wrong flags.
     */
    public ComposableScreenFactory(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        switch (kind) {
            // Several classes serve more than one case, so the kind alone tells which function of
            // a class runs. For example, kinds 3 to 6 reach four different functions of the same
            // item class.
            case 0: {
                return ConversationEndedCardKt.b(changedFlags, (Composer) composer, (Integer) value);
            }
            case 1: {
                return ConversationErrorScreenKt.a(changedFlags, (Composer) composer, (Integer) value);
            }
            case 2: {
                return ConversationHistoryCardKt.a(changedFlags, (Composer) composer, (Integer) value);
            }
            case 3: {
                return ConversationItemKt.f(changedFlags, (Composer) composer, (Integer) value);
            }
            case 4: {
                return ConversationItemKt.a(changedFlags, (Composer) composer, (Integer) value);
            }
            case 5: {
                return ConversationItemKt.g(changedFlags, (Composer) composer, (Integer) value);
            }
            case 6: {
                return ConversationItemKt.h(changedFlags, (Composer) composer, (Integer) value);
            }
            case 7: {
                return ConversationLoadingScreenKt.b(changedFlags, (Composer) composer, (Integer) value);
            }
            case 8: {
                return ConversationScreenKt.o0(changedFlags, (Composer) composer, (Integer) value);
            }
            case 9: {
                return ConversationScreenKt.j0(changedFlags, (Composer) composer, (Integer) value);
            }
            case 10: {
                return CreateTicketCardKt.b(changedFlags, (Composer) composer, (Integer) value);
            }
            case 11: {
                return CreateTicketCardKt.c(changedFlags, (Composer) composer, (Integer) value);
            }
            case 12: {
                return CreateTicketContentScreenKt.d(changedFlags, (Composer) composer, (Integer) value);
            }
            case 13: {
                return CreateTicketContentScreenKt.b(changedFlags, (Composer) composer, (Integer) value);
            }
            case 14: {
                return CreateTicketContentScreenKt.e(changedFlags, (Composer) composer, (Integer) value);
            }
            case 15: {
                return CreateTicketContentScreenKt.g(changedFlags, (Composer) composer, (Integer) value);
            }
            // Kinds 16 through 22 reach survey question components rather than conversation or
            // ticket components.
            case 16: {
                return DatePickerQuestionKt.c(changedFlags, (Composer) composer, (Integer) value);
            }
            case 17: {
                return DayDividerKt.a(changedFlags, (Composer) composer, (Integer) value);
            }
            case 18: {
                return DropDownQuestionKt.c(changedFlags, (Composer) composer, (Integer) value);
            }
            case 19: {
                return DropDownQuestionKt.b(changedFlags, (Composer) composer, (Integer) value);
            }
            case 20: {
                return DropDownQuestionKt.d(changedFlags, (Composer) composer, (Integer) value);
            }
            case 21: {
                return EmojiRatingKt.b(changedFlags, (Composer) composer, (Integer) value);
            }
            case 22: {
                return EmojiRatingKt.a(changedFlags, (Composer) composer, (Integer) value);
            }
            case 23: {
                return EmptyStateKt.c(changedFlags, (Composer) composer, (Integer) value);
            }
            case 24: {
                return EmptyStateKt.a(changedFlags, (Composer) composer, (Integer) value);
            }
            case 25: {
                return ErrorComponentKt.b(changedFlags, (Composer) composer, (Integer) value);
            }
            case 26: {
                return ErrorComponentKt.c(changedFlags, (Composer) composer, (Integer) value);
            }
            case 27: {
                return EventRowKt.b(changedFlags, (Composer) composer, (Integer) value);
            }
            case 28: {
                return ExpandedTeamPresenceLayoutKt.c(changedFlags, (Composer) composer, (Integer) value);
            }
            // Reached for kind 29 and for every value outside 0 through 28, so an out-of-range
            // kind still runs a call instead of failing.
            default: {
                return ExpandedTeamPresenceLayoutKt.e(changedFlags, (Composer) composer, (Integer) value);
            }
        }
    }
}
