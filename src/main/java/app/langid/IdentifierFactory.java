/*
 * Firebase component factory for ThinLanguageIdentifier. It gathers every registered
 * DelegateCreator, requires at least one, orders them with DelegatePriorityComparator and builds
 * the identifier from the app Context and the first creator.
 */
package app.langid;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import delegate.DelegateCreator;

import java.util.ArrayList;
import java.util.Collections;

public final class IdentifierFactory implements ComponentFactory {
    public static final IdentifierFactory INSTANCE = new IdentifierFactory();

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        // The set is copied into a list because only a list can be sorted and indexed.
        ArrayList<DelegateCreator> delegateCreators = new ArrayList<>(container.setOf(DelegateCreator.class));
        Preconditions.checkState(!delegateCreators.isEmpty(), "No delegate creator registered.");
        // The comparator returns 0 for every pair and this sort is stable, so get(0) is whichever
        // creator the set yielded first.
        Collections.sort(delegateCreators, DelegatePriorityComparator.INSTANCE);
        return new ThinLanguageIdentifier((Context) container.get(Context.class), (DelegateCreator) delegateCreators.get(0));
    }
}
