package app.lookup;

/**
 * Told of a tapped link: its url and its title.
 */
public interface LinkClickListener {
    void onLinkClicked(String url, String title);
}
