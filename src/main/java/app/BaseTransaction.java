package app;

/**
 * What payment transactions share: their two ends, reference and time.
 */
public class BaseTransaction {
    public ParcelTarget sourceTarget;
    public String reference;
    public ParcelTarget destinationTarget;
    public long timestamp;
}
