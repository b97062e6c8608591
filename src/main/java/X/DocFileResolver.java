package X;

import android.content.Context;

import java.io.File;

/**
 * Finds a captured KYC image by name in the app's capture folder.
 */
public class DocFileResolver {
    public final Context context;

    public DocFileResolver(Context context) {
        this.context = context;
    }

    public File resolve(String name) {
        return name != null ? new File(new File(this.context.getFilesDir(), "kyc"), name) : null;
    }
}
