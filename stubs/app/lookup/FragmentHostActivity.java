package app.lookup;

import X._00j;

/**
 * Stand-in for androidx's FragmentActivity under the name the gallery uses.
 */
public class FragmentHostActivity extends _00j {
}
