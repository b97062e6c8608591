package com.facebook.redex;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.lanvedor.calling.calllink.view.CallLinkActivity;

public class IDxCListenerShape202S0100000_2_I1 implements View.OnLongClickListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape202S0100000_2_I1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Only kind 2 is handled: a long press on the call link copies the link text. Other kinds
        // leave the press to the view.
        if (this.kind != 2) {
            return false;
        }
        CallLinkActivity callLinkActivity = (CallLinkActivity) this.target;
        ClipboardManager clipboard = callLinkActivity.getSystemService(ClipboardManager.class);
        CharSequence link = callLinkActivity.linkText.getText();
        clipboard.setPrimaryClip(ClipData.newPlainText(link, link));
        return true;
    }
}
