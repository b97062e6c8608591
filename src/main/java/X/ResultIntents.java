package X;

public class ResultIntents {
    public static android.content.Intent fromIntent(android.content.Intent a0) {
        return null;
    }
}
