package shared;

/**
 * The two action buttons of a call's controls.
 */
public interface CallControls {
    void onPrimaryAction();

    void onSecondaryAction();
}
