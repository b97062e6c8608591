package X;

public class EnvTierChangedTask implements Runnable {
    public EnvTierChangedTask(com.lanvedor.payments.ui.NoviPayBloksActivity a0) {
    }
    public void run() {
    }
}
