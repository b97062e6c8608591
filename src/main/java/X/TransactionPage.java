/*
 * Filled by TransactionRepository.parsePage with the page_info child and the parsed transactions.
 */
package X;

public class TransactionPage {
    public Object pageInfo;
    public java.util.List transactions;
}
