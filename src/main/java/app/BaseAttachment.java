package app;

/**
 * What parcelled catalog attachments share: kind, label, description and size.
 */
public class BaseAttachment {
    public int kind;
    public String label;
    public String description;
    public long size;
}
