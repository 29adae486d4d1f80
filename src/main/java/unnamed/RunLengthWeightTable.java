/*
 * Expands one packed int per row into eight weights when the class loads. Each weight is the
 * length of a run of equal bits, read from bit 0 upward, divided by 17.
 */
package unnamed;

public abstract class RunLengthWeightTable {

    public static final float[][] weights;

    static {
        weights = new float[2787][8];

        for (int row = 0; row < 2787; ++row) {
            int packed = RunLengthData.packedRuns[row];
            int currentBit = packed & 1;
            for (int column = 0; column < 8; column++) {
                float runLength = 0;
                while (true) {
                    if ((packed & 1) != currentBit) {
                        break;
                    }
                    ++runLength;
                    packed >>= 1;
                }
                // Runs fill columns from right to left: bits 1,1,0,0 from the bottom give column 7
                // = 2/17 and column 6 = 2/17.
                weights[row][7 - column] = runLength / 17.0f;
                currentBit = packed & 1;
            }
        }
    }
}
