package app.lookup;

import android.content.SharedPreferences;

/**
 * What a loaded avatar is for: the chat, and the settings it is loaded under.
 */
public class AvatarCallback {
    public final SharedPreferences settings;
    public final ChatInfo chat;

    public AvatarCallback(SharedPreferences settings, ChatInfo chat) {
        this.settings = settings;
        this.chat = chat;
    }
}
