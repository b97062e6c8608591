package X;

public class StepUpResultReporter {
    public static Object report(X.PaymentErrorInfo a0, Object a1, String a2, Object a3) {
        return null;
    }
}
