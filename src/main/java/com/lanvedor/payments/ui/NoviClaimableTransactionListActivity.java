/*
 * Declares an activity that adds nothing to X.BaseActivity; all behaviour is inherited.
 */
package com.lanvedor.payments.ui;

public class NoviClaimableTransactionListActivity extends X.BaseActivity {

}
