/*
 * Passes a causing exception, an optional message and an int to its oq1 superclass unchanged.
 */
package unnamed;

public final class CodecException extends oq1 {

    public CodecException(Exception codecException, final int n) {
        super(codecException, n);
    }

    public CodecException(String format, Exception codecException, final int n) {
        super(format, codecException, n);
    }
}
