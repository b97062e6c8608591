package X;

public class BankRequest implements Runnable {
    public BankRequest(X.BloksEventSink a0, com.lanvedor.payments.ui.NoviPayBloksActivity a1, String a2, java.util.ArrayList a3) {
    }
    public void run() {
    }
}
