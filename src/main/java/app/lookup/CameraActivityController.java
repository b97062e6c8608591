/*
 * Builds a CameraController for a camera screen. It forwards every other constructor argument to
 * the superclass unchanged and keeps the CameraActivity it was created for.
 */
package app.lookup;

import com.lanvedor.camera.CameraActivity;

public class CameraActivityController extends CameraController {

    /**
     * Set once in the constructor; the superclass constructor is not given this reference.
     */
    public final CameraActivity activity;

    public CameraActivityController(CameraActivity activity, ChatRowContext chatRowContext,
            CameraSettings settings, CameraFlags flags, AppContextHolder appContextHolder,
            Session session, AccountRepository accountRepository, TransactionStore transactionStore,
            FileStore fileStore, CameraConfig configuration, ChatRowListener chatRowListener, ThreadPool threadPool,
            CameraResources resources, Permissions permissions, MediaStore mediaStore, ChatStore chatStore,
            ChatMessageFilter chatMessageFilter, LocaleProvider localeProvider, Haptics haptics,
            ContactManager contactManager, Analytics analytics, Orientation orientation, Logger logger,
            Network network, Sounds sounds, PreferenceStore preferenceStore, Timers timersAccessor,
            Hardware hardware, Notifications notifications, Intents intents, CameraMetrics cameraMetrics,
            ContextLabel contextLabel, Coordinator coordinator) {
        // The arguments reach the superclass in the order they are declared, leaving out activity.
        // Activity is stored only after super returns, because Java requires the super call to run
        // first.
        super(chatRowContext, settings, flags, appContextHolder, session, accountRepository, transactionStore,
                fileStore, configuration,
                chatRowListener, threadPool, resources, permissions, mediaStore, chatStore, chatMessageFilter,
                localeProvider, haptics, contactManager, analytics, orientation, logger, network, sounds, preferenceStore,
                timersAccessor, hardware, notifications, intents, cameraMetrics, contextLabel, coordinator);
        this.activity = activity;
    }

}
