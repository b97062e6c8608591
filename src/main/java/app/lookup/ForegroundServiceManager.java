/*
 * Keeps the service controller, app context, feature flags and worker thread it is given. finish
 * stops the foreground service through the application context.
 */
package app.lookup;

import android.content.Intent;

import com.lanvedor.service.GcmFGService;

/**
 * Runs the foreground service while a push message is handled (TaskRunnable types 22 to 24).
 */
public class ForegroundServiceManager {
    public final ServiceController serviceController;
    public final AppContextHolder appContext;
    public final FeatureFlags abProps;
    public final WorkerThread handlerThread;

    public ForegroundServiceManager(ServiceController serviceController, AppContextHolder appContext, FeatureFlags abProps, WorkerThread handlerThread) {
        this.serviceController = serviceController;
        this.appContext = appContext;
        this.abProps = abProps;
        this.handlerThread = handlerThread;
    }

    public void finish() {
        // The intent names GcmFGService explicitly. Stopping a service that is not running has no
        // effect, so finish can be called more than once.
        this.appContext.application.stopService(new Intent(this.appContext.application, GcmFGService.class));
    }
}
