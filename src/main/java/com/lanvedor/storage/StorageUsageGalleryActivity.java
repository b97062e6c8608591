/*
 * Puts a media gallery for the chat named by the jid extra into the screen and builds the gallery
 * controller and its selection mode around it. A background task sums the chat's media sizes and
 * shows the total on the size ticker. mediaTask holds that task until its result arrives.
 */
package com.lanvedor.storage;

import android.os.AsyncTask;
import android.os.Bundle;

import X.DateFormatter;
import app.lookup.RowUpdater;

import app.lookup.*;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;

import shared.SelectionMode;

/**
 * How much a chat's media ("jid" extra) takes: the total size over the chat's media gallery.
 * Closing the screen ends its selection bar, which cancels the size task and the gallery's load.
 */
public class StorageUsageGalleryActivity extends FragmentHostActivity {
    public StorageUsageMediaGalleryFragment mediaFragment;
    public StorageUsageGalleryController controller;
    public SelectionMode selectionMode;
    public MediaTask mediaTask;
    public Object pendingRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.storage_usage_gallery_activity);
        String jid = getIntent().getStringExtra("jid");
        mediaFragment = new StorageUsageMediaGalleryFragment();
        Bundle arguments = new Bundle();
        arguments.putString("jid", jid);
        mediaFragment.setArguments(arguments);
        // commitNow attaches the fragment right away, before the controller below is given its
        // loader.
        getFragmentManager().beginTransaction().replace(R.id.storage_gallery_container, mediaFragment).commitNow();
        controller = new StorageUsageGalleryController(this, new ChatContext(), RowsContainer.getInstance(),
                ChatRowActions.getInstance(), AccountRepository.getInstance(), new RowCache(), new RowUpdater(),
                RowDataSource.getInstance(), new MessageSelector(), new RowsManager(), new ActivityUtils2(),
                ChatStore.getInstance(), ChatMessageFilter.getInstance(), ChatRowClock.getInstance(),
                LocaleProvider.getInstance(), new MenuCreator(), mediaFragment.loader, new MediaRefresher(),
                new MediaFilter(), new DateFormatter(), ContextLabel.getInstance());
        selectionMode = new SelectionMode(controller);
        SizeTickerView ticker = findViewById(R.id.storage_size_ticker);
        AsyncTask<Void, Void, Long> sizeTask = new AsyncTask<Void, Void, Long>() {
            @Override
            protected Long doInBackground(Void... voids) {
                // Only MediaMessage entries count, so a chat with none shows 0; media sizes of 300
                // and 700 beside a text message give 1000.
                long total = 0;
                for (Message2 message : MessageStore.getInstance().getMessages(new UserJid(jid))) {
                    if (message instanceof MediaMessage) {
                        total += ((MediaMessage) message).mediaSize;
                    }
                }
                return total;
            }

            @Override
            protected void onPostExecute(Long total) {
                // Cleared once the total is in, so a non-null mediaTask means the sum is still
                // running.
                mediaTask = null;
                ticker.setSize(total, getColor(R.color.link_color), false);
            }
        };
        mediaTask = new MediaTask(sizeTask);
        // The thread-pool executor lets this sum run in parallel with other AsyncTasks instead of
        // queuing on the default serial one.
        sizeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Closing ends the selection bar while the gallery is still attached. */
    @Override
    protected void onStop() {
        // Only a real close ends the selection; a stop because another screen covers this one
        // keeps it.
        if (isFinishing()) {
            selectionMode.finish();
        }
        super.onStop();
    }
}
