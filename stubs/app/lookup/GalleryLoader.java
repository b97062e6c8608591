package app.lookup;

import android.database.Observable;
import android.view.ViewGroup;

/**
 * Stand-in for androidx's RecyclerView.Adapter, which the app's callers name GalleryLoader: makes
 * and binds the row holders of a RecyclerView, and tells its observers when rows change.
 */
public abstract class GalleryLoader<VH extends ConversationRowHolder> implements shared.UpdateCallback {
    public final DataObservable observable = new DataObservable();
    // The same observable, under the name that other callers use.
    public final DataObservable notifier = this.observable;
    public boolean hasStableIds;

    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Unlike androidx's Adapter, this stub has no onBindViewHolder(holder, position, payloads)
     * overload, so a payload passed to notifyItemChanged reaches the observers but no bind method
     * receives it.
     */
    public abstract void onBindViewHolder(VH holder, int position);

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return -1;
    }

    /** The item count, under its other name. */
    public int A06() {
        return getItemCount();
    }

    public void onViewRecycled(VH holder) {
    }

    public void setHasStableIds(boolean hasStableIds) {
        if (this.observable.hasObservers()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        this.hasStableIds = hasStableIds;
    }

    public final boolean hasStableIds() {
        return this.hasStableIds;
    }

    public void registerAdapterDataObserver(BaseDataObserver observer) {
        this.observable.registerObserver(observer);
    }

    public void unregisterAdapterDataObserver(BaseDataObserver observer) {
        this.observable.unregisterObserver(observer);
    }

    /** notifyDataSetChanged */
    @Override
    public final void notifyChanged() {
        this.observable.refresh();
    }

    public final void notifyItemChanged(int position) {
        this.observable.notifyItemRangeChanged(position, 1, null);
    }

    public final void notifyItemChanged(int position, Object payload) {
        this.observable.notifyItemRangeChanged(position, 1, payload);
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        this.observable.notifyItemRangeChanged(positionStart, itemCount, null);
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        this.observable.notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    /**
     * androidx also has the single-position notifyItemInserted and notifyItemRemoved; this stub
     * has only the range forms, so a caller passes a count of 1.
     */
    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        this.observable.notifyItemRangeInserted(positionStart, itemCount);
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        this.observable.notifyItemRangeRemoved(positionStart, itemCount);
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        this.observable.notifyItemMoved(fromPosition, toPosition);
    }

    /** The observers of one adapter; the last registered hears first, as in androidx. */
    public static class DataObservable extends Observable<BaseDataObserver> {
        public boolean hasObservers() {
            return !this.mObservers.isEmpty();
        }

        /** Tells every observer that all rows may have changed. */
        public void refresh() {
            for (int i = this.mObservers.size() - 1; i >= 0; i--) {
                this.mObservers.get(i).onChanged();
            }
        }

        public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = this.mObservers.size() - 1; i >= 0; i--) {
                this.mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = this.mObservers.size() - 1; i >= 0; i--) {
                this.mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
            }
        }

        public void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = this.mObservers.size() - 1; i >= 0; i--) {
                this.mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public void notifyItemMoved(int fromPosition, int toPosition) {
            for (int i = this.mObservers.size() - 1; i >= 0; i--) {
                this.mObservers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }
}
