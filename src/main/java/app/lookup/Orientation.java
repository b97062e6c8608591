package app.lookup;

/**
 * The device's physical rotation in quarter turns (0 to 3), or -1 while unknown; one per process.
 */
public class Orientation {
    public static volatile Orientation instance;
    public int rotation = -1;

    public static Orientation getInstance() {
        if (instance == null) {
            synchronized (Orientation.class) {
                if (instance == null) {
                    instance = new Orientation();
                }
            }
        }
        return instance;
    }
}
