package app.lookup;

/**
 * Stands for the device hardware info, one per process; the camera code reads nothing from it.
 */
public class Hardware {
    public static volatile Hardware instance;

    public static Hardware getInstance() {
        if (instance == null) {
            synchronized (Hardware.class) {
                if (instance == null) {
                    instance = new Hardware();
                }
            }
        }
        return instance;
    }
}
