package app.lookup;

/**
 * Stands for the camera feature flags, one per process; the camera code reads nothing from it.
 */
public class CameraFlags {
    public static volatile CameraFlags instance;

    public static CameraFlags getInstance() {
        if (instance == null) {
            synchronized (CameraFlags.class) {
                if (instance == null) {
                    instance = new CameraFlags();
                }
            }
        }
        return instance;
    }
}
