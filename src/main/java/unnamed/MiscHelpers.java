/*
 * Stateless static helpers for unrelated callers. They cover short composer call sequences, string
 * builders that append a fixed pattern of parts, running-hash steps, and a name lookup for event
 * codes. There is also a predicate on two coordinates, JSON write-then-name pairs, and a routine
 * that releases an object according to its runtime type. The class has no fields, so each result
 * depends only on the arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;

import com.lorvenia.joy.app.Application;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.ui.theme.IntercomTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscHelpers {
    /**
     * Ends the current group, opens a replace group keyed by i, and returns whether the view model
     * changed since the last composition.
     */
    public static boolean applyConversationState(ComposerImpl composerImpl, boolean z21, int i, ConversationViewModel conversationViewModel) {
        composerImpl.endGroup(z21);
        composerImpl.startReplaceGroup(i);
        return composerImpl.changed(conversationViewModel);
    }

    /**
     * Codes 1 to 5 map to names. Any other code returns the four-letter text "null", not a null
     * reference.
     */
    public static String eventTypeName(int i) {
        if (i == 1) {
            return "CHILD_REMOVED";
        }
        if (i == 2) {
            return "CHILD_ADDED";
        }
        if (i == 3) {
            return "CHILD_MOVED";
        }
        if (i != 4) {
            return i != 5 ? "null" : "VALUE";
        }
        return "CHILD_CHANGED";
    }

    /**
     * Chooses one of eight tests on (i2, i3) by i; 0, negatives and values above 7 all use the
     * default. For example, with test 3, i3 = 6 gives true and i3 = 4 gives false.
     */
    public static boolean checkModuloRule(int i, int i2, int i3) {
        switch (i) {
            case 1:
                return ((i2 + i3) & 1) == 0;
            case 2:
                return (i2 & 1) == 0;
            case 3:
                return i3 % 3 == 0;
            case 4:
                return (i2 + i3) % 3 == 0;
            case 5:
                // Integer division: i2 = 3 and i3 = 4 give 1 + 1 = 2, which is even, so the result
                // is true.
                return (((i2 / 2) + (i3 / 3)) & 1) == 0;
            case 6:
                return ((i2 * i3) % 6) == 0;
            case 7:
                return ((i2 * i3) % 6) < 3;
            default:
                // + binds tighter than &, so this tests the parity of (i2*i3)%3 + i2 + i3. For
                // example, i2 = 1 and i3 = 1 give 1 + 2 = 3, which is odd, so the result is false.
                return (((i2 * i3) % 3) + (i2 + i3) & 1) == 0;
        }
    }

    // Values other than 1..4 fail with a NullPointerException.
    public static int toVariant(int n) {
        return (n != 1 ? n != 2 ? n != 3 ? n != 4 ? null : 4 : 3 : 2 : 1);
    }

    public static float mapRange(float value, float inMin, float inRange, float outMin) {
        // The third argument acts as a scale factor: value 5, inMin 2, inRange 3 and outMin 1 give
        // 1 + 3*3 = 10.
        return outMin + ((value - inMin) * inRange);
    }

    public static int hashCombineFloat(int seed, float value, int prime) {
        // One step of a running hash. The product wraps on int overflow. With seed 0, value 0.0f
        // and prime 31 the result is 0, because Float.hashCode(0.0f) is 0.
        return (Float.hashCode(value) + seed) * prime;
    }

    public static int hashCombineObject(FlowBuilders obj, int seed, int prime) {
        return (obj.hashCode() + seed) * prime;
    }

    public static long getMutedTextColor(IntercomTheme intercomTheme, ComposerImpl composerImpl, int n) {
        return intercomTheme.getColors(composerImpl, n).getText().getMuted_0d7_KjU();
    }

    public static String getAppString(int key) {
        // Requires the Application instance to exist already; key is a string resource id.
        Context applicationContext = Application.Companion.getInstance().getApplicationContext();
        return applicationContext.getString(key);
    }

    public static String buildString(int value, String prefix, String tag) {
        return new StringBuilder(prefix).append(value).append(tag).toString();
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text after the method returns.
     */
    public static String appendStringAndInt(int value, String tag, StringBuilder sb) {
        sb.append(tag);
        sb.append(value);
        return sb.toString();
    }

    public static String concatLongWithString(long value, String tag) {
        return new StringBuilder(tag).append(value).toString();
    }

    public static String appendLongAndString(long value, String tag, StringBuilder sb) {
        sb.append(value);
        sb.append(tag);
        return sb.toString();
    }

    public static String concatThreeStrings(String prefix, String name, String suffix) {
        return new StringBuilder(prefix).append(name).append(suffix).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char delimiter) {
        sb.append(value);
        sb.append(delimiter);
        return sb.toString();
    }

    public static String prependBuilder(StringBuilder sb, String prefix) {
        return new StringBuilder(prefix).append((Object) sb).toString();
    }

    public static String appendFourStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static StringBuilder newStringBuilder(int value, String prefix, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(tag);
        return sb;
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder buildFloatPair(String prefix, float number, String separator, float multiplier, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(separator);
        sb.append(multiplier);
        sb.append(suffix);
        return sb;
    }

    /**
     * Stores the current list under key, which is boxed to Integer, and returns a fresh list of
     * the given capacity holding item. Later additions go only to the new list.
     */
    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList list, int capacity, String item) {
        map.put(key, list);
        list = new ArrayList(capacity);
        list.add(item);
        return list;
    }

    public static List toList(GraphQLField field, FieldValue value) {
        return CollectionUtils2.listOf(new FieldEntry(field, value));
    }

    public static void invokeWithInt(int state, ComposableLambdaHolder composableLambdaHolder, ComposerImpl composerImpl, boolean enabled) {
        // Boxes state as Integer before the lambda runs, then closes the group with enabled.
        composableLambdaHolder.invoke(composerImpl, Integer.valueOf(state));
        composerImpl.endGroup(enabled);
    }

    public static void runTwoBlocks(int arg, ComposerImpl composer, KeyMapper keyMapper, ComposerImpl resetFn) {
        // The update runs on composer before finish runs on resetFn.
        ComposerUpdater.update(composer, keyMapper, arg);
        ComposerUpdater.finish(resetFn);
    }

    public static void runAndNotify(int value, JsonCodec codec, JsonStreamWriter stream, CustomScalarAdapters adapters, String name) {
        // Writes the value first, then the next property name, on the same stream.
        codec.toJson(stream, adapters, value);
        stream.name(name);
    }

    public static void postWrappedAction(MediaFormatBuilder args, EventHandler handler) {
        handler.post(new androidx.media3.common.b(args));
    }

    // Closes, shuts down or recycles the given object depending on its runtime type.
    public static void closeResource(Cursor cursor) {
        if (cursor instanceof AutoCloseable) {
            cursor.close();
        } else if (!(cursor instanceof ExecutorService)) {
            if (cursor instanceof TypedArray) {
                ((TypedArray) cursor).recycle();
            } else {
                CloseErrors.unsupported();
            }
        } else {
            ExecutorService executorService = (ExecutorService) cursor;
            // The shared common pool is never shut down here.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day slices until the executor terminates. The first interrupt
                    // escalates to shutdownNow, and later ones are ignored. After the loop the
                    // thread's interrupt flag is set again, so the interrupt is not lost.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e2) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    public static void appendFourStringsVoid(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void applyFlagAndNotify(boolean flag, BooleanAdapter adapter, JsonStreamWriter stream, CustomScalarAdapters adapters, String name) {
        // Same order as runAndNotify: the boolean is written before the name.
        adapter.toJson(stream, adapters, flag);
        stream.name(name);
    }
}
