package X;

/**
 * Reads a step-up the wallet asks for: where it was asked, why, and its metadata.
 */
public class StepUpParser {
    public static PaymentErrorInfo parse(JsonNode node) {
        PaymentErrorInfo stepUp = new PaymentErrorInfo();
        stepUp.entryPoint = node.optAttribute("entry_point", null);
        stepUp.reason = node.optAttribute("reason", null);
        stepUp.metadata = node.optAttribute("metadata", null);
        return stepUp;
    }
}
