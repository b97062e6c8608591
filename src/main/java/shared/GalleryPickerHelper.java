package shared;

/**
 * Helps the gallery picker open the device's media.
 */
public class GalleryPickerHelper {
}
