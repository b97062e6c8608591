/*
 * Builds three tab fragments that all read the chat from the same "jid" argument, and shows them
 * in a ViewPager whose pages are frames that each host one tab. Page changes go to
 * GalleryPageListener, whether they come from swipes, from the tab buttons or from the "tab" extra
 * at start. getAdapter resolves the search target from currentPosition. The search field submits
 * on the search action or on Enter, and emptying it after a search runs the reset listener.
 * refresher clears the query and resubmits the request, with items as its filter, to the shown
 * tab.
 */
package com.lanvedor.gallery;

import android.Manifest;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.lookup.FragmentHostActivity;
import app.lookup.GalleryPageListener;
import app.lookup.GalleryResetListener;
import app.lookup.GallerySearchListener;
import app.lookup.LocaleProvider;
import app.lookup.MessageStore;
import app.lookup.PageInfo;
import app.lookup.PlaybackState;
import app.lookup.Refresher;
import app.lookup.SearchAdapter;
import app.lookup.SearchParams;
import app.lookup.TextChangeWatcher;

import com.fwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat's media, documents and links ("jid" extra), one tab each, opening at the "tab" extra.
 * The documents and links tabs can be searched; clearing the search shows all rows again.
 */
public class MediaGalleryActivity extends FragmentHostActivity {
    public final String[] permissions = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    public final PlaybackState playbackState = MessageStore.getInstance().searchIndex;
    public final SearchParams searchRequest = new SearchParams();
    public final LocaleProvider locale = LocaleProvider.getInstance();
    public final List items = new ArrayList();
    public final GalleryFragmentBase[] tabs = new GalleryFragmentBase[3];
    /**
     * These are indexes into tabs: 0 is the media tab and 1 the documents tab.
     */
    public final int mediaPosition = 0;
    public final int docPosition = 1;
    public int currentPosition;
    public int previousPosition;
    public String query = "";
    public List mediaFilter;
    public MenuItem searchItem;
    public Refresher refresher;
    public ViewPager pager;
    public GalleryPageListener pageListener;

    /** The search of the tab shown, or null for the media tab. */
    public static SearchAdapter getAdapter(MediaGalleryActivity activity) {
        // currentPosition must be 0, 1 or 2. Index 0 holds the media tab, which has no search
        // adapter.
        GalleryFragmentBase tab = activity.tabs[activity.currentPosition];
        if (tab instanceof DocumentsGalleryFragment) {
            return ((DocumentsGalleryFragment) tab).adapter;
        }
        return tab instanceof LinksGalleryFragment ? ((LinksGalleryFragment) tab).adapter : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_gallery_activity);
        Bundle arguments = new Bundle();
        arguments.putString("jid", getIntent().getStringExtra("jid"));
        tabs[0] = new MediaGalleryFragment();
        tabs[1] = new DocumentsGalleryFragment();
        tabs[2] = new LinksGalleryFragment();
        for (GalleryFragmentBase tab : tabs) {
            tab.setArguments(arguments);
        }
        Toolbar toolbar = findViewById(R.id.gallery_toolbar);
        toolbar.inflateMenu(R.menu.media_gallery);
        searchItem = toolbar.getMenu().findItem(R.id.menuitem_search);
        TextView searchText = searchItem.getActionView().findViewById(R.id.search_src_text);
        GallerySearchListener searchListener = new GallerySearchListener(this);
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            // For an IME action the event can be null, so the key code is read only when an event
            // is given.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                searchListener.onQueryTextSubmit(v.getText().toString());
                return true;
            }
            return false;
        });
        GalleryResetListener resetListener = new GalleryResetListener(this);
        searchText.addTextChangedListener(new TextChangeWatcher(text -> {
            // Resets only when the field becomes empty while a query is set; edits that leave
            // text, or an empty field with no query, do nothing.
            if (text.length() == 0 && !query.isEmpty()) {
                resetListener.reset();
            }
        }));
        refresher = () -> {
            query = "";
            // Both the activity's mediaFilter and the request get items as the filter before the
            // request is submitted.
            mediaFilter = items;
            searchRequest.setFilter(items);
            SearchAdapter adapter = getAdapter(this);
            // The media tab has no search adapter, so nothing is submitted there.
            if (adapter != null) {
                adapter.submit(searchRequest);
            }
        };
        pager = findViewById(R.id.gallery_pager);
        pageListener = new GalleryPageListener(this, pager);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A page already counted as current is not reported again.
                if (position != currentPosition) {
                    pageListener.onPageSelected(new PageInfo(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a new frame with a generated id. It is added to the pager before
                // commitNow because the synchronous transaction looks up its container by that id
                // in the view hierarchy.
                FrameLayout page = new FrameLayout(MediaGalleryActivity.this);
                page.setId(View.generateViewId());
                container.addView(page);
                getFragmentManager().beginTransaction().add(page.getId(), tabs[position]).commitNow();
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The tab's fragment is removed before its frame leaves the pager.
                getFragmentManager().beginTransaction().remove(tabs[position]).commitNow();
                container.removeView((View) object);
            }
        });
        int[] tabIds = {R.id.gallery_tab_media, R.id.gallery_tab_docs, R.id.gallery_tab_links};
        for (int i = 0; i < tabIds.length; i++) {
            // A lambda can only capture an effectively final local, so i is copied on each pass.
            int position = i;
            findViewById(tabIds[i]).setOnClickListener(v -> pageListener.onPageSelected(new PageInfo(position)));
        }
        // Opens at the "tab" extra, or at 0 (media) when the extra is absent.
        pageListener.onPageSelected(new PageInfo(getIntent().getIntExtra("tab", 0)));
    }
}
