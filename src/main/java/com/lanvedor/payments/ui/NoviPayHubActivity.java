/*
 * An activity adding no fields or methods to X.BaseActivity; everything is inherited.
 */
package com.lanvedor.payments.ui;

public class NoviPayHubActivity extends X.BaseActivity {

}
