package app.lookup;

/**
 * Stand-in for androidx's MediatorLiveData: a value fed from source values; removeSource stops
 * following one.
 */
public class MediatorData extends LiveValue {
    // No source is ever added (the app only removes), so there is none to stop following.
    public void removeSource(LiveValue source) {
    }
}
