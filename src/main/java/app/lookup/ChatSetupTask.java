package app.lookup;

import android.os.AsyncTask;

import com.lanvedor.jid.UserJid;

/**
 * Sets up a stored chat for the change-number banner off the main thread: the chat's record is
 * read, then the banner shows when it has something to tell.
 */
public class ChatSetupTask extends AsyncTask<Void, Void, Boolean> {
    public final ResetAction chat;
    public final ChatCache chatCache;
    public final ChangeNumberBanner banner;

    public ChatSetupTask(ResetAction chat, ChatCache chatCache, ChangeNumberBanner banner) {
        this.chat = chat;
        this.chatCache = chatCache;
        this.banner = banner;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return this.chatCache.chatStore.get((ContactId) this.chat.getJid(UserJid.class)) != null && this.banner.isAlertNeeded();
    }

    @Override
    protected void onPostExecute(Boolean alertNeeded) {
        if (alertNeeded) {
            this.banner.showBanner(true);
        }
    }
}
