/*
 * Presents a window of a shared byte array as a ByteSequence: length holds the window's start and
 * bytesLength its size, so every access adds length to the index. byteAt checks bounds, while
 * internalByteAt and copyToArray do not.
 */
package unnamed;

public final class BoundedByteSequence extends ByteSequence {
    public final int bytesLength;
    public final int length;

    @Override
    public final int getOffset() {
        return this.length;
    }

    @Override
    public final byte internalByteAt(int index) {
        return this.bytes[this.length + index];
    }

    @Override
    public final int size() {
        return this.bytesLength;
    }

    @Override
    public final byte byteAt(int index) {
        int count = this.bytesLength;
        // Both count - (index + 1) and index are non-negative only when 0 <= index < count; with
        // count 4 and index 4 the first is -1, whose sign bit fails the test.
        if (((count - (index + 1)) | index) >= 0) {
            return this.bytes[this.length + index];
        }
        if (index >= 0) {
            throw new ArrayIndexOutOfBoundsException(PairMessages.join(index, count, "Index > length: ", ", "));
        }
        throw new ArrayIndexOutOfBoundsException(IntMessages.append(index, "Index < 0: "));
    }

    public BoundedByteSequence(byte[] bytes, int offset, int count) {
        super(bytes);
        ByteSequence.checkRange(offset, offset + count, bytes.length);
        this.length = offset;
        this.bytesLength = count;
    }

    @Override
    public final void copyToArray(int count, byte[] target) {
        System.arraycopy(this.bytes, this.length, target, 0, count);
    }
}
