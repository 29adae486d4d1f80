/*
 * Reads a whole InputStream into one byte array by filling a queue of growing chunks, then joining
 * them to exactly the number of bytes read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamByteReader {
    static {
        new StreamPlaceholder();
    }

    /**
     * A first chunk whose length equals the total is returned as is. Otherwise it is resized to
     * the total and later chunks fill the rest in order; a 128-byte chunk holding 50 bytes is cut
     * to 50, and the loop never runs.
     */
    public static byte[] concatDeques(ArrayDeque deque, int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        if (first.length == totalLength) {
            return first;
        }
        byte[] copyOf = Arrays.copyOf(first, totalLength);
        int min;
        for (int remaining = totalLength - first.length; remaining > 0; remaining -= min) {
            byte[] next = (byte[]) deque.remove();
            min = Math.min(remaining, next.length);
            System.arraycopy(next, 0, copyOf, totalLength - remaining, min);
        }
        return copyOf;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        int chunkSize;
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes. Full chunks then grow fourfold
        // below 4096 and double after that: 128, 512, 2048, 8192, 16384.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (true) {
            if (totalRead < 2147483639) {
                chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
                byte[] buffer = new byte[chunkSize];
                arrayDeque.add(buffer);
                int offset = 0;
                while (offset < chunkSize) {
                    int read = inputStream.read(buffer, offset, chunkSize - offset);
                    if (read == -1) {
                        return concatDeques(arrayDeque, totalRead);
                    }
                    offset += read;
                    totalRead += read;
                }
                bufferSize = NumberUtil.checkedCast((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
            } else if (inputStream.read() == -1) {
                return concatDeques(arrayDeque, 2147483639);
            } else {
                throw new OutOfMemoryError("input is too large to fit in a byte array");
            }
        }
    }
}
