/*
 * Pairs a list of keys with a float array of positions, index by index. It answers which key lies
 * nearest a position, either overall or in one direction, and at what position a given key sits.
 * The constructor reports a size mismatch through Assertions.fail, but it stores both inputs first
 * and sets size from the array. Each lookup scans the array in order and maps the winning index
 * back into the key list. equals, hashCode and toString cover the keys, the positions and the
 * size.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DraggableAnchors {
    public final List keys;
    public final float[] anchors;
    /**
     * Set from the array length, not from the key list.
     */
    public final int size;

    public DraggableAnchors(List keys, float[] anchors) {
        this.keys = keys;
        this.anchors = anchors;
        if (keys.size() != anchors.length) {
            List anchorList = AnimationUtils.asList(anchors);
            Assertions.fail("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + keys + " | Anchors: " + anchorList);
        }
        this.size = anchors.length;
    }

    /**
     * Returns the key with the smallest absolute distance, or null for an empty array. Ties go to
     * the later index because of the <= test, so for anchors 0 and 10 and position 5 the key at
     * index 1 is returned.
     */
    public final Object closestAnchor(float position) {
        float[] positions = this.anchors;
        int length = positions.length;
        int closest = -1;
        int index = 0;
        float minDistance = Float.POSITIVE_INFINITY;
        while (index < length) {
            float distance = Math.abs(position - positions[index]);
            if (distance <= minDistance) {
                minDistance = distance;
                closest = index;
            }
            index++;
        }
        if (closest == -1) {
            return null;
        }
        return this.keys.get(closest);
    }

    /**
     * Distance is signed toward the chosen direction. For forward with anchors 0, 10 and 20 at
     * position 12, the distances are -12, -2 and 8, so index 2 wins. If every anchor is behind,
     * each distance becomes infinity and <= lets the last index win, so null comes only from an
     * empty array.
     */
    public final Object closestAnchorInDirection(boolean forward, float position) {
        float distance;
        float[] positions = this.anchors;
        int length = positions.length;
        int closest = -1;
        int index = 0;
        float minDistance = Float.POSITIVE_INFINITY;
        while (index < length) {
            if (forward) {
                distance = positions[index] - position;
            } else {
                distance = position - positions[index];
            }
            // Anchors behind the position in the given direction are skipped
            if (distance < 0.0f) {
                distance = Float.POSITIVE_INFINITY;
            }
            if (distance <= minDistance) {
                closest = index;
                minDistance = distance;
            }
            index++;
        }
        if (closest == -1) {
            return null;
        }
        return this.keys.get(closest);
    }

    /**
     * Finds the key with the list's equals and returns NaN when the key is absent or its index
     * lies past the end of the array.
     */
    public final float positionOf(Object key) {
        int index = this.keys.indexOf(key);
        if (index >= 0) {
            float[] positions = this.anchors;
            if (index < positions.length) {
                return positions[index];
            }
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggableAnchors)) {
            return false;
        }
        DraggableAnchors draggableAnchors = (DraggableAnchors) obj;
        if (this.keys.equals(draggableAnchors.keys) && Arrays.equals(this.anchors, draggableAnchors.anchors) && this.size == draggableAnchors.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Arrays.hashCode(this.anchors) + (this.keys.hashCode() * 31)) * 31) + this.size;
    }

    @Override
    public final String toString() {
        float f;
        StringBuilder sb = new StringBuilder("DraggableAnchors(anchors={");
        int i = 0;
        int last = this.size - 1;
        while (true) {
            int count = this.size;
            if (i < count) {
                Object key = CollectionJoiner.getOrNull(i, this.keys);
                if (i < 0) {
                    f = Float.NaN;
                } else {
                    float[] positions = this.anchors;
                    f = i < positions.length ? positions[i] : Float.NaN;
                }
                sb.append(key + "=" + f);
                if (i < last) {
                    sb.append(", ");
                }
                i++;
            } else {
                return sb.append("})").toString();
            }
        }
    }
}
