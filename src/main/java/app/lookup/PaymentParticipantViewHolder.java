package app.lookup;

/**
 * The tag of a group participant's row: the participant.
 */
public class PaymentParticipantViewHolder {
    public final ChatInfo contact;

    public PaymentParticipantViewHolder(ChatInfo contact) {
        this.contact = contact;
    }
}
