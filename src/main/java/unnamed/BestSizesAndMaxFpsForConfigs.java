/*
 * Immutable value holding two size lists and three maximum frame rates. It supplies field-by-field
 * equals, a matching hashCode and a readable toString, so two instances built from equal inputs
 * compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class BestSizesAndMaxFpsForConfigs {

    public final List bestSizes;

    public final List bestSizesForStreamUseCase;

    public final int maxFpsForBestSizes;

    public final int maxFpsForStreamUseCase;

    public final int maxFpsForAllSizes;

    public BestSizesAndMaxFpsForConfigs(List bestSizes, List bestSizesForStreamUseCase,
                                 int maxFpsForBestSizes, int maxFpsForStreamUseCase, int maxFpsForAllSizes) {
        this.bestSizes = bestSizes;
        this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
        this.maxFpsForBestSizes = maxFpsForBestSizes;
        this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
        this.maxFpsForAllSizes = maxFpsForAllSizes;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        else if (o instanceof BestSizesAndMaxFpsForConfigs) {
            BestSizesAndMaxFpsForConfigs other = (BestSizesAndMaxFpsForConfigs) o;
            List otherBestSizes = other.bestSizes;
            // Each list matches only if both are null or equals holds. The three ints must then
            // match exactly, and any mismatch falls through to return false.
            if (bestSizes == null ? otherBestSizes == null : bestSizes.equals(otherBestSizes)) {
                List orRes = other.bestSizesForStreamUseCase;
                if (bestSizesForStreamUseCase == null ? orRes == null : bestSizesForStreamUseCase.equals(orRes)) {
                    if (maxFpsForBestSizes == other.maxFpsForBestSizes) {
                        if (maxFpsForStreamUseCase == other.maxFpsForStreamUseCase) {
                            if (maxFpsForAllSizes == other.maxFpsForAllSizes) return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: XOR in a field, then multiply by 1000003, with
        // null lists counting as 0. Int overflow simply wraps, and since equal fields give equal
        // steps, equal objects always share a hash.
        int h = bestSizes == null ? 0 : bestSizes.hashCode();
        h ^= 1000003;
        h *= 1000003;
        h ^= bestSizesForStreamUseCase != null ? bestSizesForStreamUseCase.hashCode() : 0;
        h *= 1000003;
        h ^= maxFpsForBestSizes;
        h *= 1000003;
        h ^= maxFpsForStreamUseCase;
        h *= 1000003;
        return h ^ maxFpsForAllSizes;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BestSizesAndMaxFpsForConfigs{bestSizes=").append(bestSizes)
                .append(", bestSizesForStreamUseCase=").append(bestSizesForStreamUseCase)
                .append(", maxFpsForBestSizes=").append(maxFpsForBestSizes)
                .append(", maxFpsForStreamUseCase=").append(maxFpsForStreamUseCase)
                .append(", maxFpsForAllSizes=");
        // The last int and the closing brace are appended by BuilderEndings.finishWithInt.
        return BuilderEndings.finishWithInt(maxFpsForAllSizes, "}", builder);
    }
}
