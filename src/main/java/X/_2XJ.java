package X;

/** Where the catalog goes next: category tabs ({@link _2XK}), all categories ({@link _2XL}) or a product ({@link _2XM}). */
public abstract class _2XJ {
}
