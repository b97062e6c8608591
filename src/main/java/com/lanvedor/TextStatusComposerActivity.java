package com.lanvedor;

import android.app.Activity;
import android.view.View;

/**
 * A screen as the shared click listener (ViewOnClickEBaseShape3S0100000_I1_0) sees it: the
 * click handlers of its buttons.
 */
public abstract class TextStatusComposerActivity extends Activity {
    public View entryView;

    public abstract void _lambda$onCreate$2827$TextStatusComposerActivity(View view);

    public abstract void _lambda$onCreate$2829$TextStatusComposerActivity(View view);

    public abstract void handleComposerClick();
}
