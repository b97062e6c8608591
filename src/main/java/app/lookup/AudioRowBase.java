package app.lookup;

/**
 * Base of the objects an audio row presenter hands out.
 */
public class AudioRowBase {
}
