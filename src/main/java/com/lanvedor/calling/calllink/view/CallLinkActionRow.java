package com.lanvedor.calling.calllink.view;

import android.view.View;

/**
 * One action row of the call link screen, with the text its action uses: the link it sends, the
 * text it shares or the text it copies.
 */
public class CallLinkActionRow {
    public final View itemView;
    public String link;
    public String shareText;
    public String copyText;

    public CallLinkActionRow(View itemView) {
        this.itemView = itemView;
    }
}
