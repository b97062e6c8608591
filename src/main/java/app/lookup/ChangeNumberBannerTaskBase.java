/*
 * Keeps a reference to one change-number banner as a BaseRunnableHolder subclass.
 */
package app.lookup;

public class ChangeNumberBannerTaskBase extends BaseRunnableHolder {
    public final ChangeNumberBanner banner;

    public ChangeNumberBannerTaskBase(ChangeNumberBanner changeNumberBanner) {
        this.banner = changeNumberBanner;
    }
}
