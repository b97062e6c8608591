/*
 * Runs one of fifty small jobs, picked by the integer type given at construction, against the
 * target object stored with it. run() casts target to the class the chosen case expects and calls
 * into it, so each type must be paired with a target of the right class or the cast fails with
 * ClassCastException. Several cases schedule follow-up work as new instances of this class or of
 * TargetTaskRunnable, PairTaskRunnable and IntTaskRunnable on executors, handlers or views, for
 * example 20 handing off to 19, 23 to 24 and 42 to 44. The heaviest cases block on I/O. Case 17
 * loads a preferences XML file under a lock and wakes waiting threads, case 18 binds to the
 * advertising-ID service and logs the ID once, and case 47 downloads a wallpaper zip and unpacks
 * it within entry and size limits.
 */
package app.lookup;

import app.lookup.ActivityUtils;
import app.lookup.AdIdClient;
import app.lookup.AdIdFlags;
import app.lookup.AdIdInfo;
import app.lookup.AdIdReporter;
import app.lookup.AdIdService;
import app.lookup.AdIdServiceProxy;
import app.lookup.AppContextHolder;
import app.lookup.Asserts;
import app.lookup.BackgroundJob;
import app.lookup.BackgroundSync;
import app.lookup.BaseRegistrationActivity;
import app.lookup.BaseWaActivity;
import app.lookup.BlockingConnection;
import app.lookup.CallbackEntry;
import app.lookup.ChangeNumberFlow;
import app.lookup.ChatRowContext;
import app.lookup.ChatRowHost;
import app.lookup.ChatRowListener;
import X.Checks;
import app.lookup.ClientPing;
import app.lookup.CollectRequestExpiry;
import app.lookup.CountingInputStream;
import app.lookup.DownloadResponse;
import app.lookup.FeatureFlags;
import app.lookup.ForegroundServiceManager;
import app.lookup.JidUtils;
import app.lookup.LazyStarter;
import app.lookup.LightPreferences;
import X.ListenerIterator;
import X.ListenerSet;
import app.lookup.LiveValue;
import app.lookup.ManagedService;
import app.lookup.MediatorData;
import app.lookup.MessageInfo;
import app.lookup.NumberParser;
import app.lookup.ObserverRegistration;
import app.lookup.PaymentMethodsSync;
import app.lookup.PaymentSettings;
import app.lookup.PaymentSync;
import app.lookup.PaymentsLogger;
import app.lookup.PendingAction;
import app.lookup.PeriodicTask;
import app.lookup.PlayServicesAvailability;
import app.lookup.PlayStoreMissingException;
import app.lookup.PreferenceStore;
import app.lookup.PreferencesFile;
import app.lookup.PrefsUtils;
import app.lookup.ProgressListener;
import app.lookup.ProgressNotifier;
import app.lookup.Refresher;
import app.lookup.RegistrationChecks;
import app.lookup.RegistrationTask;
import app.lookup.SearchSource;
import app.lookup.ServiceBinder;
import app.lookup.ServiceStopper;
import app.lookup.SourcePair;
import app.lookup.StartupAction;
import app.lookup.StartupTasks;
import app.lookup.StateLoader;
import app.lookup.StateMonitor;
import app.lookup.SyncMode;
import app.lookup.SyncTask;
import app.lookup.ToggleAction;
import app.lookup.WallpaperClient;
import app.lookup.WallpaperDownloader;
import app.lookup.WallpaperResult;
import app.lookup.WallpaperSet;
import app.lookup.WallpaperStorage;
import app.lookup.WallpaperZipSaver;
import app.lookup.WamEvent1942;
import app.lookup.ZipLimits;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.SensorEventListener;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Xml;

import com.fwhatsapp.R;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.WaImageButton;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.registration.RegisterName;
import com.lanvedor.registration.RegisterPhone;
import com.lanvedor.registration.VerifySms;
import com.lanvedor.search.SearchFragment;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.search.views.TokenizedSearchInput;
import com.lanvedor.service.GcmFGService;
import com.lanvedor.text.FinalBackspaceAwareEntry;
import com.lanvedor.util.Log;

import mod.util.IntentHook;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Pairs a case number with the object that case works on, so one Runnable class can be posted to
 * handlers, executors or views for many unrelated jobs; a given instance runs the same case every
 * time it is run.
 */
public class TaskRunnable extends RunnableEmptyBase implements Runnable {
    /**
     * Case number read by run(); values 0 to 49 select a job, and any other value makes run()
     * return without doing anything.
     */
    public final int type;
    /**
     * Object handed to the selected case; it must be an instance of the class that case casts to,
     * or run() throws ClassCastException before any work is done.
     */
    public Object target;

    /**
     * Stores the same two fields as the Object constructor; the declared type of the target has no
     * effect on which case runs, only i does.
     */
    public TaskRunnable(PopupNotification notification, int i) {
        this.type = i;
        this.target = notification;
    }

    /**
     * Same as the other constructors, for a search view model target; cases 39 and 41 cast the
     * target back to SearchViewModel.
     */
    public TaskRunnable(SearchViewModel model, int i) {
        this.type = i;
        this.target = model;
    }

    /**
     * General constructor, also used when run() schedules follow-up work, such as case 20 passing
     * its BackgroundSync with case 19.
     */
    public TaskRunnable(Object o, int i) {
        this.type = i;
        this.target = o;
    }

    /**
     * Runs on whatever thread executes this instance; cases 17, 18 and 47 do blocking file,
     * service or network I/O, and case 18 refuses to run its connect on the main thread.
     */
    @Override
    public final void run() {
        // Every case returns right after its work, so one call runs exactly one job.
        switch (this.type) {
            // Case 0 runs the pending action with no arguments.
            case 0:
                ((PendingAction) this.target).execute();
                return;
            // Cases 1 and 2 run the same toggle action, with true for case 1 and false for case 2.
            case 1:
                ((ToggleAction) this.target).execute(true);
                return;
            case 2:
                ((ToggleAction) this.target).execute(false);
                return;
            // Case 3 starts the sync task.
            case 3:
                ((SyncTask) this.target).start();
                return;
            // Case 4 handles a reply to a client ping: a reply that arrives after the timeout is
            // only logged, while a timely one clears the pending ping, cancels the timeout and
            // schedules the next ping.
            case 4:
                ClientPing clientPing = (ClientPing) this.target;
                Log.i("xmpp/client-ping/ping-response");
                Checks.verify(clientPing.owner);
                // A late reply returns here before the pending time, the timeout and the schedule
                // are touched, so ping state stays as the timeout left it.
                if (clientPing.timedOut) {
                    Log.i("xmpp/client-ping/ping-response; ping already timed out, ping response is ignored");
                    return;
                }
                // Zero marks that no ping is waiting for a reply; it is cleared before the timeout
                // is cancelled and the next ping is scheduled.
                clientPing.pendingPingTime = 0;
                clientPing.cancelTimeout();
                clientPing.scheduleNextPing();
                return;
            // Case 5 refreshes the state monitor unless it has been stopped.
            case 5:
                StateMonitor stateMonitor = (StateMonitor) this.target;
                // Checking stopped and calling update(false) under the monitor's own lock means
                // other code synchronized on the same object cannot change stopped between the
                // check and the update.
                synchronized (stateMonitor) {
                    if (!stateMonitor.stopped) {
                        stateMonitor.update(false);
                    }
                }
                return;
            // Case 6 releases the popup's wake lock if one exists and is still held.
            case 6:
                PopupNotification popupNotification = (PopupNotification) this.target;
                PowerManager.WakeLock wakeLock = popupNotification.wakeLock;
                // isHeld() guards the release because releasing a wake lock that is not held
                // throws a RuntimeException; a null lock is skipped.
                if (wakeLock != null && wakeLock.isHeld()) {
                    popupNotification.wakeLock.release();
                    return;
                }
                return;
            // Case 8 ends a proximity check: it unregisters the listener, then calls
            // onProximityChecked unless the reading shows something near the sensor.
            case 7:
                ((PeriodicTask) this.target).trigger();
                return;
            case 8:
                PopupNotification proximityPopup = (PopupNotification) this.target;
                SensorEventListener sensorEventListener = proximityPopup.proximityListener;
                if (sensorEventListener != null) {
                    proximityPopup.sensorManager.unregisterListener(sensorEventListener);
                }
                // Cleared even when it was already null, so later code sees that no proximity
                // listener is active.
                proximityPopup.proximityListener = null;
                if (proximityPopup.proximitySensor != null) {
                    Log.i(PrefsUtils.builder("popupnotification/proximity:").append(proximityPopup.proximityDistance).append(" max:").append(proximityPopup.proximitySensor.getMaximumRange()).toString());
                    float distance = proximityPopup.proximityDistance;
                    // Returns without calling onProximityChecked when the reading is below 5 and
                    // not equal to the sensor's maximum range. Example: reading 2.0 with maximum
                    // 8.0 returns; reading 5.0 proceeds; reading 1.0 with maximum 1.0 proceeds. A
                    // NaN reading fails the >= test and differs from the maximum, so it returns.
                    if (!(distance >= 5.0f) && distance != proximityPopup.proximitySensor.getMaximumRange()) {
                        return;
                    }
                } else {
                    // With no sensor the distance test is skipped and onProximityChecked is
                    // called.
                    Log.i("popupnotification/no proximity sensor");
                }
                PopupNotification.onProximityChecked(proximityPopup);
                return;
            // Case 9 rejects a collect request whose time has run out, logging its transaction id
            // first.
            case 9:
                CollectRequestExpiry collectRequestExpiry = (CollectRequestExpiry) this.target;
                StringBuilder rejectLog = PrefsUtils.builder("PAY: rejectCollect; request is expired; transaction id: ");
                MessageInfo messageInfo = collectRequestExpiry.transaction;
                PrefsUtils.logWith(rejectLog, messageInfo.transactionId);
                collectRequestExpiry.paymentHandler.transactionStore.rejectCollect(messageInfo);
                return;
            // Cases 10 and 11 report the entry's outcome to the entry's own callback, passing the
            // entry itself, with onSuccess for 10 and onFailure for 11.
            case 10:
                CallbackEntry successEntry = (CallbackEntry) this.target;
                successEntry.callback.onSuccess(successEntry);
                return;
            case 11:
                CallbackEntry failureEntry = (CallbackEntry) this.target;
                failureEntry.callback.onFailure(failureEntry);
                return;
            // Case 12 flushes the payments logger.
            case 12:
                ((PaymentsLogger) this.target).flush();
                return;
            // Case 13 runs a payment sync, and case 14 refreshes the payment methods.
            case 13:
                ((PaymentSync) this.target).sync();
                return;
            case 14:
                ((PaymentMethodsSync) this.target).refresh();
                return;
            // Case 15 clears the unread payment-method credential ids and notifies listeners, but
            // only when some were stored.
            case 15:
                PaymentMethodsSync paymentMethodsSync = (PaymentMethodsSync) this.target;
                PaymentSettings paymentSettings = paymentMethodsSync.settings;
                // TextUtils.isEmpty treats both null and an empty string as nothing to clear, so
                // no event is dispatched in either case.
                if (TextUtils.isEmpty(paymentSettings.getString("unread_payment_method_credential_ids"))) {
                    return;
                }
                // Stored as an empty string rather than removed, which the check above also reads
                // as empty, so running this case twice dispatches only once.
                paymentSettings.putString("unread_payment_method_credential_ids", "");
                // Event 22 goes out with a null payload after the setting is cleared, so a
                // listener that rereads the setting sees it empty.
                paymentMethodsSync.notifier.dispatch(null, 22);
                return;
            // Case 16 calls start() only while started is false; this case does not set started
            // itself.
            case 16:
                LazyStarter lazyStarter = (LazyStarter) this.target;
                if (!lazyStarter.started) {
                    lazyStarter.start();
                    return;
                }
                return;
            // Case 17 loads the preferences from their XML file once, under the preferences lock,
            // then wakes every thread waiting on that lock whether the load worked or not.
            case 17:
                LightPreferences lightPreferences = (LightPreferences) this.target;
                Object lock = lightPreferences.lock;
                synchronized (lock) {
                    // loaded makes the load run at most once; a later run of this case finds it
                    // true and leaves the values untouched.
                    if (!lightPreferences.loaded) {
                        try {
                            PreferencesFile preferencesFile = lightPreferences.storage;
                            Map map = lightPreferences.values;
                            // The file lock serialises the backup restore and the read with any
                            // other code that locks the same file object.
                            synchronized (preferencesFile.lock) {
                                File backupFile = preferencesFile.backupFile;
                                // A leftover backup file replaces the main file before reading:
                                // the main file is deleted and the backup is renamed onto its
                                // path.
                                if (backupFile.exists()) {
                                    File restoredFile = preferencesFile.file;
                                    restoredFile.delete();
                                    backupFile.renameTo(restoredFile);
                                }
                                File preferencesXml = preferencesFile.file;
                                // An absent or unreadable file is not an error here; the values
                                // map keeps whatever it held, and the load is still marked done
                                // below.
                                if (preferencesXml.canRead()) {
                                    // Reads through a 16384-byte buffer; try-with-resources closes
                                    // the file stream on every exit, including the rethrows below.
                                    try (InputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(preferencesXml), 16384)) {
                                        XmlPullParser parser = Xml.newPullParser();
                                        parser.setInput(bufferedInputStream, "UTF-8");
                                        // One-element array handed to readMap as an output slot.
                                        String[] outName = new String[1];
                                        // Advances to the first start tag.
                                        int eventType = parser.getEventType();
                                        // Event type 2 is START_TAG; an END_TAG (3) or TEXT (4)
                                        // before it, or reaching END_DOCUMENT (1), aborts the load
                                        // with XmlPullParserException.
                                        while (eventType != 2) {
                                            if (eventType == 3) {
                                                throw new XmlPullParserException(PrefsUtils.appendPosition(parser, PrefsUtils.builder("Unexpected end tag at: ")));
                                            }
                                            if (eventType == 4) {
                                                throw new XmlPullParserException(PrefsUtils.builder("Unexpected text: ").append(parser.getText()).toString());
                                            }
                                            eventType = parser.next();
                                            if (eventType == 1) {
                                                throw new XmlPullParserException("Unexpected end of document");
                                            }
                                        }
                                        // readMap parses from the first start tag. A null result
                                        // adds nothing; otherwise putAll merges into the existing
                                        // values, so keys from the file replace same-named keys
                                        // already present.
                                        HashMap hashMap = (HashMap) JidUtils.readMap(parser, outName);
                                        if (hashMap != null) {
                                            map.putAll(hashMap);
                                        }
                                    } catch (XmlPullParserException e) {
                                        // On a parse error the file is read again as plain text,
                                        // and its content is logged with the exception before the
                                        // error is rethrown.
                                        StringBuilder message = new StringBuilder().append("DefaultSharedPreferencesStorage/Parsing error while reading ").append(preferencesXml.getAbsolutePath()).append(" : content = \n");
                                        StringBuilder content = new StringBuilder();
                                        try (Reader reader = new FileReader(preferencesXml); BufferedReader bufferedReader = new BufferedReader(reader)) {
                                            while (true) {
                                                String line = bufferedReader.readLine();
                                                if (line == null) {
                                                    break;
                                                }
                                                content.append(line);
                                                content.append("\n");
                                            }
                                        } catch (Exception ignored) {
                                            // The content is only logged; a failed read leaves it incomplete.
                                        }
                                        Log.e(message.append(content.toString()).toString(), e);
                                        // Rethrown to the outer catch, which logs again and still
                                        // lets the load be marked done; the values map is
                                        // unchanged because putAll had not run.
                                        throw e;
                                    } catch (IOException e) {
                                        // I/O failures are logged with the file path and rethrown
                                        // in the same way.
                                        Log.e(new StringBuilder().append("DefaultSharedPreferencesStorage/Cannot read ").append(preferencesXml.getAbsolutePath()).toString(), e);
                                        throw e;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Exceptions end up logged here and are not kept; only non-Exception
                            // throwables are stored in loadError below.
                            Log.e(new StringBuilder().append("LightSharedPreferencesImpl/Cannot read preferences from ").append(lightPreferences.storage).toString(), e);
                        } catch (Throwable th) {
                            // Errors and other non-Exception throwables are stored instead of
                            // rethrown, so the block still completes and the waiters are woken.
                            lightPreferences.loadError = th;
                        }
                        // Set on every path through the block, so threads waiting for the load are
                        // not left waiting after a failed read.
                        lightPreferences.loaded = true;
                        // Called while holding lock, as notifyAll requires; it wakes every thread
                        // waiting on it so they can see loaded and the values.
                        lock.notifyAll();
                    }
                }
                return;
            // Case 18 fetches the advertising ID once, reports the timing and outcome through
            // AdIdClient.report, and logs the ID in a WamEvent1942 event unless tracking is
            // limited.
            case 18:
                AdIdReporter adIdReporter = ((StartupTasks) this.target).adIdReporter;
                PreferenceStore preferenceStore = adIdReporter.preferences;
                // Once the finally block below sets this flag, every later run of this case
                // returns at once.
                if (!preferenceStore.sharedPreferences.getBoolean("pref_wam_advertisement_id_reporting_done", false)) {
                    // When the feature flag is off, the case returns without setting the done
                    // flag, so a run after the flag turns on still does the work.
                    if (adIdReporter.abProps.isEnabled(FeatureFlags.AD_ID_REPORTING)) {
                        try {
                            Application reporterApplication = adIdReporter.appContext.application;
                            // Each of the four flag reads below falls back to its default (false,
                            // 0.0 or an empty string) when the flag preferences are null or the
                            // read throws.
                            AdIdFlags adIdFlags = new AdIdFlags(reporterApplication);
                            boolean appContextEnabled;
                            try {
                                SharedPreferences flagPreferences = adIdFlags.preferences;
                                appContextEnabled = flagPreferences == null ? false : flagPreferences.getBoolean("gads:ad_id_app_context:enabled", false);
                            } catch (Throwable th) {
                                android.util.Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", th);
                                appContextEnabled = false;
                            }
                            float pingRatio = 0.0f;
                            try {
                                SharedPreferences flagPreferences = adIdFlags.preferences;
                                if (flagPreferences != null) {
                                    pingRatio = flagPreferences.getFloat("gads:ad_id_app_context:ping_ratio", 0.0f);
                                }
                            } catch (Throwable th) {
                                android.util.Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", th);
                            }
                            String experimentId = "";
                            try {
                                SharedPreferences flagPreferences = adIdFlags.preferences;
                                if (flagPreferences != null) {
                                    experimentId = flagPreferences.getString("gads:ad_id_use_shared_preference:experiment_id", "");
                                }
                            } catch (Throwable th) {
                                android.util.Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", th);
                            }
                            boolean usePersistentService;
                            try {
                                SharedPreferences flagPreferences = adIdFlags.preferences;
                                usePersistentService = flagPreferences == null ? false : flagPreferences.getBoolean("gads:ad_id_use_persistent_service:enabled", false);
                            } catch (Throwable th) {
                                android.util.Log.w("GmscoreFlag", "Error while reading from SharedPreferences ", th);
                                usePersistentService = false;
                            }
                            // The client takes two of the flags; pingRatio and experimentId are
                            // only passed to report.
                            AdIdClient adIdClient = new AdIdClient(reporterApplication, appContextEnabled, usePersistentService);
                            AdIdInfo adIdInfo;
                            try {
                                // Start time for the latency passed to report on success; a
                                // failure reports -1 instead.
                                long startTime = SystemClock.elapsedRealtime();
                                // Connecting can block for up to ten seconds while waiting for the
                                // binder, so the call is refused on the main thread.
                                Asserts.assertNotMainThread("Calling this from your main thread can lead to deadlock");
                                synchronized (adIdClient) {
                                    // A client that is still bound is disconnected before a new
                                    // connection is made.
                                    if (adIdClient.bound) {
                                        adIdClient.disconnect();
                                    }
                                    Context clientContext = adIdClient.context;
                                    boolean persistent = adIdClient.usePersistentService;
                                    try {
                                        // A missing store package is reported as
                                        // PlayStoreMissingException with code 9.
                                        clientContext.getPackageManager().getPackageInfo("com.android.vending", 0);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        throw new PlayStoreMissingException(9);
                                    }
                                    // Only the results 0 and 2 from the Play services availability
                                    // check let the connect go on; any other result becomes an
                                    // IOException.
                                    int availability = PlayServicesAvailability.INSTANCE.check(clientContext, 12451000);
                                    if (availability != 0 && availability != 2) {
                                        throw new IOException("Google Play services not available");
                                    }
                                    // The persistent-service flag picks which start action the
                                    // service intent uses.
                                    String action = persistent ? "com.google.android.gms.ads.identifier.service.PERSISTENT_START" : "com.google.android.gms.ads.identifier.service.START";
                                    BlockingConnection connection = new BlockingConnection();
                                    Intent intent = new Intent(action);
                                    IntentHook.sp(intent, "com.google.android.gms");
                                    boolean bound;
                                    try {
                                        // Any throwable from binding is wrapped in an IOException,
                                        // and a false result from bind becomes an IOException too.
                                        if (ServiceBinder.getInstance() == null) {
                                            throw null;
                                        }
                                        bound = ServiceBinder.bind(clientContext, intent, connection, 1);
                                    } catch (Throwable th) {
                                        throw new IOException(th);
                                    }
                                    if (!bound) {
                                        throw new IOException("Connection failure");
                                    }
                                    // Saved on the client before the wait, so the client holds the
                                    // connection even if the wait below fails.
                                    adIdClient.connection = connection;
                                    AdIdService adIdService;
                                    try {
                                        TimeUnit unit = TimeUnit.MILLISECONDS;
                                        Asserts.assertNotMainThread("BlockingServiceConnection.getServiceWithTimeout() called on main thread");
                                        // The connection hands out its binder only once; a second
                                        // request throws IllegalStateException, which the catch
                                        // below wraps in an IOException.
                                        if (connection.used) {
                                            throw new IllegalStateException("Cannot call get on this connection more than once");
                                        }
                                        connection.used = true;
                                        // Waits up to 10000 ms for the bound binder; a timeout, an
                                        // interrupt or any other failure here leaves as an
                                        // IOException.
                                        IBinder binder = (IBinder) connection.binders.poll(10000L, unit);
                                        if (binder == null) {
                                            throw new TimeoutException("Timed out waiting for the service connection");
                                        }
                                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                                        // In the same process the binder returns the service
                                        // object itself; otherwise calls go through a proxy over
                                        // the binder.
                                        adIdService = localInterface instanceof AdIdService ? (AdIdService) localInterface : new AdIdServiceProxy(binder);
                                    } catch (InterruptedException e) {
                                        throw new IOException("Interrupted exception");
                                    } catch (Throwable th) {
                                        throw new IOException(th);
                                    }
                                    adIdClient.service = adIdService;
                                    // bound is set only after the service is stored, so the second
                                    // synchronized block can rely on both.
                                    adIdClient.bound = true;
                                }
                                Asserts.assertNotMainThread("Calling this from your main thread can lead to deadlock");
                                synchronized (adIdClient) {
                                    // The client lock is released between the two blocks, so bound
                                    // is checked again before the service is used.
                                    if (!adIdClient.bound) {
                                        synchronized (adIdClient.lock) {
                                            throw new IOException("AdvertisingIdClient is not connected.");
                                        }
                                    }
                                    Asserts.assertNotNull(adIdClient.connection);
                                    AdIdService connectedService = adIdClient.service;
                                    Asserts.assertNotNull(connectedService);
                                    try {
                                        // The ID and the tracking-limited state come from one
                                        // service call each; isTrackingLimited is called with
                                        // true.
                                        String id = connectedService.getId();
                                        boolean trackingLimited = adIdClient.service.isTrackingLimited(true);
                                        adIdInfo = new AdIdInfo(id, trackingLimited);
                                    } catch (RemoteException e) {
                                        // Remote failures are logged and rethrown as an
                                        // IOException, which reaches the failure report below.
                                        android.util.Log.i("AdvertisingIdClient", "GMS remote exception ", e);
                                        throw new IOException("Remote exception");
                                    }
                                }
                                // Waits until no other thread holds the client's lock.
                                synchronized (adIdClient.lock) {
                                }
                                // On success, report gets the info and the elapsed milliseconds
                                // since startTime; for example, 340 when the connect and the two
                                // calls took 340 ms.
                                AdIdClient.report(adIdInfo, appContextEnabled, pingRatio, SystemClock.elapsedRealtime() - startTime, experimentId, null);
                            } catch (Throwable th) {
                                // Any failure is reported with no info and latency -1, then
                                // rethrown. An Exception ends in the outer catch; an Error passes
                                // through it, with both finally blocks still run.
                                AdIdClient.report(null, appContextEnabled, pingRatio, -1L, experimentId, th);
                                throw th;
                            } finally {
                                // Disconnects after both success and failure, so the service is
                                // not left bound after this case.
                                adIdClient.disconnect();
                            }
                            // The ID is logged only when tracking is not limited.
                            if (!adIdInfo.trackingLimited) {
                                WamEvent1942 wamEvent1942 = new WamEvent1942();
                                wamEvent1942.stringField1 = adIdInfo.id;
                                adIdReporter.wamLogger.logEvent(wamEvent1942, null, true);
                            }
                        } catch (Exception ignored) {
                            // Failures are dropped; the report is still marked as done.
                        } finally {
                            // Runs even when an Error escapes, so every run that gets past the
                            // feature check writes the done flag.
                            PrefsUtils.putBoolean(preferenceStore, "pref_wam_advertisement_id_reporting_done", true);
                        }
                        return;
                    }
                    return;
                }
                return;
            // Case 19 runs a full background sync, passing BACKGROUND_FULL and seven boolean
            // options.
            case 19:
                ((BackgroundSync) this.target).syncManager.sync(SyncMode.BACKGROUND_FULL, false, true, true, true, true, true, true);
                return;
            // Case 20 cancels the scheduled job and hands case 19 to the worker executor, so the
            // sync itself runs off the current thread.
            case 20:
                BackgroundSync backgroundSync = (BackgroundSync) this.target;
                backgroundSync.scheduler.cancel();
                backgroundSync.workers.execute(new TaskRunnable(backgroundSync, 19));
                return;
            // Case 21 performs the startup action.
            case 21:
                ((StartupAction) this.target).perform();
                return;
            // Case 22 asks the service controller to update GcmFGService for the application
            // context.
            case 22:
                ForegroundServiceManager serviceManager = (ForegroundServiceManager) this.target;
                serviceManager.serviceController.updateService(serviceManager.appContext.application, GcmFGService.class);
                return;
            // Case 23 finishes the service manager, either directly or, when FINISH_ON_HANDLER is
            // enabled, by posting case 24 to the manager's handler thread.
            case 23:
                ForegroundServiceManager handlerServiceManager = (ForegroundServiceManager) this.target;
                if (handlerServiceManager.abProps.isEnabled(FeatureFlags.FINISH_ON_HANDLER)) {
                    TaskRunnable finishTask = new TaskRunnable(handlerServiceManager, 24);
                    Handler handler = handlerServiceManager.handlerThread.handler;
                    // Message.obtain with a Runnable makes that Runnable the message callback, so
                    // the handler runs case 24 on its own thread; arg1 is set to 14 on the
                    // message.
                    Message message = Message.obtain(handler, finishTask);
                    message.arg1 = 14;
                    handler.sendMessage(message);
                    return;
                }
                handlerServiceManager.finish();
                return;
            // Case 24 is the deferred finish that case 23 posts.
            case 24:
                ((ForegroundServiceManager) this.target).finish();
                return;
            // Case 25 goes back from SMS verification to number entry; case 33 does the same after
            // logging.
            case 25:
                ((VerifySms) this.target).editNumber();
                return;
            // Case 26 starts a RegistrationTask only when the listener passes the eligibility
            // check and shouldRun also agrees; if either check fails, nothing happens.
            case 26:
                RegisterName registerName = (RegisterName) this.target;
                ChatRowListener chatRowListener = ((BaseRegistrationActivity) registerName).chatRowListener;
                if (RegistrationChecks.isEligible(chatRowListener)) {
                    ChatRowContext chatRowContext = registerName.chatRowContext;
                    Application application = chatRowContext.application;
                    ChatRowHost chatRowHost = registerName.chatRowHost;
                    PreferenceStore registerPreferences = ((BaseWaActivity) registerName).preferences;
                    if (RegistrationChecks.shouldRun(application, chatRowHost, chatRowListener, registerPreferences)) {
                        new RegistrationTask(chatRowHost, chatRowContext, registerName.transactionStore, registerName.registrationHelper, registerPreferences).start();
                        return;
                    }
                    return;
                }
                return;
            // Case 27 completes the pending task with true, but only while it is still pending, so
            // a repeated run does not complete it twice.
            case 27:
                RegisterName pendingRegisterName = (RegisterName) this.target;
                if (pendingRegisterName.pendingTask.isPending()) {
                    pendingRegisterName.pendingTask.complete(true);
                    return;
                }
                return;
            // Case 28 logs, then removes dialog 0 from the activity.
            case 28:
                Activity activity = (Activity) this.target;
                Log.i("registername/dialog/initprogress/removedialog");
                ActivityUtils.removeDialog(activity, 0);
                return;
            // Case 29 handles the what's-my-number link: it records source 1, then either fills in
            // the device's own number or first asks for phone permission.
            case 29:
                RegisterPhone registerPhone = (RegisterPhone) this.target;
                Log.i("register/phone/whats-my-number/link-clicked");
                // The source is set before the permission branch, so it is recorded whichever path
                // runs.
                registerPhone.numberRequest.source = 1;
                if (!registerPhone.permissions.hasPhonePermission()) {
                    RequestPermissionActivity.requestPhonePermission(registerPhone);
                    return;
                } else {
                    registerPhone.fillOwnNumber();
                    return;
                }
            // Cases 30 and 31 show a toast through the main-thread helper, with the same-number
            // message for 30 and the generic failure message for 31.
            case 30:
                ChangeNumberFlow sameNumberFlow = (ChangeNumberFlow) this.target;
                AppContextHolder sameNumberMainThread = sameNumberFlow.mainThread;
                sameNumberMainThread.showToast(sameNumberMainThread.context, sameNumberFlow.strings.getString(R.string.change_number_same_number));
                return;
            case 31:
                ChangeNumberFlow failedNumberFlow = (ChangeNumberFlow) this.target;
                AppContextHolder failedNumberMainThread = failedNumberFlow.mainThread;
                failedNumberMainThread.showToast(failedNumberMainThread.context, failedNumberFlow.strings.getString(R.string.change_number_generic_fail_message));
                return;
            // Case 32 hands the job to its own executor as a TargetTaskRunnable with case 27.
            case 32:
                BackgroundJob backgroundJob = (BackgroundJob) this.target;
                backgroundJob.executor.execute(new TargetTaskRunnable(backgroundJob, 27));
                return;
            // Logs before editing, unlike case 25, which edits directly.
            case 33:
                VerifySms verifySms = (VerifySms) this.target;
                Log.i("verifysms/edit");
                verifySms.editNumber();
                return;
            // Case 34 reports progress to every listener, then posts nextUpdate to the main
            // handler 500 ms later; if nextUpdate is this same task, the listeners hear from it
            // every half second.
            case 34:
                ProgressNotifier progressNotifier = (ProgressNotifier) this.target;
                // Each listener gets progress and total as read from the notifier when it is
                // called.
                ListenerIterator listenerIterator = (ListenerIterator) ((ListenerSet) progressNotifier).listeners.iterator();
                while (listenerIterator.hasNext()) {
                    ((ProgressListener) listenerIterator.next()).onProgress(progressNotifier.progress, progressNotifier.total);
                }
                AppContextHolder progressMainThread = progressNotifier.mainThread;
                Runnable runnable = progressNotifier.nextUpdate;
                Handler progressHandler = progressMainThread.handler;
                progressHandler.postDelayed(runnable, 500);
                return;
            // Case 35 refreshes the target.
            case 35:
                ((Refresher) this.target).refresh();
                return;
            // Case 36 detaches both sources from the mediator, the first source and then the
            // second.
            case 36:
                SourcePair sourcePair = (SourcePair) this.target;
                MediatorData mediatorData = sourcePair.mediator;
                mediatorData.removeSource(sourcePair.firstSource);
                mediatorData.removeSource(sourcePair.secondSource);
                return;
            // Case 37 updates the fragment's search.
            case 37:
                ((SearchFragment) this.target).updateSearch();
                return;
            // Case 38 sets searchActive to true when a view model exists and the flag is not
            // already TRUE; a null value counts as inactive and is also set.
            case 38:
                SearchViewModel searchViewModel = ((SearchFragment) this.target).viewModel;
                if (searchViewModel != null && !Boolean.TRUE.equals(searchViewModel.searchActive.getValue())) {
                    searchViewModel.searchActive.setValue(true);
                    return;
                }
                return;
            // Case 39 drops any queued update from the workers, then builds a fresh search source
            // and publishes it.
            case 39:
                SearchViewModel queryViewModel = (SearchViewModel) this.target;
                Runnable pendingUpdate = queryViewModel.pendingUpdate;
                // The queued update is removed because this case publishes a current source
                // itself, so the queued one has nothing left to do.
                if (pendingUpdate != null) {
                    queryViewModel.workers.remove(pendingUpdate);
                }
                SearchSource searchSource = queryViewModel.buildSearchSource();
                queryViewModel.searchSource.setValue(searchSource);
                return;
            // Case 40 sends search event 5 to the view model when one is attached.
            case 40:
                SearchViewModel modeViewModel = ((SearchFragment) this.target).viewModel;
                if (modeViewModel != null) {
                    modeViewModel.onSearchEvent(5);
                    return;
                }
                return;
            // Case 41 builds the search source on the current thread, then posts a
            // PairTaskRunnable of case 5 to the main handler, carrying the view model and that
            // source.
            case 41:
                SearchViewModel sourceViewModel = (SearchViewModel) this.target;
                SearchSource refreshedSource = sourceViewModel.buildSearchSource();
                AppContextHolder searchMainThread = sourceViewModel.mainThread;
                PairTaskRunnable publishTask = new PairTaskRunnable(sourceViewModel, refreshedSource, 5);
                Handler searchHandler = searchMainThread.handler;
                searchHandler.post(publishTask);
                return;
            // Case 42 posts case 44 to the entry view, so the cursor and focus work runs later on
            // the view's thread instead of inside the current call.
            case 42:
                TokenizedSearchInput tokenizedSearchInput = (TokenizedSearchInput) this.target;
                tokenizedSearchInput.entry.post(new TaskRunnable(tokenizedSearchInput, 44));
                return;
            // Case 43 sets the layout switch button's icon and description from gridMode, then
            // moves its visibility toward a target value, but only when a view model is attached.
            case 43:
                TokenizedSearchInput switchInput = (TokenizedSearchInput) this.target;
                if (switchInput.viewModel != null) {
                    WaImageButton switchButton = switchInput.layoutButton;
                    if (switchInput.gridMode) {
                        switchButton.setImageResource(R.drawable.ic_switch_to_list);
                        switchButton.setContentDescription(switchInput.strings.getString(R.string.switch_to_list));
                    } else {
                        switchButton.setImageResource(R.drawable.ic_switch_to_grid);
                        switchButton.setContentDescription(switchInput.strings.getString(R.string.switch_to_grid));
                    }
                    if (switchInput.viewModel != null) {
                        int visibility = switchButton.getVisibility();
                        // The target is 0 (VISIBLE) when buttonVisible is set, else 4 (INVISIBLE)
                        // when the view model has content, else 8 (GONE).
                        int newVisibility = 8;
                        if (switchInput.buttonVisible) {
                            newVisibility = 0;
                        } else if (switchInput.viewModel.hasContent()) {
                            newVisibility = 4;
                        }
                        // applyImmediately sets the target at once; the steps below can still
                        // override it.
                        if (switchInput.applyImmediately) {
                            switchButton.setVisibility(newVisibility);
                        }
                        // From GONE, a GONE target is set directly, and any other target is shown
                        // INVISIBLE first and set after 50 ms; GONE to VISIBLE goes GONE, then
                        // INVISIBLE, then VISIBLE.
                        if (visibility == 8) {
                            if (newVisibility == 8) {
                                switchButton.setVisibility(newVisibility);
                                return;
                            }
                            if (newVisibility != 8) {
                                switchButton.setVisibility(4);
                            }
                        } else {
                            // From a shown state, a target other than GONE is set at once, while
                            // GONE is reached through INVISIBLE: VISIBLE to GONE sets INVISIBLE
                            // now and GONE 50 ms later.
                            if (visibility == 8 || newVisibility != 8) {
                                switchButton.setVisibility(newVisibility);
                                return;
                            }
                            switchButton.setVisibility(4);
                        }
                        // Applies the final visibility after a short delay.
                        IntTaskRunnable visibilityTask = new IntTaskRunnable(switchInput, newVisibility, 4);
                        // The delayed runnable is kept on the input as pendingVisibility before it
                        // is posted with a 50 ms delay.
                        switchInput.pendingVisibility = visibilityTask;
                        switchInput.postDelayed(visibilityTask, 50);
                        return;
                    }
                    return;
                }
                return;
            // Case 44 moves the cursor to the end of the query, sends a TYPE_VIEW_FOCUSED (8)
            // accessibility event and sets focus, but only when a view model is attached.
            case 44:
                TokenizedSearchInput focusInput = (TokenizedSearchInput) this.target;
                SearchViewModel focusViewModel = focusInput.viewModel;
                if (focusViewModel != null) {
                    FinalBackspaceAwareEntry entry = focusInput.entry;
                    // Setting the selection at the query length puts the cursor at the end; a
                    // 5-character query puts it at index 5.
                    entry.setSelection(focusViewModel.getQueryText().length());
                    entry.sendAccessibilityEvent(8);
                    TokenizedSearchInput.setFocus(focusInput, 0);
                    return;
                }
                return;
            // Case 45 tries to stop every service class waiting in pendingStops, under the
            // stopper's lock.
            case 45:
                ServiceStopper serviceStopper = (ServiceStopper) this.target;
                synchronized (serviceStopper) {
                    Iterator stopIterator = serviceStopper.pendingStops.iterator();
                    while (stopIterator.hasNext()) {
                        Class cls = (Class) stopIterator.next();
                        Map services = serviceStopper.services;
                        ManagedService managedService = (ManagedService) services.get(cls);
                        if (managedService != null) {
                            int startId = managedService.startId;
                            // stopAll replaces the recorded start id with -1.
                            if (managedService.stopAll) {
                                startId = -1;
                            }
                            boolean stopSelfResult = managedService.stopSelfResult(startId);
                            StringBuilder sb = new StringBuilder();
                            sb.append(managedService.tag);
                            sb.append("/Stop service success:");
                            sb.append(stopSelfResult);
                            Log.i(sb.toString());
                            // A service leaves the services map only when stopSelfResult returns
                            // true, but its class leaves pendingStops either way; a class with no
                            // service in the map stays pending for a later run.
                            if (stopSelfResult) {
                                services.remove(cls);
                            }
                            // Removing through the iterator avoids ConcurrentModificationException
                            // while walking pendingStops.
                            stopIterator.remove();
                        }
                    }
                }
                return;
            // Case 46 registers both observers, one with each registry, once; registered makes
            // later runs do nothing.
            case 46:
                ObserverRegistration observerRegistration = (ObserverRegistration) this.target;
                if (!observerRegistration.registered) {
                    observerRegistration.firstRegistry.register(observerRegistration.firstObserver);
                    observerRegistration.secondRegistry.add(observerRegistration.secondObserver);
                    observerRegistration.registered = true;
                    return;
                }
                return;
            // Case 47 publishes wallpaper states in order. Stored wallpapers give 2 at once and no
            // network gives 3; otherwise 1 is set, the zip is downloaded and unpacked, and the
            // final state is 2, 4 or 5.
            case 47:
                WallpaperDownloader wallpaperDownloader = (WallpaperDownloader) this.target;
                WallpaperStorage wallpaperStorage = wallpaperDownloader.storage;
                WallpaperSet storedWallpapers = wallpaperStorage.getWallpapers();
                if (storedWallpapers != null) {
                    wallpaperDownloader.result.setValue(new WallpaperResult(2, storedWallpapers));
                    return;
                }
                if (!wallpaperDownloader.network.isConnected()) {
                    wallpaperDownloader.result.setValue(new WallpaperResult(3, null));
                    return;
                }
                LiveValue downloadResult = wallpaperDownloader.result;
                downloadResult.setValue(new WallpaperResult(1, null));
                try {
                    try {
                        WallpaperClient wallpaperClient = wallpaperDownloader.client;
                        HashMap params = new HashMap();
                        params.put("category", "wallpaper");
                        String query = ActivityUtils.encodeParams(params);
                        // A null download gives state 4; try-with-resources closes the response on
                        // every path.
                        try (Closeable closeable = wallpaperClient.download(wallpaperClient.endpoint.getUrl(), query)) {
                            if (closeable == null) {
                                downloadResult.setValue(new WallpaperResult(4, null));
                            } else {
                                boolean stored = false;
                                // Bytes pass through a CountingInputStream tied to the storage's
                                // traffic counter before ZipInputStream reads them.
                                try (ZipInputStream zipInputStream = new ZipInputStream(new CountingInputStream(((DownloadResponse) closeable).getInputStream(), wallpaperStorage.trafficCounter, 0))) {
                                    // Entries are unpacked into a temporary directory and moved to
                                    // the wallpaper directory only after the last entry, so a
                                    // break or error before the end skips the move.
                                    File tempDirectory = wallpaperStorage.getDirectory(true);
                                    if (!NumberParser.ensureDirectory(tempDirectory)) {
                                        Log.e("DownloadableWallpaperStorage/store/Could not prepare temporary cache subdirectory");
                                    } else {
                                        WallpaperZipSaver zipSaver = new WallpaperZipSaver(tempDirectory);
                                        int bufferSize = ((ZipLimits) zipSaver).bufferSize;
                                        byte[] buffer = new byte[bufferSize];
                                        int entryCount = 0;
                                        while (true) {
                                            ZipEntry nextEntry = zipInputStream.getNextEntry();
                                            // A null entry means the archive has ended; only then
                                            // is the temporary directory moved, and stored becomes
                                            // true only if the move succeeds.
                                            if (nextEntry == null) {
                                                File wallpaperDirectory = wallpaperStorage.getDirectory(false);
                                                if (!NumberParser.ensureDirectory(wallpaperDirectory)) {
                                                    Log.e("DownloadableWallpaperStorage/store/Could not prepare wallpaper subdirectory");
                                                } else {
                                                    try {
                                                        NumberParser.moveDirectory(wallpaperStorage.fileSystem, tempDirectory, wallpaperDirectory);
                                                        stored = true;
                                                    } catch (IOException e) {
                                                        Log.e(new StringBuilder().append("DownloadableWallpaperStorage/store : rename failed, from ").append(tempDirectory.toString()).append(" to ").append(wallpaperDirectory.toString()).toString());
                                                    }
                                                }
                                                break;
                                            }
                                            // Entries that resolve outside the temporary directory are skipped.
                                            String entryName = nextEntry.getName();
                                            // Example: an entry named ../x.jpg resolves to the
                                            // parent of the temporary directory, which does not
                                            // start with that directory plus a separator, so it is
                                            // skipped.
                                            if (!new File(zipSaver.directory, entryName).getCanonicalPath().startsWith(zipSaver.directory.getCanonicalPath() + File.separator)) {
                                                nextEntry.getName();
                                                continue;
                                            }
                                            String name = nextEntry.getName();
                                            // The bare entry name is resolved against the working
                                            // directory, as is the thumbnails folder path, so the
                                            // prefix tests compare paths built the same way.
                                            File entryFile = new File(name);
                                            String canonicalPath = entryFile.getCanonicalPath();
                                            String thumbnailsPath = new File("thumbnails").getCanonicalPath();
                                            String wallpapersPath = WallpaperZipSaver.WALLPAPERS_DIR.getCanonicalPath();
                                            String previewsPath = WallpaperZipSaver.PREVIEWS_DIR.getCanonicalPath();
                                            String extension = NumberParser.getExtension(name);
                                            // Example: wallpapers/a.jpg is kept when its path
                                            // falls under the wallpapers folder; notes/a.jpg is
                                            // skipped as outside the folders, and wallpapers/a.png
                                            // is skipped as neither a jpg nor a directory.
                                            boolean allowedPath = canonicalPath.startsWith(thumbnailsPath) || canonicalPath.startsWith(wallpapersPath) || canonicalPath.startsWith(previewsPath);
                                            // Only .jpg files and directories inside the allowed folders are kept.
                                            if ((!"jpg".equals(extension) ? !entryFile.isDirectory() || !allowedPath : !allowedPath) || name == null) {
                                                nextEntry.getName();
                                                continue;
                                            }
                                            File outputFile = new File(zipSaver.directory.getAbsolutePath(), name);
                                            File parentFile = outputFile.getParentFile();
                                            // Missing parent folders are created before the file
                                            // is opened; a failed open is only logged, and the
                                            // entry still counts toward the limits below.
                                            if (parentFile != null && !parentFile.exists()) {
                                                parentFile.mkdirs();
                                            }
                                            long written = 0;
                                            try (OutputStream fileOutputStream = new FileOutputStream(outputFile)) {
                                                while (true) {
                                                    int read = zipInputStream.read(buffer);
                                                    if (read == -1) {
                                                        break;
                                                    }
                                                    fileOutputStream.write(buffer, 0, read);
                                                    written += (long) read;
                                                    // Copying one entry stops once written plus 8192
                                                    // exceeds 5242880, so after more than 5234688 bytes;
                                                    // the rest of that entry is skipped when
                                                    // getNextEntry moves on.
                                                    if (8192L + written > 5242880L) {
                                                        break;
                                                    }
                                                }
                                            } catch (FileNotFoundException e) {
                                                Log.e("DownloadableWallpaperZipEntrySaver", e);
                                            }
                                            // Compares this entry's byte count plus one buffer
                                            // with maxTotalSize; going over ends the unpack with
                                            // stored still false, so state 5 is published and
                                            // nothing is moved.
                                            if (written + bufferSize > ((ZipLimits) zipSaver).maxTotalSize) {
                                                Log.e("SafeZipEntrySaver: File being unzipped is too big.");
                                                break;
                                            }
                                            // Only entries that reach the write step are counted;
                                            // skipped entries do not count toward maxEntries.
                                            entryCount++;
                                            // With a maxEntries of, say, 100, the 101st written
                                            // entry stops the unpack and the result is 5.
                                            if (entryCount > ((ZipLimits) zipSaver).maxEntries) {
                                                Log.e("SafeZipEntrySaver: Too many files to unzip.");
                                                break;
                                            }
                                        }
                                    }
                                } catch (IOException e) {
                                    // Any I/O failure while reading or unpacking the archive gives
                                    // state 5.
                                    stored = false;
                                    Log.e("DownloadableWallpaperStorage/store/Failed!", e);
                                }
                                // On success the storage is read again, so the published state 2
                                // carries the newly stored set.
                                if (stored) {
                                    WallpaperSet downloadedWallpapers = wallpaperStorage.getWallpapers();
                                    if (downloadedWallpapers == null) {
                                        throw null;
                                    }
                                    downloadResult.setValue(new WallpaperResult(2, downloadedWallpapers));
                                } else {
                                    downloadResult.setValue(new WallpaperResult(5, null));
                                }
                            }
                        }
                    } catch (IOException e) {
                        // Failures in the download itself or in closing the response give state 4,
                        // distinct from the unpack failures that give 5.
                        downloadResult.setValue(new WallpaperResult(4, null));
                    }
                } finally {
                    // Runs on every exit from the download path, including those that publish 4 or
                    // 5.
                    TrafficStats.clearThreadStatsTag();
                }
                return;
            // Case 48 sets the loader state to 1, loads, then sets it to 2; if load throws, the
            // state stays at 1.
            case 48:
                StateLoader stateLoader = (StateLoader) this.target;
                LiveValue loaderState = stateLoader.state;
                loaderState.setValue(1);
                stateLoader.load();
                loaderState.setValue(2);
                return;
            // Case 49 empties the target map.
            case 49:
                ((Map) this.target).clear();
                return;
            // Case numbers outside 0 to 49 do nothing.
            default:
                return;
        }
    }
}
