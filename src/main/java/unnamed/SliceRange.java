/*
 * Immutable slice of a content source. The constructor reports a negative startIndex or a
 * non-positive size through ErrorReporter, after the fields are assigned.
 */
package unnamed;

public final class SliceRange {

    public final ContentSource source;

    public final int startIndex;
    public final int size;

    public SliceRange(int startIndex, int size, ContentSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;

        if (startIndex < 0) {
            ErrorReporter.fail("startIndex should be >= 0");
        }

        if (size <= 0) {
            ErrorReporter.fail("size should be > 0");
        }
    }

}
