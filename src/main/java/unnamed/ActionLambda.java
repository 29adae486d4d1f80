/*
 * Runs one of three callbacks chosen by kind, each taking a single input and returning w28.a. Kind
 * 0 scans the readers hash map of an ob6 scope and removes every entry whose stored value differs
 * from index, updating the yb1 composition's observations for each removed key. Kind 1 places a
 * kv5 shifted against a clamped scroll offset along one axis. Any other kind, which the
 * three-argument constructor always selects, hands a cursor rectangle to a ho7 scroll state and
 * places the kv5 at the resulting vertical offset.
 */
package unnamed;

public final class ActionLambda implements s73 {
    public final int index;
    public final Object target;
    public final int kind;
    public final Object extra;

    /**
     * Fixes kind at 2, so invoke takes the default branch, whose casts expect a t88 target and a
     * kv5 extra.
     */
    public ActionLambda(t88 target, kv5 extra, int index) {
        this.kind = 2;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Takes kind directly; non-null target and extra values of the wrong type for the branch that
     * kind selects make invoke throw ClassCastException.
     */
    public ActionLambda(Object target, int index, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        w28 unit = w28.a;
        int index = this.index;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ob6 scope = (ob6) target;
                q55 readers = (q55) extra;
                sb1 composition = (sb1) input;
                // The scan runs only when scope.e equals index, z04.g accepts readers against
                // scope.f, and the input is a yb1; otherwise nothing changes.
                if (scope.e == index && z04.g(readers, scope.f) && composition instanceof yb1) {
                    long[] metadata = readers.a;
                    // Each long holds eight one-byte slot markers; lastGroup is the index of the
                    // last word scanned, and a metadata array shorter than two words skips the
                    // scan entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // walk the hash map's control bytes eight slots at a time
                        while (true) {
                            long word = metadata[group];
                            // A word is examined unless every byte has its high bit set and its
                            // lowest bit clear; the constant equals the 0x8080808080808080L mask.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every word but the last and 7 for the last: with
                                // lastGroup 2, group 0 gives ~(-2) = 1, shifted to 0, so 8; group
                                // 2 gives ~0 = -1, shifted to 1, so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128, its high bit clear, marks an occupied
                                    // slot; the entry index is group times eight plus slot.
                                    if ((0xffL & word) < 128L) {
                                        int entry = (group << 3) + slot;
                                        Object key = readers.b[entry];
                                        int stale;
                                        // An entry is stale when its value in readers.c differs
                                        // from this callback's index.
                                        if (readers.c[entry] != index) {
                                            stale = 1;
                                        } else {
                                            stale = 0;
                                        }
                                        if (stale != 0) {
                                            yb1 owner = (yb1) composition;
                                            d65 observations = owner.X;
                                            en4.J(observations, key, scope);
                                            if (key instanceof q32) {
                                                q32 derived = (q32) key;
                                                // The derived key is passed to en4.K with owner.h0
                                                // only when observations no longer contains it after
                                                // en4.J.
                                                if (!observations.c(derived)) {
                                                    en4.K(owner.h0, derived);
                                                }
                                                d65 derivedStates = scope.g;
                                                if (derivedStates != null) {
                                                    derivedStates.l(key);
                                                }
                                            }
                                        }
                                        if (stale != 0) {
                                            // Entries are removed while the scan continues; word
                                            // is a local copy read before the slot loop, so
                                            // clearing this entry leaves the bits still to be
                                            // shifted unchanged.
                                            readers.f(entry);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A short word means the last group has just been processed, so
                                // the scan ends here.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            // Also reached when the last word was skipped by the mask test, so the
                            // loop stops there too.
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                mr6 host = (mr6) target;
                kv5 placeable = (kv5) extra;
                jv5 event = (jv5) input;
                int scrollOffset = host.m0.f();
                if (scrollOffset < 0) {
                    scrollOffset = 0;
                }
                // The offset is clamped to 0..index and negated: scrollOffset 150 with index 100
                // gives -100, and -20 is first raised to 0, giving 0.
                int offset = -(scrollOffset <= index ? scrollOffset : index);
                // When n0 is true the shift goes to y and x stays 0; otherwise the reverse.
                boolean vertical = host.n0;
                int nx = vertical ? 0 : offset;
                int ny = !vertical ? 0 : offset;
                // event.a is true only for the duration of this jv5.k call and is reset right
                // after it.
                event.a = true;
                jv5.k(event, placeable, nx, ny);
                event.a = false;
                return unit;
            }
            default: {
                t88 host = (t88) target;
                kv5 placeable = (kv5) extra;
                jv5 event = (jv5) input;
                int cursorOffset = host.b;
                ho7 scrollState = host.a;
                jx7 transformed = host.c;
                // d is invoked on every call; a null result passes null instead of its a field to
                // sq4.j.
                bq7 layoutResult = (bq7) host.d.invoke();
                ac6 cursorRect =
                        sq4.j(event, cursorOffset, transformed, layoutResult != null ? layoutResult.a : null, false,
                                placeable.a);
                // scrollState.b runs first, so the scrollState.a() read below comes after it has
                // received this cursor rectangle, index and placeable.b.
                scrollState.b(hl5.Vertical, cursorRect, index, placeable.b);
                // y is the rounded negation of scrollState.a(): 12.6 gives -13, 0.4 gives 0.
                jv5.i(event, placeable, 0, Math.round(-scrollState.a()));
                return unit;
            }
        }
    }
}
