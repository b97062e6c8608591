package X;

import com.lanvedor.voipcalling.GroupCallParticipantPicker;

/**
 * The injection steps of the favourites picker that go beyond its base's: it has no fields of its
 * own to fill, so each step leaves the picker as the base steps set it.
 */
public final class PickerInjection {
    public static void injectDefaults(GroupCallParticipantPicker picker) {
    }

    public static void injectServices(SingletonComponent singleton, AppComponentModules module, GroupCallParticipantPicker picker) {
    }

    public static void injectFromComponent(ActivityComponent component, SingletonComponent singleton, GroupCallParticipantPicker picker) {
    }
}
