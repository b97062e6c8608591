package X;

public class StepUpParser {
    public static Object parse(X.JsonNode a0) {
        return null;
    }
}
