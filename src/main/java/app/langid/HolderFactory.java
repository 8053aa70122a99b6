/*
 * Firebase component factory that builds a LanguageIdHolder from the container's
 * ThinLanguageIdentifier and SharedComponent; both must be registered in the container for create
 * to succeed.
 */
package app.langid;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import common.SharedComponent;

public final class HolderFactory implements ComponentFactory {
    public static final HolderFactory INSTANCE = new HolderFactory();

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        return new LanguageIdHolder((ThinLanguageIdentifier) container.get(ThinLanguageIdentifier.class), (SharedComponent) container.get(SharedComponent.class));
    }
}
