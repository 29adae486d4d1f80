/*
 * Buffers edits found while walking the composer's reader and writes them as operations into
 * changeList.r. Removals, moves, upward steps and pending nodes are held back so that runs can
 * merge. recordRemoval and moveUp fill the buffers. flushPendingOps writes a pending remove or
 * move, always after flushUpsAndDowns has written counted ups and pending nodes, so the written
 * order follows the walk. advanceTo writes the forward distance since the last recorded reader
 * position and rejects a backward one.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeRecorder {
    public boolean active;
    /**
     * Reader position last written by advanceTo; a step is recorded only when it is greater than
     * this.
     */
    public int readerPosition;
    public int pendingUps;
    public int pendingCount;
    public final p93 composer;
    public sy0 changeList;
    public final yy3 groupStack;
    public boolean enabled;
    public final ArrayList pendingNodes;
    /**
     * removeFrom, moveFrom and moveTo hold -1 when nothing is pending; pendingCount is the length
     * of the pending run.
     */
    public int removeFrom;
    public int moveFrom;
    public int moveTo;

    public ChangeRecorder(p93 composer, sy0 changeList) {
        this.composer = composer;
        this.changeList = changeList;
        this.groupStack = new yy3();
        this.enabled = true;
        this.pendingNodes = new ArrayList<>();
        this.removeFrom = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    /**
     * A buffered node, if present, is dropped instead of counting an up. So an up first cancels
     * the most recent node before any up operation is written.
     */
    public final void moveUp() {
        flushPendingOps();
        ArrayList nodes = this.pendingNodes;
        if (!nodes.isEmpty()) {
            nodes.remove(nodes.size() - 1);
            return;
        }
        this.pendingUps++;
    }

    public final void flushUpsAndDowns() {
        int ups = this.pendingUps;
        if (ups > 0) {
            rk5 operations = this.changeList.r;
            operations.F(ik5.d);
            // Stores the count as the integer argument of the operation just pushed, so three ups
            // become one operation carrying 3.
            operations.e[operations.f - operations.c[operations.d - 1].b] = ups;
            this.pendingUps = 0;
        }
        ArrayList nodes = this.pendingNodes;
        if (!nodes.isEmpty()) {
            sy0 list = this.changeList;
            int size = nodes.size();
            Object[] objects = new Object[size];
            for (int index = 0; index < size; index++) {
                objects[index] = nodes.get(index);
            }
            if (size != 0) {
                rk5 operations = list.r;
                operations.F(ij5.d);
                in4.E(operations, 0, objects);
            }
            nodes.clear();
        }
    }

    public final void flushPendingOps() {
        int count = this.pendingCount;
        if (count > 0) {
            int from = this.removeFrom;
            if (from >= 0) {
                flushUpsAndDowns();
                rk5 operations = this.changeList.r;
                operations.F(xj5.d);
                // Integer arguments of the operation just pushed
                int base = operations.f - operations.c[operations.d - 1].b;
                int[] ints = operations.e;
                ints[base] = from;
                ints[base + 1] = count;
                this.removeFrom = -1;
            } else {
                // With no removal pending, the run is treated as a move: source, destination and
                // count go into argument slots 0, 1 and 2.
                int to = this.moveTo;
                int source = this.moveFrom;
                flushUpsAndDowns();
                rk5 operations = this.changeList.r;
                operations.F(tj5.d);
                int base = operations.f - operations.c[operations.d - 1].b;
                int[] ints = operations.e;
                ints[base + 1] = to;
                ints[base] = source;
                ints[base + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingCount = 0;
        }
    }

    public final void advanceTo(boolean fromParent) {
        t47 reader = this.composer.G;
        int position;
        if (fromParent) {
            position = reader.i;
        } else {
            position = reader.g;
        }
        // Example: readerPosition 3 and position 7 write one operation carrying 4 and set
        // readerPosition to 7. Equal positions write nothing.
        int distance = position - this.readerPosition;
        if (distance < 0) {
            ib1.a("Tried to seek backward");
        }
        if (distance > 0) {
            rk5 operations = this.changeList.r;
            operations.F(aj5.d);
            operations.e[operations.f - operations.c[operations.d - 1].b] = distance;
            this.readerPosition = position;
        }
    }

    public final void recordRemoval(int index, int count) {
        if (count > 0) {
            if (index < 0) {
                ib1.a("Invalid remove index " + index);
            }
            // Removals at the same index merge: removing 2 at 5 and then 3 at 5 leaves one pending
            // run of 5 at index 5. A different index first flushes the old run.
            if (this.removeFrom == index) {
                this.pendingCount += count;
                return;
            }
            flushPendingOps();
            this.removeFrom = index;
            this.pendingCount = count;
        }
    }
}
