package app.lookup;

import java.io.File;

/**
 * A preferences XML file and the backup copy written beside it while it is saved.
 */
public class PreferencesFile {
    public final Object lock = new Object();
    public final File file;
    public final File backupFile;

    public PreferencesFile(File file) {
        this.file = file;
        this.backupFile = new File(file.getPath() + ".bak");
    }

    @Override
    public String toString() {
        return this.file.getPath();
    }
}
