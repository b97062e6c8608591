/*
 * Asks the wallet server for currency metadata under a new root request node and, on success,
 * stores a Currency for each child node in the repository by its iso_code, then calls the
 * callback.
 */
package X;

import com.facebook.redex.IDxACallbackShape389S0100000_3_I1;

/**
 * Fetches the wallet's currency descriptions into the repository; the callback hears when done.
 */
public class CurrencyMetadataSyncer {
    public final CurrencyRepository repository;

    public CurrencyMetadataSyncer(CurrencyRepository repository) {
        this.repository = repository;
    }

    public void sync(IDxACallbackShape389S0100000_3_I1 callback) {
        RequestNode node = RequestNode.createRoot("novi-get-currency-metadata");
        WalletServer.get().answer(node, result -> {
            // A failed result stores nothing and never calls the callback.
            if (result.isSuccess()) {
                for (JsonNode currency : ((JsonNode) result.data).children) {
                    // A child without fraction_digits gets 2, and a later child with the same
                    // iso_code replaces the earlier one.
                    this.repository.currencies.put(currency.optAttribute("iso_code", null), new Currency(currency.optAttribute("iso_code", null),
                            currency.getIntAttribute("fraction_digits", 2)));
                }
                callback.onSynced();
            }
        });
    }
}
