/*
 * Supplies the rows of a live-location participant list shown by a SheetHost. getItemCount and
 * onBindViewHolder share one position rule: when the host has neither a live session nor a pending
 * share and the own row is not hidden, position 0 is an extra own row and every participant sits
 * one position later. onCreateViewHolder turns a view type into a layout and a holder.
 * onBindViewHolder then fills that holder from the ParticipantEntry at the position and from its
 * ChatInfo in the host's chatInfos map. Share-back rows, participant rows and ended rows each
 * format names, status and times in their own way.
 */
package app.lookup;

import X.TimeFormatter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickEBaseShape2S0200000_I1_1;
import com.fwhatsapp.R;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.util.ViewOnClickCListenerShape13S0100000_I1_2;

import java.util.Calendar;
import java.util.List;

public class ParticipantListAdapter extends GalleryLoader {
    /**
     * When true, no own row is added even while no session or share is active.
     */
    public final boolean hideOwnRow;
    public final SheetHost host;
    /**
     * Raw list whose elements are cast to ParticipantEntry on bind; its size plus the optional own
     * row gives the item count.
     */
    public final List participants;

    public ParticipantListAdapter(SheetHost sheetHost, List participants, boolean shouldHideOwn) {
        super();
        this.host = sheetHost;
        this.participants = participants;
        this.hideOwnRow = shouldHideOwn;
    }

    @Override
    public int getItemCount() {
        // An extra own row sits at position 0 unless a session is live or pending, or it is hidden.
        int myRow = (this.host.liveSession != null || this.host.pendingShare != null || this.hideOwnRow) ? 0 : 1;
        // Example: 4 participants, no live session, no pending share and the row not hidden gives
        // 4 + 1 = 5 items.
        int baseCount = this.participants.size();
        return baseCount + myRow;
    }

    @Override
    public ConversationRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Layout choice: 0 is the own row, 1 a participant row, 3 a share-back row and 4 an ended
        // row; any other type, such as 2, uses the selected-row layout.
        int layoutRes;
        if (viewType == 0) {
            layoutRes = R.layout.location_sharing_participant_my_row;
        } else if (viewType == 1) {
            layoutRes = R.layout.location_sharing_participant_row;
        } else if (viewType == 3) {
            layoutRes = R.layout.location_sharing_participant_share_back_row;
        } else if (viewType == 4) {
            layoutRes = R.layout.location_sharing_participant_ended;
        } else {
            layoutRes = R.layout.location_sharing_participant_selected_row;
        }
        SheetHost sheetHost = this.host;
        View rowView = sheetHost.activity.getLayoutInflater().inflate(layoutRes, parent, false);
        // Holder choice is separate from layout choice: 2 gets ShareBackRowHolder, 3
        // ShareBackHeaderHolder and 4 EndedRowHolder, while 0, 1 and any other type get
        // ParticipantRowHolder.
        if (viewType == 2) {
            return new ShareBackRowHolder(sheetHost, rowView);
        }
        if (viewType == 3) {
            return new ShareBackHeaderHolder(sheetHost, rowView);
        }
        if (viewType != 4) {
            return new ParticipantRowHolder(sheetHost, rowView);
        }
        return new EndedRowHolder(sheetHost, rowView);
    }

    @Override
    public void onBindViewHolder(ConversationRowHolder holder, int viewType) {
        ParticipantEntry entry;
        // The second parameter is used as the adapter position. The holder must be a
        // ParticipantViewHolder or this cast throws ClassCastException.
        ParticipantViewHolder viewHolder = (ParticipantViewHolder) holder;
        // Same condition as getItemCount; the two must change together or positions and the count
        // will disagree.
        if (this.host.liveSession != null || this.host.pendingShare != null || this.hideOwnRow) {
            entry = (ParticipantEntry) this.participants.get(viewType);
        } else if (viewType == 0) {
            // Position 0 is the own row, which has no participant entry.
            return;
        } else {
            // With the own row present, position 3 reads participants.get(2).
            entry = (ParticipantEntry) this.participants.get(viewType - 1);
        }
        ChatInfo contact = this.host.chatInfos.get(entry.jid);
        // Without a ChatInfo for the entry's jid, nothing in the row is bound.
        if (contact == null) {
            return;
        }
        // A holder that matches none of the three checks below gets nothing beyond the lookup
        // above.
        if (viewHolder instanceof ShareBackRowHolder) {
            ShareBackRowHolder shareRow = (ShareBackRowHolder) viewHolder;
            shareRow.chatInfo = contact;
            // The click listener captures this holder and the entry, with 4 as its integer
            // argument; the participant branch below passes 3.
            shareRow.root.setOnClickListener(new ViewOnClickEBaseShape2S0200000_I1_1(shareRow, entry, 4));
            ChatInfo chatInfo = shareRow.chatInfo;
            SheetHost sheetHost = shareRow.host;
            AccountRepository acctService = sheetHost.accountRepo;
            // refresh() is called on the account repository before currentUser is read for the
            // own-user check.
            acctService.refresh();
            if (chatInfo.equals(acctService.currentUser)) {
                TextView textView = shareRow.nameView;
                LocaleProvider services = sheetHost.localeProvider;
                textView.setText(services.getString(R.string.you));
                TextView textView2 = shareRow.statusLabel;
                // Shows the time from now until the host's start time; for example, a start 300000
                // ms ahead is passed to formatElapsed as 300000.
                String formatted = ActivityUtils.formatElapsed(services, sheetHost.clock.toMillis(sheetHost.startTime) - sheetHost.chatRowHost.now());
                textView2.setText(formatted);
                textView2.setVisibility(0);
            } else {
                shareRow.nameView.setText(sheetHost.contactNames.getDisplayName(shareRow.chatInfo, false));
                if (shareRow.chatInfo.hasStatus()) {
                    TextEmojiLabel textView2 = shareRow.statusLabel;
                    textView2.setVisibility(0);
                    String statusText = shareRow.chatInfo.statusText;
                    // A null status text clears the label; otherwise the text is shown with a
                    // leading "~".
                    textView2.setEmojiText(statusText != null ? "~" + statusText : null);
                } else {
                    // 8 is View.GONE, so a contact without a status takes no space in the row.
                    shareRow.statusLabel.setVisibility(8);
                }
            }
            // Once the texts are set, the host's rowNotifier receives the contact and this
            // holder's position.
            sheetHost.rowNotifier.notifyChanged(shareRow.chatInfo, shareRow.position);
        } else if (viewHolder instanceof ParticipantRowHolder) {
            ParticipantRowHolder meRow = (ParticipantRowHolder) viewHolder;
            meRow.chatInfo = contact;
            meRow.root.setOnClickListener(new ViewOnClickEBaseShape2S0200000_I1_1(meRow, entry, 3));
            SheetHost sheetHost = meRow.host;
            ChatRowHost chatRowHost = sheetHost.chatRowHost;
            // now is read once, so the start-time check and the last-update check below use the
            // same instant.
            long now = chatRowHost.now();
            ChatInfo chatInfo = meRow.chatInfo;
            AccountRepository acctService = sheetHost.accountRepo;
            acctService.refresh();
            if (chatInfo.equals(acctService.currentUser)) {
                TextView textView = meRow.nameView;
                LocaleProvider services = sheetHost.localeProvider;
                textView.setText(services.getString(R.string.you));
                // For the own user, the update view gets a click listener with argument 35 and
                // shows no last-update text.
                meRow.updateView.setOnClickListener(new ViewOnClickCListenerShape13S0100000_I1_2(meRow, 35));
                long diff = sheetHost.clock.toMillis(sheetHost.startTime) - now;
                // A negative diff means the start time has already passed, so the time view is
                // hidden: diff = -1000 hides it, while diff = 0 shows formatElapsed(0).
                if (diff >= 0) {
                    String formatted = ActivityUtils.formatElapsed(services, diff);
                    TextView textView2 = meRow.selfTimeView;
                    textView2.setText(formatted);
                    textView2.setVisibility(0);
                } else {
                    meRow.selfTimeView.setVisibility(8);
                }
            } else {
                meRow.nameView.setText(sheetHost.contactNames.getDisplayName(meRow.chatInfo, false));
                String updateText;
                long lastUpdate = entry.lastUpdate;
                // Updates under one minute old read as just now: now - lastUpdate = 45000 ms gives
                // location_just_now, while 90000 ms gives live_location_last_updated with the
                // local time of lastUpdate.
                if (now - lastUpdate < 60000) {
                    updateText = sheetHost.localeProvider.getString(R.string.location_just_now);
                } else {
                    LocaleProvider services = sheetHost.localeProvider;
                    updateText = services.getFormattedString(R.string.live_location_last_updated, TimeFormatter.format(services, chatRowHost.toLocalTime(lastUpdate)));
                }
                meRow.updateView.setText(updateText);
                if (meRow.chatInfo.hasStatus()) {
                    TextEmojiLabel textView2 = meRow.statusLabel;
                    textView2.setVisibility(0);
                    String statusText = meRow.chatInfo.statusText;
                    textView2.setEmojiText(statusText != null ? "~" + statusText : null);
                } else {
                    meRow.statusLabel.setVisibility(8);
                }
            }
            sheetHost.rowNotifier.notifyChanged(meRow.chatInfo, meRow.position);
        } else if (viewHolder instanceof EndedRowHolder) {
            EndedRowHolder endedRow = (EndedRowHolder) viewHolder;
            TextView textView = endedRow.statusView;
            SheetHost sheetHost = endedRow.host;
            ChatRowHost chatRowHost = sheetHost.chatRowHost;
            long lastUpdate = entry.lastUpdate;
            // The update time is converted with toLocalTime once and reused for the day count, the
            // weekday and both formatted strings.
            long timeMs = chatRowHost.toLocalTime(lastUpdate);
            int daysElapsed = DayUtils.A00(chatRowHost.now(), timeMs);
            String text;
            // A day count of 0 or 1 uses the today or yesterday string, 2 to 6 names the weekday
            // of the update, and 7 or more falls to the generic final-update string built with
            // formatDays.
            if (daysElapsed <= 6) {
                int res;
                if (daysElapsed == 0) {
                    res = R.string.live_location_final_update_today;
                } else if (daysElapsed == 1) {
                    res = R.string.live_location_final_update_yesterday;
                } else {
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(timeMs);
                    // Field 7 is Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, read
                    // in the default time zone.
                    switch (cal.get(7)) {
                        case 1:
                            res = R.string.live_location_final_update_sunday;
                            break;
                        case 2:
                            res = R.string.live_location_final_update_monday;
                            break;
                        case 3:
                            res = R.string.live_location_final_update_tuesday;
                            break;
                        case 4:
                            res = R.string.live_location_final_update_wednesday;
                            break;
                        case 5:
                            res = R.string.live_location_final_update_thursday;
                            break;
                        case 6:
                            res = R.string.live_location_final_update_friday;
                            break;
                        case 7:
                            res = R.string.live_location_final_update_saturday;
                            break;
                        default:
                            res = 0;
                            break;
                    }
                }
                LocaleProvider services = sheetHost.localeProvider;
                String timePart = TimeFormatter.format(services, timeMs);
                String dayPart = services.getFormattedString(res, timePart);
                // The time string goes into the chosen day template, and that result is passed
                // with timeMs to formatWithDate to build the final text.
                text = TimeFormatter.formatWithDate(services, dayPart, timeMs);
            } else {
                LocaleProvider services = sheetHost.localeProvider;
                String days = ActivityUtils.formatDays(services, daysElapsed, timeMs);
                text = services.getFormattedString(R.string.live_location_final_update, days);
            }
            textView.setText(text);
        }
    }
}
