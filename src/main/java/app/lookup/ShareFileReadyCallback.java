/*
 * Sends a file, once it is ready, as a document to the share controller's single contact, passing
 * the message store's current message and the controller's viewOnce flag, then resets the message
 * store.
 */
package app.lookup;

import android.content.Intent;

import com.fwhatsapp.R;
import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

public final class ShareFileReadyCallback implements FileReadyListener {
    public final ShareController host;
    public final Intent intent;

    @Override // X.FileReadyListener
    public final void onFileReady(File file) {
        ShareController shareController = this.host;
        Intent intent = this.intent;
        try {
            MediaSender mediaSender = shareController.mediaSender;
            ContactId contactId = shareController.contactId;
            MediaType mediaType = MediaType.DOCUMENT;
            // The preview flag defaults to true when the intent carries no has_preview extra.
            boolean booleanExtra = intent.getBooleanExtra("has_preview", true);
            MessageStore messageStore = shareController.messageStore;
            mediaSender.send(false, Collections.singletonList(contactId), file, mediaType, booleanExtra, null, messageStore.getMessage(), shareController.viewOnce);
            // Reset runs only after send returns normally, so an IOException leaves the stored
            // message in place.
            messageStore.reset();
        } catch (IOException e) {
            // On IOException the user sees a share-failed toast and the exception is logged.
            shareController.toaster.show(R.string.share_failed, 0);
            Log.e(e);
        }
    }

    public ShareFileReadyCallback(ShareController shareController, Intent intent) {
        this.host = shareController;
        this.intent = intent;
    }
}
