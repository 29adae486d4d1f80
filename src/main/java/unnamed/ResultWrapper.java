/*
 * Boxes a value that is either a success or an EditProfileError failure. Static helpers give the
 * failure's throwable, the hash and the text, and the instance methods delegate to them.
 */
package unnamed;

import java.io.Serializable;

public final class ResultWrapper implements Serializable {
    public final Object value;


    public ResultWrapper(Object obj) {
        this.value = obj;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof EditProfileError) {
            // Only an EditProfileError counts as a failure; any other value, null included, gives
            // null.
            return ((EditProfileError) obj).error;
        }
        return null;
    }

    public static int hashCodeOf(Object obj) {
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public static String toStringOf(Object obj) {
        if (obj instanceof EditProfileError) {
            return ((EditProfileError) obj).toString();
        }
        // Success values print wrapped: 5 prints as Success(5) and null as Success(null).
        return "Success(" + obj + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResultWrapper) && NullSafeEquality.areEqual(this.value, ((ResultWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(this.value);
    }

    @Override
    public final String toString() {
        return toStringOf(this.value);
    }
}
