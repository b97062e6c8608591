package shared;

/**
 * Starts and ends calls.
 */
public class VoipManager {
}
