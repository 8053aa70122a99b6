/*
 * Immutable record of one detection attempt that LanguageIdentifierImpl hands to its logger:
 * duration, a flag, error code, response proto and the owning identifier.
 */
package app.langid;

import com.google.android.gms.internal.mlkit_language_id_common.zzhx;
import com.google.android.gms.internal.mlkit_language_id_common.zzja;
import com.google.android.gms.internal.mlkit_language_id_common.zzjd;

public final class DetectionMetadata {
    public final long elapsedMillis;
    /**
     * LanguageIdentifierImpl.logDetection fills this with its cold-call flag (model not yet
     * loaded), not with the detection outcome.
     */
    public final boolean successful;
    public final zzhx errorCode;
    public final zzjd details;
    public final zzja eventContext;
    public final LanguageIdentifierImpl owner;

    public DetectionMetadata(LanguageIdentifierImpl owner, long elapsedMillis, boolean successful, zzhx errorCode, zzja eventContext) {
        this.owner = owner;
        this.elapsedMillis = elapsedMillis;
        this.successful = successful;
        this.errorCode = errorCode;
        // The constructor has no parameter for this, so it is always null.
        this.details = null;
        this.eventContext = eventContext;
    }
}
