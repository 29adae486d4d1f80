/*
 * Byte source with two behaviors chosen by kind. Kind 0 wraps another source so each read and
 * close runs between an async timeout's enter and exit, turning a timed-out call into a timeout
 * exception. Kind 1 reads from an InputStream straight into the sink buffer's tail segment,
 * checking a plain Timeout before each read. The fields inner and upstream change meaning between
 * the two kinds, and every method switches on kind before casting them.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class TimeoutSource implements Source {
    /**
     * 0 means async-timeout wrapper, 1 means InputStream adapter; any other value takes the
     * InputStream branches.
     */
    public final int kind;
    public final Object inner;
    public final Object upstream;

    public TimeoutSource(InputStream inputStream, Timeout timeout) {
        this.kind = 1;
        // The getClass calls reject null arguments with NullPointerException before the fields are
        // set.
        inputStream.getClass();
        timeout.getClass();
        this.inner = inputStream;
        this.upstream = timeout;
    }

    @Override
    public void close() {
        try {
            int i = this.kind;
            Object obj = this.inner;
            switch (i) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) obj;
                    Closeable source = (Source) this.upstream;
                    // enter precedes the delegated close and exit follows it, so the timer stops
                    // whether the call succeeds or throws.
                    asyncTimeout.enter();
                    try {
                        try {
                            source.close();
                        } catch (IOException e) {
                            // When exit reports a timeout, the IOException becomes the cause of a
                            // timeout exception; otherwise it is rethrown as is.
                            throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }
                    // Even a successful close counts as failed if the timeout fired during it.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout._access$newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((InputStream) obj).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            int i = this.kind;
            Object obj2 = this.inner;
            Object obj3 = this.upstream;
            sink.getClass();
            switch (i) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) obj2;
                    Source source = (Source) obj3;
                    asyncTimeout.enter();
                    long read;
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            read = source.read(sink, byteCount);
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        asyncTimeout.exit();
                        throw th;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout._access$newTimeoutException(null);
                    }
                    return read;
                }
                default: {
                    long j = 0L;
                    // A zero count returns 0 without checking the timeout or touching the stream.
                    if (byteCount != 0L) {
                        if (byteCount >= 0L) {
                            try {
                                ((Timeout) obj3).throwIfReached();
                                BufferSegment tail = sink.writableSegment(1);
                                // Reads never overrun the 8192-byte segment: with limit 8000 and
                                // byteCount 1000, only 192 bytes are requested.
                                int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                                int read = ((InputStream) obj2).read(tail.data, tail.limit, toRead);
                                if (read == -1) {
                                    // At end of stream an empty tail segment is unlinked and
                                    // returned to the pool so the buffer keeps no empty segment.
                                    if (tail.pos == tail.limit) {
                                        sink.head = tail.pop();
                                        SegmentPool.recycle(tail);
                                    }
                                    j = -1L;
                                } else {
                                    tail.limit += read;
                                    long size = sink.size;
                                    j = read;
                                    sink.size = size + j;
                                }
                            } catch (AssertionError e2) {
                                Logger logger = SocketLogger.logger;
                                // An AssertionError with a cause and a message containing
                                // getsockname failed is converted to IOException; other assertion
                                // errors propagate.
                                if (e2.getCause() != null) {
                                    String message = e2.getMessage();
                                    if (message != null ? StringChecks.contains(message, "getsockname failed", false) : false) {
                                        throw new IOException(e2);
                                    }
                                }
                                throw e2;
                            }
                        } else {
                            // Negative counts are rejected with a message combining the count and
                            // the byteCount < 0 prefix.
                            ThrowHelper.throwIllegalArgumentWithObject(MiscHelpers.concatLongWithString(byteCount, "byteCount < 0: "));
                        }
                    }
                    return j;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        switch (this.kind) {
            case 0:
                // The async timeout object itself serves as this source's timeout.
                return (AsyncTimeout) this.inner;
            default:
                return (Timeout) this.upstream;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((Source) this.upstream) + ")";
            default:
                return "source(" + ((InputStream) this.inner) + ")";
        }
    }

    public TimeoutSource(AsyncTimeout asyncTimeout, Source source) {
        this.kind = 0;
        // Kind 0 stores the timeout in inner and the wrapped source in upstream.
        this.inner = asyncTimeout;
        this.upstream = source;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as IOException leave methods that do not
        // declare them, unchanged.
        throw (T) thrown;
    }
}
