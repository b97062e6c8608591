package com.lanvedor.payments.ui.stepup;

public class NoviPayStepUpBloksActivity extends X.BloksBaseActivity {
    public Object currentChallenge;
    public X.DocUploadChallenge docUploadChallenge;
    public int requestCode;
    public X.ErrorHandler stepUpErrorHandler;
    public X.PaymentErrorInfo stepUpInfo;
    public X.AnalyticsLogger stepUpLogger;
    public java.util.Map uploadHandles;
}
