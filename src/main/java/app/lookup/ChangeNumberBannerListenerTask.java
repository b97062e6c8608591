/*
 * Pairs a change-number banner with a ClearCallback as final fields of a BaseRunnableHolder.
 */
package app.lookup;

public class ChangeNumberBannerListenerTask extends BaseRunnableHolder {
    public final ChangeNumberBanner banner;
    public final ClearCallback listener;

    public ChangeNumberBannerListenerTask(ChangeNumberBanner changeNumberBanner, ClearCallback clearCallback) {
        this.banner = changeNumberBanner;
        this.listener = clearCallback;
    }
}
