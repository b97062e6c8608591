package X;

public class StepUpLauncher {
    public static Object launch(com.lanvedor.payments.ui.stepup.NoviPayStepUpBloksActivity a0, X.PaymentErrorInfo a1, Object a2, Object a3) {
        return null;
    }
}
