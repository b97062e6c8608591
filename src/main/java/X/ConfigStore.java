package X;

/**
 * Reads the payment methods the wallet describes.
 */
public class ConfigStore {
    /**
     * A "card" node is a card (its status a number); any other a bank, with its account number
     * when it has one.
     */
    public PaymentMethod parsePaymentMethod(JsonNode node) throws NodeParseException {
        PaymentMethod method;
        if (node.tag.equals("card")) {
            CardPaymentMethod card = new CardPaymentMethod();
            card.cardStatus = node.getIntAttribute("status", 0);
            method = card;
        } else {
            method = new PaymentMethod();
            String accountNumber = node.optAttribute("account-number", null);
            if (accountNumber != null) {
                method.bankAccount = new BankAccountInfo();
                method.bankAccount.value = accountNumber;
            }
        }
        method.credentialId = node.getAttribute("credential-id");
        return method;
    }
}
