package X;

import com.lanvedor.voipcalling.GroupCallParticipantPicker;

/**
 * Registers a picker for injection once its context is available.
 */
public final class InjectionListener {
    /**
     * The picker's context is available when it is created: GroupCallParticipantPicker.onCreate
     * calls inject() then, before anything else, so nothing is left to register here.
     */
    public static void register(GroupCallParticipantPicker picker, int kind) {
    }
}
