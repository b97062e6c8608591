/*
 * Catalog navigation action that names the category to open and its display name. It also carries
 * the business's jid and an entry point code. Every field is fixed at construction.
 */
package X;

import com.lanvedor.jid.UserJid;

/**
 * Opens the products of one catalog category of a business.
 */
public class OpenCategoryAction extends CatalogNavigationAction {
    public final String categoryId;
    public final String categoryName;
    public final UserJid bizJid;
    public final int entryPoint;

    public OpenCategoryAction(String categoryId, String categoryName, UserJid bizJid, int entryPoint) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.bizJid = bizJid;
        this.entryPoint = entryPoint;
    }
}
