/*
 * Implements many small single-argument functions in one class, choosing one by the kind fixed at
 * construction. invoke casts the input to the type that branch expects and returns that branch's
 * result. The results include defaults for null menu state, URL encoding, key lookups,
 * like-listener creation, loading flags, string overrides observed from Firebase, and text lines
 * for map entries. Any exception thrown inside a branch is passed on unchanged through rethrow,
 * checked ones included.
 */
package unnamed;

import com.lorvenia.common.firebase.EventDataSource;
import com.lorvenia.common.firebase.MapValueMediator;
import com.lorvenia.common.firebase.firebase.FirebaseValueMediator;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;
import com.lorvenia.feature.moments.EventChannelMessageWithKey;
import com.lorvenia.feature.moments.MessageListCursor;
import com.lorvenia.feature.moments.MomentsTimelineViewModel;
import com.lorvenia.feature.moments.di.MomentsModule;
import com.lorvenia.feature.moments.lightbox.CursorLikeListener;
import com.lorvenia.feature.moments.timeline.ComposableSingletons$MomentsSkeletonsKt;
import com.lorvenia.feature.moments.timeline.MomentsTimeline;
import com.lorvenia.joy.ui.menu.MenuViewState;

import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.m5.navigation.MessagesDestinationKt;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

public final class MessagingLambda implements s73 {
    /**
     * Values 0 to 28 select a branch; any other value falls to the map-entry formatting branch.
     */
    public final int kind;

    @Override
    public Object invoke(Object input) {
        // The catch covers all branches, so checked exceptions such as the one URLEncoder.encode
        // declares leave invoke undeclared.
        try {
            switch (this.kind) {
                case 0:
                    MenuViewState menuViewState = (MenuViewState) input;
                    // A null input is replaced by a fresh default state rather than passed on.
                    return menuViewState == null ? new MenuViewState() : menuViewState;
                case 1:
                    return MergedConversationRowKt.b((String) input);
                case 2:
                    return MessageComposerKt.s((ComposerInputType) input);
                case 3:
                    return MessageComposerKt.k((MetricData) input);
                case 4:
                    String str = (String) input;
                    // Used as a null check: a null input throws NullPointerException here instead
                    // of reaching the encoder.
                    str.getClass();
                    // Form-encodes with the charset named by TextEncodings.DEFAULT, so spaces
                    // become "+" and reserved characters are percent-escaped, as in "a b&c"
                    // becoming "a+b%26c".
                    String encode = URLEncoder.encode(str, TextEncodings.DEFAULT.name());
                    encode.getClass();
                    return encode;
                case 5:
                    return MessageMetadataKt.e((CallbackArg) input);
                case 6:
                    return MessageMetadataKt.b((CallbackArg) input);
                case 7:
                    return MessagesDestinationKt.c((NavigationEntry) input);
                case 8:
                    return MessagesDestinationKt.b((NavigationEntry) input);
                case 9:
                    return MessagesDestinationKt.d((NavigationEntry) input);
                case 10:
                    return MessagesDestinationKt.a((NavigationEntry) input);
                case 11:
                    FilterSubject filterSubject = (FilterSubject) input;
                    // Accepts every input.
                    return true;
                case 12:
                    AnalyticsTracker.configure((CallbackArg) input);
                    return w28.a;
                case 13:
                    CallbackArg callbackArg = (CallbackArg) input;
                    PropertyRef[] propertyRefs = AnalyticsTracker.properties;
                    // The only effect is this property assignment; the returned value is the same
                    // w28.a as in the branches before it.
                    callbackArg.set(AnalyticsKey.marker, w28.a);
                    return w28.a;
                case 14:
                    EventChannelMessageWithKey eventChannelMessageWithKey = (EventChannelMessageWithKey) input;
                    eventChannelMessageWithKey.getClass();
                    return eventChannelMessageWithKey.key;
                case 15:
                    String str2 = (String) input;
                    // The string is ignored and only w28.a is returned.
                    return w28.a;
                case 16:
                    EventDataSource eventDataSource = (EventDataSource) input;
                    // A null source gives a null id instead of throwing.
                    return eventDataSource != null ? eventDataSource.reference.id : null;
                case 17:
                    ImageScaleMapping imageScaleMapping = (ImageScaleMapping) input;
                    imageScaleMapping.getClass();
                    MomentsTimeline momentsTimeline = (MomentsTimeline) imageScaleMapping.first;
                    String str3 = (String) imageScaleMapping.second;
                    // Either half of the pair being null gives null without searching.
                    if (str3 == null || momentsTimeline == null) {
                        return null;
                    }
                    // Linear search that returns the first message whose key equals the wanted
                    // one, or null when none matches.
                    Iterator it = momentsTimeline.messages.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it.next();
                        if (ValueChecks.areEqual(((EventChannelMessageWithKey) next).key, str3)) {
                            obj = next;
                            break;
                        }
                    }
                    return (EventChannelMessageWithKey) obj;
                case 18:
                    EventChannelMessageWithKey eventChannelMessageWithKey2 = (EventChannelMessageWithKey) input;
                    // Null gives false; isRelevant is asked only when the message has no like
                    // info.
                    return eventChannelMessageWithKey2 != null && (eventChannelMessageWithKey2.message.likeInfo() != null || MomentsModule.INSTANCE.getComponent().isRelevant(eventChannelMessageWithKey2));
                case 19:
                    ImageScaleMapping imageScaleMapping2 = (ImageScaleMapping) input;
                    imageScaleMapping2.getClass();
                    MessageListCursor messageListCursor = (MessageListCursor) imageScaleMapping2.first;
                    String str4 = (String) imageScaleMapping2.second;
                    // The channel is null when the cursor is null, but the key is always passed
                    // through.
                    return new CursorLikeListener(str4, messageListCursor != null ? messageListCursor.dataSource.eventChannel() : null);
                case 20:
                    CursorLikeListener cursorLikeListener = (CursorLikeListener) input;
                    cursorLikeListener.getClass();
                    return cursorLikeListener.likedFlow;
                case 21:
                    ListScope listScope = (ListScope) input;
                    listScope.getClass();
                    // Adds two placeholder items from the shared skeleton content.
                    ListScope.items(listScope, 2, ComposableSingletons$MomentsSkeletonsKt.a);
                    return w28.a;
                case 22:
                    String str5 = (String) input;
                    return w28.a;
                case 23:
                    EventDataSource eventDataSource2 = (EventDataSource) input;
                    return eventDataSource2 != null ? eventDataSource2.reference.id : null;
                case 24:
                    // True for the Loading state only; every other state gives false.
                    return Boolean.valueOf(((MomentsTimelineViewModel.State) input) == MomentsTimelineViewModel.State.Loading);
                case 25:
                    ImageScaleMapping imageScaleMapping3 = (ImageScaleMapping) input;
                    imageScaleMapping3.getClass();
                    Boolean bool = (Boolean) imageScaleMapping3.first;
                    // A missing first flag counts as true and a missing second as false, so
                    // (false, true) gives true, while (null, true) and (false, null) give false.
                    boolean booleanValue = bool != null ? bool.booleanValue() : true;
                    Boolean bool2 = (Boolean) imageScaleMapping3.second;
                    return Boolean.valueOf(!booleanValue && (bool2 != null ? bool2.booleanValue() : false));
                case 26:
                    EventDataSource eventDataSource3 = (EventDataSource) input;
                    ResourceContextString resourceContextString = new ResourceContextString(2132017581, new Object[0]);
                    if (eventDataSource3 != null) {
                        // Observes the "info/stringOverrides/moments" path of the event's
                        // database, maps it with ResultMapper(1), then maps that through
                        // SwitchLambda holding the default string.
                        return ValueStreams.map(new MapValueMediator<>(new FirebaseValueMediator(eventDataSource3.reference.database, new String[]{"info", "stringOverrides", "moments"}), new ResultMapper(1)).observe(), new SwitchLambda(resourceContextString, 15));
                    }
                    // Without a source, the default string is returned wrapped, with no database
                    // access.
                    return new WrappedValue(new ResourceContextString(2132017581, new Object[0]));
                case 27:
                    EventChannelMessageWithKey eventChannelMessageWithKey3 = (EventChannelMessageWithKey) input;
                    eventChannelMessageWithKey3.getClass();
                    return eventChannelMessageWithKey3.key;
                case 28:
                    HalfOpenRange range = (HalfOpenRange) input;
                    // Passes the range's start and end with "[", ", " and ")" as prefix, separator
                    // and suffix.
                    return FieldStringBuilder.build("[", ", ", ")", range.start, range.end);
                default:
                    Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    Object value = entry.getValue();
                    String text;
                    // Byte arrays are listed element by element, because String.valueOf on an
                    // array gives its type and hash rather than its contents.
                    if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        StringBuilder builder = new StringBuilder();
                        builder.append((CharSequence) "[");
                        int length = bytes.length;
                        int index = 0;
                        int count = 0;
                        while (index < length) {
                            byte element = bytes[index];
                            int next = count + 1;
                            // A separator is written before every element except the first, so {1,
                            // -2} becomes "[1, -2]" and an empty array becomes "[]".
                            if (next > 1) {
                                builder.append((CharSequence) ", ");
                            }
                            // Bytes are signed, so values above 127 print as negatives.
                            builder.append((CharSequence) String.valueOf(element));
                            index++;
                            count = next;
                        }
                        builder.append((CharSequence) "]");
                        text = builder.toString();
                    } else {
                        text = String.valueOf(entry.getValue());
                    }
                    // The pieces are a two-space indent, the key's name, " = " and the value text,
                    // giving lines such as "  name = [1, -2]".
                    return TextJoiner.concat(new StringBuilder("  "), ((PrefKey) entry.getKey()).name, " = ", text);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as is; the RuntimeException return
        // type only lets callers write "throw rethrow(th)".
        throw (T) thrown;
    }

    /**
     * The kind cannot be changed after construction.
     */
    public MessagingLambda(int kind) {
        this.kind = kind;
    }
}
