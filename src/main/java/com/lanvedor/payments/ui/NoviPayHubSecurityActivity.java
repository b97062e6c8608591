/*
 * An activity over X.SecurityActivityBase whose only addition is a public error handler field.
 */
package com.lanvedor.payments.ui;

public class NoviPayHubSecurityActivity extends X.SecurityActivityBase {
    public X.ErrorHandler securityErrorHandler;
}
