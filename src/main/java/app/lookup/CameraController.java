/*
 * Holds what the camera screen's callbacks share: the services passed to the constructor, the
 * helpers it creates itself, and the capture state they change. CameraRunnable reads
 * contextLabel's context for its toasts, writes metrics.shutterStart, and clears isVideo when a
 * picture arrives. CameraGalleryController creates its recordings under filesDir.
 */
package app.lookup;

import android.app.Activity;

import java.io.File;

/**
 * The camera screen's state: the open session, timings, the picture file and the app services the
 * camera callbacks use.
 */
public class CameraController {
    public final ChatRowContext chatRowContext;
    public final AppContextHolder appContext;
    public final TransactionStore transactionStore;
    public final LocaleProvider localeProvider;
    public final Orientation orientation;
    public final CameraMetrics metrics;
    public final ContextLabel contextLabel;
    public final CameraSession session = new CameraSession();
    public final FileManager fileManager = new FileManager();
    public final DeviceInfo deviceInfo = new DeviceInfo();
    public final ScreenInfo screenInfo;
    public final File filesDir;
    /**
     * Null until a caller assigns it, because the constructor never sets it.
     */
    public Activity activity;
    /**
     * Starts true, while the other flags start false.
     */
    public boolean pendingFirstShot = true;
    public boolean isVideo;
    public File pictureFile;
    public int lastErrorCode;
    public boolean focusSet;
    public float focusX;
    public float focusY;

    public CameraController(ChatRowContext chatRowContext, CameraSettings settings, CameraFlags flags,
            AppContextHolder appContextHolder, Session session, AccountRepository accountRepository,
            TransactionStore transactionStore, FileStore fileStore, CameraConfig configuration,
            ChatRowListener chatRowListener, ThreadPool threadPool, CameraResources resources,
            Permissions permissions, MediaStore mediaStore, ChatStore chatStore, ChatMessageFilter chatMessageFilter,
            LocaleProvider localeProvider, Haptics haptics, ContactManager contactManager, Analytics analytics,
            Orientation orientation, Logger logger, Network network, Sounds sounds, PreferenceStore preferenceStore,
            Timers timers, Hardware hardware, Notifications notifications, Intents intents,
            CameraMetrics cameraMetrics, ContextLabel contextLabel, Coordinator coordinator) {
        this.chatRowContext = chatRowContext;
        this.appContext = appContextHolder;
        this.transactionStore = transactionStore;
        this.localeProvider = localeProvider;
        this.orientation = orientation;
        this.metrics = cameraMetrics;
        this.contextLabel = contextLabel;
        // contextLabel and its context must be non-null, or the constructor throws a
        // NullPointerException here, because screenInfo and filesDir both come from it.
        this.screenInfo = new ScreenInfo(contextLabel.context);
        // The app's private files directory, where BitmapUtils.createFile puts recordings in a
        // Media subfolder.
        this.filesDir = contextLabel.context.getFilesDir();
    }
}
