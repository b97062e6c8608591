/*
 * Checks that the share callback turns a ready file into a document message for the controller's
 * contact and clears the pending message. It also checks that a file which cannot be read raises a
 * failure toast and leaves the pending message in place.
 */
package app.lookup;

import android.content.Intent;

import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShareFileReadyCallbackTest {

    @Test
    public void sendsTheFileAsADocumentOrToastsTheFailure() throws Exception {
        // Clears the static store instance so that messages left by earlier tests are not reused.
        MessageStore.instance = null;
        UserJid contact = new UserJid("15550000001@s.us");
        ShareController controller = new ShareController(contact);
        controller.messageStore.pendingMessage = new Message2(new MessageKey(contact, false, "q"), 1, (byte) 0);
        File file = File.createTempFile("report", ".pdf");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        new ShareFileReadyCallback(controller, new Intent()).onFileReady(file);
        assertTrue(controller.messageStore.getLastMessage(contact) instanceof DocumentMessage);
        assertNull(controller.messageStore.getMessage());

        controller.messageStore.pendingMessage = new Message2(new MessageKey(contact, false, "r"), 1, (byte) 0);
        // This file in the same folder was never created, so the send fails; the pending key "r"
        // must survive it.
        new ShareFileReadyCallback(controller, new Intent()).onFileReady(new File(file.getParent(), "missing.pdf"));
        assertEquals("Sharing failed", ShadowToast.getTextOfLatestToast());
        assertEquals("r", controller.messageStore.getMessage().key.id);
    }
}
