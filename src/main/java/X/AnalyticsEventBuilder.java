package X;

/**
 * Starts an analytics event with its name and flow (and the flow type, when given).
 */
public class AnalyticsEventBuilder {
    public final AnalyticsEvent event = new AnalyticsEvent();

    public AnalyticsEventBuilder(String name, String flow) {
        this.event.name = name;
        this.event.flow = flow;
    }

    public AnalyticsEventBuilder(String name, String flow, String flowType) {
        this(name, flow);
        this.event.flowType = flowType;
    }

    public static AnalyticsEventBuilder of(String name, String flow, String flowType) {
        return new AnalyticsEventBuilder(name, flow, flowType);
    }
}
