package X;

/**
 * Where the catalog category list asks to go next.
 */
public class CatalogNavigationAction {
}
