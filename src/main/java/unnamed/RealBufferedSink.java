package unnamed;

import java.nio.ByteBuffer;

/**
 * Buffers writes to a RawSink through a SinkBuffer. Each write method appends to the buffer and
 * then calls emitCompleteSegments, which passes downstream only the full segments and keeps the
 * partial tail. emit, flush and close push every buffered byte. Once closed is set, every write,
 * emit and flush call throws IllegalStateException with the message "closed".
 */
public final class RealBufferedSink implements BufferedOutput {
    public boolean closed;
    public final RawSink sink;
    public final SinkBuffer buffer;

    public RealBufferedSink(RawSink sink) {
        sink.getClass();
        this.sink = sink;
        buffer = new SinkBuffer();
    }

    @Override
    public final long transferAllFrom(RawSource source) {
        source.getClass();
        long total = 0L;
        while (true) {
            // The loop reads up to 8192 bytes at a time until the source returns -1, and returns
            // the sum of the reads. The closed check happens inside emitCompleteSegments, after
            // the first read has already filled the buffer.
            long read = source.read(buffer, 8192L);
            if (read == -1L) {
                return total;
            }
            total += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedOutput emitCompleteSegments() {
        if (!closed) {
            SinkBuffer buffer = this.buffer;
            // Only complete segments are written. A buffer holding a partial segment alone writes
            // nothing here.
            long byteCount = buffer.completeSegmentByteCount();
            if (byteCount > 0L) {
                sink.write(buffer, byteCount);
            }
            return this;
        }
        ThrowHelper.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeString(String string) {
        string.getClass();
        if (!this.closed) {
            buffer.writeString(string);
            emitCompleteSegments();
            return this;
        }
        ThrowHelper.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeDecimalLong(long value) {
        if (!closed) {
            buffer.writeDecimalLong(value);
            emitCompleteSegments();
            return this;
        }
        ThrowHelper.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final SinkBuffer getBuffer() {
        return buffer;
    }

    /**
     * Closing is done once. The remaining bytes are written, then the sink is closed even if that
     * write failed. closed is set before any failure is rethrown, so a second close does nothing.
     */
    @Override
    public final void close() {
        try {
            RawSink sink = this.sink;
            if (!closed) {
                Throwable failure;
                try {
                    SinkBuffer buffer = this.buffer;
                    long size = buffer.size;
                    if (size > 0L) {
                        sink.write(buffer, size);
                    }
                    failure = null;
                } catch (Throwable e1) {
                    failure = e1;
                }
                try {
                    sink.close();
                } catch (Throwable e1) {
                    // The first failure wins: a write error is kept over a later close error.
                    if (failure == null) {
                        failure = e1;
                    }
                }
                closed = true;
                if (failure != null) {
                    throw failure;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final SinkBuffer getOutputBuffer() {
        return buffer;
    }

    /**
     * Unlike emit, this also calls sink.flush after writing the buffered bytes.
     */
    @Override
    public final void flush() {
        if (!closed) {
            SinkBuffer buffer = this.buffer;
            long size = buffer.size;
            RawSink sink = this.sink;
            if (size > 0L) {
                sink.write(buffer, size);
            }
            sink.flush();
            return;
        }
        ThrowHelper.throwIllegalStateWithMessage("closed");
    }

    @Override
    public final BufferedOutput writeByteString(ByteSequence byteString) {
        byteString.getClass();
        if (!this.closed) {
            buffer.writeByteString(byteString);
            emitCompleteSegments();
            return this;
        }
        ThrowHelper.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final BufferedOutput writeLong(long value) {
        if (!closed) {
            buffer.writeLong(value);
            emitCompleteSegments();
            return this;
        }
        ThrowHelper.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final SinkTimeout timeout() {
        return sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + sink + ')';
    }

    /**
     * Writes all buffered bytes, partial segment included, but does not flush the downstream sink.
     */
    @Override
    public final BufferedOutput emit() {
        if (!closed) {
            SinkBuffer buffer = this.buffer;
            long size = buffer.size;
            if (size > 0L) {
                sink.write(buffer, size);
            }
            return this;
        }
        ThrowHelper.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final BufferedOutput write(byte[] bytes) {
        bytes.getClass();
        if (!this.closed) {
            int length = bytes.length;
            buffer.writeBytes(bytes, 0, length);
            emitCompleteSegments();
            return this;
        }
        ThrowHelper.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeByte(int value) {
        if (!closed) {
            buffer.writeByte(value);
            emitCompleteSegments();
            return this;
        }
        ThrowHelper.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeInt(int value) {
        if (!closed) {
            buffer.writeInt(value);
            emitCompleteSegments();
            return this;
        }
        ThrowHelper.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeShort(int value) {
        if (!closed) {
            buffer.writeShort(value);
            emitCompleteSegments();
            return this;
        }
        ThrowHelper.throwIllegalStateWithMessage("closed");
        return null;
    }

    @Override
    public final void write(SinkBuffer source, long byteCount) {
        source.getClass();
        if (!this.closed) {
            buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        ThrowHelper.throwIllegalStateWithMessage("closed");
    }

    @Override
    public final int write(ByteBuffer source) {
        source.getClass();
        if (!this.closed) {
            // Returns the count reported by buffer.write, then emits complete segments.
            int written = buffer.write(source);
            emitCompleteSegments();
            return written;
        }
        ThrowHelper.throwIllegalStateWithMessage("closed");
        return 0;
    }

    @Override
    public final BufferedOutput write(byte[] bytes, int offset, int byteCount) {
        bytes.getClass();
        if (!this.closed) {
            buffer.writeBytes(bytes, offset, byteCount);
            emitCompleteSegments();
            return this;
        }
        ThrowHelper.throwIllegalStateWithMessage("closed");
        return null;
    }

    /**
     * Because of erasure the cast to T is unchecked, so any Throwable is thrown as-is. The
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
