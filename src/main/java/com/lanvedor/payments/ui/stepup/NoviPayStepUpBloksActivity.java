package com.lanvedor.payments.ui.stepup;

public class NoviPayStepUpBloksActivity extends X.BloksBaseActivity {
    public Object currentChallenge;
    public X.DocUploadChallenge docUploadChallenge;
    public Object requestCode;
    public X.ErrorHandler stepUpErrorHandler;
    public X.PaymentErrorInfo stepUpInfo;
    public Object stepUpLogger;
    public java.util.Map uploadHandles;
}
