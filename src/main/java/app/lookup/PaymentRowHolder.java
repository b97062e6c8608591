/*
 * Mutable state of one payment list row: a count, an int flags value, an image URI and image info,
 * title and subtitle text, an extras map, a selected flag and an integer type.
 */
package app.lookup;

import android.net.Uri;

import java.util.HashMap;

public class PaymentRowHolder {
    public int count;
    public int flags;
    public Uri imageUri;
    public PaymentImage transactionInfo;
    public String title;
    public String subtitle;
    public HashMap extras;
    public boolean selected;
    public int type;

    public PaymentRowHolder(int type) {
        this.type = type;
    }
}
