/*
 * A Bloks activity that carries state for a step-up challenge, its document upload and error
 * reporting, and declares no behaviour of its own.
 */
package com.lanvedor.payments.ui.stepup;

import X.AnalyticsLogger;
import X.BloksBaseActivity;
import X.DocUploadChallenge;
import X.ErrorHandler;
import X.PaymentErrorInfo;

import java.util.Map;

public class NoviPayStepUpBloksActivity extends BloksBaseActivity {
    public Object currentChallenge;
    public DocUploadChallenge docUploadChallenge;
    public int requestCode;
    public ErrorHandler stepUpErrorHandler;
    public PaymentErrorInfo stepUpInfo;
    public AnalyticsLogger stepUpLogger;
    public Map uploadHandles;
}
