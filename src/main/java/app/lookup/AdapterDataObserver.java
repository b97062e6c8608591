/*
 * Relays an adapter's data-set events to its owning ObservableAdapter, recording in hasData
 * whether data is valid and then notifying the owner's changeNotifier.
 */
package app.lookup;

import android.database.DataSetObserver;

public class AdapterDataObserver extends DataSetObserver {
  public final ObservableAdapter owner;

  public AdapterDataObserver(ObservableAdapter paramObservableAdapter) {
    this.owner = paramObservableAdapter;
  }
  public void onChanged() {
    super.onChanged();
    // Set before notifying, so listeners read the new state.
    this.owner.hasData = true;
    this.owner.changeNotifier.notifyChanged();
  }

  public void onInvalidated() {
    super.onInvalidated();
    this.owner.hasData = false;
    this.owner.changeNotifier.notifyChanged();
  }
}
