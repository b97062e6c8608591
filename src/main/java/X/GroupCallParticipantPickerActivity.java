package X;

import com.lanvedor.voipcalling.GroupCallParticipantPicker;

/**
 * The group-call participant picker under the name its subclasses extend.
 */
public abstract class GroupCallParticipantPickerActivity extends GroupCallParticipantPicker {
}
