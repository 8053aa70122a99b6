/*
 * Managed resource wrapping a RemoteIdentifier that is created lazily and must be loaded and
 * released on its TaskQueue's worker thread. identify loads on demand and runs the remote model on
 * the text. It then picks the first result that is not "unknown", falling back to "und" and
 * mapping "iw" to "he".
 */
package app.langid;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_language_id.zzko;
import com.google.android.gms.internal.mlkit_language_id.zzks;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;

import delegate.DelegateCreator;
import delegate.RemoteIdentifier;

import errors.IdentificationException;

import identification.IdentifierOptions;

import queue.TaskQueue;

import resource.ManagedResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ThinLanguageIdentifier extends ManagedResource {
    /**
     * Null until load creates it; release sets it back to null.
     */
    public RemoteIdentifier identifier;
    /**
     * Passed to RemoteIdentifier as it is; nothing in this class assigns it.
     */
    public IdentifierOptions options;
    public final Context context;
    public final DelegateCreator delegate;

    public ThinLanguageIdentifier(Context context, DelegateCreator delegate) {
        this.context = context;
        this.delegate = delegate;
        // Only forces a NullPointerException when no delegate is given.
        delegate.getClass();
    }

    @Override
    public final void load() throws IdentificationException {
        TaskQueue queue = (TaskQueue) this.taskQueue;
        // Throws IllegalStateException unless called on the queue's worker thread.
        Preconditions.checkState(Thread.currentThread().equals(((AtomicReference) queue.workerThread).get()));
        // Once an identifier exists, further load calls do nothing.
        if (this.identifier == null) {
            IdentifierOptions currentOptions = this.options;
            this.delegate.getClass();
            this.identifier = new RemoteIdentifier(this.context, currentOptions);
            this.identifier.load();
        }
    }

    @Override
    public final void release() {
        TaskQueue queue = (TaskQueue) this.taskQueue;
        Preconditions.checkState(Thread.currentThread().equals(((AtomicReference) queue.workerThread).get()));
        if (this.identifier != null) {
            zzko remoteIdentifier = this.identifier.remote;
            if (remoteIdentifier != null) {
                try {
                    // A RemoteException here is only logged, so both references are still cleared
                    // and release completes.
                    remoteIdentifier.zzf();
                } catch (RemoteException e) {
                    Log.e("ThinLanguageIdentifier", "Failed to release language identifier.");
                }
                this.identifier.remote = null;
            }
            this.identifier = null;
        }
    }

    public final String identify(String text, float confidenceThreshold) throws IdentificationException {
        // A load is attempted before the empty-text check, so an empty text can still trigger a
        // model load.
        if (this.identifier == null) {
            load();
        }
        if (text.isEmpty()) {
            // For example, DetectTask given "" passes substring(0, 0), which is empty, and gets
            // "und" without calling the remote model.
            return "und";
        }
        RemoteIdentifier delegateResponse = (RemoteIdentifier) Preconditions.checkNotNull(this.identifier);
        List identifiedLanguages = new ArrayList();
        // The remote handle is reloaded when null, even though the wrapper already exists.
        if (delegateResponse.remote == null) {
            delegateResponse.load();
        }
        zzko remoteIdentifier = (zzko) Preconditions.checkNotNull(delegateResponse.remote);
        try {
            // Each remote result becomes an IdentifiedLanguage, kept in the order the remote model
            // returned them.
            for (zzks languageId : (List<zzks>) remoteIdentifier.zzd(text, confidenceThreshold)) {
                identifiedLanguages.add(new IdentifiedLanguage(languageId.zzb(), languageId.zza()));
            }
            // The first language that is not "unknown" wins.
            String tag = "";
            Iterator it = identifiedLanguages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                IdentifiedLanguage language = (IdentifiedLanguage) it.next();
                if (!"unknown".equals(language.a)) {
                    tag = language.a;
                    break;
                }
            }
            // An empty result list, or one where every entry is "unknown", leaves the tag empty
            // and gives "und".
            if (tag.isEmpty()) {
                return "und";
            }
            // Map the legacy Hebrew code to the current one.
            return "iw".equals(tag) ? "he" : tag;
        } catch (RemoteException e) {
            // The RemoteException is wrapped so callers see IdentificationException, as the method
            // declares.
            throw new IdentificationException("Failed to run language identifier.", e);
        }
    }
}
