package X;

public class ChatIntents {
    public static android.content.Intent chatIntent(com.lanvedor.payments.ui.NoviPayBloksActivity a0) {
        return null;
    }
}
