package shared;

/**
 * Switches between two modes (0 and 1); update redraws what depends on the mode.
 */
public abstract class ModeSwitcher {
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public abstract void update();
}
