package com.lanvedor.base;

import X._01I;

/**
 * Base of the app's fragments.
 */
public class WaFragment extends _01I {
}
