/*
 * A link span whose click action is picked by the type code given at construction: type 2 opens
 * the terms page in a viewer through the stored context, and every other code does nothing.
 */
package com.lanvedor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

public class IDxTSpanShape61S0100000_2_I1 extends ClickableSpan {
    public final Context A00;
    public Object A01;
    public final int A02;

    public IDxTSpanShape61S0100000_2_I1(Context context, Object target, int type) {
        this.A00 = context;
        this.A01 = target;
        this.A02 = type;
    }

    @Override
    public void onClick(View widget) {
        // Unknown codes fall to default and return quietly, so a span built with a wrong type
        // simply does nothing when tapped.
        switch (this.A02) {
            case 2:
                // The conversation's terms blocker: opens the terms to review.
                this.A00.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://s.lanvedor.net/legal/terms")));
                return;
            default:
                return;
        }
    }
}
