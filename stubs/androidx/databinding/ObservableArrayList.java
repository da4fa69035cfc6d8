// Stands in for the androidx data-binding runtime (not available here); written from the app's callers.
package androidx.databinding;

import java.util.ArrayList;

/** An ArrayList that tells its OnListChangedCallbacks about insertions and removals. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private static final int INSERTED = 1, REMOVED = 2;
    private transient CallbackRegistry<OnListChangedCallback, ObservableList, int[]> mListeners;

    @Override
    public synchronized void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        if (mListeners == null) {
            mListeners = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList, int[]>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList sender, int kind, int[] range) {
                    if (kind == INSERTED) callback.onItemRangeInserted(sender, range[0], range[1]);
                    else callback.onItemRangeRemoved(sender, range[0], range[1]);
                }
            });
        }
        mListeners.add(listener);
    }

    @Override
    public synchronized void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        if (mListeners != null) mListeners.remove(listener);
    }

    /**
     * Only add(T) and clear notify here; add(int, T), addAll, remove and set come from ArrayList
     * unnotified, whereas the library's list reports them all.
     */
    @Override
    public boolean add(T object) {
        super.add(object);
        notify(INSERTED, size() - 1, 1);
        return true;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) notify(REMOVED, 0, oldSize);
    }

    private void notify(int kind, int start, int count) {
        if (mListeners != null) mListeners.notifyCallbacks(this, kind, new int[] {start, count});
    }
}
