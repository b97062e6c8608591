/*
 * Wallet account holding only its id. parse builds an account from the "id" string of a JSON node.
 * The id stays mutable after construction.
 */
package X;

/**
 * The signed-in wallet account.
 */
public class NoviAccount {
    public String accountId;

    public NoviAccount(String accountId) {
        this.accountId = accountId;
    }

    public static NoviAccount parse(CurrencyRepository currencies, JsonNode node) throws JsonException {
        return new NoviAccount(node.getString("id"));
    }
}
