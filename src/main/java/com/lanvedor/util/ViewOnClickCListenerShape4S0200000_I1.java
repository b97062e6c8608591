package com.lanvedor.util;

import X.CallLinkViewState;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * type selects the onClick branch. Each branch casts target and argument to its own types, so
 * the type must match the objects passed in.
 */
public class ViewOnClickCListenerShape4S0200000_I1 implements View.OnClickListener {
    public Object target;
    public Object argument;
    public final int type;

    public ViewOnClickCListenerShape4S0200000_I1(Object target, Object argument, int type) {
        this.target = target;
        this.argument = argument;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 27: {
                // A click on the call link shares it, in the share text of its view state.
                Activity activity = (Activity) this.target;
                CallLinkViewState viewState = (CallLinkViewState) this.argument;
                String shareText = String.format(activity.getString(viewState.shareTemplate), viewState.link);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                activity.startActivity(Intent.createChooser(sendIntent, null));
                return;
            }
            default:
                return;
        }
    }
}
