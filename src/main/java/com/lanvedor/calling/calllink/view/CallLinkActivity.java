package com.lanvedor.calling.calllink.view;

import X._00j;

import android.view.View;
import android.widget.TextView;

/**
 * The call link screen: the link, the join button and the send, share, copy and QR rows. Its view
 * state is shown by IDxObserverShape121S0100000_1_I1 case 26.
 */
public class CallLinkActivity extends _00j {
    public View joinButton;
    public CallLinkActionRow sendItem;
    public CallLinkActionRow shareItem;
    public CallLinkActionRow copyItem;
    public CallLinkActionRow qrItem;
    public View linkContainer;
    public TextView linkText;
    public View loadingView;

    public void showLoading(boolean loading) {
        this.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
