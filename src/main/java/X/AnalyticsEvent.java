package X;

/**
 * One payment analytics event: its name and flow, and the fields the screens fill in.
 */
public class AnalyticsEvent {
    public String name;
    public String flow;
    public int eventId;
    public String cancelLabel;
    public String category;
    public String challengeId;
    public String documentHandles;
    public String entryPoint;
    public String errorDisplayText;
    public String errorDisplayTitle;
    public String flowName;
    public String flowType;
    public String method;
    public String result;
    public String status;
    public String stepUpReason;
}
