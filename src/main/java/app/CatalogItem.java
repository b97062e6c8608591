package app;

/**
 * An item of a catalog, as parcelled.
 */
public class CatalogItem extends BaseAttachment {
    public String title;
    public String subtitle;
    public String code;
    public String status;
    public String currency;
    public int count;
    public String category;
    public String source;
    public String reference;
    public boolean isSelected;
    public boolean isVisible;
    public String summary;
}
