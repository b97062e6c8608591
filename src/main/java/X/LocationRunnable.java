package X;

public class LocationRunnable implements Runnable {
    public LocationRunnable(com.lanvedor.payments.ui.NoviPayBloksActivity a0) {
    }
    public void run() {
    }
}
