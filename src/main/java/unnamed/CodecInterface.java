/*
 * Puts a media codec behind buffer-index operations in the shape of MediaCodec: set a callback and
 * start, dequeue input buffers by index, fill and queue them, dequeue output buffers with a
 * BufferInfo and release or render them, then flush and stop. The indices that the dequeue methods
 * return are the ones the get, queue and release methods take.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecInterface {
    void setCallback(r40 cb, Handler handler);
    void start2();
    /**
     * By default the task runs at once on the calling thread.
     */
    default void runTask(DeferredTask task) { task.run(); }
    int dequeueInputBufferIndex();
    ByteBuffer getInputBuffer2(int index);
    void queueInputBuffer(int index, zn1 buffer, long timeUs, int flags);
    void queueInputBufferSimple(int index, int offset, int size, long timeUs);
    int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);
    MediaFormat getOutputFormat();
    void setInputFrames(ArrayList list);
    void setOutputFrames(ArrayList list);
    void setRenderTime(int index, long timeUs);
    void setOutputSurface2(Surface surface);
    void releaseBuffer(int index);
    void releaseOutputBuffer2(int index);
    void flush();
    void stop2();
    void setParameters(Bundle params);
    ByteBuffer getOutputBuffer2(int index);
    /**
     * By default no query is handled; an implementation must override this to accept one.
     */
    default boolean canHandle(iy2 query) { return false; }
}
