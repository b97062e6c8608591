package X;

import android.widget.TextView;

/**
 * A product of a business's catalog, with its cart button: the product (A0Q, id A0m), the cart's
 * total text (A0k), the quantity in the cart (A0Z) and the cart button (A0b).
 */
public class _1vd extends EventHost {
    public final _0sk A0i = new _0sk();
    public final _2Yx A0M = new _2Yx();
    public _1Yg A0Q;
    public String A0m;
    public String A0k;
    public QuantitySelector A0Z;
    public TextView A0b;
}
