/*
 * Growable sequence of bits packed 32 to an int, with bit i held at bit (i & 31) of words[i / 32].
 * size counts the bits in use, while words.length * 32 is the capacity. append and appendBits grow
 * the array through ensureCapacity before advancing size, while set writes any bit the array
 * already holds without changing size. The searches cap their answers at size, reverse mirrors
 * only the first size bits, and clone, equals and hashCode work on size together with the whole
 * words array.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {

    public int size;
    public int[] words;

    public BitArray(int size) {
        this.size = size;
        this.words = new int[(size + 31) / 32];
    }

    public final void append(boolean bit) {
        // Grows first so that the word for position size exists; a false bit writes nothing and
        // only advances size.
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] currentWords = this.words;
            int index = this.size;
            int wordIndex = index / 32;
            currentWords[wordIndex] = (1 << (index & 31)) | currentWords[wordIndex];
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            ThrowHelper.throwIllegalArgument("Num bits must be between 0 and 32");
            return;
        }
        // Growing once for all numBits means the per-bit append calls below already find room.
        ensureCapacity(this.size + numBits);
        // Most significant bit first
        for (; numBits > 0; numBits--) {
            append(((value >> (numBits - 1)) & 1) == 1);
        }
    }

    public final void ensureCapacity(int minSize) {
        if (minSize > (this.words.length << 5)) {
            // Grows to exactly the words minSize needs, not by doubling: minSize 33 with 1 word
            // gives 2 words, and the old words keep their bits.
            int[] grown = new int[(minSize + 31) / 32];
            System.arraycopy(this.words, 0, grown, 0, this.words.length);
            this.words = grown;
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        // Array clone gives the copy its own words, so later writes to one object do not show in
        // the other.
        int[] wordsCopy = (int[]) this.words.clone();
        int currentSize = this.size;
        BitArray copy = new BitArray(0, 0);
        copy.words = wordsCopy;
        copy.size = currentSize;
        return copy;
    }

    public final boolean get(int index) {
        return ((1 << (index & 31)) & this.words[index / 32]) != 0;
    }

    public final int getByteCount() {
        return (this.size + 7) / 8;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int sizeHash = this.size * 31;
        return Arrays.hashCode(this.words) + sizeHash;
    }

    public final int nextSetBit(int from) {
        int currentSize = this.size;
        if (from >= currentSize) {
            return currentSize;
        }
        int wordIndex = from / 32;
        // -(1 << n) keeps bits n..31, so from 35 masks word 1 to drop bits 0..2. The lowest set
        // bit of the first nonzero word, capped at size, is the answer, and running out of words
        // gives size.
        int word = (-(1 << (from & 31))) & this.words[wordIndex];
        while (word == 0) {
            wordIndex++;
            int[] currentWords = this.words;
            if (wordIndex == currentWords.length) {
                return this.size;
            }
            word = currentWords[wordIndex];
        }
        return Math.min((wordIndex << 5) + Integer.numberOfTrailingZeros(word), this.size);
    }

    public final void reverse() {
        int[] reversed = new int[this.words.length];
        int bitCount = this.size;
        int lastWord = (bitCount - 1) / 32;
        int wordCount = lastWord + 1;
        for (int wordIndex = 0; wordIndex < wordCount; wordIndex++) {
            long word = this.words[wordIndex];
            // The five steps swap single bits, pairs, nibbles, bytes and halves, which mirrors all
            // 32 bits; word wordIndex lands at lastWord - wordIndex.
            long swappedBits = (((word >> 1) & 1431655765) | ((word & 1431655765) << 1)) & (-1);
            long swappedPairs = (((swappedBits >> 2) & 858993459) | ((swappedBits & 858993459) << 2)) & (-1);
            long swappedNibbles = (((swappedPairs >> 4) & 252645135) | ((swappedPairs & 252645135) << 4)) & (-1);
            long swappedBytes = (((swappedNibbles >> 8) & 16711935) | ((swappedNibbles & 16711935) << 8)) & (-1);
            reversed[lastWord - wordIndex] = (int) ((((swappedBytes << 16) & (-1)) | ((swappedBytes >> 16) & 65535)) & (-1));
        }
        int paddedSize = wordCount << 5;
        // Mirroring the padded width sends bit b to paddedSize - 1 - b, and shifting everything
        // down by paddedSize - size moves it to size - 1 - b. Example: size 40, paddedSize 64,
        // shift 24, so bit 0 goes to 63 and then to 39.
        if (bitCount != paddedSize) {
            // Shift out the padding bits that moved to the front
            int shift = paddedSize - bitCount;
            int carry = reversed[0] >>> shift;
            for (int index = 1; index < wordCount; index++) {
                int next = reversed[index];
                reversed[index - 1] = carry | (next << (32 - shift));
                carry = next >>> shift;
            }
            reversed[lastWord] = carry;
        }
        this.words = reversed;
    }

    public final void set(int index) {
        int[] currentWords = this.words;
        int wordIndex = index / 32;
        // Only ORs the bit in; size stays unchanged.
        currentWords[wordIndex] = (1 << (index & 31)) | currentWords[wordIndex];
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.size / 8 + this.size + 1);
        for (int index = 0; index < this.size; index++) {
            if ((index & 7) == 0) {
                sb.append(' ');
            }
            sb.append(get(index) ? 'X' : '.');
        }
        String result = sb.toString();
        return result;
    }

    public BitArray() {
        this.size = 0;
        this.words = new int[1];
    }

    // Leaves the fields unset; the caller assigns them
    public BitArray(int sizeUnused, int wordsUnused) {
    }

    public final int nextClearBit(int from) {
        int currentSize = this.size;
        if (from >= currentSize) {
            return currentSize;
        }
        int wordIndex = from / 32;
        // The complement turns clear bits into set bits, and the search then runs as in
        // nextSetBit; positions past size are capped by the min below.
        int word = (-(1 << (from & 31))) & (~this.words[wordIndex]);
        while (word == 0) {
            wordIndex++;
            int[] currentWords = this.words;
            if (wordIndex == currentWords.length) {
                return this.size;
            }
            word = ~currentWords[wordIndex];
        }
        return Math.min((wordIndex << 5) + Integer.numberOfTrailingZeros(word), this.size);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal only when size and the complete words arrays match, so the same bits held in
        // arrays of different lengths compare unequal.
        return obj instanceof BitArray ? this.size == ((BitArray) obj).size && Arrays.equals(this.words, ((BitArray) obj).words) : false;
    }

    public final boolean isRangeClear(int start, int end) {
        if (end < start || start < 0 || end > this.size) {
            RangeErrors.throwInvalidRange();
            return false;
        }
        if (end == start) {
            return true;
        }
        int last = end - 1;
        int firstWord = start / 32;
        int lastWord = last / 32;
        for (int wordIndex = firstWord; wordIndex <= lastWord; wordIndex++) {
            // (2 << hi) - (1 << lo) covers bits lo..hi, with hi 31 except in the last word and lo
            // 0 except in the first. Example: start 3, end 10 gives 1024 - 8 = 1016, bits 3..9;
            // when hi is 31, 2 << 31 is 0, so the mask is -(1 << lo).
            if ((((2 << (wordIndex >= lastWord ? last & 31 : 31)) - (1 << (wordIndex > firstWord ? 0 : start & 31))) & this.words[wordIndex]) != 0) {
                return false;
            }
        }
        return true;
    }
}
