package app.lookup;

/**
 * The picker, when it is the item a playback screen shows.
 */
public abstract class PickerState implements PlaybackItem {
}
