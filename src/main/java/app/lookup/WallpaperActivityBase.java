package app.lookup;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;

/**
 * Base of the wallpaper preview screens: the button that sets the shown wallpaper, for the chat
 * of the "jid" extra, or as the default one without it. The chosen wallpapers are kept in the
 * "wallpapers" preferences by chat ("default" for the default one).
 */
public class WallpaperActivityBase extends Activity {
    public Button actionButton;

    public SharedPreferences getWallpapers() {
        return getSharedPreferences("wallpapers", MODE_PRIVATE);
    }

    public String getChatKey() {
        String jid = getIntent().getStringExtra("jid");
        return jid == null ? "default" : jid;
    }

    /** Stores the wallpaper for the chat and closes, handing it back. */
    public void setWallpaper(String wallpaper) {
        getWallpapers().edit().putString(getChatKey(), wallpaper).apply();
        setResult(RESULT_OK, new Intent().putExtra("wallpaper", wallpaper));
        finish();
    }
}
