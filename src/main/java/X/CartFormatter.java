package X;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Writes the number of items in the cart.
 */
public class CartFormatter {

    public String cartTotal(Locale locale, List<?> cartIds) {
        return NumberFormat.getIntegerInstance(locale).format(cartIds.size());
    }
}
