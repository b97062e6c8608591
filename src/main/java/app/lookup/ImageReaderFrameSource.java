/*
 * Bridges an ImageReader to a pull-style frame source through the owner's FrameQueue. On each
 * arrival, onImageAvailable delivers the image directly to the owner, makes it the queue's pending
 * slot, or closes it. nextFrame blocks on the queue until a pending slot exists, takes a reference
 * on it, downscales the first plane into a reused direct buffer of about 640x480, and then
 * releases the slot. The pending slot and its reference count are accessed under the queue's
 * monitor, and arrivals are serialized on the owner's monitor.
 */
package app.lookup;

import android.media.Image;
import android.media.ImageReader;

import com.lanvedor.VideoFrameConverter;
import com.lanvedor.util.Log;

import java.nio.ByteBuffer;

public class ImageReaderFrameSource implements FrameSource, ImageReader.OnImageAvailableListener {

    /**
     * Reused for every call; its data, width and height are reassigned only when the target size
     * changes.
     */
    public final Frame frame = new Frame();

    public final ImageReaderCamera owner;

    /**
     * Destination of the scaled first plane; it is reallocated only when the needed capacity
     * differs.
     */
    public ByteBuffer buffer;

    public ImageReaderFrameSource(ImageReaderCamera owner) {
        this.owner = owner;
    }

    @Override
    public Frame nextFrame() {
        FrameSlot slot;

        //get the latest frame
        synchronized (owner.queue) {
            // Waits until an arrival publishes a pending slot and notifies the queue; on
            // interrupt, the other waiters are woken and null is returned.
            while (owner.queue.pending == null) {
               try {
                  owner.queue.wait();
               } catch (InterruptedException e) {
                  owner.queue.wakeWaiters();
                  return null;
               }
            }

            // getAndIncrement returns the previous count, so a slot whose count was already zero,
            // or that has no image, is released and null is returned; otherwise the new reference
            // is held for this call.
            if (owner.queue.pending.refCount.getAndIncrement() > 0 && owner.queue.pending.image != null) {
                slot = owner.queue.pending;
            } else {
                owner.queue.pending.release();
                return null;
            }
         }

         if (slot != null) {
            try {
               Image image = slot.image;
               int width = image.getWidth();
               int height = image.getHeight();

               int targetW = 640;
               int targetH = 480;

               // Takes the first scale factor in PREVIEW_SIZES, measured in eighths, that reaches
               // at least 640x480; if none does, the last factor's size stays. For example, a
               // factor of 4 applied to 1920x1080 gives 960x540.
               for (int size : ImageReaderCamera.PREVIEW_SIZES) {
                   targetW = (size * width) >> 3;
                   targetH = (size * height) >> 3;
                   if (targetW >= 640 && targetH >= 480) {
                       break;
                   }
               }

               // One byte per pixel, because only the first plane is scaled.
               int targetCapacity = targetW * targetH;
               if (buffer == null || buffer.capacity() != targetCapacity) {
                   buffer = ByteBuffer.allocateDirect(targetCapacity);
                   frame.data = buffer.array();
                   frame.width = targetW;
                   frame.height = targetH;
               }

               // The plane's row stride is passed along so that rows are read at their actual
               // spacing.
               Image.Plane srcPlane = image.getPlanes()[0];

               //scale it
               VideoFrameConverter.scalePlane(srcPlane.getBuffer(), srcPlane.getRowStride(), width, height, buffer, targetW, targetW, targetH);

               return frame;
            } catch (IllegalStateException e2) {
               // The image may already be closed when it is read, which throws
               // IllegalStateException; the error is logged and null is returned.
               Log.e("cameraview2/qr/get", e2);
            } finally {
               // This runs after return frame as well: the call's reference is dropped under the
               // queue lock, and then waiters are woken.
               synchronized (owner.queue) {
                  slot.release();
               }

               owner.queue.wakeWaiters();
            }
         }

        return null;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        // acquireLatestImage skips to the newest image and discards older ones, so a slow consumer
        // misses intermediate frames.
        synchronized (owner) {
            Image image = reader.acquireLatestImage();
            if (image != null) {
               int camState = owner.state.get();
               boolean offerToConsumer = true;
               // An image the owner can take in its current state goes to deliver; otherwise it is
               // considered for the queue only in state 1 and is closed in any other state.
               if (ImageReaderCamera.tryEnter(owner, camState, true)) {
                  ImageReaderCamera.deliver(owner, image);
               } else if (camState == 1) {
                  FrameQueue frameQueue = owner.queue;
                  long timestamp = image.getTimestamp();
                  // With the queue disabled the image is never made pending.
                  if (owner.queueDisabled) {
                     offerToConsumer = false;
                  }

                  synchronized (frameQueue) {
                     if (frameQueue.enabled) {

                        FrameSlot slot;
                        // A timestamped queue obtains its slot by frame time; otherwise each image
                        // gets a new slot.
                        if (frameQueue.timestamped) {
                           slot = frameQueue.obtainSlot(timestamp);
                        } else {
                           slot = new FrameSlot(false);
                        }
                        slot.image = image;

                        // a frame that can't be queued or handed over is closed below
                        if (!offerToConsumer || frameQueue.pending == null || frameQueue.timestamped) {
                           // The branch is reached when offering is off, nothing is pending, or
                           // the queue is timestamped, and the method returns without closing the
                           // image here. The image becomes pending only when offering is allowed
                           // and no slot is pending. A non-timestamped queue that already has a
                           // pending slot skips the branch, so its image is closed below.
                           if (offerToConsumer && frameQueue.pending == null) {
                              frameQueue.pending = slot;
                              // The queue holds one reference for the pending slot, and notify
                              // wakes one consumer blocked in nextFrame.
                              frameQueue.pending.refCount.getAndIncrement();
                              frameQueue.notify();
                           }

                           frameQueue.discardLatest();
                           return;
                        }
                     }
                  }

                  // Reached when the queue is disabled or the image could not be queued.
                  image.close();
               } else {
                  image.close();
               }
            }

         }

    }
}
