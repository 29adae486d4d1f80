/*
 * Lazily splits a CharSequence into strings, finding separators with a character matcher in mode 0
 * or as a literal delimiter string in other modes. hasNext computes the next piece and caches it
 * in nextValue; next hands it out and resets the state, so repeated hasNext calls do not skip
 * pieces. Trimming, omission of empty pieces and a piece limit come from the TextSplitter, and the
 * limit is copied and counted down per iterator.
 */
package unnamed;

import java.util.Iterator;

// States: 1 ready, 2 not ready, 3 done, 4 failed.
public final class SplittingIterator implements Iterator {
    public String nextValue;
    public final int mode;
    public final Object separator;
    public int state;
    /**
     * Search position for the next separator; it becomes -1 once the end of the input has been
     * consumed.
     */
    public int offset;
    public final CharFilter trimmer;
    public final boolean omitEmptyStrings;
    /**
     * Pieces still allowed; when it reaches 1, the current piece takes the rest of the input.
     */
    public int limit;
    public final CharSequence toSplit;

    public SplittingIterator(TextSplitter splitter, CharSequence toSplit, Object separator, int mode) {
        this.mode = mode;
        this.separator = separator;
        this.state = 2;
        this.offset = 0;
        this.trimmer = (CharFilter) splitter.trimmer;
        this.omitEmptyStrings = splitter.omitEmptyStrings;
        this.limit = splitter.limit;
        this.toSplit = toSplit;
    }

    @Override
    public final boolean hasNext() {
        ArgChecks.checkState(this.state != 4);
        // Ordinal 0 returns true without work, ordinal 2 returns false, and only the other states
        // compute a new piece.
        int ordinal = StateUtils.ordinal(this.state);
        if (ordinal != 0) {
            if (ordinal != 2) {
                // Marked failed during computation, so an exception thrown here leaves the
                // iterator failed and checkState rejects later hasNext calls.
                this.state = 4;
                int start = this.offset;
                String result;
                while (true) {
                    int end = this.offset;
                    if (end == -1) {
                        this.state = 3;
                        result = null;
                        break;
                    }
                    int kind = this.mode;
                    Object sep = this.separator;
                    CharSequence text = this.toSplit;
                    // Finds the first separator at or after end; afterwards end holds its start,
                    // or -1.
                    search: switch (kind) {
                        case 0:
                            {
                                DelimiterMatcher matcher = (DelimiterMatcher) sep;
                                int length = text.length();
                                ArgChecks.checkPositionIndex(end, length);
                                for (; end < length; end++) {
                                    if (matcher.matches(text.charAt(end))) {
                                        break search;
                                    }
                                }
                                end = -1;
                                break;
                            }
                        default:
                            {
                                String delimiter = (String) sep;
                                int length = delimiter.length();
                                int last = text.length() - length;
                                // Tries each start up to the text length minus the delimiter
                                // length; an empty delimiter matches immediately at end.
                                scan: while (end <= last) {
                                    for (int j = 0; j < length; j++) {
                                        if (text.charAt(j + end) != delimiter.charAt(j)) {
                                            end++;
                                            continue scan;
                                        }
                                    }
                                    break search;
                                }
                                end = -1;
                                break;
                            }
                    }
                    int nextOffset;
                    // With no separator the piece runs to the end of the text and the iterator is
                    // exhausted after it, so "a," split on ',' gives "a" and then an empty string
                    // unless empty strings are omitted.
                    if (end == -1) {
                        end = text.length();
                        this.offset = -1;
                        nextOffset = -1;
                    } else {
                        switch (kind) {
                            case 0:
                                nextOffset = end + 1;
                                break;
                            default:
                                nextOffset = ((String) sep).length() + end;
                                break;
                        }
                        this.offset = nextOffset;
                    }
                    // A zero-length match at the piece start would loop forever, so the search
                    // offset moves on by one while the piece start stays. Example: an empty
                    // delimiter on "ab" yields "a" then "b".
                    if (nextOffset == start) {
                        nextOffset++;
                        this.offset = nextOffset;
                        if (nextOffset > text.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    CharFilter trimmer;
                    while (true) {
                        trimmer = this.trimmer;
                        // Trims matching characters from both ends of the range start to end.
                        if (start >= end || !trimmer.matches(text.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    for (; end > start && trimmer.matches(text.charAt(end - 1)); end--) {}
                    // An empty piece is skipped by restarting at the next offset; at the end of
                    // input that offset is -1, and the next pass finishes.
                    if (this.omitEmptyStrings && start == end) {
                        start = this.offset;
                        continue;
                    }
                    int remaining = this.limit;
                    // The last allowed piece extends to the end of the text and is trimmed only at
                    // its tail, since start was already trimmed. Example: "a,b,c" split on ','
                    // with limit 2 gives "a" then "b,c".
                    if (remaining == 1) {
                        end = text.length();
                        this.offset = -1;
                        for (; end > start && trimmer.matches(text.charAt(end - 1)); end--) {}
                    } else {
                        this.limit = remaining - 1;
                    }
                    result = text.subSequence(start, end).toString();
                    break;
                }
                this.nextValue = result;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        // Relies on hasNext to compute or reuse the cached piece, then sets state 2 so the
        // following hasNext computes a new one.
        if (hasNext()) {
            this.state = 2;
            String value = this.nextValue;
            this.nextValue = null;
            return value;
        }
        IteratorErrors.failNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
