/*
 * Comparator for DelegateCreator instances that reports every pair as equal, so a stable sort
 * leaves the list in its existing order.
 */
package app.langid;

import delegate.DelegateCreator;

import java.util.Comparator;

public final class DelegatePriorityComparator implements Comparator {
    public static final DelegatePriorityComparator INSTANCE = new DelegatePriorityComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        DelegateCreator delegate1 = (DelegateCreator) obj;
        DelegateCreator delegate2 = (DelegateCreator) obj2;
        // These calls only force a NullPointerException when either argument is null.
        delegate1.getClass();
        delegate2.getClass();
        return 0;
    }
}
