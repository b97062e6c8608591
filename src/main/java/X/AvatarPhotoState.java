package X;

import android.graphics.Bitmap;

import java.util.List;

/**
 * What the avatar profile photo screen shows: the poses and background colours to pick from, the
 * picked ones, and whether it is loading, uploading or has failed.
 */
public class AvatarPhotoState {
    public final List<?> poses;
    public final List<?> colors;
    public final ColorOption selectedColor;
    public final PoseOption selectedPose;
    public final boolean isLoading;
    public final boolean isUploading;
    public final boolean hasError;

    public AvatarPhotoState(List<?> poses, List<?> colors, ColorOption selectedColor, PoseOption selectedPose, boolean isLoading, boolean isUploading, boolean hasError) {
        this.poses = poses;
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.selectedPose = selectedPose;
        this.isLoading = isLoading;
        this.isUploading = isUploading;
        this.hasError = hasError;
    }

    /** A background colour of the photo. */
    public static class ColorOption {
        public final int color;

        public ColorOption(int color) {
            this.color = color;
        }
    }

    /** A pose of the avatar, drawn as a bitmap. */
    public static class PoseOption {
        public final Bitmap bitmap;

        public PoseOption(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
