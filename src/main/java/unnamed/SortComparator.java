/*
 * Single Comparator class whose kind field picks one of many unrelated orderings. Each ordering
 * casts its arguments to the types its branch expects, so a comparator must only be used on the
 * element type of its kind. Kinds 0 to 28 each have a branch, and any other value falls to the
 * default timestamp ordering. Kind 9 builds kind 12 and kind 13 comparators to find the best track
 * in each list. Several kinds sort in descending order because they compare right against left.
 */
package unnamed;

import android.media.MediaCodec;
import android.util.Size;

import com.newrelic.agent.android.AndroidAgentImpl;
import com.newrelic.agent.android.api.common.TransactionData;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int kind;

    /**
     * The ordering key is not stored; this constructor always yields kind 27.
     */
    public SortComparator(CodecOrderingKey orderingKey) {
        this.kind = 27;
    }

    @Override
    public final int compare(Object left, Object right) {
        int i;
        switch (kind) {
            case 0:
                return AndroidAgentImpl.a((TransactionData) left, (TransactionData) right);
            case 1:
                // The arguments are swapped, reversing the order NullSafeEquality.compare gives.
                return NullSafeEquality.compare(((RankedEntry) right).rank, ((RankedEntry) left).rank);
            case 2:
                return ((androidx.media3.common.b) right).j - ((androidx.media3.common.b) left).j;
            // Kinds 3, 4 and 5 put the larger weight, the most recently modified file and the
            // later name in String order first.
            case 3:
                return Integer.compare(((WeightedEntry) right).weight, ((WeightedEntry) left).weight);
            case 4:
                return Long.compare(((File) right).lastModified(), ((File) left).lastModified());
            case 5:
                return ((File) right).getName().compareTo(((File) left).getName());
            case 6:
                String name = ((File) left).getName();
                i = FileNaming.prefixLength;
                // Compares only the first FileNaming.prefixLength characters; a shorter name makes
                // substring throw StringIndexOutOfBoundsException.
                return name.substring(0, i).compareTo(((File) right).getName().substring(0, i));
            case 7: {
                int leftValue = ((Integer) left).intValue();
                int rightValue = ((Integer) right).intValue();
                // -1 sorts before every other value
                int order = 1;
                if (leftValue == -1) {
                    order = rightValue != -1 ? -1 : 0;
                } else if (rightValue != -1) {
                    // Example: 3 and 5 give -2, and -1 against 5 gives -1.
                    order = leftValue - rightValue;
                }
                return order;
            }
            case 8:
                // Uses only the first element of each list, so both lists must be non-empty.
                return Integer.compare(((ResolutionSortable) ((List) left).get(0)).area, ((ResolutionSortable) ((List) right).get(0)).area);
            case 9:
                // Compares the lists' best tracks under kind 12, then the list sizes, then the
                // best tracks under kind 13, compared with kind 13 itself.
                return ComparisonSteps.fromResult(VideoTrackCandidate.compareTracks((VideoTrackCandidate) Collections.max((List) left, new SortComparator(12)), (VideoTrackCandidate) Collections.max((List) right, new SortComparator(12)))).compareInt(((List) left).size(), ((List) right).size()).compareWith((VideoTrackCandidate) Collections.max((List) left, new SortComparator(13)), (VideoTrackCandidate) Collections.max((List) right, new SortComparator(13)), new SortComparator(13)).result();
            case 10:
                // Each list is reduced to its maximum by natural ordering before the scores are
                // compared; an empty list makes Collections.max throw NoSuchElementException.
                return ((AudioTrackCandidate) Collections.max((List) left)).compareScore((AudioTrackCandidate) Collections.max((List) right));
            case 11:
                return ((TextTrackCandidate) ((List) left).get(0)).compareScore((TextTrackCandidate) ((List) right).get(0));
            case 12:
                return VideoTrackCandidate.compareTracks((VideoTrackCandidate) left, (VideoTrackCandidate) right);
            case 13: {
                VideoTrackCandidate leftTrack = (VideoTrackCandidate) left;
                VideoTrackCandidate rightTrack = (VideoTrackCandidate) right;
                boolean withinLimits = leftTrack.withinLimits;
                int bitrate = leftTrack.bitrate;
                ValueOrdering ordering;
                // The left track alone decides the direction: natural value ordering if it is
                // within limits and renderer-supported, reversed otherwise.
                if (withinLimits && leftTrack.rendererSupported) {
                    ordering = TrackOrderings.valueOrdering;
                } else {
                    ordering = TrackOrderings.valueOrdering.reverse();
                }
                // getClass() here only makes a null parameters field throw NullPointerException.
                leftTrack.parameters.getClass();
                Integer leftResolution = leftTrack.resolution;
                Integer rightResolution = rightTrack.resolution;
                // Resolution decides first; bitrate only breaks ties, under the same ordering.
                return ComparisonStart.chain.compareWith(leftResolution, rightResolution, ordering).compareWith(bitrate, rightTrack.bitrate, ordering).result();
            }
            case 14:
                byte[] leftBytes = (byte[]) left;
                byte[] rightBytes = (byte[]) right;
                // Shorter arrays sort first. Equal lengths compare the first differing byte as a
                // signed value, so {1} comes before {1, 2}, and (byte) 0x80, which is -128, comes
                // before 1.
                if (leftBytes.length != rightBytes.length) {
                    return leftBytes.length - rightBytes.length;
                }
                for (int index = 0; index < leftBytes.length; index++) {
                    byte leftByte = leftBytes[index];
                    byte rightByte = rightBytes[index];
                    if (leftByte != rightByte) {
                        return leftByte - rightByte;
                    }
                }
                return 0;
            case 15:
                return NullSafeEquality.compare(((KeyedEntry) left).key, ((KeyedEntry) right).key);
            case 16:
                SessionHandle firstHandle = (ActiveSessionHandle) left;
                SessionHandle secondHandle = (ActiveSessionHandle) right;
                // Orders by span length end - start, shortest first.
                return (firstHandle.end - firstHandle.start) - (secondHandle.end - secondHandle.start);
            case 17:
                ComposeConstructor firstNode = (ComposeConstructor) left;
                ComposeConstructor secondNode = (ComposeConstructor) right;
                float firstZIndex = firstNode.layoutState.measureState.zIndex;
                float secondZIndex = secondNode.layoutState.measureState.zIndex;
                // Lower zIndex first; an equal zIndex falls back to placeOrder().
                return firstZIndex == secondZIndex ? NullSafeEquality.compare(firstNode.placeOrder(), secondNode.placeOrder()) : Float.compare(firstZIndex, secondZIndex);
            case 18:
                return NullSafeEquality.compare(((LayoutSource) left).getIndex(), ((LayoutSource) right).getIndex());
            case 19:
                Size firstSize = (Size) left;
                Size secondSize = (Size) right;
                // Areas are multiplied as longs, so 50000 x 50000 (2.5 billion) does not overflow
                // int, and signum reduces the difference to -1, 0 or 1.
                return Long.signum(((long) firstSize.getWidth()) * firstSize.getHeight() - ((long) secondSize.getWidth()) * secondSize.getHeight());
            case 20:
                return ((ConfigOption) left).key.compareTo(((ConfigOption) right).key);
            case 21:
                return ((Number) ComparatorFunctions.compareFunction.invoke(left, right)).intValue();
            case 22:
                return ((NamedConfigEntry) ((ConfigEntry) left)).key.compareTo(((NamedConfigEntry) ((ConfigEntry) right)).key);
            case 23:
                return ((SizeHolder) left).widthPx - ((SizeHolder) right).widthPx;
            case 24:
                return Float.compare(((SizeHolder) left).density, ((SizeHolder) right).density);
            case 25:
                ScoredCandidate firstCandidate = (ScoredCandidate) left;
                ScoredCandidate secondCandidate = (ScoredCandidate) right;
                // Higher priority first, then title and key ascending.
                int compare = Integer.compare(secondCandidate.priority, firstCandidate.priority);
                if (compare == 0) {
                    compare = firstCandidate.title.compareTo(secondCandidate.title);
                    if (compare == 0) {
                        return firstCandidate.key.compareTo(secondCandidate.key);
                    }
                }
                return compare;
            case 26:
                ScoredCandidate thirdCandidate = (ScoredCandidate) left;
                ScoredCandidate fourthCandidate = (ScoredCandidate) right;
                // Higher score first; title and key are also descending here because the arguments
                // are swapped.
                int compare2 = Integer.compare(fourthCandidate.score, thirdCandidate.score);
                if (compare2 == 0) {
                    compare2 = fourthCandidate.title.compareTo(thirdCandidate.title);
                    if (compare2 == 0) {
                        return fourthCandidate.key.compareTo(thirdCandidate.key);
                    }
                }
                return compare2;
            case 27:
                CodecCandidate firstCodec = (CodecCandidate) left;
                CodecCandidate secondCodec = (CodecCandidate) right;
                Class firstClass = firstCodec.info.implementationClass;
                // Rank is 2 for MediaCodec, 0 for FallbackCodec or PassthroughCodec and 1 for
                // anything else. Taking the rank difference means an ascending sort puts
                // MediaCodec last: MediaCodec against another class gives 2 - 1 = 1.
                int firstRank = firstClass == MediaCodec.class ? 2 : (firstClass == FallbackCodec.class || firstClass == PassthroughCodec.class) ? 0 : 1;
                Class secondClass = secondCodec.info.implementationClass;
                return firstRank - (secondClass == MediaCodec.class ? 2 : (secondClass == FallbackCodec.class || secondClass == PassthroughCodec.class) ? 0 : 1);
            case 28:
                return Integer.compare(((OrderedEntry) left).spec.order, ((OrderedEntry) right).spec.order);
            default:
                // Any kind outside 0 to 28 orders by timestamp, smallest first.
                return Long.compare(((TimedEntry) left).timestamp, ((TimedEntry) right).timestamp);
        }
    }

    /**
     * kind chooses the branch in compare and stays fixed for the comparator's life.
     */
    public SortComparator(int kind) {
        this.kind = kind;
    }
}
