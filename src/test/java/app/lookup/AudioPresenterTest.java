/*
 * Checks that AudioPresenter binds a voice message to a ConversationRowAudioPreview: the status
 * icon shows while the media file is missing, then the duration, a 32-entry waveform and progress
 * text once it exists, and the proximity listener toggles the overlay found by its id.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.fwhatsapp.R;
import com.lanvedor.conversationrow.ConversationRowAudioPreview;
import com.lanvedor.jid.UserJid;
import com.lanvedor.start.MediaSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioPresenterTest {
    @Test
    public void showsDurationProgressWaveformStatusAndTheProximityOverlay() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View overlay = new View(activity);
        // The overlay only carries this id; the proximity assertions below expect the presenter to
        // reach it through the activity's content.
        overlay.setId(R.id.proximity_overlay);
        root.addView(overlay);
        ConversationRowAudioPreview preview = new ConversationRowAudioPreview(activity);
        root.addView(preview);
        activity.setContentView(root);
        AudioPresenter presenter = new AudioPresenter(activity, preview);

        MessageInfo2 voice = new MessageInfo2(new MessageKey(new UserJid("15550001@s.lanvedor.net"), true, "a1"), 0);
        // Seven seconds formats as 0:07 in the duration view once the file is there.
        voice.duration = 7;
        MediaSeed.media(voice, new File(activity.getCacheDir(), "missing.wav"), 0, 0);
        presenter.bind(voice);
        assertEquals(View.VISIBLE, preview.statusIcon.getVisibility());

        MediaSeed.media(voice, MediaSeed.bytes(new File(activity.getCacheDir(), "a1.wav"), 8000), 0, 0);
        presenter.bind(voice);
        assertEquals("0:07", preview.durationView.getText().toString());
        assertEquals(32, preview.waveformView.waveform.length);
        assertEquals(View.GONE, preview.statusIcon.getVisibility());
        // Progress of 3 replaces the duration text with 0:03.
        presenter.player.progressListener.onProgress(3);
        assertEquals("0:03", preview.durationView.getText().toString());

        presenter.player.proximityListener.onProximityChanged(true);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        presenter.player.proximityListener.onProximityChanged(false);
        // Proximity ending hides the overlay as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, overlay.getVisibility());
    }
}
