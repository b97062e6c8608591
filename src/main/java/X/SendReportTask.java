package X;

import android.app.Activity;

import java.util.List;

/**
 * Sends a problem report (context, description, diagnostics, attachments) to support, then
 * closes the screen it came from. The other services are those the screen holds for the send.
 */
public class SendReportTask extends BackgroundTask {
    public final Activity activity;
    public final SupportClient supportClient;
    public final String reportContext;
    public final String description;
    public final String diagnostics;
    public final List attachmentUris;

    public SendReportTask(Activity activity, SupportClient supportClient, Object supportStore, Object config, Object services, Object state, Object unused, Object supportLogs, Activity screen, Object unused2, Object supportFiles, Object supportSettings, Object supportStats, Object supportUploader, String reportContext, Object reportExtra, String description, String diagnostics, List attachmentUris) {
        this.activity = activity;
        this.supportClient = supportClient;
        this.reportContext = reportContext;
        this.description = description;
        this.diagnostics = diagnostics;
        this.attachmentUris = attachmentUris;
    }

    @Override
    public void doInBackground(Object... params) {
        this.supportClient.send(this.reportContext, this.description, this.diagnostics, this.attachmentUris);
        this.activity.runOnUiThread(this.activity::finish);
    }
}
