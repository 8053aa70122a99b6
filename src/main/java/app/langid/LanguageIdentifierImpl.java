/*
 * Language detector that runs detection work on a shared ThinLanguageIdentifier through that
 * identifier's TaskQueue. detect builds a DetectTask and queues it with cancellation tokens; the
 * task calls back into logDetection to report timing and metrics. close clears identifierRef
 * atomically, cancels the shared token, queues a release step for the identifier and logs a close
 * event. After close, detect fails its state check because the reference is null.
 */
package app.langid;

import android.os.SystemClock;

import androidx.appcompat.app.t_2;
import androidx.appcompat.widget.k_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_language_id_common.zzhs;
import com.google.android.gms.internal.mlkit_language_id_common.zzhu;
import com.google.android.gms.internal.mlkit_language_id_common.zzhw;
import com.google.android.gms.internal.mlkit_language_id_common.zzhx;
import com.google.android.gms.internal.mlkit_language_id_common.zzhy;
import com.google.android.gms.internal.mlkit_language_id_common.zzhz;
import com.google.android.gms.internal.mlkit_language_id_common.zziu;
import com.google.android.gms.internal.mlkit_language_id_common.zzja;
import com.google.android.gms.internal.mlkit_language_id_common.zzli;
import com.google.android.gms.internal.mlkit_language_id_common.zzlk;
import com.google.android.gms.internal.mlkit_language_id_common.zzll;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import common.FeatureSets;
import common.SdkContext;

import identification.IdentifierOptions;
import identification.LanguageDetector;

import queue.TaskQueue;

import runner.CallableRunner;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class LanguageIdentifierImpl implements LanguageDetector {
    public final zzli logger;
    public final Executor executor;
    /**
     * Holds the identifier until close; a null value marks this detector as closed.
     */
    public final AtomicReference identifierRef;
    /**
     * One token source shared by every detect call; close cancels it.
     */
    public final CancellationTokenSource cancellationSource;
    /**
     * Set to TYPE_THIN in the constructor, so logDetection uses metric code 24602 and
     * getOptionalFeatures takes the thin branch.
     */
    public final zzhw identifierType;
    public final zzlk metricLogger;
    public final IdentifierOptions options = IdentifierOptions.DEFAULT;

    public LanguageIdentifierImpl(ThinLanguageIdentifier identifier, zzli logger, Executor executor) {
        this.logger = logger;
        this.executor = executor;
        this.identifierRef = new AtomicReference(identifier);
        this.cancellationSource = new CancellationTokenSource();
        this.identifierType = zzhw.TYPE_THIN;
        this.metricLogger = zzlk.zza(SdkContext.getInstance().getApplicationContext());
    }

    /**
     * A null threshold is encoded as -1.0f; for example null gives -1.0, and 0.7 gives 0.7.
     */
    public static zzhu buildThresholdProto(Float threshold) {
        zzhs thresholdProto = new zzhs();
        thresholdProto.zza(threshold != null ? threshold.floatValue() : -1.0f);
        return thresholdProto.zzb();
    }

    public final Task detect(String text) {
        Preconditions.checkNotNull(text, "Text can not be null");
        ThinLanguageIdentifier identifierLocal = (ThinLanguageIdentifier) this.identifierRef.get();
        Preconditions.checkState(identifierLocal != null, "LanguageIdentification has been closed");
        // Read before queueing so the log records whether this call will trigger a model load.
        boolean needsModelDownload = !identifierLocal.loaded.get();
        DetectTask detectTask = new DetectTask(this, identifierLocal, text, needsModelDownload);
        // Taken from the shared source, so a cancel in close reaches calls already made.
        CancellationToken token = this.cancellationSource.getToken();
        // Throws IllegalStateException when the identifier's refCount is zero or below.
        Preconditions.checkState(((AtomicInteger) identifierLocal.refCount).get() > 0);
        // If close has already cancelled the shared source, a cancelled task is returned and
        // nothing is queued.
        if (token.isCancellationRequested()) {
            return Tasks.forCanceled();
        }
        // A fresh per-call token source is tied to the completion source, whose Task is returned
        // at once while the work runs on the identifier's queue.
        CancellationTokenSource tokenSource = new CancellationTokenSource();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(tokenSource.getToken());
        t_2 callbackExecutor = new t_2(this.executor, token, tokenSource, taskCompletionSource);
        ((TaskQueue) identifierLocal.taskQueue).submit(new CallableRunner(identifierLocal, token, tokenSource, detectTask, taskCompletionSource), callbackExecutor);
        return taskCompletionSource.getTask();
    }

    @Override // identification.LanguageDetector
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void close() {
        // getAndSet makes close run only once: a second call sees null and returns.
        ThinLanguageIdentifier thinLanguageIdentifier = (ThinLanguageIdentifier) this.identifierRef.getAndSet(null);
        if (thinLanguageIdentifier == null) {
            return;
        }
        this.cancellationSource.cancel();
        // Same refCount requirement as in detect, checked before queueing the release step.
        Preconditions.checkState(((AtomicInteger) thinLanguageIdentifier.refCount).get() > 0);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        ((TaskQueue) thinLanguageIdentifier.taskQueue).submit(new k_2(thinLanguageIdentifier, taskCompletionSource, 17), this.executor);
        Task task = taskCompletionSource.getTask();
        zzhz eventBuilder = new zzhz();
        eventBuilder.zzc(this.identifierType);
        zziu optionsBuilder = new zziu();
        optionsBuilder.zzf(buildThresholdProto(this.options.confidenceThreshold));
        eventBuilder.zze(optionsBuilder.zzi());
        // The close event records the identifier type and the threshold, encoded by
        // buildThresholdProto.
        this.logger.zzc(zzll.zzg(eventBuilder, 1), zzhy.ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE);
    }

    public final void logDetection(long startTimeMs, zzhx errorCode, zzja response, boolean isColdCall) {
        // For example, a start of 1000 ms and a current reading of 1250 ms give 250 ms.
        long durationMs = SystemClock.elapsedRealtime() - startTimeMs;
        this.logger.zze(new DetectionMetadata(this, durationMs, isColdCall, errorCode, response), zzhy.ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT);
        long currentTimeMs = System.currentTimeMillis();
        int metricCode = this.identifierType == zzhw.TYPE_THICK ? 24603 : 24602;
        int error = errorCode.zza();
        // The wall-clock start is derived as now minus the duration, because startTimeMs is on the
        // elapsedRealtime clock.
        this.metricLogger.zzc(metricCode, error, currentTimeMs - durationMs, currentTimeMs);
    }

    @Override // identification.LanguageDetector
    public final Feature[] getOptionalFeatures() {
        // The thin branch builds a new single-element array on each call.
        return this.identifierType == zzhw.TYPE_THICK ? FeatureSets.thickFeatures : new Feature[]{FeatureSets.thinFeature};
    }
}
