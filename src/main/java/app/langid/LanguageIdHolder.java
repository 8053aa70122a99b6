/*
 * Groups a ThinLanguageIdentifier and a SharedComponent, as supplied by HolderFactory, with a
 * logger obtained by library name; all three are fixed at construction.
 */
package app.langid;

import com.google.android.gms.internal.mlkit_language_id_common.zzli;
import com.google.android.gms.internal.mlkit_language_id_common.zzlt;

import common.SharedComponent;

public final class LanguageIdHolder {
    public final ThinLanguageIdentifier identifier;
    public final SharedComponent component;
    public final zzli logger;

    public LanguageIdHolder(ThinLanguageIdentifier identifier, SharedComponent component) {
        this.identifier = identifier;
        this.component = component;
        this.logger = zzlt.zzb("play-services-mlkit-language-id");
    }
}
