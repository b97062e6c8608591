/*
 * Declares an activity with no members of its own over X.BaseActivity.
 */
package com.lanvedor.payments.ui;

public class NoviCreateClaimActivity extends X.BaseActivity {

}
