package shared;

/**
 * One analytics event; value is what it reports.
 */
public class LogEvent {
    public String value;
}
