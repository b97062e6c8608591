/*
 * Handles clicks for many screens through one listener class, choosing the behaviour from an
 * integer type fixed at construction. The untyped target and argument are cast differently in each
 * case, so the pair passed in must match what the chosen case expects. Cases 0 to 3 dismiss a
 * dialog by id and then run an optional callback. The other cases hand a dialog fragment to a
 * host, start a wallpaper download, check a problem description before sending a report, open or
 * import a shared contact, and forward or extend call-screen clicks.
 */
package com.facebook.redex;

import X.ResourceUtils;
import X.DialogBuilder;
import X.ActivityHolder;
import X.EventHost;
import X.ScopedHost;
import X.ContactInfo;
import X.DialogUtils;
import X.BackgroundTask;
import X.TaskExecutor;
import app.lookup.WallpaperDownloader;
import X.ReportTypes;
import X.DialogFactory;
import X.SharedContact;
import app.lookup.ContactEntry;
import X.SharedContactCard;
import X.SendReportTask;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;
import com.lanvedor.support.DescribeProblemActivity;
import com.lanvedor.ViewSharedContactArrayActivity;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.VoipActivityV2$E2EEInfoDialogFragment;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public class ViewOnClickCListenerShape4S0200000_I0_1 implements View.OnClickListener {
    /**
     * Receiver of the action; its real type depends on the type field, for example an Activity for
     * cases 0 to 3.
     */
    public Object target;
    /**
     * Case-specific payload such as a Runnable, a View, a DialogFragment or contact data; may be
     * null only where a case checks for it.
     */
    public Object argument;
    // Selects which listener body onClick runs
    public final int type;

    /**
     * Parameter order is target, type, argument, which differs from the field order.
     */
    public ViewOnClickCListenerShape4S0200000_I0_1(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The dialog is dismissed before the callback runs; a null argument means only the
                // dismissal happens.
                DialogUtils.dismiss((Activity) this.target, 130);
                Runnable runnable = (Runnable) this.argument;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 1:
            case 2:
            // Types 1 and 2 and any value not listed land here, so an unrecognised type still
            // dismisses dialog 128 and expects an Activity target.
            default:
                DialogUtils.dismiss((Activity) this.target, 128);
                Runnable runnable2 = (Runnable) this.argument;
                if (runnable2 != null) {
                    runnable2.run();
                    return;
                }
                return;
            case 3:
                DialogUtils.dismiss((Activity) this.target, 126);
                Runnable runnable3 = (Runnable) this.argument;
                if (runnable3 != null) {
                    runnable3.run();
                    return;
                }
                return;
            case 4:
                ((EventHost) this.target).AeB((DialogFragment) this.argument);
                return;
            case 5:
                DownloadableWallpaperPickerActivity downloadableWallpaperPickerActivity = (DownloadableWallpaperPickerActivity) this.target;
                ((View) this.argument).setEnabled(false);
                WallpaperDownloader wallpaperLoader = downloadableWallpaperPickerActivity.wallpaperLoader;
                wallpaperLoader.executor.execute(new RunnableRunnableShape13S0100000_I0_12(wallpaperLoader, 41));
                return;
            case 6:
                DescribeProblemActivity describeProblemActivity = (DescribeProblemActivity) this.target;
                TextView textView = (TextView) this.argument;
                String description = describeProblemActivity.getDescription();
                // Byte length in the platform default charset; it is kept only to choose the error
                // message, where zero means the field is empty.
                int length = description.getBytes().length;
                boolean detailsRequired = ReportTypes.requiresDetails(describeProblemActivity.reportContext);
                boolean valid = false;
                // Validation order: the skip flag wins, then reports that require details need at
                // least 45 bytes after the first blank line (a description with no blank line
                // passes), and all others need at least 10 bytes overall.
                if (describeProblemActivity.skipDescriptionCheck) {
                    valid = true;
                } else if (detailsRequired) {
                    String separator = "\n\n";
                    if (description.contains(separator)) {
                        // Only the text after the first blank line counts towards the minimum
                        int detailsLength = description.substring(description.indexOf(separator) + separator.getBytes().length).getBytes().length;
                        if (detailsLength >= 45) {
                            valid = true;
                        }
                    } else {
                        valid = true;
                    }
                } else {
                    // For example "help" has 4 bytes and fails, while "app crashes" has 11 and
                    // passes.
                    if (description.getBytes().length >= 10) {
                        valid = true;
                    }
                }
                if (valid) {
                    describeProblemActivity.descriptionView.setBackground(ResourceUtils.getDrawable(describeProblemActivity, R.drawable.description_field_background_state_list));
                    // 8 is View.GONE, hiding any earlier error text.
                    textView.setVisibility(8);
                    int mode = describeProblemActivity.mode;
                    // Modes 2 and 3, one fixed email address, or a report type that requires
                    // details go to submitReport; every other valid report is sent through a new
                    // background task.
                    if (mode == 2 || mode == 3 || "voip-dev@messenger.example".equals(describeProblemActivity.emailAddress) || ReportTypes.requiresDetails(describeProblemActivity.reportContext)) {
                        describeProblemActivity.submitReport();
                        return;
                    }
                    TaskExecutor taskExecutor = ((ScopedHost) describeProblemActivity).taskExecutor;
                    BackgroundTask previousTask = describeProblemActivity.reportTask;
                    // A previous task with status 1 is cancelled without interrupting it, so only
                    // the newest task continues.
                    if (previousTask != null && previousTask.getStatus() == 1) {
                        describeProblemActivity.reportTask.cancel(false);
                    }
                    SendReportTask task = new SendReportTask(describeProblemActivity, describeProblemActivity.supportClient, describeProblemActivity.supportStore, ((EventHost) describeProblemActivity).featureFlags, ((ScopedHost) describeProblemActivity).executor, ((ActivityHolder) describeProblemActivity).userStore, null, describeProblemActivity.supportLogs, describeProblemActivity, null, describeProblemActivity.supportFiles, describeProblemActivity.supportSettings, describeProblemActivity.supportStats, describeProblemActivity.supportUploader, describeProblemActivity.reportContext, describeProblemActivity.reportExtra, describeProblemActivity.getDescription(), describeProblemActivity.diagnosticsProvider != null ? describeProblemActivity.diagnosticsProvider.getDiagnostics() : null, describeProblemActivity.attachmentUris);
                    // The task is stored so that the next click can find and cancel it.
                    describeProblemActivity.reportTask = task;
                    taskExecutor.execute(task, new Void[0]);
                    return;
                }
                // An invalid description switches the field to the error background and shows the
                // message view.
                describeProblemActivity.descriptionView.setBackground(ResourceUtils.getDrawable(describeProblemActivity, R.drawable.describe_problem_edittext_bg_error));
                TextView textView2 = (TextView) this.argument;
                int messageId = R.string.describe_problem_description;
                // An empty field gets the basic prompt; text that is present but too short gets
                // the request for more detail.
                if (length != 0) {
                    messageId = R.string.describe_problem_description_further;
                }
                textView2.setText(messageId);
                ((TextView) this.argument).setVisibility(0);
                return;
            case 7:
                SharedContactCard contactCard = (SharedContactCard) this.target;
                ContactInfo contactInfo = (ContactInfo) this.argument;
                ViewSharedContactArrayActivity contactActivity = contactCard.activity;
                // Opens the selected contact details from the owning activity with the fixed
                // arguments 15 and true.
                contactActivity.contactOpener.open(contactActivity, contactInfo, 15, true);
                return;
            case 8:
                SharedContactCard card = (SharedContactCard) this.target;
                SharedContact sharedContact = (SharedContact) this.argument;
                byte[] photo = sharedContact.photo;
                Bitmap bitmap = null;
                // The photo is decoded only when bytes are present; BitmapFactory returns null for
                // undecodable data, so bitmap may still be null for the dialog listeners.
                if (photo != null) {
                    int photoLength = photo.length;
                    if (photoLength > 0) {
                        bitmap = BitmapFactory.decodeByteArray(photo, 0, photoLength);
                    }
                }
                ViewSharedContactArrayActivity viewSharedContactArrayActivity = card.activity;
                // The selection is recorded and both lists are rebuilt from scratch, keeping the
                // jids and values at the same index for each entry.
                viewSharedContactArrayActivity.selectedContact = sharedContact;
                List list = viewSharedContactArrayActivity.jids;
                list.clear();
                AbstractCollection values = viewSharedContactArrayActivity.values;
                values.clear();
                List entries = sharedContact.entries;
                if (entries != null) {
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        ContactEntry entry = (ContactEntry) it.next();
                        values.add(entry.value);
                        UserJid userJid = entry.jid;
                        if (userJid != null) {
                            list.add(userJid);
                        } else {
                            // A null jid is still added so the jid list stays the same length as
                            // the values list.
                            list.add(null);
                        }
                    }
                }
                sharedContact.toString();
                DialogBuilder builder = DialogFactory.create(viewSharedContactArrayActivity);
                builder.setMessage(R.string.add_contact_as_new_or_existing);
                // Both buttons receive the same bitmap, activity and contact; type 4 adds as a new
                // contact and type 5 adds to an existing one.
                builder.setPositiveButton(R.string.new_contact, new IDxCListenerShape19S0300000_2_I1(bitmap, viewSharedContactArrayActivity, sharedContact, 4));
                builder.setNegativeButton(R.string.existing_contact, new IDxCListenerShape19S0300000_2_I1(bitmap, viewSharedContactArrayActivity, sharedContact, 5));
                builder.create().show();
                return;
            case 9:
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.target;
                ((View.OnClickListener) this.argument).onClick(view);
                voipActivityV2.onControlClick();
                return;
            case 10:
                ((EventHost) this.target).AeB(VoipActivityV2$E2EEInfoDialogFragment.newInstance(((CallInfo) this.argument) != null ? (((CallInfo) this.argument).videoEnabled ? 1 : 0) != 0 ? 11 : 10 : 10));
                return;
        }
    }
}
