// Stand-in for androidx.recyclerview:recyclerview-selection (not served): only SelectionPredicate.
package androidx.recyclerview.selection;

public abstract class SelectionTracker<K> {

    public abstract static class SelectionPredicate<K> {

        public abstract boolean canSetStateForKey(K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }
}
