/*
 * A gallery controller for the storage usage screen that passes its dependencies to the base and
 * keeps the activity. When the selection mode is destroyed, it cancels and clears the activity's
 * media task and drops the pending request. It also cancels the media fragment's loader when a
 * check on that fragment returns true.
 */
package app.lookup;

import X.DateFormatter;
import com.lanvedor.gallery.MediaGalleryFragmentBase;
import com.lanvedor.storage.StorageUsageGalleryActivity;
import com.lanvedor.storage.StorageUsageMediaGalleryFragment;
import shared.SelectionMode;

public class StorageUsageGalleryController extends StorageUsageGalleryBase {
    public final StorageUsageGalleryActivity activity;

    public StorageUsageGalleryController(
        StorageUsageGalleryActivity activity,
        ChatContext chatContext,
        RowsContainer rowsContainer,
        ChatRowActions actions,
        AccountRepository accountRepository,
        RowCache rowCache,
        RowUpdater rowUpdater,
        RowDataSource dataSource,
        MessageSelector selector,
        RowsManager rowsManager,
        ActivityUtils2 activityUtils,
        ChatStore chatStore,
        ChatMessageFilter filter,
        ChatRowClock clock,
        LocaleProvider localeProvider,
        MenuCreator menuCreator,
        MediaLoader mediaLoader,
        MediaRefresher mediaRefresher,
        MediaFilter mediaFilter,
        DateFormatter dateFormatter,
        ContextLabel contextLabel
    ) {
        super(chatContext, rowsContainer, actions, accountRepository, rowCache, rowUpdater,
            dataSource, selector, rowsManager, activityUtils, chatStore, filter, clock,
            localeProvider, menuCreator, mediaLoader, mediaRefresher, mediaFilter, dateFormatter,
            contextLabel);
        this.activity = activity;
    }

    @Override
    public void onDestroy(SelectionMode mode) {
        MediaTask task = this.activity.mediaTask;
        // Null checks let onDestroy run when no task was started or no fragment is present.
        // Clearing the field after cancel stops a later call from cancelling the same task again.
        if (task != null) {
            task.cancel();
            this.activity.mediaTask = null;
        }
        // pendingRequest is cleared whether or not a task existed.
        this.activity.pendingRequest = null;
        StorageUsageMediaGalleryFragment fragment = this.activity.mediaFragment;
        if (fragment != null) {
            if (fragment.A0T()) {
                ((MediaGalleryFragmentBase) fragment).loader.cancelLoad();
            }
        }
    }
}
