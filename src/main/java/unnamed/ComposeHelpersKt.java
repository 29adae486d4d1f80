/*
 * Collection of unrelated static helpers: Intercom theme color lookups, key/value pair builders,
 * string concatenation, session access, positivity checks, and mappings from int codes to names.
 */
package unnamed;

import com.lorvenia.joy.app.Application;
import com.lorvenia.joy.session.SessionManager;

import androidx.fragment.app.Fragment;

import io.intercom.android.sdk.ui.theme.IntercomTheme;

import java.util.UUID;

public abstract class ComposeHelpersKt {

    /**
     * Adds i2 to the hash of i and multiplies the sum by i3. For example, (5, 2, 31) gives (5 + 2)
     * * 31 = 217. Overflow wraps silently.
     */
    public static int hashCombine(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Reads the theme's base color as a packed long. The method below does the same for a
     * ComposerImpl argument.
     */
    public static long baseColorFromTheme(IntercomTheme intercomTheme, Composer composer, int i) {
        return intercomTheme.getColors(composer, i).getBase().getBase_0d7_KjU();
    }

    public static long baseColorFromThemeComposer(IntercomTheme intercomTheme, ComposerImpl composerImpl, int i) {
        return intercomTheme.getColors(composerImpl, i).getBase().getBase_0d7_KjU();
    }

    /**
     * Checks.fail runs first. The returned exception is not thrown here, so the caller must throw
     * it.
     */
    public static UnmatchedBranchException illegalState(String msg) {
        Checks.fail(msg);
        return new UnmatchedBranchException();
    }

    public static KeyValue createIntPair(int i, int i2, Integer value) {
        IntPair intPair = new IntPair(i, i2);
        return new KeyValue(intPair, value);
    }

    public static KeyValue createPair(int value, KeyProvider key) {
        IntBox intBox = new IntBox(value);
        return new KeyValue(key, intBox);
    }

    public static KeyValue createPairWithSpec(int value, ValueSpec spec) {
        IntSpec intSpec = new IntSpec(value);
        return new KeyValue(spec, intSpec);
    }

    public static KeyValue createPairLazy(int value, LazyKey key) {
        IntBox intBox = new IntBox(value);
        return new KeyValue(key, intBox);
    }

    /**
     * value is only passed to ResultChecks.checkResult. It is not stored in the returned
     * EmptyResult.
     */
    public static EmptyResult createEmpty(Object value) {
        ResultChecks.checkResult(value);
        return new EmptyResult();
    }

    public static SessionManager getSessionManager(Application.Companion companion) {
        // getClass() serves as a null check: a null companion throws NullPointerException before
        // the instance lookup.
        companion.getClass();
        return companion.getInstance().getSessionManager();
    }

    /**
     * Returns a randomly generated UUID formatted per the RFC 4122 spec.
     */
    public static String randomUuid() {
        String string = UUID.randomUUID().toString();
        string.getClass();
        return string;
    }

    /**
     * Removes len characters from the start and offset characters from the end. For example, (1,
     * 2, "abcdef") gives substring(2, 5) = "cde". If len + offset exceeds the length, substring
     * throws.
     */
    public static String trimEnd(int offset, int len, String text) {
        return text.substring(len, text.length() - offset);
    }

    public static String concatWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * StringBuilder.append(Object) uses String.valueOf, so a null fragment prints as "null". The
     * same holds for concatWithObject.
     */
    public static String concatWithFragment(Fragment fragment, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(fragment);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatWithObject(Object obj, String prefix, String suffix) {
        return new StringBuilder(prefix).append(obj).append(suffix).toString();
    }

    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * Mutates the caller's builder and returns everything it holds, not just s1 + s2.
     */
    public static String appendBoth(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending.
     */
    public static StringBuilder startBuilder(String s1, String s2) {
        return new StringBuilder(s1).append(s2);
    }

    /**
     * Passes each of the five values, in order, to Layout2.checkPositive.
     */
    public static void requireAllPositive(int i, int i2, int i3, int i4, int i5) {
        Layout2.checkPositive(i);
        Layout2.checkPositive(i2);
        Layout2.checkPositive(i3);
        Layout2.checkPositive(i4);
        Layout2.checkPositive(i5);
    }

    public static long getTextColor(IntercomTheme intercomTheme, ComposerImpl composerImpl, int i) {
        return intercomTheme.getColors(composerImpl, i).getText().getDefault_0d7_KjU();
    }

    /**
     * Codes 1 to 4 have names. Any other code, including 0, yields the literal string "null", not
     * a null reference. networkTypeName and versionName follow the same rule for their ranges.
     */
    public static String layoutSizeName(int i) {
        if (i == 1) {
            return "Wrap";
        }
        if (i == 2) {
            return "Fixed";
        }
        if (i == 3) {
            return "Expand";
        }
        return i != 4 ? "null" : "MatchParent";
    }

    public static String networkTypeName(int i) {
        switch (i) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    public static String versionName(int i) {
        if (i == 1) {
            return "V1";
        }
        if (i == 2) {
            return "V2";
        }
        return "null";
    }
}
