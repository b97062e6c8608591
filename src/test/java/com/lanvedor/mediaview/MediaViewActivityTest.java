/*
 * Opens the full-screen media viewer on a seeded chat's video. It then walks through paging, the
 * saved playback position, a tap on the video and a downward drag that closes the viewer. The
 * requested key vid1 opens at page 3, and img3 is page 2.
 */
package com.lanvedor.mediaview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.lookup.MediaMessageStore;
import app.lookup.MessageKey;
import app.lookup.MessageStore;

import com.lanvedor.jid.UserJid;
import com.lanvedor.start.MediaSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MediaViewActivityTest {
    static final String CHAT = "15550001@s.lanvedor.net";

    @Test
    public void aTapPlaysTheVideoASwipeKeepsItsPositionAndADragDismisses() throws Exception {
        MessageStore.instance = null;
        MediaMessageStore.instance = null;
        MediaSeed.seed(RuntimeEnvironment.getApplication(), CHAT + ";image:img1=red|1500;image:img2=green|0.03|out;image:img3=blue|0.02;video:vid1=4096|0.01");
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Media/vid1.mp4");
        // Gives the shadow player a 10000 ms duration for the video file the seed writes, so the
        // video page can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(10000, 0));
        MediaViewActivity activity = Robolectric.buildActivity(MediaViewActivity.class,
                new Intent().putExtra("jid", CHAT).putExtra("key", "vid1")).setup().get();
        MediaViewFragment fragment = (MediaViewFragment) activity.getFragmentManager().findFragmentById(com.fwhatsapp.R.id.media_view_container);
        MessageKey videoKey = new MessageKey(new UserJid(CHAT), false, "vid1");
        assertEquals(3, fragment.pager.getCurrentItem());
        // Waits for loads on other threads to land; after that, img3 has a media placeholder
        // drawable.
        com.lanvedor.gallery.MediaGalleryActivityTest.settle();
        assertTrue(fragment.getPhotoView(new MessageKey(new UserJid(CHAT), false, "img3")).placeholder instanceof app.lookup.MediaPlaceholderDrawable);
        fragment.playerState.seekTo(4000);
        // Idles so the seek to 4000 ms has been applied before paging away.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        fragment.pager.setCurrentItem(2);
        // Leaving the video page stores its position, 4000, in playbackPositions under the video's
        // key.
        assertEquals(4000, (int) fragment.playbackPositions.get(videoKey));
        assertEquals("img3", fragment.currentMessage.key.id);
        fragment.pager.setCurrentItem(3);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Returning to page 3 seeks the player back to the stored 4000 ms.
        assertEquals(4000, fragment.playerState.getPosition());
        fragment.getPhotoView(videoKey).performClick();
        // A click on the video page moves playerState.state to 2.
        assertEquals(2, fragment.playerState.state);

        fragment.pager.setCurrentItem(2);
        PhotoView photo = fragment.getPhotoView(fragment.currentMessage.key);
        // Gives the photo view a 320 × 480 size so its touch handling has bounds to work with.
        photo.layout(0, 0, 320, 480);
        long now = SystemClock.uptimeMillis();
        // Touches down at y 100, moves to 300 and lifts at 400 within 90 ms. This 300-pixel
        // downward drag finishes the activity.
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 90, MotionEvent.ACTION_UP, 100, 400, 0));
        assertTrue(activity.isFinishing());
    }
}
