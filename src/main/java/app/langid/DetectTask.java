/*
 * Callable that runs one detection on the identifier's queue. It cuts the text down, resolves the
 * confidence threshold, asks ThinLanguageIdentifier for a tag and wraps the tag in a response
 * proto. It then reports timing and outcome through the owner's logDetection and returns the tag,
 * or logs the failure and rethrows it.
 */
package app.langid;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_language_id_common.zzhx;
import com.google.android.gms.internal.mlkit_language_id_common.zziv;
import com.google.android.gms.internal.mlkit_language_id_common.zziy;
import com.google.android.gms.internal.mlkit_language_id_common.zzja;

import errors.IdentificationException;

import java.util.concurrent.Callable;

public final class DetectTask implements Callable {
    public final LanguageIdentifierImpl owner;
    public final ThinLanguageIdentifier identifier;
    public final String text;
    public final boolean needsModelDownload;

    public DetectTask(LanguageIdentifierImpl owner, ThinLanguageIdentifier identifier, String text, boolean needsModelDownload) {
        this.owner = owner;
        this.identifier = identifier;
        this.text = text;
        this.needsModelDownload = needsModelDownload;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IdentificationException {
        ThinLanguageIdentifier identifier = this.identifier;
        String result = this.text;
        // Set by detect as "identifier not yet loaded"; it is forwarded unchanged to logDetection.
        boolean needsModelReload = this.needsModelDownload;
        LanguageIdentifierImpl impl = this.owner;
        Float confidenceThreshold = impl.options.confidenceThreshold;
        // Taken before identify runs, so the logged duration includes any model load identify
        // triggers.
        long startTime = SystemClock.elapsedRealtime();
        try {
            // Only the first 200 characters are analysed.
            int max = Math.min(result.length(), 200);
            // With no configured threshold, 0.5 is used.
            float confidenceThresholdFloat = confidenceThreshold != null ? confidenceThreshold.floatValue() : 0.5f;
            // For example, a 50-character text gives min(50, 200) = 50 and is passed whole.
            String language = identifier.identify(result.substring(0, max), confidenceThresholdFloat);
            zziy responseBuilder = new zziy();
            zziv iduLanguageBuilder = new zziv();
            iduLanguageBuilder.zzb(language);
            responseBuilder.zzb(iduLanguageBuilder.zzc());
            zzja response = responseBuilder.zzc();
            impl.logDetection(startTime, zzhx.NO_ERROR, response, needsModelReload);
            return language;
        } catch (RuntimeException e) {
            // A runtime failure is logged with UNKNOWN_ERROR and no response, then rethrown so the
            // caller's task fails.
            impl.logDetection(startTime, zzhx.UNKNOWN_ERROR, null, needsModelReload);
            throw e;
        }
    }
}
