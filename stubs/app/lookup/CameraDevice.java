package app.lookup;

/**
 * Stand-in for the lite camera library's device type.
 */
public abstract class CameraDevice {
    public abstract void open();

    public abstract void close();
}
