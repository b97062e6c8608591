package X;

/**
 * The icons of a search bar's buttons.
 */
public final class SearchBarIcons {
    // The trailing button clears the search
    public static final int TRAILING = android.R.drawable.ic_menu_close_clear_cancel;
}
