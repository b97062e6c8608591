package X;

import android.content.Context;
import android.widget.TextView;

/** Shows a product's quantity in the cart, out of the largest that can be ordered. */
public class QuantitySelector extends TextView {
    public long A00;
    public long A01;

    public QuantitySelector(Context context) {
        super(context);
    }

    public void A04(long quantity, long maxQuantity) {
        this.A00 = quantity;
        this.A01 = maxQuantity;
        setText(String.valueOf(quantity));
    }
}
