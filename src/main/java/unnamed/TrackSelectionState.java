/*
 * Immutable snapshot of a track group's per-track support values and selection flags. Equality and
 * hashing cover the group, the adaptive flag and both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSelectionState {
    public final boolean adaptive;
    public final int length;
    public final boolean[] selected;
    public final TrackGroupInfo trackGroup;
    public final int[] supported;

    static {
        BinarySearchUtil.intToKey(0);
        BinarySearchUtil.intToKey(1);
        BinarySearchUtil.intToKey(3);
        BinarySearchUtil.intToKey(4);
    }

    public TrackSelectionState(TrackGroupInfo trackGroup, boolean adaptive, int[] supported, boolean[] selected) {
        this.length = trackGroup.length;
        // Both arrays must have one entry per track in the group; any other length fails the
        // argument check.
        ArgChecks.checkArgument(length == supported.length && length == selected.length);
        this.trackGroup = trackGroup;
        // The adaptive flag is kept only for groups of two or more tracks.
        this.adaptive = adaptive && length > 1;
        // The copies protect the snapshot from later writes to the caller's arrays.
        this.supported = (int[]) supported.clone();
        this.selected = (boolean[]) selected.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackSelectionState.class != obj.getClass()) {
            return false;
        }
        TrackSelectionState trackSelectionState = (TrackSelectionState) obj;
        return adaptive == trackSelectionState.adaptive && trackGroup.equals(trackSelectionState.trackGroup) && Arrays.equals(supported, trackSelectionState.supported) && Arrays.equals(selected, trackSelectionState.selected);
    }

    @Override
    public final int hashCode() {
        // Combines as ((group·31 + adaptive)·31 + hash(supported))·31 + hash(selected), covering
        // the same fields that equals compares.
        int hash = ((trackGroup.hashCode() * 31) + (adaptive ? 1 : 0)) * 31;
        int hashWithSupported = (Arrays.hashCode(supported) + hash) * 31;
        return Arrays.hashCode(selected) + hashWithSupported;
    }
}
