package X;

import app.lookup.LocaleProvider;

import java.text.NumberFormat;
import java.util.List;

/**
 * Writes the number of items in the cart.
 */
public class _2Yx {

    public String A03(LocaleProvider locale, List<?> cartIds) {
        return NumberFormat.getIntegerInstance(locale.getLocale()).format(cartIds.size());
    }
}
