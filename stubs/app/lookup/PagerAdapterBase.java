package app.lookup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Stand-in for androidx's PagerAdapter under the name the wallpaper adapters use.
 */
public abstract class PagerAdapterBase extends PagerAdapter {
}
