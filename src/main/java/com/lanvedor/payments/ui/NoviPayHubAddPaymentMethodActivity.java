/*
 * Declares an activity that only inherits from X.BaseActivity, adding no members.
 */
package com.lanvedor.payments.ui;

public class NoviPayHubAddPaymentMethodActivity extends X.BaseActivity {

}
