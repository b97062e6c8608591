/*
 * Checks a participant list adapter that puts the user's own row ahead of the participants and
 * words each participant's last update by its age. Once the host holds a sharing session, the
 * adapter shows a single row worded as a final update.
 */
package app.lookup;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ParticipantListAdapterTest {

    @Test
    public void listsTheOwnRowFirstAndWordsEachUpdate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SheetHost host = new SheetHost(activity);
        UserJid alice = new UserJid("15550000001@s.us");
        host.chatInfos.put(alice, new ChatInfo(alice, "Alice Martin"));
        List<ParticipantEntry> participants = new ArrayList<>();
        long now = host.chatRowHost.now();
        // An update 30 seconds old is worded Just now.
        participants.add(new ParticipantEntry(alice, now - 30000));
        ParticipantListAdapter adapter = new ParticipantListAdapter(host, participants, false);
        // One participant gives two rows: the own row at position 0 and the participant's row at
        // position 1, built here with view type 1.
        assertEquals(2, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(activity);
        ConversationRowHolder row = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(row, 1);
        assertEquals("Alice Martin", ((TextView) row.itemView.findViewById(R.id.participant_name)).getText().toString());
        assertEquals("Just now", ((TextView) row.itemView.findViewById(R.id.participant_update)).getText().toString());

        host.liveSession = new SharingSession();
        // Setting a sharing session drops the count to one, and that row, built as view type 4,
        // reads as a final update today at a given time.
        assertEquals(1, adapter.getItemCount());
        ConversationRowHolder ended = adapter.onCreateViewHolder(parent, 4);
        adapter.onBindViewHolder(ended, 0);
        assertTrue(((TextView) ended.itemView).getText().toString().startsWith("Final update today at"));
    }
}
