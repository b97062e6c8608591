package app.lookup;

/**
 * Stands for the camera sounds, one per process; the camera code reads nothing from it.
 */
public class Sounds {
    public static volatile Sounds instance;

    public static Sounds getInstance() {
        if (instance == null) {
            synchronized (Sounds.class) {
                if (instance == null) {
                    instance = new Sounds();
                }
            }
        }
        return instance;
    }
}
