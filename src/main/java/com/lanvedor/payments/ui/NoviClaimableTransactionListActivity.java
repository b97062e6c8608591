package com.lanvedor.payments.ui;

public class NoviClaimableTransactionListActivity {

}
