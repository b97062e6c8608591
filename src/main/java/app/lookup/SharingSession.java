package app.lookup;

/**
 * A live-location sharing session, which the sheet's callbacks are made for.
 */
public class SharingSession {
}
