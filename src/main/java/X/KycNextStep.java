package X;

/**
 * The KYC step the wallet asks for next: the tier it leads to, and the step-up it takes (none when
 * the node has no step_up).
 */
public class KycNextStep {
    public PaymentErrorInfo stepUp;
    public KycTier tier;

    public static KycNextStep parse(JsonNode node) {
        KycNextStep step = new KycNextStep();
        step.tier = new KycTier(node.optAttribute("tier", null));
        JsonNode stepUpNode = node.getChild("step_up");
        step.stepUp = stepUpNode != null ? StepUpParser.parse(stepUpNode) : null;
        return step;
    }
}
