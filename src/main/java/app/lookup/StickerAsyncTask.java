/*
 * Calls the holder's getInstalledPacks in doInBackground and keeps that copy in packs;
 * onPostExecute then hands packs to loader and has loader clear its reference, so loader must be
 * set before the task finishes.
 */
package app.lookup;

import java.util.List;

/**
 * Loads the installed packs in the background and hands them to loader.
 */
public abstract class StickerAsyncTask extends BaseAsyncTask {
    public final StickerDownloadHolder holder;
    public StickerPackListener loader;
    public List packs;

    public StickerAsyncTask(StickerDownloadHolder holder) {
        this.holder = holder;
    }

    public Void doInBackground(Void... params) {
        this.packs = this.holder.getInstalledPacks();
        return null;
    }

    /**
     * The untyped entry point forwards to the Void version, so both paths fill packs.
     */
    @Override
    public Object doInBackground(Object[] args) {
        return doInBackground(new Void[0]);
    }

    @Override
    public void onPostExecute(Object result) {
        this.loader.onPacksLoaded(this.packs);
        this.loader.clearLoaderReference();
    }
}
