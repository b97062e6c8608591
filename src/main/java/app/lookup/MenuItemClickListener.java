package app.lookup;

import android.view.MenuItem;

/**
 * Told of a tapped menu item; true when it was handled.
 */
public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem menuItem);
}
