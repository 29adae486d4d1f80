/*
 * Provides a one-argument function whose invoke branches on the selector fixed at construction.
 * The branches include item-key lookups for message lists and attribute collectors, restoring
 * saved state from lists, filling telemetry event builders for sign-in and sign-up, and finding
 * the hosting Activity. Others update layer or observation state on a node, and several only cast
 * their argument. Many branches return w28.a, while the others return a computed key, object or
 * constant. The argument must have the type its case casts to, or a ClassCastException is thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.lorvenia.core.telemetry.TelemetryEvent;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SwitchedFunction1 implements s73 {

    public final int selector;

    // The marker constructor always selects case 5.
    public SwitchedFunction1(int value, FixedSelectorTag tag) {
        // Neither argument is read. The tag only distinguishes this overload from the int
        // constructor.
        selector = 5;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;

        Object unit = w28.a;
        switch (selector) {
            case 0:
                ((Integer)value).intValue();
                return ch2.a;
            case 1:
                ((Integer)value).intValue();
                return -1;
            case 2:
                ((Integer)value).intValue();
                return null;
            case 3:
                ScreenEvent screenEvent = (ScreenEvent)value;
                return unit;
            case 4:
                List restored = (List)value;
                // Rebuilds an IndexOffsetState from a list of two numbers, index first and offset
                // second. For example, [3, 12] gives index 3 and offset 12. A shorter list throws
                // IndexOutOfBoundsException.
                int index = ((Number)restored.get(0)).intValue();
                int offset = ((Number)restored.get(1)).intValue();
                return new IndexOffsetState(index, offset);
            case 5:
                SetupScope setupScope = (SetupScope)value;
                return unit;
            case 6:
                ReplySuggestion suggestion = (ReplySuggestion)value;
                // Cases 6 to 12 map each kind of message-list item to its key through
                // LazyMessageListKt.
                Object suggestionKey = LazyMessageListKt.k(suggestion);
                return suggestionKey;
            case 7:
                ReplyOption replyOption = (ReplyOption)value;
                Object replyOptionKey = LazyMessageListKt.i(replyOption);
                return replyOptionKey;
            case 8:
                Part part = (Part)value;
                Object partKey = LazyMessageListKt.b(part);
                return partKey;
            case 9:
                PendingMessage.FailedImageUploadData failedUpload = (PendingMessage.FailedImageUploadData)value;
                Object failedUploadKey = LazyMessageListKt.h(failedUpload);
                return failedUploadKey;
            case 10:
                AttributeData attributeData = (AttributeData)value;
                Object attributeKey = LazyMessageListKt.m(attributeData);
                return attributeKey;
            case 11:
                TicketType ticketType = (TicketType)value;
                Object ticketTypeKey = LazyMessageListKt.j(ticketType);
                return ticketTypeKey;
            case 12:
                String text = (String)value;
                Object textKey = LazyMessageListKt.l(text);
                return textKey;
            case 13:
                ScreenEvent otherScreenEvent = (ScreenEvent)value;
                return unit;
            case 14:
                List restoredArrays = (List)value;
                // Expects two int arrays at positions 0 and 1, passed to IntPair in that order.
                int[] first = (int[])restoredArrays.get(0);
                int[] second = (int[])restoredArrays.get(1);
                return new IntPair(first, second);
            case 15:
                ElementStyle elementStyle = (ElementStyle)value;
                return unit;
            case 16:
                List ignoredList = (List)value;
                return unit;
            case 17:
                BuilderScope builderScope = (BuilderScope)value;
                return unit;
            case 18:
                ConfigurableNode configurableNode = (ConfigurableNode)value;
                ValueOption option = ValueOption.DEFAULT;
                // The node is changed in place: its holder is replaced by a new one holding
                // ValueOption.DEFAULT.
                configurableNode.valueHolder = new ValueOptionHolder(option);
                return unit;
            case 19:
                Integer number = (Integer)value;
                number.intValue();
                // Returns the same Integer it received. The intValue call throws
                // NullPointerException for null.
                return number;
            case 20:
                AttributeData collectorAttribute = (AttributeData)value;
                Object collectorKey = ListAttributeCollectorKt.c(collectorAttribute);
                return collectorKey;
            case 21:
                LocalConsumerNode consumerNode = (LocalConsumerNode)value;
                Object activity = null;
                // Unwrap the context chain until an Activity is found.
                for (Context context = (Context) NodeLocals.currentValueOf(consumerNode, AndroidLocals.LOCAL_CONTEXT); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = context;
                        break;
                    }
                }
                // Returns null when the chain reaches a context that is not a ContextWrapper
                // before an Activity is found. An Activity passed in directly is returned at once,
                // because it is itself a ContextWrapper.
                return (Activity) activity;
            case 22:
                TelemetryEvent.Builder coupleSignUp = (TelemetryEvent.Builder)value;
                // Cases 22 to 24 set the event name and replace the builder's extras with a new
                // map, changing the builder in place and returning unit.
                coupleSignUp.event = "OpenSignUp";
                KeyValue[] coupleExtras = new KeyValue[]{new KeyValue("enableSocialSignIn", false), new KeyValue("signingUpAs", "couple"), new KeyValue("redirect", "createWedding")};
                Map coupleMap = CollectionUtils.mapOf(coupleExtras);
                coupleSignUp.extras = coupleMap;
                return unit;
            case 23:
                TelemetryEvent.Builder signIn = (TelemetryEvent.Builder)value;
                signIn.event = "OpenSignIn";
                Map signInMap = Collections.singletonMap("enableSocialSignIn", true);
                signIn.extras = signInMap;
                return unit;
            case 24:
                TelemetryEvent.Builder guestSignUp = (TelemetryEvent.Builder)value;
                guestSignUp.event = "OpenSignUp";
                KeyValue[] guestExtras = new KeyValue[]{new KeyValue("enableSocialSignIn", false), new KeyValue("signingUpAs", "guest"), new KeyValue("redirect", "findEvent")};
                Map guestMap = CollectionUtils.mapOf(guestExtras);
                guestSignUp.extras = guestMap;
                return unit;
            case 25:
                ListContentScope listScope = (ListContentScope)value;
                return LongTextQuestionKt.c(listScope);
            case 26:
                Answer answer = (Answer)value;
                Object answerText = LongTextQuestionKt.a(answer);
                return answerText;
            case 27:
                mv5 invalidatedNode = (mv5)value;
                // Nothing changes unless s() is true and the coordinator's m0 flag is false.
                if (invalidatedNode.s()) {
                    jo4 coordinator = invalidatedNode.b;
                    if (!coordinator.m0) {
                        s73 layerBlock = invalidatedNode.a.g();
                        if (invalidatedNode.a.f() != null) {
                            coordinator.P0();
                        } else if (layerBlock == null) {
                            coordinator.Y = null;
                            coordinator.Z = null;
                            coordinator.X = null;
                            coordinator.P0();
                        } else {
                            coordinator.Y = null;
                            coordinator.Z = null;
                            // X is set only after z0 runs, so z0 still sees the earlier X value. Y
                            // and Z are cleared first.
                            coordinator.z0(invalidatedNode, 9223372034707292159L, 0L);
                            coordinator.X = layerBlock;
                        }
                    }
                }

                return unit;
            case 28:
                mv5 detachedNode = (mv5) value;
                if (detachedNode.s()) {
                    ScopeKey scopeKey = detachedNode.c;
                    if (scopeKey != null) {
                        jo4 owner = detachedNode.b;
                        ScopeMap scopes = owner.p0;
                        WatchSet removed = null;
                        if (scopes != null) {
                            // The set is removed from the owner's map before the listener and N0
                            // run, so both see it already gone.
                            removed = (WatchSet) scopes.remove(scopeKey);
                        }
                        // If the key is absent or the map is null, neither the listener call nor
                        // dispose happens.
                        if (removed != null) {
                            ScopeListener listener = owner.o0;
                            if (listener != null) {
                                listener.onRemoved(scopeKey);
                            }

                            owner.N0(removed);
                            // dispose runs last, after N0 has used the removed set.
                            removed.dispose();
                        }
                    }
                }

                return unit;
            default:
                ((Long)value).longValue();
                return unit;
        }
    }

    public SwitchedFunction1(int selector) {
        this.selector = selector;
    }

}
