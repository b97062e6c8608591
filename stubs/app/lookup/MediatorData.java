package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx's MediatorLiveData: a value fed from source values; removeSource stops
 * following one.
 */
public class MediatorData extends LiveValue {
    public final List<LiveValue> sources = new ArrayList<>();

    public void removeSource(LiveValue source) {
        this.sources.remove(source);
    }
}
