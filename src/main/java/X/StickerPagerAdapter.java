package X;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the sticker picker's pager.
 */
public class StickerPagerAdapter extends PagerAdapter {
    public final List pages = new ArrayList();

    @Override
    public int getCount() {
        return this.pages.size();
    }
}
