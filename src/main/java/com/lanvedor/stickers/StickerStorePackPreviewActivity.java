/*
 * Looks up the pack named by the sticker_pack_id extra, fills the preview screen from it and keeps
 * it current. refreshState renders the details line and both buttons from the pack and the fetched
 * size. It runs once at the end of onCreate and again whenever the registry calls it while this
 * screen is registered. Registration starts in onCreate and ends in onDestroy, and a missing pack
 * closes the screen before anything is set up.
 */
package com.lanvedor.stickers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.lookup.LocaleProvider;
import app.lookup.MediaTypeUtil;
import app.lookup.PackSizeFetcher;
import app.lookup.SizeHolder;
import app.lookup.StickerDownloadHolder;
import app.lookup.StickerObserverRegistry;
import app.lookup.StickerPack;
import app.lookup.StickerPreviewAdapter;
import app.lookup.StickerStoreObserver;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.ScreenLayoutListener;
import com.fwhatsapp.R;
import com.lanvedor.util.ViewOnClickCListenerShape11S0100000_I1_1;

import X._01K;

/**
 * The preview of the pack named by the "sticker_pack_id" extra: its name, publisher, stickers
 * (in a grid) and size, with a button that downloads it and one that deletes it once asked.
 */
public class StickerStorePackPreviewActivity extends Activity implements StickerStoreObserver {
    public final StickerDownloadHolder downloadHolder = StickerDownloadHolder.getInstance();
    public final StickerObserverRegistry observerRegistry = StickerObserverRegistry.getInstance();
    public final LocaleProvider localeProvider = LocaleProvider.getInstance();
    /**
     * PackSizeFetcher fills this in onCreate, and refreshState reads its size; zero or less means
     * no fetched size.
     */
    public final SizeHolder sizeHolder = new SizeHolder();
    public StickerPack pack;
    public TextView detailsView;
    public Button installButton;
    public Button deleteButton;
    public RecyclerView previewGrid;
    public GridLayoutManager layoutManager;
    public shared.UpdateCallback adapter;
    public int columnCount;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.sticker_pack_preview);
        // If no pack is found, the screen closes before any view or observer is set up.
        this.pack = this.downloadHolder.getPack(getIntent().getStringExtra("sticker_pack_id"));
        if (this.pack == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.sticker_pack_name)).setText(this.pack.name);
        this.detailsView = (TextView) findViewById(R.id.sticker_pack_details);
        this.installButton = (Button) findViewById(R.id.sticker_pack_install);
        this.deleteButton = (Button) findViewById(R.id.sticker_pack_delete);
        this.installButton.setOnClickListener(new ViewOnClickCListenerShape11S0100000_I1_1(this, 22));
        this.deleteButton.setOnClickListener(new ViewOnClickCListenerShape11S0100000_I1_1(this, 23));
        // The grid's columns follow its width (ScreenLayoutListener, kind 22).
        this.previewGrid = (RecyclerView) findViewById(R.id.sticker_pack_preview_grid);
        this.layoutManager = new GridLayoutManager(this, 1);
        this.previewGrid.setLayoutManager(this.layoutManager);
        StickerPreviewAdapter grid = new StickerPreviewAdapter(this.pack.stickers);
        this.previewGrid.setAdapter(grid);
        this.adapter = grid;
        this.previewGrid.getViewTreeObserver().addOnGlobalLayoutListener(new ScreenLayoutListener(this, 22));
        new PackSizeFetcher().fetch(this.pack, this.sizeHolder);
        this.observerRegistry.register(this);
        // This must follow the findViewById calls, since refreshState writes to the details view
        // and both buttons.
        refreshState();
    }

    public void showDialog(DialogFragment dialog) {
        dialog.A1G(new _01K(getFragmentManager()), null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.observerRegistry.unregister(this);
    }

    @Override
    public void refreshState() {
        StickerPack pack = this.pack;
        String size = MediaTypeUtil.formatFileSize(this.localeProvider, pack.getSize());
        // Packs of 10 MB and more say so in whole tens of MB.
        if (this.sizeHolder.size > 0) {
            // A positive fetched size replaces the pack's own size, formatted and wrapped in the
            // size-over string.
            size = this.localeProvider.getString(R.string.sticker_pack_size_over, MediaTypeUtil.formatFileSize(this.localeProvider, this.sizeHolder.size));
        }
        // Downloading wins over failed, and failed over installed; a pack in none of these states
        // gets an empty state. A pack downloading at progress 40 gets the downloading string
        // formatted with 40.
        String state = pack.downloading ? this.localeProvider.getString(R.string.sticker_pack_state_downloading, pack.progress)
                : pack.failed ? this.localeProvider.getString(R.string.sticker_pack_state_failed)
                : pack.installed ? this.localeProvider.getString(R.string.sticker_pack_state_installed) : "";
        // stickerCount picks the plural form, and the format arguments are publisher, count, size
        // and state, in that order.
        this.detailsView.setText(this.localeProvider.getQuantityString(R.plurals.sticker_pack_details, pack.stickerCount, pack.publisher, pack.stickerCount, size, state));
        // Install is disabled while downloading and hidden once installed, while delete shows only
        // for an installed pack, so exactly one of the two is visible.
        this.installButton.setEnabled(!pack.downloading);
        this.installButton.setVisibility(pack.installed ? View.GONE : View.VISIBLE);
        this.deleteButton.setVisibility(pack.installed ? View.VISIBLE : View.GONE);
    }
}
