/*
 * Combines several BufferedLoader children into one, pairing each child with a list of track
 * types. Buffered position is the minimum over the children. Loading works in passes: each pass
 * loads the children that are due, and passes repeat while any child makes progress. The next load
 * position prefers children whose track types include 1, 2 or 4, and cachedPositionUs keeps the
 * last such minimum so it can be reused when only other children still have positions.
 */
package unnamed;

import java.util.List;

public final class CompositeLoader implements BufferedLoader {
    public final EmptyHolder2 loaders;
    public long cachedPositionUs;

    /**
     * list[i] is paired with list2[i]. Checks.checkArgument requires both lists to be the same
     * length before any pair is built.
     */
    public CompositeLoader(List list, List list2) {
        ListBuilder builder = ContentPaddingCompanion.builder();
        int size = list.size();
        int size2 = list2.size();
        Checks.checkArgument(size == size2);
        for (int i = 0; i < list.size(); i++) {
            builder.add(new TypedLoader((BufferedLoader) list.get(i), (List) list2.get(i)));
        }
        this.loaders = builder.build();
        // -9223372036854775807L marks an unset position
        this.cachedPositionUs = -9223372036854775807L;
    }

    @Override
    public final long getBufferedPositionUs() {
        // Starts at Long.MAX_VALUE so any reported position lowers it. If every child reports
        // Long.MIN_VALUE, or there are no children, it stays there and Long.MIN_VALUE is returned.
        // E.g. children at 3000, Long.MIN_VALUE and 1200 give 1200.
        long minPosition = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size; i++) {
            long position = ((TypedLoader) this.loaders.get(i)).loader.getBufferedPositionUs();
            if (position != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, position);
            }
        }
        return minPosition == Long.MAX_VALUE ? Long.MIN_VALUE : minPosition;
    }

    @Override
    public final boolean isLoading() {
        for (int i = 0; i < this.loaders.size; i++) {
            if (((TypedLoader) this.loaders.get(i)).loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean continueLoading(Snapshot snapshot) {
        // j records whether any pass loaded something. Passes repeat until one pass gets no true
        // result from any child, or until no child has a next position.
        boolean j = false;
        while (true) {
            long bufferedPositionUs = getNextLoadPositionUs();
            if (bufferedPositionUs == Long.MIN_VALUE) {
                return j;
            }
            boolean z = false;
            for (int i = 0; i < this.loaders.size; i++) {
                long position = ((TypedLoader) this.loaders.get(i)).loader.getNextLoadPositionUs();
                boolean z2 = true;
                // A child also loads when its next position is not past snapshot.timeMillis, even
                // if it is not the minimum. Children at Long.MIN_VALUE are never chosen by this
                // rule.
                if (position == Long.MIN_VALUE || position > snapshot.timeMillis) {
                    z2 = false;
                }
                if (position == bufferedPositionUs || z2) {
                    z |= ((TypedLoader) this.loaders.get(i)).loader.continueLoading(snapshot);
                }
            }
            if (!z) {
                return j;
            }
            j = true;
        }
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Keeps two minima, one over children whose track types include 1, 2 or 4 and one over all
        // children. Long.MIN_VALUE positions are left out of both.
        long minTypedPosition = Long.MAX_VALUE;
        long minPosition = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size; i++) {
            TypedLoader typedLoader = (TypedLoader) this.loaders.get(i);
            long position = typedLoader.loader.getNextLoadPositionUs();
            ContentPaddingCompanion trackTypes = typedLoader.trackTypes;
            if ((trackTypes.contains(1) || trackTypes.contains(2) || trackTypes.contains(4)) && position != Long.MIN_VALUE) {
                minTypedPosition = Math.min(minTypedPosition, position);
            }
            if (position != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, position);
            }
        }
        // A typed minimum wins and is cached. If only untyped children have positions, the cached
        // value is returned when one was ever set, otherwise the overall minimum. E.g. typed 5000
        // with untyped 2000 gives 5000; if the typed child later reports Long.MIN_VALUE while
        // untyped stays at 2000, the cached 5000 is still returned.
        if (minTypedPosition != Long.MAX_VALUE) {
            this.cachedPositionUs = minTypedPosition;
            return minTypedPosition;
        } else if (minPosition != Long.MAX_VALUE) {
            long j = this.cachedPositionUs;
            return j != -9223372036854775807L ? j : minPosition;
        } else {
            return Long.MIN_VALUE;
        }
    }

    @Override
    public final void seekToUs(long j) {
        // Each pair's seekToUs is called. cachedPositionUs is left unchanged here.
        for (int i = 0; i < this.loaders.size; i++) {
            ((TypedLoader) this.loaders.get(i)).seekToUs(j);
        }
    }
}
