/*
 * Declares an activity adding no members to X.BaseActivity; behaviour is all inherited.
 */
package com.lanvedor.payments.ui;

public class NoviWithdrawCashStoreLocatorActivity extends X.BaseActivity {

}
