package app;

import android.os.Bundle;

/**
 * Holds a bundle read back from a parcel.
 */
public class BundleHolder {
    public Bundle bundle;
}
