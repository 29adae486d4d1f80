/*
 * Mutable record of four integer coordinates plus a flag word and a kind tag. matchesFlags
 * compares maxX and maxY against minX and minY under masks held in flags, isInCell and
 * computeOffset do arithmetic on the stored values, and toString prints maxY and maxX only for
 * kind 2.
 */
package unnamed;

public final class GridPosition {
    public final int kind;
    public int flags;
    public int minX, minY, maxX, maxY;

    /**
     * Kind 2 stores second, third and fourth into minX, minY and maxX and sets maxY to -1. Any
     * other kind reorders them: fourth into minX, second into minY, third into maxX and second +
     * third into maxY, so (f, 2, 5, 9, 0) gives minX 9, minY 2, maxX 5, maxY 7.
     */
    public GridPosition(int flags, int second, int third, int fourth, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.maxY = -1;
                this.flags = flags;
                this.minX = second;
                this.minY = third;
                this.maxX = fourth;
                return;
            default:
                this.flags = flags;
                this.minX = fourth;
                this.minY = second;
                this.maxX = third;
                this.maxY = second + third;
        }
    }

    public GridPosition() {
        // Leaves flags and all four coordinates at zero.
        this.kind = 3;
    }

    // The trailing long argument is not used.
    public GridPosition(int flags, int minX, int minY, int maxX, int maxY, long ignored) {
        this.kind = 1;
        this.flags = flags;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }


    // Each 3-bit group of flags lists the allowed comparison results: 1 greater, 2 equal, 4 less.
    public boolean matchesFlags() {
        int flags = this.flags;

        if ((flags & 0b111) != 0) {
            // With maxX 5 and minX 3 the result is 1, so flags 0b001 passes this group while flags
            // 0b110 returns false.
            int v1 = this.maxX > this.minX ? 1 : (this.maxX == this.minX ? 2 : 4);
            if ((flags & v1) == 0) return false;
        }

        // The groups sit four bits apart, so the top bit of each nibble is never tested, and a
        // group whose three bits are all clear is skipped, which means no constraint.
        if ((flags & 0x70) != 0) {
            int v = this.maxX > this.minY ? 1 : (this.maxX == this.minY ? 2 : 4);
            if ((v << 4 & flags) == 0) return false;
        }

        if ((flags & 0x700) != 0) {
            int v = this.maxY > this.minX ? 1 : (this.maxY == this.minX ? 2 : 4);
            if ((v << 8 & flags) == 0) return false;
        }

        if ((flags & 0b111_0000_0000_0000) != 0) {
            int v = this.maxY > this.minY ? 1 : (this.maxY == this.minY ? 2 : 4);
            if ((v << 12 & flags) == 0) return false;
        }

        return true;
    }

    public boolean isInCell(int index) {
        if (index != -1) {
            // True when minY equals three times (index mod 3): for index 7, 7 % 3 is 1, so minY
            // must be 3. An index of -1 always gives false.
            return this.minY == (index % 3) * 3;
        }
        return false;
    }

    public void computeOffset() {
        // Integer division: maxX 65 gives 2 and minY 7 gives 2, so maxY becomes 2 * 3 + 2 = 8.
        int v = this.maxX / 30;
        this.maxY = v * 3 + this.minY / 3;
    }


    @Override
    public String toString() {
        // Other kinds fall back to Object.toString; a kind-2 instance shows -1 for maxY unless
        // computeOffset has run, e.g. "-1|5".
        if (this.kind != 2) return super.toString();
        return maxY + "|" + maxX;
    }
}
