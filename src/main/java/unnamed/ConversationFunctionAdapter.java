/*
 * Picks one behavior from an integer index fixed at construction, and each invoke call runs only
 * that branch on its single argument. Most branches cast the argument and pass it to a static
 * function in the conversation screen or top app bar helpers. The others return Unit, narrow the
 * argument, read a field from it or hand it to AnalyticsTracker. The caller must pair each index
 * with an argument of the type that branch expects, because a wrong type fails with
 * ClassCastException before any work is done.
 */
package unnamed;

import android.content.Context;

import com.lorvenia.joy.ui.firebasefree.guests.addguest.NamedCountry;

import io.intercom.android.sdk.api.DeDuperStore;
import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.models.Part;

import java.util.List;

public final class ConversationFunctionAdapter implements Function1 {
    /**
     * Selects the switch branch in invoke and never changes, so a given instance always runs the
     * same branch.
     */
    public final int index;

    public ConversationFunctionAdapter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // Every branch casts p0 first, so the type check happens whether or not the value is used
        // afterwards.
        switch (index) {
            // Cases 0 to 15 forward to ConversationScreenKt and return its result unchanged.
            case 0:
                return ConversationScreenKt.E((MetricData) p0);
            case 1:
                return ConversationScreenKt.m((String) p0);
            case 2:
                return ConversationScreenKt.a0((String) p0);
            case 3:
                return ConversationScreenKt.f((ComposerInputType) p0);
            case 4:
                return ConversationScreenKt.T((Block) p0);
            case 5:
                return ConversationScreenKt.b0((ReplySuggestion) p0);
            case 6:
                return ConversationScreenKt.y((String) p0);
            case 7:
                return ConversationScreenKt.R((List) p0);
            case 8:
                return ConversationScreenKt.k((ViewEvent) p0);
            case 9:
                return ConversationScreenKt.z((Part) p0);
            case 10:
                return ConversationScreenKt.p((String) p0);
            case 11:
                return ConversationScreenKt.Y((TicketType) p0);
            case 12:
                return ConversationScreenKt.q0((HeaderMenuItem) p0);
            case 13:
                return ConversationScreenKt.X((String) p0);
            case 14:
                return ConversationScreenKt.V((PendingMessage.FailedImageUploadData) p0);
            case 15:
                return ConversationScreenKt.D((AttributeData) p0);
            // Cases 16 and 17 forward to ConversationTopAppBarKt in the same way.
            case 16:
                return ConversationTopAppBarKt.b((HeaderMenuItem) p0);
            case 17:
                return ConversationTopAppBarKt.e((MetricData) p0);
            case 18:
                {
                    // Only the cast does any work here: a ScreenEvent is accepted and Unit is
                    // returned.
                    ScreenEvent it = (ScreenEvent) p0;
                    return unit;
                }
            case 19:
                {
                    ResultHolder it2 = (ResultHolder) p0;
                    // Returns the argument only when it is a SuccessResult and null for any other
                    // ResultHolder; a null argument also gives null, since instanceof is false for
                    // null.
                    if (it2 instanceof SuccessResult) {
                        return (SuccessResult) it2;
                    }
                    return null;
                }
            case 20:
                {
                    // Cases 20, 22, 26 and 28 likewise accept a CallbackArg and return Unit
                    // without using it.
                    CallbackArg it3 = (CallbackArg) p0;
                    return unit;
                }
            case 21:
                {
                    NamedCountry namedCountry = (NamedCountry) p0;
                    // Maps a NamedCountry to its country's code, and throws NullPointerException
                    // if country is null.
                    return namedCountry.country.code;
                }
            case 22:
                {
                    CallbackArg arg = (CallbackArg) p0;
                    return unit;
                }
            case 23:
                // Cases 23 and 24 do the same thing and both pass the argument to
                // AnalyticsTracker.track.
                AnalyticsTracker.track((CallbackArg) p0);
                return unit;
            case 24:
                AnalyticsTracker.track((CallbackArg) p0);
                return unit;
            case 25:
                {
                    Integer value = (Integer) p0;
                    // The unboxing call makes a null Integer throw NullPointerException instead of
                    // passing through; a non-null value is returned as is.
                    value.intValue();
                    return value;
                }
            case 26:
                {
                    CallbackArg it5 = (CallbackArg) p0;
                    return unit;
                }
            case 27:
                // Builds a new pair of handlers from AnalyticsTracker31 instances 15 and 16 on
                // every call.
                AnalyticsTracker.trackWithHandlers((CallbackArg) p0, new PairOfLambdas(new AnalyticsTracker31(15), new AnalyticsTracker31(16)));
                return unit;
            case 28:
                {
                    CallbackArg it6 = (CallbackArg) p0;
                    return unit;
                }
            default:
                // Every index not listed, including negative ones and those above 28, treats the
                // argument as a Context.
                return DeDuperStore.a((Context) p0);
        }
    }
}
