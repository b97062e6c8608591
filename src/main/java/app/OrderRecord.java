package app;

/**
 * An order of a payment transaction: its id, status, state, description and note.
 */
public class OrderRecord extends BaseTransaction {
    public String orderId;
    public int statusCode;
    public String statusText;
    public int state;
    public String description;
    public String note;
}
