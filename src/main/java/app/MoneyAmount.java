package app;

import app.lookup.ContactId;

import java.math.BigDecimal;

/**
 * An amount of money from a contact: its currency, text, value and its time and expiry.
 */
public class MoneyAmount {
    public final ContactId contactId;
    public final String currency;
    public final String text;
    public final BigDecimal amount;
    public final long timestamp;
    public final long expiry;

    public MoneyAmount(ContactId contactId, String currency, String text, BigDecimal amount, long timestamp, long expiry) {
        this.contactId = contactId;
        this.currency = currency;
        this.text = text;
        this.amount = amount;
        this.timestamp = timestamp;
        this.expiry = expiry;
    }
}
