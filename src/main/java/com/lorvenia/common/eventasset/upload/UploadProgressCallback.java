/*
 * Forwards one upload step's outcome to a Handler: when the error argument is non-null it goes
 * through UploadTask.Companion.sendError, otherwise a Running state carrying progress mapped
 * through the ProgressRange is sent with UploadTask.Companion.sendState. The first argument, the
 * task, is never read. The progress argument must be an Integer and the error an Err or null, or
 * the casts throw ClassCastException.
 */
package com.lorvenia.common.eventasset.upload;

import android.os.Handler;

import com.lorvenia.common.eventasset.async.TaskState;
import com.lorvenia.core.error.Err;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UploadProgressCallback implements Function3<Object, Object, Object, Unit> {
    // Selects the upload step this callback reports for; every step reports the same way.
    public final int variant;
    /**
     * Receives every message this callback sends, both errors and progress states.
     */
    public final Handler handler;
    /**
     * Converts raw progress into the value reported for this step, so the same raw number reports
     * differently under different ranges.
     */
    public final ProgressRange progressRange;

    public UploadProgressCallback(Handler handler, ProgressRange progressRange, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.progressRange = progressRange;
    }

    @Override
    public final Unit invoke(Object task, Object progressValue, Object errValue) {
        // Unboxing happens before the error check, so a null progress throws NullPointerException
        // even when an error was passed.
        int progress = (Integer) progressValue;
        Err err = (Err) errValue;
        switch (variant) {
            case 0: {
                // An error takes priority: no Running state is sent for that call, whatever the
                // progress value is.
                if (err != null) {
                    UploadTask.Companion.sendError(handler, err);
                } else {
                    // The null argument fills the sendState slot between the state and the
                    // progress value.
                    UploadTask.Companion.sendState(handler, TaskState.Running, null, progressRange.toRangeProgress(progress));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (err != null) {
                    UploadTask.Companion.sendError(handler, err);
                } else {
                    UploadTask.Companion.sendState(handler, TaskState.Running, null, progressRange.toRangeProgress(progress));
                }
                return Unit.INSTANCE;
            }
            default: {
                if (err != null) {
                    UploadTask.Companion.sendError(handler, err);
                } else {
                    UploadTask.Companion.sendState(handler, TaskState.Running, null, progressRange.toRangeProgress(progress));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
