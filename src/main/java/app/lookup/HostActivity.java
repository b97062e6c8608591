package app.lookup;

import X._00j;

/**
 * An activity that hosts the app's dialog fragments.
 */
public class HostActivity extends _00j {
}
