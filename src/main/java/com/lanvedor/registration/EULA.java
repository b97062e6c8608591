package com.lanvedor.registration;

import android.app.Activity;
import android.view.View;

/** The terms screen shown before registration, with the app's logo. */
public class EULA extends Activity {
    public View logoView;
}
