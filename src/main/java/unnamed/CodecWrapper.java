/*
 * Wraps a MediaCodec run in asynchronous mode. Codec callbacks arrive on a dedicated HandlerThread
 * through a callback holder, and the holder's lock guards queues of ready input and output buffer
 * indices that the dequeue methods pop. Queued input, flush and parameters go through a pipeline
 * object. configure must run once before use and sets state to 1; release and the dequeue methods
 * depend on that state and on the holder's generation and stopped fields. The constructor chosen
 * decides whether the class acts as that codec adapter, as a listener registry keyed by listener,
 * or as a list-item comparator, and each use casts the shared fields to different types.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The fields serve three uses of this class:
 * a codec adapter (codec, callback holder, buffer enqueuer, loudness helper, state, released),
 * a listener set (lock, state reference, listener map, listener set) and
 * an item comparator (source, old list, new list, owner, index offset, flag).
 */
public final class CodecWrapper implements CodecInterface, ListenerRegistry {

    /**
     * Codec use: the MediaCodec. Listener use: the plain object locked by addListener and
     * removeListener. Comparator use: the DiffSource.
     */
    public Object primary;
    /**
     * Codec use: the CallbackHolder. Listener use: an AtomicReference holding the initial state,
     * shared with every ListenerNode created. Comparator use: the old item list.
     */
    public Object secondary;
    /**
     * Codec use: the Pipeline. Listener use: a map from each listener to its node. Comparator use:
     * the new item list.
     */
    public Object tertiary;
    /**
     * Codec use: the LoudnessHelper, which may be null. Listener use: the set of live nodes.
     * Comparator use: the owner.
     */
    public final Object extra;
    /**
     * Codec use: 0 when built, 1 after configure, 2 after release. Comparator use: the offset
     * added to both indices in isSameItem.
     */
    public int state;
    /**
     * Codec use: becomes true once the MediaCodec has been released, so a repeated release call
     * skips it.
     */
    public boolean flag;

    public CodecWrapper(Object initialState) {
        primary = new Object();
        state = 0;
        flag = false;
        tertiary = new HashMap<>();
        extra = new CopyOnWriteArraySet<>();
        secondary = new AtomicReference<>(initialState);
    }

    /**
     * The holder is created with the thread, but the thread is started only by configure.
     */
    public CodecWrapper(MediaCodec codec, HandlerThread thread, Pipeline pipeline, LoudnessHelper loudnessHelper) {
        this.primary = codec;
        this.secondary = new CallbackHolder(thread);
        this.tertiary = pipeline;
        this.extra = loudnessHelper;
        this.state = 0;
    }

    public CodecWrapper(DiffOwner owner, DiffSource source, int offset, ItemList oldItems, ItemList newItems, boolean flag) {
        this.extra = owner;
        this.primary = source;
        this.state = offset;
        this.secondary = oldItems;
        this.tertiary = newItems;
        this.flag = flag;
    }

    /**
     * For example, (1, "Track ") gives "Track Audio", and (7, "x") gives "xUnknown(7)".
     */
    public static String appendTrackType(int trackType, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        if (trackType == 1) {
            builder.append("Audio");
        } else if (trackType == 2) {
            builder.append("Video");
        } else {
            builder.append("Unknown(");
            builder.append(trackType);
            builder.append(")");
        }
        return builder.toString();
    }

    @Override
    public int dequeueInputBufferIndex() {
        ((Pipeline) this.tertiary).awaitInput();
        CallbackHolder cbx = (CallbackHolder) this.secondary;
        synchronized (cbx.lock) {
            cbx.checkAlive();
            // No buffers are handed out while a flush is pending or after shutdown
            if (cbx.generation > 0L || cbx.stopped) {
                return -1;
            }
            IntArrayQueue queue = cbx.inputQueue;
            int head = queue.head;
            int index = -1;
            // Ring buffer pop: the queue is empty when head equals tail, and -1 is returned.
            // Otherwise head wraps through the mask, so with mask 7 a head of 7 becomes 0.
            if (head != queue.tail) {
                index = queue.elements[head];
                queue.head = (head + 1) & queue.mask;
            }
            return index;
        }
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        ((Pipeline) this.tertiary).awaitInput();
        CallbackHolder cbx = (CallbackHolder) this.secondary;
        synchronized (cbx.lock) {
            cbx.checkAlive();
            // No buffers are handed out while a flush is pending or after shutdown
            if (cbx.generation > 0L || cbx.stopped) {
                return -1;
            }
            IntArrayQueue queue = cbx.outputQueue;
            int head = queue.head;
            if (head == queue.tail) {
                return -1;
            }
            int i = queue.elements[head];
            queue.head = (head + 1) & queue.mask;

            // A non-negative index is a ready buffer, and its BufferInfo was queued in the same
            // order, so one info is removed for each index. A format must already have been taken
            // from the queue.
            if (i >= 0) {
                Objects.requireNonNull(cbx.outputFormat);

                MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) cbx.outputInfos.remove();
                bufferInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags);
            } else if (i == -2) {
                cbx.outputFormat = (MediaFormat) cbx.formats.remove();
            }

            return i;
        }
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return ((MediaCodec) this.primary).getInputBuffer(index);
    }

    @Override
    public void queueInputBuffer(int index, InputBufferSpec spec, long presentationTimeUs, int flags) {
        ((Pipeline) this.tertiary).queueInputBuffer(index, spec, presentationTimeUs, flags);
    }

    @Override
    public void queueInputBufferSimple(int index, int offset, int size, long presentationTimeUs) {
        ((Pipeline) this.tertiary).queueInputBufferSimple(index, offset, size, presentationTimeUs);
    }

    @Override
    public MediaFormat getOutputFormat() {
        CallbackHolder holder = (CallbackHolder) this.secondary;
        MediaFormat result;
        synchronized (holder.lock) {
            result = holder.outputFormat;
            // No format exists until a -2 has been dequeued.
            if (result == null) {
                throw new IllegalStateException();
            }
        }
        return result;
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return ((MediaCodec) this.primary).getOutputBuffer(index);
    }

    /**
     * Returns the buffer to the codec without rendering it.
     */
    @Override
    public void releaseOutputBuffer(int index) {
        ((MediaCodec) this.primary).releaseOutputBuffer(index, false);
    }

    /**
     * Renders the buffer with the given timestamp, then returns it to the codec.
     */
    @Override
    public void releaseOutputBuffer(int index, long renderTimestampNs) {
        ((MediaCodec) this.primary).releaseOutputBuffer(index, renderTimestampNs);
    }

    /**
     * The order matters. Pending pipeline input is flushed before the codec, and then the
     * generation is raised. While the generation is above zero, both dequeue methods return -1.
     * The posted task runs on the callback thread after any callbacks already queued there. The
     * codec is then restarted, because in asynchronous mode it stays paused after a flush.
     */
    @Override
    public void flush() {
        ((Pipeline) tertiary).flush();

        ((MediaCodec) this.primary).flush();

        CallbackHolder cb = (CallbackHolder) this.secondary;
        synchronized (cb.lock) {
            // Raised under the lock, so any dequeue call sees it at once.
            cb.generation += 1L;
            Handler handler = cb.handler;
            CodecTask task = new CodecTask(cb, 6);
            handler.post(task);
        }

        ((MediaCodec) this.primary).start();
    }

    @Override
    public void detachOutputSurface() {
        ((MediaCodec) this.primary).detachOutputSurface();
    }

    /**
     * The pipeline, holder and thread are shut down only when configure has completed (state 1).
     * The nested finally blocks release the codec even if an earlier step throws.
     */
    @Override
    public void release() {
        try {
            if (this.state == 1) {
                ((Pipeline) this.tertiary).shutdown();

                CallbackHolder cb = (CallbackHolder) this.secondary;
                synchronized (cb.lock) {
                    cb.stopped = true;
                    cb.thread.quit();
                    cb.release();
                }
            }
            // Set even when the codec was never configured, so later calls skip the holder
            // shutdown.
            this.state = 2;
        } finally {
            if (!this.flag) {
                try {
                    // Below API 33 the codec is stopped before it is released.
                    if (Build.VERSION.SDK_INT < 33) {
                        ((MediaCodec) this.primary).stop();
                    }
                } finally {
                    // From API 35 the codec is removed from the loudness helper before release.
                    if (Build.VERSION.SDK_INT >= 35) {
                        LoudnessHelper helper = (LoudnessHelper) this.extra;
                        if (helper != null) {
                            helper.removeCodec((MediaCodec) this.primary);
                        }
                    }

                    ((MediaCodec) this.primary).release();
                    this.flag = true;
                }
            }
        }
    }

    /**
     * This may run only once: the check fails if a handler is already set. The callback is
     * attached on the new thread's looper before configure, as asynchronous MediaCodec requires.
     */
    public void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        CallbackHolder cbx = (CallbackHolder) this.secondary;
        MediaCodec codec = (MediaCodec) this.primary;

        HandlerThread codecThread = cbx.thread;
        Checks.check(cbx.handler == null);
        codecThread.start();

        Handler handler = new Handler(codecThread.getLooper());
        codec.setCallback(cbx, handler);
        cbx.handler = handler;

        Trace.beginSection("configureCodec");
        codec.configure(format, surface, crypto, flags);
        Trace.endSection();

        ((Pipeline) this.tertiary).start();

        // The pipeline is started between configuring the codec and starting it.
        Trace.beginSection("startCodec");
        codec.start();
        Trace.endSection();

        if (Build.VERSION.SDK_INT >= 35) {
            LoudnessHelper helper = (LoudnessHelper) this.extra;
            if (helper != null) {
                LoudnessCodecController controller = (LoudnessCodecController) helper.controller;

                // Without a controller the codec is still tracked; with one, it is tracked only if
                // the controller accepted it. The check fails if the codec was already in the set.
                if (controller == null || controller.addMediaCodec(codec)) {
                    boolean added = ((HashSet) helper.codecs).add(codec);
                    Checks.check(added);
                }
            }
        }

        // Marks the codec as configured, which release relies on.
        this.state = 1;
    }

    /** @noinspection rawtypes */
    @Override
    public void subscribeToVendorParameters(ArrayList names) {
        ((MediaCodec) primary).subscribeToVendorParameters(names);
    }

    /** @noinspection rawtypes */
    @Override
    public void unsubscribeFromVendorParameters(ArrayList names) {
        ((MediaCodec) primary).unsubscribeFromVendorParameters(names);
    }

    /**
     * Parameters go through the pipeline, like queued input, rather than straight to the codec.
     */
    @Override
    public void setParameters(final Bundle params) {
        ((Pipeline) this.tertiary).setParameters(params);
    }

    @Override
    public void setBufferListener(BufferListener listener) {
        CallbackHolder holder = (CallbackHolder) this.secondary;
        // The task runs on the calling thread, after the liveness check, while the holder lock is
        // held.
        ListenerTask task = new ListenerTask(7, this, listener);
        synchronized (holder.lock) {
            holder.checkAlive();
            task.run();
        }
    }

    @Override
    public void addListener(Executor executor, CodecListener listener) {
        ListenerNode newNode;
        // Adding the same listener again replaces its node: the old node is disabled and removed
        // from the set first.
        synchronized (primary) {
            ListenerNode previous = (ListenerNode) ((HashMap) this.tertiary).remove(listener);
            if (previous != null) {
                previous.enabled.set(false);
                ((CopyOnWriteArraySet) this.extra).remove(previous);
            }

            newNode = new ListenerNode((AtomicReference) this.secondary, executor, listener);
            ((HashMap) this.tertiary).put(listener, newNode);
            ((CopyOnWriteArraySet) this.extra).add(newNode);
        }
        // The new node's first dispatch happens after the lock is released.
        newNode.dispatch(0);
    }

    @Override
    public void removeListener(CodecListener listener) {
        // A listener that was never added is ignored.
        synchronized (primary) {
            ListenerNode node = (ListenerNode) ((HashMap) this.tertiary).remove(listener);
            if (node != null) {
                node.enabled.set(false);
                ((CopyOnWriteArraySet) this.extra).remove(node);
            }
        }
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) this.primary).setOutputSurface(surface);
    }

    @Override
    public boolean setFrameFilter(FrameFilter filter) {
        CallbackHolder holder = (CallbackHolder) this.secondary;
        synchronized (holder.lock) {
            holder.filter = filter;
            // The filter is always accepted.
            return true;
        }
    }

    /**
     * The listener is wrapped in a FrameRenderedCallback that also holds this wrapper.
     */
    @Override
    public void setOnFrameRenderedListener(FrameListener listener, Handler handler) {
        ((MediaCodec) this.primary).setOnFrameRenderedListener(new FrameRenderedCallback(this, listener, 0), handler);
    }

    @Override
    public void setVideoScalingMode(int mode) {
        ((MediaCodec) this.primary).setVideoScalingMode(mode);
    }

    /**
     * Both lists are read at index plus the offset: with offset 3, an oldIndex of 0 reads old item
     * 3. Two items match when they are equal or have the same runtime class.
     */
    public boolean isSameItem(int oldIndex, int newIndex) {
        ListItem oldItem = (ListItem) ((ItemList) secondary).get(state + oldIndex);
        ListItem newItem = (ListItem) ((ItemList) tertiary).get(state + newIndex);
        return ObjectUtils.areEqual(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }
}
