/*
 * Wraps a barcode decoder with timing and usage reporting. detect decodes one image under the
 * instance lock, records the frame, and sends metrics through reportMetrics both on success and on
 * ScanException before rethrowing. callAsync runs a callable through a queue with cancellation
 * support, and it first requires refCount to be positive. The static firstRun flag is shared by
 * every instance and is reported with each detection until the first successful decode clears it.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwr;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BarcodeScannerImpl {

    public static boolean firstRun = true;
    /**
     * Chooses which of two codes reportMetrics sends to statsLogger; it starts false.
     */
    public boolean isLoggingEnabled;
    public final zzwr statsLogger;
    public final zzwp metricLogger;
    public final BarcodeDecoder detector;
    public final QueuedRunner taskQueue = new QueuedRunner(12, (byte) 0);
    public final FrameTracker frameTracker = new FrameTracker();
    public final BarcodeScannerOptions options;
    /**
     * callAsync fails its state check unless this count is above zero, so the count must be raised
     * before any work is scheduled.
     */
    public final AtomicInteger refCount = new AtomicInteger(0);
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public BarcodeScannerImpl(ContextHolder context, BarcodeScannerOptions options, BarcodeDecoder detector, zzwp metricLogger) {
        NullChecks.checkNotNull(context, "MlKitContext can not be null");
        NullChecks.checkNotNull(options, "BarcodeScannerOptions can not be null");
        this.options = options;
        this.detector = detector;
        this.metricLogger = metricLogger;
        this.statsLogger = zzwr.zza(context.getContext());
    }

    /**
     * If the caller's token is already cancelled, an already-cancelled task is returned and
     * nothing is queued. Otherwise the returned task comes from a TaskCompletionSource bound to a
     * fresh token source. The queued runnable and the executor wrapper both receive that source,
     * the caller's token and the completion source.
     */
    public final Task callAsync(Executor executor, Callable callable, CancellationToken cancellationToken) {
        NullChecks.checkState(this.refCount.get() > 0);
        if (cancellationToken.isCancellationRequested()) {
            return Tasks.forCanceled();
        }
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
        CancellableExecutor cancellableExecutor = new CancellableExecutor(executor, cancellationToken, cancellationTokenSource, taskCompletionSource);
        this.taskQueue.enqueue(new TaskRunnable(4, this, cancellationToken, cancellationTokenSource, callable, taskCompletionSource, false), cancellableExecutor);
        return taskCompletionSource.getTask();
    }

    /**
     * Synchronized, so decodes, frame tracking and metrics on the same instance never overlap.
     */
    public final List detect(ImageInput inputImage) throws ScanException {
        synchronized (this) {
            // Start time uses elapsedRealtime, the same clock reportMetrics subtracts from to get
            // latency.
            long uptimeMillis = SystemClock.elapsedRealtime();
            this.frameTracker.track(inputImage);
            zzrb unknownError = zzrb.UNKNOWN_ERROR;
            zzrb noError = zzrb.NO_ERROR;
            List list = null;
            try {
                list = this.detector.decode(inputImage);
                reportMetrics(noError, uptimeMillis, inputImage, list);
                // Cleared only after the success metrics were sent, so the very first successful
                // report still carries true.
                firstRun = false;
                return list;
            } catch (ScanException e) {
                // Error code 14 is reported as MODEL_NOT_DOWNLOADED and any other code as
                // UNKNOWN_ERROR. The list is still null here, so empty counts are sent. Exceptions
                // other than ScanException leave without any metrics.
                this.reportMetrics(e.errorCode == 14 ? zzrb.MODEL_NOT_DOWNLOADED : unknownError, uptimeMillis, inputImage, list);
                throw e;
            }
        }
    }

    /**
     * Tallies the formats and value types of the results, then sends three reports: a per-call
     * event through metricLogger, an aggregated stats record handed to ComposerErrors.runAsync,
     * and a code with a time range to statsLogger. A null list yields empty tallies.
     */
    public final void reportMetrics(zzrb errorCode, long startTime, ImageInput image, List list) {
        zzrn formatEntry;
        zzcp formatCounts = new zzcp();
        zzcp valueTypeCounts = new zzcp();
        if (list != null) {
            for (DetectedBarcode detected : (List<DetectedBarcode>) list) {
                int format = detected.barcode.getFormat();
                // Out-of-range formats are reported as unknown.
                if (format > 4096 || format == 0) {
                    format = -1;
                }
                // Unmapped formats fall back to FORMAT_UNKNOWN, so each barcode is counted once
                // per tally. For example, format 8192 becomes -1 and is counted under the FORMATS
                // entry for -1, or under FORMAT_UNKNOWN if there is none.
                formatEntry = (zzrn) FormatMaps.FORMATS.get(format);
                if (formatEntry == null) {
                    formatEntry = zzrn.FORMAT_UNKNOWN;
                }
                formatCounts.zzd(formatEntry);
                int valueType = detected.barcode.getValueType();
                zzro typeEntry = (zzro) FormatMaps.VALUE_TYPES.get(valueType);
                if (typeEntry == null) {
                    typeEntry = zzro.TYPE_UNKNOWN;
                }
                valueTypeCounts.zzd(typeEntry);
            }
        }
        long latency = SystemClock.elapsedRealtime() - startTime;
        DetectionLogEvent logEvent = new DetectionLogEvent();
        logEvent.scanner = this;
        logEvent.latencyMillis = latency;
        logEvent.errorCode = errorCode;
        logEvent.formats = formatCounts;
        logEvent.valueTypes = valueTypeCounts;
        logEvent.image = image;
        this.metricLogger.zzf(logEvent, zzrc.ON_DEVICE_BARCODE_DETECT);
        zzfr statsBuilder = new zzfr();
        statsBuilder.zze(errorCode);
        statsBuilder.zzf(firstRun);
        statsBuilder.zzg(FormatMaps.toOptionsInfo(this.options));
        statsBuilder.zzc(formatCounts.zzf());
        statsBuilder.zzd(valueTypeCounts.zzf());
        Object stats = statsBuilder.zzh();
        ScannerStatsSupplier statsSupplier = new ScannerStatsSupplier(this);
        zzrc aggregatedEvent = zzrc.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        zzwp logger = this.metricLogger;
        // The lambda captures local copies of the logger, stats, latency and supplier rather than
        // reading this object's fields.
        ComposerErrors.runAsync(1, () -> logger.zzh(aggregatedEvent, stats, latency, statsSupplier));
        long now = System.currentTimeMillis();
        boolean loggingEnabled = this.isLoggingEnabled;
        // The wall-clock start is reconstructed by subtracting latency from the current time: now
        // 10000 and latency 35 give a range of 9965 to 10000.
        long startMillis = now - latency;
        // Sends 24302 when logging is enabled and 24301 when it is not.
        this.statsLogger.zzc(true != loggingEnabled ? 24301 : 24302, errorCode.zza(), startMillis, now);
    }
}
