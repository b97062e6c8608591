/*
 * Checks that opening the camera fills the view's back-camera flash list from the modes the
 * parameters support, and that a requested mode outside that list falls back to off.
 */
package app.lookup;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanvedor.camera.litecamera.LiteCameraView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiteCameraStateListenerTest {
    @Test
    public void theBackCameraOffersOnlyTheFlashModesItHasAndAnUnofferedModeFallsBackToOff() {
        LiteCameraView view = new LiteCameraView(Robolectric.buildActivity(Activity.class).setup().get());
        LiteCameraController controller = (LiteCameraController) view.device;
        controller.parameters = new CameraParameters();
        // Only AUTO is supported, so the list becomes off plus auto. The requested "on" is not in
        // it, so the view falls back to "off" and the controller's flash mode becomes 0.
        controller.parameters.values.put(CameraParameters.FLASH_MODES, Collections.singletonList(FlashModeValues.AUTO));
        view.flashMode = "on";
        new LiteCameraStateListener(view).onOpened();
        assertEquals(Arrays.asList("off", "auto"), view.backFlashModes);
        assertEquals("off", view.flashMode);
        assertEquals(0, controller.flashMode);
    }
}
