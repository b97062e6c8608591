package app.lookup;

import X._00m;

/**
 * Stand-in for androidx's LifecycleOwner under the app's name StateObservable: what LiveData
 * observers are tied to.
 */
public interface StateObservable extends _00m {
}
