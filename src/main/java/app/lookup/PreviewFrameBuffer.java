/*
 * Serves preview frames from a single shared Frame guarded by this object's monitor. Each call
 * first returns the previous buffer to the camera, when it is still the session's callback buffer
 * and the session is live. It then clears data and waits until another thread sets frame.data and
 * calls notify.
 */
package app.lookup;

public class PreviewFrameBuffer implements FrameSource {

   public final Frame frame;

   public final CameraSession source;

   public PreviewFrameBuffer(CameraSession previewSource) {
      source = previewSource;
      frame = new Frame();
   }

   @Override
   public synchronized Frame nextFrame() {
      if (frame.data != null) {
         // Only the session's own callback buffer is handed back, and not after release or when
         // there is no camera.
         if (source.camera != null && !source.released && frame.data == source.callbackBuffer) {
            source.camera.addCallbackBuffer(frame.data);
         }

         frame.data = null;
      }

      while (frame.data == null) {
         try {
            this.wait();
         } catch (InterruptedException e) {
            // The interrupt is rethrown as the InterruptedException itself, without being wrapped.
            throw rethrow(e);
         }
      }

      return frame;
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the checked exception is thrown without being declared.
      throw (T) thrown;
   }
}
