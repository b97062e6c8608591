package app.lookup;

import android.app.Activity;
import android.widget.Button;

/**
 * Base of the wallpaper preview screens: the button that sets the shown wallpaper.
 */
public class WallpaperActivityBase extends Activity {
    public Button actionButton;
}
