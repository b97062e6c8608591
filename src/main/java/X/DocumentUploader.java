package X;

import com.facebook.redex.IDxCallbackShape118S0200000_3_I1;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Uploads a KYC document image of a capture type; the callback gets the wallet's handle for it, or
 * the failure.
 */
public class DocumentUploader {
    public void upload(IDxCallbackShape118S0200000_3_I1 callback, File file, String type, Object options) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            callback.onFailed();
            return;
        }
        String handle = WalletServer.get().upload(type, bytes);
        if (handle != null) {
            callback.onUploaded(handle);
        } else {
            callback.onFailed();
        }
    }
}
